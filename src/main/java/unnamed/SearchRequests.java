/*
 * Posts search requests to the server through the shared request queue and parses the JSON replies
 * into SearchResponse. One overload sends parameters built by the caller and logs them. The other
 * builds a keyword query itself.
 */
package unnamed;

import com.android.volley.Request;
import com.ixbebex.mobile.android.net.response.SearchResponse;
import com.ixbebex.mobile.android.net.toolbox.GsonRequest;

public class SearchRequests
{
  public static void search(ParamsBuilder params, ResponseCallback<SearchResponse> callback)
  {
    String url = ApiUrls.SEARCH_URL;
    Logger.debug("sst-searchRequest", "url = " + url);
    Logger.debug("sst-searchRequest", "params = " + params.toJson());
    // A POST; the callback is wrapped so SearchCallback also gets the original params.
    RequestQueue.add(new GsonRequest(Request.Method.POST, url, params.toJson(), SearchResponse.class, new SearchCallback(params, callback)));
  }
  
  public static void search(String query, ResponseCallback<SearchResponse> callback)
  {
    String url = ApiUrls.KEYWORD_SEARCH_URL;
    ParamsBuilder params = new ParamsBuilder();
    params.putString("q", query);
    params.putInt("start", 0);
    // The keyword search always requests 100 rows starting at 0.
    params.putInt("rows", 100);
    params.putString("sort", "");
    RequestQueue.add(new GsonRequest(Request.Method.POST, url, params.toJson(), SearchResponse.class, callback));
  }
}
