package unnamed;

/**
 * Holds one delegate for the object's lifetime; the reference is final.
 */
public class MeasurementWrapper {
    private final com.google.android.gms.internal.measurement.b delegate;

    public MeasurementWrapper(com.google.android.gms.internal.measurement.b delegate) {
        this.delegate = delegate;
    }
}
