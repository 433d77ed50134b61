/*
 * The factory keeps an OkHttpClient supplied by its creator and gives it to each loader it builds.
 * Every image download through these loaders therefore uses that one client's connections and
 * settings.
 */
package com.ixbebex.mobile.android.net.toolbox;

import android.content.Context;

import java.io.InputStream;

import okhttp3.OkHttpClient;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GenericLoaderFactory;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;

/**
 * Glide model loader that makes a StreamDataFetcher for each GlideUrl with one shared
 * OkHttpClient.
 */
public class StreamLoader implements ModelLoader<GlideUrl, InputStream> {

    private final OkHttpClient client;

    public StreamLoader(OkHttpClient client) {
        this.client = client;
    }

    @Override
    public DataFetcher<InputStream> getResourceFetcher(GlideUrl image, int i, int j) {
        return new StreamDataFetcher(client, image);
    }

    public static class StreamLoaderFactory implements ModelLoaderFactory<GlideUrl, InputStream> {

        private OkHttpClient client;

        public StreamLoaderFactory(OkHttpClient client) {
            this.client = client;
        }

        @Override
        public ModelLoader<GlideUrl, InputStream> build(Context context, GenericLoaderFactory factories) {
            return new StreamLoader(client);
        }

        @Override
        public void teardown() {
            // Nothing to release.
        }

    }
}
