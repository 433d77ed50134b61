/*
 * Gives typed access to the item layout, icon, name and badge views of categories_child_item. The
 * binding comes from inflating that layout or from binding a view already inflated from it.
 * CategoriesChildItemBinding supplies the views and passes the root as itemLayout, and
 * CategoriesHolder reads iconImage, nameText and badgeView.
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

/**
 * Binding for the categories_child_item layout; view fields are set once in the constructor.
 */
public abstract class CategoriesItemBinding extends ViewDataBinding {

    public final RelativeLayout itemLayout;
    public final ImageView iconImage;
    public final TextView nameText;
    /**
     * badgeView is a plain View, so the only thing set on it is its visibility, by
     * CategoriesHolder.
     */
    public final View badgeView;

    protected CategoriesItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout itemLayout, ImageView iconImage, TextView nameText, View badgeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
        this.iconImage = iconImage;
        this.nameText = nameText;
        this.badgeView = badgeView;
    }

    public static CategoriesItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CategoriesItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (CategoriesItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.categories_child_item, root, attachToRoot, component);
    }

    /**
     * The view must come from categories_child_item for the cast to succeed.
     */
    public static CategoriesItemBinding bind(View view) {
        return (CategoriesItemBinding) DataBindingUtil.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.categories_child_item);
    }
}
