/*
 * Stand-in for SafeParcelWriter of Google Play services, which is not served here. Writes the
 * SafeParcel format that SafeParcelReader reads: an object header, then fields, each an int
 * header (field id in the low 16 bits, size in the high 16 bits, or 0xffff and a separate size
 * int) and the field's bytes.
 */
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Only int and Parcelable fields can be written, while the Play services writer also writes
 * strings, booleans, lists and arrays.
 */
public final class SafeParcelWriter {

    static final int OBJECT_HEADER = 0x4f45;

    private SafeParcelWriter() {
    }

    /** Starts an object; returns the position to hand to finishObjectHeader. */
    public static int beginObjectHeader(Parcel parcel) {
        return beginVariableData(parcel, OBJECT_HEADER);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        finishVariableData(parcel, start);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        parcel.writeInt(id | (4 << 16));
        parcel.writeInt(value);
    }

    /** A null value writes nothing, or an empty field when writeNull is set. */
    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                parcel.writeInt(id);
            }
            return;
        }
        int start = beginVariableData(parcel, id);
        value.writeToParcel(parcel, flags);
        finishVariableData(parcel, start);
    }

    private static int beginVariableData(Parcel parcel, int id) {
        parcel.writeInt(0xffff0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    private static void finishVariableData(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
