/*
 * Buffers log lines for each tag and hands them in batches to a LogWriteTask. getInstance keeps
 * one shared instance per tag in a static map. log appends under the queue's lock and writes the
 * batch once it holds 50 lines. flush writes whatever is buffered. Both paths clear the queue only
 * after writeLogs has copied the lines into text.
 */
package unnamed;

import android.os.Build;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class FileLogger {

    /**
     * Shared by all tags. It is read and changed only inside the class-level synchronized
     * getInstance.
     */
    private static Map<String, FileLogger> loggers = new HashMap<String, FileLogger>();

    String tag;
    ArrayList<String> queue = new ArrayList<String>();

    private FileLogger(String tag) {
        this.tag = tag;
    }

    public static synchronized FileLogger getInstance(String tag) {
        if (!loggers.containsKey(tag)) {
            FileLogger logger = new FileLogger(tag);
            loggers.put(tag, logger);
        }
        return loggers.get(tag);
    }

    public void log(String log) {
        synchronized (queue) {
            queue.add(log);
            // A batch is written as soon as the 50th line arrives, so a batch holds more than 50
            // lines only if lines were never flushed between calls.
            if (queue.size() >= 50) {
                Log.d("FileLogger", "mLogQueue.size():" + queue.size());
                writeLogs(queue);
                queue.clear();
            }
        }
    }

    /**
     * Calling this on an empty queue still starts a task, with an empty string.
     */
    public void flush() {
        synchronized (queue) {
            writeLogs(queue);
            queue.clear();
        }
    }

    private void writeLogs(ArrayList<String> logs) {
        // workaround for Looper not prepare running AsyncTask
        if (Build.VERSION.SDK_INT < 11 && Looper.myLooper() == null) {
            Looper.prepare();
        }

        StringBuilder text = new StringBuilder();
        for (String s : logs) {
            text.append(s);
            text.append("\n");
        }

        // Each line gets its own trailing newline: the lines "a" and "b" become "a\nb\n".
        new LogWriteTask(this).execute(text.toString());
    }
}
