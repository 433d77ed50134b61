/*
 * Appends each varargs string, as UTF-8, to the tag's file in turn without separators, so the
 * strings must carry their own line breaks. Append mode keeps earlier batches.
 */
package unnamed;

import android.os.AsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Appends one batch of a FileLogger's lines to the file named after its tag in the log
 * directory, off the main thread.
 */
class LogWriteTask extends AsyncTask<String, Void, Void> {

    private final FileLogger logger;

    LogWriteTask(FileLogger logger) {
        this.logger = logger;
    }

    @Override
    protected Void doInBackground(String... texts) {
        File dir = new File(AppContext.getLogDirectory());
        if (!dir.exists() && !dir.mkdirs()) {
            // If the directory cannot be created, the batch is dropped without a log line.
            return null;
        }
        OutputStream out = null;
        try {
            out = new FileOutputStream(new File(dir, logger.tag + ".log"), true);
            for (String text : texts) {
                out.write(text.getBytes("UTF-8"));
            }
        } catch (IOException e) {
            // Logger.error would also hand the line to toFile while verbose is on, so
            // android.util.Log is used directly here.
            android.util.Log.e("FileLogger", "write failed", e);
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
        return null;
    }
}
