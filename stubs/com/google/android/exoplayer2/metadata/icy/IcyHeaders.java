// Stand-in for ExoPlayer's IcyHeaders: an Icecast stream's headers.
package com.google.android.exoplayer2.metadata.icy;

import android.os.Parcel;
import android.os.Parcelable;
import lorrirex.TypedParcelCreator;

public final class IcyHeaders implements Parcelable {
    public static final Creator CREATOR = new TypedParcelCreator(21);
    public final int bitrate;
    public final String genre, name;

    public IcyHeaders(int bitrate, String genre, String name) {
        this.bitrate = bitrate; this.genre = genre; this.name = name;
    }

    public IcyHeaders(Parcel parcel) {
        this(parcel.readInt(), parcel.readString(), parcel.readString());
    }

    @Override public int describeContents() { return 0; }

    /**
     * ExoPlayer also parcels url, isPublic and metadataInterval after name; this stub doesn't.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(bitrate);
        parcel.writeString(genre);
        parcel.writeString(name);
    }
}
