/*
 * Watches the activity's content view for soft keyboard changes and resizes it. Every global
 * layout runs checkKeyboardVisibility through KeyboardLayoutListener, which compares the visible
 * window frame with the root view height and sets the content height for an open or closed
 * keyboard. It tells the listener twice: at once with posted false, then from a runnable posted to
 * the main thread with posted true.
 */
package com.ixbebex.mobile.android.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import unnamed.MainThread;
import unnamed.ScreenUtil;

public class KeyboardHeightObserver {

    View contentView;
    KeyboardHeightListener listener;
    /**
     * Starts at 0, so the first layout with a visible frame always runs the check.
     */
    private int lastVisibleHeight;
    boolean hasBaseHeight = false;
    /**
     * First positive content height, set by KeyboardLayoutListener and restored as the content
     * height when the keyboard closes.
     */
    int baseHeight = 0;
    private Activity activity;
    private FrameLayout.LayoutParams contentLayoutParams;

    private KeyboardHeightObserver(Activity activity, KeyboardHeightListener listener) {
        this.activity = activity;
        this.listener = listener;
        set();
    }


    private void set() {
        //获取content部分
        FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
        //获取content中ViewGroup部分
        contentView = content.getChildAt(0);
        //获取布局更改监听者
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardLayoutListener(this));
        //参数组
        contentLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
    }


    final void checkKeyboardVisibility() {
        int currentVisibleHeight = getVisibleFrameHeight();
        if (currentVisibleHeight != lastVisibleHeight) {
            int heightDifference;
            boolean isOpen;
            //当前全屏高度
            int rootHeight = contentView.getRootView().getHeight();
            // The keyboard counts as open when it covers more than a quarter of the root; with a
            // 2000 px root and 1200 visible, 800 exceeds 500, so the content becomes 1200 px plus
            // the navigation bar height.
            if ((heightDifference = rootHeight - currentVisibleHeight) > rootHeight / 4) {
                isOpen = true;
                if (listener != null) {
                    listener.onKeyboardHeightChanged(true, false, heightDifference);
                }
                //显示键盘时
                contentLayoutParams.height = rootHeight - heightDifference + ScreenUtil.getNavigationBarHeight(activity);
            } else {
                //隐藏键盘时
                if (listener != null) {
                    listener.onKeyboardHeightChanged(false, false, 0);
                }
                contentLayoutParams.height = baseHeight;
                isOpen = false;
            }
            contentView.requestLayout();
            lastVisibleHeight = currentVisibleHeight;

            // The posted call repeats the result after the current layout pass, with height 0 for
            // a closed keyboard.
            MainThread.post(new KeyboardVisibilityNotifier(this, isOpen, isOpen ? heightDifference : 0));
        }
    }

    /**
     * Nothing is returned; the instance stays reachable through the layout listener registered on
     * the content view.
     */
    public static void observe(Activity act, KeyboardHeightListener listener) {
        new KeyboardHeightObserver(act, listener);
    }


    private int getVisibleFrameHeight() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        return r.bottom - r.top;
    }


    public interface KeyboardHeightListener {
        void onKeyboardHeightChanged(boolean visible, boolean posted, int height);
    }
}
