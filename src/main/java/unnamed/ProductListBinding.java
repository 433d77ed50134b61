/*
 * Data binding class for the search result fragment layout. The static tables map fourteen view
 * ids to slots 3 to 16 and record that slot 1 includes search_recommend_layout as slot 2, so
 * mapBindings fills seventeen slots from the root. The constructor passes the views to the
 * superclass, keeps the two container layouts in private fields and invalidates everything. Its
 * pending state also covers the included binding held in loadingBar, which it invalidates, checks
 * and executes along with its own flags.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.SSTTextView;
import com.ixbebex.widget.irecyclerview.IRecyclerView;

public class ProductListBinding extends SearchResultFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    static {
        // Sized to the seventeen binding slots; only slot 1 declares an include.
        includedLayouts = new ViewDataBinding.IncludedLayouts(17);
        includedLayouts.setIncludes(1, new String[]{"search_recommend_layout"}
                , new int[]{2}, new int[]{R.layout.search_recommend_layout});
    }

    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.actionBar, 3);
        viewIdMap.put(R.id.resultCount, 4);
        viewIdMap.put(R.id.priceSort, 5);
        viewIdMap.put(R.id.filterAction, 6);
        viewIdMap.put(R.id.filterArrow, 7);
        viewIdMap.put(R.id.placeView, 8);
        viewIdMap.put(R.id.displayStyle, 9);
        viewIdMap.put(R.id.placeLineLL, 10);
        viewIdMap.put(R.id.plcaeLine, 11);
        viewIdMap.put(R.id.searchNoResultTopTipView, 12);
        viewIdMap.put(R.id.recyclerView, 13);
        viewIdMap.put(R.id.toTopBtn, 14);
        viewIdMap.put(R.id.searchNoResultBottomTipView, 15);
        viewIdMap.put(R.id.status_view_container, 16);
    }

    private final RelativeLayout rootLayout;

    private final CoordinatorLayout coordinatorRoot;
    /**
     * Starts with every bit set. invalidateAll later sets it to 4 and executeBindings clears it to
     * 0.
     */
    private long pendingFlags = -1L;

    public ProductListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root
                , 17, includedLayouts, viewIdMap));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            final long flags = this.pendingFlags;
            this.pendingFlags = 0;
        }
        // The included binding is executed after the flags are cleared, as part of this binding's
        // pass.
        ViewDataBinding.executeBindingsOn(this.loadingBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
        }
        if (this.loadingBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 4L;
        }
        this.loadingBar.invalidateAll();
        this.requestRebind();
    }

    private ProductListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[3], (ImageView) bindings[9], (LinearLayout) bindings[6]
                , (ImageView) bindings[7], (LinearLayout) bindings[10], (View) bindings[8]
                , (View) bindings[11], (TextView) bindings[5]
                , (IRecyclerView) bindings[13], (TextView) bindings[4]
                , (TextView) bindings[15], (SSTTextView) bindings[12]
                , (BaseRecommendBinding) bindings[2], (FrameLayout) bindings[16]
                , (FloatingActionButton) bindings[14]);
        this.rootLayout = (RelativeLayout) bindings[0];
        // The binding tags on the root layout and the coordinator are cleared once their views sit
        // in slots 0 and 1.
        this.rootLayout.setTag(null);
        this.coordinatorRoot = (CoordinatorLayout) bindings[1];
        this.coordinatorRoot.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
