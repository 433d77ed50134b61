/*
 * Single-line, centred text field that reports edits, Done submissions, Back presses and
 * soft-keyboard deletes to an ActionEditTextListener. After a submission it posts a focus-clearing
 * task through MainThread. Done posts ActionEditDelayedClearFocus, while Back and submit post
 * ActionEditClearFocusTask. The IME connection is wrapped so that a one-character backward delete
 * becomes DEL key events, which is how onDeletePressed gets raised.
 */
package com.ixbebex.mobile.android.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;
import android.widget.TextView;

import unnamed.Logger;
import unnamed.MainThread;

public class ActionEditText extends EditText implements TextView.OnEditorActionListener, TextWatcher {
    protected ActionEditTextListener listener;

    public ActionEditText(Context context) {
        this(context, null);
    }

    public ActionEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ActionEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    private void initView() {
        setSingleLine(true);
        setGravity(Gravity.CENTER);
        setImeOptions(EditorInfo.IME_ACTION_DONE);
        setOnEditorActionListener(this);
        addTextChangedListener(this);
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
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public boolean onEditorAction(TextView view, int action, KeyEvent event) {
        switch (action) {
            case EditorInfo.IME_ACTION_DONE:
                if (listener != null) {
                    listener.onTextSubmitted(getText().toString());
                }
                MainThread.post(new ActionEditDelayedClearFocus(this));
                break;
        }
        // Always returning false lets the framework still run its default handling for the action
        // after the listener has been notified.
        return false;
    }

    public void setOnActionListener(ActionEditTextListener listener) {
        this.listener = listener;
    }

    public void setTextGravity(int gravity) {
        setGravity(gravity);
    }

    public void setTextInputType(int type) {
        setInputType(type);
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        Logger.log("demo-EditText", "onKeyPreIme...keyCode = " + keyCode);
        // The key-down of Back submits the current text and posts the focus clear. super still
        // receives the event, so the keyboard can close as usual.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            submit();
        }
        return super.onKeyPreIme(keyCode, event);
    }

    /**
     * Public so other code can commit the field directly. The text is passed untrimmed, unlike
     * ActionClearEditText.
     */
    public void submit() {
        if (listener != null) {
            listener.onTextSubmitted(getText().toString());
        }
        MainThread.post(new ActionEditClearFocusTask(this));
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // Every input connection the IME gets is wrapped, so deletes made through the soft
        // keyboard reach sendKeyEvent below.
        return new DeleteAwareInputConnection(super.onCreateInputConnection(outAttrs), true);
    }

    private class DeleteAwareInputConnection extends InputConnectionWrapper {

        public DeleteAwareInputConnection(InputConnection target, boolean mutable) {
            super(target, mutable);
        }

        @Override
        public boolean deleteSurroundingText(int beforeLength, int afterLength) {
            // A single-character backward delete is sent as a DEL key press and release.
            if (beforeLength == 1 && afterLength == 0) {
                // The && stops at the first failure, so the up event is not sent if the down event
                // is rejected. Any other length combination goes straight to the wrapped
                // connection.
                return this.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)) && this
                        .sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
            }
            return super.deleteSurroundingText(beforeLength, afterLength);
        }

        @Override
        public boolean sendKeyEvent(KeyEvent event) {
            // Only key-down counts, so each delete, including the pair synthesized above, raises
            // onDeletePressed once. The event is then still forwarded to the wrapped connection.
            if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
                if (listener != null) {
                    listener.onDeletePressed();
                }
            }
            return super.sendKeyEvent(event);
        }
    }

    /**
     * onTextSubmitted is the only method subclasses must implement; the other callbacks default to
     * doing nothing.
     */
    public abstract static class ActionEditTextListener {
        public abstract void onTextSubmitted(String text);

        public void onBackPressed() {
        }

        public void onDeletePressed() {
        }

        public void onTextChanged2(String text) {
        }
    }
}
