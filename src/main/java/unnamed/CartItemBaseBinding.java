/*
 * Holds the views of a cart item layout for data binding. The constructor receives each view once
 * and keeps it in a public final field, so callers read views straight from the binding and never
 * look them up by id. Subclasses supply the views and the local field count, which are passed on
 * to ViewDataBinding.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Abstract binding for a cart item: name, title, price, stock and total texts with their container
 * layouts.
 */
public abstract class CartItemBaseBinding extends ViewDataBinding { 

    public final LinearLayout cartLayout;
    public final TextView nameText;
    public final TextView titleText;
    public final TextView priceText;
    /**
     * countLayout is a RelativeLayout here, while the field with the same name in CartItemBinding2
     * is a LinearLayout.
     */
    public final RelativeLayout countLayout;
    public final TextView stockText;
    public final TextView totalText;

    /**
     * The first view parameter is titleText, not cartLayout; subclasses must pass arguments in
     * this order.
     */
    protected CartItemBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, LinearLayout cartLayout, TextView nameText, TextView priceText, RelativeLayout countLayout, TextView stockText, TextView totalText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.cartLayout = cartLayout;
        this.nameText = nameText;
        this.priceText = priceText;
        this.countLayout = countLayout;
        this.stockText = stockText;
        this.totalText = totalText;
    }

}
