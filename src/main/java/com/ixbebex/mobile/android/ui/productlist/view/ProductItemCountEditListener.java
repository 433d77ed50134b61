/*
 * Passes CountEditText edits to ProductItemCountLayout.changeQty, so typed counts take the same
 * path as the minus button and do not notify the quantity listener.
 */
package com.ixbebex.mobile.android.ui.productlist.view;

import com.ixbebex.mobile.android.widget.CountEditText;

class ProductItemCountEditListener extends CountEditText.CountEditListener {
  final ProductItemCountLayout countLayout;

  ProductItemCountEditListener(ProductItemCountLayout layout) {
    this.countLayout = layout;
  }

  @Override public void onCountChanged(int count) {
    countLayout.changeQty(count);
  }
}
