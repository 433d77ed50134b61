/*
 * Numeric quantity field that caps its value at maxCount, turns empty text into 0 on commit, and
 * reports the count to a CountEditListener on Done or Back. After reporting, it posts a
 * focus-clearing task through MainThread. maxCount is static, so the cap is shared by every
 * CountEditText. setMaxCount can only lower it, so a lowered cap stays for all instances.
 */
package com.ixbebex.mobile.android.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;

import unnamed.Logger;
import unnamed.MainThread;

public class CountEditText extends EditText implements TextView.OnEditorActionListener, TextWatcher {
    protected CountEditListener countListener;
    public static int maxCount = 9999;

    public CountEditText(Context context) {
        this(context, null);
    }

    public CountEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CountEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    private void initView() {
        setSingleLine(true);
        setGravity(Gravity.CENTER);
        setImeOptions(EditorInfo.IME_ACTION_DONE);
        addTextChangedListener(this);
        setOnEditorActionListener(this);
        setOnFocusChangeListener(new CountEditFocusListener(this));
    }

    @Override
    public void afterTextChanged(Editable s) {
        // setCount calls setText, which fires this method again, but the value then equals
        // maxCount and the loop stops. For example, typing 12345 with a cap of 9999 turns the text
        // into 9999 with the cursor at the end.
        int value = getCount();
        if (value > maxCount) {
            setCount(maxCount);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        Logger.log("demo-EditText", "beforeTextChanged.s = " + s.toString());
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        Logger.log("demo-EditText", "onTextChanged.s = " + s.toString());
    }

    public int getCount() {
        final String countStr = getText().toString();
        int count = 0;
        try {
            // Empty, non-numeric or out-of-range text all parse to 0. Negative text such as "-3"
            // parses as -3.
            count = Integer.parseInt(countStr);
        } catch (NumberFormatException nfe) {
            count = 0;
        }
        return count;
    }

    public int getMaxCount() {
        return maxCount;
    }

    @Override
    public boolean onEditorAction(TextView view, int action, KeyEvent event) {
        switch (action) {
            case EditorInfo.IME_ACTION_DONE:
                // Empty text is written back as "0" before reporting, so the listener and the
                // field show the same value.
                if (TextUtils.isEmpty(getText().toString())) {
                    setCount(0);
                }
                if (countListener != null) {
                    countListener.onCountChanged(getCount());
                }
                MainThread.post(new CountEditDelayedClearFocus(this));
                break;
        }
        // Returning false leaves the framework's default handling for Done in place.
        return false;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        Logger.log("demo-EditText", "onKeyPreIme...keyCode = " + keyCode);
        // Back commits the current count; super still receives the key afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            commitCount();
        }
        return super.onKeyPreIme(keyCode, event);
    }

    public void commitCount() {
        if (TextUtils.isEmpty(getText().toString())) {
            setCount(0);
        }
        if (countListener != null) {
            countListener.onCountChanged(getCount());
        }
        MainThread.post(new CountEditClearFocusTask(this));
    }

    public void setCount(int count) {
        // Only the upper bound is enforced; negative values pass through unchanged. Positive
        // counts use text_color, while zero and negatives use black.
        if (count > maxCount) {
            count = maxCount;
        }
        if (count > 0) {
            setTextColor(getResources().getColor(R.color.text_color));
        } else {
            setTextColor(getResources().getColor(R.color.black));
        }
        String value = String.valueOf(count);
        setText(value);
        // The cursor is placed after the last digit so further typing appends.
        setSelection(value.length());
    }

    public void setMaxCount(int maxValue) {
        // The cap can only be lowered. With the cap at 9999, setMaxCount(50) sets it to 50, and a
        // later setMaxCount(100) leaves it at 50 for every instance.
        if (maxValue < maxCount) {
            maxCount = maxValue;
        }
    }

    public void setOnCountEditListener(CountEditListener listener) {
        this.countListener = listener;
    }

    public void setTextGravity(int gravity) {
        setGravity(gravity);
    }

    public void setTextInputType(int type) {
        setInputType(type);
    }

    public abstract static class CountEditListener {
        public abstract void onCountChanged(int count);
    }
}
