package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixsavel.mobile.android.R;

public abstract class SectionsDividerBinding2 extends ViewDataBinding{
    public final View divider;
    protected SectionsDividerBinding2(Object bindingComponent, View root, int localFieldCount, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
    }
    public static SectionsDividerBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SectionsDividerBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast relies on inflateInternal building the binding registered for the sections
        // divider layout.
        return ((SectionsDividerBinding2)inflateInternal(inflater, R.layout.sections_divider, root, attachToRoot, bindingComponent));
    }
}
