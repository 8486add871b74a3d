/*
 * A task whose kind picks the work: 6 completes a shutdown's completer, 17 hands a failed capture's
 * error to its callback, 21 ends one camera's release, 24 completes a fetch with the live value and
 * 25 stops an observer adapter.
 */
package A3

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer
import androidx.lifecycle.MutableLiveData
import app.callbacks.CameraSessionAdapter
import J.CameraRepository

class RunnableAdapter(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : Runnable {

    override fun run() { when (kind) {
        6 -> (b as Completer<Any?>).set(null)

        17 -> (a as I.Capture).onError.accept(b as D.ImageCaptureException)

        21 -> {
            val repository = a as CameraRepository
            // When the last camera is released the deinit future completes and is forgotten.
            synchronized(repository.lock) {
                repository.releasingCameras.remove(b)
                if (repository.releasingCameras.isEmpty()) {
                    repository.deinitCompleter?.set(null)
                    repository.deinitFuture = null
                    repository.deinitCompleter = null
                }
            }
        }

        24 -> (b as Completer<Any?>).set(((a as CameraSessionAdapter).primary as MutableLiveData).value)

        25 -> ((a as CameraSessionAdapter).primary as MutableLiveData).removeObserver(b as J.LiveDataObserverAdapter)
    }}
}
