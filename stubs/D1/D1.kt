// Stand-in for Glide's header listener that asks ImageDecoder for the requested size.
package D1

import android.graphics.ImageDecoder

class DefaultOnHeaderDecodedListener(private val a: Int, private val b: Int, private val c: v1.Options) : ImageDecoder.OnHeaderDecodedListener {
    override fun onHeaderDecoded(decoder: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source) {
        decoder.setTargetSize(a, b)
    }
}
