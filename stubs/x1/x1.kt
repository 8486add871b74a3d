// Stand-in for Glide's drawable resource.
package x1

class Resource(private val a: Any) {
    fun get() = a
}
