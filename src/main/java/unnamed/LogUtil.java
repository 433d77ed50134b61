/*
 * Forwards every call to Logger, so the same logEnabled and verbose switches apply.
 */
package unnamed;

/**
 * Short log helpers for a few older call sites; everything goes through Logger.
 */
public final class LogUtil {

    private LogUtil() {
    }

    public static void d(String tag, String msg) {
        Logger.debug(tag, msg);
    }

    public static void debug(String tag, String msg) {
        Logger.debug(tag, msg);
    }

    /**
     * Adds the caller's place (class, method, line) to the message.
     */
    public static void trace(String tag, String msg) {
        if (AppContext.logEnabled) {
            StackTraceElement[] stack = new Throwable().getStackTrace();
            // stack[0] is this method, so stack[1] is the caller. The stack is captured only when
            // logging is on, because capturing it is not free.
            String where = stack.length > 1 ? stack[1].toString() : "";
            Logger.debug(tag, msg + " at " + where);
        }
    }

    public static void e(String tag, String msg) {
        Logger.error(tag, msg);
    }
}
