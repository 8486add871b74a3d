// Stand-in for ExoPlayer's GeobFrame: an ID3 encapsulated object.
package com.google.android.exoplayer2.metadata.id3;

import android.os.Parcel;
import android.os.Parcelable;
import lorrirex.TypedParcelCreator;

public final class GeobFrame implements Parcelable {
    public static final Creator CREATOR = new TypedParcelCreator(28);
    public final String mimeType, filename;
    public final byte[] data;

    public GeobFrame(String mimeType, String filename, byte[] data) {
        this.mimeType = mimeType; this.filename = filename; this.data = data;
    }

    public GeobFrame(Parcel parcel) {
        this(parcel.readString(), parcel.readString(), parcel.createByteArray());
    }

    @Override public int describeContents() { return 0; }

    /**
     * ExoPlayer parcels a description between filename and data; this stub has none.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(mimeType);
        parcel.writeString(filename);
        parcel.writeByteArray(data);
    }
}
