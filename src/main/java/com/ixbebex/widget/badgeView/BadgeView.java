package com.ixbebex.widget.badgeView;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A small round red badge with a count. With hide-on-null set (the default), an empty text or a
 * count of 0 hides it.
 */
public class BadgeView extends TextView {
    private static final int BADGE_COLOR = 0xFFE4393C;

    private boolean hideOnNull;

    public BadgeView(Context context) {
        this(context, null);
    }

    public BadgeView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public BadgeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        GradientDrawable background = new GradientDrawable();
        background.setColor(BADGE_COLOR);
        background.setCornerRadius(9 * density);
        setBackground(background);
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        setGravity(Gravity.CENTER);
        setSingleLine(true);
        setMinWidth((int) (18 * density));
        setMinHeight((int) (18 * density));
        int padding = (int) (4 * density);
        setPadding(padding, 0, padding, 0);
        // A count of 0 shows no badge unless a caller turns this off.
        setHideOnNull(true);
    }

    public void setHideOnNull(boolean hideOnNull) {
        this.hideOnNull = hideOnNull;
        setText(getText());
    }

    public void setBadgeCount(int count) {
        setText(String.valueOf(max > 0 ? Math.min(count, max) : count));
    }

    // The highest count shown; 0 shows any count.
    private int max;

    /**
     * Caps the counts shown, e.g. 99 shows 120 as 99.
     */
    public void setMax(int max) {
        this.max = max;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // TextView's constructor sets the text while hideOnNull is still false; without it the
        // visibility is left to the caller.
        if (hideOnNull) {
            boolean empty = TextUtils.isEmpty(text) || "0".contentEquals(text);
            setVisibility(empty ? GONE : VISIBLE);
        }
        super.setText(text, type);
    }
}
