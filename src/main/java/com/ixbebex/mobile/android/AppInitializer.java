/*
 * Runs app startup for the given Application: bootstrap, the app context with debug mode off, a
 * release-mode log, activity tracking, and Glide as the image loader.
 */
package com.ixbebex.mobile.android;

import android.app.Application;
import android.util.DisplayMetrics;

import com.ixbebex.mobile.android.util.ActivityTracker;
import com.ixbebex.mobile.android.util.GlideImageLoader;

import unnamed.AppBootstrap;
import unnamed.AppContext;
import unnamed.ImageLoaderProvider;
import unnamed.Logger;

public class AppInitializer {

    public static void init(Application application) {
		AppBootstrap.init(application);

		AppContext.Builder contextBuilder = new AppContext.Builder();
        contextBuilder.setDebugMode(false);
		AppContext.init(application, contextBuilder);
        Logger.e("AppInit", "releasemode....");
        
        /*
         * Initialize app global components.
         */
        ActivityTracker.getInstance().register(application);

        ImageLoaderProvider.getInstance().setImageLoader(new GlideImageLoader());
        DisplayMetrics metrics = application.getResources().getDisplayMetrics();
        // Setting scaledDensity equal to density makes sp units render like dp, so the system font
        // size setting does not enlarge text.
        metrics.scaledDensity = metrics.density;
	}

}
