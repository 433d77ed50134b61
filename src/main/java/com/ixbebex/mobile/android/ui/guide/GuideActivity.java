/*
 * Shows the guide pager and decides its pages: on the first launch it builds two bundled pages,
 * and otherwise it shows cached remote guides or goes straight to the main screen when none are
 * cached. onCreate binds the layout before initViews wires the adapter, indicator and skip text
 * and then calls checkFirstLaunch. The hasNextButton flag set while loading is read by
 * PageChangeListener to decide whether the skip text shows. Whenever guides are shown, the app
 * version and the current month are recorded in SysConfig.
 */
package com.ixbebex.mobile.android.ui.guide;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.model.Guide;
import com.ixbebex.mobile.android.net.response.GuideResponse;
import com.ixbebex.mobile.android.ui.SSTActivity;
import com.ixbebex.util.config.SysConfig;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppInfo;
import unnamed.BaseActivity;
import unnamed.DateFormatter;
import unnamed.GuideUtils;
import unnamed.ListUtils;
import unnamed.StatusBarUtil;
import unnamed.ViewPagerBinding;

/**
 * 引导页.
 *
 */
public class GuideActivity extends BaseActivity implements View.OnClickListener {
    /**
     * These fields are package-private so PageChangeListener can read them directly.
     */
    ViewPagerBinding binding;
    GuideAdapter    adapter;
    /**
     * When true, the skip text is offered on every page except the last.
     */
    boolean         hasNextButton = false;

    /**
     * Field initializers run before onCreate, so this listener is created before binding exists;
     * it reads binding and adapter only when a page is selected.
     */
    private ViewPager.OnPageChangeListener pageChangeListener = new PageChangeListener(GuideActivity.this);

    private void initViews() {
        adapter = new GuideAdapter(this);
        binding.viewPager.setAdapter(adapter);
        binding.indicator.setViewPager(binding.viewPager);
        binding.indicator.setOnPageChangeListener(pageChangeListener);
        binding.titleText.setOnClickListener(this);

        // Start-button clicks arrive here through ClickForwarder, which looks this listener up on
        // the adapter when the click happens.
        adapter.setOnClickListener(this);

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.titleText.getLayoutParams();

        // Shifts the skip text down by the status bar height; for example, a 24 px bar turns a 10
        // px top margin into 34 px.
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(getApplicationContext());
        layoutParams.topMargin += statusBarHeight;

        binding.titleText.setLayoutParams(layoutParams);

        // This must come after the adapter is created, because both load paths call
        // adapter.setGuides.
        checkFirstLaunch();
    }

    /**
     * 检查首次启动.
     */
    private void checkFirstLaunch() {
        // The flag defaults to true when it is absent, so a fresh install takes the local path
        // once. The flag is cleared before loading, so later launches use the cached path.
        if (SysConfig.getBoolean("FirstLaunch", true)) {
            SysConfig.setBoolean("FirstLaunch", false);
            loadLocalGuides();
        } else {
            loadRemoteGuides();
        }
    }

    /**
     * 从本地加载引导图.
     */
    private void loadLocalGuides() {
        List<Guide> guides = new ArrayList<>();

        Guide guide1 = new Guide();
        guide1.setTitle(getString(R.string.guide1_title));
        guide1.setContent(getString(R.string.guide1_content));
        guide1.setImageResId(R.drawable.guide1);
        guides.add(guide1);

        Guide guide2 = new Guide();
        guide2.setTitle(getString(R.string.guide2_title));
        guide2.setContent(getString(R.string.guide2_content));
        guide2.setImageResId(R.drawable.guide3);

        guides.add(guide2);

        adapter.setGuides(guides);
        // Later page changes show the skip text on every page before the last.
        hasNextButton = true;

        // Only the version and month are written on this path; LastGuidesHashcode is not.
        SysConfig.setString("LastGuidesVersion", AppInfo.versionName);
        SysConfig.setString("LastGuidesShowMonth", DateFormatter.formatCurrent("yyyy-MM"));

    }

    /**
     * 从缓存加载引导图.
     */
    private void loadRemoteGuides() {
        // When the cache returns null or an empty list, the guide is skipped and the main screen
        // opens.
        GuideResponse guideInfo = GuideUtils.getCachedGuides();

        // 如果没有缓存的guides, 就直接进入主页.
        if (guideInfo == null || ListUtils.isEmpty(guideInfo.getGuides())) {
            startActivity(new Intent(GuideActivity.this, SSTActivity.class));
            finish();
            return;
        }

        // 否则显示guides.
        SysConfig.setString("LastGuidesVersion", AppInfo.versionName);
        SysConfig.setInt("LastGuidesHashcode", guideInfo.getContentHash());
        SysConfig.setString("LastGuidesShowMonth", DateFormatter.formatCurrent("yyyy-MM"));
        adapter.setGuides(guideInfo.getGuides());
        // isSkipAll decides whether skip is offered. When it is false, the text is hidden at once,
        // because PageChangeListener would otherwise leave it visible until the first page change.
        hasNextButton = guideInfo.isSkipAll();
        if (!hasNextButton) {
            binding.titleText.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the skip and start ids open the main screen and finish this activity; any other id
        // does nothing.
        switch (v.getId()) {
            case R.id.skip:
            case R.id.start:
                Intent intent = new Intent(GuideActivity.this, SSTActivity.class);
                startActivity(intent);
                finish();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before initViews, which reads its views.
        binding = DataBindingUtil.setContentView(this, R.layout.guide_activity);

        initViews();
    }
}
