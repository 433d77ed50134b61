/*
 * Google Play services client builder whose buildClient always throws NoSuchMethodError, so no
 * client can be built through it. Being an Error rather than an Exception, it passes through catch
 * (Exception) blocks.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

final class StubClientBuilder extends com.google.android.gms.common.api.Api.AbstractClientBuilder<com.google.android.gms.common.api.Api.Client, Object>
{
    @Override
    public final com.google.android.gms.common.api.Api.Client buildClient(Context context, Looper looper,
            com.google.android.gms.common.internal.ClientSettings settings, Object options,
            com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks callbacks, com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener listener)
    {
        throw new NoSuchMethodError();
    }
}
