/*
 * Opens CodRecordActivity when a record view is clicked. It passes the clicked view's vertical
 * position in the window as the "YLocation" extra.
 */
package com.ixbebex.mobile.android.ui.cod;

import android.content.Intent;
import android.view.View;

import unnamed.RecordView;

class CodRecordOpener implements RecordView.RecordClickListener {
    final ApplyForCodFragment activity;

    CodRecordOpener(ApplyForCodFragment activity) {
        this.activity = activity;
    }

    @Override
    public void onRecordClick(View v) {
        int[] location = {0, 0};
        // Writes x into location[0] and y into location[1]; only y is sent on.
        v.getLocationInWindow(location);
        Intent intent = new Intent(activity.getActivity(), CodRecordActivity.class);

        intent.putExtra("YLocation", location[1]);
        activity.startActivity(intent);
    }
}
