/*
 * A base binding that exposes a web view, a progress bar and a title bar as public fields; a
 * subclass supplies these views from its layout through the constructor.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ProgressBar;

import com.ixbebex.mobile.android.widget.SSTWebView;
import com.ixbebex.mobile.android.widget.Titlebar;

public abstract class WebPageBinding
  extends ViewDataBinding
{
  public final ProgressBar progressBar;
  public final Titlebar titlebar;
  public final SSTWebView webView;
  
  protected WebPageBinding(Object bindingComponent, View root, int localFieldCount, SSTWebView webView, ProgressBar progressBar, Titlebar titlebar)
  {
    super(bindingComponent, root, localFieldCount);
    this.webView = webView;
    this.progressBar = progressBar;
    this.titlebar = titlebar;
  }
}
