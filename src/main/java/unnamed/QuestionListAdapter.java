/*
 * Shows question items in a RecyclerView. Each row gives the id, question text, formatted date, a
 * status label and an unread badge. setQuestions replaces the contents and refreshes the list.
 * Each row's click goes through a QuestionClickListener built from the adapter, the row position
 * and the item.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.model.QuestionListItem;

import java.util.ArrayList;
import java.util.List;

public class QuestionListAdapter extends BaseRecyclerAdapter<BaseViewHolder<QuestionItemBinding>>{
    private List<QuestionListItem> questions = new ArrayList<>();
    OnQuestionClickListener listener;

    public QuestionListAdapter(Context context) {
        super(context);
    }
    @Override
    public int getItemCount() {
        return questions == null ? 0 : questions.size();
    }

    public void setQuestions(List<QuestionListItem> questions){
        // The items are copied into the adapter's own list, so a null or empty argument simply
        // leaves it empty and the field is never null.
        this.questions.clear();
        if(!ListUtils.isEmpty(questions)){
            this.questions.addAll(questions);
        }
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder<QuestionItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        QuestionItemBinding binding = QuestionItemBinding.inflate(getInflater(), parent, false);
        return new BaseViewHolder<>(binding);
    }

    public void setOnQuestionClickListener(OnQuestionClickListener listener){
        this.listener = listener;
    }



    @Override
    public void onBindViewHolder(BaseViewHolder<QuestionItemBinding> holder, final int position) {
        QuestionItemBinding binding = holder.getBinding();
        final QuestionListItem question = questions.get(position);
        binding.replyText.setText(String.valueOf(question.getQuestionId()));
        binding.questionText.setText(question.getQuestion());
        binding.dateText.setText(DateFormatter.format(question.getCreateDate()));
        // Status 0 selects the contact_question_list_status_inpro string, and any other value
        // selects contact_question_list_status_done.
        if(question.getStatus() == 0){
            binding.statusText.setText(getString(R.string.contact_question_list_status_inpro));
        } else {
            binding.statusText.setText(getString(R.string.contact_question_list_status_done));
        }
        // Counts cap at "99+": 100 or 150 shows "99+", while 99 shows "99".
        if(question.getUnreadNum() > 99){
            binding.badge.setText("99+");
        } else {
            binding.badge.setText(String.valueOf(question.getUnreadNum()));
        }
        // A fresh listener per bind captures this row's position and item, so rebinding a recycled
        // view replaces the previous one.
        binding.getRoot().setOnClickListener(new QuestionClickListener(this, position, question));
    }



    public interface OnQuestionClickListener {
        void onQuestionClick(int position, QuestionListItem item);
    }
}
