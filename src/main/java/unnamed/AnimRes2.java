/*
 * Holds integer IDs for animation resources as public static final fields, one per name, with no
 * methods. Callers read a field and pass its value wherever an animation resource ID is expected.
 * Each value is a fixed number and nothing computes or checks it. Renaming or renumbering a field
 * changes what every caller that reads it receives.
 */
package unnamed;

public final class AnimRes2 {
    /**
     * The values rise by one from each field to the next in declaration order. The run continues
     * unbroken down to popup_exit.
     */
    public static final int abc_fade_in = 2130771968;
    public static final int abc_fade_out = 2130771969;
    public static final int abc_grow_fade_in_from_bottom = 2130771970;
    public static final int abc_popup_enter = 2130771971;
    public static final int abc_popup_exit = 2130771972;
    public static final int abc_shrink_fade_out_from_bottom = 2130771973;
    public static final int abc_slide_in_bottom = 2130771974;
    public static final int abc_slide_in_top = 2130771975;
    public static final int abc_slide_out_bottom = 2130771976;
    public static final int abc_slide_out_top = 2130771977;
    public static final int abc_tooltip_enter = 2130771978;
    public static final int abc_tooltip_exit = 2130771979;
    public static final int bottom_in = 2130771980;
    public static final int bottom_out = 2130771981;
    public static final int decelerate_cubic = 2130771982;
    public static final int decelerate_quint = 2130771983;
    public static final int design_bottom_sheet_slide_in = 2130771984;
    public static final int design_bottom_sheet_slide_out = 2130771985;
    public static final int design_snackbar_in = 2130771986;
    public static final int design_snackbar_out = 2130771987;
    public static final int dialog_enter = 2130771988;
    public static final int dialog_exit = 2130771989;
    public static final int fade_in = 2130771990;
    public static final int fade_out = 2130771991;
    public static final int hide_to_bottom = 2130771992;
    public static final int left_in = 2130771993;
    public static final int left_out = 2130771994;
    public static final int pickerview_dialog_scale_in = 2130771995;
    public static final int pickerview_dialog_scale_out = 2130771996;
    public static final int pickerview_slide_in_bottom = 2130771997;
    public static final int pickerview_slide_out_bottom = 2130771998;
    public static final int pop_hide_center = 2130771999;
    public static final int pop_hide_down = 2130772000;
    public static final int pop_hide_left = 2130772001;
    public static final int pop_hide_right = 2130772002;
    public static final int pop_hide_right_down = 2130772003;
    public static final int pop_hide_right_up = 2130772004;
    public static final int pop_hide_up = 2130772005;
    public static final int pop_show_center = 2130772006;
    public static final int pop_show_down = 2130772007;
    public static final int pop_show_left = 2130772008;
    public static final int pop_show_right = 2130772009;
    public static final int pop_show_right_down = 2130772010;
    public static final int pop_show_right_up = 2130772011;
    public static final int pop_show_up = 2130772012;
    public static final int popup_enter = 2130772013;
    public static final int popup_exit = 2130772014;
    /**
     * The sequence skips two values between popup_exit and right_in, then rises by one again
     * through top_out.
     */
    public static final int right_in = 2130772017;
    public static final int right_out = 2130772018;
    public static final int scale_in = 2130772019;
    public static final int scale_out = 2130772020;
    public static final int show_from_bottom = 2130772021;
    public static final int slide_in_bottom = 2130772022;
    public static final int slide_in_right = 2130772023;
    public static final int slide_in_top = 2130772024;
    public static final int slide_out_bottom = 2130772025;
    public static final int slide_out_right = 2130772026;
    public static final int slide_out_top = 2130772027;
    /**
     * These two fields get their values in the static block instead of inline. Because of that
     * they are not compile-time constants. They cannot be used as case labels in a switch, and
     * other classes read them at run time instead of having them inlined.
     */
    public static final int top_in;
    public static final int top_out;

    static {
        // The block runs once when the class is initialized, so both fields are set before any
        // outside code can read them.
        top_in = 2130772028;
        top_out = 2130772029;
    }

}
