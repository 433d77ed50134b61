/*
 * Abstract binding for the search_filter_title_view layout. It exposes the categories, color and
 * carrier title texts, a divider view for each, and the containing LinearLayout as final fields.
 * The generated subclass supplies these views through the protected constructor, and the inflate
 * methods build it from that layout with the default or a given binding component.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;

public abstract class SearchFilterTitleBinding extends ViewDataBinding { 

    public final LinearLayout containerLayout;
    public final View colorDivider;
    public final TextView carrierTitle;
    public final TextView categoriesTitle;
    public final TextView colorTitle;
    public final View categoryDivider;
    public final View carrierDivider;

    /**
     * Arguments must follow this parameter order, not the order the fields are declared in. The
     * titles and the dividers share types, so swapping two of them still compiles.
     */
    protected SearchFilterTitleBinding(Object bindingComponent, View root, int localFieldCount, TextView carrierTitle, TextView categoriesTitle, TextView colorTitle, View categoryDivider, View colorDivider, View carrierDivider, LinearLayout containerLayout) {
        super(bindingComponent, root, localFieldCount);
        this.carrierTitle = carrierTitle;
        this.categoriesTitle = categoriesTitle;
        this.colorTitle = colorTitle;
        this.categoryDivider = categoryDivider;
        this.colorDivider = colorDivider;
        this.carrierDivider = carrierDivider;
        this.containerLayout = containerLayout;
    }

    public static SearchFilterTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchFilterTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (SearchFilterTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_filter_title_view, root, attachToRoot, bindingComponent);
    }

}
