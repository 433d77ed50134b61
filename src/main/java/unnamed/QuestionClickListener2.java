/*
 * Click handler that passes one QuestionDetail to the holder's onPictureClick listener. The
 * holder's listener must be set before the first click, because it is called without a check.
 */
package unnamed;

import android.view.View;

import com.ixbebex.mobile.android.model.QuestionDetail;

class QuestionClickListener2 implements View.OnClickListener {
    final QuestionDetailHolder holder;
    final QuestionDetail question;

    QuestionClickListener2(QuestionDetailHolder questionItemHolder, QuestionDetail questionDetail) {
        this.holder = questionItemHolder;
        this.question = questionDetail;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.holder.listener.onPictureClick(this.question);
    }
}
