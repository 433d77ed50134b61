/*
 * Installed as an uncaught-exception handler. It first tries to save the exception's class name
 * and stack trace to a file named by time in the given directory. Then it passes the same thread
 * and exception to the handler it replaced.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes an uncaught exception to a new file in the crash directory, then hands it on to the
 * handler that was installed before (which ends the process).
 */
class CrashFileWriter implements Thread.UncaughtExceptionHandler {

    private final File directory;
    final Thread.UncaughtExceptionHandler previous;

    CrashFileWriter(File directory, Thread.UncaughtExceptionHandler previous) {
        this.directory = directory;
        this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        try {
            write(ex);
        } catch (Throwable t) {
            // Any failure while writing is only logged, so the previous handler is still reached.
            Log.e("sst-crash", "crash file not written", t);
        }
        if (previous != null) {
            previous.uncaughtException(thread, ex);
        }
    }

    private void write(Throwable ex) throws IOException {
        if (!directory.exists() && !directory.mkdirs()) {
            return;
        }
        // The name uses the current time in ms. Two crashes in the same ms open the same name, and
        // the later write replaces the earlier.
        File file = new File(directory, "crash-" + System.currentTimeMillis() + ".log");
        String text = ex.getClass().getName() + "\n" + Log.getStackTraceString(ex);
        OutputStream out = new FileOutputStream(file);
        try {
            out.write(text.getBytes("UTF-8"));
        } finally {
            out.close();
        }
    }
}
