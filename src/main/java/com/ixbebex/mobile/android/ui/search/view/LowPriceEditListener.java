/*
 * Low-price counterpart of HighPriceEditListener: a submitted value is reformatted through
 * formatPrice, and a delete press right after a decimal point sends the cursor to the end.
 */
package com.ixbebex.mobile.android.ui.search.view;

import com.ixbebex.mobile.android.widget.ActionEditText;

class LowPriceEditListener extends ActionEditText.ActionEditTextListener {
    final SearchFilterTopView topView;

    LowPriceEditListener(SearchFilterTopView topView) {
        this.topView = topView;
    }

    @Override
    public void onTextSubmitted(String text) {
        topView.binding.lowPriceEdit.setText(topView.formatPrice(text));
    }

    @Override
    public void onDeletePressed() {

        int lastIndex = topView.binding.lowPriceEdit.getSelectionEnd() - 1;
        String text = topView.binding.lowPriceEdit.getText().toString().trim();
        // Indices are checked against the trimmed text, and lastIndex must be above 0, so a point
        // at index 0 leaves the cursor alone.
        if (lastIndex > 0 && lastIndex < text.length()) {
            String lstr = text.substring(lastIndex, lastIndex + 1);
            if (lstr.equals(".")) {
                topView.binding.lowPriceEdit.setSelection(text.length());
            }
        }
    }

}
