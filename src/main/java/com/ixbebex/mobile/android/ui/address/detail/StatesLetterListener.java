/*
 * Jumps the state list to the first row of the section letter touched on the side bar.
 */
package com.ixbebex.mobile.android.ui.address.detail;

class StatesLetterListener implements SideBar.OnTouchingLetterChangedListener {

    final StatesActivity activity;

    StatesLetterListener(StatesActivity host) {
        this.activity = host;
    }

    @Override
    public void onTouchingLetterChanged(String s) {
        // The blank top entry and letters with no rows give -1, which leaves the list where it is.
        int position = activity.adapter.getPositionForSection(s.charAt(0));
        if (position != -1) {
            activity.binding.listView.setSelection(position);
        }
    }
}
