/*
 * Binds a view tree through ShippingMethodItemBinding. It finds fourteen views by ID and passes
 * them, with the root, to the superclass. The public constructor maps the views into a 15-slot
 * array. The private one casts each slot to its view type in the order the superclass constructor
 * takes, then tags the root and forces a first rebind. No values are bound into the views, so a
 * binding pass only resets the dirty flags under the object's lock.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ixsavel.mobile.android.R;

public class CartItemBinding4 extends ShippingMethodItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * the IDs take slots 1 to 14. For example, R.id.checkbox lands in slot 2 and is passed as the
     * second view argument, cast to TextView.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.baseInfo, 1);
        sViewsWithIds.put(R.id.checkbox, 2);
        sViewsWithIds.put(R.id.shippingDeliveryTime, 3);
        sViewsWithIds.put(R.id.shippingName, 4);
        sViewsWithIds.put(R.id.plcaeView, 5);
        sViewsWithIds.put(R.id.shippingInfo, 6);
        sViewsWithIds.put(R.id.price, 7);
        sViewsWithIds.put(R.id.originPrice, 8);
        sViewsWithIds.put(R.id.cutoffTimeView, 9);
        sViewsWithIds.put(R.id.placeIcon, 10);
        sViewsWithIds.put(R.id.timeTick, 11);
        sViewsWithIds.put(R.id.expiredTips, 12);
        sViewsWithIds.put(R.id.cutTimeText, 13);
        sViewsWithIds.put(R.id.placeColorView, 14);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings
     * clears it.
     */
    private long dirtyFlags = -1L;

    public CartItemBinding4(DataBindingComponent bindingComponent, View root) {
        // The slot count must be one more than the highest index in sViewsWithIds, here 14 + 1 =
        // 15, or mapBindings has no room for the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CartItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, not slot order. Slot 0, the root
        // RelativeLayout, is passed eleventh. Reordering these casts hands views to the wrong
        // superclass fields or throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.ixbebex.mobile.android.widget.TimeTickView) bindings[11]
            );
        // The tag is cleared after the views are mapped, then setRootTag links the root view back
        // to this binding.
        this.methodLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1 before requestRebind schedules executeBindings. Both writes to
                // the flags are made under the same lock.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still owed.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags as one step under the lock, so an invalidateAll that runs
            // meanwhile is not lost. The value is not used afterwards because nothing in the view
            // tree is bound to data.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
