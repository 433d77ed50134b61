/*
 * Delayed job that hides the titlebar progress indicator, skipping it if the fragment is no longer
 * valid by the time it runs.
 */
package com.ixbebex.mobile.android.ui.search;

class ProgressHideTask implements Runnable {

    final ProductGroupFragment fragment;

    ProgressHideTask(ProductGroupFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.isValid()) {
            fragment.binding.titlebar.hideProgress();
        }
    }
}
