/*
 * Clickable text span for the result pane. A logged-out user is sent to the login screen; a
 * logged-in user goes on to the request-add screen for the keyword given when the span was built.
 */
package com.ixbebex.mobile.android.ui.search;

import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;

import com.ixbebex.mobile.android.ui.login.LoginActivity;
import com.ixbebex.mobile.android.ui.login.LoginChecker;

class LoginRequiredSpan extends ClickableSpan {
    final SearchFragment3 resultFragment;
    final String keyword;

    LoginRequiredSpan(SearchFragment3 tempFragment, String keyword) {
        this.resultFragment = tempFragment;
        this.keyword = keyword;
    }

    @Override
    public void onClick(View v) {
        if (!LoginChecker.isLoggedIn()) {
            Intent intent = new Intent(resultFragment.getActivity(), LoginActivity.class);
            resultFragment.startActivity(intent);
        } else {
            // The keyword is fixed at construction, so the span keeps pointing at the search it
            // was made for.
            resultFragment.openRequestAddActivity(keyword);
        }
    }
}
