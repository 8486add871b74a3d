/*
 * Replays a load error on the event listener of the MediaSourceList held in a.secondary, passing
 * b's window index and period id along with the other fields unchanged; kinds other than 0 do
 * nothing.
 */
package B2

import android.util.Pair
import app.callbacks.CameraSessionAdapter
import e3.MediaPeriodId
import java.io.IOException

/** Kind 0: runs a forwarded load error on the downstream listener's y. */
class ForwardedLoadError(
    @JvmField val a: CameraSessionAdapter,
    @JvmField val b: Pair<Int, MediaPeriodId?>,
    @JvmField val c: e3.LoadEventInfo?,
    @JvmField val d: e3.MediaLoadData?,
    @JvmField val e: IOException?,
    @JvmField val f: Boolean,
    @JvmField val kind: Int,
) : Runnable {

    override fun run() { when (kind) {
        0 -> (a.secondary as MediaSourceList).eventListener.y(b.first, b.second, c, d, e, f)
    }}
}
