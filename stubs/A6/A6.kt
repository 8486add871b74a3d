// Stand-ins for kotlinx.coroutines' Flow and FlowCollector, and distinctUntilChanged's collector.
package A6

interface d_2 {
    suspend fun j(collector: e_2)
}

fun interface e_2 {
    suspend fun a(value: Any?)
}

/** Passes a value on only when [c] says it differs from the previous one held in [a]. */
class l_2(private val a: n6.m_2, private val b: e_2, private val c: F0.p_2) : e_2 {
    override suspend fun a(value: Any?) {
        if (a.b && c.a(a.a, value)) return
        a.a = value
        a.b = true
        b.a(value)
    }
}
