/*
 * Shows one article in a WebView. onCreateView inflates the binding and configures the WebView and
 * title bar. onActivityCreated then reads "title" and "articleId" from the arguments, sets the
 * title and requests the article through ArticleApi with an ArticleCallback. Because
 * onActivityCreated uses the binding, it depends on onCreateView having run first. onRetry hides
 * the error view and repeats the same request. With no arguments, the fragment pops itself and
 * loads nothing.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.Titlebar;

public class ArticleFragment extends BaseFragment {

    /**
     * Assigned in onCreateView and read by setupWebView and onActivityCreated, so it is null
     * before the view is created.
     */
    ArticleFragmentBinding binding;
    private String title;
    private String articleId;

    private void loadArticle() {
        // The loading state is shown before every request, including the ones started from
        // onRetry.
        showLoadingDefault();

        // Sends the id read in onActivityCreated, which defaults to "" when the bundle has no
        // "articleId" key.
        ArticleApi.requestArticle(articleId, new ArticleCallback(this));
    }

    private void setupWebView() {
        binding.titlebar.setLeftActionImage(R.drawable.back_selector);
        binding.titlebar.setOnItemClickListener(titleListener);

        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setUseWideViewPort(true);  //将图片调整到适合webview的大小
        binding.webView.getSettings().setLoadWithOverviewMode(true);  // 缩放至屏幕的大小

        binding.webView.getSettings().setLoadsImagesAutomatically(true);  //支持自动加载图片
        binding.webView.getSettings().setDatabaseEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);

        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(false);  //禁止自动打开新窗口

        binding.webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY); //滚动条风格，为0指滚动条不占用空间，直接覆盖在网页上
        binding.webView.getSettings().setBuiltInZoomControls(false);
        binding.webView.getSettings().setSupportZoom(false);
        binding.webView.getSettings().setAllowContentAccess(true);

        binding.webView.getSettings().setAllowFileAccess(true);
        // Pages are always fetched from the network rather than from the WebView cache.
        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        // Both clients get this fragment, so progress and page events can be reported back to it.
        binding.webView.setWebChromeClient(new ProgressWebChromeClient(this));//设置WebChromeClient类
        binding.webView.setWebViewClient(new ArticleWebViewClient(this));  //设置WebViewClient类
    }

    /**
     * Built when the fragment is constructed, so it already exists when setupWebView registers it
     * on the title bar.
     */
    private Titlebar.TitlebarItemClickListener titleListener = new TitlebarActionListener3(this);

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Bundle args = getArguments();
        // Without arguments there is no id to load, so the fragment removes itself and sends no
        // request.
        if (args == null) {
            popSelf();
        } else {
            //标题
            title = args.getString("title", "");
            //articleId
            articleId = args.getString("articleId", "");

            binding.titlebar.setTitle(title);

            loadArticle();
        }
    }

    @Override
    public void onRetry() {
        hideErrorView();
        loadArticle();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and not attached; setContentBinding passes it to BaseFragment
        // before super.onCreateView builds the view that is returned.
        binding = ArticleFragmentBinding.inflate(inflater, null, false);
        setContentBinding(binding);

        // Runs only after the binding exists, because every setting goes through binding.webView.
        setupWebView();

        return super.onCreateView(inflater, container, savedInstanceState);
    }

}
