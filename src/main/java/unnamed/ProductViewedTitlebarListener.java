/*
 * Forwards a tap on the title bar's leftAction item to the owning fragment's onResumeBackPending.
 */
package unnamed;

import android.view.View;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.Titlebar;

/**
 * Handles title bar actions for ProductViewedFragment: the left action goes back.
 */
class ProductViewedTitlebarListener implements Titlebar.TitlebarItemClickListener {

    /**
     * The fragment this listener calls back into, held for the listener's lifetime.
     */
    final ProductViewedFragment owner;

    ProductViewedTitlebarListener(ProductViewedFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(Titlebar titlebar, View child) {
        // Taps on any other title bar child do nothing.
        if (child.getId() == R.id.leftAction) {
            owner.onResumeBackPending();
        }
    }
}
