/*
 * Receives application-wide activity lifecycle callbacks and writes the results straight into the
 * shared fields of one ActivityTracker. Create and destroy keep the tracked list and createdCount
 * in step, start and stop move visibleCount up and down, and resume records the activity's class
 * name. Every callback also logs the current visible count.
 */
package com.ixbebex.mobile.android.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import unnamed.Logger;

class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    final ActivityTracker tracker;

    ActivityLifecycleTracker(ActivityTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Logger.debug("sst-LifeCycler", "onActivityResumed " + activity.getClass().getSimpleName() + ", mVisibleActivityCount = " + tracker.visibleCount);
        // Stores the fully qualified class name, while the log shows the simple name. Pause does
        // not clear it, so it keeps the last resumed activity.
        tracker.currentActivityName = activity.getClass().getName();
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Logger.debug("sst-LifeCycler", "onActivityPaused " + activity.getClass().getSimpleName() + ", mVisibleActivityCount = " + tracker.visibleCount);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        tracker.activities.add(activity);
        tracker.createdCount++;
        Logger.debug("sst-LifeCycler", "onActivityCreated " + activity.getClass().getSimpleName() + ", mVisibleActivityCount = " + tracker.visibleCount);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // visibleCount counts activities that have started and not yet stopped. Starting A and
        // then B gives 2, and stopping A then leaves 1.
        tracker.visibleCount++;
        Logger.debug("sst-LifeCycler", "onActivityStarted " + activity.getClass().getSimpleName() + ", mVisibleActivityCount = " + tracker.visibleCount);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        tracker.visibleCount--;
        Logger.debug("sst-LifeCycler", "onActivityStopped " + activity.getClass().getSimpleName() + ", mVisibleActivityCount = " + tracker.visibleCount);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        tracker.activities.remove(activity);
        tracker.createdCount--;
        Logger.debug("sst-LifeCycler", "onActivityDestroyed " + activity.getClass().getSimpleName() + ", mVisibleActivityCount = " + tracker.visibleCount);
    }
}
