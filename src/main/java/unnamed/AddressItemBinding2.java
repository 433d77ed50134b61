package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;

/**
 * Abstract: a concrete subclass supplies the 19 views, and this class only holds them and inflates
 * the layout.
 */
public abstract class AddressItemBinding2 extends ViewDataBinding
{

    public final RelativeLayout deleteLayout;
    public final TextView deleteText;
    public final RelativeLayout editLayout;
    public final TextView editText;
    public final RelativeLayout footerLayout;
    public final TextView labelText;
    public final TextView tagText;
    public final TextView nameText;
    public final TextView phoneText;
    public final TextView addressText;
    public final TextView areaText;
    public final TextView detailText;
    public final TextView streetText;
    public final TextView regionText;
    public final TextView postcodeText;
    public final TextView extraText;
    public final TextView moreText;
    public final View divider;
    public final CheckBox defaultCheck;

    /**
     * Parameter order differs from field order; many arguments share the TextView type, so a
     * swapped pair compiles and silently binds the wrong views.
     */
    protected AddressItemBinding2(Object bindingComponent, View root, int localFieldCount
        , TextView nameText
        , TextView phoneText
        , TextView addressText
        , TextView postcodeText
        , CheckBox defaultCheck
        , TextView editText
        , RelativeLayout editLayout
        , TextView deleteText
        , TextView areaText
        , TextView regionText
        , TextView streetText
        , TextView detailText
        , RelativeLayout deleteLayout
        , TextView tagText
        , TextView labelText
        , View divider
        , TextView moreText
        , RelativeLayout footerLayout
        , TextView extraText
        )
    {
        // localFieldCount is passed straight to the base binding; these view fields are separate
        // from it.
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.addressText = addressText;
        this.postcodeText = postcodeText;
        this.defaultCheck = defaultCheck;
        this.editText = editText;
        this.editLayout = editLayout;
        this.deleteText = deleteText;
        this.areaText = areaText;
        this.regionText = regionText;
        this.streetText = streetText;
        this.detailText = detailText;
        this.deleteLayout = deleteLayout;
        this.tagText = tagText;
        this.labelText = labelText;
        this.divider = divider;
        this.moreText = moreText;
        this.footerLayout = footerLayout;
        this.extraText = extraText;
    }

    public static AddressItemBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
    {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddressItemBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent)
    {
        // The cast holds only if the binding generated for my_address_item extends this class.
        return (AddressItemBinding2) inflateInternal(inflater, R.layout.my_address_item, root, attachToRoot, bindingComponent);
    }
}
