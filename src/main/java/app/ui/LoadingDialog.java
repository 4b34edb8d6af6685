/*
 * Loading dialog that touches outside it do not close. onCreate inflates dialog_loading, shows
 * message or, when message is empty, the tips_loading string, then loads pag_loading.pag from
 * assets into the progress view and plays it. onStop pauses that view.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.brabeno.aiwrite.R;

import org.libpag.PAGFile;
import org.libpag.PAGImageView;

public final class LoadingDialog extends Dialog {

  public final String message;

  public final Context context;

  public PAGImageView animationView;

  public LoadingDialog(Context context) {
    super(context, R.style.FullScreenDialogTheme);
    message = "";
    this.context = context;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.dialog_loading);
    setCanceledOnTouchOutside(false);

    TextView msgTv = findViewById(R.id.toast_message);
    msgTv.setText(TextUtils.isEmpty(message) ? context.getString(R.string.tips_loading) : message);

    animationView = findViewById(R.id.progress);
    PAGFile pagFile = PAGFile.Load(context.getAssets(), "pag_loading.pag");
    animationView.setComposition(pagFile);
    animationView.setRepeatCount(0);
    animationView.play();
  }

  @Override
  public final void onStop() {
    super.onStop();

    // animationView is assigned only in onCreate, so onStop expects onCreate to have run first.
    animationView.pause();
  }
}
