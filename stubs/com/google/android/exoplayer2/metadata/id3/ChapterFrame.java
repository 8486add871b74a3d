// Stand-in for ExoPlayer's ChapterFrame: an ID3 chapter.
package com.google.android.exoplayer2.metadata.id3;

import android.os.Parcel;
import android.os.Parcelable;
import lorrirex.TypedParcelCreator;

public final class ChapterFrame implements Parcelable {
    public static final Creator CREATOR = new TypedParcelCreator(25);
    public final String chapterId;
    public final int startTimeMs, endTimeMs;

    public ChapterFrame(String chapterId, int startTimeMs, int endTimeMs) {
        this.chapterId = chapterId; this.startTimeMs = startTimeMs; this.endTimeMs = endTimeMs;
    }

    public ChapterFrame(Parcel parcel) {
        this(parcel.readString(), parcel.readInt(), parcel.readInt());
    }

    @Override public int describeContents() { return 0; }

    /**
     * ExoPlayer also parcels startOffset, endOffset and sub-frames after endTimeMs; this stub
     * doesn't.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(chapterId);
        parcel.writeInt(startTimeMs);
        parcel.writeInt(endTimeMs);
    }
}
