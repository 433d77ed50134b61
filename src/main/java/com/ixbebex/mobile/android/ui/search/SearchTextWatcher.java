/*
 * Watches the search input and, after each edit, reads the trimmed text from the field: non-empty
 * text switches the second search fragment to mode 1 with that keyword, while empty or
 * whitespace-only text shows state 0.
 */
package com.ixbebex.mobile.android.ui.search;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

class SearchTextWatcher implements TextWatcher {

    final SearchFragment2 fragment;

    SearchTextWatcher(SearchFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        String keyword = fragment.binding.searchInput.getText().toString().trim();
        if (!TextUtils.isEmpty(keyword)) {
            fragment.switchMode(1, keyword);
        } else {
            fragment.showState(0);
        }
    }
}
