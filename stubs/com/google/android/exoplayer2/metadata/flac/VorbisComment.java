// Stand-in for ExoPlayer's VorbisComment: a key=value Vorbis comment.
package com.google.android.exoplayer2.metadata.flac;

import android.os.Parcel;
import android.os.Parcelable;
import lorrirex.TypedParcelCreator;

/**
 * equals and hashCode are by identity here, unlike ExoPlayer's VorbisComment, which compares key
 * and value.
 */
public final class VorbisComment implements Parcelable {
    public static final Creator CREATOR = new TypedParcelCreator(20);
    public final String key, value;

    public VorbisComment(String key, String value) {
        this.key = key; this.value = value;
    }

    public VorbisComment(Parcel parcel) {
        this(parcel.readString(), parcel.readString());
    }

    @Override public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(key);
        parcel.writeString(value);
    }
}
