/*
 * Gives typed fields for the views of search_recommend_layout: a container, a divider view, a
 * RecyclerView and a title. Either inflate overload reaches inflateInternal with that layout id,
 * using the default component when none is given. bind attaches a binding to a view inflated
 * elsewhere. The concrete subclass passes in the views it located.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;

/**
 * Binding for the search_recommend_layout layout; view fields are set once in the constructor.
 */
public abstract class BaseRecommendBinding extends ViewDataBinding {

    public final LinearLayout container;
    public final View lineView;
    public final RecyclerView recyclerView;
    public final TextView titleText;

    protected BaseRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, View lineView, RecyclerView recyclerView, TextView titleText) {
        // The views are stored once here and never reassigned, so they stay valid for the
        // binding's life.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.lineView = lineView;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    public static BaseRecommendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BaseRecommendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The result is cast to this type, which holds only while search_recommend_layout is bound
        // by a subclass of it.
        return (BaseRecommendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.search_recommend_layout, root, attachToRoot, component);
    }

    public static BaseRecommendBinding bind(View view) {
        return (BaseRecommendBinding) DataBindingUtil.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.search_recommend_layout);
    }
}
