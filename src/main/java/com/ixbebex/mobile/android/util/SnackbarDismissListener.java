package com.ixbebex.mobile.android.util;

import android.view.View;

import com.ixbebex.widget.topsnackbar.TSnackbar;

final class SnackbarDismissListener implements View.OnClickListener {
    final TSnackbar snackbar;

    SnackbarDismissListener(TSnackbar snackbar) {
        this.snackbar = snackbar;
    }

    @Override
    public void onClick(View view) {
        // Calls b() only when d() reports true, so a tap runs b() at most once while that holds.
        if (snackbar.d()) {
            snackbar.b();
        }
    }
}
