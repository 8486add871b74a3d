// Stand-in for CameraX's Logger.
package M

import android.util.Log

object h_2 {
    @JvmStatic fun a(tag: String, message: String) {
        Log.d(tag, message)
    }

    @JvmStatic fun i(tag: String, message: String) {
        Log.w(tag, message)
    }
}
