/*
 * Handles a dialog button by walking from the given fragment up through its parent fragments to
 * the nearest CartFragment, then clearing that fragment's child back stack and updating its carts.
 */
package unnamed;

import android.support.v4.app.Fragment;

import com.ixbebex.materialdialog.DialogAction;
import com.ixbebex.materialdialog.MaterialDialog;
import com.ixbebex.mobile.android.ui.cart.CartFragment;

final class CartRemoveDialogCallback implements MaterialDialog.SingleButtonCallback {
    final Fragment fragment;

    CartRemoveDialogCallback(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        Fragment current = fragment;

        // If no ancestor is a CartFragment, the walk ends at null and the click does nothing.
        while (current != null) {
            if (current instanceof CartFragment) {
                CartFragment target = (CartFragment) current;
                target.popAllBackStack();
                target.updateCarts();
                return;
            }

            current = current.getParentFragment();
        }
    }
}
