/*
 * Data binding class for the home_slide_item layout, exposing its click area and image views.
 * Callers either inflate a new view tree with the static inflate overloads or wrap an existing one
 * with bind; the binding library's concrete subclass fills the two final fields once.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.ixbebex.mobile.android.widget.SSTImageView;
import com.ixsavel.mobile.android.R;

/**
 * Binding for the home_slide_item layout; view fields are set once in the constructor.
 */
public abstract class SlideItemBinding extends ViewDataBinding {

    public final RelativeLayout clickArea;
    public final SSTImageView image;

    protected SlideItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout clickArea, SSTImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clickArea = clickArea;
        this.image = image;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the
     * returned root view itself, as RecyclerView rows need.
     */
    public static SlideItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SlideItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (SlideItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_slide_item, root, attachToRoot, component);
    }

    /**
     * For a view already inflated from home_slide_item; the cast assumes that layout.
     */
    public static SlideItemBinding bind(View view) {
        return (SlideItemBinding) DataBindingUtil.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_slide_item);
    }
}
