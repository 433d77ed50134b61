/*
 * Activity with a fixed dock bar that hosts a content fragment in R.id.content and passes keyboard
 * changes and back presses on to it. The dock bar is hidden while the soft keyboard is open, and
 * it is refreshed from CartCache when a SearchEvent arrives.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.event.SearchEvent;
import com.ixbebex.mobile.android.util.ViewUtil;

import org.greenrobot.eventbus.Subscribe;

public class DockbarActivity2 extends BaseActivity {

    /**
     * Set in onCreate; every other method here uses it, so none may run before onCreate.
     */
    protected FlingToCartBinding binding;

    @Override
    public void onKeyboardHeightChanged(boolean open, boolean immediate, int height) {
        super.onKeyboardHeightChanged(open, immediate, height);
        // Only non-immediate changes toggle the dock bar; the fragment is told about every change.
        if (!immediate) {
            ViewUtil.setVisibleOrGone(binding.dockerBar, !open);
        }
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content);
        // Only a BaseFragment gets the callback; any other fragment, or none, is skipped.
        if (fragment != null && fragment instanceof BaseFragment) {
            ((BaseFragment) fragment).onKeyboardHeightChanged(open, immediate, height);
        }
    }

    /**
     * The content fragment gets the first chance to handle the back press.
     */
    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content);
        if (!FragmentBackHelper.handleBackPressed(fragment)) {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.fixed_dockbar_activity);
    }

    @Subscribe
    public void onEventMainThread(SearchEvent event) {
        binding.dockerBar.setCartInfo(CartCache.getCart());
    }

    public Fragment getContentFragment() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content);
        if (fragment != null && fragment instanceof BaseFragment) {
            // Returns the top child of the content fragment, or null when the content is not a
            // BaseFragment.
            return ((BaseFragment) fragment).getTopChildFragment();
        }
        return null;
    }
}
