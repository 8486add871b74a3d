package C

import J.ImageReaderProxy
import J.OnImageAvailableListener

/** Kind 6: tells listener b that reader a, not the inner reader that called, has an image. */
class ImageListenerAdapter(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : OnImageAvailableListener {

    override fun onImageAvailable(reader: ImageReaderProxy) { when (kind) {
        6 -> (b as OnImageAvailableListener).onImageAvailable(a as ImageReaderProxy)
    }}
}
