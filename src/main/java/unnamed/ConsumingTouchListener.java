/*
 * Swallows every touch on the view it is set on by reporting each event as handled.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

class ConsumingTouchListener implements View.OnTouchListener {

	final BaseFragment target;

	ConsumingTouchListener(BaseFragment tar) {
		target = tar;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// consume every touch event
		return true;
	}
}
