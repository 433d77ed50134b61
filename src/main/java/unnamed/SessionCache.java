/*
 * Static access to per-session values kept in ObjectStore under fixed string keys: server
 * responses, the selected address, navigation state, a tick counter and a relogin flag. Display
 * style is the only value that is also persisted through SysConfig and announced on the default
 * EventBus. Its getter reads the in-memory copy first and falls back to the persisted one. The
 * other getters return whatever was last stored, with defaults only for the int and boolean
 * entries.
 */
package unnamed;

import android.os.Bundle;

import com.ixbebex.mobile.android.event.QuantityEvent;
import com.ixbebex.mobile.android.model.NewStatus;
import com.ixbebex.mobile.android.net.response.AmountDueOrderResponse;
import com.ixbebex.mobile.android.net.response.AppMessageResponse;
import com.ixbebex.mobile.android.net.response.CodTaxFreeStatusResponse;
import com.ixbebex.mobile.android.net.response.OrderNumsResponse;
import com.ixbebex.mobile.android.net.response.ShippingAddressResponse;
import com.ixbebex.util.config.SysConfig;

public class SessionCache {
    /**
     * These strings are the storage keys themselves, so after editing one, values written under
     * the old text are no longer found.
     */
    public static final String APP_MESSAGE = "appMesage";
    
    public static final String SHIPPING_ADDRESS = "ShippingAddress";
    public static final String SELECTED_ADDRESS = "SelecteddAddress";
    public static final String ORDER_NUMS = "OrderNums";
    public static final String COD_TAX_STATUS = "CodTaxStatus";
    public static final String AMOUNT_DUE_ORDERS = "AmountDueOrders";
    public static final String NEWEST_STATUS = "NewestStatus";
    //Dockbar index;
    public static final String DOCKBAR_INDEX = "DockbarIndex";
    public static final String PAGE_TAG = "PageTag";
    public static final String TIME_TICKS = "timeTicks";
    public static final String LOGIN_HAPPENED = "LoginAgainHappened";
    public static final String DISPLAY_STYLE = "displayStyle";
    /**
     * Persists the style, updates the in-memory copy, then posts a QuantityEvent carrying the
     * style, so the copy is written before the event goes out.
     */
    public static void saveDisplayStyle(int style) {
        SysConfig.setInt(DISPLAY_STYLE, style);
        ObjectStore.put(DISPLAY_STYLE, style);
        org.greenrobot.eventbus.EventBus.getDefault().post(new QuantityEvent(style));
    }

    /**
     * -1 marks a missing cached value. On the first call the value comes from SysConfig,
     * defaulting to 1 if nothing was saved, and is then cached, so later calls skip SysConfig.
     */
    public static int getDisplayStyle() {
        int style = ObjectStore.getInt(DISPLAY_STYLE, -1);
        if (style == -1) {
            style = SysConfig.getInt(DISPLAY_STYLE, 1);
            ObjectStore.put(DISPLAY_STYLE, style);
        }
        return style;
    }

    /**
     * Same as saveDisplayStyle.
     */
    public static void setDisplayStyle(int style) {
        saveDisplayStyle(style);
    }

    public static void saveAppMessage(AppMessageResponse msg) {
        ObjectStore.put(APP_MESSAGE, msg);
    }

    public static void saveOrderNums (OrderNumsResponse response) {
        ObjectStore.put(ORDER_NUMS, response);
    }

    public static void saveCodTaxStatus(CodTaxFreeStatusResponse response) {
        ObjectStore.put(COD_TAX_STATUS, response);
    }

    public static void saveAmountDueOrders(AmountDueOrderResponse response) {
        ObjectStore.put(AMOUNT_DUE_ORDERS, response);
    }

    public static void saveShippingAddress(ShippingAddressResponse response) {
        ObjectStore.put(SHIPPING_ADDRESS, response);
    }

    public static void saveSelectedAddress(Bundle bundle) {
        ObjectStore.put(SELECTED_ADDRESS, bundle);
    }
    public static void saveNewestStatus(NewStatus status) {
        ObjectStore.put(NEWEST_STATUS, status);
    }

    public static void setDockbarIndex(int index) {
        ObjectStore.put(DOCKBAR_INDEX, index);
    }
    /**
     * Any object may be stored as the page tag, and getPageTag returns it untyped.
     */
    public static void setPageTag(Object tag) {
        ObjectStore.put(PAGE_TAG, tag);
    }
    public static Object getPageTag() {
        return ObjectStore.get(PAGE_TAG);
    }
    /**
     * Defaults to 0 when no index has been set.
     */
    public static int getDockbarIndex() {
        return ObjectStore.getInt(DOCKBAR_INDEX, 0);
    }
    public static AppMessageResponse getAppMessage() {
        return ObjectStore.getOfType(APP_MESSAGE, AppMessageResponse.class);
    }
    public static CodTaxFreeStatusResponse getCodTaxStatus() {
        return ObjectStore.getOfType(COD_TAX_STATUS, CodTaxFreeStatusResponse.class);
    }

    /**
     * Alias of getCodTaxStatus; both read the same key.
     */
    public static CodTaxFreeStatusResponse getCodTaxFreeStatus() {
        return getCodTaxStatus();
    }

    public static OrderNumsResponse getOrderNums() {
        return ObjectStore.getOfType(ORDER_NUMS, OrderNumsResponse.class);
    }
    public static AmountDueOrderResponse getAmountDueOrders() {
        return ObjectStore.getOfType(AMOUNT_DUE_ORDERS, AmountDueOrderResponse.class);
    }
    public static ShippingAddressResponse getShippingAddress() {
        return ObjectStore.getOfType(SHIPPING_ADDRESS, ShippingAddressResponse.class);
    }
    public static Bundle getSelectedAddress() {
        return ObjectStore.getOfType(SELECTED_ADDRESS, Bundle.class);
    }
    public static NewStatus getNewestStatus() {
        return ObjectStore.getOfType(NEWEST_STATUS, NewStatus.class);
    }
    public static int getTimeTicks() {
        return ObjectStore.getInt(TIME_TICKS, 0);
    }
    /**
     * Counts from 0 when unset, so the first call stores 1.
     */
    public static void incrementTimeTicks() {
        int ticks = getTimeTicks() + 1;
        ObjectStore.put(TIME_TICKS, ticks);
    }
    /**
     * Stays false until setLoginAgainHappened(true) is called.
     */
    public static boolean isLoginAgainHappened() {
        return ObjectStore.getBoolean(LOGIN_HAPPENED, false);
    }
    public static void setLoginAgainHappened(boolean happened) {
        ObjectStore.put(LOGIN_HAPPENED, happened);
    }
}
