/*
 * Re-exports a subset of the DrawableIds constants under identical names. Each field is
 * initialized by reading the DrawableIds field of the same name, so the two classes always agree
 * on the number. Because each initializer is itself a constant expression, these fields are
 * compile-time constants too. Readers of this class get the number copied in at compile time, and
 * reading one does not trigger initialization of either class. It leaves out the bg_btn_, md_ and
 * selector_ groups, plus popup_window_transparent, snackerbar_info_icon and transparent.
 */
package unnamed;

/**
 * Final with only the implicit constructor, so it is used through its static fields. Every
 * right-hand name must exist in DrawableIds, so renaming or removing one there stops this class
 * from compiling.
 */
public final class DrawableIdsPartial {


    /**
     * Resolves to 2131230726. The abc_ block that starts here copies all 84 abc_ names of
     * DrawableIds, in the same order.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = DrawableIds.abc_ab_share_pack_mtrl_alpha;

    public static final int abc_action_bar_item_background_material = DrawableIds.abc_action_bar_item_background_material;

    public static final int abc_btn_borderless_material = DrawableIds.abc_btn_borderless_material;

    public static final int abc_btn_check_material = DrawableIds.abc_btn_check_material;

    public static final int abc_btn_check_to_on_mtrl_000 = DrawableIds.abc_btn_check_to_on_mtrl_000;

    public static final int abc_btn_check_to_on_mtrl_015 = DrawableIds.abc_btn_check_to_on_mtrl_015;

    public static final int abc_btn_colored_material = DrawableIds.abc_btn_colored_material;

    public static final int abc_btn_default_mtrl_shape = DrawableIds.abc_btn_default_mtrl_shape;

    public static final int abc_btn_radio_material = DrawableIds.abc_btn_radio_material;

    public static final int abc_btn_radio_to_on_mtrl_000 = DrawableIds.abc_btn_radio_to_on_mtrl_000;

    public static final int abc_btn_radio_to_on_mtrl_015 = DrawableIds.abc_btn_radio_to_on_mtrl_015;

    /**
     * These two resolve to 2131230737 and 2131230738; the digits in their names do not follow the
     * values.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = DrawableIds.abc_btn_switch_to_on_mtrl_00001;

    public static final int abc_btn_switch_to_on_mtrl_00012 = DrawableIds.abc_btn_switch_to_on_mtrl_00012;

    public static final int abc_cab_background_internal_bg = DrawableIds.abc_cab_background_internal_bg;

    public static final int abc_cab_background_top_material = DrawableIds.abc_cab_background_top_material;

    public static final int abc_cab_background_top_mtrl_alpha = DrawableIds.abc_cab_background_top_mtrl_alpha;

    public static final int abc_control_background_material = DrawableIds.abc_control_background_material;

    public static final int abc_dialog_material_background = DrawableIds.abc_dialog_material_background;

    public static final int abc_edit_text_material = DrawableIds.abc_edit_text_material;

    /**
     * Resolves to 2131230745, the first abc_ic_ value. The abc_ic_ names continue without gaps to
     * abc_ic_voice_search_api_material at 2131230763.
     */
    public static final int abc_ic_ab_back_material = DrawableIds.abc_ic_ab_back_material;

    public static final int abc_ic_arrow_drop_right_black_24dp = DrawableIds.abc_ic_arrow_drop_right_black_24dp;

    public static final int abc_ic_clear_material = DrawableIds.abc_ic_clear_material;

    public static final int abc_ic_commit_search_api_mtrl_alpha = DrawableIds.abc_ic_commit_search_api_mtrl_alpha;

    public static final int abc_ic_go_search_api_material = DrawableIds.abc_ic_go_search_api_material;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = DrawableIds.abc_ic_menu_copy_mtrl_am_alpha;

    public static final int abc_ic_menu_cut_mtrl_alpha = DrawableIds.abc_ic_menu_cut_mtrl_alpha;

    public static final int abc_ic_menu_overflow_material = DrawableIds.abc_ic_menu_overflow_material;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = DrawableIds.abc_ic_menu_paste_mtrl_am_alpha;

    public static final int abc_ic_menu_selectall_mtrl_alpha = DrawableIds.abc_ic_menu_selectall_mtrl_alpha;

    public static final int abc_ic_menu_share_mtrl_alpha = DrawableIds.abc_ic_menu_share_mtrl_alpha;

    public static final int abc_ic_search_api_material = DrawableIds.abc_ic_search_api_material;

    /**
     * The six star constants resolve to 2131230757 through 2131230762, the same adjacent values
     * they have in DrawableIds.
     */
    public static final int abc_ic_star_black_16dp = DrawableIds.abc_ic_star_black_16dp;

    public static final int abc_ic_star_black_36dp = DrawableIds.abc_ic_star_black_36dp;

    public static final int abc_ic_star_black_48dp = DrawableIds.abc_ic_star_black_48dp;

    public static final int abc_ic_star_half_black_16dp = DrawableIds.abc_ic_star_half_black_16dp;

    public static final int abc_ic_star_half_black_36dp = DrawableIds.abc_ic_star_half_black_36dp;

    public static final int abc_ic_star_half_black_48dp = DrawableIds.abc_ic_star_half_black_48dp;

    public static final int abc_ic_voice_search_api_material = DrawableIds.abc_ic_voice_search_api_material;

    public static final int abc_item_background_holo_dark = DrawableIds.abc_item_background_holo_dark;

    public static final int abc_item_background_holo_light = DrawableIds.abc_item_background_holo_light;

    /**
     * The two list_divider names, 2131230766 and 2131230767, begin the list_ names, which run to
     * abc_list_selector_holo_light at 2131230777.
     */
    public static final int abc_list_divider_material = DrawableIds.abc_list_divider_material;

    public static final int abc_list_divider_mtrl_alpha = DrawableIds.abc_list_divider_mtrl_alpha;

    public static final int abc_list_focused_holo = DrawableIds.abc_list_focused_holo;

    public static final int abc_list_longpressed_holo = DrawableIds.abc_list_longpressed_holo;

    public static final int abc_list_pressed_holo_dark = DrawableIds.abc_list_pressed_holo_dark;

    public static final int abc_list_pressed_holo_light = DrawableIds.abc_list_pressed_holo_light;

    /**
     * Names are copied verbatim. A right-hand name missing from DrawableIds fails compilation, but
     * one that names a different existing field compiles and quietly takes that field's value.
     */
    public static final int abc_list_selector_background_transition_holo_dark = DrawableIds.abc_list_selector_background_transition_holo_dark;

    public static final int abc_list_selector_background_transition_holo_light = DrawableIds.abc_list_selector_background_transition_holo_light;

    public static final int abc_list_selector_disabled_holo_dark = DrawableIds.abc_list_selector_disabled_holo_dark;

    public static final int abc_list_selector_disabled_holo_light = DrawableIds.abc_list_selector_disabled_holo_light;

    public static final int abc_list_selector_holo_dark = DrawableIds.abc_list_selector_holo_dark;

    public static final int abc_list_selector_holo_light = DrawableIds.abc_list_selector_holo_light;

    public static final int abc_menu_hardkey_panel_mtrl_mult = DrawableIds.abc_menu_hardkey_panel_mtrl_mult;

    public static final int abc_popup_background_mtrl_mult = DrawableIds.abc_popup_background_mtrl_mult;

    public static final int abc_ratingbar_indicator_material = DrawableIds.abc_ratingbar_indicator_material;

    public static final int abc_ratingbar_material = DrawableIds.abc_ratingbar_material;

    public static final int abc_ratingbar_small_material = DrawableIds.abc_ratingbar_small_material;

    /**
     * The scrubber names resolve to 2131230783 through 2131230787. The three seekbar names follow
     * directly, at 2131230788 to 2131230790.
     */
    public static final int abc_scrubber_control_off_mtrl_alpha = DrawableIds.abc_scrubber_control_off_mtrl_alpha;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = DrawableIds.abc_scrubber_control_to_pressed_mtrl_000;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = DrawableIds.abc_scrubber_control_to_pressed_mtrl_005;

    public static final int abc_scrubber_primary_mtrl_alpha = DrawableIds.abc_scrubber_primary_mtrl_alpha;

    public static final int abc_scrubber_track_mtrl_alpha = DrawableIds.abc_scrubber_track_mtrl_alpha;

    public static final int abc_seekbar_thumb_material = DrawableIds.abc_seekbar_thumb_material;

    public static final int abc_seekbar_tick_mark_material = DrawableIds.abc_seekbar_tick_mark_material;

    public static final int abc_seekbar_track_material = DrawableIds.abc_seekbar_track_material;

    public static final int abc_spinner_mtrl_am_alpha = DrawableIds.abc_spinner_mtrl_am_alpha;

    public static final int abc_spinner_textfield_background_material = DrawableIds.abc_spinner_textfield_background_material;

    public static final int abc_switch_thumb_material = DrawableIds.abc_switch_thumb_material;

    public static final int abc_switch_track_mtrl_alpha = DrawableIds.abc_switch_track_mtrl_alpha;

    public static final int abc_tab_indicator_material = DrawableIds.abc_tab_indicator_material;

    public static final int abc_tab_indicator_mtrl_alpha = DrawableIds.abc_tab_indicator_mtrl_alpha;

    public static final int abc_text_cursor_material = DrawableIds.abc_text_cursor_material;

    /**
     * The six text_select_handle constants resolve to 2131230798 through 2131230803, alternating
     * dark and light as in DrawableIds.
     */
    public static final int abc_text_select_handle_left_mtrl_dark = DrawableIds.abc_text_select_handle_left_mtrl_dark;

    public static final int abc_text_select_handle_left_mtrl_light = DrawableIds.abc_text_select_handle_left_mtrl_light;

    public static final int abc_text_select_handle_middle_mtrl_dark = DrawableIds.abc_text_select_handle_middle_mtrl_dark;

    public static final int abc_text_select_handle_middle_mtrl_light = DrawableIds.abc_text_select_handle_middle_mtrl_light;

    public static final int abc_text_select_handle_right_mtrl_dark = DrawableIds.abc_text_select_handle_right_mtrl_dark;

    public static final int abc_text_select_handle_right_mtrl_light = DrawableIds.abc_text_select_handle_right_mtrl_light;

    /**
     * The five textfield names resolve to 2131230804 through 2131230808.
     */
    public static final int abc_textfield_activated_mtrl_alpha = DrawableIds.abc_textfield_activated_mtrl_alpha;

    public static final int abc_textfield_default_mtrl_alpha = DrawableIds.abc_textfield_default_mtrl_alpha;

    public static final int abc_textfield_search_activated_mtrl_alpha = DrawableIds.abc_textfield_search_activated_mtrl_alpha;

    public static final int abc_textfield_search_default_mtrl_alpha = DrawableIds.abc_textfield_search_default_mtrl_alpha;

    public static final int abc_textfield_search_material = DrawableIds.abc_textfield_search_material;

    /**
     * Ends the abc_ block at 2131230809.
     */
    public static final int abc_vector_test = DrawableIds.abc_vector_test;

    /**
     * The avd_ pair resolves to 2131230832 and 2131230833. The three bg_btn_ constants that follow
     * it in DrawableIds are skipped here.
     */
    public static final int avd_hide_password = DrawableIds.avd_hide_password;

    public static final int avd_show_password = DrawableIds.avd_show_password;

    /**
     * Design block: six names resolving to 2131230970 through 2131230975, in DrawableIds order.
     */
    public static final int design_bottom_navigation_item_background = DrawableIds.design_bottom_navigation_item_background;

    public static final int design_fab_background = DrawableIds.design_fab_background;

    /**
     * design_ic_visibility and design_ic_visibility_off are adjacent values, 2131230972 and
     * 2131230973.
     */
    public static final int design_ic_visibility = DrawableIds.design_ic_visibility;

    public static final int design_ic_visibility_off = DrawableIds.design_ic_visibility_off;

    public static final int design_password_eye = DrawableIds.design_password_eye;

    public static final int design_snackbar_background = DrawableIds.design_snackbar_background;

    /**
     * The ic_mtrl_chip_ constants resolve to 2131231041 to 2131231043.
     */
    public static final int ic_mtrl_chip_checked_black = DrawableIds.ic_mtrl_chip_checked_black;

    public static final int ic_mtrl_chip_checked_circle = DrawableIds.ic_mtrl_chip_checked_circle;

    public static final int ic_mtrl_chip_close_circle = DrawableIds.ic_mtrl_chip_close_circle;

    /**
     * Between the chip constants and this one, DrawableIds declares the 14 md_ names. None of them
     * is mirrored here.
     */
    public static final int mtrl_snackbar_background = DrawableIds.mtrl_snackbar_background;

    public static final int mtrl_tabs_default_indicator = DrawableIds.mtrl_tabs_default_indicator;

    /**
     * Resolves to 2131231147.
     */
    public static final int navigation_empty_icon = DrawableIds.navigation_empty_icon;

    /**
     * Start of the eleven notification_ names and notify_panel_notification_icon_bg. They resolve
     * to 2131231158 through 2131231169 with no gaps, and all of them are mirrored.
     */
    public static final int notification_action_background = DrawableIds.notification_action_background;

    public static final int notification_bg = DrawableIds.notification_bg;

    public static final int notification_bg_low = DrawableIds.notification_bg_low;

    public static final int notification_bg_low_normal = DrawableIds.notification_bg_low_normal;

    public static final int notification_bg_low_pressed = DrawableIds.notification_bg_low_pressed;

    public static final int notification_bg_normal = DrawableIds.notification_bg_normal;

    public static final int notification_bg_normal_pressed = DrawableIds.notification_bg_normal_pressed;

    public static final int notification_icon_background = DrawableIds.notification_icon_background;

    public static final int notification_template_icon_bg = DrawableIds.notification_template_icon_bg;

    public static final int notification_template_icon_low_bg = DrawableIds.notification_template_icon_low_bg;

    public static final int notification_tile_bg = DrawableIds.notification_tile_bg;

    /**
     * Last of that run, at 2131231169. DrawableIds then declares popup_window_transparent, the six
     * selector_ names and snackerbar_info_icon, none of which appear here.
     */
    public static final int notify_panel_notification_icon_bg = DrawableIds.notify_panel_notification_icon_bg;

    /**
     * The tooltip_frame_ pair resolves to 2131231370 and 2131231371. transparent, the last
     * DrawableIds constant, has no mirror, so 2131231371 is the highest value here.
     */
    public static final int tooltip_frame_dark = DrawableIds.tooltip_frame_dark;

    public static final int tooltip_frame_light = DrawableIds.tooltip_frame_light;
}
