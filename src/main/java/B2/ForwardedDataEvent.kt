package B2

import android.util.Pair
import app.callbacks.CameraSessionAdapter
import e3.MediaPeriodId

/** Runs a forwarded event on the downstream listener of a's holder: kind 1 calls d, kind 0 calls h. */
class ForwardedDataEvent(@JvmField val a: CameraSessionAdapter, @JvmField val b: Pair<Int, MediaPeriodId?>, @JvmField val c: e3.MediaLoadData?, @JvmField val kind: Int) : Runnable {

    override fun run() {
        val listener = (a.secondary as MediaSourceList).eventListener
        when (kind) {
            1 -> listener.d(b.first, b.second, c)
            0 -> listener.h(b.first, b.second, c)
        }
    }
}
