// Stand-in for Glide's exception-catching stream: b keeps the IOException its reads met, which end the stream.
package R1

import java.io.FilterInputStream
import java.io.IOException
import java.io.InputStream

class ExceptionPassthroughInputStream(input: InputStream) : FilterInputStream(input) {
    @JvmField var b: IOException? = null

    override fun read(): Int = try {
        super.read()
    } catch (e: IOException) {
        b = e
        -1
    }

    override fun read(buffer: ByteArray, offset: Int, length: Int): Int = try {
        super.read(buffer, offset, length)
    } catch (e: IOException) {
        b = e
        -1
    }
}
