/*
 * Holds fixed integer ids for a set of notification text, notification action and coordinator
 * layout styles.
 */
package unnamed;

/**
 * 用于储存用到的Style对象的Id
 *
 */
public final class StyleIds {

    public static final int TextAppearance_Compat_Notification_Info = 2131755317;
    public static final int TextAppearance_Compat_Notification_Line2 = 2131755319;
    public static final int TextAppearance_Compat_Notification = 2131755316;
    public static final int TextAppearance_Compat_Notification_Time = 2131755322;
    public static final int TextAppearance_Compat_Notification_Title = 2131755324;
    public static final int Widget_Compat_NotificationActionText = 2131755494;
    public static final int Widget_Compat_NotificationActionContainer = 2131755493;


    /**
     * This field is assigned in the static block rather than inline, so it is not a compile-time
     * constant. It cannot serve as a switch case label, and it is read at run time instead of
     * being inlined into callers.
     */
    public static final int Widget_Support_CoordinatorLayout;

    static {
        Widget_Support_CoordinatorLayout = 2131755549;
    }
}
