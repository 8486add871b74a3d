// Stand-in for play-services' ModuleAvailabilityResponse: whether optional modules are available.
package com.google.android.gms.common.moduleinstall;

import android.os.Parcel;
import android.os.Parcelable;
import lorrirex.TypedParcelCreator;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

// Fields a, b hold SafeParcel fields 1, 2; the constructor takes (b, a).
public final class ModuleAvailabilityResponse implements Parcelable {
    public static final Creator CREATOR = new TypedParcelCreator(14);
    public final boolean a;
    public final int b;

    public ModuleAvailabilityResponse(int b, boolean a) {
        this.a = a; this.b = b;
    }

    @Override public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeBoolean(parcel, 1, a);
        SafeParcelWriter.writeInt(parcel, 2, b);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
