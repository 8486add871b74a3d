// Stand-ins for CameraX's image-capture requests, their retry queue and capture-result plumbing.
package I

import D.ImageCaptureException
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer
import java.util.ArrayDeque
import java.util.concurrent.Executor
import java.util.function.Consumer

/** A request to the camera: a its id, h its tracker, i the tag key, j the stage ids. */
class ProcessingRequest(@JvmField val a: Int, @JvmField val h: RequestWithCallback, @JvmField val i: String, @JvmField val j: List<Int>)

/** Tracks one capture: a the capture, b its queue, e its future's completer, g aborted; a() marks it done. */
class RequestWithCallback(@JvmField val a: Capture, @JvmField val b: CaptureQueue, @JvmField val e: Completer<Any?>) {
    @JvmField var g = false
    @JvmField var done = false

    fun a() {
        done = true
    }
}

/** The app's capture: a the retries left, c the executor of its error callback b. */
class Capture(@JvmField var a: Int, @JvmField val c: Executor, @JvmField val b: Consumer<ImageCaptureException>)

/** Captures waiting for the camera; I() issues the next one as [current]. */
class CaptureQueue {
    @JvmField val waiting = ArrayDeque<Capture>()
    @JvmField var current: Capture? = null

    fun d(capture: Capture) {
        waiting.addFirst(capture)
    }

    fun I() {
        current = waiting.pollFirst()
    }
}

/** A capture's submit callback context: b the queue, c the pipeline whose s reports errors. */
class t_2(@JvmField val b: CaptureQueue, @JvmField val c: Pipeline) {
    class Pipeline(@JvmField val s: Any?)
}

class a_2(@JvmField val k: Consumer<e_2>)

class e_2(@JvmField val a: Int, @JvmField val b: ImageCaptureException)
