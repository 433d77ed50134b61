/*
 * Tidies the high price field: a submitted value is rewritten through
 * SearchFilterTopView.formatPrice, and a delete press just after a decimal point moves the cursor
 * to the end.
 */
package com.ixbebex.mobile.android.ui.search.view;

import com.ixbebex.mobile.android.widget.ActionEditText;

class HighPriceEditListener extends ActionEditText.ActionEditTextListener {
    final SearchFilterTopView topView;

    HighPriceEditListener(SearchFilterTopView topView) {
        this.topView = topView;
    }

    @Override
    public void onTextSubmitted(String text) {
        topView.binding.highPriceEdit.setText(topView.formatPrice(text));
    }

    @Override
    public void onDeletePressed() {

        int lastIndex = topView.binding.highPriceEdit.getSelectionEnd() - 1;
        String text = topView.binding.highPriceEdit.getText().toString().trim();
        // Example: for "12.50" with the cursor after the point, lastIndex is 2, so the cursor
        // jumps to 5.
        if (lastIndex > 0 && lastIndex < text.length()) {
            String lstr = text.substring(lastIndex, lastIndex + 1);
            if (lstr.equals(".")) {
                topView.binding.highPriceEdit.setSelection(text.length());
            }
        }
    }
}
