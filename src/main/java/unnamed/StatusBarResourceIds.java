package unnamed;

/**
 * 状态栏 notification资源ID
 */
public final class StatusBarResourceIds {

    /**
     * status_bar_notification_info_overflow resource ID.
     */
    public static final int status_bar_notification_info_overflow = 2131690228;
}
