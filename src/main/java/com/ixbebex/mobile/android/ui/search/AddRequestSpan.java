/*
 * Clickable span over the add-request phrase of the empty-result tip; a tap sends a logged-out
 * user to the login screen, otherwise asks the search fragment to open the add-request screen with
 * the searched keyword.
 */
package com.ixbebex.mobile.android.ui.search;

import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;

import com.ixbebex.mobile.android.ui.login.LoginActivity;
import com.ixbebex.mobile.android.ui.login.LoginChecker;

class AddRequestSpan extends ClickableSpan {

    final SearchFragment fragment;
    final String keyword;

    AddRequestSpan(SearchFragment fragment, String keyword) {
        this.fragment = fragment;
        this.keyword = keyword;
    }

    @Override
    public void onClick(View view) {
        if (!LoginChecker.isLoggedIn()) {
            Intent intent = new Intent(fragment.getActivity(), LoginActivity.class);
            fragment.startActivity(intent);
        } else {
            fragment.openRequestAdd(keyword);
        }
    }
}
