/*
 * Forwards a click on the span to the owning InvoiceTipView listener's onCheckEmailClick, and does
 * nothing when no listener is set.
 */
package com.ixbebex.mobile.android.ui.order.view;

import android.text.style.ClickableSpan;
import android.view.View;

class ClickableLinkSpan extends ClickableSpan {

    final InvoiceTipView owner;

    ClickableLinkSpan(InvoiceTipView view) {
        owner = view;
    }

    @Override
    public void onClick(View widget) {
        if (owner.listener != null) {
            owner.listener.onCheckEmailClick();
        }
    }
}
