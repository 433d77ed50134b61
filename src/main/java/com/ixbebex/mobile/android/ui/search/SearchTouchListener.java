/*
 * Touch listener on the second search fragment's input that acts only on ACTION_UP and always
 * returns false, so the field still handles the touch itself. While the result view is visible it
 * switches to state 1, and if a searchKey exists and the suggestion list has no results, it saves
 * that key to history and schedules a new suggestion search; with no key it shows state 0. While
 * suggestions are visible it sets the IME action to search.
 */
package com.ixbebex.mobile.android.ui.search;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

class SearchTouchListener implements View.OnTouchListener {

    final SearchFragment2 fragment;

    SearchTouchListener(SearchFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                if (fragment.binding.resultContainer.getVisibility() == View.VISIBLE) {

                    fragment.showState(1);

                    if (!TextUtils.isEmpty(fragment.searchKey)) {
                        if (fragment.suggestionFragment.hasNoResults()) {
                            fragment.suggestionFragment.clearResults();
                            String keyword = fragment.searchKey;
                            fragment.trySaveSearchHistory(keyword);
                            fragment.suggestionFragment.scheduleSearch(keyword);
                        }
                    } else {
                        fragment.showState(0);
                    }
                } else if (fragment.binding.suggestionContainer.getVisibility() == View.VISIBLE) {
                    fragment.binding.searchInput.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
                }
                break;
        }
        return false;
    }
}
