/*
 * After login succeeds, toggles the stock reminder by reading the layout's current label. If the
 * label equals the stock_unsubscribe string it unsubscribes, otherwise it subscribes, so the label
 * text also serves as the subscription state.
 */
package com.ixbebex.mobile.android.ui.productlist.view;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.ui.login.LoginChecker;

class ReminderLoginCallback extends LoginChecker.LoginCallbackAdapter {
  final ProductItemCountLayout countLayout;

  ReminderLoginCallback(ProductItemCountLayout layout) {
    this.countLayout = layout;
  }

  @Override public void onSuccess() {
    String stockSubscribeText = countLayout.binding.countText.getText().toString();
    if (countLayout.getResources()
        .getString(R.string.stock_unsubscribe)
        .equals(stockSubscribeText)) {
      //unsubscribe
      countLayout.unsubscribe();
    } else {
      //subscribe
      countLayout.subscribe();
    }
  }
}
