/*
 * Routes title bar taps by view id. The left action closes the activity, and the right action
 * toggles the favorite through the activity, which ignores the tap when the current fragment is
 * missing or invalid. Taps on other ids are ignored.
 */
package com.ixbebex.mobile.android.ui.productdetail;

import android.view.View;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.Titlebar;

class TitlebarClickListener implements Titlebar.TitlebarItemClickListener {
    final ProductDetailActivity activity;

    TitlebarClickListener(ProductDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(Titlebar titlebar, View view) {
        switch (view.getId()) {
            case R.id.leftAction:
                activity.finish();
                break;

            case R.id.rightAction:
                // The favorite request runs only after a successful login check, through
                // FavoriteAddLoginTask or FavoriteRemoveLoginTask.
                activity.toggleFavorite();
                break;
        }
    }
}
