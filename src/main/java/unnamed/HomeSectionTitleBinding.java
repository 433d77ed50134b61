/*
 * Data-binding class for the home_section_title layout, holding final references to the views of
 * the title row. The fields are set once by the constructor, which a subclass calls with the views
 * it found. The two static inflate methods differ only in whether the default binding component is
 * supplied for the caller.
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

public abstract class HomeSectionTitleBinding extends ViewDataBinding {
    public final ImageView titleIcon;
    public final View titleDivider;
    public final ImageView titleArrow;
    public final ImageView titleBadge;
    public final LinearLayout titleContainer;
    public final RelativeLayout titleHeader;
    public final TextView titleText;

    protected HomeSectionTitleBinding(Object bindingComponent, View root, int localFieldCount, ImageView titleIcon, View titleDivider, ImageView titleArrow, ImageView titleBadge, LinearLayout titleContainer, RelativeLayout titleHeader, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.titleIcon = titleIcon;
        this.titleDivider = titleDivider;
        this.titleArrow = titleArrow;
        this.titleBadge = titleBadge;
        this.titleContainer = titleContainer;
        this.titleHeader = titleHeader;
        this.titleText = titleText;
    }

    public static HomeSectionTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeSectionTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates R.layout.home_section_title and returns its binding, which is
        // cast to this type.
        return (HomeSectionTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_section_title, root, attachToRoot, bindingComponent);
    }
}
