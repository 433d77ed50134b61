/*
 * Shows discount messages in a text switcher and rotates through them on time ticks when there are
 * two or more. setMessages is the single entry point. setMessage and loadDiscountMessages build a
 * list and pass it there. It drops empty strings, hides the view when nothing is left, and
 * otherwise shows a message at once. Rotation starts and stops through ItemActionEvents posted on
 * the default EventBus carrying this view, and onTimeTick then advances the message. switchIndex
 * persists across calls, so the sequence continues over new lists until stop resets it.
 */
package com.ixbebex.mobile.android.widget;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.event.ItemActionEvent;
import com.ixbebex.mobile.android.model.DiscountMessage;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import unnamed.DiscountCache;
import unnamed.DiscountTipViewBinding;
import unnamed.ListUtils;
import unnamed.Logger;
import unnamed.MainThread;
import unnamed.ResourceStrings;
import unnamed.SessionCache;
import unnamed.HtmlUtils;

public class DiscountTipView extends RelativeLayout implements ItemActionEvent.ActionListener {

    /**
     * Copy of the non-empty messages, cleared and refilled on every setMessages call.
     */
    private List<String> messages = new ArrayList<>();

    private DiscountTipViewBinding binding;

    /**
     * Running counter, not a list position: switchMessage takes it modulo the list size and then
     * increments it.
     */
    private int switchIndex = 0;

    public DiscountTipView(Context context) {
        this(context, null);
    }

    public DiscountTipView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DiscountTipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public void setMessages(List<String> messages) {
        Logger.log("sst-discountTipView", "setup");

        if (messages == null) {
            messages = new ArrayList<>();
        }
        this.messages.clear();
        for (int i=0; messages != null && i < messages.size(); i++) {
            String message = messages.get(i);
            if (!TextUtils.isEmpty(message))
                this.messages.add(message);
        }

        // Unregistration is always posted first, so an earlier registration does not outlive a
        // shorter or empty list; registration is posted again below only when needed.
        unregisterTimeTickObserver();

        if (ListUtils.isEmpty(this.messages)) {
            setVisibility(View.GONE);
            return;
        }

        setVisibility(View.VISIBLE);
        registerTimeTickObserver();

        // The first message of a new list appears without animation; with switchIndex at 5 and a
        // two-item list, item 1 is shown.
        switchMessage(false);
    }

    public void setMessage(String message) {
        if (TextUtils.isEmpty(message)) {
            setMessages(null);
        }
        else {
            List<String> messages = new ArrayList<>();
            messages.add(message);
            setMessages(messages);
        }
    }

    public void setMessage(int res) {
        setMessage(ResourceStrings.getString(res));
    }

    /**
     * Returns the live internal list, so changes made by the caller alter the messages being
     * rotated.
     */
    public List<String> getMsgList(){
        return this.messages ;
    }

    @Override
    public void registerTimeTickObserver() {
        // A single message never needs rotating, so only lists of two or more post the event.
        if (messages != null && messages.size() >= 2) {
            ItemActionEvent event = new ItemActionEvent(0, this);
            EventBus.getDefault().post(event);
        }
    }

    @Override
    public void unregisterTimeTickObserver() {
        ItemActionEvent event = new ItemActionEvent(1, this);
        EventBus.getDefault().post(event);
    }

    public void stop() {
        Logger.log("sst-discountTipView", "stopAutoSwitcher");
        switchIndex = 0;
        unregisterTimeTickObserver();
    }

    @Override
    public void onTimeTick() {
        // Switches only when the shared tick count is a multiple of 8, such as ticks 8, 16 and 24.
        if (SessionCache.getTimeTicks() % 8 == 0) {
            switchMessage(true);
        }
    }

    /**
     * Clears the view's selected state and sets it again 1500 ms later, but only if the view is
     * still attached to a window then.
     */
    private void scheduleViewReset(final View view) {
        if (view == null) {
            return;
        }

        view.setSelected(false);
        MainThread.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (view.isAttachedToWindow()) {
                    view.setSelected(true);
                }
            }
        }, 1500);
    }

    private void switchMessage(boolean animate) {
        if (ListUtils.isEmpty(this.messages)) {
            return;
        }

        // Post-increment: with three messages and switchIndex 4, index is 1 and switchIndex
        // becomes 5.
        int index = this.switchIndex++ % this.messages.size();
        String msg = this.messages.get(index);

        // setCurrentText changes the shown text in place, while setText fills the next view and
        // switches to it, which is why the reset targets the current or the next view.
        if (this.messages.size() == 1 || !animate) {
            scheduleViewReset(binding.switcher.getCurrentView());
            binding.switcher.setCurrentText(HtmlUtils.fromHtml(msg));
        }
        else {
            scheduleViewReset(binding.switcher.getNextView());
            binding.switcher.setText(HtmlUtils.fromHtml(msg));
        }
    }

    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        binding = DiscountTipViewBinding.inflate(inflater, this, true);

        setBackgroundColor(
                ContextCompat.getColor(getContext(), R.color.tip_view_message_txt_color));
        binding.switcher.setFactory(new DiscountTipViewFactory(this));
    }

    public void loadDiscountMessages() {
        List<String> result = new ArrayList<>();
        List<DiscountMessage> messages = DiscountCache.getCache();
        // Null entries and entries with empty content are skipped; a null or empty cache yields an
        // empty list, which hides the view.
        for (int i=0; messages != null && i<messages.size(); i++) {
            DiscountMessage message = messages.get(i);
            if (message != null && !TextUtils.isEmpty(message.getContent())) {
                result.add(message.getContent());
            }
        }

        setMessages(result);
    }
}
