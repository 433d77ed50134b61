/*
 * Text watcher for the zip field that passes edits on to the address screen. Only afterTextChanged
 * acts: a zip of five or more characters goes to lookupCityState, and a shorter one hides the
 * icon.
 */
package com.ixbebex.mobile.android.ui.address;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Looks up the cities and state of a typed zip code once it has five or more characters; a
 * shorter zip hides the city picker icon.
 */
class ZipTextWatcher implements TextWatcher {
    final UpsertAddressActivity activity;

    ZipTextWatcher(UpsertAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Trimmed so spaces around the zip neither count toward the five characters nor reach the
        // lookup.
        String zipCode = s.toString().trim();
        // Typed text is new input, so the lookup may fill the city and state fields.
        if (zipCode.length() >= 5) {
            activity.lookupCityState(zipCode, false);
        } else {
            // INVISIBLE keeps the icon's space, so the row does not shift as the zip is typed.
            activity.binding.imageIcon.setVisibility(View.INVISIBLE);
        }
    }
}
