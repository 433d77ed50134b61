/*
 * Walks the crash directory, reads each file as UTF-8 text, splits it into an exception class name
 * and a stack trace, and passes both together with the file to ExceptionReporter.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Sends every crash file left by CrashFileWriter; a file is deleted once the server took it.
 */
class PendingExceptionUploader implements Runnable {

    @Override
    public void run() {
        File[] files = AppBootstrap.getCrashDirectory(AppContext.getContext()).listFiles();
        // listFiles gives null when the directory is missing or cannot be read, and then nothing
        // is sent.
        if (files == null) {
            return;
        }
        for (File file : files) {
            try {
                String text = read(file);
                int lineEnd = text.indexOf('\n');
                // The first line is the class name and the rest is the trace. Text without a
                // newline becomes the class name alone, with an empty trace.
                String className = lineEnd < 0 ? text : text.substring(0, lineEnd);
                String stacktrace = lineEnd < 0 ? "" : text.substring(lineEnd + 1);
                ExceptionReporter.reportException(className, stacktrace, file);
            } catch (IOException e) {
                // A file that cannot be read is logged and left in place, and the loop goes on
                // with the next one.
                Logger.logError("AppExceptionRequest", e);
            }
        }
    }

    private static String read(File file) throws IOException {
        InputStream in = new FileInputStream(file);
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } finally {
            in.close();
        }
    }
}
