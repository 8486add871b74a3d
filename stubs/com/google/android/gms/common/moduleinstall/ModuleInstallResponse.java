// Stand-in for play-services' ModuleInstallResponse: a module install's session id and state.
package com.google.android.gms.common.moduleinstall;

import android.os.Parcel;
import android.os.Parcelable;
import lorrirex.TypedParcelCreator;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Writes its int and boolean as SafeParcel fields 1 and 2 inside one object header.
 */
public final class ModuleInstallResponse implements Parcelable {
    public static final Creator CREATOR = new TypedParcelCreator(16);
    public final int a;
    public final boolean b;

    public ModuleInstallResponse(int a, boolean b) {
        this.a = a; this.b = b;
    }

    @Override public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeInt(parcel, 1, a);
        SafeParcelWriter.writeBoolean(parcel, 2, b);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
