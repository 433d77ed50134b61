/*
 * Restores the activity window's saved soft input mode when a bottom dialog closes.
 */
package com.ixbebex.mobile.android.ui.shippingdetail;

import com.ixbebex.mobile.android.widget.BottomDialog;

class SoftInputModeListener implements BottomDialog.DismissListener {
    final ShippingDetailFragment2 fragment;

    SoftInputModeListener(ShippingDetailFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss(Object value) {
        // Skipped when the fragment has no activity or no mode was saved, which a value of 0
        // marks.
        if (fragment.getActivity() != null && fragment.originalSoftInputMode != 0) {
            fragment.getActivity().getWindow().setSoftInputMode(fragment.originalSoftInputMode);
        }
    }
}
