/*
 * Shows a text bubble with an arrow pointing at a target view and returns the popup so the caller
 * can dismiss it.
 */
package com.ixbebex.mobile.android.util;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.ixsavel.mobile.android.R;
import com.ixbebex.widget.bubbleview.BubbleGravity;
import com.ixbebex.widget.bubbleview.BubblePopup;
import com.ixbebex.widget.bubbleview.BubbleTextView;

import unnamed.DensityUtils;

public class BubblePopupUtil {

    /**
     * Resolves the string resource through the activity and delegates to the String overload.
     */
    public static PopupWindow showBubble(
            Activity activity,
            View target,
            int msgResId) {
        return showBubble(activity,target,activity.getString(msgResId));
    }

    public static PopupWindow showBubble(
            Activity activity,
            View target,
            String msg) {

        final BubbleTextView textView;
        View toolTipsView = LayoutInflater.from(activity).inflate(R.layout.bubble_text_view, null);
        textView = (BubbleTextView) toolTipsView.findViewById(R.id.popup_bubble);
        textView.setText(msg);

        BubblePopup popup = new BubblePopup(toolTipsView, textView);
        // Touches dismiss the bubble; the margin and the arrow offsets of 10dp, 10dp and -2dp are
        // converted to pixels, so they scale with screen density.
        popup.setCancelOnTouch(true);
        popup.setMargin(DensityUtils.dpToPx(10.0F));
        popup.showArrowTo(
                target,
                new BubbleGravity(0, 2),
                DensityUtils.dpToPx(10.0F),
                DensityUtils.dpToPx(-2.0F));
        return popup;
    }
}
