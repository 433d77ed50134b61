/*
 * Title bar click handler for CategoryProductFragment. The left action goes back, the right action
 * opens SearchFragment2 in the sub menu container with the keyboard requested, and other buttons
 * do nothing.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.ui.search.SearchFragment2;
import com.ixbebex.mobile.android.widget.Titlebar;

class TitlebarActionListener implements Titlebar.TitlebarItemClickListener {
  final CategoryProductFragment fragment;

  TitlebarActionListener(CategoryProductFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(Titlebar titlebar, View btn) {
    int id = btn.getId();
    if (id == R.id.leftAction) {
      fragment.onBackPressed();
    } else if (id == R.id.rightAction) {
      FragmentTransaction tran = fragment.getChildFragmentManager().beginTransaction();
      Fragment search = new SearchFragment2();
      tran.add(R.id.subMenuFrameContainer, search);
      Bundle args = new Bundle();
      args.putBoolean("ShowKeyBoard", true);
      search.setArguments(args);
      // The back stack entry lets back remove the search fragment. Allowing state loss avoids an
      // exception after state is saved, but the transaction can then be lost.
      tran.addToBackStack((String) null);
      tran.commitAllowingStateLoss();
    }
  }
}
