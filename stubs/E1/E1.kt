// Stand-ins for Glide's buffered stream, decode callbacks, bitmap resource and bitmap encoder.
package E1

import android.graphics.Bitmap
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

/** A buffered stream: a is its buffer, c its mark limit. */
class w_2(input: InputStream) : BufferedInputStream(input) {
    val a: ByteArray get() = buf
    var c: Int
        get() = marklimit
        set(value) {
            marklimit = value
        }
}

interface o_2 {
    fun onDecodeComplete(bitmap: Bitmap?, target: y1.a_2)
}

class d_2(@JvmField val a: Bitmap, @JvmField val b: y1.a_2)

/** Writes a bitmap resource to a file as PNG and says whether it did. */
class b_2 {
    fun encode(resource: d_2, file: File, options: v1.j_2): Boolean = try {
        FileOutputStream(file).use { resource.a.compress(Bitmap.CompressFormat.PNG, 100, it) }
    } catch (e: IOException) {
        false
    }
}
