package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

/**
 * Loads {@link java.io.InputStream}s for {@link android.net.Uri}s.
 */
public class UriStreamLoader extends UriModelLoader<InputStream>
        implements FileSourceModel<Uri> {

    /**
     * The default factory for {@link UriStreamLoader}s.
     */
    public static class Factory implements ModelLoaderFactory<Uri, InputStream> {
        @Override
        public ModelLoader<Uri, InputStream> build(Context context, MultiModelLoaderFactory factories) {
            // The URL loader comes from the same factory set and is handed to the superclass.
            ModelLoader<GlideUrl, InputStream> urlLoader = factories.buildModelLoader(GlideUrl.class,
                    InputStream.class);
            return new UriStreamLoader(context, urlLoader);
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }

    public UriStreamLoader(Context context, ModelLoader<GlideUrl, InputStream> urlLoader) {
        super(context, urlLoader);
    }

    @Override
    protected DataFetcher<InputStream> buildUriFetcher(Context context, Uri uri) {
        return new InputStreamUriFetcher(context, uri);
    }

    @Override
    protected DataFetcher<InputStream> buildAssetFetcher(Context context, String assetPath) {
        // Only the application's asset manager reaches the fetcher, never the passed context
        // itself.
        return new AssetDataFetcher2(context.getApplicationContext().getAssets(), assetPath);
    }
}
