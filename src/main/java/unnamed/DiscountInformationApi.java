/*
 * Requests discount information from a fixed URL by queuing a GsonRequest, which parses the reply
 * into a DiscountInformationResponse and reports to the given callback.
 */
package unnamed;

import com.ixbebex.mobile.android.net.response.DiscountInformationResponse;
import com.ixbebex.mobile.android.net.toolbox.GsonRequest;

public class DiscountInformationApi {

    /**
     * 请求折扣信息接口
     * @param callback 回调
     */
    public static void fetch(ResponseCallback<DiscountInformationResponse> callback) {
        String url = ApiUrls.DISCOUNT_INFORMATION_URL;
       Logger.debug("sst-DiscountInformation","url ="+url);

        GsonRequest<DiscountInformationResponse> request = new GsonRequest<DiscountInformationResponse>(url, DiscountInformationResponse.class, callback);
        RequestQueue.add(request);
    }
}
