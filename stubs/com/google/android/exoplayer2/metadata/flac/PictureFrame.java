// Stand-in for ExoPlayer's PictureFrame: a FLAC picture block.
package com.google.android.exoplayer2.metadata.flac;

import android.os.Parcel;
import android.os.Parcelable;
import lorrirex.TypedParcelCreator;

public final class PictureFrame implements Parcelable {
    public static final Creator CREATOR = new TypedParcelCreator(19);
    public final int pictureType;
    public final String mimeType;
    public final byte[] pictureData;

    public PictureFrame(int pictureType, String mimeType, byte[] pictureData) {
        this.pictureType = pictureType; this.mimeType = mimeType; this.pictureData = pictureData;
    }

    public PictureFrame(Parcel parcel) {
        this(parcel.readInt(), parcel.readString(), parcel.createByteArray());
    }

    @Override public int describeContents() { return 0; }

    /**
     * ExoPlayer also parcels description, width, height, depth and colors before pictureData; this
     * stub doesn't.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(pictureType);
        parcel.writeString(mimeType);
        parcel.writeByteArray(pictureData);
    }
}
