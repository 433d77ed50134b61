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

    public final RelativeLayout cartOperationLayout;
    public final LinearLayout countLayout;
    public final TextView dealsTip;
    public final TextView delete;
    public final SSTImageView image;
    public final CountEditText itemCount;
    public final TextView itemCountStock;
    public final TextView itemCountStockTip;
    public final CartItemDiscountView itemDiscount;
    public final TextView itemPrice;
    public final TextView itemSumPrice;
    public final ImageView minusButton;
    public final ImageView plusButton;
    public final LinearLayout priceLayout;
    public final RelativeLayout productLayout;
    public final TextView reminder;
    public final ImageView reminderIv;
    public final LinearLayout reminderLl;
    public final RelativeLayout rootLayout;
    public final TextView saveForLaterView;
    public final SaveOffView saveOffView;
    public final ImageView statusImage;
    public final TimeTickView timeTick;
    public final TextView title;

    protected CartItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout cartOperationLayout, LinearLayout countLayout, TextView dealsTip, TextView delete, SSTImageView image, CountEditText itemCount, TextView itemCountStock, TextView itemCountStockTip, CartItemDiscountView itemDiscount, TextView itemPrice, TextView itemSumPrice, ImageView minusButton, ImageView plusButton, LinearLayout priceLayout, RelativeLayout productLayout, TextView reminder, ImageView reminderIv, LinearLayout reminderLl, RelativeLayout rootLayout, TextView saveForLaterView, SaveOffView saveOffView, ImageView statusImage, TimeTickView timeTick, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cartOperationLayout = cartOperationLayout;
        this.countLayout = countLayout;
        this.dealsTip = dealsTip;
        this.delete = delete;
        this.image = image;
        this.itemCount = itemCount;
        this.itemCountStock = itemCountStock;
        this.itemCountStockTip = itemCountStockTip;
        this.itemDiscount = itemDiscount;
        this.itemPrice = itemPrice;
        this.itemSumPrice = itemSumPrice;
        this.minusButton = minusButton;
        this.plusButton = plusButton;
        this.priceLayout = priceLayout;
        this.productLayout = productLayout;
        this.reminder = reminder;
        this.reminderIv = reminderIv;
        this.reminderLl = reminderLl;
        this.rootLayout = rootLayout;
        this.saveForLaterView = saveForLaterView;
        this.saveOffView = saveOffView;
        this.statusImage = statusImage;
        this.timeTick = timeTick;
        this.title = title;
    }

    public static CartItemBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CartItemBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (CartItemBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.cart_item, root, attachToRoot, component);
    }

    public static CartItemBinding2 bind(View view) {
        return (CartItemBinding2) DataBindingUtil.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.cart_item);
    }
}
