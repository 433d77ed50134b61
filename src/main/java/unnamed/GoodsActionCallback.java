/*
 * Wraps a callback for an action on one goods item: on success it marks the item selected in the
 * cache before forwarding the response, and on error it only forwards. A null callback is skipped.
 */
package unnamed;

import com.ixbebex.mobile.android.net.response.BaseResponse;

final class GoodsActionCallback implements ResponseCallback<BaseResponse> {

	final long goodsId;
	final ResponseCallback callback;

	GoodsActionCallback(long goodsId, ResponseCallback callback) {
		this.goodsId = goodsId;
		this.callback = callback;
	}

	@Override
	public void onSuccess(BaseResponse resp) {
		SelectionCache.setSelected(goodsId, true);
		if (callback != null)
			callback.onSuccess(resp);
	}

	@Override
	public void onError(Throwable error) {
		if (callback != null)
			callback.onError(error);
	}
}
