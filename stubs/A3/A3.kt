// Stand-ins for ExoPlayer's utilities (clamping, logging, atomic-file stream) and its listener-event interface.
package A3

import android.util.Log
import java.io.File
import java.io.FileOutputStream

object Util {
    @JvmStatic fun constrainValue(value: Long, min: Long, max: Long): Long = Math.max(min, Math.min(value, max))
}

object Log {
    @JvmStatic fun w(tag: String, message: String) {
        Log.w(tag, message)
    }
}

/** An event that is handed a listener. */
interface ListenerEvent {
    fun invoke(listener: Any?)
}

/** The stream an atomic file writes through. */
class AtomicFileOutputStream(file: File) : FileOutputStream(file)
