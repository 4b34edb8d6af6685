/*
 * Handles the two buttons of the update dialog on the about-us screen. Type 0 cancels: it closes
 * the dialog and reports the declined version. Any other type starts the download: it swaps the
 * buttons for progress views, shows the loading dialog and builds an RxJava chain from the package
 * URL through one shared FileSizeClient. UpdateDownloadObserver then shows the progress, dismisses
 * the dialogs and starts the install.
 */
package app.listener;

import android.view.View;

import com.brabeno.aiwrite.ui.activity.AboutUsActivity;
import com.brabeno.aiwrite.ui.bean.AppUpdateBean;

import app.ui.binding.VersionUpdateBinding;

import app.support.DownloadFileFunction;
import app.support.FileSizeClient;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import functions.SwitchFunction;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class UpdateClickListener implements View.OnClickListener {

    public final AboutUsActivity activity;

    public final AppUpdateBean bean;

    public final int type;

    @Override
    public final void onClick(View view) {
        final AboutUsActivity activity;
        switch (type) {
            case 0:
                activity = this.activity;
                activity.updateDialog.dismiss();
                activity.reportEvent("click", "client.pkg.cancel", "", "升级的版本号" + bean.getVersion());
                break;
            default:
                activity = this.activity;
                VersionUpdateBinding binding = (VersionUpdateBinding) activity.updateDialog.binding;
                // The progress views replace both buttons, so this dialog cannot start or cancel
                // the download a second time.
                binding.progressBar.setVisibility(View.VISIBLE);
                binding.progressText.setVisibility(View.VISIBLE);
                binding.updateButton.setVisibility(View.GONE);
                binding.cancelButton.setVisibility(View.GONE);
                // The loading dialog stays up until the first progress value arrives or the
                // download fails; UpdateDownloadObserver dismisses it then.
                activity.loadingDialog.show();
                // lazily creates the shared client instance
                FileSizeClient client;
                boolean stored;
                do {
                    AtomicReference holder = FileSizeClient.sharedRef;
                    client = (FileSizeClient) holder.get();
                    if (client != null) {
                        break;
                    }
                    client = new FileSizeClient();
                    // If the compare-and-set loses, another thread stored its client first, and
                    // the outer loop then reads that instance, so all callers share one client.
                    // For example, on an empty holder the new client is stored, stored becomes
                    // true and this client is used.
                    while (true) {
                        if (holder.compareAndSet(null, client)) {
                            stored = true;
                            break;
                        }
                        if (holder.get() != null) {
                            stored = false;
                            break;
                        }
                    }
                } while (!stored);
                String url = bean.getUrl();
                String version = bean.getVersion();
                UpdateDownloadObserver downloader = new UpdateDownloadObserver(activity);
                // Every stage gets the same client, and the version travels with the URL into the
                // first step; Integer.MAX_VALUE lets flatMap run its inner sources with no
                // concurrency limit.
                Observable source = Observable.just(url).flatMap(new SwitchFunction(8, client, version), Integer.MAX_VALUE);
                DownloadFileFunction saveFunction = new DownloadFileFunction(client, 0);
                Observable downloadSource = source.map(saveFunction).flatMap(new DownloadFileFunction(client, 1), Integer.MAX_VALUE);
                Scheduler mainScheduler = AndroidSchedulers.mainThread();
                if (mainScheduler == null) {
                    throw new NullPointerException("scheduler == null");
                }
                int bufferSize = Observable.bufferSize();
                if (bufferSize <= 0) throw new IllegalArgumentException("bufferSize > 0 required but it was " + bufferSize);
                // Results are delivered on the main thread because the observer touches dialog
                // views, while subscribeOn below moves the upstream work onto the io scheduler.
                Observable observed = downloadSource.observeOn(mainScheduler, false, bufferSize);
                Scheduler backgroundScheduler = Schedulers.io();
                Objects.requireNonNull(backgroundScheduler, "scheduler is null");
                observed.subscribeOn(backgroundScheduler).subscribe(downloader);
                activity.reportEvent("click", "client.pkg.update", "", "升级的版本号" + bean.getVersion());
                break;
        }
    }

    public UpdateClickListener(AboutUsActivity activity, AppUpdateBean bean, int type) {
        this.type = type;
        this.activity = activity;
        this.bean = bean;
    }
}
