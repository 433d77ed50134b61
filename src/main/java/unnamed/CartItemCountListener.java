/*
 * Passes each quantity change reported by a CountEditText straight to the cart item presenter's
 * setQuantity, with no filtering.
 */
package unnamed;

import com.ixbebex.mobile.android.widget.CountEditText;

class CartItemCountListener extends CountEditText.CountEditListener {

    final CartItemPresenter host;

    CartItemCountListener(CartItemPresenter host){
        this.host = host;
    }

    @Override
    public void onCountChanged(int newCount) {
        host.setQuantity(newCount);
    }
}
