/*
 * Receives the progress and completion of the update download started from the about-us screen.
 * Progress values fill the dialog's bar and percentage text. Completion opens the saved package
 * with the system installer through a content URI, and failure shows a toast and closes both
 * dialogs.
 */
package app.listener;

import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.brabeno.aiwrite.ui.activity.AboutUsActivity;
import com.brabeno.aiwrite.ui.bean.DownLoadFileBean;
import com.brabeno.aiwrite.ui.bean.DownloadObserver;

import app.base.BaseActivity;
import app.ui.binding.VersionUpdateBinding;
import dialog.PhoneLoginDialog;
import app.config.AppConfig;
import app.text.StringUtils;

import java.io.File;

public final class UpdateDownloadObserver extends DownloadObserver {
    public final AboutUsActivity activity;

    @Override
    public final void onComplete() {
        AppConfig.log("下载成功");

        File file = fileBean.getCacheFile();
        AboutUsActivity activity = this.activity;
        activity.updateDialog.dismiss();
        AppConfig.log("installAPK 正在安装");

        // The authority is the package name plus .fileprovider, and it must match the app's
        // FileProvider authority for the file to be shared.
        Uri uri = FileProvider.b(activity, file, activity.getPackageName() + ".fileprovider");
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The read grant lets the receiving installer open the content URI, which it could not
        // read otherwise.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        activity.startActivity(intent);
    }

    @Override
    public final void onError(Throwable throwable) {
        super.onError(throwable);
        AboutUsActivity activity = this.activity;
        BaseActivity.showToast("文件下载失败");
        activity.loadingDialog.dismiss();
        activity.updateDialog.dismiss();
    }

    @Override
    public final void onNext(DownLoadFileBean bean) {
        super.onNext(bean);

        // The showDialog flag on the bean makes the loading dialog close only on the first
        // progress value.
        if (!bean.isShowDialog()) {
            bean.setShowDialog(true);
            AboutUsActivity activity = this.activity;
            activity.loadingDialog.dismiss();
        }
        PhoneLoginDialog updateDialog = activity.updateDialog;

        // 100L keeps the multiplication in long arithmetic; 512 of 2048 bytes gives 25, and the
        // division needs a nonzero total size.
        int percentage = (int) (bean.getCurrentSize() * 100L / bean.getTotalSize());
        ((VersionUpdateBinding) updateDialog.binding).progressBar.setProgress(percentage);

        PhoneLoginDialog dialog = activity.updateDialog;
        int currentPercentage = (int) (bean.getCurrentSize() * 100L / bean.getTotalSize());
        String progressText = StringUtils.concat(new StringBuilder(), currentPercentage, "%");
        ((VersionUpdateBinding) dialog.binding).progressText.setText(progressText);
    }

    public UpdateDownloadObserver(AboutUsActivity activity) {
        super();
        this.activity = activity;
    }
}
