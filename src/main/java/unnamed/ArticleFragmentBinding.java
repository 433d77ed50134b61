/*
 * Abstract binding for the article detail layout, exposing its title bar and web view. The static
 * helpers create or attach the generated subclass and cast it to this type. The shorter inflate
 * passes DataBindingUtil's default component to the longer one, so both end in
 * ViewDataBinding.inflateInternal with the same layout.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixbebex.mobile.android.widget.SSTWebView;
import com.ixbebex.mobile.android.widget.Titlebar;
import com.ixsavel.mobile.android.R;

/**
 * Binding for the article_detail_fragment layout; view fields are set once in the constructor.
 */
public abstract class ArticleFragmentBinding extends ViewDataBinding {

    public final Titlebar titlebar;
    public final SSTWebView webView;

    protected ArticleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, Titlebar titlebar, SSTWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titlebar = titlebar;
        this.webView = webView;
    }

    public static ArticleFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ArticleFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only while the article_detail_fragment layout's generated binding extends
        // this class.
        return (ArticleFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.article_detail_fragment, root, attachToRoot, component);
    }

    public static ArticleFragmentBinding bind(View view) {
        // Use this for a view already inflated from this layout; inflate is for creating one.
        return (ArticleFragmentBinding) DataBindingUtil.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.article_detail_fragment);
    }
}
