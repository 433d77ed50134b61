/*
 * TSnackbar.show posts this with the display delay, and dismiss removes it from the queue if
 * dismiss runs first.
 */
package com.ixbebex.widget.topsnackbar;

/**
 * Hides the snackbar when its duration is over.
 */
class SnackbarDismissTask implements Runnable {
    final TSnackbar snackbar;

    SnackbarDismissTask(TSnackbar snackbar) {
        this.snackbar = snackbar;
    }

    @Override
    public void run() {
        snackbar.dismiss();
    }
}
