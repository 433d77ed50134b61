/*
 * Holds typed references to the eight views of the request_item_add_item_layout layout, a CardView
 * and seven TextViews, and inflates that layout through the data binding library. The inflate
 * methods cast the layout's binding to this abstract type. Its concrete subclass hands the views
 * to the protected constructor, which stores each in a final field.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;

public abstract class RequestItemAddItemLayoutBinding extends ViewDataBinding {

    public final TextView requestItemTitle;
    public final CardView requestItemCard;
    public final TextView requestItemName;
    public final TextView requestItemPrice;
    public final TextView requestItemQuantity;
    public final TextView requestItemTotal;
    public final TextView requestItemNote;
    public final TextView requestItemStatus;

    /**
     * Parameters follow the field order. Every view but requestItemCard is a TextView, so a
     * swapped argument compiles and binds the wrong view.
     */
    protected RequestItemAddItemLayoutBinding(Object bindingComponent, View androidRoot,
                                              int localFieldCount, TextView requestItemTitle, CardView requestItemCard, TextView requestItemName, TextView requestItemPrice,
                                              TextView requestItemQuantity, TextView requestItemTotal, TextView requestItemNote, TextView requestItemStatus) {
        super(bindingComponent, androidRoot, localFieldCount);
        this.requestItemTitle = requestItemTitle;
        this.requestItemCard = requestItemCard;
        this.requestItemName = requestItemName;
        this.requestItemPrice = requestItemPrice;
        this.requestItemQuantity = requestItemQuantity;
        this.requestItemTotal = requestItemTotal;
        this.requestItemNote = requestItemNote;
        this.requestItemStatus = requestItemStatus;
    }

    /**
     * Uses the default binding component from DataBindingUtil.getDefaultComponent().
     */
    public static RequestItemAddItemLayoutBinding inflate(LayoutInflater inflater,
                                                     ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component; the deprecated overload does the actual
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RequestItemAddItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                     boolean attachToRoot, Object bindingComponent) {
        // Throws ClassCastException if the layout's binding is not a subclass of this type.
        return (RequestItemAddItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.request_item_add_item_layout, root, attachToRoot, bindingComponent);
    }
}
