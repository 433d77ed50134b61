/*
 * Handles a dock bar tab tap: the activity re-resolves its current intent for that tab's index,
 * and the index is then stored in the session cache.
 */
package com.ixbebex.mobile.android.ui;

import com.ixbebex.mobile.android.widget.DockerBar;

import unnamed.SessionCache;

class DockerBarListener implements DockerBar.OnItemClickListener {
    final SSTActivity activity;

    DockerBarListener(SSTActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(DockerBar bar, DockerBar.TabItem item) {
        activity.resolveIntent(activity.getIntent(), item.getIndex());
        SessionCache.setDockbarIndex(item.getIndex());
    }
}
