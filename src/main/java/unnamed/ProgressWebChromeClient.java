/*
 * WebChromeClient that keeps its ArticleFragment and ignores page progress and title updates.
 */
package unnamed;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

class ProgressWebChromeClient extends WebChromeClient {

    final ArticleFragment hostListener;
    ProgressWebChromeClient(ArticleFragment fragment) {
        this.hostListener = fragment;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
    }
}
