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

/** Passes each value to [c] on [b] while it is active. */
class LiveDataObserverAdapter(private val b: Executor, private val c: Observer?) : Consumer<Any?> {
    @JvmField val active = AtomicBoolean(true)

    override fun accept(value: Any?) {
        if (active.get()) b.execute { if (active.get()) c?.onNewData(value) }
    }
}

/** Collects the configs passed to add(). */
class ValidatingBuilder {
    @JvmField val configs = ArrayList<SessionConfig>()

    fun add(config: SessionConfig) {
        configs.add(config)
    }
}

class SessionConfig
class UseCaseConfig
class StreamSpec

/** A use case's record: its configs and whether it is attached and active. */
class UseCaseAttachInfo(
    @JvmField val sessionConfig: SessionConfig,
    @JvmField val useCaseConfig: UseCaseConfig,
    @JvmField val streamSpec: StreamSpec,
    @JvmField val d: List<Any?>,
) {
    @JvmField var attached = false
    @JvmField var active = false
}

class CaptureConfig(private val a: Int) {
    fun b() = a
}

/** Tags of an image. */
class TagBundle(@JvmField val a: Map<String, Any?>) {
    companion object {
        @JvmField val b = TagBundle(emptyMap())
    }
}
