/*
 * Holds one int constant assigned in a static initializer.
 */
package unnamed;

public final class NotificationConfig {
    public static final int status_bar_notification_info_maxnum;

    static {
        status_bar_notification_info_maxnum = 2131361811;
    }
}
