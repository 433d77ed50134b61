package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

/**
 * Loads ParcelFileDescriptor data for Uri models.
 */
public class UriFileDescriptorLoader
        extends UriModelLoader<ParcelFileDescriptor> implements UriModel<Uri> {

    public UriFileDescriptorLoader(Context context, ModelLoader<GlideUrl, ParcelFileDescriptor> urlLoader) {
        super(context, urlLoader);
    }

    @Override
    protected DataFetcher<ParcelFileDescriptor> createUriFetcher(Context context, Uri uri) {
        // The fetcher for Uris not handed to the asset path.
        return new UriFetcher2(context, uri);
    }

    @Override
    protected DataFetcher<ParcelFileDescriptor> createAssetFetcher(Context context, String model) {
        // Assets are read through the application context's AssetManager, not the caller's
        // context.
        return new AssetFetcher(context.getApplicationContext().getAssets(), model);
    }

    /**
     * Factory class
     */
    public static class UriLoaderFactory implements ModelLoaderFactory<Uri, ParcelFileDescriptor> {

        @Override
        public ModelLoader<Uri, ParcelFileDescriptor> a(Context context, MultiModelLoaderFactory multiFactory) {
            // Each loader gets its own GlideUrl-to-ParcelFileDescriptor loader from the same
            // multi-factory.
            return new UriFileDescriptorLoader(context, multiFactory.a(GlideUrl.class, ParcelFileDescriptor.class));
        }

        @Override
        public void a() {
            //do nothing
        }
    }
}
