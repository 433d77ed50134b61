/*
 * Fills a notice header from the first notice in the list and hides the header when the list is
 * null or empty. Titles are cut to 120 characters. For the two link types, a read-more suffix is
 * appended and given click and colour spans. The click span receives this holder and the notice.
 */
package unnamed;

import android.graphics.Color;
import android.text.Spanned;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.model.Notices;

import java.util.List;

public class NoticeViewHolder extends BaseViewHolder<HeaderBinding>{
    NoticeListener listener;
    public NoticeViewHolder(HeaderBinding binding) {
        super(binding);
    }

    @Override
    public void setVisibility2(int visibility){
        binding.getRoot().setVisibility(visibility);
    }

    public void bindNotices(List<Notices> notices) {
        // show notice
        if(notices != null && notices.size() > 0){
            setVisibility2(View.VISIBLE);
            final Notices item = notices.get(0);
            binding.typeView.setText(item.getTypeName());
            String title = item.getTitle();
            if (title.length() > 120)
            {
                // A 150-character title keeps its first 120 characters plus "... ", so the
                // read-more text follows the ellipsis.
                title = title.substring(0, 120) + "... ";
            }
            String readMore = getString(R.string.read_more);
            if (item.isLinkTypeTwo() || item.isLinkTypeOne())
            {

                String readMoreTitle = title + readMore;
                // Both spans cover exactly the read-more characters, starting at the first place
                // that text appears in the combined string.
                int startIndex = readMoreTitle.indexOf(readMore);
                int endIndex = startIndex + readMore.length();
                SpannableString spannable = new SpannableString(readMoreTitle);
                // LinkMovementMethod is what lets a ClickableSpan inside the TextView receive
                // taps; without it the link would render but not respond.
                binding.titleView.setMovementMethod(LinkMovementMethod.getInstance());
                spannable.setSpan(new NoticeClickableSpan(this, item), startIndex, endIndex,  Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#0000FF"));
                spannable.setSpan(colorSpan, startIndex, endIndex,  Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.titleView.setText(spannable);
            }
            else {
                binding.titleView.setText(title);
            }

        } else {
            setVisibility2(View.GONE);
        }
    }

    public void setNoticeListener(NoticeListener listener) {
        this.listener = listener;
    }

    public interface NoticeListener{
        void openLink(String url);
        void showContent(String content);
    }
}
