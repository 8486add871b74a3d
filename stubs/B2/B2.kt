// Stand-ins for ExoPlayer's player events, formats and media-source event plumbing.
package B2

import android.os.Handler
import com.google.android.exoplayer2.metadata.Metadata

class d0_2
class m_2
class r0_2

/** A player state whose a.Y is the value kind 7 reports. */
class C_2(@JvmField val a: A) {
    class A(@JvmField val Y: d0_2)
}

class Format(@JvmField val sampleMimeType: String?, @JvmField val channelCount: Int)

/** Player listener; the caller implements it. */
interface PlayerListener {
    fun D(value: D2.f_2)
    fun G(value: d0_2)
    fun n(list: List<*>)
    fun e(value: n3.c_2)
    fun x(metadata: Metadata)
    fun v(value: m_2)
}

/** A child source of a playlist: its uid, its active periods and the window index offset of its events. */
class MediaSourceHolder(@JvmField val uid: Any?, @JvmField val activeMediaPeriodIds: List<*>, @JvmField val firstWindowIndexInChild: Int)

/** Where forwarded events go: the event handler posts them to the downstream listener. */
class MediaSourceList(@JvmField val eventHandler: Poster, @JvmField val eventListener: e3.MediaSourceEventListener) {
    class Poster(private val a: Handler) {
        fun post(runnable: Runnable) {
            a.post(runnable)
        }
    }
}
