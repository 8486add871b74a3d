// Stand-in for play-services' GetServiceRequest: a client's request to bind a service.
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import lorrirex.TypedParcelCreator;

// Fields a..e hold SafeParcel fields 1..5, s..u fields 6..8, v..A fields 10..15 (TypedParcelCreator case 13).
public final class GetServiceRequest implements Parcelable {
    public static final Creator CREATOR = new TypedParcelCreator(13);
    public static final Scope[] B = new Scope[0];
    public static final Feature[] C = new Feature[0];
    public final int a, b, c;
    public final String d;
    public final IBinder e;
    public final Scope[] s;
    public final Bundle t;
    public final Account u;
    public final Feature[] v, w;
    public final boolean x;
    public final int y;
    public final boolean z;
    public final String A;

    public GetServiceRequest(int a, int b, int c, String d, IBinder e,
            Scope[] s, Bundle t, Account u, Feature[] v, Feature[] w, boolean x, int y, boolean z, String A) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e;
        this.s = s; this.t = t; this.u = u; this.v = v; this.w = w; this.x = x; this.y = y; this.z = z; this.A = A;
    }

    @Override public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        TypedParcelCreator.writeGetServiceRequest(this, parcel, flags);
    }
}
