/*
 * Stand-in for Firebase's ComponentContainer, which is not served here: hands out the objects a
 * component is built from, by type.
 */
package com.google.firebase.components;

public interface ComponentContainer {
    <T> T get(Class<T> type);
}
