/*
 * Runs when the done dialog's button is pressed. If the reply adapter allows rating, it opens
 * QuestionRateActivity for this question. Otherwise it asks the activity to reopen the ticket.
 */
package com.ixbebex.mobile.android.ui.contact;

import android.content.Intent;

import com.ixbebex.materialdialog.DialogAction;
import com.ixbebex.materialdialog.MaterialDialog;

class QuestionDetailDialogListener implements MaterialDialog.SingleButtonCallback {
    final QuestionDetailActivity activity;

    QuestionDetailDialogListener(QuestionDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        if (activity.replyAdapter.canRate()) {
            Intent startRate = new Intent(activity.getActivity(), QuestionRateActivity.class);
            startRate.putExtra("questionId", activity.question.getQuestionId());
            // The rate screen's result returns to the activity's onActivityResult under request
            // code 0x0011.
            activity.startActivityForResult(startRate, 0x0011);
        } else {
            activity.reopenTicket();
        }
    }
}
