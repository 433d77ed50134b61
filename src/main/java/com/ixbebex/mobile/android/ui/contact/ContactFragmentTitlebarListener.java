/*
 * Routes title bar clicks on the contact-us screen back into its ContactUsFragment. The left
 * action asks the fragment to handle a pending back, and the right action toggles the info panel
 * held in the fragment's binding.
 */
package com.ixbebex.mobile.android.ui.contact;

import android.view.View;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.Titlebar;

class ContactFragmentTitlebarListener implements Titlebar.TitlebarItemClickListener {
    final ContactUsFragment fragment;

    ContactFragmentTitlebarListener(ContactUsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(Titlebar titlebar, View view) {
        switch (view.getId()) {
            case R.id.leftAction:
                fragment.onResumeBackPending();
                break;
            case R.id.rightAction:
                // The binding is read at click time, after onCreateView has inflated it and
                // registered this listener.
                fragment.binding.contactUsInfoView.toggle();
                break;
        }
    }
}
