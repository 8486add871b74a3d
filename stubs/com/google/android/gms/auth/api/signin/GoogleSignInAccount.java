// Stand-in for play-services' GoogleSignInAccount: a signed-in account: ids, names, photo, expiry, scopes.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.api.Scope;
import java.util.List;
import lorrirex.TypedParcelCreator;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Holds only the parcel fields, as public final fields that writeToParcel writes; unlike Play
 * services' GoogleSignInAccount, it has no getters such as getEmail, getId or getGrantedScopes.
 */
public final class GoogleSignInAccount implements Parcelable {
    public static final Creator CREATOR = new TypedParcelCreator(0);
    public final int a;
    public final String b, c, d, e;
    public final Uri f;
    public final String g;
    public final long h;
    public final String i;
    public final List<Scope> j;
    public final String k, l;

    public GoogleSignInAccount(int a, String b, String c, String d, String e, Uri f, String g, long h, String i, List<Scope> j, String k, String l) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h; this.i = i; this.j = j; this.k = k; this.l = l;
    }

    @Override public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeInt(parcel, 1, a);
        SafeParcelWriter.writeString(parcel, 2, b);
        SafeParcelWriter.writeString(parcel, 3, c);
        SafeParcelWriter.writeString(parcel, 4, d);
        SafeParcelWriter.writeString(parcel, 5, e);
        SafeParcelWriter.writeParcelable(parcel, 6, f, flags);
        SafeParcelWriter.writeString(parcel, 7, g);
        SafeParcelWriter.writeLong(parcel, 8, h);
        SafeParcelWriter.writeString(parcel, 9, i);
        SafeParcelWriter.writeTypedList(parcel, 10, j, flags);
        SafeParcelWriter.writeString(parcel, 11, k);
        SafeParcelWriter.writeString(parcel, 12, l);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
