/*
 * Holds named integer constants for dimension resources.
 */
package unnamed;

/**
 * Most fields get their value in the declaration, but some get it in the static block below.
 * Fields set at the declaration are compile-time constants, so Java copies their values into the
 * classes that read them. Fields set in the static block are not constants: they are read when the
 * program runs, and they cannot be used as switch case labels. Moving a field from one form to the
 * other changes which callers see a new value without being recompiled.
 */
public final class DimenResIds {

    public static final int compat_button_inset_horizontal_material = 2131165275;
    public static final int compat_button_inset_vertical_material = 2131165276;
    public static final int compat_button_padding_horizontal_material = 2131165277;
    public static final int compat_button_padding_vertical_material = 2131165278;
    public static final int compat_control_corner_material = 2131165279;
    /**
     * This final field has no initializer and gets its only value in the static block, as Java
     * requires for a blank static final.
     */
    public static final int compat_notification_large_icon_max_height;
    public static final int compat_notification_large_icon_max_width;
    public static final int notification_action_icon_size = 2131165449;
    public static final int notification_action_text_size = 2131165450;
    public static final int notification_big_circle_margin;
    public static final int notification_content_margin_start = 2131165452;
    public static final int notification_large_icon_height = 2131165453;
    public static final int notification_large_icon_width;
    public static final int notification_main_column_padding_top = 2131165455;
    public static final int notification_media_narrow_margin = 2131165456;
    public static final int notification_right_icon_size;
    public static final int notification_right_side_padding_top = 2131165458;
    public static final int notification_small_icon_background_padding;
    public static final int notification_small_icon_size_as_large;
    public static final int notification_subtext_size;
    public static final int notification_top_pad;
    public static final int notification_top_pad_large_text;

    static {
        notification_subtext_size = 2131165461;
        notification_small_icon_background_padding = 2131165459;
        notification_small_icon_size_as_large = 2131165460;
        notification_right_icon_size = 2131165457;
        notification_large_icon_width = 2131165454;
        notification_big_circle_margin = 2131165451;
        compat_notification_large_icon_max_width = 2131165281;
        compat_notification_large_icon_max_height = 2131165280;
        notification_top_pad_large_text = 2131165463;
        notification_top_pad = 2131165462;
    }
}
