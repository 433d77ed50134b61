/*
 * Turns the result pane's backIcon view back on when run, as a step that can be handed to code
 * that runs it later.
 */
package com.ixbebex.mobile.android.ui.search;

class EnableButtonRunnable implements Runnable {

    final SearchFragment3 resultFragment;

    EnableButtonRunnable(SearchFragment3 resultFragment) {
        this.resultFragment = resultFragment;
    }

    @Override
    public void run() {
        // Turns the display-style button back on.
        resultFragment.binding.backIcon.setEnabled(true);
    }
}
