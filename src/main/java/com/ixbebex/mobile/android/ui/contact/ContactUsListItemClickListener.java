/*
 * Opens QuestionDetailActivity for a tapped question. The clicked item is passed as the
 * "questionItem" extra, and the position is not used.
 */
package com.ixbebex.mobile.android.ui.contact;

import android.content.Intent;

import com.ixbebex.mobile.android.model.QuestionListItem;

import unnamed.QuestionListAdapter;

class ContactUsListItemClickListener implements QuestionListAdapter.OnQuestionClickListener {
    final ContactUsListActivity activity;

    ContactUsListItemClickListener(ContactUsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onQuestionClick(int position, QuestionListItem item) {
        Intent detail = new Intent(activity, QuestionDetailActivity.class);
        // putExtra only accepts this item because QuestionListItem is Parcelable or Serializable.
        detail.putExtra("questionItem", item);
        activity.startActivity(detail);
    }
}
