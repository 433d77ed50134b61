/*
 * Handles the reply to a quantity change on one cart row, reading and updating the views of the
 * CartItemHolder it was built with. Success only hides the row's loading view. On error it logs
 * and hides the loading view. Then it either opens CartQtyChangedActivity with the error text, or
 * shows a snackbar and resets the quantity editor. In both error cases it then passes the error on
 * to the holder's listener, if one is set.
 */
package unnamed;

import android.content.Intent;

import com.ixbebex.mobile.android.SSTApplication;
import com.ixbebex.mobile.android.net.response.CartResponse;
import com.ixbebex.mobile.android.ui.cart.CartQtyChangedActivity;
import com.ixbebex.mobile.android.util.ErrorViewUtil;
import com.ixbebex.mobile.android.util.LoadingViewUtil;
import com.ixbebex.mobile.android.util.SnackbarUtil;

class CartCallback implements ResponseCallback<CartResponse> {
    final CartItemHolder holder;

    CartCallback(CartItemHolder cartItemHolder) {
        this.holder = cartItemHolder;
    }

    @Override
    public void onSuccess(CartResponse response) {
        LoadingViewUtil.hide(holder.binding.loadingView);
    }

    @Override
    public void onError(Throwable throwable) {
        Logger.log("sst-CartItemHolder", throwable.getMessage(), throwable);
        LoadingViewUtil.hide(holder.binding.loadingView);
        // When ErrorDialogs reports this error kind, the user is sent to a separate screen instead
        // of seeing a snackbar.
        if(ErrorDialogs.isResponseError671(throwable)) {

            Intent i = new Intent(AppContext.getContext(), CartQtyChangedActivity.class);
            i.putExtra("KEY_CONTENT", ErrorViewUtil.getErrorMessage(throwable));
            // The activity is started from the application object, not from an Activity context,
            // so Android requires the new-task flag here.
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            SSTApplication.getInstance().startActivity(i);
        } else {
            SnackbarUtil.showError(holder.binding.loadingView, ErrorViewUtil.getErrorMessage(throwable));

            // Resets the editor to the smaller of the item's quantity and the available quantity:
            // qty 5 with 3 available shows 3, and qty 2 with 3 available shows 2.
            int qty = holder.cartItem.getQty() <= holder.cartItem.getAvailableQty() ? holder.cartItem.getQty() : holder.cartItem.getAvailableQty();
            holder.binding.quantityEditor.setCount(qty);
        }

        // Runs after either error branch.
        if(holder.listener != null) {
            holder.listener.onError(throwable);
        }
    }
}
