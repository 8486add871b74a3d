// Stand-in for ExoPlayer's BinaryFrame: an ID3 frame kept as raw bytes.
package com.google.android.exoplayer2.metadata.id3;

import android.os.Parcel;
import android.os.Parcelable;
import lorrirex.TypedParcelCreator;

/**
 * equals and hashCode are by identity here, unlike ExoPlayer's BinaryFrame, which compares the id
 * and data bytes.
 */
public final class BinaryFrame implements Parcelable {
    public static final Creator CREATOR = new TypedParcelCreator(24);
    public final String id;
    public final byte[] data;

    public BinaryFrame(String id, byte[] data) {
        this.id = id; this.data = data;
    }

    public BinaryFrame(Parcel parcel) {
        this(parcel.readString(), parcel.createByteArray());
    }

    @Override public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeByteArray(data);
    }
}
