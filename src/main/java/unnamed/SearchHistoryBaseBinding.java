/*
 * Data-binding class for the search_history_item layout that holds the row's RelativeLayout,
 * history text and right-side icon. inflate() hands the layout id to
 * ViewDataBinding.inflateInternal, and bind() attaches to a view already inflated from that
 * layout. Both use the default binding component unless one is passed, and both cast, which holds
 * only if that layout yields this type.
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
 * Binding for the search_history_item layout; view fields are set once in the constructor.
 */
public abstract class SearchHistoryBaseBinding extends ViewDataBinding {

    public final RelativeLayout itemLayout;
    public final TextView historyText;
    public final ImageView rightIcon;

    protected SearchHistoryBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout itemLayout, TextView historyText, ImageView rightIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
        this.historyText = historyText;
        this.rightIcon = rightIcon;
    }

    /**
     * Same as the four-argument inflate with the default binding component.
     */
    public static SearchHistoryBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SearchHistoryBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (SearchHistoryBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.search_history_item, root, attachToRoot, component);
    }

    /**
     * view must come from a search_history_item layout.
     */
    public static SearchHistoryBaseBinding bind(View view) {
        return (SearchHistoryBaseBinding) DataBindingUtil.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.search_history_item);
    }
}
