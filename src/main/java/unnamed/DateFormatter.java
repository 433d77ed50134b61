/*
 * Parses date strings from the server by trying a fixed list of patterns in turn, and formats the
 * result for display. The display methods fall back to the raw input when nothing parses, so a
 * screen shows the server's text rather than nothing. Every parse or format builds a new
 * SimpleDateFormat with Locale.US in the device's default time zone.
 */
package unnamed;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers. Dates from the server are strings in SERVER_PATTERN (a plain date or an ISO "T"
 * form is accepted as well); screens show them as DISPLAY_PATTERN.
 */
public final class DateFormatter {

    public static final String SERVER_PATTERN = "yyyy-MM-dd HH:mm:ss";
    public static final String DISPLAY_PATTERN = "MM/dd/yyyy";
    public static final String DISPLAY_TIME_PATTERN = "MM/dd/yyyy HH:mm";

    /**
     * Order matters. DateFormat.parse(String) ignores trailing text, so the date-only pattern
     * would also accept a full timestamp and drop its time; it must stay last. A value with only
     * year, month and day fails the first three patterns and matches the fourth.
     */
    private static final String[] SERVER_PATTERNS = {
            SERVER_PATTERN, "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"
    };

    private DateFormatter() {
    }

    /**
     * Parses a server date; null when it is empty or in no known form.
     */
    public static Date parse(String value) {
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        for (String pattern : SERVER_PATTERNS) {
            Date date = parseDate(value, pattern);
            if (date != null) {
                return date;
            }
        }
        return null;
    }

    /**
     * Parses text in the given pattern; null when it does not match.
     */
    public static Date parseDate(String text, String pattern) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        try {
            // A new formatter per call shares no state between threads. Locale.US keeps digits and
            // names fixed whatever the device language.
            return new SimpleDateFormat(pattern, Locale.US).parse(text.trim());
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * A server date as the screens show it. Text that is no date is returned as it is.
     */
    public static String format(String value) {
        return formatDate(value);
    }

    public static String formatDate(String value) {
        return formatDate(value, DISPLAY_PATTERN);
    }

    public static String formatDateTime(String value) {
        return formatDate(value, DISPLAY_TIME_PATTERN);
    }

    /**
     * A server date in the given pattern; null stays null and text that is no date is returned as
     * it is.
     */
    public static String formatDate(String value, String pattern) {
        Date date = parse(value);
        if (date == null) {
            // Null comes back as null, and unparsable text comes back unchanged.
            return value;
        }
        // This overload takes the pattern first and the Date second, the reverse of the String
        // overloads.
        return formatDate(pattern, date);
    }

    public static String formatDate(String pattern, Date date) {
        return new SimpleDateFormat(pattern, Locale.US).format(date);
    }

    /**
     * The current time in the given pattern.
     */
    public static String formatNow(String pattern) {
        return formatDate(pattern, new Date());
    }

    public static String formatCurrent(String pattern) {
        return formatNow(pattern);
    }

    public static String formatToday(String pattern) {
        return formatNow(pattern);
    }

    /**
     * The time in ms of hour:minute on the day of cal, in cal's time zone.
     */
    public static long getTimeOfDay(Calendar cal, int hour, int minute) {
        // Works on a clone, so cal is unchanged. For example, hour 9 and minute 30 give
        // 09:30:00.000 of that day. Calendar is lenient by default, so an hour of 24 rolls over to
        // the next day.
        Calendar day = (Calendar) cal.clone();
        day.set(Calendar.HOUR_OF_DAY, hour);
        day.set(Calendar.MINUTE, minute);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day.getTimeInMillis();
    }
}
