/*
 * Computes the settings page's cache size in the background through SettingsFragment.getCacheSize,
 * then shows it formatted as the right-hand tip of the profileItem row; failures are only logged.
 */
package unnamed;

/**
 * 获取缓存大小
 */
class CacheSizeTask extends BaseAsyncTask<Void, Long> {
    final SettingsFragment owner;

    CacheSizeTask(SettingsFragment fragment) {
        super();
        owner = fragment;
    }

    @Override
    public Long doInBackground() {
        return owner.getCacheSize();
    }

    @Override
    public void onPostExecute(Long result) {
        super.onPostExecute(result);
        Logger.log("sst-settings", "caculateCache.result: " + result);
        // A result of -1 leaves the tip as it was; any other value, e.g. 2048, is passed to
        // FileUtils.formatSize first.
        if (result != -1) {
            String cacheSize = FileUtils.formatSize(result);
            owner.binding.profileItem.setRightTip(cacheSize);
        }

    }

    @Override
    public void onExecuteFailed(Exception e) {
        super.onExecuteFailed(e);
        android.util.Log.i("sst-settings", "onExecuteFailed: " + e.getMessage() + Thread.currentThread());
    }
}
