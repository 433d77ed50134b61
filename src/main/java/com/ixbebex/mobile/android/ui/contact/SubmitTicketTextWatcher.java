/*
 * A text watcher whose only work is in afterTextChanged, which asks the activity to recompute the
 * submit state after any edit in either field. The edited text itself is not read here.
 */
package com.ixbebex.mobile.android.ui.contact;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Shared by the subject and message fields: each edit re-checks whether submit may be enabled.
 */
class SubmitTicketTextWatcher implements TextWatcher {
    final SubmitTicketActivity activity;

    SubmitTicketTextWatcher(SubmitTicketActivity activity) {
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
        activity.updateSubmitState();
    }
}
