// Stand-in for ExoPlayer's AppInfoTable: a DVB application table entry.
package com.google.android.exoplayer2.metadata.dvbsi;

import android.os.Parcel;
import android.os.Parcelable;
import lorrirex.TypedParcelCreator;

/**
 * toString is Object's default here, unlike ExoPlayer's AppInfoTable, which prints the control
 * code and URL.
 */
public final class AppInfoTable implements Parcelable {
    public static final Creator CREATOR = new TypedParcelCreator(17);
    public final int controlCode;
    public final String url;

    public AppInfoTable(int controlCode, String url) {
        this.controlCode = controlCode; this.url = url;
    }

    @Override public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(url);
        parcel.writeInt(controlCode);
    }
}
