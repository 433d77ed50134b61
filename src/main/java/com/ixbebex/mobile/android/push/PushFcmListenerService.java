/*
 * Turns Firebase data messages into either an in-app screen or a system notification.
 * onMessageReceived drops everything when the "pushEnable" setting is off, and otherwise builds a
 * PushMessage from a non-empty data map. dispatchMessage then drops invalid messages and branches
 * on whether ActivityTracker reports a visible activity. With a visible activity, showInAppMessage
 * starts NewReplyTipActivity or PushMessageActivity. Without one, showNotification uses
 * buildIntent to map the type to a target screen, wraps that intent in a PendingIntent through
 * SSTActivity, and posts it on the "notification_message" channel, which createChannel sets up on
 * API 26 and later.
 */
package com.ixbebex.mobile.android.push;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.model.PushMessage;
import com.ixbebex.mobile.android.ui.SSTActivity;
import com.ixbebex.mobile.android.ui.browser.BrowserActivity;
import com.ixbebex.mobile.android.ui.contact.ContactUsListActivity;
import com.ixbebex.mobile.android.ui.contact.QuestionDetailActivity;
import com.ixbebex.mobile.android.ui.contact.QuestionRateActivity;
import com.ixbebex.mobile.android.ui.contact.SubmitTicketActivity;
import com.ixbebex.mobile.android.ui.message.MessageDetailActivity;
import com.ixbebex.mobile.android.ui.order.OrderDetailActivity;
import com.ixbebex.mobile.android.ui.productdetail.ProductDetailActivity;
import com.ixbebex.mobile.android.ui.search.ProductGroupActivity;
import com.ixbebex.mobile.android.ui.wallet.WalletActivity;
import com.ixbebex.mobile.android.util.ActivityTracker;
import com.ixbebex.util.config.SysConfig;

import java.util.Map;
import java.util.Random;

import unnamed.Logger;

public class PushFcmListenerService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        Logger.log("sst-push", "onMessageReceived.from....." + remoteMessage.getFrom());
        Logger.log("sst-push", "onMessageReceived.data...." + remoteMessage.getData());

        // A missing setting reads as true, so pushes are handled unless the setting was turned
        // off; the check comes before parsing, so disabled pushes cost nothing more.
        boolean pushEnable = SysConfig.getBoolean("pushEnable", true);
        if (!pushEnable) {
            return;
        }
        Map<String, String> data = remoteMessage.getData();
        // A message with a null or empty data map is only logged above and goes no further.
        if (data != null && data.size() > 0) {
            Log.d("sst-push", "Message data payload: " + remoteMessage.getData());
            PushMessage message = new PushMessage(data);
            dispatchMessage(message);
        }
    }

    /**
     * Unlike NewReplyTipActivity, this drops invalid messages of every type, question replies
     * included, before any UI is chosen.
     */
    private void dispatchMessage(PushMessage message) {
        if (!message.isValid()) {
            Logger.log("sst-push", "invalid message: " + message.toJson());
            return;
        }
        // When some activity is visible the user sees a dialog right away; otherwise the message
        // becomes a notification.
        if (ActivityTracker.getInstance().hasVisibleActivity()) {
            showInAppMessage(message);
        } else {
            showNotification(message);
        }
    }

    /**
     * A question reply goes to the reply-tip screen and every other type goes to
     * PushMessageActivity.
     */
    private void showInAppMessage(PushMessage message) {
        Intent intent = null;
        if (message.getType() == PushMessage.QuestionReplyType) {
            intent = new Intent(getApplicationContext(), NewReplyTipActivity.class);
            // The top activity's name is compared with the fully qualified class names from
            // getName(). NewReplyTipActivity is on the list, so a second reply that arrives while
            // a tip is on top is dropped instead of replacing it.
            String topActivity = ActivityTracker.getInstance().getCurrentActivityName();
            Logger.log("sst-push", "topActivity = " + topActivity);

            // no reply tip while a contact screen is already on top
            if (NewReplyTipActivity.class.getName().equals(topActivity)
                    || ContactUsListActivity.class.getName().equals(topActivity)
                    || QuestionDetailActivity.class.getName().equals(topActivity)
                    || QuestionRateActivity.class.getName().equals(topActivity)
                    || SubmitTicketActivity.class.getName().equals(topActivity)
                    ) {
                return;
            }
        } else {
            intent = new Intent(getApplicationContext(), PushMessageActivity.class);
        }
        // PushMessage goes in as a Serializable under "message", the key that parseMessage in both
        // activities reads back.
        intent.putExtra("message", message);
        // Android requires FLAG_ACTIVITY_NEW_TASK to start an activity from a service context,
        // which has no task of its own.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    private void showNotification(PushMessage message) {
        // Types that buildIntent does not map give a null PendingIntent, and then no notification
        // is posted.
        PendingIntent intent = createPendingIntent(message);
        if (intent == null) {
            return;
        }
        // TextUtils.isEmpty counts null as empty, so a null or blank title falls back to the app
        // name.
        String title = TextUtils.isEmpty(message.getTitle()) ? getString(R.string.app_name) : message.getTitle();
        // The channel id here must match the one created in createChannel, because on API 26 and
        // later Android does not display a notification whose channel does not exist.
        NotificationCompat.Builder builder =
                new NotificationCompat.Builder(this, "notification_message")
                        .setContentIntent(intent)
                        .setAutoCancel(true)
                        .setSmallIcon(R.drawable.icon_sst_logo)
                        .setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_launcher))
                        .setWhen(System.currentTimeMillis())
                        .setContentTitle(title)
                        .setContentText(message.getBody())
                        .setDefaults(NotificationCompat.DEFAULT_SOUND)
                        .setColorized(true)
                        .setColor(ContextCompat.getColor(this, R.color.app_icon_color));
        Notification notify = builder.build();
        // Zero means "no usable id". parseInt throws on a null or non-numeric id, the catch logs
        // it, and the id stays 0.
        int notifyId = 0;
        try {
            notifyId = Integer.parseInt(message.getId());
        } catch (Exception e) {
            Logger.log("sst-push", e);
        }
        // For example, id "4521" posts as 4521 and replaces an earlier notification with that id,
        // while "abc" or "0" gets a random id. The range is 1 to Integer.MAX_VALUE - 1000, because
        // nextInt gives 0 to MAX_VALUE - 1001 and then 1 is added.
        if (notifyId == 0) {
            Random random = new Random();
            notifyId = random.nextInt(Integer.MAX_VALUE - 1000) + 1;
        }
        Logger.log("sst-push", "notify.id = " + notifyId);
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            // The channel is created before every post. Creating a channel that already exists
            // does not reset its importance or the user's settings, so repeating the call just
            // makes sure the channel is there.
            createChannel(manager);
            manager.notify(notifyId, notify);
        }
    }

    /**
     * TargetApi only silences lint; the SDK_INT check below keeps older versions from ever
     * reaching the NotificationChannel class.
     */
    @TargetApi(26)
    private void createChannel(NotificationManager notificationManager) {
        String name = getResources().getString(R.string.notification_channel_push_name);
        int importance = NotificationManager.IMPORTANCE_DEFAULT;

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel mChannel = new NotificationChannel("notification_message", name, importance);
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.BLUE);
            mChannel.setShowBadge(true);// 设置未读消息数显示
            notificationManager.createNotificationChannel(mChannel);
        }
    }

    private PendingIntent createPendingIntent(PushMessage message) {
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
        Intent intent = buildIntent(message);
        if (intent == null) {
            return null;
        }
        // SSTActivity opens the target intent, passed whole so that its message extra stays
        Intent sstIntent = new Intent(this, SSTActivity.class);
        sstIntent.putExtra("pageId", 10);
        sstIntent.putExtra("intent", intent);
        // The stack holds only the SSTActivity wrapper, so that activity is the one launched when
        // the notification is tapped.
        stackBuilder.addNextIntent(sstIntent);
        // The request code follows the message, so each notification keeps its own PendingIntent:
        // intents that differ only in extras would otherwise share one, the newest extras winning.
        return stackBuilder.getPendingIntent(message.toJson().hashCode(), PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Maps a message type to its target screen; unknown types give null. Product, order and
     * long-message types parse detail as a long and throw NumberFormatException on a non-numeric
     * detail.
     */
    private Intent buildIntent(PushMessage message) {
        Intent intent;
        switch (message.getType()) {
            // Tapping a tip opens PushMessageActivity with the message attached, so it shows the
            // same dialog as the in-app path.
            case PushMessage.TipsType: {
                intent = new Intent(getApplicationContext(), PushMessageActivity.class);
                intent.putExtra("message", message);
                break;
            }
            // Unlike openTarget in PushMessageActivity, this branch never parses detail, so a
            // question reply with a non-numeric detail still gets a notification.
            case PushMessage.QuestionReplyType: {
                intent = new Intent(getApplicationContext(), ContactUsListActivity.class);
                break;
            }
            // These are the same class and extra that openTarget uses for deals.
            case PushMessage.DealsType: {
                intent = new Intent(this, SSTActivity.class);
                intent.putExtra("pageId", 2);
                break;
            }
            case PushMessage.ProductType: {
                // Parsing happens before the intent is built, so a detail such as "abc" throws out
                // through showNotification and nothing is posted, while "12345" gives productId
                // 12345L.
                long productId = Long.parseLong(message.getDetail());
                intent = new Intent(this, ProductDetailActivity.class);
                intent.putExtra("productId", productId);
                break;
            }
            case PushMessage.WebType: {
                intent = new Intent(this, BrowserActivity.class);
                // detail is passed through as the URL string.
                intent.putExtra("url", message.getDetail());
                break;
            }
            case PushMessage.OrderType: {
                long orderId = Long.parseLong(message.getDetail());
                intent = new Intent(this, OrderDetailActivity.class);
                intent.putExtra("orderId", orderId);
                break;
            }
            // The message title becomes the page title, and detail becomes the search key.
            case PushMessage.SearchType: {
                intent = new Intent(this, ProductGroupActivity.class);
                intent.putExtra("productGroupType", "search");
                intent.putExtra("title", message.getTitle());
                intent.putExtra("searchKey", message.getDetail());
                break;
            }
            case PushMessage.WalletType: {
                intent = new Intent(getApplicationContext(), WalletActivity.class);
                break;
            }
            case PushMessage.LongMsgType: {
                intent = new Intent(getApplicationContext(), MessageDetailActivity.class);
                // For example, detail "77" gives messageId 77L; login is marked as not needed for
                // this screen.
                long messageId = Long.parseLong(message.getDetail());
                intent.putExtra("messageId", messageId);
                intent.putExtra("MsgIsNeedLogin", false);
                break;
            }
            default: {
                // A null result makes createPendingIntent return null, so showNotification posts
                // nothing.
                intent = null;
            }
        }

        return intent;
    }
}
