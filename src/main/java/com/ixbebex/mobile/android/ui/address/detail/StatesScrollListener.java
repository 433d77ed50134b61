/*
 * Keeps a pinned section header (binding.container, labelled by countText) over the state list in
 * step with scrolling. When the next section's first row reaches the header, the header is pushed
 * up by the remaining gap.
 */
package com.ixbebex.mobile.android.ui.address.detail;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

class StatesScrollListener implements AbsListView.OnScrollListener {

    final StatesActivity activity;

    StatesScrollListener(StatesActivity host) {
        this.activity = host;
    }

    @Override
    public void onScrollStateChanged(AbsListView absListView, int i) {

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Positions index activity.items, which matches the adapter's rows only when not
        // searching; StatesSearchListener hides the container while the user types.
        int firstSection = activity.getLetterForPosition(firstVisibleItem);
        // The last row has no next row, so its own section stands in.
        int nextSection = firstVisibleItem + 1 < activity.items.size()
                ? activity.getLetterForPosition(firstVisibleItem + 1) : firstSection;
        // This position equals firstVisibleItem + 1 only when the next row opens a new section,
        // which triggers the push-up below.
        int nextSecPosition = activity.getPositionForLetter(nextSection);
        // A new top row resets the header margin to 0 and relabels the header with the key of the
        // current section's first row.
        if (firstVisibleItem != activity.lastFirstVisible) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) activity.binding.container.getLayoutParams();
            params.topMargin = 0;
            activity.binding.container.setLayoutParams(params);
            activity.binding.countText.setText((activity.items.get(activity.getPositionForLetter(firstSection))).getSectionKey());
        }
        // For example, with a 40 px header and the top row's bottom at 25 px, topMargin becomes 25
        // - 40 = -15 and the header slides 15 px up. Once the bottom reaches 40 or more, the
        // margin returns to 0.
        if (nextSecPosition == firstVisibleItem + 1) {
            View childView = view.getChildAt(0);
            if (childView != null) {
                int contentHeight = activity.binding.container.getHeight();
                int yOffset = childView.getBottom();
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) activity.binding.container.getLayoutParams();
                if (yOffset < contentHeight) {
                    params.topMargin = yOffset - contentHeight;
                    activity.binding.container.setLayoutParams(params);
                } else if (params.topMargin != 0) {
                    params.topMargin = 0;
                    activity.binding.container.setLayoutParams(params);
                }
            }
        }
        // Remembered so the relabel above runs only when the top row changes.
        activity.lastFirstVisible = firstVisibleItem;
    }
}
