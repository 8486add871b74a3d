// Stand-in for ExoPlayer's ChapterTocFrame: an ID3 table of contents.
package com.google.android.exoplayer2.metadata.id3;

import android.os.Parcel;
import android.os.Parcelable;
import lorrirex.TypedParcelCreator;

public final class ChapterTocFrame implements Parcelable {
    public static final Creator CREATOR = new TypedParcelCreator(26);
    public final String elementId;
    public final boolean isRoot;
    public final String[] children;

    public ChapterTocFrame(String elementId, boolean isRoot, String[] children) {
        this.elementId = elementId; this.isRoot = isRoot; this.children = children;
    }

    public ChapterTocFrame(Parcel parcel) {
        this(parcel.readString(), parcel.readInt() != 0, parcel.createStringArray());
    }

    @Override public int describeContents() { return 0; }

    /**
     * ExoPlayer writes isRoot and isOrdered as bytes, then sub-frames; here isRoot is an int.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(elementId);
        parcel.writeInt(isRoot ? 1 : 0);
        parcel.writeStringArray(children);
    }
}
