// Stand-in for play-services' zzk: a connection's extras, features and telemetry settings.
package com.google.android.gms.common.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.Feature;
import lorrirex.TypedParcelCreator;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

// Fields a..d hold SafeParcel fields 1..4; the creator sets them after the no-arg constructor.
public final class zzk implements Parcelable {
    public static final Creator CREATOR = new TypedParcelCreator(11);
    public Bundle a;
    public Feature[] b;
    public int c;
    public ConnectionTelemetryConfiguration d;

    @Override public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeField(parcel, 1, a, p -> p.writeBundle(a));
        SafeParcelWriter.writeTypedArray(parcel, 2, b, flags);
        SafeParcelWriter.writeInt(parcel, 3, c);
        SafeParcelWriter.writeParcelable(parcel, 4, d, flags);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
