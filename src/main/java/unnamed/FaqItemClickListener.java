/*
 * On click, builds an Intent for BrowserActivity carrying the item's article title and url as the
 * "title" and "url" extras. It posts the Intent on the default EventBus inside an IntentEvent
 * rather than starting it here.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.ixbebex.mobile.android.event.IntentEvent;
import com.ixbebex.mobile.android.model.FaqItem;
import com.ixbebex.mobile.android.ui.browser.BrowserActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * Opens one FAQ article in the in-app browser, titled with the article title.
 */
class FaqItemClickListener implements View.OnClickListener {
    final FaqAdapter adapter;
    final FaqItem item;

    FaqItemClickListener(FaqAdapter adapter, FaqItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // adapter.context is read at click time, not when the listener is built.
        Intent intent = new Intent(adapter.context, BrowserActivity.class);
        intent.putExtra("title", item.getArticletitle());
        intent.putExtra("url", item.getUrl());
        EventBus.getDefault().post(new IntentEvent(intent));
    }
}
