/*
 * Holds named int identifiers as public static final fields, one per name, so other code can refer
 * to them by name rather than by raw number. Most fields are compile-time constants, while the
 * last two are assigned in a static initializer, which changes how callers pick up their values.
 */
package unnamed;

/**
 * The class has nothing but these fields, so it serves only as a namespace. Every value shown is
 * distinct, so no two names resolve to the same identifier.
 */
public final class AppStringIds {
    /**
     * A field initialized with a literal is a constant variable, so javac copies the number into
     * every class that reads it. A changed value here only reaches a caller once that caller is
     * recompiled. Values rise with declaration order but are not contiguous:
     * abc_toolbar_collapse_description is 2131689523, and the next field, app_name, is 2131689538.
     */
    public static final int abc_action_bar_home_description = 2131689485;
    public static final int abc_action_bar_up_description = 2131689486;
    public static final int abc_action_menu_overflow_description = 2131689487;
    public static final int abc_action_mode_done = 2131689488;
    public static final int abc_activity_chooser_view_see_all = 2131689489;
    public static final int abc_activitychooserview_choose_application = 2131689490;
    public static final int abc_capital_off = 2131689491;
    public static final int abc_capital_on = 2131689492;
    public static final int abc_font_family_body_1_material = 2131689493;
    public static final int abc_font_family_body_2_material = 2131689494;
    public static final int abc_font_family_button_material = 2131689495;
    public static final int abc_font_family_caption_material = 2131689496;
    public static final int abc_font_family_display_1_material = 2131689497;
    public static final int abc_font_family_display_2_material = 2131689498;
    public static final int abc_font_family_display_3_material = 2131689499;
    public static final int abc_font_family_display_4_material = 2131689500;
    public static final int abc_font_family_headline_material = 2131689501;
    public static final int abc_font_family_menu_material = 2131689502;
    public static final int abc_font_family_subhead_material = 2131689503;
    public static final int abc_font_family_title_material = 2131689504;
    public static final int abc_menu_alt_shortcut_label = 2131689505;
    public static final int abc_menu_ctrl_shortcut_label = 2131689506;
    public static final int abc_menu_delete_shortcut_label = 2131689507;
    public static final int abc_menu_enter_shortcut_label = 2131689508;
    public static final int abc_menu_function_shortcut_label = 2131689509;
    public static final int abc_menu_meta_shortcut_label = 2131689510;
    public static final int abc_menu_shift_shortcut_label = 2131689511;
    public static final int abc_menu_space_shortcut_label = 2131689512;
    public static final int abc_menu_sym_shortcut_label = 2131689513;
    public static final int abc_prepend_shortcut_label = 2131689514;
    public static final int abc_search_hint = 2131689515;
    public static final int abc_searchview_description_clear = 2131689516;
    public static final int abc_searchview_description_query = 2131689517;
    public static final int abc_searchview_description_search = 2131689518;
    public static final int abc_searchview_description_submit = 2131689519;
    public static final int abc_searchview_description_voice = 2131689520;
    public static final int abc_shareactionprovider_share_with = 2131689521;
    public static final int abc_shareactionprovider_share_with_application = 2131689522;
    public static final int abc_toolbar_collapse_description = 2131689523;
    public static final int app_name = 2131689538;
    public static final int appbar_scrolling_view_behavior = 2131689539;
    public static final int bottom_sheet_behavior = 2131689541;
    public static final int character_counter_content_description = 2131689569;
    public static final int character_counter_pattern = 2131689570;
    public static final int fab_transformation_scrim_behavior = 2131689701;
    public static final int fab_transformation_sheet_behavior = 2131689702;
    public static final int hide_bottom_view_on_scroll_behavior = 2131689756;
    public static final int mtrl_chip_close_icon_content_description = 2131689782;
    public static final int password_toggle_content_description = 2131689908;
    public static final int path_password_eye = 2131689909;
    public static final int path_password_eye_mask_strike_through = 2131689910;
    public static final int path_password_eye_mask_visible = 2131689911;
    public static final int path_password_strike_through = 2131689912;
    public static final int pickerview_cancel = 2131690002;
    public static final int pickerview_day = 2131690003;
    public static final int pickerview_hours = 2131690004;
    public static final int pickerview_minutes = 2131690005;
    public static final int pickerview_month = 2131690006;
    public static final int pickerview_seconds = 2131690007;
    public static final int pickerview_submit = 2131690008;
    public static final int pickerview_year = 2131690009;
    public static final int search_menu_title = 2131690133;
    public static final int status_bar_notification_info_overflow = 2131690228;
    /**
     * These two are declared blank and set in the static block below, so they are not constant
     * variables. Callers read them at run time instead of inlining a number. The block gives
     * to_expand_hint the smaller value, 2131690258, and to_shrink_hint 2131690259, the reverse of
     * the declaration order.
     */
    public static final int to_shrink_hint;
    public static final int to_expand_hint;

    static {
        // Each blank final must be assigned exactly once before the static initializer completes,
        // or the class does not compile; the order of the two assignments does not matter.
        to_expand_hint = 2131690258;
        to_shrink_hint = 2131690259;
    }
}
