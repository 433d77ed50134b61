/*
 * Scrolls the detail thread to its last item if the activity is still valid. Math.max keeps the
 * target at 0 when the adapter is empty.
 */
package com.ixbebex.mobile.android.ui.contact;

class QuestionDetailRefreshTask implements Runnable {
    final QuestionDetailActivity activity;

    QuestionDetailRefreshTask(QuestionDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.isValid()) {
            activity.binding.recyclerView.scrollToPosition(Math.max(0, activity.binding.recyclerView.getAdapter().getItemCount() - 1));
        }
    }
}
