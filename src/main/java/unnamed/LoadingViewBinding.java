/*
 * Declares the binding for the loading_view layout. It exposes the outer LinearLayout, the
 * LoadingIndicatorView and the RelativeLayout around it as final fields set by the protected
 * constructor. Both inflate methods use ViewDataBinding.inflateInternal with that layout, and the
 * shorter one supplies DataBindingUtil's default component.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ixsavel.mobile.android.R;
import com.ixbebex.widget.loadingview.LoadingIndicatorView;

public abstract class LoadingViewBinding extends ViewDataBinding {
    /**
     * Named root, but it is a separate view field and differs from the _root View passed to
     * ViewDataBinding.
     */
    public final LinearLayout root;
    public final LoadingIndicatorView loadingIndicator;
    public final RelativeLayout loadingLayout;

    protected LoadingViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout root
        , LoadingIndicatorView loadingIndicator
        , RelativeLayout loadingLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.loadingIndicator = loadingIndicator;
        this.loadingLayout = loadingLayout;
    }

    public static LoadingViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoadingViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast succeeds only if the binding made for R.layout.loading_view is an instance of
        // this class; otherwise it throws ClassCastException.
        return (LoadingViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.loading_view, root, attachToRoot, bindingComponent);
    }
}
