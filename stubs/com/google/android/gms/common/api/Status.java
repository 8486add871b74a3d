// Stand-in for play-services' Status: a call's status code, message, resolution and connection result.
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.ConnectionResult;
import lorrirex.TypedParcelCreator;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

// a: the status code, b: the message.
public final class Status implements Parcelable {
    public static final Creator CREATOR = new TypedParcelCreator(5);
    public final int a;
    public final String b;
    public final PendingIntent c;
    public final ConnectionResult d;

    public Status(int a, String b, PendingIntent c, ConnectionResult d) {
        this.a = a; this.b = b; this.c = c; this.d = d;
    }

    @Override public int describeContents() { return 0; }

    /**
     * play-services also writes a version code as field 1000; this stub writes fields 1 to 4 only.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeInt(parcel, 1, a);
        SafeParcelWriter.writeString(parcel, 2, b);
        SafeParcelWriter.writeParcelable(parcel, 3, c, flags);
        SafeParcelWriter.writeParcelable(parcel, 4, d, flags);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
