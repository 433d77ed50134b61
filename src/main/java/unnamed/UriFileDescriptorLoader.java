/*
 * Glide model loader that produces ParcelFileDescriptor data for Uri models. It overrides two
 * hooks from UriModelLoader: fetchFromUri returns a local-Uri fetcher, and fetchFromPath returns
 * an asset-path fetcher. The URL loader passed in goes to the base class. UriLoaderFactory builds
 * each loader, taking the GlideUrl-to-ParcelFileDescriptor loader from the multi-factory.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.FileDescriptorAssetPathFetcher;
import com.bumptech.glide.load.data.FileDescriptorLocalUriFetcher;
import com.bumptech.glide.load.model.GenericLoaderFactory;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.file_descriptor.FileDescriptorModelLoader;

/**
 * Loads ParcelFileDescriptor data for Uri models.
 */
public class UriFileDescriptorLoader
        extends UriModelLoader<ParcelFileDescriptor> implements FileDescriptorModelLoader<Uri> {

    public UriFileDescriptorLoader(Context context, ModelLoader<GlideUrl, ParcelFileDescriptor> urlLoader) {
        super(context, urlLoader);
    }

    @Override
    protected DataFetcher<ParcelFileDescriptor> fetchFromUri(Context context, Uri uri) {
        return new FileDescriptorLocalUriFetcher(context, uri);
    }

    @Override
    protected DataFetcher<ParcelFileDescriptor> fetchFromPath(Context context, String model) {
        // Assets are read through the application context's AssetManager rather than through the
        // caller's context.
        return new FileDescriptorAssetPathFetcher(context.getApplicationContext().getAssets(), model);
    }

    /**
     * Factory class
     */
    public static class UriLoaderFactory implements ModelLoaderFactory<Uri, ParcelFileDescriptor> {

        @Override
        public ModelLoader<Uri, ParcelFileDescriptor> build(Context context, GenericLoaderFactory multiFactory) {
            // The multi-factory is asked for a new GlideUrl loader on every build call.
            return new UriFileDescriptorLoader(context, multiFactory.buildModelLoader(GlideUrl.class, ParcelFileDescriptor.class));
        }

        /**
         * The factory keeps no state, so teardown has nothing to release.
         */
        @Override
        public void teardown() {
            //do nothing
        }
    }
}
