// Stand-ins for kotlinx.coroutines' onStart action, distinctUntilChanged's equivalence and takeWhile's predicate.
package F0

import kotlinx.coroutines.flow.FlowCollector

/** A start action: it may emit before the upstream does. */
class StartAction(private val a: suspend (FlowCollector<Any?>) -> Unit) {
    suspend fun run(collector: FlowCollector<Any?>) = a(collector)
}

/** True when two values count as the same. */
fun interface Equivalence {
    fun a(old: Any?, new: Any?): Boolean
}

/** True while values may pass. */
fun interface Predicate {
    suspend fun a(value: Any?): Boolean
}
