/*
 * Handles the deals request for a DealsFragment: either outcome stops the refresh indicator and
 * hides loading. A non-empty list goes to the adapter, and an empty one is sent down the error
 * path.
 */
package unnamed;

import com.android.volley.ServerError;
import com.ixbebex.mobile.android.model.DailyDeals;
import com.ixbebex.mobile.android.net.response.DealsResponse;

import java.util.List;

class DealsCallback extends LoggingCallback2<DealsResponse> {

    final DealsFragment owner;

    DealsCallback(DealsFragment owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onSuccess(DealsResponse response) {
        super.onSuccess(response);
        Logger.log("sst-deals", "onResponse =  " + response.toString());
        owner.binding.recyclerView.setRefreshing(false);
        owner.hideLoading();
        List<DailyDeals> list = response.getDailyDeals();
        if (!ListUtils.isEmpty(list)) {
            owner.adapter.setDeals(list);
        } else {
            // An empty list is treated as a server error, so onError runs, including its super
            // call.
            onError(new ServerError());
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        Logger.log("sst-deals", e.toString(), e);
        owner.binding.recyclerView.setRefreshing(false);
        owner.hideLoading();
        // The error view appears only when nothing is listed yet, so existing deals stay visible
        // after a failed refresh.
        if (owner.adapter.getItemCount() == 0) {
            owner.showError(e);
        }
    }
}
