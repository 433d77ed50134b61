/*
 * Runs after the login check reports success, then shows the default loading indicator and sends
 * the add-favorite request for the fragment's productId; FavoriteAddCallback handles the reply and
 * hides the indicator again.
 */
package com.ixbebex.mobile.android.ui.productdetail;

import com.ixbebex.mobile.android.ui.login.LoginChecker;

import unnamed.FavoriteApi;

class FavoriteAddLoginTask extends LoginChecker.LoginCallbackAdapter {

    final ProductDetailFragment fragment;

    FavoriteAddLoginTask(ProductDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess() {
        fragment.showLoadingDefault();
        FavoriteApi.addFavorite(fragment.productId, new FavoriteAddCallback(this));
    }
}
