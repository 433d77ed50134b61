/*
 * Typed access to the faq_list_frame layout's RecyclerView and title bar. The inflate overloads
 * share one path through inflateInternal, falling back to the default component. bind wraps a view
 * already inflated from that layout. The concrete subclass supplies the found views.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixbebex.mobile.android.widget.Titlebar;
import com.ixsavel.mobile.android.R;

/**
 * Binding for the faq_list_frame layout; view fields are set once in the constructor.
 */
public abstract class BaseRecyclerBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final Titlebar titlebar;

    protected BaseRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, Titlebar titlebar) {
        // Both fields are final and come only from here, so the subclass must pass the views in
        // list-then-title order.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titlebar = titlebar;
    }

    public static BaseRecyclerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BaseRecyclerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Casting assumes faq_list_frame is bound by a subclass of this type; otherwise it throws
        // ClassCastException.
        return (BaseRecyclerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.faq_list_frame, root, attachToRoot, component);
    }

    public static BaseRecyclerBinding bind(View view) {
        return (BaseRecyclerBinding) DataBindingUtil.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.faq_list_frame);
    }
}
