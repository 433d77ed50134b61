/*
 * Application subclass that installs multidex as soon as its base context is attached. On creation
 * it resets font scale, stores itself statically and runs AppInitializer.
 */
package com.ixbebex.mobile.android;

import android.content.Context;

import com.ixbebex.mobile.android.util.ViewUtil;

import unnamed.BaseApplication;

public class SSTApplication extends BaseApplication {

    private static SSTApplication instance;

    /**
     * Returns null until onCreate has run.
     */
    public static SSTApplication getInstance() {
        return instance;
    }

    @Override
    protected void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        android.support.multidex.MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        ViewUtil.resetFontScale(getResources());
        this.instance = this;
        AppInitializer.init(this);
    }

}
