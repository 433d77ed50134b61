/*
 * Runs after the login check reports success, then shows the default loading indicator and sends
 * the remove-favorite request for the fragment's productId; FavoriteRemoveCallback handles the
 * reply and hides the indicator again.
 */
package com.ixbebex.mobile.android.ui.productdetail;

import com.ixbebex.mobile.android.ui.login.LoginChecker;

import unnamed.FavoriteApi;

class FavoriteRemoveLoginTask extends LoginChecker.LoginCallbackAdapter {

    final ProductDetailFragment fragment;

    FavoriteRemoveLoginTask(ProductDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess() {
        fragment.showLoadingDefault();
        FavoriteApi.removeFavorite(fragment.productId, new FavoriteRemoveCallback(this));
    }
}
