/*
 * Writes debug and info messages to Android's Log at DEBUG and INFO levels and returns the byte
 * count that Log reports.
 */
package unnamed;

import android.util.Log;

public class LogPrinter implements LogOutput {

    @Override
    public int debug(String tag, String message) {
        return Log.d(tag, message);
    }

    @Override
    public int info(String tag, String message) {
        return Log.i(tag, message);
    }
}
