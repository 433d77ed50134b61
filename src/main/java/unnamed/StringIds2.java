/*
 * Holds string resource identifiers as int constants, looked up by name. Each is a static final
 * int set from a literal, so Java inlines the value into every class that reads it. A new value
 * here only takes effect in those classes once they are compiled again. The fields are not in
 * numeric order, and their order has no effect on lookups.
 */
package unnamed;

public final class StringIds2 {
    public static final int abc_action_bar_up_description = 2131689486;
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
    public static final int abc_searchview_description_search = 2131689518;
    /**
     * From here the list steps back to lower values. Nothing relies on the fields being sorted.
     */
    public static final int abc_action_bar_home_description = 2131689485;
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
    public static final int abc_search_hint = 2131689515;
    public static final int abc_searchview_description_clear = 2131689516;
    public static final int abc_searchview_description_query = 2131689517;
    public static final int abc_searchview_description_submit = 2131689519;
    public static final int abc_searchview_description_voice = 2131689520;
    public static final int abc_shareactionprovider_share_with = 2131689521;
    public static final int abc_shareactionprovider_share_with_application = 2131689522;
    public static final int abc_toolbar_collapse_description = 2131689523;
    /**
     * The last two entries sit well above the run before them. They are separate constants and not
     * part of that sequence.
     */
    public static final int search_menu_title = 2131690133;
    public static final int status_bar_notification_info_overflow = 2131690228;

}
