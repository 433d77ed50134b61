/*
 * Handles title bar clicks for the message home fragment by view id. The left action toggles the
 * alert drawer, the right action opens search and the second right action launches the scanner.
 * Clicks on any other id are ignored.
 */
package unnamed;

import android.content.Intent;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.model.PreApplyOrderBundle;
import com.ixbebex.mobile.android.ui.coupon.ScanActivity;
import com.ixbebex.mobile.android.ui.search.SearchFragment2;
import com.ixbebex.mobile.android.widget.Titlebar;

class TitlebarActionListener4
  implements Titlebar.OnItemClickListener
{
  final MessageHomeFragment owner;
  
  TitlebarActionListener4(MessageHomeFragment owner)
  {
    this.owner = owner;
  }
  
  @Override
  public void onItemClick(Titlebar titlebar, View view)
  {
    int id = view.getId();
    if (id == R.id.leftAction)
    {
      // The event is tracked only while the drawer is closed, so only openings are counted.
      if (!owner.binding.alertDrawer.isShowing()) {
        EventTracker.track(ApiUrls.ALERT_EVENT);
      }
      owner.binding.titlebar.setLeftActionImage(R.drawable.alert_selector);
      owner.binding.alertDrawer.toggle();
    }
    else if (id == R.id.rightAction)
    {
      FragmentTransaction transaction = owner.getChildFragmentManager().beginTransaction();
      transaction.add(R.id.nestFrame, new SearchFragment2());
      // The back stack entry lets the back button remove the search fragment.
      // commitAllowingStateLoss also commits after state has been saved, at the cost of possibly
      // losing the change on restore.
      transaction.addToBackStack(null);
      transaction.commitAllowingStateLoss();
    }
    else if (id == R.id.rightSecondAction)
    {
      PreApplyOrderBundle bundle = new PreApplyOrderBundle();
      bundle.setAccessState(1);
      Intent intent = new Intent(owner.getContext(), ScanActivity.class);
      intent.putExtra("applyRequestParam", bundle);
      owner.startActivity(intent);
    }
  }
}
