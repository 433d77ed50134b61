/*
 * Focus listener that empties a CountEditText when the field gains focus while getCount() returns
 * zero; a field with a non-zero count keeps its text, and losing focus changes nothing.
 */
package com.ixbebex.mobile.android.widget;

import android.view.View;

class CountEditFocusListener implements View.OnFocusChangeListener {
    final CountEditText editText;

    CountEditFocusListener(CountEditText editText) {
        this.editText = editText;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // 数量为0时，获取焦点后清空输入框
        if (hasFocus) {
            if (editText.getCount() == 0) {
                editText.setText("");
            }
        }
    }
}
