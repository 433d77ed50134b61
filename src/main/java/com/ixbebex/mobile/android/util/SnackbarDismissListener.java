package com.ixbebex.mobile.android.util;

import android.view.View;

import com.ixbebex.widget.topsnackbar.TSnackbar;

public final class SnackbarDismissListener implements View.OnClickListener {
    final TSnackbar snackbar;

    public SnackbarDismissListener(TSnackbar snackbar) {
        this.snackbar = snackbar;
    }

    @Override
    public void onClick(View view) {
        // Dismisses only while the snackbar is shown, so a second tap during the exit does nothing.
        if (snackbar.isShown()) {
            snackbar.dismiss();
        }
    }
}
