/*
 * Runs as the end action of the slide-out animation, so the view stays attached and visible while
 * it slides away.
 */
package com.ixbebex.widget.topsnackbar;

/**
 * Takes the snackbar out of its parent once it has slid away.
 */
class SnackbarRemoveTask implements Runnable {
    final TSnackbar snackbar;

    SnackbarRemoveTask(TSnackbar snackbar) {
        this.snackbar = snackbar;
    }

    @Override
    public void run() {
        snackbar.removeView();
    }
}
