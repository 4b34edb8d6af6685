package app.support;

import androidx.appcompat.widget.a0_2;

import com.brabeno.aiwrite.ui.bean.DownLoadFileBean;

import app.config.AppConfig;

import http.HttpResponse;
import http.RequestBuilder;

import java.io.IOException;

import responses.ConfigResponse;

import rx.ItemFunction;

import sources.ZipSource;

/**
 * Kind 0 readies a bean for download; any other kind wraps it in a source.
 */
public final class DownloadFileFunction implements ItemFunction {
    public final FileSizeClient owner;


    // 0 prepares the bean for download, anything else wraps it in a source
    public final int kind;

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                DownLoadFileBean downLoadFileBean = (DownLoadFileBean) obj;

                long totalSize = downLoadFileBean.getTotalSize();
                AppConfig.log("--获取之前文件大小--"+totalSize);
                // An unknown size is fetched first; a failed fetch stores -1.
                if (totalSize <= 0) {
                    long fetchContentLength = owner.fetchContentLength(downLoadFileBean.getUrl());
                    AppConfig.log("--获取到文件大小--"+fetchContentLength);
                    downLoadFileBean.setTotalSize(fetchContentLength);
                } else if (downLoadFileBean.getCurrentSize() > 0) {
                    // a 206 reply means the server can resume from the cached part
                    boolean isSupportRange = false;

                    RequestBuilder builder = new RequestBuilder();
                    builder.url(downLoadFileBean.getUrl());
                    // For example, 1000 cached of 5000 sends "bytes=1000-5000".
                    builder.header("RANGE", "bytes=" + downLoadFileBean.getCurrentSize() + "-" + downLoadFileBean.getTotalSize());
                    a0_2 headRequest = builder.build();
                        try {
                            HttpResponse response = owner.client.newCall(headRequest).execute();
                            isSupportRange = response.code == 206;

                            response.close();

                        } catch (IOException e) {
                            e.printStackTrace();
                            isSupportRange = false;
                        }

                    // When the server cannot resume, the partial file is dropped and the download
                    // restarts from byte 0.
                    if (!isSupportRange) {
                        if (downLoadFileBean.getCacheFile() != null) {
                            downLoadFileBean.getCacheFile().delete();
                            downLoadFileBean.setCacheFile(null);
                        }
                        downLoadFileBean.setCurrentSize(0);
                    }
                }
                // Clears any earlier cancel so the bean can run again.
                downLoadFileBean.setCancel(false);
                return downLoadFileBean;
            default:
                DownLoadFileBean pendingBean = (DownLoadFileBean) obj;
                ConfigResponse configResponse = new ConfigResponse(owner, pendingBean, 28);
                return new ZipSource(0, configResponse);
        }
    }

    public  DownloadFileFunction(FileSizeClient owner, int dd){
        this.kind=dd;
        this.owner=owner;
    }

}
