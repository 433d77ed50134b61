/*
 * Shows one message in a web view under a title bar. When the arguments carry a messageId, the
 * detail is fetched through MessageDetailApi and rendered by MessageDetailCallback. Otherwise the
 * title and HTML content in the arguments are shown directly. onCreateView builds the binding and
 * configures the web view before onActivityCreated reads the arguments, because readArguments
 * writes to those views. Messages that need login are reloaded on resume, and the screen backs out
 * when the stored user id no longer matches the one saved when the arguments were read.
 */
package com.ixbebex.mobile.android.ui.message;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.Titlebar;
import com.ixbebex.util.config.SysConfig;

import unnamed.BaseFragment;
import unnamed.MessageDetailApi;
import unnamed.MessageDetailBinding;

/**
 * 消息详情
 *
  */  
public class MessageDetailFragment extends BaseFragment {

    MessageDetailBinding binding;

    private String userId;

    /**
     * A value of 0 means there is no server message. The content then comes from the arguments,
     * and loadMessage does nothing.
     */
    private long messageId;
    /**
     * Defaults to true when the argument is missing, so resume checks apply unless a caller turns
     * them off.
     */
    private boolean needLogin;
    private String title, content;

    private Titlebar.TitlebarItemClickListener titlebarListener = new MessageTitlebarListener(this);

    private void initWebView() {
        binding.titlebar.setLeftActionImage(R.drawable.back_selector);
        binding.titlebar.setOnItemClickListener(titlebarListener);

        binding.webView.getSettings().setJavaScriptEnabled(true);
        // Text is scaled to 300 percent of normal.
        binding.webView.getSettings().setTextZoom(300);
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.getSettings().setLoadsImagesAutomatically(true);
        binding.webView.getSettings().setDatabaseEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        //安全
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(false);
        binding.webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        binding.webView.getSettings().setBuiltInZoomControls(false);
        binding.webView.getSettings().setSupportZoom(false);
        binding.webView.getSettings().setAllowContentAccess(true);
        binding.webView.getSettings().setAllowFileAccess(true);
        //不使用缓存
        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        // The view client returns true from shouldOverrideUrlLoading, so link taps do not navigate
        // inside this view.
        binding.webView.setWebChromeClient(new MessageWebChromeClient(this));
        binding.webView.setWebViewClient(new MessageWebViewClient(this));
    }

    @Override
    public void onActivityCreated(Bundle savedState) {
        super.onActivityCreated(savedState);

        Bundle extras = getArguments();
        // Without arguments there is nothing to show, so the screen backs out.
        if (extras == null) {
            onResumeBackPending();
            return;
        }

        readArguments(extras);
    }

    @Override
    public void onRetry() {
        // Retry hides the error view and requests the same message again; with messageId 0
        // loadMessage returns without a request.
        hideErrorView();
        loadMessage(messageId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = MessageDetailBinding.inflate(inflater, null, false);
        setBinding(binding);

        //初始化webView
        initWebView();

        // The returned view comes from the base class after setBinding, not directly from binding.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        //判断是否需要返回
        if(needLogin){
            String tmpUserId = SysConfig.getString("userId", "");
            if(TextUtils.isEmpty(tmpUserId) || !tmpUserId.equals(userId)){
                onResumeBackPending();

            } else{
                loadMessage(messageId);
            }
        }
    }

    private void readArguments(Bundle args) {
        // Captured once here as the user the message belongs to, for the later resume checks.
        userId = SysConfig.getString("userId", "");
        messageId = args.getLong("messageId", 0);
        needLogin = args.getBoolean("MsgIsNeedLogin", true);

        // Example: messageId 0 with the title "Notice" and the content "<p>Hi</p>" shows them
        // directly, while messageId 42 ignores those arguments and fetches the detail.
        if (messageId == 0) {
            title = args.getString("title", "");
            content = args.getString("content", "");

            binding.titlebar.setTitle(title);
            binding.webView.loadData(content, "text/html", null);
        } else {
            loadMessage(messageId);
        }
    }

    private void loadMessage(long messageId) {
        // This checks the field, not the parameter. Both callers pass the field, so the two agree.
        if (this.messageId == 0) {
            return; //必须要有messageId
        }

        showLoadingDefault();

        MessageDetailApi.requestMessageDetail(messageId, new MessageDetailCallback(this));
    }
}
