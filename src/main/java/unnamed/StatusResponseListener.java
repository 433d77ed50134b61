/*
 * Wraps another ResponseCallback for status requests. On success it logs the response, stores a
 * non-null status in SessionCache, and posts a ToggleEvent on the default EventBus whose active
 * flag tells whether a new question reply exists, then forwards to the delegate. Errors go
 * straight to the delegate. A null delegate is allowed.
 */
package unnamed;

import com.ixbebex.mobile.android.event.ToggleEvent;
import com.ixbebex.mobile.android.net.response.StatusResponese;

import org.greenrobot.eventbus.EventBus;

final class StatusResponseListener implements ResponseCallback<StatusResponese> {
	final ResponseCallback delegate;

	StatusResponseListener(ResponseCallback delegate) {
		this.delegate = delegate;
	}

	@Override
	public void onSuccess(StatusResponese response) {
		Logger.i("sst-StatusRequest", "event.rsp = " + response);
		if (response != null && response.getStatus() != null) {
			SessionCache.saveNewestStatus(response.getStatus());
			ToggleEvent event = new ToggleEvent();
			event.setActive(response.getStatus().hasNewQuestionReply());
			EventBus.getDefault().post(event);
		}

		if (this.delegate != null) {
			this.delegate.onSuccess(response);
		}
	}

	@Override
	public void onError(Throwable error) {
		if (this.delegate != null) {
			this.delegate.onError(error);
		}
	}
}
