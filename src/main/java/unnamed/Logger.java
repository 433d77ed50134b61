/*
 * All the short names and overloads funnel into three methods, debug, info and error, and each of
 * those ends in toFile. toFile is reached from debug and info only inside the logEnabled check.
 * Their lines therefore land in the file only when both logEnabled and verbose are on, while error
 * lines need verbose alone.
 */
package unnamed;

import android.util.Log;

import java.util.Locale;

/**
 * App log. Debug and info lines go to ConfigHolder's output only while AppContext.logEnabled;
 * errors always reach the Android log. With AppContext.verbose every line is also kept in a file
 * under AppContext.getLogDirectory().
 */
public final class Logger {

    private Logger() {
    }

    public static void log(String tag, String msg) {
        debug(tag, msg);
    }

    public static void log(String tag, Throwable tr) {
        debug(tag, tr);
    }

    public static void log(String tag, String msg, Throwable tr) {
        debug(tag, msg, tr);
    }

    public static void logMessage(String tag, String msg) {
        debug(tag, msg);
    }

    public static void debug(String tag, String msg) {
        if (AppContext.logEnabled) {
            // String.valueOf turns a null message into the text null rather than throwing.
            ConfigHolder.getInstance().debug(tag, String.valueOf(msg));
            toFile(tag, "D", String.valueOf(msg));
        }
    }

    public static void debug(String tag, Throwable tr) {
        debug(tag, Log.getStackTraceString(tr));
    }

    public static void debug(String tag, String msg, Throwable tr) {
        // The message and the stack trace are joined by a newline into one entry.
        debug(tag, msg + '\n' + Log.getStackTraceString(tr));
    }

    public static void d(String tag, String msg) {
        debug(tag, msg);
    }

    public static void d(String tag, Throwable tr) {
        debug(tag, tr);
    }

    /**
     * msg is a String.format pattern filled from args.
     */
    public static void d(String tag, String msg, Object... args) {
        // Checking first skips String.format when logging is off. Locale.US keeps numbers the same
        // on every device, for example 1.5 rather than 1,5.
        if (AppContext.logEnabled) {
            debug(tag, String.format(Locale.US, msg, args));
        }
    }

    public static void info(String tag, String msg) {
        if (AppContext.logEnabled) {
            ConfigHolder.getInstance().info(tag, String.valueOf(msg));
            toFile(tag, "I", String.valueOf(msg));
        }
    }

    public static void i(String tag, String msg) {
        info(tag, msg);
    }

    public static void i(String tag, Throwable tr) {
        info(tag, Log.getStackTraceString(tr));
    }

    public static void error(String tag, String msg) {
        // Not gated by logEnabled, so errors reach logcat in every configuration.
        Log.e(tag, String.valueOf(msg));
        toFile(tag, "E", String.valueOf(msg));
    }

    public static void error(String tag, Throwable tr) {
        error(tag, Log.getStackTraceString(tr));
    }

    public static void error(String tag, String msg, Throwable tr) {
        error(tag, msg + '\n' + Log.getStackTraceString(tr));
    }

    public static void e(String tag, String msg) {
        error(tag, msg);
    }

    public static void e(String tag, Throwable tr) {
        error(tag, tr);
    }

    public static void e(String tag, String msg, Throwable tr) {
        error(tag, msg, tr);
    }

    public static void logError(String tag, Throwable tr) {
        error(tag, tr);
    }

    public static void logError(String tag, String msg, Throwable tr) {
        error(tag, msg, tr);
    }

    public static void logException(String tag, Throwable tr) {
        error(tag, tr);
    }

    public static void logThrowable(String tag, Throwable tr) {
        error(tag, tr);
    }

    private static void toFile(String tag, String level, String msg) {
        if (AppContext.verbose) {
            FileLogger.getInstance(tag).log(System.currentTimeMillis() + " " + level + " " + msg);
        }
    }
}
