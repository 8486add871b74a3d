// Stand-in for kotlinx.coroutines' takeWhile collector.
package V5

/** Passes values on while [a] allows, then aborts the collection as its owner. */
class m_2(private val a: F0.o_2, private val b: A6.e_2) : A6.e_2 {
    override suspend fun a(value: Any?) {
        if (!a.a(value)) throw B6.a_2(this)
        b.a(value)
    }
}
