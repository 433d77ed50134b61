/*
 * Copies the city chosen in cityAdapter into editTwo and closes cityPopup; DismissClickListener
 * closes it without copying.
 */
package com.ixbebex.mobile.android.ui.address;

import android.view.View;

class ConfirmClickListener implements View.OnClickListener {

    final UpsertAddressActivity activity;

    ConfirmClickListener(UpsertAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.binding.editTwo.setText(activity.cityAdapter.getSelectedItem());
        activity.cityPopup.hide();
    }
}
