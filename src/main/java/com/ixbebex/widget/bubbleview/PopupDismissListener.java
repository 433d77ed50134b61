/*
 * Click listener that dismisses the `BubblePopup` it holds; `BubblePopup.setCancelOnTouch`
 * attaches it to the popup's content view.
 */
package com.ixbebex.widget.bubbleview;

import android.view.View;

/**
 * Dismisses the popup when its content is clicked.
 */
class PopupDismissListener implements View.OnClickListener {
    final BubblePopup popup;

    PopupDismissListener(BubblePopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        popup.dismiss();
    }
}
