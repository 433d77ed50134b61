/*
 * Stand-in for an internal measurement type of Google Play services, which is not served here.
 * The copied MeasurementWrapper only keeps a reference to it.
 */
package com.google.android.gms.internal.measurement;

public interface MeasurementDelegate {
}
