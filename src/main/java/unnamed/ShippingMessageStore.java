/*
 * Keeps the home-page shipping messages in ObjectStore under one fixed key and tells EventBus
 * subscribers when they change.
 */
package unnamed;

import com.ixbebex.mobile.android.event.ResetEvent;
import com.ixbebex.mobile.android.model.ShippingMessage;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class ShippingMessageStore {

    private static final String HOME_SHIPPING_MSG_KEY = "shippingMsgForHome";

    public static void setShippingMessages(List<ShippingMessage> messages) {
        ObjectStore.put(HOME_SHIPPING_MSG_KEY, messages);
        // The event is posted after the store is written, so a subscriber that reads the list
        // while handling it gets the new one.
        EventBus.getDefault().post(new ResetEvent());
    }

    public static List<ShippingMessage> getShippingMessages() {
        // The list comes back as a raw List and is not checked per element.
        return ObjectStore.getOfType(HOME_SHIPPING_MSG_KEY, List.class);
    }
}
