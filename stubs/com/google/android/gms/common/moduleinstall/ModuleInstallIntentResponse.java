// Stand-in for play-services' ModuleInstallIntentResponse: the intent that starts a module install.
package com.google.android.gms.common.moduleinstall;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import lorrirex.TypedParcelCreator;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Writes its one pending intent as SafeParcel field 1; a null intent leaves the object empty.
 */
public final class ModuleInstallIntentResponse implements Parcelable {
    public static final Creator CREATOR = new TypedParcelCreator(15);
    public final PendingIntent a;

    public ModuleInstallIntentResponse(PendingIntent a) {
        this.a = a;
    }

    @Override public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeParcelable(parcel, 1, a, flags);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
