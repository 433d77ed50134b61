/*
 * Handles title bar clicks for a ClassifyFragment: the right action opens a new SearchFragment2
 * through the owner's showFragment, while the left action and any other view do nothing.
 */
package unnamed;

import android.view.View;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.ui.search.SearchFragment2;
import com.ixbebex.mobile.android.widget.Titlebar;

class TitlebarActionListener5 implements Titlebar.TitlebarItemClickListener {
	final ClassifyFragment owner;

	TitlebarActionListener5(ClassifyFragment owner) {
		this.owner = owner;
	}

	@Override
	public void onItemClick(Titlebar titlebar, View child) {
		int id = child.getId();
		switch (id) {
			case R.id.leftAction:
				break;
			case R.id.rightAction:
				SearchFragment2 fragment = new SearchFragment2();
				this.owner.showFragment(fragment);
				break;
		}
	}
}
