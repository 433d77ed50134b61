/*
 * Holds every server endpoint as a string made by appending a fixed path to BASE_URL, grouped by
 * feature, for request code such as ApiClient to read. BASE_URL comes from System.getProperty, so
 * none of these fields is a compile-time constant. They are all computed once, when the class is
 * first initialized, and are not copied into the classes that read them. Setting the property
 * after that point changes nothing.
 */
package unnamed;

/**
 * Addresses of the shop API. Every one is a path under BASE_URL, which is read once from the
 * system property "sst.api.base" (default "https://shop.example/"); it must end with "/".
 */
public final class ApiUrls {

    /**
     * BASE_URL has to stay the first field, since the others read it by simple name during static
     * initialization and Java rejects that forward reference. Paths are joined with no separator
     * added, so a base ending in api without the slash would turn wallet into apiwallet.
     */
    public static final String BASE_URL = System.getProperty("sst.api.base", "https://shop.example/");

    // Start, config and device
    public static final String TOKEN_URL = BASE_URL + "token/guest";
    /**
     * Each path is spelled out in full rather than built from its neighbours, so renaming a shared
     * segment such as token/ means editing every field that uses it.
     */
    public static final String OPERATION_TOKEN_URL = BASE_URL + "token/operation";
    public static final String CONFIG_URL = BASE_URL + "config";
    public static final String DEVICE_TOKEN_URL = BASE_URL + "device/token";
    public static final String UPGRADE = BASE_URL + "app/upgrade";
    public static final String APP_EXCEPTION_URL = BASE_URL + "app/exception";
    public static final String SPLASH_GUIDES = BASE_URL + "splash/guides";
    public static final String STATUS = BASE_URL + "status";
    public static final String ALERT_EVENT = BASE_URL + "event/alert";
    public static final String APP_MESSAGES = BASE_URL + "message/list";
    public static final String DAILY_SHIPPING_TIP = BASE_URL + "shipping/daily-tip";
    public static final String HOME_PAGE = BASE_URL + "home";

    // Account
    public static final String LOGIN = BASE_URL + "account/login";
    /**
     * LOGIN and LOGOUT use account/, while loginUrl below uses auth/; they are separate endpoints,
     * not two names for one.
     */
    public static final String LOGOUT = BASE_URL + "account/logout";
    public static final String loginUrl = BASE_URL + "auth/login";
    public static final String emailVerificationUrl = BASE_URL + "auth/email-verification";

    // Products, categories and search
    public static final String PRODUCT_DETAIL_URL = BASE_URL + "product/detail";
    /**
     * HOT_PRODUCTS_URL and the four hotProducts fields below all start with product/hot, so
     * changing that segment touches five fields.
     */
    public static final String HOT_PRODUCTS_URL = BASE_URL + "product/hot";
    public static final String NEW_PRODUCTS_URL = BASE_URL + "product/new";
    public static final String POPULAR_SELLING_URL = BASE_URL + "product/popular-selling";
    public static final String BEST_SELLING_URL = BASE_URL + "product/best-selling";
    public static final String DISCOUNT_INFORMATION_URL = BASE_URL + "discount/information";
    public static final String categoriesUrl = BASE_URL + "category/list";
    public static final String categoriesByParentUrl = BASE_URL + "category/children";
    public static final String brandsUrl = BASE_URL + "brand/list";
    public static final String brandsAllUrl = BASE_URL + "brand/all";
    public static final String seriesUrl = BASE_URL + "series/list";
    public static final String devicesUrl = BASE_URL + "device/list";
    public static final String hotProductsAllUrl = BASE_URL + "product/hot/all";
    public static final String hotProductsByBrandUrl = BASE_URL + "product/hot/brand";
    public static final String hotProductsBySeriesUrl = BASE_URL + "product/hot/series";
    public static final String hotProductsByGroupUrl = BASE_URL + "product/hot/group";
    /**
     * SEARCH_URL and KEYWORD_SEARCH_URL sit at search/, which is not where searchUrl and
     * searchPagedUrl point; those two are under request/.
     */
    public static final String SEARCH_URL = BASE_URL + "search";
    public static final String KEYWORD_SEARCH_URL = BASE_URL + "search/keyword";
    public static final String articleUrl = BASE_URL + "article";
    public static final String VIEWED_PRODUCTS = BASE_URL + "product/viewed";
    public static final String ADD_VIEWED_PRODUCT = BASE_URL + "product/viewed/add";
    public static final String SUBSCRIBED_PRODUCTS = BASE_URL + "product/subscribed";
    /**
     * UNSUBSCRIBE_PRODUCT is under product/, while the out-of-stock pair below uses stock/; the
     * names look alike but the endpoints differ.
     */
    public static final String UNSUBSCRIBE_PRODUCT = BASE_URL + "product/unsubscribe";
    public static final String SUBSCRIBE_OUT_OF_STOCK = BASE_URL + "stock/subscribe";
    public static final String UNSUBSCRIBE_OUT_OF_STOCK = BASE_URL + "stock/unsubscribe";
    public static final String OUT_OF_STOCK_LIST = BASE_URL + "stock/list";
    public static final String ADD_FAVORITE_URL = BASE_URL + "favorite/add";
    public static final String REMOVE_FAVORITE_URL = BASE_URL + "favorite/remove";
    public static final String QUERY_FAVORITES_URL = BASE_URL + "favorite/list";

    // Cart
    public static final String CART_URL = BASE_URL + "cart";
    public static final String ADD_TO_CART_URL = BASE_URL + "cart/add";
    public static final String UPDATE_CART_ITEMS_URL = BASE_URL + "cart/update";
    public static final String CHECK_PRODUCT_URL = BASE_URL + "cart/check";
    public static final String SAVE_CART_FOR_LATER_URL = BASE_URL + "cart/save-for-later";
    public static final String MOVE_SAVE_TO_CART_URL = BASE_URL + "cart/move-to-cart";
    public static final String DELETE_SAVED_ITEM_URL = BASE_URL + "cart/saved/delete";

    // Orders and payment
    public static final String orderUrl = BASE_URL + "order";
    /**
     * orderUrl has no trailing slash, so orderUrl + "/base" gives the same string as orderBaseUrl.
     */
    public static final String orderBaseUrl = BASE_URL + "order/base";
    public static final String orderByVersionUrl = BASE_URL + "order/by-version";
    public static final String orderNumsUrl = BASE_URL + "order/nums";
    public static final String solrOrderUrl = BASE_URL + "order/list";
    public static final String saveOrderUrl = BASE_URL + "order/save";
    public static final String precalculateOrderUrl = BASE_URL + "order/precalculate";
    public static final String recalculateOrderUrl = BASE_URL + "order/recalculate";
    public static final String preCancelOrderUrl = BASE_URL + "order/pre-cancel";
    public static final String operateOrderUrl = BASE_URL + "order/operate";
    public static final String checkInvoiceUrl = BASE_URL + "order/invoice/check";
    public static final String confirmReceiptUrl = BASE_URL + "order/confirm-receipt";
    public static final String payOrderUrl = BASE_URL + "order/pay";
    public static final String AMOUNT_DUE_ORDERS = BASE_URL + "order/amount-due";
    public static final String paymentOptions = BASE_URL + "payment/options";
    /**
     * ApiClient.request builds its wallet history URL from this field.
     */
    public static final String wallet = BASE_URL + "wallet";
    public static final String createBilling = BASE_URL + "payment/billing";
    public static final String ORDER_PAYMENT_URL = BASE_URL + "payment/order";
    public static final String PAYPAL_URL = BASE_URL + "payment/paypal";
    /**
     * Despite its name, this holds an endpoint path under payment/paypal, not a client id itself.
     */
    public static final String PAYPAL_CLIENT_ID = BASE_URL + "payment/paypal/client-id";
    public static final String PAYPAL_WEB_PAYMENT_URL = BASE_URL + "payment/paypal/web";
    public static final String PAYPAL_RETURN_URL = BASE_URL + "payment/paypal/return";
    /**
     * This is PAYPAL_RETURN_URL plus the query cancel=1, so it is the only field that already
     * carries a query string; further parameters must be joined with & rather than ?.
     */
    public static final String PAYPAL_CANCEL_URL = BASE_URL + "payment/paypal/return?cancel=1";

    // Addresses
    public static final String MY_ADDRESS = BASE_URL + "address/mine";
    /**
     * Address paths share address/. SHIPPING_ADDRESSES and SAVE_SHIPPING_ADDRESS add a shipping
     * segment under it, separate from the shipping/ fields further down.
     */
    public static final String ADDRESS_LIST_BY_ID = BASE_URL + "address/list-by-id";
    public static final String ADDRESS_DETAIL = BASE_URL + "address/detail";
    public static final String ADDRESSES_BY_CUSTOMER = BASE_URL + "address/by-customer";
    public static final String SHIPPING_ADDRESSES = BASE_URL + "address/shipping";
    public static final String ADD_ADDRESS = BASE_URL + "address/add";
    public static final String UPDATE_ADDRESS = BASE_URL + "address/update";
    public static final String DELETE_ADDRESS = BASE_URL + "address/delete";
    public static final String SAVE_SHIPPING_ADDRESS = BASE_URL + "address/shipping/save";
    public static final String COUNTRIES = BASE_URL + "address/countries";
    public static final String STATES = BASE_URL + "address/states";
    public static final String STATE_CITY_FOR_ZIP = BASE_URL + "address/state-city-for-zip";

    // Shipping and warehouses
    public static final String SHIPPING_DETAIL = BASE_URL + "shipping/detail";
    /**
     * The load and save variants nest under shipping/detail, so SHIPPING_DETAIL is a prefix of
     * both.
     */
    public static final String LOAD_SHIPPING_DETAIL = BASE_URL + "shipping/detail/load";
    public static final String SAVE_SHIPPING_DETAIL = BASE_URL + "shipping/detail/save";
    public static final String CHANGE_SHIPPING = BASE_URL + "shipping/change";
    public static final String BATCH_CHANGE_SHIPPING = BASE_URL + "shipping/batch-change";
    public static final String CHECK_WAREHOUSE = BASE_URL + "warehouse/check";
    public static final String SUBMIT_WAREHOUSE_CHANGE = BASE_URL + "warehouse/change/submit";
    /**
     * CHANGE_SHIPPING_WAREHOUSE lives under warehouse/change, not under shipping/ like
     * CHANGE_SHIPPING above.
     */
    public static final String CHANGE_SHIPPING_WAREHOUSE = BASE_URL + "warehouse/change/shipping";
    public static final String CHANGE_MULTI_ITEMS_WAREHOUSE = BASE_URL + "warehouse/change/multi-items";
    public static final String USABLE_WAREHOUSES = BASE_URL + "warehouse/usable";
    public static final String SUBMIT_PRODUCT_INFOS = BASE_URL + "warehouse/product-infos";
    public static final String SWITCH_WAREHOUSE = BASE_URL + "warehouse/switch";
    public static final String ENABLE_WAREHOUSE = BASE_URL + "warehouse/enable";
    public static final String DISABLE_WAREHOUSE = BASE_URL + "warehouse/disable";

    // Tax free and COD
    public static final String TAX_FREE = BASE_URL + "taxfree";
    public static final String TAX_FREE_RECORDS = BASE_URL + "taxfree/records";
    public static final String TAX_FREE_IMAGE_UPLOAD = BASE_URL + "taxfree/image/upload";
    public static final String TAX_FREE_IMAGE_UPDATE = BASE_URL + "taxfree/image/update";
    /**
     * uploadImageUrl points at taxfree/upload, which differs from TAX_FREE_IMAGE_UPLOAD's
     * taxfree/image/upload.
     */
    public static final String uploadImageUrl = BASE_URL + "taxfree/upload";
    /**
     * COD uploads use their own cod/ path rather than a tax-free one.
     */
    public static final String COD_UPLOAD_IMAGE = BASE_URL + "cod/image/upload";

    // Contact us and questions
    public static final String CONTACT_US_INFO = BASE_URL + "contact/info";
    public static final String QUESTION_LIST = BASE_URL + "question/list";
    public static final String QUESTION_DETAIL = BASE_URL + "question/detail";
    public static final String QUESTION_REPLY = BASE_URL + "question/reply";
    public static final String QUESTION_FEEDBACK = BASE_URL + "question/feedback";
    public static final String QUESTION_UPLOAD_IMAGE = BASE_URL + "question/image/upload";
    public static final String SUBMIT_TICKET = BASE_URL + "question/ticket";

    // Product requests
    public static final String requestListUrl = BASE_URL + "request/list";
    /**
     * Request paths share request/. requestListByKeywordUrl extends request/list by one segment,
     * so requestListUrl is a prefix of it.
     */
    public static final String requestListByKeywordUrl = BASE_URL + "request/list/keyword";
    public static final String requestItemDetailUrl = BASE_URL + "request/detail";
    public static final String requestRemoveUrl = BASE_URL + "request/remove";
    public static final String addRequestUrl = BASE_URL + "request/add";
    public static final String updateRequestUrl = BASE_URL + "request/update";
    public static final String editRequestUrl = BASE_URL + "request/edit";
    public static final String requestSelectDataUrl = BASE_URL + "request/select-data";
    public static final String requestCancelUrl = BASE_URL + "request/cancel";
    public static final String requestModelListUrl = BASE_URL + "request/models";
    public static final String searchUrl = BASE_URL + "request/search";
    public static final String searchPagedUrl = BASE_URL + "request/search/paged";

    // Web pages
    public static final String PAYMENTS_URL = BASE_URL + "page/payments";
    /**
     * Web pages sit under page/ on the same BASE_URL as the API, so changing the property moves
     * them too.
     */
    public static final String RMA_URL = BASE_URL + "page/rma";
    public static final String PRIVACY_URL = BASE_URL + "page/privacy";
    public static final String TERMS_URL = BASE_URL + "page/terms";
    public static final String FAQ_URL = BASE_URL + "page/faq";

    /**
     * Private, so the class is never instantiated and all access goes through the static fields.
     */
    private ApiUrls() {
    }
}
