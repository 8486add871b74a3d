// Stand-ins for CameraX's thread check and executors.
package V3

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

object Threads {
    @JvmStatic fun checkMainThread() = check(Looper.myLooper() == Looper.getMainLooper()) { "Not in application's main thread" }
}

object CameraXExecutors {
    @JvmStatic fun directExecutor() = Executor { it.run() }

    /**
     * A post that the main looper refuses is silently dropped here, whereas CameraX's main-thread
     * executor throws RejectedExecutionException.
     */
    @JvmStatic fun mainThreadExecutor() = Executor { Handler(Looper.getMainLooper()).post(it) }
}
