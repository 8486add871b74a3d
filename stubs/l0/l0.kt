// Stand-ins for androidx's CallbackToFutureAdapter completer and resolver.
package l0

/** Completes its future: b(value) sets it, c(error) fails it. */
class i_2(private val a: g4.c_2) {
    fun b(value: Any?) = a.complete(value)
    fun c(error: Throwable) = a.completeExceptionally(error)
}

fun interface j_2 {
    fun p(completer: i_2): Any?
}
