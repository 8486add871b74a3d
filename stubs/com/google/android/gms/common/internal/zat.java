// Stand-in for play-services' zat: a sign-in request for an account.
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import lorrirex.TypedParcelCreator;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Holds a sign-in request's four fields and writes them as SafeParcel fields 1 to 4 inside one
 * object header.
 */
public final class zat implements Parcelable {
    public static final Creator CREATOR = new TypedParcelCreator(8);
    public final int a;
    public final Account b;
    public final int c;
    public final GoogleSignInAccount d;

    public zat(int a, Account b, int c, GoogleSignInAccount d) {
        this.a = a; this.b = b; this.c = c; this.d = d;
    }

    @Override public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeInt(parcel, 1, a);
        SafeParcelWriter.writeParcelable(parcel, 2, b, flags);
        SafeParcelWriter.writeInt(parcel, 3, c);
        SafeParcelWriter.writeParcelable(parcel, 4, d, flags);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
