/*
 * Builds and starts a Volley request queue that caches responses on disk under a volley folder in
 * the app cache directory. Requests go through the given HTTP stack or a default one.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.http.AndroidHttpClient;
import android.os.Build;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HttpClientStack;
import com.android.volley.toolbox.HttpStack;
import com.android.volley.toolbox.HurlStack;

import java.io.File;

public class VolleyQueueFactory {

    public static RequestQueue newRequestQueueWithStack(Context context, HttpStack hurlStack, int diskCacheSizeBytes) {
        final File rootCache = context.getCacheDir();
        File cacheDir = new File(rootCache, "volley");

        String userAgent = "volley/0";
        try {
            String pkg = context.getPackageName();
            PackageInfo info = context.getPackageManager().getPackageInfo(pkg, 0);
            // The user agent becomes package/versionCode, falling back to volley/0 if the package
            // lookup fails; only the HttpClientStack branch uses it.
            userAgent = pkg + "/" + info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
        }

        if (hurlStack == null) {
            if (Build.VERSION.SDK_INT >= 9) {
                hurlStack = new HurlStack();
            } else {
                hurlStack = new HttpClientStack(AndroidHttpClient.newInstance(userAgent));
            }
        }

        BasicNetwork network = new BasicNetwork(hurlStack);

        // The int is passed as RequestQueue's third constructor argument, the network thread pool
        // size, so newRequestQueue starts four dispatcher threads. The disk cache keeps its
        // default size.
        RequestQueue queue = new RequestQueue(new DiskBasedCache(cacheDir), network, diskCacheSizeBytes);
        queue.start();

        return queue;
    }

    public static RequestQueue newRequestQueue(Context context) {
        return newRequestQueueWithStack(context, null, 4);
    }

}
