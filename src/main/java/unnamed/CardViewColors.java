/*
 * Holds four color resource identifiers for card backgrounds and shadow start and end colors. They
 * are set in a static block, so they are not compile-time constants.
 */
package unnamed;

public final class CardViewColors {

    public static final int cardview_dark_background;
    public static final int cardview_light_background;
    public static final int cardview_shadow_end_color;
    public static final int cardview_shadow_start_color;

    static {
        cardview_dark_background = 0x7f060036;
        cardview_light_background = 0x7f060037;
        cardview_shadow_end_color = 0x7f060038;
        cardview_shadow_start_color = 0x7f060039;
    }
}
