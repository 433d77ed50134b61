/*
 * Draws a vertical strip of index letters (a blank, A–Z, #) and reports which one the finger is
 * over. A touch maps to a letter by dividing the view height evenly. Each newly entered letter
 * goes to the listener and, unless blank, to the optional hint TextView. ACTION_UP clears the
 * selection and hides the hint, so touching the same letter again fires again. The activities set
 * the listener and the hint view in setupViews.
 */
package com.ixbebex.mobile.android.ui.address.detail;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import unnamed.DensityUtils;

public class SideBar extends View {

    /**
     * Entries from top to bottom. The leading blank is reported to the listener but never shown in
     * the hint. The array's length, 28, sets both the drawn row height and the touch mapping.
     */
    public static String[] LETTERS = {" ", "A", "B", "C", "D", "E", "F", "G",
            "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T",
            "U", "V", "W", "X", "Y", "Z", "#"};
    private OnTouchingLetterChangedListener listener;
    private int selectedIndex = -1;
    private Paint paint = new Paint();
    private TextView hintView;
    /**
     * Taken on the first draw that sees a non-zero size and reused afterwards; 0 means not yet
     * measured.
     */
    int viewHeight = 0;
    int viewWidth = 0;

    private int textSize;

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Letter size of 13 dp, converted to pixels once.
        textSize = DensityUtils.dpToPx(context, 13.0F);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int action = event.getAction();
        final float y = event.getY();
        final int oldSelected = selectedIndex;
        final OnTouchingLetterChangedListener listener = SideBar.this.listener;
        // For example, with a 560 px height, y = 100 gives (int)(100 / 560 * 28) = 5, "E". A y at
        // or past the bottom gives 28 or more and is ignored. The cast truncates toward zero, so a
        // touch less than one row above the top still maps to 0.
        final int index = (int) (y / getHeight() * LETTERS.length);

        switch (action) {
            // Only ACTION_UP ends the selection; ACTION_CANCEL and every other action take the
            // default branch like a move.
            case MotionEvent.ACTION_UP:
                selectedIndex = -1;
                invalidate();
                if (hintView != null)
                    hintView.setVisibility(INVISIBLE);
                break;

            default:

                // The callback fires only when the index changes, so moving inside one letter's
                // band gives a single call.
                if (oldSelected != index) {
                    if (index >= 0 && index < LETTERS.length) {

                        if (listener != null) {
                            listener.onTouchingLetterChanged(LETTERS[index]);
                        }
                        String letter = LETTERS[index].trim();
                        if (hintView != null && !TextUtils.isEmpty(letter)) {
                            hintView.setText(letter);
                            hintView.setVisibility(View.VISIBLE);
                        }
                        selectedIndex = index;
                        invalidate();

                    }
                }
                break;
        }
        // Always consumes the event so that the following move and up events keep arriving here.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (viewHeight == 0) {
            viewHeight = getHeight();
        }
        if (viewWidth == 0) {
            viewWidth = getWidth();
        }
        // For example, a 560 px height gives rows of 20 px, and letter i's baseline is at 20 * (i
        // + 1). Integer division drops any remainder at the bottom.
        int singleHeight = viewHeight / LETTERS.length;
        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();
        for (int i = 0; i < LETTERS.length; i++) {
            // Colour, anti-alias and size are set on every pass because paint.reset() at the end
            // of the loop clears them.
            paint.setColor(0xFF7675FD);
            paint.setAntiAlias(true);
            paint.setTextSize(textSize);

            // Centres each letter on the stored width, then shifts it by the left padding minus
            // the right padding.
            float xPos = viewWidth / 2 - paint.measureText(LETTERS[i]) / 2 + paddingLeft - paddingRight;
            float yPos = singleHeight * i + singleHeight;

            canvas.drawText(LETTERS[i], xPos, yPos, paint);
            paint.reset();
        }

    }

    public void setOnTouchingLetterChangedListener(
            OnTouchingLetterChangedListener listener) {
        this.listener = listener;
    }

    public void setTextView(TextView textView) {
        this.hintView = textView;
    }

    public interface OnTouchingLetterChangedListener {
        public void onTouchingLetterChanged(String s);
    }
}
