/*
 * Routes title bar clicks for ProductListFragment by the id of the clicked child view, calling
 * back into the fragment; a child with any other id is ignored.
 */
package unnamed;

import android.view.View;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.Titlebar;

/**
 * Title bar of ProductListFragment: the left action goes back, the right action switches between
 * list and grid.
 */
class ProductListTitlebarListener implements Titlebar.TitlebarItemClickListener {

    final ProductListFragment owner;

    ProductListTitlebarListener(ProductListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(Titlebar titlebar, View child) {
        switch (child.getId()) {
            case R.id.leftAction:
                // Back is handed to the fragment's onResumeBackPending.
                owner.onResumeBackPending();
                break;
            case R.id.rightAction:
                owner.toggleLayout();
                break;
            default:
                break;
        }
    }
}
