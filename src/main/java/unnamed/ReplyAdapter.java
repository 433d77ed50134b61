/*
 * Keeps its own copy of a ticket's replies and shows each one in a QuestionDetailHolder built from
 * the left-item binding. setReplies replaces the whole list and redraws it, and canRate scans that
 * same list. Each bind attaches a ReplyClickListener that reads the adapter's listener field only
 * when the row is clicked, so setOnReplyClickListener works whether it is called before or after
 * rows are bound.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.ixbebex.mobile.android.model.QuestionDetail;

import java.util.ArrayList;
import java.util.List;

/**
 * The replies of one support ticket, oldest first. Tapping a picture reply tells the listener,
 * which opens the picture preview.
 */
public class ReplyAdapter extends BaseRecyclerAdapter<QuestionDetailHolder> {

    /**
     * createByType of a reply written by the support staff; the user's own replies have 0.
     */
    static final int CREATED_BY_STAFF = 1;

    /**
     * The adapter owns this list: setReplies copies the caller's entries into it, so later changes
     * to the caller's list are not shown until setReplies is called again.
     */
    private final List<QuestionDetail> replies = new ArrayList<>();
    /**
     * Package-private so that ReplyClickListener can read it at click time; while it is null,
     * clicks are ignored.
     */
    OnReplyClickListener listener;

    public interface OnReplyClickListener {
        void onPictureClick(QuestionDetail data);
    }

    public ReplyAdapter(Context context) {
        super(context);
    }

    /**
     * A null list empties the thread.
     */
    public void setReplies(List<QuestionDetail> list) {
        // Clearing first makes a second call replace the old replies rather than append to them.
        replies.clear();
        if (list != null) {
            replies.addAll(list);
        }
        // Redraws everything, because the new list may differ from the old one at any position.
        notifyDataSetChanged();
    }

    public void setOnReplyClickListener(OnReplyClickListener listener) {
        this.listener = listener;
    }

    /**
     * A ticket can be rated once the support staff has answered it.
     */
    public boolean canRate() {
        for (QuestionDetail reply : replies) {
            // Null entries are skipped and the first staff reply ends the scan; for example,
            // createByType values [0, 0, 1] return true at the third entry.
            if (reply != null && reply.getCreateByType() == CREATED_BY_STAFF) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getItemCount() {
        return replies.size();
    }

    @Override
    public QuestionDetailHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every reply uses the same layout; the cast narrows the inflate
        // result to the binding type that QuestionDetailHolder takes.
        QuestionDetailItemLeftBinding binding =
                (QuestionDetailItemLeftBinding) QuestionDetailItemLeftBinding2.inflate(getInflater(), parent, false);
        return new QuestionDetailHolder(binding);
    }

    @Override
    public void onBindViewHolder(QuestionDetailHolder holder, int position) {
        final QuestionDetail reply = replies.get(position);
        holder.bind(reply);
        // A new listener is made on each bind and holds this row's reply, so a recycled view
        // always reports the reply it currently shows.
        holder.itemView.setOnClickListener(new ReplyClickListener(this, reply));
    }

    /**
     * Only picture replies (reply type 1) are reported; the listener is read at click time.
     */
    static class ReplyClickListener implements View.OnClickListener {
        final ReplyAdapter owner;
        final QuestionDetail reply;

        ReplyClickListener(ReplyAdapter owner, QuestionDetail reply) {
            this.owner = owner;
            this.reply = reply;
        }

        @Override
        public void onClick(View v) {
            // Any reply type other than 1 does nothing, even when a listener is set.
            if (owner.listener != null && reply.getReplyType() == 1) {
                owner.listener.onPictureClick(reply);
            }
        }
    }
}
