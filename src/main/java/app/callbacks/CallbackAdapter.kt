/*
 * Routes many unrelated callbacks through one class: an integer kind picks the branch and a single
 * target object supplies the state that branch works on. Each override casts target to the type
 * its kind expects, so callers must pair every kind with the right target. The branches handle IME
 * content commits, display refresh timing, time-to-index scaling, listener notifications,
 * message-channel replies, image-reader availability with bounded retry, codec matching and
 * storing completers. Only kind 16 builds another instance: it creates a kind-20 adapter so the
 * shutdown future's completer ends up on the repository.
 */
package app.callbacks

import A.InputContentInfoCompat
import A.OnKeyEventHandledCallback
import A.RequestCompleteListener

import A3.RunnableAdapter
import A3.Util

import B2.C_2
import B2.Format
import B2.PlayerListener
import B2.d0_2

import D.CameraX
import D.ImageCaptureException
import D.ImageProxy
import D.u0_2

import J.CameraRepository
import J.ImageReaderProxy
import J.OnImageAvailableListener

import P2.r_2

import T2.MediaCodecUtil
import T2.ScoreProvider

import V3.CameraXExecutors
import V3.Threads

import android.content.ClipData
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.os.SystemClock
import android.util.Log
import android.view.ContentInfo
import android.view.Display
import android.view.inputmethod.InputConnection

import androidx.concurrent.futures.CallbackToFutureAdapter

import com.google.android.exoplayer2.metadata.Metadata
import com.google.common.util.concurrent.ListenableFuture

import h0.BuilderCompat31Impl

import java.io.IOException

import org.json.JSONException
import org.json.JSONObject

import w.CaptureNode

import x0.ViewCompat

/**
 * A kind paired with a target of the wrong type fails with ClassCastException only when the
 * callback runs, not at construction.
 */
class CallbackAdapter(@JvmField val kind: Int, @JvmField val target: Any?) : CallbackToFutureAdapter.Resolver<Any?>, A3.ListenerEvent, OnImageAvailableListener, H2.SeekTimestampConverter, P5.Reply, c4.f_2, ScoreProvider {

    /**
     * The owner is discarded; code becomes the kind, so this is the same as the primary
     * constructor with its arguments swapped.
     */
    constructor(owner: C2.EventTime?, value: Any?, code: Int) : this(code, value)

    /**
     * Always kind 12, and only source is kept; info, error and flag are dropped.
     */
    constructor(owner: C2.EventTime?, info: e3.LoadEventInfo?, source: e3.MediaLoadData?, error: IOException?, flag: Boolean) : this(12, source)

    /**
     * Always kind 15; the time argument is not stored.
     */
    constructor(owner: C2.EventTime?, value: Any?, time: Long) : this(15, value)

    /**
     * Commits IME content to the view in target and returns true only when
     * ViewCompat.performReceiveContent returns null.
     */
    fun e(contentInfo: InputContentInfoCompat, flags: Int, bundle: Bundle?): Boolean {
        val view = this.target as o.t_2
        val sdkInt = Build.VERSION.SDK_INT
        var extras = bundle

        // With API 25 or higher and the read-permission flag set, permission is requested first; if
        // that throws, the content is never inserted and false is returned.
        if (sdkInt >= Build.VERSION_CODES.N_MR1 && flags and InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION != 0) {
            try {
                contentInfo.impl.requestPermission()
            } catch (e: Exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
                return false
            }
            val parcelable = contentInfo.impl.getInputContentInfo() as Parcelable
            // The extras are copied into a new Bundle so adding the content-info entry never
            // changes the caller's bundle.
            extras = if (extras == null) {
                Bundle()
            } else {
                Bundle(extras)
            }
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable)
        }
        val info = contentInfo.impl
        val data = ClipData(info.getDescription(), ClipData.Item(info.getContentUri()))
        // API 31 and higher use BuilderCompat31Impl; older versions fill x0.BuilderCompatImpl
        // fields directly, with the same clip data and the input-method source.
        val builder: x0.BuilderCompat = if (sdkInt >= Build.VERSION_CODES.S) {
            BuilderCompat31Impl(data, ContentInfo.SOURCE_INPUT_METHOD)
        } else {
            val builderImpl = x0.BuilderCompatImpl()

            builderImpl.clip = data
            builderImpl.source = ContentInfo.SOURCE_INPUT_METHOD
            builderImpl
        }
        builder.setLinkUri(info.getLinkUri())
        builder.setExtras(extras)
        return ViewCompat.performReceiveContent(view, builder.build()) == null
    }

    fun f(display: Display?) {
        val releaseHelper = this.target as B3.VideoFrameReleaseHelper
        if (display != null) {
            // Frame period in nanoseconds: a 60 Hz display gives 1e9 / 60 = 16,666,666, and the
            // offset becomes 80% of that, 13,333,332.
            val k = (1000000000.0 / display.refreshRate).toLong()
            releaseHelper.vsyncDurationNs = k
            releaseHelper.vsyncOffsetNs = k * 80L / 100L
        } else {
            A3.Log.w("VideoFrameReleaseHelper", "Unable to query display refresh rate")
            // When no display is given, both fields get the same fixed negative value, so no
            // earlier period is kept.
            releaseHelper.vsyncDurationNs = -9223372036854775807L
            releaseHelper.vsyncOffsetNs = -9223372036854775807L
        }
    }

    override fun timeUsToTargetTime(timeUs: Long): Long {
        val metadata = this.target as H2.FlacStreamMetadata
        // Scales microseconds by the sample rate and passes the result with bounds 0 and
        // totalSamples - 1 to Util.constrainValue. For example, 2,500,000 µs at 44,100 Hz gives
        // 110,250.
        return Util.constrainValue(timeUs * metadata.sampleRate / 1000000L, 0L, metadata.totalSamples - 1)
    }

    override fun apply(input: Any?): Any? {
        // The cast to P2.k only checks the target's type; the input is returned unchanged, and a
        // null input fails the non-null cast.
        this.target as P2.k
        return input as r_2
    }

    /**
     * Kinds 3–9 forward the target to a PlayerListener method, kinds 12–14 write into
     * C2.MediaMetricsListener fields, and any other kind does nothing.
     */
    override fun invoke(listener: Any?) { when(this.kind) {
        3 -> {
            val value = this.target as D2.f_2
            (listener as PlayerListener).D(value)
        }

        4 -> {
            val value = this.target as d0_2
            (listener as PlayerListener).G(value)
        }

        5 -> {
            val list = this.target as List<*>
            (listener as PlayerListener).n(list)
        }

        6 -> {
            val value = this.target as n3.c_2
            (listener as PlayerListener).e(value)
        }

        7 -> {
            // Kind 7 forwards the nested holder.a.Y, not the holder itself.
            val holder = this.target as C_2
            (listener as PlayerListener).G(holder.a.Y)
        }

        8 -> {
            val metadata = this.target as Metadata
            (listener as PlayerListener).x(metadata)
        }

        9 -> {
            val value = this.target as B2.m_2
            (listener as PlayerListener).v(value)
        }

        12 -> {
            val source = this.target as e3.MediaLoadData
            val impl = listener as C2.MediaMetricsListener
            impl.ioErrorType = source.dataType
        }

        13 -> {
            val value = this.target as B2.r0_2
            (listener as C2.MediaMetricsListener).n = value
        }

        14 -> {
            val counters = this.target as F2.DecoderCounters
            val impl = listener as C2.MediaMetricsListener
            // The fields are added to rather than set, so repeated calls sum the counters.
            impl.droppedFrames += counters.droppedBufferCount
            impl.playedFrames += counters.renderedOutputBufferCount
        }

        else -> {
            // The remaining kinds need no work on the listener.
        }
    }}

    /**
     * Kind 23 decodes a handled flag; every other kind treats the reply as the result of removing
     * a strong reference.
     */
    override fun reply(reply: Any?) { when(this.kind) {
        23 -> {
            val inner = this.target as CallbackAdapter
            // A null reply or a malformed JSON reply leaves handled false, and the inner target
            // still receives that value.
            var handled = false

            try {
                if (reply != null) {
                    val json = reply as JSONObject

                    handled = json.getBoolean("handled")
                }
            } catch (e: JSONException) {
                Log.e("KeyEventChannel", "Unable to unpack JSON message: $e")
            }

            (inner.target as OnKeyEventHandledCallback).onKeyEventHandled(handled)
        }

        else -> {
            val identifier = (this.target as T5.C_2).a

            // A list with more than one element is an error reply of code, message and details; a
            // shorter list counts as success, and nothing is done.
            if (reply is List<*>) {
                if (reply.size > 1) {

                    val code = reply.get(0) as String
                    val message = reply.get(1) as String
                    Result.failure<Any?>(
                        T5.t_2(
                            code,
                            message,
                            reply.get(2) as String?
                        )
                    )
                    Log.e("PigeonProxyApiRegistrar", "Failed to remove Dart strong reference with identifier: $identifier")
                }
            } else {
                // Any reply that is not a list, null included, is reported as a channel connection
                // error.
                Result.failure<Any?>(
                    T5.t_2(
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.PigeonInternalInstanceManager.removeStrongReference'.",
                        ""
                    )
                )
                Log.e("PigeonProxyApiRegistrar", "Failed to remove Dart strong reference with identifier: $identifier")
            }
        }
    }}

    override fun onImageAvailable(reader: ImageReaderProxy) { when(this.kind) {
        17 -> {
            val consumer = this.target as u0_2
            // The counter is raised under consumer.a before the reader is passed on, so other code
            // holding that lock sees the increment first.
            synchronized(consumer.a) {
                consumer.c++
            }
            consumer.e(reader)
        }

        else -> {
            val handler = this.target as CaptureNode
            try {
                val image: ImageProxy? = reader.acquireLatestImage()

                // A non-null image goes to the handler; a null image fails the current request
                // through the same path as the exception below.
                if (image != null) {
                    handler.onImageProxyAvailable(image)
                } else {
                    val request = handler.currentRequest as I.ProcessingRequest?

                    if (request != null) {
                        val requestId = request.requestId
                        val error = ImageCaptureException("Failed to acquire latest image", null)
                        Threads.checkMainThread()
                        // handler.currentRequest is read again and the ids are compared, so the
                        // failure applies only if the same request is still current.
                        val current = handler.currentRequest as I.ProcessingRequest?
                        if (current != null && current.requestId == requestId) {
                            val tracker = current.takePictureCallback
                            val capture = tracker.takePictureRequest
                            Threads.checkMainThread()
                            // If the request was aborted, the failure is ignored.
                            if (!tracker.isAborted) {
                                Threads.checkMainThread()
                                // Retry while attempts remain, otherwise report the failure
                                val remaining = capture.remainingRetries
                                var retry = false
                                // Retry budget: with 2 retries left it drops to 1 and the capture
                                // is resubmitted through tracker.retryControl. With 0, the error is
                                // posted on capture.appExecutor as RunnableAdapter(17, …).
                                if (remaining > 0) {
                                    capture.remainingRetries = remaining - 1
                                    retry = true
                                }
                                if (!retry) {
                                    Threads.checkMainThread()
                                    capture.appExecutor.execute(RunnableAdapter(17, capture, error))
                                }
                                // markComplete() and captureCompleter.setException(error) run in
                                // both cases, before any resubmission.
                                tracker.markComplete()
                                tracker.captureCompleter.setException(error)
                                if (retry) {
                                    tracker.retryControl.retryRequest(capture)
                                }
                            }
                        }
                    }
                }
            } catch (e: IllegalStateException) {
                // An IllegalStateException from acquireLatestImage follows the same retry-or-fail
                // steps, with the exception passed to ImageCaptureException.
                val request = handler.currentRequest as I.ProcessingRequest?

                if (request != null) {
                    val requestId = request.requestId
                    val error = ImageCaptureException("Failed to acquire latest image", e)
                    Threads.checkMainThread()
                    val current = handler.currentRequest as I.ProcessingRequest?
                    if (current != null && current.requestId == requestId) {
                        val tracker = current.takePictureCallback
                        val capture = tracker.takePictureRequest
                        Threads.checkMainThread()
                        if (!tracker.isAborted) {
                            Threads.checkMainThread()
                            // Retry while attempts remain, otherwise report the failure
                            val remaining = capture.remainingRetries
                            var retry = false
                            if (remaining > 0) {
                                capture.remainingRetries = remaining - 1
                                retry = true
                            }
                            if (!retry) {
                                Threads.checkMainThread()
                                capture.appExecutor.execute(RunnableAdapter(17, capture, error))
                            }
                            tracker.markComplete()
                            tracker.captureCompleter.setException(error)
                            if (retry) {
                                tracker.retryControl.retryRequest(capture)
                            }
                        }
                    }
                }
            }
        }
    }}

    override fun getScore(info: Any?): Int {
        val format = this.target as Format
        val codecInfo = info as T2.MediaCodecInfo
        val mimeType = codecInfo.mimeType

        // Returns 1 only when the codec's MIME type equals the format's or its alternative, and
        // codecInfo.isFormatSupported(format, false) holds; otherwise it returns 0.
        if (mimeType != format.sampleMimeType && mimeType != MediaCodecUtil.getAlternativeCodecMimeType(format)) {
            return 0
        } else if (codecInfo.isFormatSupported(format, false)) {
            return 1
        } else {
            return 0
        }
    }

    /**
     * Each branch stores the completer in its target and returns a label string.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? { when(this.kind) {
        0 -> {
            val listener = this.target as RequestCompleteListener
            listener.completer = completer
            return "RequestCompleteListener[" + listener.toString() + "]"
        }

        16 -> {
            val cameraX = this.target as CameraX
            cameraX.n.e()
            val repository = cameraX.cameraRepository
            val lock = repository.lock
            var future: ListenableFuture<Any?>

            synchronized(lock) {
                // With no cameras left, an existing deinit future is reused; if there is none,
                // N.n_2.c is used.
                if (repository.cameras.isEmpty()) {
                    future = if (repository.deinitFuture == null) {
                        N.n_2.c
                    } else {
                        repository.deinitFuture!!
                    }
                } else {
                    if (repository.deinitFuture == null) {
                        // The kind-20 adapter stores the completer for this future in
                        // repository.deinitCompleter, and it is created only once per deinit.
                        repository.deinitFuture = CallbackToFutureAdapter.getFuture(CallbackAdapter(20, repository))
                    }

                    // Cameras move to releasingCameras before release, and cameras is cleared
                    // afterward, so a second shutdown finds it empty.
                    repository.releasingCameras.addAll(repository.cameras.values)
                    for (camera in repository.cameras.values as Collection<J.CameraInternal>) {
                        // Each release completion runs RunnableAdapter(21, repository, camera) on
                        // the executor from CameraXExecutors.directExecutor().
                        camera.release().addListener(RunnableAdapter(21, repository, camera), CameraXExecutors.directExecutor())
                    }
                    repository.cameras.clear()
                    future = repository.deinitFuture!!
                }
            }
            // Once the deinit future completes, RunnableAdapter(6, cameraX, completer) runs on
            // the camera executor.
            future.addListener(RunnableAdapter(6, cameraX, completer), cameraX.cameraExecutor)
            return "CameraX shutdownInternal"
        }

        20 -> {
            val repository = this.target as CameraRepository

            synchronized(repository.lock) {
                // Stored under repository.lock, the same lock kind 16 holds while creating this
                // future.
                repository.deinitCompleter = completer
            }
            return "CameraRepository-deinit"
        }

        21 -> {
            val owner = this.target as CameraSessionAdapter

            // The completer is handed to RunnableAdapter(24, …) on the executor from
            // CameraXExecutors.mainThreadExecutor(); the label includes the current uptime in
            // milliseconds.
            CameraXExecutors.mainThreadExecutor().execute(RunnableAdapter(24, owner, completer))

            return "${owner.toString()} [fetch@${SystemClock.uptimeMillis()}]"

        }

        25 -> {
            val future = this.target as T.SettableFuture
            future.completer = completer
            return "SettableFuture hashCode: ${future.hashCode()}"
        }

        else -> {
            (this.target as T.SurfaceOutputImpl).closeFutureCompleter = completer
            return "SurfaceOutputImpl close future complete"
        }
    }}
}
