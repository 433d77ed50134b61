/*
 * Queues a request for one product's detail, built from PRODUCT_DETAIL_URL with the productId
 * parameter; the url is also given to ProductDetailCallback along with the caller's callback.
 */
package unnamed;

import com.ixbebex.mobile.android.net.response.ProductDetailResponse;
import com.ixbebex.mobile.android.net.toolbox.GsonRequest;

public class ProductDetailApi {
    public static void fetchProductDetail(long productId, ResponseCallback<ProductDetailResponse> callback) {
        ParamsBuilder spb = new ParamsBuilder();
        spb.putLong("productId", productId);

        String url = UrlBuilder.build(ApiUrls.PRODUCT_DETAIL_URL, spb);
        LogUtil.d("shop-detail", "url =" + url);

        GsonRequest req = new GsonRequest(url, ProductDetailResponse.class,
                new ProductDetailCallback(callback, url));
        RequestQueue.add(req);
    }
}
