/*
 * Runs as a BaseAsyncTask. doInBackground clears the caches and asks the fragment for the new
 * size, onPostExecute shows that size, and onExecuteFailed only ends the loading state.
 */
package unnamed;

import android.content.Context;

import com.ixbebex.mobile.android.util.ImageCacheManager;

/**
 * 清除缓存: deletes the image cache and the app's files in the background, then shows the new
 * cache size.
 */
class ClearCacheTask extends BaseAsyncTask<Void, Long> {

    /**
     * The fragment whose binding and loading state the results update. Its getCacheSize is called
     * from the background thread.
     */
    final SettingsFragment owner;
    // Taken on the main thread, so the background work never asks the fragment for it.
    private final Context context;

    ClearCacheTask(SettingsFragment fragment) {
        super();
        owner = fragment;
        // The application context stays usable even after the fragment detaches.
        context = fragment.getContext().getApplicationContext();
    }

    @Override
    public Long doInBackground() {
        ImageCacheManager.getInstance().clearAllCaches(context);
        // The same files that getCacheSize counts besides the image cache.
        java.io.File[] files = context.getFilesDir().listFiles();
        // listFiles returns null when the directory cannot be read, and the loop then does
        // nothing. A failed delete is ignored.
        for (int i = 0; files != null && i < files.length; i++) {
            if (files[i].isDirectory()) {
                FileUtils.deleteRecursively(files[i]);
            } else {
                files[i].delete();
            }
        }
        return owner.getCacheSize();
    }

    @Override
    public void onPostExecute(Long result) {
        super.onPostExecute(result);
        // The loading state always ends, even when the fragment is no longer valid; only the tip
        // update depends on isValid.
        owner.hideLoading();
        if (owner.isValid()) {
            owner.binding.profileItem.setRightTip(FileUtils.formatSize(result));
        }
    }

    @Override
    public void onExecuteFailed(Exception e) {
        super.onExecuteFailed(e);
        // On failure the size tip keeps its old value.
        owner.hideLoading();
    }
}
