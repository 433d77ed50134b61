/*
 * Auto-complete text field with a right-hand clear icon that shows only while the field has focus
 * and holds text, and that empties the field when the icon area is tapped. The one- and
 * two-argument constructors chain to the three-argument one, which runs initView to pick or load
 * the icon and register the view as its own focus and text listener. Focus changes and text edits
 * both go through setClearIconVisible, which swaps just the right compound drawable. onTouchEvent
 * checks that same slot, so taps can clear only while the icon is showing.
 */
package com.ixbebex.mobile.android.ui.requestlist.view;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.ixsavel.mobile.android.R;

import unnamed.DensityUtils;

public class RequestAutoCompleteTextView extends AppCompatAutoCompleteTextView implements View.OnFocusChangeListener, TextWatcher {
    private Drawable clearIcon;
    private boolean focused;

    public RequestAutoCompleteTextView(Context context) {
        this(context, null);
    }

    public RequestAutoCompleteTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public RequestAutoCompleteTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    private void initView() {
        setTypeface(Typeface.SANS_SERIF);
        // Index 2 of getCompoundDrawables is the right-hand drawable; when the layout set none, a
        // bundled icon is loaded and 6dp of extra right padding is added for it.
        clearIcon = getCompoundDrawables()[2];
        if (clearIcon == null) {
            clearIcon = getResources().getDrawable(R.drawable.login_del);
            setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight() + DensityUtils.dpToPx(6.0F), getPaddingBottom());
        }

        // setCompoundDrawables needs bounds already set, so the icon is sized to its intrinsic
        // dimensions once here; hiding it straight away keeps it off until focus and text arrive.
        clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());
        setClearIconVisible(false);

        setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }


    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Cached because onTextChanged also fires for edits made while unfocused, and the icon
        // must not appear then.
        focused = hasFocus;
        if (hasFocus) {
            setClearIconVisible(getText().length() > 0);
        } else {
            setClearIconVisible(false);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (focused) {
            setClearIconVisible(s.length() > 0);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // The slot is empty whenever the icon is hidden, so taps near the right edge do
            // nothing unless the icon is visible.
            Drawable cleanXDrawable = getCompoundDrawables()[2];
            if (cleanXDrawable != null) {
                int touchExtend = DensityUtils.dpToPx(15.0F);
                int minTouchTarget = DensityUtils.dpToPx(10.0F);
                int x = (int) event.getX();
                int y = (int) event.getY();
                int cleanXDrawableHeight = cleanXDrawable.getBounds().height();
                int eventX = (getHeight() - cleanXDrawableHeight) / 2;
                // the clear icon's touch area is widened horizontally by touchExtend
                boolean touchable = x > (getWidth() - getTotalPaddingRight() - touchExtend) && x < (getWidth() - getPaddingRight() + touchExtend);
                if (touchable) {
                    // Clearing fires onTextChanged with length 0, which hides the icon again while
                    // the field is focused.
                    setText("");
                }
            }
        }
        // The event is always passed on, so normal cursor and selection handling still runs, even
        // after a clear.
        return super.onTouchEvent(event);
    }

    /**
     * Only the right slot changes; left, top and bottom drawables are read back and kept as they
     * are.
     */
    protected void setClearIconVisible(boolean visible) {
        Drawable right = visible ? clearIcon : null;
        setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], right, getCompoundDrawables()[3]);
    }
}
