// Stand-in for Glide's decode callback that is told the stream's bounds were read.
package G2

interface ObtainBoundsCallback {
    fun onObtainBounds()
}
