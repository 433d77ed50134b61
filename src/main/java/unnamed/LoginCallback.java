/*
 * Holds the row's presenter and, once LoginChecker reports success, toggles the reminder through
 * it; only onSuccess is overridden here.
 */
package unnamed;

import com.ixbebex.mobile.android.ui.login.LoginChecker;

/**
 * Runs after the login check of a cart row's stock reminder: a set reminder is cancelled, an
 * unset one is subscribed.
 */
class LoginCallback extends LoginChecker.LoginCallbackAdapter {
    final CartItemPresenter presenter;

    LoginCallback(CartItemPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess() {
        // SelectionCache, keyed by product id, is read as whether the reminder is already set, so
        // each success flips the state.
        if (SelectionCache.isSelected(presenter.item.getProductId())) {
            presenter.unsubscribeReminder();
        } else {
            presenter.subscribeReminder();
        }
    }
}
