/*
 * Handles the daily shipping tip response, and logs every response. When the response says a tip
 * should be shown, it builds a TipMessage with the server time, the tip text and an OK button
 * label. It wraps that in an Intent for TipMessageActivity and posts it on the default EventBus as
 * an IntentEvent. Errors are only logged.
 */
package com.ixbebex.mobile.android.ui.message;

import android.content.Intent;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.event.IntentEvent;
import com.ixbebex.mobile.android.model.TipMessage;
import com.ixbebex.mobile.android.net.response.DailyShippingTipRsp;

import org.greenrobot.eventbus.EventBus;

import unnamed.AppContext;
import unnamed.Logger;
import unnamed.ResourceStrings;
import unnamed.ResponseCallback;

class ShippingTipCallback implements ResponseCallback<DailyShippingTipRsp> {
    final MessageManager owner;

    ShippingTipCallback(MessageManager owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(DailyShippingTipRsp tipRsp) {
        Logger.log("sst-MessageMgr", "rsp = " + tipRsp.toJson());

        //解析当前的数据
        if (tipRsp.shouldShowTip()) {
            TipMessage message = new TipMessage();
            // The server time becomes the timestamp that TipMessageActivity records as the last
            // time a tip was shown.
            message.setTimeStamp(tipRsp.getServerTime());
            message.setContent(tipRsp.getTip());
            message.setPositiveText(ResourceStrings.getString(R.string.ok));

            // The application context is used because no activity is held here. The intent is not
            // started here but handed to subscribers of IntentEvent.
            Intent intent = new Intent(AppContext.getContext(), TipMessageActivity.class);
            intent.putExtra("message", message);
            EventBus.getDefault().post(new IntentEvent(intent));
        }
    }

    @Override
    public void onError(Throwable t) {
        Logger.logError("sst-MessageMgr", t);
    }

}
