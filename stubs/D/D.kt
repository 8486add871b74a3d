// Stand-ins for CameraX's camera-X shutdown holder, capture exception and image proxies.
package D

import android.util.Size
import java.util.concurrent.Executor

/** n: a part that e() stops. */
class CameraX(@JvmField val n: Part, @JvmField val cameraRepository: J.CameraRepository, @JvmField val cameraExecutor: Executor) {
    fun interface Part {
        fun e()
    }
}

class ImageCaptureException(message: String, cause: Throwable?) : Exception(message, cause)

/** An image; e() is its info, whose f() holds its tags. */
interface ImageProxy {
    val width: Int
    val height: Int
    fun e(): O.c_2
}

/** An image of the given size and info over another image a. */
class SettableImageProxy(@JvmField val a: ImageProxy, size: Size, private val b: O.c_2) : ImageProxy {
    override val width = size.width
    override val height = size.height
    override fun e() = b
}

/** Counts the images it is owed (c, under lock a) and takes each reader's latest image into [images]. */
class u0_2 {
    @JvmField val a = Any()
    @JvmField var c = 0
    @JvmField val images = ArrayList<ImageProxy>()

    fun e(reader: J.ImageReaderProxy) {
        reader.acquireLatestImage()?.let { images.add(it) }
    }
}
