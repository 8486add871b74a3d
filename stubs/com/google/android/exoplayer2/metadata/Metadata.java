// Stand-in for ExoPlayer's Metadata: the metadata entries read from a stream, passed on as one value.
package com.google.android.exoplayer2.metadata;

import android.os.Parcelable;

public final class Metadata {
    public final Parcelable[] entries;

    public Metadata(Parcelable... entries) {
        this.entries = entries;
    }
}
