/*
 * Mutable pair of ints that is read and written through getters and setters; both values start at
 * 0.
 */
package com.ixbebex.mobile.android.model;

public class IntPair {
    private int first;
    private int second;

    public int getSecond() {
        return second;
    }

    public int getFirst() {
        return first;
    }


    public void setSecond(int second) {
        this.second = second;
    }

    public void setFirst(int first) {
        this.first = first;
    }
}
