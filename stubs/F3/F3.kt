// Stand-in for a library value that kind 27 stores.
package F3

class b_2 {
    companion object {
        @JvmField val d = b_2()
    }
}
