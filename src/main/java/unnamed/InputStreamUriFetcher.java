/*
 * Fetcher that opens a content Uri as an InputStream through a ContentResolver and closes that
 * stream afterwards; UriFetcher decides when each step runs.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class InputStreamUriFetcher extends UriFetcher<InputStream> {
    public InputStreamUriFetcher(Context context, Uri uri) {
        super(context, uri);
    }

    @Override
    protected InputStream openData(Uri uri, ContentResolver cr) throws FileNotFoundException {
        // Throws FileNotFoundException when the resolver cannot open the Uri.
        return cr.openInputStream(uri);
    }

    @Override
    protected void closeData(InputStream data) throws IOException {
        data.close();
    }
}
