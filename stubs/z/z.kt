// Stand-in for CameraX's device quirks: this device (Robolectric's) has none.
package z

class a_2(private val c: List<Any>) {
    fun b(quirkClass: Class<*>): Any? = c.firstOrNull { quirkClass.isInstance(it) }

    companion object {
        @JvmField val a = a_2(emptyList())
    }
}
