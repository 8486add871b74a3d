// Stand-ins for ExoPlayer's media-source event listener, period ids and load data.
package e3

import java.io.IOException

/**
 * Empty holders for load and period data, plus a listener whose callbacks each take a window
 * index, an optional period id and load data.
 */
class LoadEventInfo

/** Media load data: its data type is what kind 12 reports. */
class MediaLoadData(@JvmField val dataType: Any?)

class MediaPeriodId(@JvmField val periodUid: Any?, @JvmField val windowSequenceNumber: Long) {
    fun copyWithPeriodUid(uid: Any?) = if (uid == periodUid) this else MediaPeriodId(uid, windowSequenceNumber)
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
