/*
 * Overrides only the adapter's success hook and starts checkout again while the fragment is still
 * valid; other login outcomes keep the adapter's behaviour.
 */
package com.ixbebex.mobile.android.ui.cart;

import com.ixbebex.mobile.android.ui.login.LoginChecker;

/**
 * Checkout asked for a login first; once the user has logged in, checkout goes on.
 */
class LoginCheckCallback extends LoginChecker.LoginCallbackAdapter {
    final CartFragment fragment;

    LoginCheckCallback(CartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess() {
        if (fragment.isValid()) {
            fragment.checkout();
        }
    }
}
