/*
 * Reacts to title bar taps by view id; taps on any other id are ignored. The search action adds
 * SearchFragment2 into subMenuFrameContainer through the category fragment's child fragment
 * manager, with a ShowKeyBoard argument set to true. The transaction goes on the back stack so
 * Back removes the search fragment.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.ui.search.SearchFragment2;
import com.ixbebex.mobile.android.widget.Titlebar;

/**
 * Handles title bar taps in the category screen: the left action calls onResumeBackPending(), the right action
 * opens search.
 */
class TitlebarClickListener implements Titlebar.TitlebarItemClickListener {

    final CategoryFragment owner;

    TitlebarClickListener(CategoryFragment categoryFragment) {
        owner = categoryFragment;
    }

    @Override
    public void onItemClick(Titlebar parent, View view) {
        switch (view.getId()) {
            case R.id.leftAction:
                owner.onResumeBackPending();
                break;
            case R.id.rightAction:
                FragmentTransaction transaction = owner.getChildFragmentManager().beginTransaction();
                Fragment fragment = new SearchFragment2();
                transaction.add(R.id.subMenuFrameContainer, fragment);
                Bundle args = new Bundle();
                args.putBoolean("ShowKeyBoard", true);
                // Arguments are set after add but before commit; the commit runs later, so the
                // fragment still has them when it is created.
                fragment.setArguments(args);

                // An unnamed back-stack entry, so one Back press pops this search fragment.
                transaction.addToBackStack((String) null);
                // Does not throw if the fragment's state was already saved, but the transaction
                // can then be lost when state is restored.
                transaction.commitAllowingStateLoss();
                break;
        }
    }

}
