// Stand-in for kotlinx.coroutines' takeWhile collector.
package V5

import kotlinx.coroutines.flow.FlowCollector

/** Passes values on while [a] allows, then aborts the collection as its owner. */
class LimitingCollector(private val a: F0.Predicate, private val b: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (!a.a(value)) throw B6.AbortFlowException(this)
        b.emit(value)
    }
}
