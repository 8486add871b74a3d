// Stand-in for play-services' ConnectionResult: the outcome of a service connection.
package com.google.android.gms.common;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import lorrirex.TypedParcelCreator;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Unlike Play services' ConnectionResult, it has no isSuccess, getErrorCode or hasResolution, only
 * raw public fields.
 */
public final class ConnectionResult implements Parcelable {
    public static final Creator CREATOR = new TypedParcelCreator(1);
    public final int a, b;
    public final PendingIntent c;
    public final String d;

    public ConnectionResult(int a, int b, PendingIntent c, String d) {
        this.a = a; this.b = b; this.c = c; this.d = d;
    }

    @Override public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeInt(parcel, 1, a);
        SafeParcelWriter.writeInt(parcel, 2, b);
        SafeParcelWriter.writeParcelable(parcel, 3, c, flags);
        SafeParcelWriter.writeString(parcel, 4, d);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
