// Stand-ins for CameraX's settable future and surface output, each holding a completer.
package T

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer

class n_2 {
    @JvmField var p: Completer<Any?>? = null
}

class p_2 {
    @JvmField var x: Completer<Any?>? = null
}
