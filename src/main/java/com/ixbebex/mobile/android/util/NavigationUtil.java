/*
 * Requests navigation by posting IntentEvent objects of type StartActvity on the default EventBus
 * instead of calling startActivity, so a subscriber elsewhere has to start them. The Context only
 * serves to build explicit intents. finishAllActivities instead finishes every activity in
 * ActivityTracker's live list.
 */
package com.ixbebex.mobile.android.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.ixbebex.mobile.android.event.IntentEvent;
import com.ixbebex.mobile.android.ui.SSTActivity;
import com.ixbebex.mobile.android.ui.productdetail.ProductDetailActivity;

import org.greenrobot.eventbus.EventBus;

public class NavigationUtil {
    public static void startMainActivity(Context context) {
        Intent intent = new Intent(context, SSTActivity.class);
        intent.putExtra("pageId", -1000);
        IntentEvent intentEvent = new IntentEvent(IntentEvent.Type.StartActvity, intent);
        EventBus.getDefault().post(intentEvent);
    }

    public static void startActivityFromIntent(Context context, Intent intent) {
        IntentEvent intentEvent = new IntentEvent(IntentEvent.Type.StartActvity, intent);
        EventBus.getDefault().post(intentEvent);
    }

    public static void startProductDetailActivity(Context context, long[] productIds, int index) {
        Intent intent = new Intent(context, ProductDetailActivity.class);
        // Passes the whole id array and the chosen index under the keys ProductList and position.
        // For example, {11, 22, 33} with index 1 points at 22.
        intent.putExtra("ProductList", productIds);
        intent.putExtra("position", index);
        IntentEvent intentEvent = new IntentEvent(IntentEvent.Type.StartActvity, intent);
        EventBus.getDefault().post(intentEvent);
    }

    public static void finishAllActivities() {
        for (Activity a : ActivityTracker.getInstance().getActivities()) {
            if (a != null) {
                a.finish();
            }
        }
    }
}
