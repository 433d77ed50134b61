/*
 * Sends the notice row's two actions to the owning fragment. A link replaces the current screen
 * with a browser fragment, and plain text goes into a confirm dialog. Both methods do nothing when
 * their input is empty or when the owner reports that it is no longer valid.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import com.ixbebex.mobile.android.ui.browser.BrowserFragment;
import com.ixbebex.mobile.android.util.DialogUtil;

/**
 * Handles the "read more" link of the notice at the top of the home list: a linked notice opens
 * its page in the in-app browser, a text notice shows its full text in a dialog.
 */
class HeaderEventHandler implements NoticeViewHolder.NoticeListener {
    final MessageHomeFragment owner;

    HeaderEventHandler(MessageHomeFragment owner) {
        this.owner = owner;
    }

    @Override
    public void openLink(String url) {
        if (TextUtils.isEmpty(url) || !owner.isValid()) {
            return;
        }
        // The browser fragment receives the address under the "url" argument key.
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        BrowserFragment fragment = new BrowserFragment();
        fragment.setArguments(bundle);
        owner.replaceFragment(fragment);
    }

    @Override
    public void showContent(String content) {
        if (TextUtils.isEmpty(content) || !owner.isValid()) {
            return;
        }
        // Only an OK button, which just closes the dialog.
        DialogUtil.showConfirmDialog(owner.getActivity(), content, null);
    }
}
