/*
 * Holds named public static final int values that other code refers to by name. The class has no
 * methods and no other state. Each value is set once and never changes, but not every field is set
 * in the same way.
 */
package unnamed;

public final class DimenRes {
    public static final int compat_button_inset_horizontal_material = 2131165275;
    public static final int compat_button_inset_vertical_material = 2131165276;
    public static final int compat_button_padding_horizontal_material = 2131165277;
    public static final int compat_button_padding_vertical_material = 2131165278;
    public static final int compat_control_corner_material = 2131165279;
    public static final int compat_notification_large_icon_max_height = 2131165280;
    public static final int compat_notification_large_icon_max_width = 2131165281;
    /**
     * These three are assigned in the static block rather than in their declarations, so they are
     * not constant expressions. Unlike the other fields, they cannot be used as switch case labels
     * or annotation values. Their values are fixed once the class has been initialized.
     */
    public static final int fastscroll_default_thickness;
    public static final int fastscroll_margin;
    public static final int fastscroll_minimum_range;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165350;
    public static final int item_touch_helper_swipe_escape_max_velocity = 2131165351;
    public static final int item_touch_helper_swipe_escape_velocity = 2131165352;
    public static final int notification_action_icon_size = 2131165449;
    public static final int notification_action_text_size = 2131165450;
    public static final int notification_big_circle_margin = 2131165451;
    public static final int notification_content_margin_start = 2131165452;
    public static final int notification_large_icon_height = 2131165453;
    public static final int notification_large_icon_width = 2131165454;
    public static final int notification_main_column_padding_top = 2131165455;
    public static final int notification_media_narrow_margin = 2131165456;
    public static final int notification_right_icon_size = 2131165457;
    public static final int notification_right_side_padding_top = 2131165458;
    public static final int notification_small_icon_background_padding = 2131165459;
    public static final int notification_small_icon_size_as_large = 2131165460;
    public static final int notification_subtext_size = 2131165461;
    public static final int notification_top_pad = 2131165462;
    public static final int notification_top_pad_large_text = 2131165463;

    static {
        fastscroll_default_thickness = 2131165339;
        fastscroll_margin = 2131165340;
        fastscroll_minimum_range = 2131165341;
    }
}
