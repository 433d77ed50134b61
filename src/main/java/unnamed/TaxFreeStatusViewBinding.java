/*
 * Holds typed references to the thirteen views of the tax_free_status_view layout and inflates
 * that layout through the data binding library, casting the layout's binding to this abstract
 * type. The concrete subclass passes the views to the protected constructor, which stores each
 * once in a public final field.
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

import com.ixsavel.mobile.android.R;

public abstract class TaxFreeStatusViewBinding extends ViewDataBinding {

    public final TextView taxTitle;
    public final LinearLayout taxContainer;
    public final TextView taxLabel;
    public final TextView taxValue;
    public final LinearLayout taxRow;
    public final TextView taxStatusText;
    /**
     * A RelativeLayout, unlike the LinearLayout containers, so callers can use RelativeLayout
     * methods on it without a cast.
     */
    public final RelativeLayout taxStatusLayout;
    public final TextView taxDescription;
    /**
     * The only ImageView among the fields, so image methods such as setImageResource can be used
     * on it directly.
     */
    public final ImageView taxIcon;
    public final LinearLayout taxInfoRow;
    public final TextView taxFooterText;
    public final LinearLayout taxFooterRow;
    public final LinearLayout taxFooterContainer;

    /**
     * Views arrive in field order. Several TextView and LinearLayout parameters sit side by side,
     * so swapped arguments would compile without any error. localFieldCount is passed to
     * ViewDataBinding unchanged.
     */
    protected TaxFreeStatusViewBinding(Object bindingComponent, View androidRoot,
                                       int localFieldCount, TextView taxTitle, LinearLayout taxContainer,
                                       TextView taxLabel, TextView taxValue, LinearLayout taxRow, TextView taxStatusText,
                                       RelativeLayout taxStatusLayout, TextView taxDescription, ImageView taxIcon,
                                       LinearLayout taxInfoRow, TextView taxFooterText, LinearLayout taxFooterRow,
                                       LinearLayout taxFooterContainer) {
        super(bindingComponent, androidRoot, localFieldCount);
        this.taxTitle = taxTitle;
        this.taxContainer = taxContainer;
        this.taxLabel = taxLabel;
        this.taxValue = taxValue;
        this.taxRow = taxRow;
        this.taxStatusText = taxStatusText;
        this.taxStatusLayout = taxStatusLayout;
        this.taxDescription = taxDescription;
        this.taxIcon = taxIcon;
        this.taxInfoRow = taxInfoRow;
        this.taxFooterText = taxFooterText;
        this.taxFooterRow = taxFooterRow;
        this.taxFooterContainer = taxFooterContainer;
    }

    /**
     * Uses the default binding component from DataBindingUtil.getDefaultComponent().
     */
    public static TaxFreeStatusViewBinding inflate(LayoutInflater inflater,
                                                     ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and delegates to the four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TaxFreeStatusViewBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                     boolean attachToRoot, Object bindingComponent) {
        // attachToRoot follows LayoutInflater rules: true adds the inflated view to root, while
        // false uses root only for layout parameters.
        return (TaxFreeStatusViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tax_free_status_view, root, attachToRoot, bindingComponent);
    }
}
