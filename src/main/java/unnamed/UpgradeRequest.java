package unnamed;

import com.ixbebex.mobile.android.net.response.AppVersionResponse;
import com.ixbebex.mobile.android.net.toolbox.GsonRequest;

public class UpgradeRequest {

    public static void checkUpgrade(ResponseCallback<AppVersionResponse> callback) {
        String url = ApiUrls.UPGRADE;
        ParamsBuilder params = new ParamsBuilder();
        // The build channel is added as a query parameter, so the server sees which channel is
        // asking.
        params.putString("channel", ChannelUtil.getChannel());
        url = UrlBuilder.build(url, params);
        Logger.d("sst-UpgradeRequest",  "url = " + url);
        // Uses the URL-only constructor, so no body is sent.
        GsonRequest<AppVersionResponse> request = new GsonRequest<AppVersionResponse>(url,
                AppVersionResponse.class, callback);
        RequestQueue.add(request);
    }

}
