// Stand-in for ExoPlayer's DrmInitData: a stream's DRM scheme and init data.
package com.google.android.exoplayer2.drm;

import android.os.Parcel;
import android.os.Parcelable;
import lorrirex.TypedParcelCreator;

public final class DrmInitData implements Parcelable {
    public static final Creator CREATOR = new TypedParcelCreator(3);
    public final String schemeType;
    public final byte[] data;

    public DrmInitData(String schemeType, byte[] data) {
        this.schemeType = schemeType; this.data = data;
    }

    public DrmInitData(Parcel parcel) {
        this(parcel.readString(), parcel.createByteArray());
    }

    @Override public int describeContents() { return 0; }

    /**
     * ExoPlayer parcels typed SchemeData entries after schemeType; this stub writes one byte array
     * instead.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(schemeType);
        parcel.writeByteArray(data);
    }
}
