/*
 * Title bar click handler for a CategoriesFragment: the left action calls the fragment's back
 * handling, the right action opens a search screen as a child fragment inside nestContainer, and
 * clicks with any other id are ignored.
 */
package unnamed;

import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.ui.search.SearchFragment2;
import com.ixbebex.mobile.android.widget.Titlebar;

class TitlebarClickListener2 implements Titlebar.TitlebarItemClickListener {
    final CategoriesFragment owner;

    TitlebarClickListener2(CategoriesFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(Titlebar titlebar, View view) {
        switch (view.getId()) {
            case R.id.leftAction:
                owner.onResumeBackPending();
                break;
            case R.id.rightAction:
                FragmentTransaction transaction = owner.getChildFragmentManager().beginTransaction();
                transaction.add(R.id.nestContainer, new SearchFragment2());
                // Adding to the back stack lets back navigation pop the search fragment and return
                // to the categories.
                transaction.addToBackStack(null);
                // Lets the commit proceed even after the fragment's state has been saved, at the
                // cost that the added fragment may be lost if that state is later restored.
                transaction.commitAllowingStateLoss();
                break;
            default:
                break;
        }
    }
}
