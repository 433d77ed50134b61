/*
 * Holds int ids for string resources, one public static final field per name. Most fields carry
 * their value in the declaration. The Java compiler copies such constants into every class that
 * uses them, so a changed value takes effect there only after those classes are recompiled. The
 * remaining fields are declared without a value and assigned in the static block, so their users
 * read them from this class at run time. All values are distinct and rise in the order the fields
 * are declared.
 */
package unnamed;

/**
 * The class holds only fields and a static block, so loading it runs nothing but the assignments
 * below.
 */
public final class StringIds {
    /**
     * The 39 abc_ fields take consecutive values, 2131689485 through 2131689523, one apart in
     * declaration order. As compile-time constants they can serve as switch case labels.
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
    /**
     * A blank final like this one must be assigned exactly once in the static block, or the class
     * will not compile. Such fields cannot be used as switch case labels.
     */
    public static final int all_images;
    public static final int app_name = 2131689538;
    public static final int appbar_scrolling_view_behavior = 2131689539;
    public static final int bottom_sheet_behavior = 2131689541;
    public static final int character_counter_content_description = 2131689569;
    public static final int character_counter_pattern = 2131689570;
    /**
     * cod_dialog_cancel and cod_dialog_cancel3 are separate ids, 2131689587 and 2131689588, as are
     * the msg/msg4 and ok/ok2 pairs below. Using one in place of its neighbour gives a different
     * id.
     */
    public static final int cod_dialog_cancel;
    public static final int cod_dialog_cancel3 = 2131689588;
    public static final int cod_dialog_msg;
    public static final int cod_dialog_msg4 = 2131689590;
    public static final int cod_dialog_ok;
    public static final int cod_dialog_ok2 = 2131689592;
    public static final int cod_tax_apply_title_error;
    /**
     * complete (2131689627) and select_complete (2131690192) are unrelated ids despite the shared
     * word.
     */
    public static final int complete;
    public static final int done = 2131689686;
    public static final int fab_transformation_scrim_behavior = 2131689701;
    public static final int fab_transformation_sheet_behavior = 2131689702;
    public static final int folder_image_count;
    public static final int hide_bottom_view_on_scroll_behavior = 2131689756;
    public static final int message_content;
    public static final int message_title = 2131689780;
    public static final int mtrl_chip_close_icon_content_description = 2131689782;
    public static final int password_toggle_content_description = 2131689908;
    public static final int path_password_eye = 2131689909;
    public static final int path_password_eye_mask_strike_through = 2131689910;
    public static final int path_password_eye_mask_visible = 2131689911;
    public static final int path_password_strike_through = 2131689912;
    /**
     * photo_crop (2131690000) and photo_crop1 (2131690001) are likewise distinct ids.
     */
    public static final int photo_crop;
    public static final int photo_crop1 = 2131690001;
    public static final int pickerview_cancel = 2131690002;
    public static final int pickerview_day = 2131690003;
    public static final int pickerview_hours = 2131690004;
    public static final int pickerview_minutes = 2131690005;
    public static final int pickerview_month = 2131690006;
    public static final int pickerview_seconds = 2131690007;
    public static final int pickerview_submit = 2131690008;
    public static final int pickerview_year = 2131690009;
    /**
     * preview_count and preview_image_count, assigned 2131690012 and 2131690013, are two separate
     * ids.
     */
    public static final int preview_count;
    public static final int preview_image_count;
    public static final int search_menu_title = 2131690133;
    public static final int select_complete;
    public static final int select_limit;
    public static final int should_allow_camera_permissions;
    public static final int should_allow_photos_permissions;
    public static final int status_bar_notification_info_overflow = 2131690228;
    public static final int to_expand_hint = 2131690258;
    public static final int to_shrink_hint = 2131690259;

    // Assigned at class initialization, so these are not compile-time constants
    static {
        all_images = 2131689525;
        cod_dialog_cancel = 2131689587;
        cod_dialog_msg = 2131689589;
        cod_dialog_ok = 2131689591;
        cod_tax_apply_title_error = 2131689602;
        complete = 2131689627;
        folder_image_count = 2131689725;
        message_content = 2131689778;
        photo_crop = 2131690000;
        preview_count = 2131690012;
        preview_image_count = 2131690013;
        select_complete = 2131690192;
        select_limit = 2131690193;
        should_allow_camera_permissions = 2131690223;
        should_allow_photos_permissions = 2131690224;
    }
}
