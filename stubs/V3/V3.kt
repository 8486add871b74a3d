// Stand-ins for CameraX's thread check and executors.
package V3

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

object w0_2 {
    @JvmStatic fun a() = check(Looper.myLooper() == Looper.getMainLooper()) { "Not in application's main thread" }
}

object z0_2 {
    @JvmStatic fun a() = Executor { it.run() }

    @JvmStatic fun d() = Executor { Handler(Looper.getMainLooper()).post(it) }
}
