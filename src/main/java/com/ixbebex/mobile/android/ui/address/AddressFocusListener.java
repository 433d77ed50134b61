/*
 * Sets the form's addressEdited flag when the state or city field gains or loses focus; the
 * focused flag is ignored.
 */
package com.ixbebex.mobile.android.ui.address;

import android.view.View;

class AddressFocusListener implements View.OnFocusChangeListener {
    final UpsertAddressActivity activity;

    AddressFocusListener(UpsertAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View view, boolean focused) {
        if (view == activity.binding.editEight || view == activity.binding.editTwo)
            activity.addressEdited = true;
    }
}
