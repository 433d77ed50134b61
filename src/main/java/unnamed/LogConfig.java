/*
 * Holds the tag prefix shared by the app's log tags.
 */
package unnamed;

/**
 * Shared log settings.
 */
public final class LogConfig {

    /**
     * Prefix of every log tag of the app.
     */
    public static final String TAG_PREFIX = "sst-";

    private LogConfig() {
    }
}
