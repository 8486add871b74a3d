// Stand-in for CameraX's image info over a capture result.
package O

class c_2(private val a: X.i_2) {
    fun f(): J.TagBundle = a.d
}
