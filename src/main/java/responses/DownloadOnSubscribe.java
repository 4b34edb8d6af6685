/*
 * Runs a blocking HTTP download inside subscribe, on whatever scheduler the caller subscribes on.
 * It writes into the cache file and keeps the bean's sizes current as it goes. The total it learns
 * is stored in the client's cache, where SwitchFunction reads it on a later run.
 */
package responses;

import com.brabeno.aiwrite.ui.bean.DownLoadFileBean;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import app.support.FileSizeClient;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Subscribe bodies merged into one class; kind picks the job. Kind 28: downloads the bean's url
 * through the FileSizeClient's OkHttp client into the bean's cache file (made in the client's
 * cache folder when missing), going on from currentSize with a Range header when there is a
 * cached part. The bean is emitted as progress (when its total size is known) and once more when
 * finished, then the source completes; a failed request or a cancel on the bean ends it with an
 * error.
 */
public final class DownloadOnSubscribe implements ObservableOnSubscribe<DownLoadFileBean> {
    /**
     * Progress is emitted at most once per 64 KiB written, which with full 8192-byte reads is
     * every eighth read.
     */
    public static final long PROGRESS_STEP_BYTES = 64 * 1024;
    public final FileSizeClient owner;
    public final DownLoadFileBean bean;
    public final int kind;

    public DownloadOnSubscribe(FileSizeClient owner, DownLoadFileBean bean, int kind) {
        this.owner = owner;
        this.bean = bean;
        this.kind = kind;
    }

    @Override
    public void subscribe(ObservableEmitter<DownLoadFileBean> emitter) throws Exception {
        File file = bean.getCacheFile();
        if (file == null) {
            file = new File(owner.cacheDirPath, bean.getName() != null ? bean.getName() : "download.apk");
            bean.setCacheFile(file);
        }
        // A positive currentSize whose file is gone is ignored, and the download starts at 0.
        long start = bean.getCurrentSize() > 0 && file.exists() ? bean.getCurrentSize() : 0;
        Request.Builder builder = new Request.Builder().url(bean.getUrl());
        if (start > 0) {
            // HTTP header names are case-insensitive, so "RANGE" acts as Range.
            builder.header("RANGE", "bytes=" + start + "-");
        }
        try (Response response = owner.client.newCall(builder.build()).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new java.io.IOException("download failed: HTTP " + response.code());
            }
            // Only a 206 reply continues the file. A 200 reply to a Range request carries the
            // whole body, so the file is overwritten and counting restarts at 0.
            boolean append = start > 0 && response.code() == 206;
            long done = append ? start : 0;
            if (bean.getTotalSize() <= 0 && body.contentLength() > 0) {
                // Resuming at 1,000,000 with a 500,000-byte partial body gives a total of
                // 1,500,000.
                bean.setTotalSize(done + body.contentLength());
            }
            if (bean.getTotalSize() > 0) {
                owner.cache.put(bean.getUrl(), bean.getTotalSize());
            }
            bean.setCurrentSize(done);
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file, append)) {
                byte[] buffer = new byte[8192];
                long lastEmitted = done;
                int read;
                while ((read = in.read(buffer)) != -1) {
                    // The check runs after each read but before its write, so on cancel the chunk
                    // just read is not written.
                    if (bean.isCancel() || emitter.isDisposed()) {
                        throw new java.io.IOException("download cancelled");
                    }
                    out.write(buffer, 0, read);
                    done += read;
                    bean.setCurrentSize(done);
                    if (bean.getTotalSize() > 0 && done - lastEmitted >= PROGRESS_STEP_BYTES) {
                        lastEmitted = done;
                        emitter.onNext(bean);
                    }
                }
            }
            if (bean.getTotalSize() <= 0) {
                // An unknown size becomes the number of bytes written, at least 1, so the finished
                // bean always has a positive total.
                bean.setTotalSize(Math.max(done, 1));
            }
            bean.setFinish(true);
            emitter.onNext(bean);
            emitter.onComplete();
        } catch (Exception e) {
            // A disposed emitter gets no error, and the failure is dropped.
            if (!emitter.isDisposed()) {
                emitter.onError(e);
            }
        }
    }
}
