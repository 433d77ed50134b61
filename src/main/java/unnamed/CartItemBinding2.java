/*
 * Gives typed access to the views of the cart_item layout and offers three ways to get such a
 * binding: inflate the layout with the default binding component, inflate it with an explicit
 * component, or bind a view that was already inflated from it. Both inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.cart_item. bind goes through DataBindingUtil with
 * the same layout id, so all three paths return the same type. The constructor copies each view
 * into a public final field, so the fields never change after construction.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixbebex.mobile.android.ui.cart.view.CartItemDiscountView;
import com.ixbebex.mobile.android.widget.CountEditText;
import com.ixbebex.mobile.android.widget.SSTImageView;
import com.ixbebex.mobile.android.widget.SaveOffView;
import com.ixbebex.mobile.android.widget.TimeTickView;
import com.ixsavel.mobile.android.R;

/**
 * Binding for the cart_item layout; view fields are set once in the constructor.
 */
public abstract class CartItemBinding2 extends ViewDataBinding {

    /**
     * A subclass must pass the views in exactly the order of the constructor parameters. Many
     * share a type (TextView, ImageView, LinearLayout, RelativeLayout), so swapping two would
     * still compile but would wire the wrong view into the field.
     */
    public final RelativeLayout loadingView;
    public final LinearLayout countLayout;
    public final TextView dealsTipText;
    public final TextView deleteButton;
    public final SSTImageView thumbnailView;
    public final CountEditText quantityEditor;
    public final TextView statusLabel;
    public final TextView outOfStockTip;
    public final CartItemDiscountView discountView;
    public final TextView priceView;
    public final TextView savingsView;
    public final ImageView minusButton;
    public final ImageView plusButton;
    public final LinearLayout priceLayout;
    public final RelativeLayout productLayout;
    public final TextView reminderText;
    public final ImageView reminderIcon;
    public final LinearLayout reminderLayout;
    public final RelativeLayout rootLayout;
    public final TextView saveForLaterButton;
    public final SaveOffView promoBadge;
    public final ImageView stockIcon;
    public final TimeTickView countdownView;
    public final TextView titleText;

    protected CartItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout loadingView, LinearLayout countLayout, TextView dealsTipText, TextView deleteButton, SSTImageView thumbnailView, CountEditText quantityEditor, TextView statusLabel, TextView outOfStockTip, CartItemDiscountView discountView, TextView priceView, TextView savingsView, ImageView minusButton, ImageView plusButton, LinearLayout priceLayout, RelativeLayout productLayout, TextView reminderText, ImageView reminderIcon, LinearLayout reminderLayout, RelativeLayout rootLayout, TextView saveForLaterButton, SaveOffView promoBadge, ImageView stockIcon, TimeTickView countdownView, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
        this.countLayout = countLayout;
        this.dealsTipText = dealsTipText;
        this.deleteButton = deleteButton;
        this.thumbnailView = thumbnailView;
        this.quantityEditor = quantityEditor;
        this.statusLabel = statusLabel;
        this.outOfStockTip = outOfStockTip;
        this.discountView = discountView;
        this.priceView = priceView;
        this.savingsView = savingsView;
        this.minusButton = minusButton;
        this.plusButton = plusButton;
        this.priceLayout = priceLayout;
        this.productLayout = productLayout;
        this.reminderText = reminderText;
        this.reminderIcon = reminderIcon;
        this.reminderLayout = reminderLayout;
        this.rootLayout = rootLayout;
        this.saveForLaterButton = saveForLaterButton;
        this.promoBadge = promoBadge;
        this.stockIcon = stockIcon;
        this.countdownView = countdownView;
        this.titleText = titleText;
    }

    /**
     * Fills in DataBindingUtil's default component. When attachToRoot is true, the inflated layout
     * is added to root, as with LayoutInflater.
     */
    public static CartItemBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on R.layout.cart_item producing a CartItemBinding2. The layout id is the
     * only thing that picks the binding class here.
     */
    public static CartItemBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (CartItemBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.cart_item, root, attachToRoot, component);
    }

    /**
     * Meant for a view already inflated from cart_item, such as a recycled row. If the view came
     * from another layout, the cast fails.
     */
    public static CartItemBinding2 bind(View view) {
        return (CartItemBinding2) DataBindingUtil.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.cart_item);
    }
}
