/*
 * Installs a process-wide default uncaught-exception handler that writes each crash to a file,
 * keeping the handler that was installed before as its previous one. getCrashDirectory is the one
 * place the crash path is built, so the writer and the later reader always agree on it.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import java.io.File;

/**
 * First step of app start, before anything else can fail: uncaught exceptions are written to the
 * crash directory, from where ExceptionReporter uploads them on a later start.
 */
public final class AppBootstrap {

    private AppBootstrap() {
    }

    public static void init(Application application) {
        // Read before the new handler is set, because setting it would lose this reference.
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        // A second start in the same process replaces the writer instead of stacking another.
        if (previous instanceof CrashFileWriter) {
            previous = ((CrashFileWriter) previous).previous;
        }
        Thread.setDefaultUncaughtExceptionHandler(
                new CrashFileWriter(getCrashDirectory(application), previous));
    }

    /**
     * Holds one file per crash: the exception's class name on the first line, then its stack
     * trace.
     */
    public static File getCrashDirectory(Context context) {
        // Only builds the path; new File creates nothing on disk.
        return new File(context.getFilesDir(), "crash");
    }
}
