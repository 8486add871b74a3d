package app.callbacks

import androidx.lifecycle.MutableLiveData
import J.LiveDataObserverAdapter

/**
 * Kind 5: moves the live value of the kind-28 adapter in a from the old observer adapter b, if
 * any, to the new one c.
 */
class ObserverSwap(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val kind: Int) : Runnable {

    override fun run() { when (kind) {
        5 -> {
            val live = (a as CameraSessionAdapter).primary as MutableLiveData
            if (b != null) {
                live.removeObserver(b as LiveDataObserverAdapter)
            }
            live.observeForever(c as LiveDataObserverAdapter)
        }
    }}
}
