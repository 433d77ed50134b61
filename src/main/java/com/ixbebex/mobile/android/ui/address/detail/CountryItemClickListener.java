/*
 * Returns the tapped country to the caller and closes the activity.
 */
package com.ixbebex.mobile.android.ui.address.detail;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class CountryItemClickListener implements AdapterView.OnItemClickListener {

    final CountryActivity activity;

    CountryItemClickListener(CountryActivity host) {
        this.activity = host;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Position i indexes the adapter's current list, which may be filtered, not
        // activity.items. Result code 0 equals CountryActivity.RESULT_COUNTRY, and the extras are
        // countryCode, countryName and hasState.
        Intent intent = new Intent();
        intent.putExtra("countryCode", ((RegionItem) activity.adapter.getItem(i)).getCode());
        intent.putExtra("countryName", ((RegionItem) activity.adapter.getItem(i)).getName());
        intent.putExtra("hasState", ((RegionItem) activity.adapter.getItem(i)).getHasState());
        activity.setResult(0, intent);
        activity.finish();
    }
}
