/*
 * Forwards each count change from a count edit field to the cart item holder as its new quantity.
 */
package unnamed;

import com.ixbebex.mobile.android.widget.CountEditText;

class CountEditTextListener extends CountEditText.CountEditListener{
	final CartItemHolder owner;
	CountEditTextListener(CartItemHolder owner) {
		this.owner = owner;
	}

	@Override
	public void onCountChanged(int count) {
		owner.changeQuantity(count);
	}
}
