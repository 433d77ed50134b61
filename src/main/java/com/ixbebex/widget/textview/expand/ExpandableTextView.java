/*
 * Switches a TextView between two line limits: applyState maps expandState either to two lines
 * with an end ellipsis or to unlimited lines. A click first measures the whole text with a
 * StaticLayout at the known width. It toggles the state and then notifies the listener only when
 * the text needs more than two lines. updateText lets list rows restore a saved state and width
 * before the view has been laid out.
 */
package com.ixbebex.widget.textview.expand;

import android.content.Context;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/**
 * TextView that shows long text shrunk to a few lines ending in an ellipsis; a click expands it
 * to the whole text and a second click shrinks it again. Short text does not react.
 */
public class ExpandableTextView extends TextView implements View.OnClickListener {
    public static final int STATE_SHRINK = 0;
    public static final int STATE_EXPAND = 1;
    private static final int MAX_LINES_ON_SHRINK = 2;

    public interface OnExpandListener {
        void onExpand(ExpandableTextView view);

        void onShrink(ExpandableTextView view);
    }

    private int expandState = STATE_SHRINK;
    /**
     * Width given through updateText; 0 or less falls back to getWidth().
     */
    private int textWidth;
    private OnExpandListener expandListener;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnClickListener(this);
        // Applies the default shrunk limits so long text is already clipped before any click.
        applyState();
    }

    public int getExpandState() {
        return expandState;
    }

    public void setExpandListener(OnExpandListener listener) {
        this.expandListener = listener;
    }

    /**
     * For recycled rows: sets the text and the state the row had. The width is the one the text
     * will be laid out in; 0 means the view's own width is used once known.
     */
    public void updateText(String text, int width, int state) {
        textWidth = width;
        // Set before applyState so that the row's saved state, not the view's previous one,
        // decides the line limit.
        expandState = state;
        setText(text);
        applyState();
    }

    private void applyState() {
        if (expandState == STATE_EXPAND) {
            setMaxLines(Integer.MAX_VALUE);
            setEllipsize(null);
        } else {
            setMaxLines(MAX_LINES_ON_SHRINK);
            setEllipsize(TextUtils.TruncateAt.END);
        }
    }

    /**
     * Whether the whole text takes more lines than the shrunk view shows.
     */
    private boolean isExpandable() {
        // Measures with the view's paint and line spacing so the line count matches what the
        // TextView shows. Before layout getWidth() is 0, so the result is false unless updateText
        // gave a width.
        int width = (textWidth > 0 ? textWidth : getWidth()) - getPaddingLeft() - getPaddingRight();
        if (width <= 0 || TextUtils.isEmpty(getText())) {
            return false;
        }
        StaticLayout layout = new StaticLayout(getText(), getPaint(), width, Layout.Alignment.ALIGN_NORMAL,
                getLineSpacingMultiplier(), getLineSpacingExtra(), getIncludeFontPadding());
        return layout.getLineCount() > MAX_LINES_ON_SHRINK;
    }

    @Override
    public void onClick(View v) {
        if (!isExpandable()) {
            return;
        }
        // The listener is called after applyState, so it already sees the new state and line
        // limit.
        expandState = expandState == STATE_EXPAND ? STATE_SHRINK : STATE_EXPAND;
        applyState();
        if (expandListener != null) {
            if (expandState == STATE_EXPAND) {
                expandListener.onExpand(this);
            } else {
                expandListener.onShrink(this);
            }
        }
    }
}
