/*
 * Holds process-wide static state: the application Context saved by init and the log switches
 * copied from an AppEnvConfig. getAppContext, get, getContext and getLogDirectory all go through
 * checkInitialized, so init must run first. Builder maps a debug flag onto the config's log
 * switch.
 */
package unnamed;

import android.content.Context;

public class AppContext {
    /**
     * logTag 前缀
     */
    public static String logTagPrefix = "sst-";

    public static final String LOG_TAG_PREFIX = LogConfig.TAG_PREFIX;

    public static final String TAG = LogConfig.TAG_PREFIX;

    /**
     * 启用log
     */
    public static boolean logEnabled = true;

    public static boolean verbose = false;

    private static Context appContext;

    /**
     * 初始化
     */
    public static void init(Context context, AppEnvConfig cfg) {
        //noinspection all
        appContext = context.getApplicationContext();

        // The flags are replaced on each init call, and cfg must not be null, since its fields are
        // read directly.
        logEnabled = cfg.logEnabled;
        verbose = cfg.verbose;
    }

    /**
     * 获取 上下文
     */
    public static Context getAppContext() {
        checkInitialized();
        return appContext;
    }

    public static Context get() {
        return getAppContext();
    }

    public static Context getContext() {
        return getAppContext();
    }

    /**
     * 检查是否初始化
     */
    private static void checkInitialized() {
        // Every getter except getAuthority throws until init has run.
        if (appContext == null) {
            throw new RuntimeException("need invoke AppEnv.init() in your Application.onCrate()");
        }
    }

    /**
     * log文件夹路径
     */
    public static String getLogDirectory() {
        checkInitialized();
        // The cache directory File is turned into its path text, and "/log/" is added with a
        // trailing slash.
        return appContext.getExternalCacheDir() + "/log/";
    }

    public static String getAuthority() {
        return "com.ixsavel.mobile.android.config.provider";
    }

    public static class AppEnvConfig {
        boolean logEnabled = true;
        /**
         * verbose has no setter here, so it stays false unless code in this package sets the
         * field.
         */
        boolean verbose = false;

        public AppEnvConfig setLogEnabled(boolean logEnabled) {
            this.logEnabled = logEnabled;
            return this;
        }
    }

    /**
     * The config AppInitializer fills: debug mode turns the log on or off.
     */
    public static class Builder extends AppEnvConfig {

        /**
         * For example, true turns logging on and false turns it off.
         */
        public Builder setDebugMode(boolean debug) {
            setLogEnabled(debug);
            return this;
        }
    }
}
