package com.ixbebex.mobile.android.config;

import android.content.Context;

import com.bumptech.glide.i;
import com.bumptech.glide.j;
import com.bumptech.glide.load.DecodeFormat;
import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.net.toolbox.StreamLoader;
import com.ixbebex.mobile.android.util.SystemAppUtil;

import java.io.InputStream;

import okhttp3.OkHttpClient;

import unnamed.GlideConfigModule;
import unnamed.GlideTags;
import unnamed.NetConfig;
import unnamed.UrlModel;

public class SSTGlideModule implements GlideConfigModule {

    @Override
    public void applyOptions(Context context, j builder) {
        // The view tag id is registered before any image loads.
        GlideTags.register(R.id.glide_tag_id);
        builder.a(DecodeFormat.PREFER_ARGB_8888);
    }

    @Override
    public void registerComponents(Context context, i registry) {
        String serverEnv = SystemAppUtil.getServerEnv();
        // A custom OkHttp stream loader with configured timeout and interceptor is registered only
        // when the server environment is not "Release"; the release build keeps the default
        // loader.
        if (!"Release".equals(serverEnv)) {
            OkHttpClient.Builder b = new OkHttpClient().newBuilder();
            b.a(NetConfig.getTimeout(), NetConfig.getTimeUnit());
            b.a(NetConfig.getInterceptor());
            OkHttpClient client = b.build();
            registry.a(UrlModel.class, InputStream.class, new StreamLoader.StreamLoaderFactory(client));
        }
    }
}
