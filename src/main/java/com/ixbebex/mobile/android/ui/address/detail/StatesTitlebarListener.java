/*
 * Handles the title bar's left action for StatesActivity: while a search is active it restores the
 * full list instead of leaving, otherwise it closes the screen with a result.
 */
package com.ixbebex.mobile.android.ui.address.detail;

import android.content.Intent;
import android.view.View;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.Titlebar;

import java.util.Collections;

class StatesTitlebarListener implements Titlebar.TitlebarItemClickListener {
    final StatesActivity activity;

    StatesTitlebarListener(StatesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(Titlebar titlebar, View action) {
        if (action.getId() == R.id.leftAction) {
            if (activity.searching) {
                // Sorting before setItems hands the adapter the full list already ordered by the
                // activity's comparator; clearing searching makes the next press leave the screen.
                Collections.sort(activity.items, activity.comparator);
                activity.adapter.setItems(activity.items);
                activity.binding.sideBar.setVisibility(View.VISIBLE);
                activity.searching = false;
            } else {
                Intent result = new Intent();
                activity.setResult(1000, result);
                activity.finish();
            }
        }
    }
}
