/*
 * Glide loader that accepts string models and yields InputStreams: StringLoader turns the string
 * into a Uri and passes it to the wrapped Uri loader. The Factory builds one from whatever
 * Uri-to-InputStream loader the GenericLoaderFactory provides, and teardown has nothing to
 * release.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.load.model.GenericLoaderFactory;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.StringLoader;

import java.io.InputStream;

public class StringStreamLoader extends StringLoader<InputStream> implements FileSourceModel<String> {

    public StringStreamLoader(ModelLoader<Uri, InputStream> uriLoader) {
        super(uriLoader);
    }

    public static class Factory implements ModelLoaderFactory<String, InputStream> {

        @Override
        public ModelLoader<String, InputStream> build(Context context,
                                                      GenericLoaderFactory factory) {
            return new StringStreamLoader(factory.buildModelLoader(Uri.class, InputStream.class));
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }
}
