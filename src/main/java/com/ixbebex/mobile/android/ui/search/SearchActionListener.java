/*
 * Handles a submitted search from the action edit text: focus moves to the result container first,
 * then the second search fragment searches the submitted input.
 */
package com.ixbebex.mobile.android.ui.search;

import com.ixbebex.mobile.android.widget.ActionEditText;

class SearchActionListener extends ActionEditText.ActionEditTextListener {

    final SearchFragment2 fragment;

    SearchActionListener(SearchFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTextSubmitted(String input) {
        fragment.binding.resultContainer.requestFocus();
        fragment.search(input);
    }
}
