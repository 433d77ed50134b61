/*
 * Abstract data binding that holds three views of a list layout: a RecyclerView and two
 * RelativeLayouts named emptyLayout and root. The constructor gives the binding component, root
 * view and field count to ViewDataBinding and stores the three views. root2 fills the field root
 * because the parameter name root already holds the binding's root View.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

public abstract class RecyclerListBinding extends ViewDataBinding {
    public final RelativeLayout emptyLayout;
    public final RecyclerView recyclerView;
    public final RelativeLayout root;

    protected RecyclerListBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout emptyLayout, RecyclerView recyclerView, RelativeLayout root2) {
        super(bindingComponent, root, localFieldCount);
        this.root = root2;
        this.recyclerView = recyclerView;
        this.emptyLayout = emptyLayout;
    }
}
