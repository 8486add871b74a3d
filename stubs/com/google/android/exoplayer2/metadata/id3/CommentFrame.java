// Stand-in for ExoPlayer's CommentFrame: an ID3 comment.
package com.google.android.exoplayer2.metadata.id3;

import android.os.Parcel;
import android.os.Parcelable;
import lorrirex.TypedParcelCreator;

/**
 * equals and hashCode are by identity here, unlike ExoPlayer's CommentFrame, which compares
 * language, description and text.
 */
public final class CommentFrame implements Parcelable {
    public static final Creator CREATOR = new TypedParcelCreator(27);
    public final String language, description, text;

    public CommentFrame(String language, String description, String text) {
        this.language = language; this.description = description; this.text = text;
    }

    public CommentFrame(Parcel parcel) {
        this(parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(language);
        parcel.writeString(description);
        parcel.writeString(text);
    }
}
