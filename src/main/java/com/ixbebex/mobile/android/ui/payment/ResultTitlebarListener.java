/*
 * Title bar listener for PaymentResultFragment. The left action hands off to the activity's back
 * handling, and every other item is ignored. It needs an attached activity when clicked.
 */
package com.ixbebex.mobile.android.ui.payment;

import android.view.View;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.Titlebar;

class ResultTitlebarListener implements Titlebar.TitlebarItemClickListener {
    final PaymentResultFragment fragment;

    ResultTitlebarListener(PaymentResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(Titlebar titlebar, View view) {
        if (view.getId() == R.id.leftAction) {
            fragment.getActivity().onBackPressed();
        }
    }
}
