// Stand-ins for ExoPlayer's media period internals and its extension extractor loader.
package C2

import java.lang.reflect.Constructor

class EventTime

/** Fields a media period's events write: v the source's value, n the last track, x and y counters. */
class k {
    @JvmField var v: Any? = null
    @JvmField var n: B2.r0_2? = null
    @JvmField var x = 0
    @JvmField var y = 0
}

/** Loads an extension extractor by class name; ClassNotFoundException when it is absent. */
class ConstructorSupplier(private val a: String) {
    fun d(): Constructor<*> = Class.forName(a).asSubclass(H2.Extractor::class.java).getConstructor(Int::class.javaPrimitiveType)
}
