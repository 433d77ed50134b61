/*
 * Search-style text field with a clear icon in the right compound-drawable slot, shown only while
 * the field has focus and holds text. Releasing a touch near the right edge empties the field.
 * Text changes, search submissions and the back key go to an
 * ActionEditText.ActionEditTextListener. The view registers itself as its own focus, text and
 * editor-action listener. Calling setOnFocusChangeListener or setOnEditorActionListener from
 * outside replaces that wiring and drops the icon, keyboard and submit behaviour.
 */
package com.ixbebex.mobile.android.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;

import unnamed.DensityUtils;
import unnamed.MainThread;

public class ActionClearEditText extends android.support.v7.widget.AppCompatEditText implements View.OnFocusChangeListener,
        TextView.OnEditorActionListener, TextWatcher {
    private ActionEditText.ActionEditTextListener listener;
    private int iconPadding;
    private Drawable clearIcon;

    public ActionClearEditText(Context context) {
        this(context, null);
    }

    public ActionClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ActionClearEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    private void initView() {
        // Index 2 is the right drawable. An icon supplied in XML is used as is; otherwise the
        // search_clear resource is loaded.
        clearIcon = getCompoundDrawables()[2];
        if (clearIcon == null) {
            clearIcon = getResources().getDrawable(R.drawable.search_clear);
        }
        iconPadding = DensityUtils.dpToPx(0);

        // Bounds must be set here because setCompoundDrawables draws with the drawable's existing
        // bounds. The icon is shifted left by iconPadding, and the same value widens the touch
        // area in onTouchEvent.
        clearIcon.setBounds(-iconPadding, 0, clearIcon.getIntrinsicWidth() - iconPadding,
                clearIcon.getIntrinsicHeight());
        // The icon starts hidden. setClearIconVisible also requires focus, so it stays hidden
        // until the field is focused and has text.
        setClearIconVisible(false);
        setOnFocusChangeListener(this);
        addTextChangedListener(this);
        setOnEditorActionListener(this);
        // Plain single-line class text with suggestions off and capital letters requested. The IME
        // search action set next is the only action onEditorAction handles.
        setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
                | InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_NORMAL);
        setImeOptions(EditorInfo.IME_ACTION_SEARCH);
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (listener != null) {
            listener.onTextChanged2(s.toString());
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public boolean onEditorAction(TextView view, int action, KeyEvent event) {
        boolean result = false;
        switch (action) {
            case EditorInfo.IME_ACTION_SEARCH:
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                // The soft keyboard is toggled before the listener runs. The submitted text is
                // trimmed, so "  abc " arrives as "abc".
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                if (listener != null) {
                    String key = getText().toString().trim();
                    listener.onTextSubmitted(key);
                }
                // Returning true consumes the search action. Any other action returns false and
                // gets the framework's default handling.
                result = true;
                break;
            default:
                break;
        }
        return result;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            setClearIconVisible(getText().length() > 0 ? true : false);
            MainThread.post(new ShowSoftInputRunnable(this));
        } else {
            setClearIconVisible(false);
        }
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Only the key-down of Back notifies the listener. The event still goes to super, so the
        // keyboard's normal back handling is not blocked.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (listener != null) {
                listener.onBackPressed();
            }
        }
        return super.onKeyPreIme(keyCode, event);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // This runs on every edit, so the icon appears with the first character and disappears
        // when the text becomes empty. It only appears while the field is focused.
        setClearIconVisible(s.length() > 0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The check only runs while the icon is shown, because a hidden icon leaves slot 2 null.
        // The touch is always passed on to super afterwards.
        if (getCompoundDrawables()[2] != null) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // Clear the text when the touch is released over the clear icon area.
                boolean isInnerWidth = (event.getX() > (getWidth() - getPaddingRight() - clearIcon
                        .getIntrinsicWidth() - iconPadding * 2) - DensityUtils.dpToPx(10))
                        && (event.getX() < ((getWidth())));
                // Worked example: width 300, right padding 10, icon 40 px wide, iconPadding 0, and
                // 10 dp giving 20 px. The threshold is 300 - 10 - 40 - 0 - 20 = 230, so a release
                // with x between 230 and 300 clears the text.
                if (isInnerWidth) {
                    setText("");
                }
            }
        }
        return super.onTouchEvent(event);
    }

    protected void setClearIconVisible(boolean visible) {
        // The left, top and bottom drawables are re-read and passed back unchanged, so only the
        // right slot changes.
        Drawable right = visible && hasFocus() ? clearIcon : null;
        setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], right,
                getCompoundDrawables()[3]);
    }

    /**
     * This class calls onTextChanged2, onTextSubmitted and onBackPressed on the listener.
     * onDeletePressed is raised only by ActionEditText. Passing null silences all callbacks.
     */
    public void setOnActionListener(ActionEditText.ActionEditTextListener listener) {
        this.listener = listener;
    }
}
