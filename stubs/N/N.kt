// Stand-ins for Guava-style future helpers: an already-done future and the future callback interface.
package N

import androidx.concurrent.futures.CallbackToFutureAdapter

object n_2 {
    @JvmField val c = CallbackToFutureAdapter.getFuture<Any?> { it.set(null) }
}

interface FutureCallback {
    fun onSuccess(result: Any?)
    fun onFailure(t: Throwable?)
}
