// Stand-in for ExoPlayer's EventMessage: an in-band event message.
package com.google.android.exoplayer2.metadata.emsg;

import android.os.Parcel;
import android.os.Parcelable;
import lorrirex.TypedParcelCreator;

public final class EventMessage implements Parcelable {
    public static final Creator CREATOR = new TypedParcelCreator(18);
    public final String schemeIdUri;
    public final long id;
    public final byte[] messageData;

    public EventMessage(String schemeIdUri, long id, byte[] messageData) {
        this.schemeIdUri = schemeIdUri; this.id = id; this.messageData = messageData;
    }

    public EventMessage(Parcel parcel) {
        this(parcel.readString(), parcel.readLong(), parcel.createByteArray());
    }

    @Override public int describeContents() { return 0; }

    /**
     * ExoPlayer also parcels value and durationMs between schemeIdUri and id; this stub omits
     * both.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(schemeIdUri);
        parcel.writeLong(id);
        parcel.writeByteArray(messageData);
    }
}
