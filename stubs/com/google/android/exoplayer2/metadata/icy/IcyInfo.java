// Stand-in for ExoPlayer's IcyInfo: an Icecast in-stream metadata block.
package com.google.android.exoplayer2.metadata.icy;

import android.os.Parcel;
import android.os.Parcelable;
import lorrirex.TypedParcelCreator;

/**
 * equals and hashCode are by identity here, unlike ExoPlayer's IcyInfo, which compares entries by
 * content.
 */
public final class IcyInfo implements Parcelable {
    public static final Creator CREATOR = new TypedParcelCreator(22);
    public final byte[] rawMetadata;
    public final String title, url;

    public IcyInfo(byte[] rawMetadata, String title, String url) {
        this.rawMetadata = rawMetadata; this.title = title; this.url = url;
    }

    public IcyInfo(Parcel parcel) {
        this(parcel.createByteArray(), parcel.readString(), parcel.readString());
    }

    @Override public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeByteArray(rawMetadata);
        parcel.writeString(title);
        parcel.writeString(url);
    }
}
