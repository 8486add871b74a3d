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

/** a lock, b cameras by id, c cameras being released, d the deinit future, e its completer. */
class S_2 {
    @JvmField val a = Any()
    @JvmField val b = LinkedHashMap<String, K_2>()
    @JvmField val c = HashSet<K_2>()
    @JvmField var d: ListenableFuture<Any?>? = null
    @JvmField var e: Completer<Any?>? = null
}

interface K_2 {
    fun release(): ListenableFuture<Any?>
}

/** A plain stand-in for a camera device: its release completes on the main thread. */
class StandInCamera : K_2 {
    override fun release() = CallbackToFutureAdapter.getFuture<Any?> { completer ->
        Handler(Looper.getMainLooper()).post { completer.set(null) }
        "Release[camera=$this]"
    }
}

fun interface r0_2 {
    fun onImageAvailable(reader: s0_2)
}

interface C0_2 {
    fun fetchData(): ListenableFuture<Any?>
    fun removeObserver(observer: B0_2?)
    fun addObserver(executor: Executor, observer: B0_2?)
}

fun interface B0_2 {
    fun onNewData(value: Any?)
}

/** Passes each value to [c] on [b] while a is set. */
class v0_2(private val b: Executor, private val c: B0_2?) : Consumer<Any?> {
    @JvmField val a = AtomicBoolean(true)

    override fun accept(value: Any?) {
        if (a.get()) b.execute { if (a.get()) c?.onNewData(value) }
    }
}

/** Collects the configs passed to a(). */
class R0_2 {
    @JvmField val b = ArrayList<S0_2>()

    fun a(config: S0_2) {
        b.add(config)
    }
}

class S0_2
class j1
class n_2

/** A use case's record: vars e (attached) and f (active). */
class g1(@JvmField val a: S0_2, @JvmField val b: j1, @JvmField val c: n_2, @JvmField val d: List<Any?>) {
    @JvmField var e = false
    @JvmField var f = false
}

class Z_2(private val a: Int) {
    fun b() = a
}

/** Tags of an image. */
class d1_2(@JvmField val a: Map<String, Any?>) {
    fun c(key: String) = a[key]

    companion object {
        @JvmField val b = d1_2(emptyMap())
    }
}
