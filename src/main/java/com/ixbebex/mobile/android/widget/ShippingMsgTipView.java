/*
 * Banner that cycles through shipping messages in a text switcher. load() reads messages from
 * ShippingMessageStore and hides the container when there are none. Otherwise it registers for
 * time ticks by posting an ItemActionEvent on EventBus and shows the first message without
 * animation. On every sixth tick counted by SessionCache, onTimeTick shows the next message in
 * round-robin order through switchIndex. A message with time left is built from a format resource
 * with the remaining time colored; otherwise its cut-off-expired tip is shown.
 */
package com.ixbebex.mobile.android.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.event.ItemActionEvent;
import com.ixbebex.mobile.android.model.ShippingMessage;

import java.util.ArrayList;
import java.util.List;

import unnamed.ListUtils;
import unnamed.Logger;
import unnamed.MainThread;
import unnamed.SessionCache;
import unnamed.ShippingMessageStore;
import unnamed.BannerBindingBase;
import unnamed.ShippingMsgTipViewBinding;

public class ShippingMsgTipView extends RelativeLayout implements ItemActionEvent.ActionListener {
    private BannerBindingBase binding;
    private List<ShippingMessage> messages;
    /**
     * Counts messages shown; taken modulo the list size to pick the next one, and reset to 0 by
     * stopAutoSwitch so the next cycle starts from the first message.
     */
    private int switchIndex = 0;

    CloseListener closeListener;

    public ShippingMsgTipView(Context context) {
        this(context, null);
    }

    public ShippingMsgTipView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShippingMsgTipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        binding = ShippingMsgTipViewBinding.inflate(LayoutInflater.from(getContext()), this, true);
        setBackgroundColor(android.support.v4.content.ContextCompat.getColor(getContext(), R.color.tip_view_message_txt_color));
        binding.messageSwitcher.setFactory(new ShippingMsgTipViewFactory(this));
        binding.closeButton.setOnClickListener(new ShippingMsgTipClickListener(this));
    }

    @Override
    public void onTimeTick() {
        // Only ticks whose count is a multiple of 6 switch the message; for example, ticks 6 and
        // 12 do, while tick 7 is ignored.
        if (SessionCache.getTimeTicks() % 6 != 0) return;
        showMessage(true);
    }

    @Override
    public void unregisterTimeTickObserver() {
        // Unregistering and registering differ only in the int code given to ItemActionEvent (1
        // here, 0 in registerTimeTickObserver).
        ItemActionEvent event = new ItemActionEvent(1, this);
        org.greenrobot.eventbus.EventBus.getDefault().post(event);
    }

    public void load() {
        messages = new ArrayList<>();
        messages = ShippingMessageStore.getShippingMessages();

        // Unregistering comes before the empty check, so an empty list leaves the view with no
        // tick registration.
        unregisterTimeTickObserver();
        if (ListUtils.isEmpty(messages)) {
            binding.messageContainer.setVisibility(GONE);
        } else {
            binding.messageContainer.setVisibility(VISIBLE);
            registerTimeTickObserver();
            // Passing false shows the first message in the current view without the switch
            // animation.
            showMessage(false);
        }
    }

    public void stopAutoSwitch() {
        // 停止自动切换(滚动条将不再变化)
        Logger.info("sst-ShippingMsgTipView", "stopAutoSwitcher");
        switchIndex = 0;

        unregisterTimeTickObserver();
    }

    public void setOnCloseBtClickListener(CloseListener listener) {
        this.closeListener = listener;
    }

    public interface CloseListener {
        void onClose();
    }

    private void showMessage(boolean isSwitch) {
        if (ListUtils.isEmpty(messages)) {
            binding.messageContainer.setVisibility(GONE);
            return;
        }

        // The index advances before the modulo is taken; with 3 messages and switchIndex 4,
        // message 1 is shown and switchIndex becomes 5.
        int number = switchIndex++ % messages.size();
        ShippingMessage sm = messages.get(number);

        //获取剩余时间
        String remaining = formatRemaining(sm.getRemainingTime());
        // formatRemaining returns null when less than one second is left, so this branch needs
        // both a non-empty string and time still above zero.
        if (!TextUtils.isEmpty(remaining) && sm.getRemainingTime() > 0) {
            // 拼装shipping message
            String shippingCompany = sm.getShippingCompanyName(); // Shipping Company
            String whName = sm.getWhName(); // WH Name

            String message;
            // The colored span is the characters from the company name's length to that plus the
            // remaining text's length. It lines up with the remaining time only if the format
            // string puts the company first, followed at once by the time. For example, "ABC" and
            // "02 hrs " color characters 3 to 10.
            int startIndex = shippingCompany.length();
            int endIndex = shippingCompany.length() + remaining.length();

            message = String.format(getResources().getString(R.string.shipping_message_home), shippingCompany, remaining, whName);
            SpannableString sp = new SpannableString(message);
            sp.setSpan(new ForegroundColorSpan(Color.parseColor("#EA7F4A")), startIndex, endIndex,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            // With several messages on a tick, setText fills the next view and animates to it; a
            // single message, or the first show from load(), replaces the current view's text in
            // place.
            if (messages.size() != 1 && isSwitch) {
                deselectLater(binding.messageSwitcher.getNextView());
                binding.messageSwitcher.setText(sp);
            } else {
                deselectLater(binding.messageSwitcher.getCurrentView());
                binding.messageSwitcher.setCurrentText(sp);
            }
        } else {
            // 还有其它消息就切
            if (messages.size() != 1 && isSwitch) {
                deselectLater(binding.messageSwitcher.getNextView());
                binding.messageSwitcher.setText(sm.getCutOffTimeExpiredTips());
            } else {
                deselectLater(binding.messageSwitcher.getCurrentView());
                binding.messageSwitcher.setCurrentText(sm.getCutOffTimeExpiredTips());
            }
        }
    }

    /**
     * Seconds are dropped once any day, hour or minute is present; 90,061,000 ms gives "1 day 01
     * hr 01 min ", and 30,000 ms gives " <1 min ".
     */
    private String formatRemaining(long time) {
        // 格式化剩余时间
        String real = null;
        int day = (int) (time / (1000 * 60 * 60 * 24)); // 天
        int hour = (int) (time % (1000 * 60 * 60 * 24) / (1000 * 60 * 60)); // 小时
        int min = (int) (time % (1000 * 60 * 60) / (1000 * 60)); // 分钟
        int sec = (int) (time % (1000 * 60) / 1000);  // 秒

        if (day != 0 || hour != 0 || min != 0) {
            String dayStr = "";
            String hourAndMin = "";

            if (day == 1) {
                dayStr = day + " day ";
            } else if (day > 1) {
                dayStr = day + " days ";
            }

            if (hour > 1) {
                hourAndMin += String.format("%02d", hour) + " hrs ";
            } else if (hour == 1) {
                hourAndMin += String.format("%02d", hour) + " hr ";
            }
            if (min > 1) {
                hourAndMin += String.format("%02d", min) + " mins ";
            } else if (min == 1) {
                hourAndMin += String.format("%02d", min) + " min ";
            }
            real = dayStr + hourAndMin;
        } else {
            if (sec > 0) {
                real = " <1 min ";
            }
        }
        return real;
    }

    /**
     * Clears the view's selection now and posts a SelectViewRunnable on the main thread after 1500
     * ms; a null view is skipped.
     */
    private void deselectLater(View view) {
        if (view == null) return;
        view.setSelected(false);
        MainThread.postDelayed(new SelectViewRunnable(this, view), 1500L);
    }

    @Override
    public void registerTimeTickObserver() {
        // No registration is posted for a null or empty list, so an empty banner never receives
        // ticks.
        if (messages == null || messages.size() < 1) return;
        ItemActionEvent event = new ItemActionEvent(0, this);
        org.greenrobot.eventbus.EventBus.getDefault().post(event);
    }
}
