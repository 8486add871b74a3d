/*
 * Tests Glide-side callbacks under Robolectric: a drawable encoder writing its bitmap to a file,
 * decode callbacks that rethrow an error caught by a passthrough stream or leave a mark limit of
 * 8192, and animated decoding through ImageDecoder.
 */
package app.callbacks

import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.BitmapDrawable
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.ByteBuffer
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
class GlideImagesTest {
    @Test fun drawableEncoderWritesItsBitmap() {
        val encoder = CameraSessionAdapter(0, y1.BitmapPool(), E1.BitmapEncoder())
        assertEquals(v1.EncodeStrategy.TRANSFORMED, encoder.getEncodeStrategy(null))
        val file = Files.createTempFile("drawable", ".png").toFile()
        val drawable = BitmapDrawable(null, Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888))
        // encode takes the drawable wrapped in a Resource and reports success with true; the
        // non-empty file shows bytes were written.
        assertTrue(encoder.encode(x1.Resource(drawable), file, v1.Options()))
        assertTrue(file.length() > 0)
    }

    @Test fun decodeCallbacksRethrowTheStreamErrorAndSetTheMarkLimit() {
        val broken = R1.ExceptionPassthroughInputStream(object : InputStream() {
            override fun read(): Int = throw IOException("cut")
        })
        val pool = y1.BitmapPool()
        val bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        CameraSessionAdapter(0, null, R1.ExceptionPassthroughInputStream("ok".byteInputStream())).onDecodeComplete(bitmap, pool)
        // The passthrough stream answers -1 instead of throwing and keeps the IOException in its
        // exception field for later.
        assertEquals(-1, broken.read())
        try {
            CameraSessionAdapter(0, null, broken).onDecodeComplete(bitmap, pool)
            fail()
        } catch (e: IOException) {
            assertSame(broken.exception, e)
        }
        // The pool holds the bitmap once after both calls, so only one of them put it there.
        assertEquals(listOf(bitmap), pool.a)

        val stream = E1.RecyclableBufferedInputStream("abc".byteInputStream())
        CameraSessionAdapter(0, stream, null).onObtainBounds()
        assertEquals(8192, stream.markLimit)
    }

    /**
     * NATIVE graphics mode lets Robolectric decode with the real ImageDecoder, which
     * AnimatedImageDrawable needs.
     */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test fun animatedImagesDecodeAtTheRequestedSizeAndOthersFail() {
        val gif = "47494638396101000100800000000000ffffff21ff0b4e45545343415045322e30030100000021f904000a0000002c000000000100010000020244010021f904000a0000002c00000000010001000002024c01003b"
            .chunked(2).map { it.toInt(16).toByte() }.toByteArray()
        // Asked for 4 by 3, the decoded drawable reports those as its intrinsic size.
        val animated = CameraSessionAdapter.decodeAnimated(ImageDecoder.createSource(ByteBuffer.wrap(gif)), 4, 3, v1.Options())
        val drawable = animated.a as AnimatedImageDrawable
        assertEquals(listOf(4, 3), listOf(drawable.intrinsicWidth, drawable.intrinsicHeight))

        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        try {
            // A still PNG makes decodeAnimated throw IOException instead of returning a resource.
            CameraSessionAdapter.decodeAnimated(ImageDecoder.createSource(ByteBuffer.wrap(png.toByteArray())), 4, 3, v1.Options())
            fail()
        } catch (expected: IOException) {
        }
    }
}
