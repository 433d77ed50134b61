/*
 * Handles a dialog button by walking up from the given fragment's parents to the nearest
 * CartFragment, then reloading that cart and updating the carts.
 */
package unnamed;

import android.support.v4.app.Fragment;

import com.ixbebex.materialdialog.DialogAction;
import com.ixbebex.materialdialog.MaterialDialog;
import com.ixbebex.mobile.android.ui.cart.CartFragment;

final class CartDialogListener implements MaterialDialog.SingleButtonCallback {
    final Fragment fragment;

    CartDialogListener(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        Fragment parentFragment = fragment.getParentFragment();
        // The starting fragment itself is never checked; if no ancestor is a CartFragment the
        // click does nothing.
        while (parentFragment != null) {
            if (parentFragment instanceof CartFragment) {
                CartFragment fragment = (CartFragment) parentFragment;
                fragment.reloadCart();
                fragment.updateCarts();
                break;
            }
            parentFragment = parentFragment.getParentFragment();
        }
    }
}
