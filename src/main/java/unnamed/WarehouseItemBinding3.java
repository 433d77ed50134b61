/*
 * Data-binding class for the change_ware_house_item_content layout. inflate builds the binding
 * from that layout through the data-binding runtime, which calls the protected constructor with
 * the views it found. The short inflate uses the default binding component. bind attaches to a
 * view that was already inflated from the same layout.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;

/**
 * Binding for the change_ware_house_item_content layout; view fields are set once in the
 * constructor.
 */
public abstract class WarehouseItemBinding3 extends ViewDataBinding {

    public final FrameLayout contentLayout;
    public final View divider;
    public final View lastItemMark;
    public final TextView qtyText;
    public final TextView noDataView;

    /**
     * The views arrive already found in the inflated tree, and _localFieldCount is passed
     * unchanged to ViewDataBinding.
     */
    protected WarehouseItemBinding3(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout contentLayout, View divider, View lastItemMark, TextView qtyText, TextView noDataView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.divider = divider;
        this.lastItemMark = lastItemMark;
        this.qtyText = qtyText;
        this.noDataView = noDataView;
    }

    public static WarehouseItemBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static WarehouseItemBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on the runtime returning the binding registered for
        // change_ware_house_item_content, the layout id passed here.
        return (WarehouseItemBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.change_ware_house_item_content, root, attachToRoot, component);
    }

    public static WarehouseItemBinding3 bind(View view) {
        return (WarehouseItemBinding3) DataBindingUtil.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.change_ware_house_item_content);
    }
}
