// Stand-ins for ExoPlayer's media period internals and its extension extractor loader.
package C2

import java.lang.reflect.Constructor

class EventTime

/** Fields the player's events write: n the last track. */
class MediaMetricsListener {
    @JvmField var ioErrorType: Any? = null
    @JvmField var n: B2.r0_2? = null
    @JvmField var droppedFrames = 0
    @JvmField var playedFrames = 0
}

/** Loads an extension extractor by class name; ClassNotFoundException when it is absent. */
class ConstructorSupplier(private val a: String) {
    fun d(): Constructor<*> = Class.forName(a).asSubclass(H2.Extractor::class.java).getConstructor(Int::class.javaPrimitiveType)
}
