/*
 * Abstract binding base for the tax-free record row layout, holding public final references to its
 * seven views. The static inflate methods inflate R.layout.tax_free_record_left_item through
 * ViewDataBinding.inflateInternal and cast the result to this type. The three-argument form
 * supplies DataBindingUtil's default component and delegates to the four-argument form.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;

public abstract class TaxFreeRecordLeftItemBinding2
        extends ViewDataBinding {

    public final TextView leftLabel;
    public final TextView rightLabel;
    public final TextView subtitleText;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final RelativeLayout itemContainer;
    public final TextView valueText;

    /**
     * Subclasses pass views already resolved from the layout; each is stored as-is after super
     * registers the root and local field count.
     */
    protected TaxFreeRecordLeftItemBinding2(Object bindingComponent,
                                            View root,
                                            int localFieldCount,
                                            TextView leftLabel,
                                            TextView rightLabel,
                                            TextView subtitleText,
                                            ImageView leftIcon,
                                            ImageView rightIcon,
                                            RelativeLayout itemContainer,
                                            TextView valueText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.leftLabel = leftLabel;
        this.rightLabel = rightLabel;
        this.subtitleText = subtitleText;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.itemContainer = itemContainer;
        this.valueText = valueText;
    }

    /**
     * attachToRoot follows LayoutInflater rules: when true the row is added to root, otherwise
     * root only supplies layout params.
     */
    public static TaxFreeRecordLeftItemBinding2 inflate(LayoutInflater inflater,
                                                        ViewGroup root,
                                                        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TaxFreeRecordLeftItemBinding2 inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast throws ClassCastException if the binding produced for this layout is not a
        // TaxFreeRecordLeftItemBinding2 subclass, so the layout and this class must stay paired.
        return (TaxFreeRecordLeftItemBinding2) ViewDataBinding.inflateInternal(inflater,
            R.layout.tax_free_record_left_item, root, attachToRoot, bindingComponent);
    }
}
