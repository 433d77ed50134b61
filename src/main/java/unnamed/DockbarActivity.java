/*
 * Hosts a fragment in R.id.content beneath a dock bar. It hides the dock bar while the keyboard is
 * visible, passes keyboard and back events on to the current fragment when that is a BaseFragment,
 * and refreshes the dock bar's cart info from CartCache on each SearchEvent.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.event.SearchEvent;
import com.ixbebex.mobile.android.util.ViewUtil;

import org.greenrobot.eventbus.Subscribe;

public class DockbarActivity extends BaseActivity {

	protected DockbarActivityBinding binding;

	@Override
	public void onKeyboardHeightChanged(boolean isVisible, boolean isShown, int height) {
		super.onKeyboardHeightChanged(isVisible, isShown, height);
		// The dock bar is toggled only when isShown is false; otherwise its visibility is left
		// unchanged.
		if(!isShown) {
			ViewUtil.setVisibleOrGone(binding.dockBar, !isVisible);
		}
		Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content);
		if(fragment != null && fragment instanceof BaseFragment) {
			((BaseFragment) fragment).onKeyboardHeightChanged(isVisible, isShown, height);
		}
	}

	@Override
	public void finish() {
		super.finish();
		//去掉动画
		overridePendingTransition(0, 0);
	}

	@Override
	public void onBackPressed() {
		Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content);
		// A fragment that is not a BaseFragment is passed on as null, the same as an empty
		// container.
		if (!FragmentBackHelper.handleBackPressed(fragment instanceof BaseFragment ? (BaseFragment) fragment : null)) {
			// The default back handling runs only when the helper reports the press was not
			// consumed.
			super.onBackPressed();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// binding is null until this runs, and the handlers above read it.
		binding = DataBindingUtil.setContentView(this, R.layout.dockbar_activity);
	}

	@Subscribe
	public void onEventMainThread(SearchEvent event) {
		binding.dockBar.setCartInfo(CartCache.getCart());
	}
}
