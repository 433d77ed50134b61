/*
 * Launch screen. onCreate runs initApp, which resets the upgrade counter, starts the startup loads
 * and turns a coupon deep link into a sticky MessageEvent for SSTActivity. It then fades the view
 * in over splashDelay milliseconds, with a SplashAnimationListener attached to the animation.
 * startNextPage opens GuideActivity when shouldShowGuide holds and SSTActivity otherwise, then
 * finishes the splash. The guide decision reads stored markers for first launch, guide version,
 * content hash and month.
 */
package com.ixbebex.mobile.android.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.config.ConfigManager;
import com.ixbebex.mobile.android.event.MessageEvent;
import com.ixbebex.mobile.android.net.response.GuideResponse;
import com.ixbebex.mobile.android.ui.guide.GuideActivity;
import com.ixbebex.mobile.android.ui.login.LoginChecker;
import com.ixbebex.mobile.android.util.DeepLinkUtil;
import com.ixbebex.util.config.SysConfig;

import org.greenrobot.eventbus.EventBus;

import unnamed.AppInfo;
import unnamed.BaseActivity;
import unnamed.CouponApi;
import unnamed.DateFormatter;
import unnamed.DeviceTokenUploader;
import unnamed.GuideUtils;
import unnamed.HomePageApi;
import unnamed.ListUtils;
import unnamed.Logger;
import unnamed.OutOfStockApi;
import unnamed.StartupLoader;

public class SplashActivity extends BaseActivity {

    private final int splashDelay = 1000;

    /**
     * The upload is skipped once DeviceTokenUploaded is stored as true; until then it runs on
     * every launch.
     */
    private void uploadDeviceTokenIfNeeded() {
        if (SysConfig.getBoolean("DeviceTokenUploaded", false)) {
            return;
        }
        DeviceTokenUploader.uploadFirebaseToken();
    }

    /**
     * A link URI and a non-empty coupon code are both required. The sticky event outlives this
     * activity, so SSTActivity's sticky subscriber gets it after subscribing, switching to tab 4.
     */
    private void handleDeepLink() {
        Intent intent = getIntent();
        Uri uri = intent.getData();
        String couponCode = DeepLinkUtil.getCouponCode(uri);
        if (uri == null || TextUtils.isEmpty(couponCode)) {
            return;
        }

        MessageEvent event = new MessageEvent(couponCode);
        EventBus.getDefault().postSticky(event);
    }

    /**
     * Resetting the counter here lets SSTActivity.showUpgradeDialog open the upgrade screen once
     * during this app start.
     */
    private void initApp() {
        // reset counter
        com.ixbebex.mobile.android.AppFlags.Counter.count = 0;
        Log.d("app-SplashActivity", "flavor = rc");
        Log.d("app-SplashActivity", "isReleaseModel = " + com.ixbebex.mobile.android.AppFlags.logEnabled);

        // clean data if release model changes...
        if (com.ixbebex.mobile.android.AppFlags.logEnabled != SysConfig
                .getBoolean("IsReleaseModel", true)) {
            Log.d("app-SplashActivity", "model is changed!");
            SysConfig.setString("token", "");
            ConfigManager.clearUserSession();
            SysConfig.setBoolean("IsReleaseModel",
                    com.ixbebex.mobile.android.AppFlags.logEnabled);
        }

        // Initializations
        if (isTokenMissing()) {
            StartupLoader.load();
        } else {
            HomePageApi.fetchHomePage(null, false);
        }
        GuideUtils.fetchGuides();
        ConfigManager.fetchRemoteConfig();

        uploadDeviceTokenIfNeeded();

        if (LoginChecker.isLoggedIn()) {
            OutOfStockApi.fetchStockSubscriptions();
        }

        CouponApi.fetchCouponFlag(null);
        handleDeepLink();
    }

    private boolean isTokenMissing() {
        String token = SysConfig.getString("token", "");
        Logger.log("app-SplashActivity", "token set = " + !TextUtils.isEmpty(token));
        return TextUtils.isEmpty(token);
    }

    // 启动下一个页面...
    final void startNextPage() {
        if (shouldShowGuide()) {
            startActivity(new Intent(this, GuideActivity.class));
        } else {
            startActivity(new Intent(this, SSTActivity.class));
        }
        overridePendingTransition(0, 0);
        finish();
    }

    /**
     * The checks run in order and the first match wins. A FirstLaunch flag still true, which is
     * the default, shows the guide. Otherwise a stored guide version, content hash (default -1) or
     * yyyy-MM month that differs from the current one shows it. Example: same version and hash,
     * last shown in the previous month, gives true. None of these markers is written here.
     */
    private boolean shouldShowGuide() {
        // 第一次启动
        if (SysConfig.getBoolean("FirstLaunch", true)) {
            return true;
        }

        GuideResponse guide = GuideUtils.getCachedGuides();
        // Having no cached guides outranks the version, hash and month checks, so nothing is shown
        // even after an app update.
        if (guide == null || ListUtils.isEmpty(guide.getGuides())) {
            // 现在没有数据
            return false;
        }

        String lastVer = SysConfig.getString("LastGuidesVersion", "");
        Logger.log("app-SplashActivity", "lastVer = " + lastVer);
        Logger.log("app-SplashActivity", "curVer = " + AppInfo.versionName);
        // 新版本上来了
        if (!lastVer.equals(AppInfo.versionName)) {
            return true;
        }

        int lastHash = SysConfig.getInt("LastGuidesHashcode", -1);
        Logger.log("app-SplashActivity", "lastHash = " + lastHash);
        Logger.log("app-SplashActivity", "curHash = " + guide.getContentHash());
        // 图片变了
        if (lastHash != guide.getContentHash()) {
            return true;
        }

        String lastShowMonth = SysConfig.getString("LastGuidesShowMonth", "");
        Logger.log("app-SplashActivity", "lastMoth = " + lastShowMonth);
        Logger.log("app-SplashActivity", "curMonth = " + DateFormatter.formatNow("yyyy-MM"));
        // 每个月显示一次
        return !lastShowMonth.equals(DateFormatter.formatNow("yyyy-MM"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(R.style.AppTheme_NoActionBar);

        View view = View.inflate(this, R.layout.splash_activity, null);
        setContentView(view);

        // initApp runs before the fade starts, so its fetches overlap the animation.
        initApp();

        // 实现渐变动画效果
        AlphaAnimation animation = new AlphaAnimation(0.3f, 1.0f);
        animation.setDuration(splashDelay);
        view.startAnimation(animation);
        animation.setAnimationListener(new SplashAnimationListener(this));
    }
}
