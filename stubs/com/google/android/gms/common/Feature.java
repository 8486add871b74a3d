// Stand-in for play-services' Feature: a named API feature and its version.
package com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;
import lorrirex.TypedParcelCreator;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

// Fields a..c hold SafeParcel fields 1..3; the constructor takes (c, a, b).
public final class Feature implements Parcelable {
    public static final Creator CREATOR = new TypedParcelCreator(2);
    public final String a;
    public final int b;
    public final long c;

    public Feature(long c, String a, int b) {
        this.a = a; this.b = b; this.c = c;
    }

    @Override public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 1, a);
        SafeParcelWriter.writeInt(parcel, 2, b);
        SafeParcelWriter.writeLong(parcel, 3, c);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
