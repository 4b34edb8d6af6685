// Stand-in for the Alipay SDK H5 pay window's loading dialog: declaration only, for code that nothing in the app reaches.
package app.web;

import android.app.Activity;
import android.app.Dialog;

public class LoadingDialog extends Dialog {

    public LoadingDialog(DialogHolder holder, Activity activity) {
        super(activity);
    }
}
