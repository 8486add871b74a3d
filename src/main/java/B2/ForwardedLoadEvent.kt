package B2

import android.util.Pair
import app.callbacks.CameraSessionAdapter
import e3.MediaPeriodId

/** Runs a forwarded event on the downstream listener of a's holder: kind 2 calls f, 0 calls r, 1 calls t. */
class ForwardedLoadEvent(@JvmField val a: CameraSessionAdapter, @JvmField val b: Pair<Int, MediaPeriodId?>, @JvmField val c: e3.LoadEventInfo?, @JvmField val d: e3.MediaLoadData?, @JvmField val kind: Int) : Runnable {

    override fun run() {
        val listener = (a.secondary as MediaSourceList).eventListener
        when (kind) {
            2 -> listener.f(b.first, b.second, c, d)
            0 -> listener.r(b.first, b.second, c, d)
            1 -> listener.t(b.first, b.second, c, d)
        }
    }
}
