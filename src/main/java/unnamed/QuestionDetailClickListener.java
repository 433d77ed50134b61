/*
 * Click handler tied to one QuestionDetail; it forwards each click to the owning ReplyAdapter's
 * listener as a picture click on that detail.
 */
package unnamed;

import android.view.View;

import com.ixbebex.mobile.android.model.QuestionDetail;

class QuestionDetailClickListener implements View.OnClickListener {

    final ReplyAdapter owner;
    final QuestionDetail detail;

    QuestionDetailClickListener(ReplyAdapter owner, QuestionDetail detail) {

        this.owner = owner;
        this.detail = detail;
    }

    @Override
    public void onClick(View view) {

        owner.listener.onPictureClick(detail);
    }
}
