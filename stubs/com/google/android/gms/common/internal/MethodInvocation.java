// Stand-in for play-services' MethodInvocation: one logged API call.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;
import lorrirex.TypedParcelCreator;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class MethodInvocation implements Parcelable {
    public static final Creator CREATOR = new TypedParcelCreator(7);
    public final int a, b, c;
    public final long d, e;
    public final String f, g;
    public final int h, i;

    public MethodInvocation(int a, int b, int c, long d, long e, String f, String g, int h, int i) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h; this.i = i;
    }

    @Override public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeInt(parcel, 1, a);
        SafeParcelWriter.writeInt(parcel, 2, b);
        SafeParcelWriter.writeInt(parcel, 3, c);
        SafeParcelWriter.writeLong(parcel, 4, d);
        SafeParcelWriter.writeLong(parcel, 5, e);
        SafeParcelWriter.writeString(parcel, 6, f);
        SafeParcelWriter.writeString(parcel, 7, g);
        SafeParcelWriter.writeInt(parcel, 8, h);
        SafeParcelWriter.writeInt(parcel, 9, i);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
