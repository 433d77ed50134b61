/*
 * Gives typed access to the icon, name and badge views of the classify_category_item layout. The
 * binding comes from inflating that layout or from binding a view already inflated from it. Unlike
 * CategoriesItemBinding, it has no field for the row's own layout.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;

/**
 * Binding for the classify_category_item layout; view fields are set once in the constructor.
 */
public abstract class CategoryItemBinding extends ViewDataBinding {

    public final ImageView iconImage;
    public final TextView nameText;
    public final View badgeView;

    /**
     * Subclasses pass the views in the order iconImage, nameText, badgeView.
     */
    protected CategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconImage, TextView nameText, View badgeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.nameText = nameText;
        this.badgeView = badgeView;
    }

    public static CategoryItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CategoryItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (CategoryItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.classify_category_item, root, attachToRoot, component);
    }

    /**
     * The view must come from classify_category_item for the cast to succeed.
     */
    public static CategoryItemBinding bind(View view) {
        return (CategoryItemBinding) DataBindingUtil.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.classify_category_item);
    }
}
