/*
 * Typed fields for the browser_fragment views: a back-to-top image, a title bar and the web view.
 * Each inflate overload reaches inflateInternal with the browser_fragment id, using the default
 * component unless one is given. bind wraps a view that is already inflated. The concrete subclass
 * hands the views it found to the protected constructor.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ixbebex.mobile.android.widget.H5WebView;
import com.ixbebex.mobile.android.widget.Titlebar;
import com.ixsavel.mobile.android.R;

/**
 * Binding for the browser_fragment layout; view fields are set once in the constructor.
 */
public abstract class BrowserBinding extends ViewDataBinding {

    public final ImageView backToTop;
    public final Titlebar titlebar;
    public final H5WebView webView;

    protected BrowserBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backToTop, Titlebar titlebar, H5WebView webView) {
        // The views are taken in back-to-top, title bar, web view order and kept final.
        super(_bindingComponent, _root, _localFieldCount);
        this.backToTop = backToTop;
        this.titlebar = titlebar;
        this.webView = webView;
    }

    public static BrowserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BrowserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Returns the library's binding cast to this type, valid only when browser_fragment is
        // bound by a subclass of it.
        return (BrowserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.browser_fragment, root, attachToRoot, component);
    }

    public static BrowserBinding bind(View view) {
        return (BrowserBinding) DataBindingUtil.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.browser_fragment);
    }
}
