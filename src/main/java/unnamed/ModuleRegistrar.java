/*
 * Declares two Glide configuration hooks, one taking a Glide instance and one taking a
 * GlideBuilder.
 */
package unnamed;

import android.content.Context;

/**
 * Hooks for configuring Glide.
 */
public interface ModuleRegistrar {
    void configure(Context context, com.bumptech.glide.Glide glide);

    void configure(Context context, com.bumptech.glide.GlideBuilder glide);
}
