/*
 * Enlarges a view's touch area by installing a TouchDelegate on its parent. It runs later from the
 * parent's message queue and reads the view's hit rect at that time. The four amounts are pixels
 * added outward on each side.
 */
package com.ixbebex.mobile.android.util;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;

final class TouchAreaExpander implements Runnable {
    final View view;
    final int expandTop;
    final int expandBottom;
    final int expandLeft;
    final int expandRight;

    TouchAreaExpander(View view, int top, int bottom, int left, int right) {
        this.view = view;
        expandTop = top;
        expandBottom = bottom;
        expandLeft = left;
        expandRight = right;
    }

    @Override
    public void run() {
        Rect bounds = new Rect();
        view.setEnabled(true);
        view.getHitRect(bounds);
        bounds.top -= expandTop;
        bounds.bottom += expandBottom;
        bounds.left -= expandLeft;
        bounds.right += expandRight;
        // Example: hit rect (10, 10, 50, 50) with 20 on each side becomes (-10, -10, 70, 70). The
        // new delegate replaces any delegate the parent already had.
        TouchDelegate lastTouchDelegate = new TouchDelegate(bounds, view);
        if (view.getParent() instanceof View) {
            ((View) view.getParent()).setTouchDelegate(lastTouchDelegate);
        }
    }
}
