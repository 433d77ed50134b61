package com.ixbebex.util.proguard;

/**
 * Marker for classes that must be kept whole (name and members) when the app is shrunk.
 */
public interface IKeepClass {
}
