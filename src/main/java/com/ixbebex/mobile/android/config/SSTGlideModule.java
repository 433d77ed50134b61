/*
 * Glide module that sets the view tag id Glide uses and prefers ARGB_8888 decoding. Outside the
 * Release server environment, it registers an OkHttp-based stream loader for GlideUrl, built with
 * the NetConfig timeout and interceptor; in Release, Glide keeps its default loader.
 */
package com.ixbebex.mobile.android.config;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.GlideModule;
import com.bumptech.glide.request.target.ViewTarget;
import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.net.toolbox.StreamLoader;
import com.ixbebex.mobile.android.util.SystemAppUtil;

import java.io.InputStream;

import okhttp3.OkHttpClient;

import unnamed.NetConfig;

public class SSTGlideModule implements GlideModule {

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        // Glide stores its request on views under this id, which leaves each view's plain setTag
        // free for app code.
        ViewTarget.setTagId(R.id.glide_tag_id);
        builder.setDecodeFormat(DecodeFormat.PREFER_ARGB_8888);
    }

    @Override
    public void registerComponents(Context context, Glide registry) {
        String serverEnv = SystemAppUtil.getServerEnv();
        if (!"Release".equals(serverEnv)) {
            OkHttpClient.Builder b = new OkHttpClient().newBuilder();
            b.connectTimeout(NetConfig.getTimeout(), NetConfig.getTimeUnit());
            b.addInterceptor(NetConfig.getInterceptor());
            OkHttpClient client = b.build();
            registry.register(GlideUrl.class, InputStream.class, new StreamLoader.StreamLoaderFactory(client));
        }
    }
}
