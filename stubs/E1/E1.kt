// Stand-ins for Glide's buffered stream, decode callbacks, bitmap resource and bitmap encoder.
package E1

import android.graphics.Bitmap
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

/** A buffered stream that shows its buffer and mark limit. */
class RecyclableBufferedInputStream(input: InputStream) : BufferedInputStream(input) {
    val buffer: ByteArray get() = buf
    var markLimit: Int
        get() = marklimit
        set(value) {
            marklimit = value
        }
}

interface DecodeCompleteCallback {
    fun onDecodeComplete(bitmap: Bitmap?, target: y1.BitmapPool)
}

class BitmapResource(@JvmField val a: Bitmap, @JvmField val b: y1.BitmapPool)

/** Writes a bitmap resource to a file as PNG and says whether it did. */
class BitmapEncoder {
    fun encode(resource: BitmapResource, file: File, options: v1.Options): Boolean = try {
        FileOutputStream(file).use { resource.a.compress(Bitmap.CompressFormat.PNG, 100, it) }
    } catch (e: IOException) {
        false
    }
}
