package com.ixbebex.mobile.android.net.toolbox;

import android.content.Context;

import java.io.InputStream;

import okhttp3.OkHttpClient;

import unnamed.DataFetcher;
import unnamed.GenericLoaderFactory;
import unnamed.ImageModel;
import unnamed.ModelLoader;
import unnamed.ModelLoaderFactory;

/**
 * Glide model loader that makes a StreamDataFetcher for each ImageModel with one shared
 * OkHttpClient.
 */
public class StreamLoader implements ModelLoader<ImageModel, InputStream> {

    private final OkHttpClient client;

    public StreamLoader(OkHttpClient client) {
        this.client = client;
    }

    @Override
    public DataFetcher<InputStream> getResourceFetcher(ImageModel image, int i, int j) {
        return new StreamDataFetcher(client, image);
    }

    public static class StreamLoaderFactory implements ModelLoaderFactory<ImageModel, InputStream> {

        private OkHttpClient client;

        public StreamLoaderFactory(OkHttpClient client) {
            this.client = client;
        }

        @Override
        public ModelLoader<ImageModel, InputStream> build(Context context, GenericLoaderFactory factories) {
            return new StreamLoader(client);
        }

        @Override
        public void teardown() {
            // Nothing to release.
        }

    }
}
