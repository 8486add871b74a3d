// Stand-in for Glide's drawable resource.
package x1

class B_2(private val a: Any) {
    fun get() = a
}
