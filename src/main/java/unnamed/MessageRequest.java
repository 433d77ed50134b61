/*
 * Works out in the background whether a newly fetched app message response differs from the
 * previous one. The result is posted as a flag event on the default event bus, and the new
 * response is then saved to the session cache.
 */
package unnamed;

import com.ixbebex.mobile.android.event.FlagEvent;
import com.ixbebex.mobile.android.net.response.AppMessageResponse;
import com.ixbebex.mobile.android.ui.login.LoginChecker;

import org.greenrobot.eventbus.EventBus;

final class MessageRequest extends BaseAsyncTask<Void, Boolean> {

    final AppMessageResponse oldResponse;
    final AppMessageResponse newResponse;

    MessageRequest(AppMessageResponse oldResponse, AppMessageResponse newResponse) {
        super();
        this.oldResponse = oldResponse;
        this.newResponse = newResponse;
    }

    @Override
    public Boolean doInBackground() {
        long start = System.currentTimeMillis();
        if (null != this.oldResponse) {
            // The server time is copied over first, so that a different timestamp alone does not
            // count as a change.
            this.oldResponse.setServerTime(newResponse.getServerTime());
            String oldJson = this.oldResponse.toJson();
            String newJson = this.newResponse.toJson();
            // A change is judged by comparing the hash codes of the two JSON strings; equal hashes
            // count as unchanged.
            boolean changed = (oldJson.hashCode() != newJson.hashCode());
            Logger.d("sst-MessageRequest", "has changed = " + changed);
            // This only ever sets the flag to true. With no old response, the flag is left as it
            // came with the new response.
            if (changed) {
                newResponse.setChanged(true);
            }
        }

        Logger.d("sst-MessageRequest", "duration = " + (System.currentTimeMillis() - start));
        // Always returns true, so onPostExecute runs the same way whatever was found.
        return true;
    }

    @Override
    public void onPostExecute(Boolean aBoolean) {
        super.onPostExecute(aBoolean);
        Logger.d("sst-MessageRequest", "hasNew = " + newResponse.hasNewMessages());
        // The flag is true only when there are new messages, the content changed and the user is
        // logged in; in every other case a false flag is posted.
        if (newResponse.hasNewMessages()
                && newResponse.isChanged() && LoginChecker.isLoggedIn()) {
            EventBus.getDefault().post(new FlagEvent(true));
        } else {
            EventBus.getDefault().post(new FlagEvent(false));
        }

        // Saved after the event has been posted, whatever the flag was.
        SessionCache.saveAppMessage(newResponse);

    }

    @Override
    public void onError(Exception e) {
        super.onError(e);
    }
}
