// Stand-in for ExoPlayer's InternalFrame: an ID3 internal frame.
package com.google.android.exoplayer2.metadata.id3;

import android.os.Parcel;
import android.os.Parcelable;
import lorrirex.TypedParcelCreator;

/**
 * equals and hashCode are by identity here, unlike ExoPlayer's InternalFrame, which compares
 * domain, description and text.
 */
public final class InternalFrame implements Parcelable {
    public static final Creator CREATOR = new TypedParcelCreator(29);
    public final String domain, description, text;

    public InternalFrame(String domain, String description, String text) {
        this.domain = domain; this.description = description; this.text = text;
    }

    public InternalFrame(Parcel parcel) {
        this(parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(domain);
        parcel.writeString(description);
        parcel.writeString(text);
    }
}
