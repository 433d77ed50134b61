package com.ixbebex.mobile.android.widget;

import android.content.Intent;
import android.view.View;

import com.ixbebex.mobile.android.event.IntentEvent;
import com.ixbebex.mobile.android.ui.SSTActivity;

/**
 * Click handler for one DockerBar tab. It first moves the bar's selection to the tab's index. It
 * then passes the click to the bar's item-click listener, or, when none is set, posts an
 * IntentEvent on the default EventBus. That event carries an Intent for SSTActivity with the tab
 * index as the "pageId" extra.
 */
class DockerBarClickListener implements View.OnClickListener {

    final DockerBar dockerBar;
    final DockerBar.TabItem item;

    DockerBarClickListener(DockerBar dockerBar, DockerBar.TabItem item) {
        this.dockerBar = dockerBar;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // Selection is updated before either branch, so the bar shows the tapped tab even when the
        // listener or the event subscriber does nothing.
        dockerBar.updateSelection(item.getIndex(), true);
        if (dockerBar.onItemClickListener != null) {
            dockerBar.onItemClickListener.onItemClick(dockerBar, item);
        } else {
            Intent intent = new Intent(dockerBar.getContext(), SSTActivity.class);
            intent.putExtra("pageId", item.getIndex());
            IntentEvent intentEvent = new IntentEvent(intent);
            org.greenrobot.eventbus.EventBus.getDefault().post(intentEvent);
        }
    }
}
