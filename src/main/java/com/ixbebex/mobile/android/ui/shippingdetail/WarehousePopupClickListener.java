/*
 * Handles the OK and cancel buttons of the warehouse popup, closing it on either and reporting the
 * pending selection only on OK.
 */
package com.ixbebex.mobile.android.ui.shippingdetail;

import android.view.View;

import com.ixsavel.mobile.android.R;

final class WarehousePopupClickListener implements View.OnClickListener {
    final WarehousePopup.WarehouseSelectListener callback;
    final WarehousePopup.WarehouseAdapter adapter;
    final WarehousePopup.WarehousePopupParams params;
    final com.ixbebex.widget.bubbleview.BubblePopup popup;

    WarehousePopupClickListener(WarehousePopup.WarehouseSelectListener callback, WarehousePopup.WarehouseAdapter adapter, WarehousePopup.WarehousePopupParams params, final com.ixbebex.widget.bubbleview.BubblePopup popup) {
        this.callback = callback;
        this.adapter = adapter;
        this.params = params;
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ok:
                // OK reports only a changed choice, and only when a listener is set. For example,
                // with current 3 and selected 3 it just dismisses; with selected 5 it calls
                // onSelect(5) and then dismisses.
                if (null != callback && adapter.selectedWarehouseId != params.currentWarehouseId) {
                    callback.onSelect(adapter.selectedWarehouseId);
                }
                popup.dismiss();
                break;
            case R.id.cancel:
                popup.dismiss();
                break;
            // Any other view id leaves the popup open.
            default:
                break;
        }
    }
}
