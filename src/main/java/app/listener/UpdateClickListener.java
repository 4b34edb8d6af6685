package app.listener;

import android.view.View;

import com.brabeno.aiwrite.ui.activity.AboutUsActivity;
import com.brabeno.aiwrite.ui.bean.AppUpdateBean;

import app.ui.binding.PhoneDialogBinding;

import app.support.DownloadFileFunction;
import app.support.FileSizeClient;

import checks.ArgumentChecks;
import functions.SwitchFunction;
import mainthread.MainThreadSchedulers;
import operators.MappedSource;
import operators.ObserveOnSource;
import operators.ScheduledSource;
import reactive.BufferSettings;
import reactive.ReactiveSource;
import reactive.TaskScheduler;
import workers.WorkerSchedulers;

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
                activity.updatePresenter.dismiss();
                activity.reportEvent("click", "client.pkg.cancel", "", "升级的版本号" + bean.getVersion());
                break;
            default:
                activity = this.activity;
                PhoneDialogBinding binding = (PhoneDialogBinding) activity.updatePresenter.binding;
                binding.progressBar.setVisibility(View.VISIBLE);
                binding.progressText.setVisibility(View.VISIBLE);
                binding.updateButton.setVisibility(View.GONE);
                binding.cancelButton.setVisibility(View.GONE);
                activity.loadingDialog.show();
                // lazily creates the shared client instance
                FileSizeClient client;
                boolean stored;
                do {
                    AtomicReference holder = FileSizeClient.instance;
                    client = (FileSizeClient) holder.get();
                    if (client != null) {
                        break;
                    }
                    client = new FileSizeClient();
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
                ReactiveSource source = ReactiveSource.fromValue(url).flatMap(new SwitchFunction(8, client, version), Integer.MAX_VALUE);
                DownloadFileFunction saveFunction = new DownloadFileFunction(client, 0);
                ReactiveSource downloadSource = new MappedSource(source, saveFunction, 0).flatMap(new DownloadFileFunction(client, 1), Integer.MAX_VALUE);
                TaskScheduler mainScheduler = MainThreadSchedulers.main;
                if (mainScheduler == null) {
                    throw new NullPointerException("scheduler == null");
                }
                int bufferSize = BufferSettings.bufferSize;
                ArgumentChecks.checkValue(bufferSize, "bufferSize");
                ObserveOnSource observed = new ObserveOnSource(downloadSource, mainScheduler, bufferSize);
                TaskScheduler backgroundScheduler = WorkerSchedulers.background;
                Objects.requireNonNull(backgroundScheduler, "scheduler is null");
                new ScheduledSource(observed, backgroundScheduler, 1).subscribe(downloader);
                activity.reportEvent("click", "client.pkg.update", "", "升级的版本号" + bean.getVersion());
                break;
        }
    }

    public UpdateClickListener(AboutUsActivity activity, AppUpdateBean bean, int cancel) {
        type = cancel;
        this.activity = activity;
        this.bean = bean;
    }
}
