// Stand-ins for the app's IME commit holder, a request-complete listener and the key-event reply callback.
package A

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer

/** What the IME commits: b is a B0.h_2 over its InputContentInfo. */
class b_2(@JvmField val b: Any?)

/** Holds the completer of a capture request's future. */
class m_2 {
    @JvmField var c: Completer<Any?>? = null
}

/** Told whether the other side handled a key event. */
fun interface n_2 {
    fun onKeyEventHandled(handled: Boolean)
}
