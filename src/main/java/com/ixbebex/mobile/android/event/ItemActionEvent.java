package com.ixbebex.mobile.android.event;

/**
 * Asks the activity to register (action 0) or unregister (action 1) a listener for its one-second
 * time tick.
 */
public class ItemActionEvent {

    public interface ActionListener {

        void registerTimeTickObserver();

        void onTimeTick();

        void unregisterTimeTickObserver();

    }

    private ActionListener listener;
    private int action;

    public ItemActionEvent(int action, ActionListener listener){
        this.action = action;
        this.listener = listener;
    }

    public int getAction(){
        return this.action;
    }

    public ActionListener getListener(){
        return this.listener;
    }

}
