/*
 * Concrete binding for an address row that finds its views once: mapBindings walks the root and
 * fills an array by the slot numbers in VIEW_IDS, and the private constructor casts each slot into
 * the fields of AddressItemBindingBase. With no variables, the dirty flag only records whether a
 * rebind is pending.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;

/**
 * Binding with no variables for an address row; executeBindings only resets the dirty flag.
 */
public class ShippingAddressViewBinding extends AddressItemBindingBase {

    /**
     * Null because the layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // Twelve ids take slots 1 to 12, slot 0 being the root; the casts in the private
        // constructor depend on these numbers.
        VIEW_IDS.put(R.id.addressRelativeLayout, 1);
        VIEW_IDS.put(R.id.addressImage, 2);
        VIEW_IDS.put(R.id.addressType, 3);
        VIEW_IDS.put(R.id.placeView, 4);
        VIEW_IDS.put(R.id.noAddress, 5);
        VIEW_IDS.put(R.id.noAddressImageGone, 6);
        VIEW_IDS.put(R.id.nohasAddressPlaceView, 7);
        VIEW_IDS.put(R.id.hasAddress, 8);
        VIEW_IDS.put(R.id.hasAddressImageGone, 9);
        VIEW_IDS.put(R.id.companyName, 10);
        VIEW_IDS.put(R.id.address, 11);
        VIEW_IDS.put(R.id.placeColorView, 12);
    }
    /**
     * Starts at -1, all bits set, so the binding counts as pending before the first
     * executeBindings.
     */
    private long dirtyFlags = -1;
    public ShippingAddressViewBinding(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots: the root plus twelve mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, INCLUDES, VIEW_IDS));
    }
    @Override
    protected void executeBindings() {
        // Nothing is written to the views; clearing the flag is what hasPendingBindings reads
        // afterwards.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Sets the single flag bit before requestRebind asks the library to schedule
        // executeBindings.
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private ShippingAddressViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Argument order follows the base constructor's parameters, not the slot numbers, so
            // each cast index must stay paired with its id above.
            super(bindingComponent, root, 0
            , (TextView) bindings[11]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (RelativeLayout) bindings[8]
            , (ImageView) bindings[9]
            , (RelativeLayout) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (View) bindings[12]
            , (View) bindings[4]
            , (RelativeLayout) bindings[0]
            );
        // Clears the root tag before this binding is attached to it.
        this.mainLayout.setTag(null);
        // Records this binding on the root view so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // Leaves a rebind pending so executeBindings runs once before the row is drawn.
        invalidateAll();
    }

}
