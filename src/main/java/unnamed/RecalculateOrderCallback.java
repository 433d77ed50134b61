/*
 * Logs a recalculated-order reply and passes it, or an error, on to the wrapped callback. The log
 * line is written before the null check, so with a null delegate a success is still logged while
 * both outcomes go nowhere.
 */
package unnamed;

import com.ixbebex.mobile.android.net.response.RecalculateOrdeResponse;

final class RecalculateOrderCallback
  implements ResponseCallback<RecalculateOrdeResponse>
{
  final ResponseCallback delegate;
  
  RecalculateOrderCallback(ResponseCallback delegate)
  {
    this.delegate = delegate;
  }
  
  @Override
  public void onError(Throwable error)
  {
    if (this.delegate != null) {
      this.delegate.onError(error);
    }
  }
  
  @Override
  public void onSuccess(RecalculateOrdeResponse response)
  {
    Logger.debug("sst-coupon", "response = " + response.toString());
    if (this.delegate != null) {
      this.delegate.onSuccess(response);
    }
  }
}
