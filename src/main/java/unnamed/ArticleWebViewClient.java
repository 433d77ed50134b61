/*
 * WebView client for an article fragment that loads every followed link inside the same WebView.
 * It checks the fragment's validity before each navigation. It proceeds past certificate errors
 * only when SystemAppUtil reports the server environment "Stag".
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixbebex.mobile.android.util.SystemAppUtil;

class ArticleWebViewClient extends WebViewClient {
    final ArticleFragment fragment;

    ArticleWebViewClient(ArticleFragment _fragment) {
        fragment = _fragment;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {

    }

    @Override
    public void onPageFinished(WebView view, String url) {

    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {

        // certificate errors are only accepted on the staging server
        if (handler != null && "Stag".equals(SystemAppUtil.getServerEnv())) {
            handler.proceed();
        }
    }

    /**
     * Older overload that receives the URL as a string.
     */
    @SuppressWarnings("deprecation")
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Logger.d("sst-ArticleDetailFragment", "shouldOverrideUrlLoading1.url = " + url);
        // Returning true tells the WebView not to load the URL itself. When the fragment is no
        // longer valid, the navigation is therefore dropped.
        if (!fragment.isValid()) return true;

        // Loading explicitly and returning true keeps navigation inside this view.
        view.loadUrl(url);
        return true;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Logger.d("sst-ArticleDetailFragment", "shouldOverrideUrlLoading2...");
        if (!fragment.isValid()) return true;

        // request.getUrl() needs API 21. Below that, nothing is loaded, but true still stops the
        // WebView's own load.
        if (Build.VERSION.SDK_INT >= 21) {
            Uri uri = request.getUrl();

            // A missing URI is dropped the same way.
            if (uri == null) return true;

            Logger.d("sst-ArticleDetailFragment", "uri = " + uri);

            view.loadUrl(uri.toString());
        }

        return true;
    }

}
