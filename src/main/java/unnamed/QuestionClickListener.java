/*
 * Reports a row's captured position and item to the adapter's listener on each click.
 */
package unnamed;

import android.view.View;

import com.ixbebex.mobile.android.model.QuestionListItem;

class QuestionClickListener implements View.OnClickListener {

    final QuestionListAdapter adapter;
    final int position;
    final QuestionListItem item;

    QuestionClickListener(QuestionListAdapter adapter, int position, QuestionListItem item) {
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // The adapter's listener is read at click time, so it must already be set by then.
        adapter.listener.onQuestionClick(position, item);
    }
}
