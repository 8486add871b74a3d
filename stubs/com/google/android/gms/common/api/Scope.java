// Stand-in for play-services' Scope: an OAuth scope granted to an account.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;
import lorrirex.TypedParcelCreator;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Unlike Play services' Scope, equals compares identity, not scope strings; getScopeUri is absent.
 */
public final class Scope implements Parcelable {
    public static final Creator CREATOR = new TypedParcelCreator(4);
    public final int a;
    public final String b;

    public Scope(int a, String b) {
        this.a = a; this.b = b;
    }

    @Override public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeInt(parcel, 1, a);
        SafeParcelWriter.writeString(parcel, 2, b);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
