package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

/**
 * Loads String models by delegating to a Uri-to-InputStream loader.
 */
public class StringStreamLoader extends StringUriLoader<InputStream> implements FileSourceModel<String> {

    public StringStreamLoader(ModelLoader<Uri, InputStream> uriLoader) {
        super(uriLoader);
    }

    public static class Factory implements ModelLoaderFactory<String, InputStream> {

        @Override
        public ModelLoader<String, InputStream> build(Context context,
                                                      MultiModelLoaderFactory factory) {
            // The Uri loader is taken from the shared multi-model factory each time build runs.
            return new StringStreamLoader(factory.buildModelLoader(Uri.class, InputStream.class));
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }
}
