// Stand-ins for Kotlin's failure result, CameraX's future, thread check and executors.
package V3

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

object E5_2 {
    @JvmStatic fun a(exception: Throwable): Any = Result.failure<Any?>(exception)
}

/** Makes a future and its completer and hands the completer to the resolver, whose answer labels the future. */
object Q6 {
    @JvmStatic fun a(resolver: l0.j_2): g4.c_2 {
        val future = g4.c_2()
        try {
            future.a = resolver.p(l0.i_2(future))
        } catch (e: Exception) {
            future.completeExceptionally(e)
        }
        return future
    }
}

object w0_2 {
    @JvmStatic fun a() = check(Looper.myLooper() == Looper.getMainLooper()) { "Not in application's main thread" }
}

object z0_2 {
    @JvmStatic fun a() = Executor { it.run() }

    @JvmStatic fun d() = Executor { Handler(Looper.getMainLooper()).post(it) }
}
