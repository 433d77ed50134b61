/*
 * Title bar click listener for the settings page; taps on any child other than the left action are
 * ignored.
 */
package unnamed;

import android.view.View;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.Titlebar;

/**
 * Handles title bar actions for SettingsFragment: the left action goes back.
 */
class SettingsTitlebarListener implements Titlebar.TitlebarItemClickListener {

    final SettingsFragment owner;

    SettingsTitlebarListener(SettingsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(Titlebar titlebar, View child) {
        if (child.getId() == R.id.leftAction) {
            // The same back step the logout callback runs on success.
            owner.onResumeBackPending();
        }
    }
}
