package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Binding for order_detail_price_view that exposes 41 views as public final fields.
 */
public abstract class OrderDetailPriceViewBinding2 extends ViewDataBinding {
    public final TextView discountView;
    public final View divider;
    public final FrameLayout frameLayout1;
    public final FrameLayout frameLayout2;
    public final FrameLayout frameLayout3;
    public final FrameLayout frameLayout4;
    public final RelativeLayout headerLayout;
    public final LinearLayout linearLayout1;
    public final LinearLayout linearLayout2;
    public final LinearLayout linearLayout3;
    public final LinearLayout linearLayout4;
    public final LinearLayout linearLayout5;
    public final RelativeLayout relativeLayout1;
    public final RelativeLayout relativeLayout2;
    public final RelativeLayout relativeLayout3;
    public final RelativeLayout relativeLayout4;
    public final RelativeLayout relativeLayout5;
    public final RelativeLayout relativeLayout6;
    public final RelativeLayout relativeLayout7;
    public final TextView textView1;
    public final TextView textView10;
    public final TextView textView11;
    public final TextView textView12;
    public final TextView textView13;
    public final TextView textView14;
    public final TextView textView15;
    public final TextView textView16;
    public final TextView textView17;
    public final TextView textView18;
    public final TextView textView19;
    public final TextView textView2;
    public final TextView textView20;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView7;
    public final TextView textView8;
    public final TextView textView9;
    public final TextView titleView;
    public final TextView totalPriceView;

    /**
     * The parameter order differs from the field order. Callers must pass the views exactly in
     * this sequence. Most neighbouring parameters share a type, so a swap such as textView1 with
     * textView2, or linearLayout1 with linearLayout2, compiles but attaches the wrong view to the
     * field.
     */
    protected OrderDetailPriceViewBinding2(Object bindingComponent, View view, int localFieldCount, TextView titleView, RelativeLayout headerLayout, TextView totalPriceView, TextView discountView, RelativeLayout relativeLayout1, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5, RelativeLayout relativeLayout2, LinearLayout linearLayout1, TextView textView6, TextView textView7, TextView textView8, TextView textView9, RelativeLayout relativeLayout3, FrameLayout frameLayout1, RelativeLayout relativeLayout4, View divider, FrameLayout frameLayout2, LinearLayout linearLayout2, TextView textView10, TextView textView11, TextView textView12, LinearLayout linearLayout3, TextView textView13, TextView textView14, RelativeLayout relativeLayout5, TextView textView15, TextView textView16, RelativeLayout relativeLayout6, FrameLayout frameLayout3, RelativeLayout relativeLayout7, FrameLayout frameLayout4, LinearLayout linearLayout4, TextView textView17, TextView textView18, LinearLayout linearLayout5, TextView textView19, TextView textView20) {
        super(bindingComponent, view, localFieldCount);
        this.titleView = titleView;
        this.headerLayout = headerLayout;
        this.totalPriceView = totalPriceView;
        this.discountView = discountView;
        this.relativeLayout1 = relativeLayout1;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.relativeLayout2 = relativeLayout2;
        this.linearLayout1 = linearLayout1;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.relativeLayout3 = relativeLayout3;
        this.frameLayout1 = frameLayout1;
        this.relativeLayout4 = relativeLayout4;
        this.divider = divider;
        this.frameLayout2 = frameLayout2;
        this.linearLayout2 = linearLayout2;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.linearLayout3 = linearLayout3;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.relativeLayout5 = relativeLayout5;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.relativeLayout6 = relativeLayout6;
        this.frameLayout3 = frameLayout3;
        this.relativeLayout7 = relativeLayout7;
        this.frameLayout4 = frameLayout4;
        this.linearLayout4 = linearLayout4;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.linearLayout5 = linearLayout5;
        this.textView19 = textView19;
        this.textView20 = textView20;
    }

    /**
     * Uses the default binding component.
     */
    public static OrderDetailPriceViewBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderDetailPriceViewBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The result is cast to this type, so the layout must inflate to an
        // OrderDetailPriceViewBinding2 or a subclass of it. Any other binding throws
        // ClassCastException here.
        return (OrderDetailPriceViewBinding2) ViewDataBinding.inflateInternal(inflater, com.ixsavel.mobile.android.R.layout.order_detail_price_view, root, attachToRoot, bindingComponent);
    }
}
