/*
 * Data-binding class for the personal_settings_item layout, holding a LinearLayout container and
 * three PersonalItemView entries as final fields that the constructor sets once. The
 * three-argument inflate supplies DataBindingUtil's default component and delegates to the
 * four-argument form. That form inflates the layout through ViewDataBinding.inflateInternal and
 * casts the result to this type.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.PersonalItemView;

public abstract class PersonalSettingsItemBinding extends ViewDataBinding {
    public final PersonalItemView firstItem;
    public final PersonalItemView secondItem;
    public final LinearLayout itemContainer;
    public final PersonalItemView thirdItem;

    /**
     * localFieldCount is passed straight to ViewDataBinding, and the view arguments are stored as
     * given.
     */
    protected PersonalSettingsItemBinding(Object bindingComponent, View root, int localFieldCount, PersonalItemView firstItem, PersonalItemView secondItem, LinearLayout itemContainer, PersonalItemView thirdItem) {
        super(bindingComponent, root, localFieldCount);
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.itemContainer = itemContainer;
        this.thirdItem = thirdItem;
    }

    public static PersonalSettingsItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalSettingsItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (PersonalSettingsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.personal_settings_item, root, attachToRoot, bindingComponent);
    }
}
