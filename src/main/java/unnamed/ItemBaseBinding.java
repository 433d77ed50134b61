/*
 * Base for a generated item binding, holding a title, a subtitle and their container as final
 * fields that are set once through the protected constructor.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ItemBaseBinding extends ViewDataBinding {

    public final LinearLayout container;
    public final TextView subtitleView;
    public final TextView titleView;

    /**
     * Subclasses must pass the views in parameter order: title, then container, then subtitle.
     */
    protected ItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView
        , LinearLayout container
        , TextView subtitleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

}
