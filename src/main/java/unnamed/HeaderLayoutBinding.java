/*
 * Abstract binding base that holds three views, two RelativeLayouts and a RecyclerView, handed in
 * by a subclass constructor and exposed as public final fields.
 */
package unnamed;

import android.view.View;

public abstract class HeaderLayoutBinding extends android.databinding.ViewDataBinding {

    public final android.widget.RelativeLayout emptyView;
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final android.widget.RelativeLayout rootLayout;

    /**
     * Passes the binding component, root and observable-field count to ViewDataBinding before
     * storing the views.
     */
    protected HeaderLayoutBinding(Object bindingComponent, View root, int localFieldCount,
        android.widget.RelativeLayout emptyView,
        android.support.v7.widget.RecyclerView recyclerView,
        android.widget.RelativeLayout rootLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
    }
}
