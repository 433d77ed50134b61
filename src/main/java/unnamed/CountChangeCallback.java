/*
 * Handles the server's answer to a cart quantity change made in a CartItemPresenter row. It reads
 * the row's views and item through the presenter it holds. On success it only clears the row's
 * loading overlay. On error it logs the failure, then either opens the quantity-changed screen for
 * error 671 or shows a snackbar and resets the quantity editor.
 */
package unnamed;

import android.content.Intent;

import com.ixbebex.mobile.android.SSTApplication;
import com.ixbebex.mobile.android.net.response.CartResponse;
import com.ixbebex.mobile.android.ui.cart.CartQtyChangedActivity;
import com.ixbebex.mobile.android.util.ErrorViewUtil;
import com.ixbebex.mobile.android.util.LoadingViewUtil;
import com.ixbebex.mobile.android.util.SnackbarUtil;

/**
 * Result of a quantity change sent from a cart row presenter: the loading overlay is hidden,
 * and on error the editor goes back to the cached quantity.
 */
class CountChangeCallback implements ResponseCallback<CartResponse> {
    /**
     * Gives access to the row's binding and item. The callback keeps no state of its own.
     */
    final CartItemPresenter presenter;

    CountChangeCallback(CartItemPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(CartResponse response) {
        // The server's new cart is not applied here. Success only removes the overlay.
        LoadingViewUtil.hide(presenter.binding.loadingView);
    }

    @Override
    public void onError(Throwable throwable) {
        Logger.logError("sst-CartItemPresenter", throwable);
        // Hidden before the branch, so the overlay is cleared for every kind of error.
        LoadingViewUtil.hide(presenter.binding.loadingView);
        // Error 671 means the quantity was capped: the quantity-changed screen explains it.
        if (ErrorDialogs.isResponseError671(throwable)) {
            Intent i = new Intent(AppContext.getContext(), CartQtyChangedActivity.class);
            i.putExtra("KEY_CONTENT", ErrorViewUtil.getErrorMessage(throwable));
            // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the
            // application, not from an Activity context.
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            SSTApplication.getInstance().startActivity(i);
        } else {
            SnackbarUtil.showError(presenter.binding.rootLayout, ErrorViewUtil.getErrorMessage(throwable));
            // Resets the editor to the quantity CartCache holds for this product, undoing the
            // count the user entered.
            presenter.binding.quantityEditor.setCount(CartCache.getQuantityForProduct(presenter.item.getProductId()));
        }
    }
}
