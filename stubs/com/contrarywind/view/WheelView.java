// Stand-in for the contrarywind WheelView library, which is not served here. Written from the
// app's callers (WheelScrollTask, PickerParams, PickerWheelLayout, Picker): a vertical wheel of
// text items that scrolls by drag and fling and reports the item that settles in the middle.
package com.contrarywind.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.Timer;

import unnamed.DataSource;
import unnamed.OnItemSelectedListener;
import unnamed.WheelScrollTask;

/**
 * Items are drawn as flat rows of equal height, where the library's WheelView draws them on a
 * curved 3D drum that shrinks items toward its edges. Only the Context constructor exists, so
 * unlike the library's view this one cannot be inflated with XML attributes.
 */
public class WheelView extends View {

    /**
     * FILL draws the divider lines across the whole width, WRAP only under the text.
     */
    public enum DividerType {
        FILL,
        WRAP
    }

    // Messages the fling task sends: redraw, and settle on the nearest item.
    static final int MSG_INVALIDATE = 1000;
    static final int MSG_SETTLE = 2000;
    static final int VISIBLE_ITEMS = 7;

    private final Handler handler;
    private final GestureDetector gestureDetector;
    private final Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint();
    private Timer timer;
    private WheelScrollTask scrollTask;
    private ValueAnimator settleAnimator;

    private DataSource adapter;
    private OnItemSelectedListener listener;
    private DividerType dividerType = DividerType.FILL;
    private boolean loop;
    private String label;
    private boolean centerLabel = true;
    private int textXOffset;
    private float lineSpacing = 1.6f;
    private int totalScrollY;
    private int initPosition;
    private float lastY;

    public WheelView(Context context) {
        super(context);
        handler = new WheelHandler(this);
        gestureDetector = new GestureDetector(context, new FlingListener(this));
        setTextSize(18);
        outerPaint.setColor(0xFFA8A8A8);
        centerPaint.setColor(0xFF2A2A2A);
        dividerPaint.setColor(0xFFD5D5D5);
        outerPaint.setTextAlign(Paint.Align.CENTER);
        centerPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public Handler getHandler() {
        return handler;
    }

    public void setAdapter(DataSource adapter) {
        this.adapter = adapter;
        a();
        totalScrollY = 0;
        initPosition = Math.min(initPosition, Math.max(0, getItemsCount() - 1));
        requestLayout();
        invalidate();
    }

    public DataSource getAdapter() {
        return adapter;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setCyclic(boolean cyclic) {
        this.loop = cyclic;
        invalidate();
    }

    /**
     * Text size in sp.
     */
    public void setTextSize(float size) {
        float px = size * getResources().getDisplayMetrics().scaledDensity;
        outerPaint.setTextSize(px);
        centerPaint.setTextSize(px);
        requestLayout();
    }

    public void setTypeface(Typeface typeface) {
        outerPaint.setTypeface(typeface);
        centerPaint.setTypeface(typeface);
        invalidate();
    }

    public void setTextColorOut(int color) {
        outerPaint.setColor(color);
        invalidate();
    }

    public void setTextColorCenter(int color) {
        centerPaint.setColor(color);
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerPaint.setColor(color);
        invalidate();
    }

    public void setDividerType(DividerType type) {
        this.dividerType = type;
        invalidate();
    }

    /**
     * Only a floor of 1 is applied here, where the library also caps the multiplier at 4.
     */
    public void setLineSpacingMultiplier(float multiplier) {
        this.lineSpacing = Math.max(1f, multiplier);
        requestLayout();
    }

    /**
     * Text drawn after the middle item, such as a unit.
     */
    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    /**
     * True draws the label after the middle item only, false after every item.
     */
    public void setCenterLabel(boolean centerLabel) {
        this.centerLabel = centerLabel;
        invalidate();
    }

    /**
     * Moves the text right by offset pixels, or left when negative.
     */
    public void setTextXOffset(int offset) {
        this.textXOffset = offset;
        invalidate();
    }

    public void setCurrentItem(int index) {
        a();
        initPosition = Math.max(0, Math.min(index, getItemsCount() - 1));
        totalScrollY = 0;
        invalidate();
    }

    public int getCurrentItem() {
        int count = getItemsCount();
        if (count == 0) {
            return 0;
        }
        int index = initPosition + Math.round(totalScrollY / getItemHeight());
        if (loop) {
            return ((index % count) + count) % count;
        }
        return Math.max(0, Math.min(index, count - 1));
    }

    public int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemCount();
    }

    public float getItemHeight() {
        Paint.FontMetrics metrics = centerPaint.getFontMetrics();
        return (metrics.descent - metrics.ascent) * lineSpacing;
    }

    public int getInitPosition() {
        return initPosition;
    }

    public int getTotalScrollY() {
        return totalScrollY;
    }

    public void setTotalScrollY(int totalScrollY) {
        this.totalScrollY = totalScrollY;
    }

    /**
     * Stops a running fling or settle.
     */
    public void a() {
        if (scrollTask != null) {
            scrollTask.cancel();
            scrollTask = null;
        }
        if (settleAnimator != null) {
            settleAnimator.cancel();
            settleAnimator = null;
        }
    }

    /**
     * Whether the wheel is cyclic, so a fling has no ends.
     */
    public boolean b() {
        return loop;
    }

    void fling(float velocityY) {
        a();
        if (timer == null) {
            timer = new Timer(true);
        }
        scrollTask = new WheelScrollTask(this, velocityY);
        timer.schedule(scrollTask, 0, 5);
    }

    /**
     * Moves to the nearest item, then reports it.
     */
    void settle() {
        a();
        float itemHeight = getItemHeight();
        int target = Math.round(Math.round(totalScrollY / itemHeight) * itemHeight);
        if (!loop) {
            int min = Math.round(-initPosition * itemHeight);
            int max = Math.round((getItemsCount() - 1 - initPosition) * itemHeight);
            target = Math.max(min, Math.min(target, max));
        }
        settleAnimator = ValueAnimator.ofInt(totalScrollY, target);
        settleAnimator.setDuration(150);
        settleAnimator.addUpdateListener(new SettleUpdateListener(this));
        settleAnimator.addListener(new SettleEndListener(this));
        settleAnimator.start();
    }

    void onSettled() {
        settleAnimator = null;
        if (listener != null && getItemsCount() > 0) {
            listener.onItemSelected(getCurrentItem());
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        a();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = Math.round(getItemHeight() * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    /**
     * A tap without a drag only settles on the nearest item, where the library's wheel scrolls to
     * an item tapped above or below the middle.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (gestureDetector.onTouchEvent(event)) {
            return true;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                a();
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                totalScrollY += Math.round(lastY - event.getY());
                lastY = event.getY();
                if (!loop) {
                    float itemHeight = getItemHeight();
                    // A little overscroll is allowed; settling brings the wheel back.
                    int min = Math.round((-initPosition - 0.5f) * itemHeight);
                    int max = Math.round((getItemsCount() - 0.5f - initPosition) * itemHeight);
                    totalScrollY = Math.max(min, Math.min(totalScrollY, max));
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (scrollTask == null) {
                    settle();
                }
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        float itemHeight = getItemHeight();
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float centerX = getWidth() / 2f + textXOffset;
        int steps = (int) Math.floor(totalScrollY / itemHeight);
        float offset = totalScrollY - steps * itemHeight;
        Paint.FontMetrics metrics = centerPaint.getFontMetrics();
        float baseline = -(metrics.ascent + metrics.descent) / 2f;
        for (int i = -VISIBLE_ITEMS / 2 - 1; i <= VISIBLE_ITEMS / 2 + 1; i++) {
            int index = initPosition + steps + i;
            if (loop) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            float y = centerY + i * itemHeight - offset;
            boolean center = Math.abs(y - centerY) < itemHeight / 2;
            String text = String.valueOf(adapter.getItem(index));
            if ((center || !centerLabel) && label != null && label.length() > 0) {
                text = text + label;
            }
            canvas.drawText(text, centerX, y + baseline, center ? centerPaint : outerPaint);
        }
        float left = 0;
        float right = getWidth();
        if (dividerType == DividerType.WRAP) {
            float textWidth = centerPaint.measureText(String.valueOf(adapter.getItem(getCurrentItem())));
            left = centerX - textWidth / 2 - itemHeight / 4;
            right = centerX + textWidth / 2 + itemHeight / 4;
        }
        canvas.drawLine(left, centerY - itemHeight / 2, right, centerY - itemHeight / 2, dividerPaint);
        canvas.drawLine(left, centerY + itemHeight / 2, right, centerY + itemHeight / 2, dividerPaint);
    }

    static class WheelHandler extends Handler {
        final WheelView wheel;

        WheelHandler(WheelView wheel) {
            super(Looper.getMainLooper());
            this.wheel = wheel;
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_INVALIDATE) {
                wheel.invalidate();
            } else if (msg.what == MSG_SETTLE) {
                wheel.settle();
            }
        }
    }

    static class FlingListener extends GestureDetector.SimpleOnGestureListener {
        final WheelView wheel;

        FlingListener(WheelView wheel) {
            this.wheel = wheel;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            wheel.fling(velocityY);
            return true;
        }
    }

    static class SettleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
        final WheelView wheel;

        SettleUpdateListener(WheelView wheel) {
            this.wheel = wheel;
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            wheel.totalScrollY = (Integer) animation.getAnimatedValue();
            wheel.invalidate();
        }
    }

    static class SettleEndListener extends android.animation.AnimatorListenerAdapter {
        final WheelView wheel;
        boolean cancelled;

        SettleEndListener(WheelView wheel) {
            this.wheel = wheel;
        }

        @Override
        public void onAnimationCancel(android.animation.Animator animation) {
            cancelled = true;
        }

        @Override
        public void onAnimationEnd(android.animation.Animator animation) {
            if (!cancelled) {
                wheel.onSettled();
            }
        }
    }
}
