// Stand-ins for CameraX's camera repository, cameras, observables, tag bundles and use-case attach state.
package J

import android.os.Handler
import android.os.Looper
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import java.util.function.Consumer

/** Cameras by id, cameras being released, the deinit future and its completer, under lock. */
class CameraRepository {
    @JvmField val lock = Any()
    @JvmField val cameras = LinkedHashMap<String, CameraInternal>()
    @JvmField val releasingCameras = HashSet<CameraInternal>()
    @JvmField var deinitFuture: ListenableFuture<Any?>? = null
    @JvmField var deinitCompleter: Completer<Any?>? = null
}

interface CameraInternal {
    fun release(): ListenableFuture<Any?>
}

/** A plain stand-in for a camera device: its release completes on the main thread. */
class StandInCamera : CameraInternal {
    override fun release() = CallbackToFutureAdapter.getFuture<Any?> { completer ->
        Handler(Looper.getMainLooper()).post { completer.set(null) }
        "Release[camera=$this]"
    }
}

fun interface OnImageAvailableListener {
    fun onImageAvailable(reader: ImageReaderProxy)
}

interface Observable {
    fun fetchData(): ListenableFuture<Any?>
    fun removeObserver(observer: Observer?)
    fun addObserver(executor: Executor, observer: Observer?)
}

fun interface Observer {
    fun onNewData(value: Any?)
}

/** Passes each value to [c] on [b] while a is set. */
class LiveDataObserverAdapter(private val b: Executor, private val c: Observer?) : Consumer<Any?> {
    @JvmField val a = AtomicBoolean(true)

    override fun accept(value: Any?) {
        if (a.get()) b.execute { if (a.get()) c?.onNewData(value) }
    }
}

/** Collects the configs passed to a(). */
class ValidatingBuilder {
    @JvmField val b = ArrayList<SessionConfig>()

    fun add(config: SessionConfig) {
        b.add(config)
    }
}

class SessionConfig
class UseCaseConfig
class StreamSpec

/** A use case's record: vars e (attached) and f (active). */
class UseCaseAttachInfo(@JvmField val a: SessionConfig, @JvmField val b: UseCaseConfig, @JvmField val c: StreamSpec, @JvmField val d: List<Any?>) {
    @JvmField var e = false
    @JvmField var active = false
}

class CaptureConfig(private val a: Int) {
    fun b() = a
}

/** Tags of an image. */
class TagBundle(@JvmField val a: Map<String, Any?>) {
    fun c(key: String) = a[key]

    companion object {
        @JvmField val b = TagBundle(emptyMap())
    }
}
