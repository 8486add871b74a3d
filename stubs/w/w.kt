// Stand-in for CameraX's capture node: a the current request, s the pending kind-23 reader; w() takes an image.
package w

import D.p0_2

class B0_2 {
    @JvmField var a: Any? = null
    @JvmField var s: Any? = null
    @JvmField val images = ArrayList<p0_2>()

    fun w(image: p0_2) {
        images.add(image)
    }
}
