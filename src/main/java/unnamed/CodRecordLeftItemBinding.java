/*
 * Abstract base binding for the cod_record_left_item layout, holding seven of its views as public
 * final fields for code that fills the row. A subclass constructor supplies the views, and the
 * static inflate methods inflate the layout through inflateInternal and cast the result to this
 * type. The three-argument inflate forwards to the four-argument one with the default binding
 * component.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;

public abstract class CodRecordLeftItemBinding extends ViewDataBinding {

    public final TextView tipView;
    public final TextView subtitleView;
    public final TextView priceView;
    public final android.widget.ImageView iconView;
    public final android.widget.ImageView arrowView;
    public final android.widget.RelativeLayout rootLayout;
    public final TextView statusView;

    /**
     * Views are stored exactly as passed; the subclass is responsible for casting them out of its
     * mapped bindings array in this parameter order, and localFieldCount goes unchanged to
     * ViewDataBinding.
     */
    protected CodRecordLeftItemBinding(Object bindingComponent, View root, int localFieldCount
        , TextView tipView, TextView subtitleView
        , TextView priceView, android.widget.ImageView iconView
        , android.widget.ImageView arrowView, android.widget.RelativeLayout rootLayout
        , TextView statusView) {
        super(bindingComponent, root, localFieldCount);
        this.tipView = tipView;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
        this.iconView = iconView;
        this.arrowView = arrowView;
        this.rootLayout = rootLayout;
        this.statusView = statusView;
    }

    /**
     * Same as the four-argument form, with DataBindingUtil.getDefaultComponent() as the binding component.
     */
    public static CodRecordLeftItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes the binding component as a plain Object; the three-argument overload is the one that
     * supplies the default component.
     */
    @Deprecated
    public static CodRecordLeftItemBinding inflate(
        LayoutInflater inflater,
        ViewGroup root,
        boolean attachToRoot,
        Object bindingComponent) {
        // The cast holds only if the generated binding for R.layout.cod_record_left_item extends
        // this class; otherwise it throws ClassCastException.
        return (CodRecordLeftItemBinding)inflateInternal(inflater, R.layout.cod_record_left_item, root, attachToRoot, bindingComponent);
    }
}
