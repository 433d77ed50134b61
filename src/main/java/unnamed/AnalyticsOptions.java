/*
 * Keeps a nullable Boolean so callers can tell an unset default from an explicit false.
 */
package unnamed;

/**
 * Whether analytics data collection has a default, and what it is. Null means no default was set.
 */
public final class AnalyticsOptions {

    private final Boolean dataCollectionDefaultEnabled;

    public AnalyticsOptions(Boolean dataCollectionDefaultEnabled) {
        this.dataCollectionDefaultEnabled = dataCollectionDefaultEnabled;
    }

    public boolean hasDataCollectionDefault() {
        return dataCollectionDefaultEnabled != null;
    }

    public boolean isDataCollectionDefaultEnabled() {
        // Null is checked before unboxing, which would otherwise throw NullPointerException; null
        // and false both give false.
        return dataCollectionDefaultEnabled != null && dataCollectionDefaultEnabled;
    }
}
