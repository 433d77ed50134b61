/*
 * Holds the two labels and the container of the recommend title layout as final fields. The static
 * inflate overloads and bind go through the data binding library, which creates the concrete
 * subclass for this layout and casts it to this type; that subclass hands the views to the
 * protected constructor.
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

/**
 * Binding for the recommend_title layout; view fields are set once in the constructor.
 */
public abstract class RecommendBindingBase extends ViewDataBinding {

    public final TextView bestSellings;
    public final TextView popularSellings;
    public final LinearLayout recommendTitle;

    protected RecommendBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView bestSellings, TextView popularSellings, LinearLayout recommendTitle) {
        // bestSellings and popularSellings are both TextViews, so the order in which a subclass
        // passes them is not checked by the compiler.
        super(_bindingComponent, _root, _localFieldCount);
        this.bestSellings = bestSellings;
        this.popularSellings = popularSellings;
        this.recommendTitle = recommendTitle;
    }

    public static RecommendBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RecommendBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the view is added to root; the cast needs this layout to map to a
        // subclass of this type.
        return (RecommendBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.recommend_title, root, attachToRoot, component);
    }

    public static RecommendBindingBase bind(View view) {
        // Binds a view of this layout that was already inflated, instead of inflating one.
        return (RecommendBindingBase) DataBindingUtil.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recommend_title);
    }
}
