// Stand-ins for kotlinx.coroutines' SafeCollector and AbortFlowException.
package B6

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

/** Passes values on only from the coroutine it was made in, and not once released by releaseIntercepted(). */
class SafeCollector(private val a: FlowCollector<Any?>, private val b: CoroutineContext) : FlowCollector<Any?> {
    private var released = false

    override suspend fun emit(value: Any?) {
        check(!released) { "Collector was released" }
        check(coroutineContext[Job] === b[Job]) { "Flow invariant is violated: emission from another coroutine" }
        a.emit(value)
    }

    fun releaseIntercepted() {
        released = true
    }
}

/** Ends a collection early; owner is the collector that asked for it. */
class AbortFlowException(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed")
