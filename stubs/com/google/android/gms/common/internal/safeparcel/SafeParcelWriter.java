// Stand-in for play-services' SafeParcelWriter: writes the field-tagged layout SafeParcelReader reads.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;
import java.util.function.Consumer;

// The stand-ins name their fields a, b, c, ... after their SafeParcel field ids 1, 2, 3, ...
public final class SafeParcelWriter {
    private SafeParcelWriter() {}

    // Begins a field (or, with id 20293, an object) of yet unknown size; returns where its data starts.
    public static int beginObjectHeader(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    // Closes what beginObjectHeader began: writes its size and returns to the end.
    public static void finishObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size < 0xFFFF) {
            parcel.writeInt(size << 16 | id);
        } else {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        }
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        writeHeader(parcel, id, 4);
        parcel.writeInt(value);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        writeInt(parcel, id, value ? 1 : 0);
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        writeHeader(parcel, id, 8);
        parcel.writeLong(value);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        writeField(parcel, id, value, p -> p.writeString(value));
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        writeField(parcel, id, value, p -> value.writeToParcel(p, flags));
    }

    public static void writeTypedArray(Parcel parcel, int id, Parcelable[] value, int flags) {
        writeField(parcel, id, value, p -> p.writeTypedArray(value, flags));
    }

    public static void writeTypedList(Parcel parcel, int id, List<? extends Parcelable> value, int flags) {
        writeField(parcel, id, value, p -> p.writeTypedList(value, flags));
    }

    // Writes a field holding what writer writes; nothing at all when value is null.
    public static void writeField(Parcel parcel, int id, Object value, Consumer<Parcel> writer) {
        if (value == null) return;
        int start = beginObjectHeader(parcel, id);
        writer.accept(parcel);
        finishObjectHeader(parcel, start);
    }
}
