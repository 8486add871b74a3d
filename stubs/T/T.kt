// Stand-ins for CameraX's settable future and surface output, each holding a completer.
package T

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer

class SettableFuture {
    @JvmField var completer: Completer<Any?>? = null
}

class SurfaceOutputImpl {
    @JvmField var closeFutureCompleter: Completer<Any?>? = null
}
