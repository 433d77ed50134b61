/*
 * Holds process-wide activity state in a lazily created singleton that owns one
 * ActivityLifecycleTracker. Once register hooks that tracker into an Application, lifecycle
 * callbacks update the package-private fields that the getters read.
 */
package com.ixbebex.mobile.android.util;

import android.app.Activity;
import android.app.Application;

import java.util.ArrayList;
import java.util.List;

public class ActivityTracker {
    private static ActivityTracker instance;
    /**
     * Package-private so ActivityLifecycleTracker can add and remove entries; getActivities hands
     * out this same list object.
     */
    List<Activity> activities = new ArrayList<>();
    int createdCount = 0;
    int visibleCount = 0;
    String currentActivityName = "";
    private Application.ActivityLifecycleCallbacks lifecycleCallbacks;

    private ActivityTracker() {
        this.lifecycleCallbacks = new ActivityLifecycleTracker(this);
    }

    public static ActivityTracker getInstance() {
        if (instance == null) {
            synchronized(ActivityTracker.class) {
                instance = new ActivityTracker();
            }
        }

        return instance;
    }

    public String getCurrentActivityName() {
        return this.currentActivityName;
    }

    public boolean hasVisibleActivity() {
        return this.visibleCount != 0;
    }

    public List<Activity> getActivities() {
        return this.activities;
    }

    public void register(Application app) {
        app.registerActivityLifecycleCallbacks(this.lifecycleCallbacks);
    }
}
