/*
 * Base for a Glide DataFetcher that reads from a content Uri. loadData opens the data through the
 * ContentResolver using the subclass's openData and keeps the result. cleanup later hands that
 * result to closeData. Close failures are only logged. The Uri string serves as the fetcher id.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.FileNotFoundException;
import java.io.IOException;

public abstract class UriFetcher<T> implements DataFetcher<T> {
    private final Context context;
    private final Uri uri;
    private T data;

    public UriFetcher(Context context, Uri uri) {
        // Keeps the application context, so the fetcher does not hold an Activity.
        this.context = context.getApplicationContext();

        this.uri = uri;
    }

    @Override
    public final T loadData(Priority priority) throws FileNotFoundException {
        ContentResolver contentResolver = this.context.getContentResolver();
        // The result is kept so cleanup can close it. A FileNotFoundException from openData
        // propagates to the caller.
        this.data = this.openData(this.uri, contentResolver);
        return this.data;
    }

    @Override
    public void cleanup() {
        // If loadData never ran or opened nothing, there is nothing to close.
        if(this.data != null) {
            try {
                this.closeData(this.data);
            } catch (IOException e) {
                // Level 2 is Log.VERBOSE, so the failure is logged only when verbose logging is on
                // for this tag.
                if(Log.isLoggable("LocalUriFetcher", 2)) {
                    Log.v("LocalUriFetcher", "failed to close data", e);
                }
            }
        }

    }

    @Override
    public String getId() {
        // Two fetchers for the same Uri share this id.
        return this.uri.toString();
    }

    @Override
    public void cancel() {
    }

    protected abstract T openData(Uri uri, ContentResolver contentResolver) throws FileNotFoundException;

    protected abstract void closeData(T data) throws IOException;
}
