// Stand-in for CameraX's capture node: the current request, the pending kind-23 reader, and the images it took.
package w

import D.ImageProxy

class CaptureNode {
    @JvmField var currentRequest: Any? = null
    @JvmField var noMetadataImageReader: Any? = null
    @JvmField val images = ArrayList<ImageProxy>()

    fun onImageProxyAvailable(image: ImageProxy) {
        images.add(image)
    }
}
