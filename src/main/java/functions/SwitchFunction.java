/*
 * Builds the DownLoadFileBean for one url from local state only: the cache file on disk gives the
 * bytes already fetched, and the client's cache gives the size seen on an earlier run.
 */
package functions;

import com.brabeno.aiwrite.ui.bean.DownLoadFileBean;

import java.io.File;

import app.support.FileSizeClient;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Mapping functions merged into one class; kind picks the job. Kind 8: turns the update's url into
 * the DownLoadFileBean to fetch: named after the version, its cache file in the FileSizeClient's
 * cache folder, resuming from the part already there and the size learnt earlier for that url.
 */
public final class SwitchFunction implements Function<String, ObservableSource<DownLoadFileBean>> {
    public final int kind;
    public final FileSizeClient client;
    public final String version;

    public SwitchFunction(int kind, FileSizeClient client, String version) {
        this.kind = kind;
        this.client = client;
        this.version = version;
    }

    @Override
    public ObservableSource<DownLoadFileBean> apply(String url) {
        DownLoadFileBean bean = new DownLoadFileBean();
        bean.setUrl(url);
        // For version "x" the name is "aiwrite_x.apk", so each version gets its own cache file.
        bean.setName("aiwrite_" + version + ".apk");
        File file = new File(client.cacheDirPath, bean.getName());
        bean.setCacheFile(file);
        // A missing file counts as 0 bytes, so the download starts from the beginning.
        bean.setCurrentSize(file.exists() ? file.length() : 0);
        Long knownSize = client.cache.get(url);
        // -1 marks an unknown size, which DownloadOnSubscribe fills in from the response, since it
        // treats any total at or below 0 as unknown.
        bean.setTotalSize(knownSize != null ? knownSize : -1L);
        return Observable.just(bean);
    }
}
