// Stand-in for play-services' ConnectionTelemetryConfiguration: a connection's telemetry settings.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;
import lorrirex.TypedParcelCreator;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ConnectionTelemetryConfiguration implements Parcelable {
    public static final Creator CREATOR = new TypedParcelCreator(12);
    public final RootTelemetryConfiguration a;
    public final boolean b, c;
    public final int[] d;
    public final int e;
    public final int[] f;

    public ConnectionTelemetryConfiguration(RootTelemetryConfiguration a, boolean b, boolean c, int[] d, int e, int[] f) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f;
    }

    @Override public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeParcelable(parcel, 1, a, flags);
        SafeParcelWriter.writeBoolean(parcel, 2, b);
        SafeParcelWriter.writeBoolean(parcel, 3, c);
        SafeParcelWriter.writeField(parcel, 4, d, p -> p.writeIntArray(d));
        SafeParcelWriter.writeInt(parcel, 5, e);
        SafeParcelWriter.writeField(parcel, 6, f, p -> p.writeIntArray(f));
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
