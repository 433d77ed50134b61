package com.ixbebex.mobile.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * ImageView that can keep a width-to-height ratio: with a ratio set, the height follows the
 * measured width.
 */
public class SSTImageView extends ImageView {
    private float aspectRatio;

    public SSTImageView(Context context) {
        super(context);
    }

    public SSTImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SSTImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Width divided by height, e.g. 1 for a square and 3 for a banner; 0 or less turns it off.
     */
    public void setAspectRatio(float aspectRatio) {
        if (this.aspectRatio != aspectRatio) {
            this.aspectRatio = aspectRatio;
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (aspectRatio > 0) {
            int width = getMeasuredWidth();
            setMeasuredDimension(width, (int) (width / aspectRatio + 0.5f));
        }
    }
}
