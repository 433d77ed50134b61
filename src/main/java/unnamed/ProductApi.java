/*
 * Static entry points for product-catalogue requests: hot products by group, series, brand or all;
 * categories and sub-categories; brands; series; and devices. Each method builds a URL, either a
 * fixed ApiUrls value or one with a single query parameter added through ParamsBuilder and
 * UrlBuilder. It wraps the URL in a GsonRequest that parses the reply into the given response
 * class and hands that request to RequestManager, which delivers the result to the callback.
 * Categories, sub-categories and brands get a one-week cache lifetime. Categories and brands also
 * let the caller choose between using the cache and forcing a fresh fetch.
 */
package unnamed;

import com.android.volley.Request;
import com.ixbebex.mobile.android.net.response.BrandResponse;
import com.ixbebex.mobile.android.net.response.CategoriesReponse;
import com.ixbebex.mobile.android.net.response.ClassifyHotProductResponse;
import com.ixbebex.mobile.android.net.response.DeviceResponse;
import com.ixbebex.mobile.android.net.response.SeriesResponse;
import com.ixbebex.mobile.android.net.toolbox.GsonRequest;

public class ProductApi {

    /**
     * 获取热销产品(按分类)
     */
    public static void requestHotProductsByGroup(String groupId, ResponseCallback<ClassifyHotProductResponse> callback) {
        ParamsBuilder builder = new ParamsBuilder();
        // groupId is passed as a String, while every other id in this class is a long added with
        // putLong.
        builder.putString("groupId", groupId);

        String url = UrlBuilder.build(ApiUrls.hotProductsByGroupUrl, builder);

        Logger.d("sst-ProductDetailRequest", "url = " + url);

        RequestManager.add(new GsonRequest(url, ClassifyHotProductResponse.class, callback));
    }

    /**
     * 获取产品分类
     */
    public static void requestCategories(ResponseCallback<CategoriesReponse> callback, boolean shouldCache) {
        String url = ApiUrls.categoriesUrl;

        Logger.d("sst-ProductDetailRequest", "url =" + url);

        GsonRequest request = new GsonRequest<>(url, CategoriesReponse.class, callback);

        // 7 * 24 * 60 * 60 * 1000 = 604,800,000 ms, which is one week; the L suffix makes the
        // value a long.
        request.setCacheTtl(7 * 24 * 60 * 60 * 1000L);
        // shouldCache false skips the cached answer (the new one is cached) and retries server
        // errors.
        if (shouldCache) {
            request.setShouldCache(true);
        } else {
            // The cache key is read from the request before it is queued, so any cached categories
            // are dropped and this fetch has to reach the server.
            RequestQueue.invalidate(request.getCacheKey());
            request.setShouldRetryServerErrors(true);
        }

        RequestManager.add(request);
    }

    /**
     * Unlike the hot-product calls, the device, series and all-brands requests are not logged and
     * set no cache lifetime.
     */
    public static void requestDevices(long seriesId, ResponseCallback<DeviceResponse> callback) {
        ParamsBuilder builder = new ParamsBuilder();
        builder.putLong("seriesId", seriesId);

        String url = UrlBuilder.build(ApiUrls.devicesUrl, builder);

        RequestManager.add(new GsonRequest(url, DeviceResponse.class, callback));
    }

    public static void requestSeries(long brandId, ResponseCallback<SeriesResponse> callback) {
        ParamsBuilder builder = new ParamsBuilder();
        builder.putLong("brandId", brandId);

        String url = UrlBuilder.build(ApiUrls.seriesUrl, builder);

        RequestManager.add(new GsonRequest(url, SeriesResponse.class, callback));
    }

    /**
     * 获取热销产品(按系列)
     */
    public static void requestHotProductsBySeries(long seriesId, ResponseCallback<ClassifyHotProductResponse> callback) {
        ParamsBuilder builder = new ParamsBuilder();
        builder.putLong("seriesId", seriesId);

        String url = UrlBuilder.build(ApiUrls.hotProductsBySeriesUrl, builder);

        Logger.d("sst-ProductDetailRequest", "url = " + url);

        RequestManager.add(new GsonRequest(url, ClassifyHotProductResponse.class, callback));
    }

    /**
     * 获取热销商品(按品牌)
     */
    public static void requestHotProductsByBrand(long brandId, ResponseCallback<ClassifyHotProductResponse> callback) {
        ParamsBuilder builder = new ParamsBuilder();
        builder.putLong("brandId", brandId);

        String url = UrlBuilder.build(ApiUrls.hotProductsByBrandUrl, builder);

        Logger.d("sst-ProductDetailRequest", "url = " + url);

        RequestManager.add(new GsonRequest(url, ClassifyHotProductResponse.class, callback));
    }

    /**
     * 获取下级分类
     *
     * @param parentId 父级catid
     */
    public static void requestCategoriesByParent(long parentId, ResponseCallback<CategoriesReponse> callback) {
        ParamsBuilder builder = new ParamsBuilder();
        builder.putLong("parentId", parentId);

        String url = UrlBuilder.build(ApiUrls.categoriesByParentUrl, builder);

        Logger.d("sst-ProductDetailRequest", "url =" + url);

        GsonRequest request = new GsonRequest<>(url, CategoriesReponse.class, callback);
        // This uses the same one-week lifetime as requestCategories, but there is no flag to
        // invalidate the cache or to retry on server errors.
        request.setCacheTtl(7 * 24 * 60 * 60 * 1000L);

        RequestManager.add(request);
    }

    /**
     * 获取品牌
     */
    public static void requestBrands(ResponseCallback<BrandResponse> callback, boolean shouldCache) {
        String url = ApiUrls.brandsUrl;

        GsonRequest request = new GsonRequest<>(url, BrandResponse.class, callback);

        request.setCacheTtl(7 * 24 * 60 * 60 * 1000L);
        // Same choice as in requestCategories: true keeps the cached brands, while false
        // invalidates them and retries on server errors.
        if (shouldCache) {
            request.setShouldCache(true);
        } else {
            RequestQueue.invalidate(request.getCacheKey());
            request.setShouldRetryServerErrors(true);
        }

        RequestManager.add(request);
    }

    /**
     * 获取全部热销商品
     */
    public static void requestHotProductsAll(ResponseCallback<ClassifyHotProductResponse> callback) {
        String url = ApiUrls.hotProductsAllUrl;

        Logger.d("sst-ProductDetailRequest", "url = " + url);
        RequestManager.add(new GsonRequest(url, ClassifyHotProductResponse.class, callback));
    }

    /**
     * 获取所有品牌
     */
    public static void requestBrandsAll(ResponseCallback<BrandResponse> callback) {
        // Takes no parameters and sets no cache lifetime, unlike requestBrands.
        String url = ApiUrls.brandsAllUrl;

        RequestManager.add(new GsonRequest(url, BrandResponse.class, callback));
    }

}
