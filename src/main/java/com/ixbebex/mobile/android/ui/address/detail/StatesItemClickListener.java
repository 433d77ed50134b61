/*
 * Returns the tapped state to the caller and closes the activity.
 */
package com.ixbebex.mobile.android.ui.address.detail;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class StatesItemClickListener implements AdapterView.OnItemClickListener {

    final StatesActivity activity;

    StatesItemClickListener(StatesActivity host) {
        this.activity = host;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // i indexes the adapter's current, possibly filtered list. Result code 1 equals
        // StatesActivity.RESULT_STATES, with the statesName and statesCode extras; hasState is not
        // sent.
        Intent intent = new Intent();
        intent.putExtra("statesName", ((RegionItem) activity.adapter.getItem(i)).getName());
        intent.putExtra("statesCode", ((RegionItem) activity.adapter.getItem(i)).getCode());
        activity.setResult(1, intent);
        activity.finish();
    }

}
