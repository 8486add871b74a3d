// Stand-in for CameraX's Logger.
package M

import android.util.Log

object Logger {
    /**
     * Logs each call, unlike CameraX's Logger, which checks the log level first.
     */
    @JvmStatic fun d(tag: String, message: String) {
        Log.d(tag, message)
    }

    @JvmStatic fun w(tag: String, message: String) {
        Log.w(tag, message)
    }
}
