// Stand-in for play-services' RootTelemetryConfiguration: app-wide telemetry settings.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;
import lorrirex.TypedParcelCreator;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class RootTelemetryConfiguration implements Parcelable {
    public static final Creator CREATOR = new TypedParcelCreator(10);
    public final int a;
    public final boolean b, c;
    public final int d, e;

    public RootTelemetryConfiguration(int a, boolean b, boolean c, int d, int e) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e;
    }

    @Override public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeInt(parcel, 1, a);
        SafeParcelWriter.writeBoolean(parcel, 2, b);
        SafeParcelWriter.writeBoolean(parcel, 3, c);
        SafeParcelWriter.writeInt(parcel, 4, d);
        SafeParcelWriter.writeInt(parcel, 5, e);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
