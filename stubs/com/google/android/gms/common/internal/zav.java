// Stand-in for play-services' zav: a sign-in reply with a binder and a connection result.
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.ConnectionResult;
import lorrirex.TypedParcelCreator;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Writes a sign-in reply's five fields as SafeParcel fields 1 to 5; a null binder or result writes
 * no field.
 */
public final class zav implements Parcelable {
    public static final Creator CREATOR = new TypedParcelCreator(9);
    public final int a;
    public final IBinder b;
    public final ConnectionResult c;
    public final boolean d, e;

    public zav(int a, IBinder b, ConnectionResult c, boolean d, boolean e) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e;
    }

    @Override public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeInt(parcel, 1, a);
        SafeParcelWriter.writeField(parcel, 2, b, p -> p.writeStrongBinder(b));
        SafeParcelWriter.writeParcelable(parcel, 3, c, flags);
        SafeParcelWriter.writeBoolean(parcel, 4, d);
        SafeParcelWriter.writeBoolean(parcel, 5, e);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
