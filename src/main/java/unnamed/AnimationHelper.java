/*
 * Every message, from whatever thread sends it, runs on the main looper through handleMessage.
 * handleMessage passes it to the current RetryListener, or drops it when none is set, as after the
 * no-argument constructor. The four send methods all post an empty message after the delay, and
 * the three cancel methods all remove pending ones with that what.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * A main-thread Handler for delayed and repeated steps (auto-scroll, timers). Messages go to
 * handleMessage, which subclasses override; by default they are passed to the owner screen given
 * to the constructor, until setCallback replaces or clears it.
 */
public class AnimationHelper extends Handler {

    private RetryListener callback;

    public AnimationHelper() {
        super(Looper.getMainLooper());
    }

    public AnimationHelper(RetryListener owner) {
        this();
        this.callback = owner;
    }

    /**
     * The screen that receives the messages; null stops passing them on.
     */
    public void setCallback(RetryListener callback) {
        this.callback = callback;
    }

    @Override
    public void handleMessage(Message msg) {
        if (callback != null) {
            callback.handleMessage(msg);
        }
    }

    public Handler getHandler() {
        return this;
    }

    /**
     * Sends message what now.
     */
    public void start(int what) {
        sendEmptyMessage(what);
    }

    public void send(int what, long delayMs) {
        // For example, send(1, 500) delivers what 1 on the main thread about 500 ms later unless
        // cancel(1) runs first; Handler treats a negative delay as zero.
        sendEmptyMessageDelayed(what, delayMs);
    }

    public void sendDelayed(int what, long delayMs) {
        sendEmptyMessageDelayed(what, delayMs);
    }

    public void schedule(int what, long delayMs) {
        sendEmptyMessageDelayed(what, delayMs);
    }

    public void scheduleMessage(int what, long delayMs) {
        sendEmptyMessageDelayed(what, delayMs);
    }

    /**
     * Drops every pending message what.
     */
    public void cancel(int what) {
        // Removes only messages still queued; one whose handleMessage has already started is not
        // stopped.
        removeMessages(what);
    }

    public void cancelMessage(int what) {
        removeMessages(what);
    }

    public void removeMessage(int what) {
        removeMessages(what);
    }
}
