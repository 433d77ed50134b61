/*
 * The constructor takes the cached and the received first page; doInBackground decides on a worker
 * thread whether they differ, and onPostExecute, back on the main thread, stores the result and
 * posts a FlagEvent.
 */
package unnamed;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.ixbebex.mobile.android.event.FlagEvent;
import com.ixbebex.mobile.android.model.AppMessage;
import com.ixbebex.mobile.android.net.response.AppMessageResponse;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * Compares the first page of messages just received with the cached one, off the main thread.
 * The new page is cached, marked changed when its messages differ (so the message drawer
 * rebuilds its list), and the alert icon is told whether there are new messages.
 */
class MessageCompareTask extends AsyncTask<Void, Void, Boolean> {

    private final AppMessageResponse cached;
    private final AppMessageResponse received;

    MessageCompareTask(AppMessageResponse cached, AppMessageResponse received) {
        this.cached = cached;
        this.received = received;
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        // With nothing cached, the page counts as changed.
        if (cached == null) {
            return true;
        }
        List<AppMessage> oldMessages = cached.getMessages();
        List<AppMessage> newMessages = received.getMessages();
        // A different count is a change without comparing any items.
        if (oldMessages.size() != newMessages.size()) {
            return true;
        }
        // Pairs are matched by index, so the same messages in a new order count as changed; only
        // update date and title are compared, and TextUtils.equals treats two nulls as equal.
        for (int i = 0; i < newMessages.size(); i++) {
            AppMessage a = oldMessages.get(i);
            AppMessage b = newMessages.get(i);
            if (!TextUtils.equals(a.getUpdateDate(), b.getUpdateDate())
                    || !TextUtils.equals(a.getTitle(), b.getTitle())) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onPostExecute(Boolean changed) {
        // A change not yet shown in the drawer stays marked until the drawer takes it.
        received.setChanged(changed || (cached != null && cached.isChanged()));
        SessionCache.saveAppMessage(received);
        // The event carries the received page's own new-message flag, not the comparison result,
        // so an unchanged page can still report new messages.
        EventBus.getDefault().post(new FlagEvent(received.hasNewMessages()));
    }
}
