/*
 * Glide model loader that turns File models into InputStream data. It hands a Uri-to-InputStream
 * loader to FileLoader, which does the loading. The nested Factory obtains that Uri loader from
 * the GenericLoaderFactory it is given, so File loading relies on a Uri loader for InputStream
 * being registered there.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.load.model.FileLoader;
import com.bumptech.glide.load.model.GenericLoaderFactory;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;

import java.io.File;
import java.io.InputStream;

/**
 *
 * Loads {@link File} models as {@link InputStream} data through a {@link Uri} loader.
 *
 */
public class FileStreamModelLoader extends FileLoader<InputStream> implements FileSourceModel<File> {

    public FileStreamModelLoader(ModelLoader<Uri, InputStream> uriLoader) {
        super(uriLoader);
    }

    public static class Factory implements ModelLoaderFactory<File, InputStream> {

        @Override
        public ModelLoader<File, InputStream> build(Context context, GenericLoaderFactory multiFactory) {
            // Requests the Uri loader each time build is called and wraps it in a new instance.
            return new FileStreamModelLoader(multiFactory.buildModelLoader(Uri.class, InputStream.class));
        }

        @Override
        public void teardown() {

        }
    }

}
