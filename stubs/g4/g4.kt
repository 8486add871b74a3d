// Stand-in for a listenable future: a CompletableFuture labelled by its resolver.
package g4

import java.util.concurrent.CompletableFuture
import java.util.concurrent.Executor

class c_2 : CompletableFuture<Any?>() {
    @JvmField var a: Any? = null

    /** Runs [runnable] on [executor] once done, at once when already done. */
    fun e(runnable: Runnable, executor: Executor) {
        whenComplete { _, _ -> executor.execute(runnable) }
    }

    override fun toString() = "${super.toString()}[tag=$a]"
}
