/*
 * Gives the title bar's left action the same behaviour as the back key in CountryActivity.
 */
package com.ixbebex.mobile.android.ui.address.detail;

import android.content.Intent;
import android.view.View;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.Titlebar;

import java.util.Collections;

class CountryTitlebarListener implements Titlebar.TitlebarItemClickListener {

    final CountryActivity activity;

    CountryTitlebarListener(CountryActivity host) {
        this.activity = host;
    }

    @Override
    public void onItemClick(Titlebar titlebar, View actionView) {
        switch (actionView.getId()) {
            case R.id.leftAction:
                // In search mode it re-sorts activity.items, hands them back to the adapter,
                // re-shows the side bar and clears searching. Otherwise it finishes with 1000, the
                // value of CountryActivity.RESULT_CANCELED, and an empty Intent. Other title bar
                // actions are ignored.
                if (activity.searching) {
                    Collections.sort(activity.items, activity.comparator);
                    activity.adapter.setItems(activity.items);
                    activity.binding.sideBar.setVisibility(View.VISIBLE);
                    activity.searching = false;
                } else {
                    Intent intent = new Intent();
                    activity.setResult(1000, intent);
                    activity.finish();
                }
                break;
        }
    }

}
