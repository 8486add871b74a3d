// Stand-in for CameraX's capture node: a the current request, s the pending kind-23 reader; w() takes an image.
package w

import D.ImageProxy

class CaptureNode {
    @JvmField var a: Any? = null
    @JvmField var s: Any? = null
    @JvmField val images = ArrayList<ImageProxy>()

    fun w(image: ImageProxy) {
        images.add(image)
    }
}
