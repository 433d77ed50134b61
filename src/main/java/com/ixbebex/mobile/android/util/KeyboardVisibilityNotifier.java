/*
 * Posted runnable that repeats a keyboard result to the listener with posted true; it reads the
 * listener when it runs, so a null listener at that moment skips the call.
 */
package com.ixbebex.mobile.android.util;

class KeyboardVisibilityNotifier implements Runnable {

    final KeyboardHeightObserver observer;

    final boolean visible;

    final int height;

    KeyboardVisibilityNotifier(KeyboardHeightObserver observer, boolean visible, int height) {
        this.observer = observer;
        this.visible = visible;
        this.height = height;
    }

    @Override
    public void run() {
        KeyboardHeightObserver.KeyboardHeightListener listener = observer.listener;
        if (listener != null) {
            listener.onKeyboardHeightChanged(visible, true, height);
        }
    }
}
