/*
 * Routes taps on a notice's text to the view holder's listener: link type two opens the notice's
 * URL, and link type one shows its content.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

import com.ixbebex.mobile.android.model.Notices;

class NoticeClickableSpan extends ClickableSpan {

    final NoticeViewHolder host;
    final Notices notice;

    NoticeClickableSpan(NoticeViewHolder host, Notices notice) {
        this.host = host;
        this.notice = notice;
    }

    @Override
    public void onClick(View widget) {
        // With no listener, or for any other link type, the tap is ignored.
        if (host.listener != null) {
            if (notice.isLinkTypeTwo()) {
                host.listener.openLink(notice.getLinkUrl());
            } else if (notice.isLinkTypeOne()) {
                host.listener.showContent(notice.getContent());
            }
        }
    }

}
