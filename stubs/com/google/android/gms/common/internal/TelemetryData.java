// Stand-in for play-services' TelemetryData: a batch of logged method invocations.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;
import lorrirex.TypedParcelCreator;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class TelemetryData implements Parcelable {
    public static final Creator CREATOR = new TypedParcelCreator(6);
    public final int a;
    public final List<MethodInvocation> b;

    public TelemetryData(int a, List<MethodInvocation> b) {
        this.a = a; this.b = b;
    }

    @Override public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeInt(parcel, 1, a);
        SafeParcelWriter.writeTypedList(parcel, 2, b, flags);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
