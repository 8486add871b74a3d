// Stand-in for play-services' SafeParcelReader: reads the field-tagged SafeParcel layout.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.function.Function;

// A field starts with a header int: its id in the low 16 bits, its size in the high 16 bits
// (or 0xFFFF there and the size in the next int). An object is a field with id 20293.
public final class SafeParcelReader {
    private SafeParcelReader() {}

    public static final class ParseException extends RuntimeException {
        public ParseException(String message, Parcel parcel) {
            super(message + " (position " + parcel.dataPosition() + " of " + parcel.dataSize() + ")");
        }
    }

    // Reads an object header and returns the position where the object ends.
    public static int validateObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        if ((char) header != 20293) {
            throw new ParseException("Expected object header, got 0x" + Integer.toHexString(header), parcel);
        }
        int size = readSize(parcel, header);
        return parcel.dataPosition() + size;
    }

    // The size of the field whose header was just read; the parcel is left at the field's data.
    public static int readSize(Parcel parcel, int header) {
        int size = (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : parcel.readInt();
        if (size < 0 || size > parcel.dataSize() - parcel.dataPosition()) {
            throw new ParseException("Field " + (header & 0xFFFF) + " has size " + size + " beyond the parcel", parcel);
        }
        return size;
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) throw new ParseException("Object does not end at " + end, parcel);
    }

    public static int readInt(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        return parcel.readInt();
    }

    public static long readLong(Parcel parcel, int header) {
        checkSize(parcel, header, 8);
        return parcel.readLong();
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    public static String createString(Parcel parcel, int header) {
        return read(parcel, header, Parcel::readString);
    }

    public static <T extends Parcelable> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return read(parcel, header, creator::createFromParcel);
    }

    public static <T> T[] createTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return read(parcel, header, p -> p.createTypedArray(creator));
    }

    public static <T> ArrayList<T> createTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return read(parcel, header, p -> p.createTypedArrayList(creator));
    }

    private static void checkSize(Parcel parcel, int header, int expected) {
        int size = readSize(parcel, header);
        if (size != expected) {
            throw new ParseException("Field " + (header & 0xFFFF) + " has size " + size + ", expected " + expected, parcel);
        }
    }

    // Null for a zero-size field; otherwise reads the value and moves to the field's end.
    private static <T> T read(Parcel parcel, int header, Function<Parcel, T> reader) {
        int size = readSize(parcel, header);
        if (size == 0) return null;
        int start = parcel.dataPosition();
        T value = reader.apply(parcel);
        if (parcel.dataPosition() > start + size) {
            throw new ParseException("Field " + (header & 0xFFFF) + " read past its size " + size, parcel);
        }
        parcel.setDataPosition(start + size);
        return value;
    }
}
