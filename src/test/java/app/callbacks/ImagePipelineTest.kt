/*
 * Tests the capture image path: listeners that take reader images for a consumer or a CaptureNode,
 * retries and errors when no image arrives, a reader wrapper that tags images and reports itself
 * to listeners, and success and failure callbacks that clear a node's request or issue the next
 * queued capture.
 */
package app.callbacks

import D.ImageCaptureException
import D.ImageProxy
import J.ImageReaderProxy
import J.OnImageAvailableListener
import J.TagBundle
import android.view.Surface
import androidx.concurrent.futures.CallbackToFutureAdapter.getFuture
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ImagePipelineTest {
    /** An image as the camera hands it in. */
    class Image(override val width: Int, override val height: Int) : ImageProxy {
        override fun e() = O.c_2(X.i_2(null, TagBundle.b, TagBundle(mapOf("own" to 1))))
    }

    /** A camera's image reader: it gives out [images] in turn, or fails with [failure]. */
    class Reader(vararg images: ImageProxy?) : ImageReaderProxy {
        val images = ArrayDeque(images.toList())
        var failure: IllegalStateException? = null
        var listener: OnImageAvailableListener? = null
        /**
         * A set failure wins over queued images; once the queue is empty this returns null, the
         * case that drives the missing-image path.
         */
        override fun acquireLatestImage(): ImageProxy? = failure?.let { throw it } ?: images.removeFirstOrNull()
        override fun setOnImageAvailableListener(listener: OnImageAvailableListener?, executor: Executor?) { this.listener = listener }
        override fun close() {}
        override fun getImageFormat() = 4
        override fun getHeight() = 3
        override fun getSurface(): Surface? = null
        override fun getWidth() = 2
        override fun clearOnImageAvailableListener() {}
        override fun getMaxImages() = 5
        override fun acquireNextImage() = acquireLatestImage()
    }

    private fun request(retries: Int, errors: MutableList<ImageCaptureException>, futures: MutableList<ListenableFuture<*>> = ArrayList()): I.ProcessingRequest {
        lateinit var tracker: I.RequestWithCallback
        // getFuture runs the block at once, so tracker is set before it is used below; the future
        // is settled through the tracker, and errors collects what onError receives.
        futures.add(getFuture { tracker = I.RequestWithCallback(I.Capture(retries, Executor { it.run() }, errors::add), I.CaptureQueue(), it) })
        // The tag and the list holding 9 are what the reader adapter adds to an image's tag
        // bundle, as the reader adapter test shows.
        return I.ProcessingRequest(7, tracker, "tag", listOf(9))
    }

    @Test fun consumerCountsAndTakesTheImage() {
        val consumer = D.u0_2()
        val image = Image(2, 3)
        // Kind 17 takes the image from the reader and counts it in c.
        CallbackAdapter(17, consumer).onImageAvailable(Reader(image))
        assertEquals(1, consumer.c)
        assertEquals(listOf(image), consumer.images)
    }

    @Test fun missingImageRetriesThenReportsTheError() {
        val node = w.CaptureNode()
        val image = Image(2, 3)
        // With no current request the node just keeps the image.
        CallbackAdapter(0, node).onImageAvailable(Reader(image))
        assertEquals(listOf(image), node.images)

        val errors = ArrayList<ImageCaptureException>()
        val futures = ArrayList<ListenableFuture<*>>()
        val request = request(1, errors, futures)
        node.currentRequest = request
        // A null image with one retry left fails the future, drops remainingRetries from 1 to 0
        // and puts the request at the front of the waiting queue, without calling onError.
        CallbackAdapter(0, node).onImageAvailable(Reader(null))
        val failed = try { futures[0].get(); null } catch (e: ExecutionException) { e.cause }
        assertEquals("Failed to acquire latest image", (failed as ImageCaptureException).message)
        val tracker = request.takePictureCallback
        assertEquals(0, tracker.takePictureRequest.remainingRetries)
        assertSame(tracker.takePictureRequest, tracker.retryControl.waiting.first())
        assertTrue(tracker.done)
        assertTrue(errors.isEmpty())

        val reader = Reader().apply { failure = IllegalStateException("closed") }
        // A throwing reader, with no retries left, goes to onError with the thrown exception as
        // cause, and no second entry is queued.
        CallbackAdapter(0, node).onImageAvailable(reader)
        assertEquals(1, errors.size)
        assertSame(reader.failure, errors[0].cause)
        assertEquals(1, tracker.retryControl.waiting.size)
    }

    @Test fun abortedRequestIsLeftAlone() {
        val node = w.CaptureNode()
        val errors = ArrayList<ImageCaptureException>()
        node.currentRequest = request(1, errors).also { it.takePictureCallback.isAborted = true }
        // An aborted request is skipped entirely: retries, queue, errors and the future stay as
        // they were.
        CallbackAdapter(0, node).onImageAvailable(Reader(null))
        val tracker = (node.currentRequest as I.ProcessingRequest).takePictureCallback
        assertEquals(1, tracker.takePictureRequest.remainingRetries)
        assertTrue(tracker.retryControl.waiting.isEmpty() && errors.isEmpty() && !tracker.done)
    }

    @Test fun readerAdapterTagsTheFirstImageAndReportsItself() {
        val inner = Reader(Image(4, 3), Image(4, 3), null)
        val adapter = CameraSessionAdapter(inner)
        adapter.secondary = request(0, ArrayList())
        val first = adapter.acquireLatestImage()!!
        assertEquals(listOf(4, 3), listOf(first.width, first.height))
        // Only the first image gains tag=9; the second keeps just its own entry, and the empty
        // reader then gives null.
        assertEquals(mapOf("own" to 1, "tag" to 9), first.e().f().a)
        assertEquals(mapOf("own" to 1), adapter.acquireNextImage()!!.e().f().a)
        assertNull(adapter.acquireNextImage())

        val heard = ArrayList<ImageReaderProxy>()
        adapter.setOnImageAvailableListener({ heard.add(it) }, null)
        // The inner reader reporting itself reaches the listener as the adapter, while size,
        // format and max images are read straight through from the inner reader.
        inner.listener!!.onImageAvailable(inner)
        assertEquals(listOf<ImageReaderProxy>(adapter), heard)
        assertEquals(listOf(2, 3, 4, 5), listOf(adapter.width, adapter.height, adapter.getImageFormat(), adapter.getMaxImages()))
    }

    @Test fun captureCallbacksClearOrReportAndIssueTheNext() {
        val node = w.CaptureNode()
        val request = request(0, ArrayList())
        val pending = CameraSessionAdapter(Reader())
        pending.secondary = request
        node.currentRequest = request
        node.noMetadataImageReader = pending
        // Kind 22 clears the node's current request and the pending reader's secondary only when
        // the failed request is the node's current one.
        CameraSessionAdapter(22, request(0, ArrayList()), node).onFailure(RuntimeException())
        assertSame(request, node.currentRequest)
        CameraSessionAdapter(22, request, node).onFailure(RuntimeException())
        assertNull(node.currentRequest)
        assertNull(pending.secondary)

        val results = ArrayList<I.e_2>()
        val queue = I.CaptureQueue()
        val next = I.Capture(0, Executor { it.run() }) {}
        queue.waiting.add(next)
        queue.waiting.add(next)
        val context = I.t_2(queue, I.t_2.Pipeline(I.a_2(results::add)))
        val capture = CameraSessionAdapter(0, arrayListOf(J.CaptureConfig(3)), request.takePictureCallback)
        // Success issues the next waiting capture into queue.current.
        CameraSessionAdapter(0, capture, context).onSuccess(null)
        assertSame(next, queue.current)
        val own = ImageCaptureException("own", null)
        CameraSessionAdapter(0, capture, context).onFailure(own)
        // An ImageCaptureException passes through as is, while any other failure is wrapped with a
        // fixed message; both report the 3 from the CaptureConfig.
        CameraSessionAdapter(0, capture, context).onFailure(RuntimeException("boom"))
        assertEquals(listOf(3, 3), results.map { it.a })
        assertSame(own, results[0].b)
        assertEquals("Failed to submit capture request", results[1].b.message)
        assertNull(queue.current)
        request.takePictureCallback.isAborted = true
        // Once the request is aborted, failures add no result.
        CameraSessionAdapter(0, capture, context).onFailure(own)
        assertEquals(2, results.size)
    }
}
