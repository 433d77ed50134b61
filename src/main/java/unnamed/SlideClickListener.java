/*
 * Passes a click on a slide, with the slide captured at construction, to the slide listener on the
 * holder's owner; nothing happens when no listener is set.
 */
package unnamed;

import android.view.View;

import com.ixbebex.mobile.android.model.Slide;

class SlideClickListener implements View.OnClickListener {

	final FooterHolder.SlideHolder holder;
	final Slide slide;

	SlideClickListener(FooterHolder.SlideHolder holder, Slide slide) {
		this.holder = holder;
		this.slide = slide;
	}

	@Override
	public void onClick(View v) {
		if (holder.owner.slideListener != null) {
			holder.owner.slideListener.onSlideClick(slide);
		}
	}
}
