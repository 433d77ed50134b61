package com.ixbebex.mobile.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Shows an order id. An order still waiting for its payment method to be chosen (status 50, the
 * status that lets an order be cancelled) shows its id in the warning colour.
 */
public class OrderIdView extends TextView {
    private static final int STATUS_SELECT_PAYMENT = 50;
    private static final int WARNING_COLOR = 0xFFE4393C;

    private final int normalColor;

    public OrderIdView(Context context) {
        this(context, null);
    }

    public OrderIdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrderIdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        normalColor = getCurrentTextColor();
    }

    public void setOrderInfo(long orderId, int selectPaymentMethodStatus) {
        setText(String.valueOf(orderId));
        setTextColor(selectPaymentMethodStatus == STATUS_SELECT_PAYMENT ? WARNING_COLOR : normalColor);
    }
}
