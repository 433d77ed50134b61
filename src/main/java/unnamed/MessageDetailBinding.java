/*
 * Abstract binding for the message_detail_fragment layout that exposes its Titlebar and
 * SSTWebView. The inflate methods create the binding from that layout, with the three-argument
 * form filling in the default binding component.
 */
package unnamed;

import android.view.View;

import com.ixsavel.mobile.android.R;

public abstract class MessageDetailBinding extends android.databinding.ViewDataBinding {

    public final com.ixbebex.mobile.android.widget.Titlebar titlebar;
    public final com.ixbebex.mobile.android.widget.SSTWebView webView;

    public static MessageDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal builds whatever binding class the layout produces; the cast assumes it
        // is a MessageDetailBinding and throws ClassCastException otherwise.
        return (MessageDetailBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.message_detail_fragment, root, attachToRoot, bindingComponent);
    }
    protected MessageDetailBinding(Object bindingComponent, View root, int localFieldCount,
        com.ixbebex.mobile.android.widget.Titlebar titlebar,
        com.ixbebex.mobile.android.widget.SSTWebView webView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titlebar = titlebar;
        this.webView = webView;
    }
}
