// Stand-ins for kotlinx.coroutines' onStart action, distinctUntilChanged's equivalence and takeWhile's predicate.
package F0

import kotlinx.coroutines.flow.FlowCollector

/** A start action: it may emit before the upstream does. */
class n_2(private val a: suspend (FlowCollector<Any?>) -> Unit) {
    suspend fun g(collector: FlowCollector<Any?>) = a(collector)
}

/** True when two values count as the same. */
fun interface p_2 {
    fun a(old: Any?, new: Any?): Boolean
}

/** True while values may pass. */
fun interface o_2 {
    suspend fun a(value: Any?): Boolean
}
