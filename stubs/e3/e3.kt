// Stand-ins for ExoPlayer's media-source event listener, period ids and load data.
package e3

import java.io.IOException

class LoadEventInfo

/** Media load data: a the value kind 12 reports. */
class MediaLoadData(@JvmField val a: Any?)

/** A period id: a the period uid, d the window sequence number. */
class MediaPeriodId(@JvmField val a: Any?, @JvmField val d: Long) {
    fun b(uid: Any?) = if (uid == a) this else MediaPeriodId(uid, d)
}

interface MediaSourceEventListener {
    fun d(windowIndex: Int, mediaPeriodId: MediaPeriodId?, mediaLoadData: MediaLoadData?)
    fun f(windowIndex: Int, mediaPeriodId: MediaPeriodId?, loadEventInfo: LoadEventInfo?, mediaLoadData: MediaLoadData?)
    fun h(windowIndex: Int, mediaPeriodId: MediaPeriodId?, mediaLoadData: MediaLoadData?)
    fun r(windowIndex: Int, mediaPeriodId: MediaPeriodId?, loadEventInfo: LoadEventInfo?, mediaLoadData: MediaLoadData?)
    fun t(windowIndex: Int, mediaPeriodId: MediaPeriodId?, loadEventInfo: LoadEventInfo?, mediaLoadData: MediaLoadData?)
    fun y(
        windowIndex: Int,
        mediaPeriodId: MediaPeriodId?,
        loadEventInfo: LoadEventInfo?,
        mediaLoadData: MediaLoadData?,
        error: IOException?,
        wasCanceled: Boolean,
    )
}
