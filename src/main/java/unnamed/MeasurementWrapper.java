/*
 * Stores a measurement delegate given at construction and exposes nothing else.
 */
package unnamed;

public class MeasurementWrapper {
    private final com.google.android.gms.internal.measurement.MeasurementDelegate delegate;

    public MeasurementWrapper(com.google.android.gms.internal.measurement.MeasurementDelegate delegate) {
        this.delegate = delegate;
    }
}
