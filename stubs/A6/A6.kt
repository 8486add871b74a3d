// Stand-in for kotlinx.coroutines' distinctUntilChanged collector.
package A6

import kotlinx.coroutines.flow.FlowCollector

/** Passes a value on only when [c] says it differs from the previous one held in [a]. */
class DistinctCollector(private val a: n6.PreviousValue, private val b: FlowCollector<Any?>, private val c: F0.Equivalence) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (a.b && c.a(a.a, value)) return
        a.a = value
        a.b = true
        b.emit(value)
    }
}
