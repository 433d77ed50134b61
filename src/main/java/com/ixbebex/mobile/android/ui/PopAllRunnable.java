/*
 * Runs on the main thread after a repeated login. It refreshes every attached tab fragment and
 * pops its back stack, then clears the login-again flag, so checkLoginAgain does not repeat the
 * reset on the next resume.
 */
package com.ixbebex.mobile.android.ui;

import java.util.List;

import unnamed.BaseFragment;
import unnamed.Logger;
import unnamed.SessionCache;

class PopAllRunnable implements Runnable {

    final SSTActivity activity;

    PopAllRunnable(SSTActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        List<BaseFragment> fragments = activity.pagerAdapter.getFragments();
        for (BaseFragment fragment : fragments) {
            // A page the pager has not attached yet (a new main screen) has nothing to refresh or pop.
            if (!fragment.isAdded()) {
                continue;
            }
            fragment.refresh();
            fragment.popAllBackStack();
        }
        Logger.log("-test-", "post .onResume. popAll");
        SessionCache.setLoginAgainHappened(false);
    }
}
