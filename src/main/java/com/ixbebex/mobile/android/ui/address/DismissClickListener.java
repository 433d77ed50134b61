/*
 * Closes the city popup of UpsertAddressActivity without copying a city, unlike
 * ConfirmClickListener.
 */
package com.ixbebex.mobile.android.ui.address;

import android.view.View;

class DismissClickListener implements View.OnClickListener {

    final UpsertAddressActivity activity;

    DismissClickListener(UpsertAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.cityPopup.hide();
    }
}
