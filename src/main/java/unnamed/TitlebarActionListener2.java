/*
 * Handles titlebar clicks for StockReminderFragment.
 */
package unnamed;

import android.view.View;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.Titlebar;

class TitlebarActionListener2 implements Titlebar.TitlebarItemClickListener {
    final StockReminderFragment owner;

    TitlebarActionListener2(StockReminderFragment stockReminderFragment) {
        this.owner = stockReminderFragment;
    }

    @Override
    public void onItemClick(Titlebar titlebar, View child) {
        // Only the leftAction child reacts, by calling onResumeBackPending; clicks on other
        // titlebar items are ignored.
        if (child.getId() == R.id.leftAction) {
            this.owner.onResumeBackPending();
        }
    }
}
