/*
 * A Glide model loader that turns Uris into InputStreams. Its factory looks up the registered
 * GlideUrl-to-InputStream loader and hands it to the base class with the context. fetchFromUri
 * returns an InputStreamUriFetcher for the Uri. fetchFromPath returns a StreamAssetPathFetcher
 * that reads the given path from the application's assets.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.StreamAssetPathFetcher;
import com.bumptech.glide.load.model.GenericLoaderFactory;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;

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
        public ModelLoader<Uri, InputStream> build(Context context, GenericLoaderFactory factories) {
            // The URL loader comes from the registry passed to build, so this loader uses
            // whichever GlideUrl stream loader is registered at that moment.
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
    protected DataFetcher<InputStream> fetchFromUri(Context context, Uri uri) {
        return new InputStreamUriFetcher(context, uri);
    }

    @Override
    protected DataFetcher<InputStream> fetchFromPath(Context context, String assetPath) {
        // The AssetManager comes from the application context, so the fetcher does not hold on to
        // the caller's context.
        return new StreamAssetPathFetcher(context.getApplicationContext().getAssets(), assetPath);
    }
}
