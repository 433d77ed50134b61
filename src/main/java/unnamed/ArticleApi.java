/*
 * Builds and queues the request that fetches one article; the response is parsed into
 * ArticleResponse for the caller.
 */
package unnamed;

import com.ixbebex.mobile.android.net.response.ArticleResponse;
import com.ixbebex.mobile.android.net.toolbox.GsonRequest;

public class ArticleApi {

    /**
     * articleId is sent in the URL query built by UrlBuilder, and the request is added to the
     * queue with no extra arguments.
     */
    public static void requestArticle(String articleId,
            ResponseCallback<ArticleResponse> callback) {
        ParamsBuilder params = new ParamsBuilder();
        params.putString("articleId", articleId);
        String url = UrlBuilder.build(ApiUrls.articleUrl, params);
        // The callback goes straight into the request, so results reach the caller through it with
        // no handling here.
        GsonRequest<ArticleResponse> request = new GsonRequest(url,
                ArticleResponse.class, callback);
        RequestQueue.add(request);
    }
}
