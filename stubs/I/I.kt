// Stand-ins for CameraX's image-capture requests, their retry queue and capture-result plumbing.
package I

import D.ImageCaptureException
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer
import java.util.ArrayDeque
import java.util.concurrent.Executor
import java.util.function.Consumer

class ProcessingRequest(
    @JvmField val requestId: Int,
    @JvmField val takePictureCallback: RequestWithCallback,
    @JvmField val tagBundleKey: String,
    @JvmField val stageIds: List<Int>,
)

/** Tracks one capture: its request, the queue that retries it and its future's completer. */
class RequestWithCallback(
    @JvmField val takePictureRequest: Capture,
    @JvmField val retryControl: CaptureQueue,
    @JvmField val captureCompleter: Completer<Any?>,
) {
    @JvmField var isAborted = false
    @JvmField var done = false

    fun markComplete() {
        done = true
    }
}

/** The app's capture: the retries left, and its error callback with the executor it runs on. */
class Capture(@JvmField var remainingRetries: Int, @JvmField val appExecutor: Executor, @JvmField val onError: Consumer<ImageCaptureException>)

/** Captures waiting for the camera; issueNextRequest() issues the next one as [current]. */
class CaptureQueue {
    @JvmField val waiting = ArrayDeque<Capture>()
    @JvmField var current: Capture? = null

    fun retryRequest(capture: Capture) {
        waiting.addFirst(capture)
    }

    fun issueNextRequest() {
        current = waiting.pollFirst()
    }
}

/** A capture's submit callback context: b the queue, c the pipeline whose s reports errors. */
class t_2(@JvmField val b: CaptureQueue, @JvmField val c: Pipeline) {
    class Pipeline(@JvmField val s: Any?)
}

class a_2(@JvmField val k: Consumer<e_2>)

class e_2(@JvmField val a: Int, @JvmField val b: ImageCaptureException)
