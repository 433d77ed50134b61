/*
 * Builds an HTTP/1.1 request line from an OkHttp request: method, a space, the target, then the
 * version. The target is the full URL only for a non-HTTPS request sent through an HTTP proxy.
 * Otherwise it is the encoded path plus any query, as in GET /a?b=1 HTTP/1.1.
 */
package unnamed;

import java.net.Proxy;

import okhttp3.HttpUrl;
import okhttp3.Request;

public final class RequestLineUtil
{
  public static String pathWithQuery(HttpUrl url)
  {
    String path = url.encodedPath();
    String query = url.encodedQuery();
    String result = path;
    if (query != null) {
      result = path + "?" + query;
    }
    return result;
  }
  
  public static String requestLine(Request request, Proxy.Type proxyType)
  {
    StringBuilder builder = new StringBuilder();
    builder.append(request.method());
    builder.append(' ');
    if (useAbsoluteUrl(request, proxyType)) {
      builder.append(request.url());
    } else {
      builder.append(pathWithQuery(request.url()));
    }
    builder.append(" HTTP/1.1");
    return builder.toString();
  }
  
  private static boolean useAbsoluteUrl(Request request, Proxy.Type proxyType)
  {
    return (!request.isHttps()) && (proxyType == Proxy.Type.HTTP);
  }
}
