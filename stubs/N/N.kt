// Stand-ins for Guava-style future helpers: an already-done future and the future callback interface.
package N

object n_2 {
    @JvmField val c = g4.c_2().apply { complete(null) }
}

interface c_2 {
    fun a(result: Any?)
    fun c(t: Throwable?)
}
