/*
 * Data-binding class for the upgrade_webview layout, whose only bound view is the web view.
 * inflate builds it from that layout, using the default binding component when none is given. bind
 * attaches to a view already inflated from the layout.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixbebex.mobile.android.widget.SSTWebView;
import com.ixsavel.mobile.android.R;

/**
 * Binding for the upgrade_webview layout; view fields are set once in the constructor.
 */
public abstract class WebviewBinding extends ViewDataBinding {

    public final SSTWebView webView;

    protected WebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, SSTWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    public static WebviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the runtime returning the binding registered for upgrade_webview, the
     * layout id passed here.
     */
    public static WebviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (WebviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.upgrade_webview, root, attachToRoot, component);
    }

    public static WebviewBinding bind(View view) {
        return (WebviewBinding) DataBindingUtil.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.upgrade_webview);
    }
}
