/*
 * Holds named int constants as public static final fields. Most fields are initialised where they
 * are declared, which makes them compile-time constants that the compiler copies into any class
 * reading them. The rest are blank finals assigned once in the static initializer at the end.
 * Those are read from this class when it is initialised, and they cannot serve as switch case
 * labels. Callers refer only to the names; the numbers behind them are what comparisons against
 * these fields see.
 */
package unnamed;

/**
 * Final, so it cannot be subclassed; every member is static, so reading one never needs an
 * instance.
 */
public final class ViewIds {

    /**
     * Down carries its value in the declaration, so it is a constant expression: case
     * ViewIds.Down: compiles, and a caller compiled against 2131296259 keeps that number until the
     * caller itself is recompiled.
     */
    public static final int Down = 2131296259;
    public static final int Left = 2131296261;
    /**
     * None and the lowercase none further down are separate fields with different values,
     * 2131296263 versus 2131296847; Java names are case sensitive, so a slip in case silently
     * picks the other field.
     */
    public static final int None = 2131296263;
    public static final int Right = 2131296266;
    public static final int SelfBegin = 2131296269;
    public static final int SelfCenter = 2131296270;
    public static final int SelfEnd = 2131296271;
    public static final int TargetCenter = 2131296272;
    /**
     * Up (2131296273) and the lowercase up (2131297383) are likewise distinct fields.
     */
    public static final int Up = 2131296273;
    public static final int action0 = 2131296276;
    public static final int actionBarDivider1 = 2131296278;
    public static final int actionBarDivider2 = 2131296279;
    public static final int action_bar = 2131296280;
    public static final int action_bar_activity_content = 2131296281;
    public static final int action_bar_container = 2131296282;
    public static final int action_bar_root = 2131296283;
    public static final int action_bar_spinner = 2131296284;
    public static final int action_bar_subtitle = 2131296285;
    public static final int action_bar_title = 2131296286;
    public static final int action_container = 2131296287;
    public static final int action_context_bar = 2131296288;
    public static final int action_divider = 2131296289;
    public static final int action_image = 2131296290;
    public static final int action_menu_divider = 2131296291;
    public static final int action_menu_presenter = 2131296292;
    public static final int action_mode_bar = 2131296293;
    public static final int action_mode_bar_stub = 2131296294;
    public static final int action_mode_close_button = 2131296295;
    public static final int action_text = 2131296297;
    public static final int actions = 2131296298;
    public static final int activity_chooser_view_content = 2131296299;
    public static final int add = 2131296300;
    public static final int alertTitle = 2131296315;
    public static final int async = 2131296332;
    public static final int auto = 2131296333;
    public static final int blocking = 2131296344;
    public static final int bottom = 2131296346;
    /**
     * bottom_bar has no initializer, making it a blank final: the class compiles only if the
     * static block assigns it exactly once, and it cannot appear as a switch case label.
     */
    public static final int bottom_bar;
    public static final int btnCancel = 2131296361;
    public static final int btnSubmit = 2131296362;
    public static final int btn_back;
    public static final int btn_del;
    public static final int btn_dir;
    public static final int btn_ok;
    public static final int btn_preview;
    public static final int buttonPanel = 2131296369;
    public static final int camera = 2131296373;
    public static final int cancel_action = 2131296377;
    public static final int cb_check;
    /**
     * Fields with an initializer, like center, may be used in switch cases and as annotation
     * element values, both of which require constant expressions.
     */
    public static final int center = 2131296398;
    public static final int checkbox = 2131296407;
    public static final int chronometer = 2131296408;
    public static final int circle = 2131296409;
    public static final int circular = 2131296410;
    public static final int container = 2131296457;
    /**
     * content is a blank final, so its value of 2131296458 exists only once this class's static
     * initializer has run; reading it from another class first triggers that initialization.
     */
    public static final int content;
    public static final int contentPanel = 2131296462;
    public static final int content_container = 2131296463;
    public static final int coordinator = 2131296465;
    public static final int custom = 2131296511;
    public static final int customPanel = 2131296512;
    /**
     * Like the other blank finals, cv_crop_image is not copied into callers, so changing its
     * assignment in the static block takes effect without recompiling the classes that read it.
     */
    public static final int cv_crop_image;
    public static final int day = 2131296521;
    public static final int decor_content_parent = 2131296526;
    public static final int default_activity_button = 2131296527;
    public static final int design_bottom_sheet = 2131296533;
    public static final int design_menu_item_action_area = 2131296534;
    public static final int design_menu_item_action_area_stub = 2131296535;
    public static final int design_menu_item_text = 2131296536;
    public static final int design_navigation_view = 2131296537;
    public static final int edit_query = 2131296567;
    public static final int end = 2131296582;
    public static final int end_padder = 2131296583;
    public static final int expand = 2131296592;
    public static final int expand_activities_button = 2131296593;
    public static final int expanded_menu = 2131296594;
    public static final int fill = 2131296611;
    public static final int filled = 2131296614;
    public static final int fixed = 2131296623;
    /**
     * footer_bar and gridview keep their place in the declaration list, but their values live in
     * the static block, so changing one means editing its assignment there.
     */
    public static final int footer_bar;
    public static final int forever = 2131296626;
    public static final int ghost_view = 2131296632;
    public static final int gridview;
    public static final int group_divider = 2131296642;
    public static final int home = 2131296649;
    public static final int horizontal = 2131296652;
    public static final int hour = 2131296656;
    public static final int icon = 2131296659;
    public static final int icon_group = 2131296660;
    public static final int image = 2131296664;
    public static final int info = 2131296672;
    public static final int italic = 2131296676;
    public static final int item_touch_helper_previous_elevation = 2131296708;
    public static final int iv_cover;
    public static final int iv_folder_check;
    public static final int iv_thumb;
    public static final int labeled = 2131296717;
    public static final int largeLabel = 2131296718;
    /**
     * left (2131296721) is unrelated to Left (2131296261) near the top, despite the shared
     * spelling.
     */
    public static final int left = 2131296721;
    public static final int line1 = 2131296732;
    public static final int line3 = 2131296734;
    public static final int listMode = 2131296735;
    public static final int listView;
    public static final int list_item = 2131296737;
    /**
     * loading, margin and mask are blank. Giving any of them an initializer here while keeping its
     * static-block assignment would fail to compile, because a final field may be assigned only
     * once.
     */
    public static final int loading;
    public static final int margin;
    public static final int mask;
    public static final int masked = 2131296755;
    public static final int masker;
    public static final int md_actionFrame = 2131296757;
    public static final int md_buttonDefaultNegative = 2131296758;
    public static final int md_buttonDefaultNeutral = 2131296759;
    public static final int md_buttonDefaultPositive = 2131296760;
    public static final int md_content = 2131296761;
    public static final int md_contentListViewFrame = 2131296762;
    public static final int md_contentRecyclerView = 2131296763;
    public static final int md_contentScrollView = 2131296764;
    public static final int md_control = 2131296765;
    public static final int md_customViewFrame = 2131296766;
    public static final int md_icon = 2131296767;
    public static final int md_label = 2131296768;
    public static final int md_minMax = 2131296769;
    public static final int md_promptCheckbox = 2131296770;
    public static final int md_root = 2131296771;
    public static final int md_title = 2131296772;
    public static final int md_titleFrame = 2131296773;
    public static final int media_actions = 2131296774;
    public static final int message = 2131296777;
    public static final int min = 2131296783;
    public static final int mini = 2131296785;
    public static final int month = 2131296797;
    public static final int mtrl_child_content_container = 2131296805;
    public static final int mtrl_internal_children_alpha_tag = 2131296806;
    public static final int multiply = 2131296809;
    public static final int navigation_header_container = 2131296821;
    public static final int none = 2131296847;
    public static final int normal = 2131296848;
    public static final int notification_background = 2131296861;
    public static final int notification_main_column = 2131296862;
    public static final int notification_main_column_container = 2131296863;
    public static final int options1 = 2131296875;
    public static final int options2 = 2131296876;
    public static final int options3 = 2131296877;
    public static final int optionspicker = 2131296878;
    public static final int outline = 2131296911;
    public static final int outmost_container = 2131296912;
    public static final int parallax = 2131296916;
    public static final int parentPanel = 2131296917;
    public static final int parent_matrix = 2131296918;
    /**
     * photoView is assigned 2131296945 in the static block rather than here.
     */
    public static final int photoView;
    public static final int pin = 2131296951;
    public static final int progress_circular = 2131297011;
    public static final int progress_horizontal = 2131297012;
    public static final int radio = 2131297030;
    public static final int rectangle = 2131297045;
    /**
     * right (2131297077) and Right (2131296266) are two distinct fields.
     */
    public static final int right = 2131297077;
    public static final int right_icon = 2131297089;
    public static final int right_side = 2131297090;
    public static final int rootView = 2131297092;
    public static final int rv_topbar = 2131297095;
    public static final int save_image_matrix = 2131297103;
    public static final int save_non_transition_alpha = 2131297104;
    public static final int save_scale_type = 2131297105;
    public static final int screen = 2131297112;
    public static final int scrollIndicatorDown = 2131297114;
    public static final int scrollIndicatorUp = 2131297115;
    public static final int scrollView = 2131297116;
    public static final int scrollable = 2131297117;
    public static final int search_badge = 2131297128;
    public static final int search_bar = 2131297129;
    public static final int search_button = 2131297130;
    public static final int search_close_btn = 2131297131;
    public static final int search_edit_frame = 2131297132;
    public static final int search_go_btn = 2131297135;
    public static final int search_mag_icon = 2131297138;
    public static final int search_plate = 2131297139;
    public static final int search_src_text = 2131297142;
    public static final int search_voice_btn = 2131297144;
    public static final int second = 2131297145;
    /**
     * selectImage and selectImageTitle are both blank finals, assigned the adjacent values
     * 2131297157 and 2131297158 below.
     */
    public static final int selectImage;
    public static final int selectImageTitle;
    public static final int select_dialog_listview = 2131297162;
    public static final int selected = 2131297169;
    public static final int shortcut = 2131297213;
    public static final int shrink = 2131297223;
    public static final int smallLabel = 2131297230;
    public static final int snackbar_action = 2131297231;
    public static final int snackbar_text = 2131297232;
    public static final int spacer = 2131297236;
    public static final int split_action_bar = 2131297238;
    public static final int src_atop = 2131297239;
    public static final int src_in = 2131297240;
    public static final int src_over = 2131297241;
    public static final int start = 2131297243;
    public static final int status_bar_latest_event_content = 2131297253;
    /**
     * statusbarPadding is blank here and receives 2131297255 in the static block.
     */
    public static final int statusbarPadding;
    public static final int stretch = 2131297258;
    public static final int submenuarrow = 2131297262;
    public static final int submit_area = 2131297264;
    public static final int tabMode = 2131297278;
    public static final int tag_transition_group = 2131297279;
    public static final int tag_unhandled_key_event_manager = 2131297280;
    public static final int tag_unhandled_key_listeners = 2131297281;
    /**
     * text and text2 hold adjacent values, 2131297295 and 2131297296.
     */
    public static final int text = 2131297295;
    public static final int text2 = 2131297296;
    public static final int textSpacerNoButtons = 2131297297;
    public static final int textSpacerNoTitle = 2131297298;
    public static final int text_input_password_toggle = 2131297303;
    public static final int textinput_counter = 2131297304;
    public static final int textinput_error = 2131297305;
    public static final int textinput_helper_text = 2131297306;
    public static final int time = 2131297308;
    public static final int timepicker = 2131297312;
    public static final int title = 2131297316;
    public static final int titleDividerNoCustom = 2131297322;
    public static final int title_template = 2131297334;
    public static final int top = 2131297338;
    public static final int topPanel = 2131297343;
    /**
     * top_bar is assigned 2131297348 in the static block, so it is not a constant expression.
     */
    public static final int top_bar;
    public static final int touch_outside = 2131297350;
    public static final int transition_current_scene = 2131297354;
    public static final int transition_layout_save = 2131297355;
    public static final int transition_position = 2131297356;
    public static final int transition_scene_layoutid_cache = 2131297357;
    public static final int transition_transform = 2131297358;
    public static final int tvTitle = 2131297361;
    /**
     * tv_des, tv_folder_name and tv_image_count get 2131297365, 2131297366 and 2131297368 in the
     * static block.
     */
    public static final int tv_des;
    public static final int tv_folder_name;
    public static final int tv_image_count;
    public static final int uniform = 2131297380;
    public static final int unlabeled = 2131297382;
    public static final int up = 2131297383;
    public static final int view_offset_helper = 2131297394;
    public static final int viewpager;
    public static final int visible = 2131297397;
    public static final int wrap_content = 2131297415;
    /**
     * Every value here, up to year at 2131297416, is below the int limit of 2147483647, so each
     * fits without a cast or a long suffix.
     */
    public static final int year = 2131297416;

    static {
        // Assigns each blank final declared above exactly once. None of these values depends on
        // another, so the order of the assignments does not change any result.
        bottom_bar = 2131296354;
        btn_back = 2131296363;
        btn_del = 2131296364;
        btn_dir = 2131296365;
        btn_ok = 2131296366;
        btn_preview = 2131296367;
        cb_check = 2131296396;
        // content is assigned here while contentPanel keeps its inline value of 2131296462; both
        // forms produce a public static final int.
        content = 2131296458;
        cv_crop_image = 2131296515;
        footer_bar = 2131296625;
        gridview = 2131296640;
        iv_cover = 2131296711;
        iv_folder_check = 2131296712;
        iv_thumb = 2131296713;
        // listView gets 2131296736, between listMode (2131296735) and list_item (2131296737)
        // above. The compiler does not check values for uniqueness, so a duplicate would still
        // build.
        listView = 2131296736;
        loading = 2131296739;
        margin = 2131296752;
        mask = 2131296753;
        masker = 2131296756;
        photoView = 2131296945;
        selectImage = 2131297157;
        selectImageTitle = 2131297158;
        statusbarPadding = 2131297255;
        top_bar = 2131297348;
        tv_des = 2131297365;
        tv_folder_name = 2131297366;
        tv_image_count = 2131297368;
        // viewpager receives the last assignment; any blank final added above needs its own line
        // in this block, or compilation fails.
        viewpager = 2131297396;
    }
}
