// Stand-ins for the app's IME commit holder, a request-complete listener and the key-event reply callback.
package A

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer

/** What the IME commits: impl is a B0.InputContentInfoCompatImpl over its InputContentInfo. */
class InputContentInfoCompat(@JvmField val impl: B0.InputContentInfoCompatImpl)

/** Holds the completer of a capture request's future. */
class RequestCompleteListener {
    @JvmField var completer: Completer<Any?>? = null
}

/** Told whether the other side handled a key event. */
fun interface OnKeyEventHandledCallback {
    fun onKeyEventHandled(handled: Boolean)
}
