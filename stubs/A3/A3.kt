// Stand-ins for ExoPlayer's utilities (clamping, logging, atomic-file stream) and its listener-event interface.
package A3

import android.util.Log
import java.io.File
import java.io.FileOutputStream

object K_2 {
    @JvmStatic fun j(value: Long, min: Long, max: Long): Long = Math.max(min, Math.min(value, max))
}

object b_2 {
    @JvmStatic fun J(tag: String, message: String) {
        Log.w(tag, message)
    }
}

/** An event that is handed a listener. */
interface i_2 {
    fun invoke(listener: Any?)
}

/** The stream an atomic file writes through. */
class a_2(file: File) : FileOutputStream(file)
