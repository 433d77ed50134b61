/*
 * Static access to the discount messages held in ObjectStore: updateCache writes the list, and
 * getCache and getMessages read it back under the same key.
 */
package unnamed;

import com.ixbebex.mobile.android.model.DiscountMessage;

import java.util.List;

/**
 * The latest discount messages from the server, kept in ObjectStore under "discountMessages" for
 * the discount tips on the deals and product screens.
 */
public class DiscountCache {

    private static final String KEY = "discountMessages";

    public static void updateCache(List<DiscountMessage> messages) {
        ObjectStore.put(KEY, messages);
    }

    /**
     * null until the messages were loaded once.
     */
    @SuppressWarnings("unchecked")
    public static List<DiscountMessage> getCache() {
        // The unchecked cast relies on every write to this key storing a List of DiscountMessage.
        return (List<DiscountMessage>) ObjectStore.get(KEY);
    }

    public static List<DiscountMessage> getMessages() {
        return getCache();
    }
}
