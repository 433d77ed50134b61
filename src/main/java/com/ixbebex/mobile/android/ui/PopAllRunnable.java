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
            // A tab that was never shown has no child fragments to pop.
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
