/*
 * Button callback for an order dialog. For request code 12 it looks up the fragment's ancestors
 * and either refreshes the nearest order detail fragment or retries in the nearest order list
 * fragment. Any other code simply dismisses the dialog.
 */
package unnamed;

import android.support.v4.app.Fragment;

import com.ixbebex.materialdialog.DialogAction;
import com.ixbebex.materialdialog.MaterialDialog;
import com.ixbebex.mobile.android.ui.order.OrderDetailFragment;
import com.ixbebex.mobile.android.ui.order.OrderListFragment;

final class OrderDialogListener implements MaterialDialog.SingleButtonCallback {
    final int requestCode;
    final Fragment fragment;

    OrderDialogListener(int _requestCode, Fragment _fragment){
        requestCode = _requestCode;
        fragment = _fragment;
    }

    @Override
    public void onClick(MaterialDialog d, DialogAction action) {
        // For code 12 the dialog is not dismissed here.
        if (requestCode == 12) {
            // The search starts at the parent, so the fragment itself is never checked.
            Fragment target = fragment.getParentFragment();
            // Stops at the first match, nearest ancestor first. If no ancestor matches, the click
            // does nothing.
            while (target != null) {
                if (target instanceof OrderDetailFragment) {
                    ((OrderDetailFragment) target).refreshOrder();
                    return;
                } else if (target instanceof OrderListFragment) {
                    ((OrderListFragment) target).onRetry();
                    return;
                }

                target = target.getParentFragment();
            }
        } else {
            d.dismiss();
        }
    }
}
