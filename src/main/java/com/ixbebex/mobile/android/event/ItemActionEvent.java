package com.ixbebex.mobile.android.event;

/**
 * Event tied to a list position, with callbacks for confirm, cancel and dismiss.
 */
public class ItemActionEvent {

    public interface ActionListener {

        void onConfirm();

        void onCancel();

        void onDismiss();

    }

    private ActionListener listener;
    private int position;

    public ItemActionEvent(int position, ActionListener listener){
        this.position = position;
        this.listener = listener;
    }

    public int getPosition(){
        return this.position;
    }

    public ActionListener getListener(){
        return this.listener;
    }

}
