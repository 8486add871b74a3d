// Stand-in for Glide's decode callback that is told the stream's bounds were read.
package G2

interface e_2 {
    fun onObtainBounds()
}
