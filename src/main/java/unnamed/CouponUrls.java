/*
 * Endpoint addresses for coupon actions and account-security changes, each built by appending a
 * relative path to ApiUrls.BASE_URL. The private constructor keeps the class from being
 * instantiated.
 */
package unnamed;

/**
 * Addresses of the coupon and account-security API, under the same base as ApiUrls.
 */
public final class CouponUrls {

    // Coupons
    public static final String COUPON_APPLY_URL = ApiUrls.BASE_URL + "coupon/apply";
    /**
     * The paths are appended with no separator, so BASE_URL itself must end where a path segment
     * can follow.
     */
    public static final String GIFT_CARD_APPLY_URL = ApiUrls.BASE_URL + "coupon/gift-card/apply";
    public static final String SPECIAL_COUPON_APPLY_URL = ApiUrls.BASE_URL + "coupon/special/apply";
    public static final String COUPON_LIST_URL = ApiUrls.BASE_URL + "coupon/list";
    public static final String COUPON_RECORD_URL = ApiUrls.BASE_URL + "coupon/record";
    public static final String COUPON_FLAG_URL = ApiUrls.BASE_URL + "coupon/flag";
    public static final String ORDER_USABLE_COUPONS_URL = ApiUrls.BASE_URL + "coupon/usable/order";
    public static final String USABLE_COUPONS_URL = ApiUrls.BASE_URL + "coupon/usable";
    public static final String RECALCULATE_ORDER_URL = ApiUrls.BASE_URL + "coupon/recalculate";
    public static final String RECALCULATE_ORDER_BY_ID_URL = ApiUrls.BASE_URL + "coupon/recalculate/by-id";

    // Account security
    public static final String UPDATE_FIRST_NAME_URL = ApiUrls.BASE_URL + "security/first-name";
    /**
     * The security paths share only the base with the coupon ones; each is a separate endpoint
     * under "security/".
     */
    public static final String CHANGE_PASSWORD_URL = ApiUrls.BASE_URL + "security/password";
    public static final String CHANGE_EMAIL_URL = ApiUrls.BASE_URL + "security/email";
    public static final String ALTERNATIVE_EMAIL_URL = ApiUrls.BASE_URL + "security/alternative-email";
    public static final String EMAIL_VERIFICATION_URL = ApiUrls.BASE_URL + "security/email-verification";

    private CouponUrls() {
    }
}
