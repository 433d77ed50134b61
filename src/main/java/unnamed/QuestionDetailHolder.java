/*
 * Row holder for one question-detail entry. bind fills in the date and user name, then shows
 * either a text reply or an image reply depending on the reply type. For an image, it sizes the
 * view from the picture's reported dimensions before loading it.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.ixbebex.mobile.android.model.IntPair;
import com.ixbebex.mobile.android.model.QuestionDetail;
import com.ixbebex.mobile.android.util.ImageLoadUtil;
import com.ixbebex.mobile.android.util.ImageUtil;

public class QuestionDetailHolder extends BaseViewHolder<QuestionDetailItemLeftBinding> {

    /**
     * Told when a reply of this row is tapped.
     */
    ReplyAdapter.OnReplyClickListener listener;

    public QuestionDetailHolder(QuestionDetailItemLeftBinding binding) {
        super(binding);
    }

    public void bind(QuestionDetail model) {
        binding.dateText.setText(DateFormatter.format(model.getCreateDate()));
        binding.userNameText.setText(model.getUserName());
        // Reply type 0 shows text and 1 shows an image. Any other value changes neither reply
        // view.
        if (model.getReplyType() == 0) {
            binding.replyText.setVisibility(View.VISIBLE);
            binding.replyImage.setVisibility(View.GONE);
            binding.replyText.setText(model.getReply());
        } else if (model.getReplyType() == 1) {
            binding.replyText.setVisibility(View.GONE);
            binding.replyImage.setVisibility(View.VISIBLE);
            // The reply string doubles as the image address, stored as the view's tag and handed
            // to the loader.
            binding.replyImage.setTag(model.getReply());
            // computeImageSize turns the raw picture size into a display size; the first value
            // sets the width and the second the height.
            IntPair size = ImageUtil.computeImageSize(model.getPictureWidth(), model.getPictureHeight());
            ViewGroup.LayoutParams params = binding.replyImage.getLayoutParams();
            params.width = size.getFirst();
            params.height = size.getSecond();
            ImageLoadUtil.loadCenterInside(binding.replyImage, model.getReply());
        }
    }


}
