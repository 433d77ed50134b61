/*
 * Declares the view fields of the personal_profile layout and the factories that inflate or bind
 * it with the default component; a subclass supplies the views.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ixsavel.mobile.android.R;

/**
 * Binding for the personal_profile layout; view fields are set once in the constructor.
 */
public abstract class PersonalBinding extends ViewDataBinding {

    public final LinearLayout more;
    public final ImageView moreIcon;
    public final LinearLayout rootLayout;
    public final RecyclerView recyclerView;

    /**
     * The four views are fixed at construction and stay the same for the binding's life.
     */
    protected PersonalBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout more, ImageView moreIcon, LinearLayout rootLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.more = more;
        this.moreIcon = moreIcon;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
    }

    public static PersonalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PersonalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates personal_profile through ViewDataBinding, which builds the binding for that
        // layout.
        return (PersonalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.personal_profile, root, attachToRoot, component);
    }

    public static PersonalBinding bind(View view) {
        // Binds a view already inflated from personal_profile.
        return (PersonalBinding) DataBindingUtil.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.personal_profile);
    }
}
