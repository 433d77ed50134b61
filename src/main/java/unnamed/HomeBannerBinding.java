/*
 * Base binding that holds one RecyclerView and inflates the home_dailydeals layout. The concrete
 * binding supplies the view through the constructor.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixsavel.mobile.android.R;

/**
 * Base binding that exposes one RecyclerView.
 */
public abstract class HomeBannerBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    /**
     * The subclass supplies the RecyclerView taken from its mapped bindings.
     */
    protected HomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Uses the default binding component and passes root and attachToRoot through unchanged.
     */
    public static HomeBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast fails if home_dailydeals yields a binding of another type.
     */
    public static HomeBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (HomeBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_dailydeals, root, attachToRoot, component);
    }
}
