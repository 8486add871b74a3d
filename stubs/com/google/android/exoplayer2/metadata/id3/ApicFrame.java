// Stand-in for ExoPlayer's ApicFrame: an ID3 attached picture.
package com.google.android.exoplayer2.metadata.id3;

import android.os.Parcel;
import android.os.Parcelable;
import lorrirex.TypedParcelCreator;

public final class ApicFrame implements Parcelable {
    public static final Creator CREATOR = new TypedParcelCreator(23);
    public final String mimeType;
    public final int pictureType;
    public final byte[] pictureData;

    public ApicFrame(String mimeType, int pictureType, byte[] pictureData) {
        this.mimeType = mimeType; this.pictureType = pictureType; this.pictureData = pictureData;
    }

    public ApicFrame(Parcel parcel) {
        this(parcel.readString(), parcel.readInt(), parcel.createByteArray());
    }

    @Override public int describeContents() { return 0; }

    /**
     * ExoPlayer parcels a description between mimeType and pictureType; this stub has none.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(mimeType);
        parcel.writeInt(pictureType);
        parcel.writeByteArray(pictureData);
    }
}
