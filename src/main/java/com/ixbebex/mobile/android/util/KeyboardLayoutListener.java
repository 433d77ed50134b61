/*
 * Records the content view's first positive height as the observer's base height, once, then runs
 * the keyboard check on every global layout.
 */
package com.ixbebex.mobile.android.util;

import android.view.ViewTreeObserver;

class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    final KeyboardHeightObserver observer;

    KeyboardLayoutListener(KeyboardHeightObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onGlobalLayout() {
        int currentHeight = observer.contentView.getHeight();
        if (!observer.hasBaseHeight && currentHeight > 0) {
            observer.baseHeight = currentHeight;
            observer.hasBaseHeight = true;
        }
        observer.checkKeyboardVisibility();
    }

}
