/*
 * Centered placeholder showing an icon, a message and an optional refresh button; starting values
 * can come from XML attributes and can be changed through the setters.
 */
package com.ixbebex.mobile.android.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.util.ViewUtil;

import unnamed.EmptyViewBinding;
import unnamed.EmptyViewBinding2;

/**
 * UI: The EmptyView display when view content is empty
 */
public class EmptyView extends LinearLayout {

    private EmptyViewBinding2 binding;

    public EmptyView(Context context) {
        this(context, null);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupViews(attrs);
    }

    private void setupViews(AttributeSet attrs) {
        setGravity(Gravity.CENTER);

        LayoutInflater inflater = LayoutInflater.from(getContext());
        binding = EmptyViewBinding.inflate(inflater, this, true);

        // Attributes are read by position in the EmptyView styleable: 0 is the icon, 1 the
        // message, 2 whether the refresh button shows. Views created from code skip this and keep
        // the layout's defaults.
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.EmptyView, 0, 0);

            final Drawable icon = typedArray.getDrawable(0);
            // A missing icon or message leaves the layout's own value in place.
            if (icon != null) {
                binding.icon.setImageDrawable(icon);
            }

            final String msg = typedArray.getString(1);
            if (msg != null) {
                binding.message.setText(msg);
            }

            // Defaults to false, so the refresh button is gone unless the attribute asks for it.
            final boolean showRButton = typedArray.getBoolean(2, false);
            ViewUtil.setVisibleOrGone(binding.refreshButton, showRButton);

            // The TypedArray must be recycled after its last read.
            typedArray.recycle();
        }
    }

    public void setEmptyIcon(int emptyImg) {
        binding.icon.setImageResource(emptyImg);
    }
    public void setEmptyText(int textId) {
        binding.message.setText(textId);
    }
    public void setEmptyText(String text) {
        binding.message.setText(text);
    }

    /**
     * Receives clicks on the refresh button, which the XML attribute may have hidden.
     */
    public void setOnRefreshClickListener(OnClickListener listener) {
         binding.refreshButton.setOnClickListener(listener);
    }
}
