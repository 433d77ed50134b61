package unnamed;

import android.content.Context;
import android.os.Looper;

/**
 * Builder whose only method always throws, so building a client through it never succeeds.
 */
final class StubClientBuilder extends com.google.android.gms.common.api.a.a_2
{
    @Override
    public final com.google.android.gms.common.api.a.f a(Context context, Looper looper,
            com.google.android.gms.common.internal.c settings, Object options,
            com.google.android.gms.common.api.d callbacks, com.google.android.gms.common.api.e listener)
    {
        // Thrown on every call, whatever the arguments.
        throw new NoSuchMethodError();
    }
}
