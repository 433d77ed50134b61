/*
 * Resets the error state of CouponContentView whenever the input text changes. It shows the apply
 * and clear buttons only while the trimmed input is not empty.
 */
package com.ixbebex.mobile.android.ui.coupon.view;

import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.ixsavel.mobile.android.R;

class InputTextWatcher implements TextWatcher {
    final CouponContentView contentView;

    InputTextWatcher(CouponContentView contentView) {
        this.contentView = contentView;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Any change, including a setText from code, restores the normal text colour, hides the
        // error text and re-enables the apply button that ApplyResultCallback disabled.
        contentView.binding.inputEditText.setTextColor(ContextCompat.getColor(contentView.getContext(), R.color.coupon_content_text_normal_color));
        contentView.binding.errorText.setVisibility(View.GONE);

        contentView.binding.applyButton.setEnabled(true);

        // Trimmed, so an input of only spaces such as "  " counts as empty and brings back the
        // camera button.
        String input = contentView.binding.inputEditText.getText().toString().trim();
        if (input.length() > 0) {
            contentView.setActionVisible(true);
        } else {
            contentView.setActionVisible(false);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
