/*
 * Opens the state picker when the state field is pressed, for countries with states only, passing
 * the current country code along.
 */
package com.ixbebex.mobile.android.ui.address;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import com.ixbebex.mobile.android.ui.address.detail.StatesActivity;

class AddressTouchListener implements View.OnTouchListener {
    final UpsertAddressActivity activity;

    AddressTouchListener(UpsertAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (activity.hasState) {
                Intent intent = new Intent(activity.getActivity(), StatesActivity.class);
                intent.putExtra("countryCodeKey", activity.countryCode);
                // The request code 1 equals the activity's statesRequestCode.
                activity.startActivityForResult(intent, 1);
            }
        }
        // Returning false leaves the event unconsumed, so the field still handles the touch
        // itself.
        return false;
    }
}
