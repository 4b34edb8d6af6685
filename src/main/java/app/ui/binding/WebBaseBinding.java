/*
 * Holds a layout's container view and WebView as public fields, passing the root view to the data
 * binding base class.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;

public abstract class WebBaseBinding extends androidx.databinding.ViewDataBinding {
  public final View container;

  public final WebView webView;

  public WebBaseBinding(View root, View container, WebView webView) {
    super(null, 0, root);
    this.container = container;
    this.webView = webView;
  }
}
