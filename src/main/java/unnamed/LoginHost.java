/*
 * A plain holder pairing the page with the code; both fields are final and set once in the
 * constructor.
 */
package unnamed;

/**
 * A coupon code from a deep link, kept with the account page that opens the coupon page for it
 * once the user has logged in.
 */
class LoginHost {
    final PersonalFragment fragment;
    final String couponCode;

    LoginHost(PersonalFragment fragment, String couponCode) {
        this.fragment = fragment;
        this.couponCode = couponCode;
    }
}
