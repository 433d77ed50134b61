/*
 * Tracks selected product ids in a shared static map. setSelected stores only true entries, and
 * every change posts a SignalEvent on the default EventBus.
 */
package unnamed;

import com.ixbebex.mobile.android.event.SignalEvent;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The cached selected items.
 */
public class SelectionCache {
    private static final Map<Long, Boolean> selectedItems = new ConcurrentHashMap<>();

    public static void replaceAll(HashMap<Long, Boolean> selections) {
        // Clearing before copying lets a reader briefly see nothing selected; a null map just
        // clears all. Null keys or values throw.
        selectedItems.clear();

        if (selections != null) {
            selectedItems.putAll(selections);
        }

        org.greenrobot.eventbus.EventBus.getDefault().post(new SignalEvent());
    }

    public static void setSelected(Long productId, boolean selected) {
        if (!selected) {
            selectedItems.remove(productId);
        } else {
            selectedItems.put(productId, selected);
        }

        org.greenrobot.eventbus.EventBus.getDefault().post(new SignalEvent());
    }

    public static boolean isSelected(long productId) {
        Boolean value = selectedItems.get(productId);
        // Absent ids read as not selected.
        return value == null ? false : value;
    }
}
