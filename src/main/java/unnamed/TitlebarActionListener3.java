/*
 * Title bar click handler for an ArticleFragment: only the leftAction item does something, calling
 * onResumeBackPending, and other items are ignored.
 */
package unnamed;

import android.view.View;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.Titlebar;

class TitlebarActionListener3 implements Titlebar.OnItemClickListener {

    final ArticleFragment owner;

    TitlebarActionListener3(ArticleFragment $owner) {
        owner = $owner;
    }

    @Override
    public void onItemClick(Titlebar titlebar, View item) {
        switch (item.getId()) {
            case R.id.leftAction:
                owner.onResumeBackPending();
                break;
            default:
                break;
        }
    }
}
