/*
 * Handles the reply to a request that clears viewed products. On success it hides the loading
 * view, empties the fragment's adapter, logs the reply and asks the fragment to refresh. On error
 * it shows a snackbar with the error's message.
 */
package unnamed;

import com.ixbebex.mobile.android.net.response.BaseResponse;
import com.ixbebex.mobile.android.util.ErrorViewUtil;
import com.ixbebex.mobile.android.util.SnackbarUtil;

class ClearViewsCallback
  extends LoggingCallback2<BaseResponse>
{
  final ProductViewedFragment owner;
  
  ClearViewsCallback(ProductViewedFragment owner)
  {
    this.owner = owner;
  }
  
  @Override
  public void onError(Throwable error)
  {
    // The loading view is hidden even on failure, before the error snackbar.
    owner.hideLoading();
    SnackbarUtil.showError(owner.binding.getRoot(), ErrorViewUtil.getErrorMessage(error));
  }
  
  @Override
  public void onSuccess(BaseResponse response)
  {
    owner.hideLoading();
    owner.adapter.clearProducts();
    Logger.debug("sst-productViewedFragment", "clearProductViewsList.rsp = " + response.toJson());
    owner.refreshList();
  }
}
