/*
 * Shows a bottom panel over a dimmed frame inside a host view group and slides it in and out.
 * initViews builds the frame and panel and picks the host, initAnim builds both slides, and
 * initEvents wires taps on the frame to dismiss. initViews must run before initEvents, show,
 * dismiss or isShowing, since those read rootView, contentContainer, decorView and the animations.
 * Showing adds the frame to the host. Dismissing plays the out slide, then a posted task removes
 * the frame and notifies the listener.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

/**
 * A picker panel that slides up from the bottom of a container over a dimmed page. Subclasses
 * set pickerParams, call setDialogOutSideCancelable, initViews, initAnim and initEvents, then
 * inflate their layout into contentContainer.
 */
public class BasePickerView {

    // Shown behind the panel when pickerParams.outsideColor is left at -1.
    static final int DEFAULT_OUTSIDE_COLOR = 0x60000000;

    protected final Context context;
    /**
     * Read by setDialogOutSideCancelable and initViews, so a subclass must assign it before
     * calling either, or they throw NullPointerException.
     */
    protected PickerParams pickerParams;
    /**
     * The bottom panel: subclasses inflate into it, findViewById searches only inside it, and both
     * slide animations run on it.
     */
    protected ViewGroup contentContainer;
    /**
     * The dimmed full frame: it is what gets added to and removed from decorView, so whether it
     * has a parent is what isShowing reports.
     */
    protected ViewGroup rootView;
    /**
     * Host that receives the frame; if pickerParams gives none and the context is not an Activity,
     * it stays null and show does nothing.
     */
    private ViewGroup decorView;
    private Animation inAnim;
    private Animation outAnim;
    private boolean outSideCancelable = true;
    /**
     * True from the start of the out slide until onDismissed runs, so repeated taps or calls don't
     * restart the slide.
     */
    private boolean dismissing;
    private PickerDismissListener onDismissListener;

    public BasePickerView(Context context) {
        this.context = context;
    }

    protected void setDialogOutSideCancelable() {
        setOutSideCancelable(pickerParams.cancelable);
    }

    /**
     * Builds the dimmed frame and the panel. The frame goes into pickerParams.decorView, or into
     * the activity's content view when that is null.
     */
    protected void initViews() {
        decorView = pickerParams.decorView;
        if (decorView == null && context instanceof Activity) {
            decorView = (ViewGroup) ((Activity) context).findViewById(android.R.id.content);
        }
        FrameLayout frame = new FrameLayout(context);
        // -1 is the "unset" marker, so an outsideColor of exactly -1 (0xFFFFFFFF, opaque white as
        // an ARGB int) falls back to the default instead.
        frame.setBackgroundColor(pickerParams.outsideColor == -1 ? DEFAULT_OUTSIDE_COLOR : pickerParams.outsideColor);
        FrameLayout panel = new FrameLayout(context);
        panel.setBackgroundColor(pickerParams.backgroundColor);
        // The panel takes its own taps, so only taps on the dimmed part reach the frame.
        panel.setClickable(true);
        // MATCH_PARENT width, WRAP_CONTENT height and BOTTOM gravity keep the panel on the frame's
        // bottom edge at the height of its content.
        frame.addView(panel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        rootView = frame;
        contentContainer = panel;
    }

    protected void initAnim() {
        // Y runs from 1 to 0 of the panel's own height, so it starts just below its resting place
        // and rises into it over 250 ms.
        inAnim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
        inAnim.setDuration(250);
        // Mirror of inAnim, from 0 to 1 of its own height, so the panel ends one full height
        // lower, just past the bottom edge.
        outAnim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1);
        outAnim.setDuration(250);
    }

    protected void initEvents() {
        rootView.setOnClickListener(new OutsideClickListener(this));
    }

    public void setOutSideCancelable(boolean cancelable) {
        this.outSideCancelable = cancelable;
    }

    /**
     * This panel always lives in the page, never in a dialog window.
     */
    public boolean isDialog() {
        return false;
    }

    public View findViewById(int id) {
        return contentContainer.findViewById(id);
    }

    public void setOnDismissListener(PickerDismissListener listener) {
        this.onDismissListener = listener;
    }

    public boolean isShowing() {
        return rootView.getParent() != null;
    }

    public void show() {
        // Returns early when already shown, because adding a view that already has a parent
        // throws, and when there is no host.
        if (isShowing() || decorView == null) {
            return;
        }
        decorView.addView(rootView);
        contentContainer.startAnimation(inAnim);
    }

    /**
     * Slides the panel out, then removes it and tells the dismiss listener.
     */
    public void dismiss() {
        if (dismissing || !isShowing()) {
            return;
        }
        dismissing = true;
        // The listener is set again on each dismiss; its onAnimationEnd posts a RemoveTask, which
        // leads to onDismissed.
        outAnim.setAnimationListener(new DismissAnimationListener(this));
        contentContainer.startAnimation(outAnim);
    }

    void onDismissed() {
        // Runs from the host's message queue after the out slide; dismissing is cleared only after
        // removal, so a later show and dismiss start afresh.
        decorView.removeView(rootView);
        dismissing = false;
        if (onDismissListener != null) {
            onDismissListener.onDismiss(this);
        }
    }

    static class OutsideClickListener implements View.OnClickListener {
        final BasePickerView picker;

        OutsideClickListener(BasePickerView picker) {
            this.picker = picker;
        }

        @Override
        public void onClick(View v) {
            // Read on every tap, so setOutSideCancelable still takes effect after initEvents.
            if (picker.outSideCancelable) {
                picker.dismiss();
            }
        }
    }

    static class DismissAnimationListener implements Animation.AnimationListener {
        final BasePickerView picker;

        DismissAnimationListener(BasePickerView picker) {
            this.picker = picker;
        }

        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            // Removing a view inside its own animation callback is not safe, so it is posted.
            picker.decorView.post(new RemoveTask(picker));
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    }

    static class RemoveTask implements Runnable {
        final BasePickerView picker;

        RemoveTask(BasePickerView picker) {
            this.picker = picker;
        }

        @Override
        public void run() {
            picker.onDismissed();
        }
    }
}
