/*
 * Routes a tap on a discount-dialog entry by its type. Type 1 posts an IntentEvent for
 * DiscountInfoActivity on the default EventBus and leaves starting it to whichever subscriber
 * handles that event. Type 2 starts ProductGroupActivity directly, with the group's id and title
 * as extras.
 */
package com.ixbebex.mobile.android.ui;

import android.content.Intent;
import android.os.Bundle;

import com.ixbebex.mobile.android.event.IntentEvent;
import com.ixbebex.mobile.android.model.IDiscountInformation;
import com.ixbebex.mobile.android.ui.discount.InformationAdapter;
import com.ixbebex.mobile.android.ui.discount.DiscountInfoActivity;
import com.ixbebex.mobile.android.ui.search.ProductGroupActivity;

import org.greenrobot.eventbus.EventBus;

class DiscountClickListener implements InformationAdapter.OnInformationClickListener {

    final SSTActivity activity;

    DiscountClickListener(SSTActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInformationClick(IDiscountInformation info) {
        // Any type other than 1 or 2 is ignored, so the tap does nothing.
        if (info.getType() == 1) {
            Intent intent = new Intent(activity, DiscountInfoActivity.class);
            IntentEvent event = new IntentEvent(intent);
            EventBus.getDefault().post(event);
        } else if (info.getType() == 2) {
            Intent intent = new Intent(activity, ProductGroupActivity.class);
            // Extra keys are case-sensitive, including the capitalised "GroupId", and must match
            // what the receiving screen reads.
            Bundle bundle = new Bundle();
            bundle.putString("productGroupType", "group");
            bundle.putString("title", info.getTitle());
            bundle.putString("GroupId", info.getId());
            intent.putExtras(bundle);
            activity.startActivity(intent);
        }
    }
}
