/*
 * Opens the tax-free record screen when the header description is tapped. It passes the country
 * and state codes and the description's vertical position in the window.
 */
package com.ixbebex.mobile.android.ui.taxfree;

import android.content.Intent;
import android.view.View;

class RecordButtonClickListener implements View.OnClickListener {
    final TaxFreeFragment fragment;

    RecordButtonClickListener(TaxFreeFragment fragment) {
        this.fragment = fragment;
    }

    @Override public void onClick(View v) {
        int[] location = new int[] { 0, 0 };
        // getLocationInWindow fills x then y, so only index 1 is sent.
        fragment.headerView.getBinding().taxDescription.getLocationInWindow(location);

        Intent intent = new Intent(fragment.getActivity(), TaxFreeRecordActivity.class);
        intent.putExtra("countryCode", fragment.countryCode);
        intent.putExtra("stateCode", fragment.stateCode);
        intent.putExtra("YLocation", location[1]);
        fragment.startActivity(intent);
    }
}
