/*
 * Shows a content view in a bottom-anchored container inflated from a layout and added over a
 * parent view group, which is the window's content view when no parent is given, and slides it in
 * and out with two loaded animations. show() adds the root view and starts the show animation.
 * hide() starts the hide animation, whose DialogAnimationListener calls removeAfterHide. That
 * method posts a DialogDismissRunnable, which detaches the root view, resets the showing and
 * hiding flags and tells the dismiss listener. The back key (DialogBackKeyListener) and a touch
 * outside the content (DialogOutsideTouchListener) both lead to hide().
 */
package com.ixbebex.mobile.android.widget;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.ixsavel.mobile.android.R;

public class BottomDialog {

    /**
     * Told when the dialog has been hidden and removed; it gets the BottomDialog.
     */
    public interface DismissListener {
        void onDismiss(Object dialog);
    }

    private Animation showAnimation;
    private Animation hideAnimation;
    private Activity activity;
    private boolean animated = true;
    private View content;
    /**
     * Package-visible so DialogDismissRunnable can remove this view from parent.
     */
    ViewGroup rootView;
    ViewGroup parent;
    private ViewGroup contentContainer;
    /**
     * Set by show() and cleared only by DialogDismissRunnable, so it stays true for the whole time
     * the dialog is on screen or animating out.
     */
    boolean showing;
    /**
     * Guards hide() against restarting the hide animation when both the back key and an outside
     * touch arrive before the view is removed.
     */
    boolean hiding;

    /**
     * 返回事件监听
     */
    private View.OnKeyListener backKeyListener = new DialogBackKeyListener(this);

    /**
     * dialog外事件监听
     */
    private final View.OnTouchListener outsideTouchListener = new DialogOutsideTouchListener(this);
    DismissListener dismissListener;

    public BottomDialog(Activity activity, View content, ViewGroup parent) {
        this.activity = activity;
        this.parent = parent;
        this.content = content;
        // Animations must load before the layout is built, and buildLayout needs rootView before
        // setInteractive and setOutsideTouchEnabled can attach their listeners.
        setup();
    }

    private Animation loadShowAnimation() {
        // 加载显示动画
        return AnimationUtils.loadAnimation(activity, R.anim.bottom_in);
    }

    private Animation loadHideAnimation() {
        // 加载消失动画
        return AnimationUtils.loadAnimation(activity, R.anim.bottom_out);
    }

    private void setup() {
        loadAnimations();
        buildLayout();
    }

    private void loadAnimations() {
        // 加载动画
        showAnimation = loadShowAnimation();
        hideAnimation = loadHideAnimation();
    }

    private void buildLayout() {
        // 构建布局
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);

        LayoutInflater inflater = LayoutInflater.from(activity);
        // When no parent is passed, the window's content view becomes the parent, so show() and
        // removal always use the same container.
        if (parent == null) {
            parent = (ViewGroup) activity.getWindow().findViewById(android.R.id.content);
        }
        // Inflated with attachToRoot false, so the view only joins the parent when show() calls
        // addAndAnimate.
        this.rootView = (ViewGroup) inflater.inflate(R.layout.layout_dialog_bottom_view, parent, false);
        rootView.setLayoutParams(new FrameLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

        contentContainer = (ViewGroup) rootView.findViewById(R.id.content_container);
        // Full width, wrap height and Gravity.BOTTOM keep the content pinned to the bottom edge,
        // while rootView fills the parent so its outside area can catch touches.
        contentContainer.setLayoutParams(layoutParams);
        contentContainer.addView(content);

        setInteractive(true);
        setOutsideTouchEnabled(true);
    }

    final void removeAfterHide() {
        // 移除dialog view
        parent.post(new DialogDismissRunnable(this));
    }

    public void show() {
        // isShowing is also true while the view is still attached, so a second show() during
        // display or hiding adds nothing twice.
        if (isShowing()) {
            return;
        }
        showing = true;
        addAndAnimate(rootView);
        // The focus request lets key events reach the back-key listener; it only succeeds while
        // setInteractive(true) keeps rootView focusable.
        rootView.requestFocus();
    }

    public void setInteractive(boolean isInteractive) {
        // 设置是否可获取焦点并响应返回键
        rootView.setFocusable(isInteractive);
        rootView.setFocusableInTouchMode(isInteractive);
        if (isInteractive) {
            rootView.setOnKeyListener(backKeyListener);
        } else {
            rootView.setOnKeyListener(null);
        }
    }

    public void setOutsideTouchEnabled(boolean enable) {
        // 设置在dialog外touch监听
        if (rootView != null) {
            View outView = rootView.findViewById(R.id.out_container);
            if (enable) {
                outView.setOnTouchListener(outsideTouchListener);
            } else {
                outView.setOnTouchListener(null);
            }
        }
    }

    private void addAndAnimate(View dialogView) {
        // 添加dialog view并开始动画
        parent.addView(dialogView);
        if (animated) {
            contentContainer.startAnimation(showAnimation);
        }
    }

    public boolean isShowing() {
        // 如果已经显示则返回true
        return rootView.getParent() != null || showing;
    }

    public void setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void hide() {
        activity = null;

        // 播放消失动画，结束后移除
        if (hiding) {
            return;
        }
        // The listener is set just before the animation starts, so its end always leads to
        // removeAfterHide and then to the dismiss runnable.
        hideAnimation.setAnimationListener(new DialogAnimationListener(this));
        contentContainer.startAnimation(hideAnimation);
        hiding = true;
    }
}
