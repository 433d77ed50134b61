/*
 * Abstract binding for the city select dialog layout: it holds four of the layout's views as final
 * public fields and gives static ways to get a binding, either by inflating the layout or by
 * binding a view already inflated from it. Every path goes through the data binding library.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;

/**
 * Binding for the address_city_select_dialog layout; view fields are set once in the constructor.
 */
public abstract class TitleRecycleLayoutBinding extends ViewDataBinding {

    public final TextView dismissView;
    public final TextView confirmView;
    public final TextView titleText;
    public final RecyclerView recyclerView;

    /**
     * The view arguments come from the mapped slots 1 to 4 of the subclass.
     */
    protected TitleRecycleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dismissView, TextView confirmView, TextView titleText, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dismissView = dismissView;
        this.confirmView = confirmView;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
    }

    public static TitleRecycleLayoutBinding inflate(LayoutInflater inflater) {
        // No parent and no attach, so the returned root is not added to any view group.
        return inflate(inflater, null, false);
    }

    public static TitleRecycleLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TitleRecycleLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates with the given component; the two shorter overloads pass the library's default
        // component.
        return (TitleRecycleLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.address_city_select_dialog, root, attachToRoot, component);
    }

    public static TitleRecycleLayoutBinding bind(View view) {
        // The view must be the root of an inflated address_city_select_dialog layout.
        return (TitleRecycleLayoutBinding) DataBindingUtil.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.address_city_select_dialog);
    }
}
