/*
 * Holds twenty fixed int resource ids for sign-in button and icon resources. The names pair dark
 * or light variants with focused, normal, disabled and background states. Nineteen of the values
 * are consecutive, from common_full_open_on_phone through
 * common_google_signin_btn_text_light_normal_background, and the two googleg entries form a
 * separate consecutive pair. Every field except common_full_open_on_phone is initialized inline.
 */
package unnamed;

public final class SignInResourceIds {
    /**
     * Declared blank and assigned in the static block, so this is not a compile-time constant and
     * cannot serve as a switch case label, unlike the inline fields.
     */
    public static final int common_full_open_on_phone;
    public static final int common_google_signin_btn_icon_dark = 2131230915;
    public static final int common_google_signin_btn_icon_dark_focused = 2131230916;
    public static final int common_google_signin_btn_icon_dark_normal = 2131230917;
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131230918;
    public static final int common_google_signin_btn_icon_disabled = 2131230919;
    public static final int common_google_signin_btn_icon_light = 2131230920;
    public static final int common_google_signin_btn_icon_light_focused = 2131230921;
    public static final int common_google_signin_btn_icon_light_normal = 2131230922;
    public static final int common_google_signin_btn_icon_light_normal_background = 2131230923;
    public static final int common_google_signin_btn_text_dark = 2131230924;
    public static final int common_google_signin_btn_text_dark_focused = 2131230925;
    public static final int common_google_signin_btn_text_dark_normal = 2131230926;
    public static final int common_google_signin_btn_text_dark_normal_background = 2131230927;
    public static final int common_google_signin_btn_text_disabled = 2131230928;
    public static final int common_google_signin_btn_text_light = 2131230929;
    public static final int common_google_signin_btn_text_light_focused = 2131230930;
    public static final int common_google_signin_btn_text_light_normal = 2131230931;
    public static final int common_google_signin_btn_text_light_normal_background = 2131230932;
    /**
     * These two values do not continue the run above; they start a separate pair.
     */
    public static final int googleg_disabled_color_18 = 2131231020;
    public static final int googleg_standard_color_18 = 2131231021;

    static {
        // This value precedes common_google_signin_btn_icon_dark by one, which completes the
        // consecutive run.
        common_full_open_on_phone = 2131230914;
    }
}
