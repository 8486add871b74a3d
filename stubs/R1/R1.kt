// Stand-in for Glide's exception-catching stream: it keeps the IOException its reads met, which end the stream.
package R1

import java.io.FilterInputStream
import java.io.IOException
import java.io.InputStream

class ExceptionPassthroughInputStream(input: InputStream) : FilterInputStream(input) {
    @JvmField var exception: IOException? = null

    override fun read(): Int = try {
        super.read()
    } catch (e: IOException) {
        exception = e
        -1
    }

    override fun read(buffer: ByteArray, offset: Int, length: Int): Int = try {
        super.read(buffer, offset, length)
    } catch (e: IOException) {
        exception = e
        -1
    }
}
