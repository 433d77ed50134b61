package com.ixbebex.util.proguard;

/**
 * Marker for classes whose field names must survive shrinking, because Gson maps JSON keys to
 * them by name.
 */
public interface IKeepFieldName {
}
