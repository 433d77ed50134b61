/*
 * Holds integer resource ids for notification drawables as public static finals.
 */
package unnamed;

public final class NotificationDrawables {
    public static final int notification_action_background = 2131231158;
    public static final int notification_tile_bg = 2131231168;

    public static final int notify_panel_notification_icon_bg = 2131231169;

    /**
     * The five fields assigned in the static block are blank finals. Unlike the fields with
     * initializers, they are not compile-time constants, so callers read them from this class at
     * run time instead of inlining the values.
     */
    public static final int notification_bg;

    public static final int notification_bg_low;

    public static final int notification_icon_background;

    public static final int notification_template_icon_bg;

    public static final int notification_template_icon_low_bg;

    public static final int notification_bg_low_normal = 2131231161;

    public static final int notification_bg_low_pressed = 2131231162;

    public static final int notification_bg_normal = 2131231163;

    public static final int notification_bg_normal_pressed = 2131231164;

    static {
        notification_bg = 2131231159;
        notification_bg_low = 2131231160;
        notification_icon_background = 2131231165;
        notification_template_icon_bg = 2131231166;
        notification_template_icon_low_bg = 2131231167;
    }
}
