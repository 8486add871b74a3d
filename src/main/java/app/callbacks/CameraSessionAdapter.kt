/*
 * Holds two untyped slots, primary and secondary, whose contents and meaning are fixed by kind
 * when a constructor runs, and every method casts those slots to the types its own kind expects.
 * Calling a method meant for a different kind therefore fails with a cast error, so each instance
 * should only be used through the methods matching the kind it was built with. The groups include
 * a per-camera map of use-case records (kind 29), a file paired with a ".bak" backup (kind 1), a
 * lazily loaded extension constructor (kind 15), and event forwarding that first goes through
 * getEventParameters. Others are image reads delegated to primary and decorated by wrapImageProxy,
 * flow collection (kinds 2 and 3 and a fallback), key events sent over a channel (kind 11),
 * listener maps (kind 18), an observer map (kind 28) and two toString formats (kinds 20 and 26).
 */
package app.callbacks

import android.content.res.AssetManager
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.BitmapDrawable
import android.media.MediaCodec
import android.util.ArrayMap
import android.util.LongSparseArray
import android.util.Pair
import android.util.Size
import android.util.SparseIntArray
import android.view.KeyEvent
import android.view.Surface
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedOutputSizeQuirk
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.android.gms.common.api.Status
import com.google.common.util.concurrent.ListenableFuture
import io.flutter.view.FlutterCallbackInformation
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.lang.reflect.Constructor
import java.util.Collections
import java.util.PriorityQueue
import java.util.WeakHashMap
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.lifecycle.MutableLiveData
import A.OnKeyEventHandledCallback
import B2.ForwardedDataEvent
import B2.ForwardedLoadError
import B2.ForwardedLoadEvent
import B2.MediaSourceHolder
import B2.MediaSourceList
import D.ImageCaptureException
import D.ImageProxy
import D.SettableImageProxy
import E1.AnimatedDrawableResource
import E1.RecyclableBufferedInputStream
import F5.CharacterCombiner
import F5.KeyEventResponder
import I.t_2
import J.CaptureConfig
import J.ImageReaderProxy
import J.LiveDataObserverAdapter
import J.Observable
import J.OnImageAvailableListener
import J.SessionConfig
import J.TagBundle
import J.UseCaseAttachInfo
import J.UseCaseConfig
import J.ValidatingBuilder
import V3.CameraXExecutors
import V3.Threads
import e3.MediaPeriodId
import e3.MediaSourceEventListener
import w.CaptureNode
import x1.Resource

/**
 * Multi-purpose holder whose behaviour is selected by [kind]; [primary] and [secondary] hold the
 * state used by that kind.
 */
public class CameraSessionAdapter(
    @JvmField public val kind: Int,
    @JvmField public var primary: Any?,
    @JvmField public var secondary: Any?,
) : Flow<Any?>, MediaSourceEventListener, G2.ObtainBoundsCallback, v1.ResourceEncoder, E1.DecodeCompleteCallback, KeyEventResponder, a4.OnCompleteListener, N.FutureCallback, ImageReaderProxy, Observable {

    /**
     * Kinds other than 18, 27 and 28 fall into the else branch, so for example kind 5 or kind 0
     * ends up with a LongSparseArray and a PriorityQueue.
     */
    public constructor(kind: Int) : this(
        kind, null, null
    ) {
        when (kind) {
            18 -> {
                // notifyListeners locks on these maps while copying them, and a map from
                // Collections.synchronizedMap uses itself as its lock, so that copy is consistent
                // with the wrapper's own locking.
                primary = Collections.synchronizedMap(WeakHashMap<Any, Any>())
                secondary = Collections.synchronizedMap(WeakHashMap<Any, Any>())
            }

            27 -> {
                primary = SparseIntArray()
                secondary = F3.b_2.d
            }

            28 -> {
                // Kind 28: removeObserver and addObserver use the HashMap in secondary as their
                // observer table and lock on it.
                primary = MutableLiveData()
                secondary = HashMap<Any, Any>()
            }

            else -> {
                primary = LongSparseArray<Any>()
                secondary = PriorityQueue<Any>()
            }
        }
    }

    /**
     * Kind 1: the backup path is the target path with ".bak" appended, so "/data/x.json" pairs
     * with "/data/x.json.bak". openAtomicFile reads both slots.
     */
    public constructor(target: File) : this(
        kind = 1,
        primary = target,
        secondary = File(target.path + ".bak"),
    )

    // The first two values are stored in swapped order.
    public constructor(
        kind: Int,
        secondaryValue: Any?,
        primaryValue: Any?,
        flag: Boolean,
    ) : this(kind, primaryValue, secondaryValue)

    /**
     * Both slots start null, so any method that casts them will fail until they are assigned.
     */
    public constructor(kind: Int, flag: Boolean) : this(kind, null, null)

    /**
     * Kind 26: addKeyValue appends "key=value" strings to the list, and toString prints them after
     * the simple class name of target.
     */
    public constructor(target: Any?) : this(26, ArrayList<String>(), target)

    /**
     * Kind 14 keeps the store in primary and the name in secondary.
     */
    public constructor(
        name: String?,
        store: K3.b_2?,
        unused: B4.b_2?,
    ) : this(14, store, name)

    /**
     * Kind 11: handleEvent sends key messages through the channel and uses secondary to turn each
     * event's unicodeChar into the "character" field.
     */
    public constructor(channel: O5.KeyEventChannel) : this(11, channel, CharacterCombiner(0))

    /**
     * Kind 23: secondary starts null, and wrapImageProxy treats it as an optional, single-use
     * metadata source.
     */
    public constructor(imageReader: ImageReaderProxy) : this(
        kind = 23,
        primary = imageReader,
        secondary = null,
    )

    public constructor(cryptoInfo: MediaCodec.CryptoInfo) : this(
        10, cryptoInfo, MediaCodec.CryptoInfo.Pattern(0, 0)
    )

    /**
     * Kind 20: the asset manager is not stored. toString reads the bundle path from primary and
     * the callback information from secondary.
     */
    public constructor(
        manager: AssetManager?,
        bundlePath: String?,
        callbackInformation: FlutterCallbackInformation?,
    ) : this(20, bundlePath, callbackInformation)

    /**
     * Kind 15: the flag starts false. Once the loader throws ClassNotFoundException it becomes
     * true, and from then on newExtractorInstance returns null without asking the loader again.
     */
    public constructor(extensionLoader: C2.ConstructorSupplier) : this(15, extensionLoader, AtomicBoolean(false))

    /**
     * Needs kind 29, with the camera name in primary and a LinkedHashMap in secondary. It collects
     * the session config of each record that is both active and attached, in insertion order, and
     * logs the matching keys.
     */
    public fun getActiveAttachState(): ValidatingBuilder {
        val state = ValidatingBuilder()
        val names: MutableList<String> = ArrayList()

        for ((key, useCaseAttachState) in secondary as LinkedHashMap<String, UseCaseAttachInfo>) {
            if (useCaseAttachState.active && useCaseAttachState.attached) {
                state.add(useCaseAttachState.sessionConfig)
                names.add(key)
            }
        }

        M.Logger.d("UseCaseAttachState", "Active and attached use case: $names for camera: ${primary as String}")
        return state
    }

    /**
     * Needs only the attached flag, so the result always contains every record counted by
     * getActiveAttachState.
     */
    public fun getAllAttachState(): ValidatingBuilder {
        val state = ValidatingBuilder()
        val names: MutableList<String> = ArrayList()

        for ((key, value) in secondary as LinkedHashMap<String, UseCaseAttachInfo>) {
            if (value.attached) {
                state.add(value.sessionConfig)
                names.add(key)
            }
        }

        M.Logger.d("UseCaseAttachState", "All use case: $names for camera: ${primary as String}")
        return state
    }

    /**
     * The result is an unmodifiable view of a fresh list, so later changes to the map do not show
     * up in a collection that was already returned.
     */
    public fun getAttachedUseCases(): Collection<SessionConfig> {
        val attachedUseCases = mutableListOf<SessionConfig>()
        for ((_, value) in secondary as LinkedHashMap<String, UseCaseAttachInfo>) {
            if (value.attached) {
                attachedUseCases.add(value.sessionConfig)
            }
        }

        return Collections.unmodifiableCollection(attachedUseCases)
    }

    public fun getAttachedUseCaseNames(): Collection<UseCaseConfig> {
        val attachedUseCasesNames = mutableListOf<UseCaseConfig>()
        for (entry in (secondary as LinkedHashMap<String, UseCaseAttachInfo>).entries) {
            if (entry.value.attached) {
                attachedUseCasesNames.add(entry.value.useCaseConfig)
            }
        }

        return Collections.unmodifiableCollection(attachedUseCasesNames)
    }

    /**
     * Scans the holder's active period ids for the first one with the same window sequence number
     * and maps the id to the period uid pair (holder uid, period uid). The window index is shifted
     * by the holder's first window index, so window 3 with an offset of 10 gives 13.
     */
    public fun getEventParameters(
        windowIndex: Int,
        mediaPeriodId: MediaPeriodId?,
    ): Pair<Int, MediaPeriodId?>? {
        val elements = primary as MediaSourceHolder
        var adapted: MediaPeriodId? = null
        // A null id skips the search and yields a pair whose second value is null. Only a
        // non-null id with no match returns null.
        if (mediaPeriodId != null) {
            var i = 0

            while (i < elements.activeMediaPeriodIds.size) {
                if ((elements.activeMediaPeriodIds[i] as MediaPeriodId).windowSequenceNumber != mediaPeriodId.windowSequenceNumber) {
                    i++
                } else {
                    adapted = mediaPeriodId.copyWithPeriodUid(Pair.create(elements.uid, mediaPeriodId.periodUid))
                    break
                }
            }

            // When this returns null, the callers d, f, h, r, t and y drop the event entirely.
            if (adapted == null) {
                return null
            }
        }

        return Pair.create(windowIndex + elements.firstWindowIndexInChild, adapted)
    }

    public fun newExtractorInstance(vararg args: Any?): H2.Extractor? {
        var constructor: Constructor<*>? = null

        // Locking on the flag stops two threads from querying the loader at the same time. While
        // the flag stays false, the constructor is looked up again on every call.
        synchronized(secondary as AtomicBoolean) {
            if (!(secondary as AtomicBoolean).get()) {
                try {
                    constructor = (primary as C2.ConstructorSupplier).d()
                } catch (e: ClassNotFoundException) {
                    (secondary as AtomicBoolean).set(true)
                } catch (e: Exception) {
                    // Failures other than ClassNotFoundException leave the flag false, so the next
                    // call tries the loader again.
                    throw RuntimeException("Error instantiating extension", e)
                }
            }
        }

        // Reaches null when the class is missing now or was found missing on an earlier call.
        val extractorConstructor: Constructor<*> = constructor ?: return null
        return try {
            // args are spread into the constructor call, so an argument list that does not match
            // the constructor ends in the IllegalStateException below.
            extractorConstructor.newInstance(*args) as H2.Extractor
        } catch (e: Exception) {
            throw IllegalStateException("Unexpected error creating extractor", e)
        }
    }

    public fun isUseCaseEnabled(simpleName: String): Boolean {
        val useCases = secondary as LinkedHashMap<String, UseCaseAttachInfo>
        if (!useCases.containsKey(simpleName)) {
            return false
        }

        return useCases[simpleName]!!.attached
    }

    /**
     * Opens the file for writing, first keeping an existing file as the backup file.
     *
     * @throws IOException if the file could not be created.
     */
    @Throws(IOException::class)
    public fun openAtomicFile(): A3.AtomicFileOutputStream {
        val backupFile: File = secondary as File
        val file: File = primary as File

        // If the target exists and no backup exists, the target becomes the backup. If both exist,
        // the older backup is kept and the target is deleted. If the target is absent, the code
        // goes straight to opening it.
        if (file.exists()) {
            if (!backupFile.exists()) {
                // No backup yet: move the current file to the backup path.
                if (!file.renameTo(backupFile)) {
                    // A failed rename is only logged, and opening still goes ahead on the same
                    // path.
                    A3.Log.w(
                        "AtomicFile",
                        "Couldn't rename file $file to backup file $backupFile",
                    )
                }
            } else {
                // A backup already exists, so the current file is dropped.
                file.delete()
            }
        }

        try {
            return A3.AtomicFileOutputStream(file)
        } catch (ex: FileNotFoundException) {
            // Try again after ensuring the parent directory exists.
            val parent = file.parentFile
            // File.mkdirs returns false when the directory already exists, so a
            // FileNotFoundException inside an existing directory goes straight to IOException
            // without a second attempt.
            if (parent == null || !parent.mkdirs()) {
                throw IOException("Couldn't create $file", ex)
            }
            try {
                return A3.AtomicFileOutputStream(file)
            } catch (exInner: FileNotFoundException) {
                throw IOException("Couldn't create $file", exInner)
            }
        }
    }

    /**
     * Kind 29 stores the camera name and an empty use-case map. Any other kind stores the result
     * of the ExtraSupportedOutputSizeQuirk lookup and CameraIdHolder(path, 0).
     */
    public constructor(path: String, kind: Int) : this(
        kind, null, null
    ) {
        when (kind) {
            29 -> {
                secondary = LinkedHashMap<String, UseCaseAttachInfo>()
                primary = path
            }

            else -> {
                primary = z.a_2.a.b(ExtraSupportedOutputSizeQuirk::class.java)
                secondary = CameraIdHolder(path, 0)
            }
        }
    }

    /**
     * Only replaces records that are already registered; unknown names are ignored. The attached
     * and active flags are copied from the old record so that swapping the configuration does not
     * change its attach or active state.
     */
    public fun updateUseCase(
        simpleName: String,
        attachState: SessionConfig,
        config: UseCaseConfig,
        useCase: J.StreamSpec,
        onUseCaseUpdated: List<Any?>,
    ) {
        val useCases = secondary as LinkedHashMap<String, UseCaseAttachInfo>
        if (useCases.containsKey(simpleName)) {
            val newUseCaseInfo: UseCaseAttachInfo =
                UseCaseAttachInfo(attachState, config, useCase, onUseCaseUpdated)

            val oldUseCaseInfo: UseCaseAttachInfo = useCases[simpleName]!!

            newUseCaseInfo.attached = oldUseCaseInfo.attached
            newUseCaseInfo.active = oldUseCaseInfo.active

            useCases[simpleName] = newUseCaseInfo
        }
    }

    /**
     * Kind 18. Both maps are copied under their own locks, and the loops then run on the copies,
     * so callbacks that change the maps, such as onComplete removing a listener, do not disturb the
     * iteration.
     */
    public fun notifyListeners(
        torchStateError: Boolean,
        status: Status,
    ) {
        lateinit var listeners: HashMap<Any?, Any?>
        synchronized(primary as Map<*, *>) { listeners = HashMap(primary as Map<Any?, Any?>) }
        lateinit var messageListeners: HashMap<Any?, Any?>
        synchronized(secondary as Map<*, *>) { messageListeners = HashMap(secondary as Map<Any?, Any?>) }

        for (entry in listeners.entries) {
            if (torchStateError || entry.value as Boolean) {
                // Keys of this map can never have the expected type.
                entry.key!!.javaClass
                throw ClassCastException()
            }
        }

        // A message listener is called with G3.ApiException(status) when torchStateError is true or
        // when its own Boolean value is true; all other entries are skipped.
        for (entry in messageListeners.entries) {
            if (!torchStateError && !(entry.value as Boolean)) {
                continue
            }
            (entry.key as a4.TaskCompletionSource).trySetException(G3.ApiException(status))
        }
    }

    /**
     * Kind 22 does nothing here; every other kind issues the next request on secondary's b.
     */
    override fun onSuccess(result: Any?) {
        when (kind) {
            22 -> {
            }

            else -> {
                (secondary as t_2).b.issueNextRequest()
            }
        }
    }

    /**
     * Because wrapImageProxy clears secondary, any metadata in it is attached to this image only.
     */
    override fun acquireLatestImage(): ImageProxy? {
        return wrapImageProxy((primary as ImageReaderProxy).acquireLatestImage())
    }

    /**
     * The listener is passed through C.ImageListenerAdapter together with this adapter before
     * being registered on primary.
     */
    override fun setOnImageAvailableListener(listener: OnImageAvailableListener?, executor: Executor?) {
        (primary as ImageReaderProxy).setOnImageAvailableListener(C.ImageListenerAdapter(6, this, listener), executor)
    }

    /**
     * Kind 22 acts only if primary is still the node's current request. In that case it logs,
     * clears the pending adapter's secondary and the current request; otherwise the failure is
     * ignored.
     */
    override fun onFailure(t: Throwable?) {
        when (kind) {
            22 -> {
                Threads.checkMainThread()
                val request = primary as I.ProcessingRequest
                val node = secondary as CaptureNode
                // This is an identity check, so an equal but different request object does not
                // count as a match.
                if (request === node.currentRequest) {
                    M.Logger.w("CaptureNode", "request aborted, id=" + (node.currentRequest as I.ProcessingRequest).requestId)
                    val pending = node.noMetadataImageReader as CameraSessionAdapter?
                    if (pending != null) {
                        pending.secondary = null
                    }
                    node.currentRequest = null
                }
            }

            else -> {
                // Here primary is another adapter: its secondary's aborted flag gates reporting,
                // and the first CaptureConfig in its list supplies the value passed to I.e_2.
                val submission = secondary as t_2
                val captureRequest = primary as CameraSessionAdapter
                if (!(captureRequest.secondary as I.RequestWithCallback).isAborted) {
                    val requestId =
                        ((captureRequest.primary as ArrayList<*>)[0] as CaptureConfig).b()

                    // An ImageCaptureException is passed on as it is, and any other throwable is
                    // wrapped in one, so the consumer always receives an
                    // ImageCaptureException-based result.
                    if (t is ImageCaptureException) {
                        val pipeline = submission.c
                        val failure = I.e_2(requestId, t)

                        Threads.checkMainThread()
                        (pipeline.s as I.a_2).k.accept(failure)
                    } else {
                        val pipeline = submission.c
                        val failure = I.e_2(
                            requestId,
                            ImageCaptureException("Failed to submit capture request", t),
                        )

                        Threads.checkMainThread()
                        (pipeline.s as I.a_2).k.accept(failure)
                    }
                    // Runs after the result is delivered, whichever branch was taken.
                    submission.b.issueNextRequest()
                }
            }
        }
    }

    override fun close() {
        (primary as ImageReaderProxy).close()
    }

    /**
     * d and h build the same ForwardedDataEvent and differ only in the final argument (1 versus
     * 0); f, r and t build ForwardedLoadEvent with 2, 0 and 1.
     */
    override fun d(windowIndex: Int, mediaPeriodId: MediaPeriodId?, mediaLoadData: e3.MediaLoadData?) {
        val pair = getEventParameters(windowIndex, mediaPeriodId)
        if (pair != null) {
            (secondary as MediaSourceList).eventHandler.post(ForwardedDataEvent(this, pair, mediaLoadData, 1))
        }
    }

    override fun fetchData(): ListenableFuture<Any?> {
        return CallbackToFutureAdapter.getFuture(CallbackAdapter(21, this))
    }

    override fun f(windowIndex: Int, mediaPeriodId: MediaPeriodId?, loadEventInfo: e3.LoadEventInfo?, mediaLoadData: e3.MediaLoadData?) {
        val pair = getEventParameters(windowIndex, mediaPeriodId)
        if (pair != null) {
            (secondary as MediaSourceList).eventHandler.post(ForwardedLoadEvent(this, pair, loadEventInfo, mediaLoadData, 2))
        }
    }

    /**
     * getImageFormat, getHeight, getSurface, getWidth, clearOnImageAvailableListener, getMaxImages
     * and close all delegate straight to primary.
     */
    override fun getImageFormat(): Int {
        return (primary as ImageReaderProxy).getImageFormat()
    }

    override fun getHeight(): Int {
        return (primary as ImageReaderProxy).height
    }

    override fun getSurface(): Surface? {
        return (primary as ImageReaderProxy).surface
    }

    override fun getWidth(): Int {
        return (primary as ImageReaderProxy).width
    }

    override fun h(
        windowIndex: Int,
        mediaPeriodId: MediaPeriodId?,
        mediaLoadData: e3.MediaLoadData?,
    ) {
        val pair = getEventParameters(windowIndex, mediaPeriodId)
        if (pair != null) {
            (secondary as MediaSourceList).eventHandler.post(ForwardedDataEvent(this, pair, mediaLoadData, 0))
        }
    }

    override fun clearOnImageAvailableListener() {
        (primary as ImageReaderProxy).clearOnImageAvailableListener()
    }

    /**
     * Kind 2 runs primary's start action on a checked collector and then collects the upstream
     * flow. Kind 3 collects primary through an A6.DistinctCollector wrapper. Other kinds collect
     * primary through a collector built from secondary.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            2 -> {
                // Runs the start action on a checked collector, then collects the upstream flow.
                val safeCollector = B6.SafeCollector(collector, coroutineContext)
                try {
                    (primary as F0.StartAction).run(safeCollector)
                } finally {
                    // releaseIntercepted() runs in the finally block, so it happens even when the
                    // start action throws, and in that case the upstream is never collected.
                    safeCollector.releaseIntercepted()
                }
                val upstream = secondary as Flow<Any?>
                upstream.collect(collector)
            }

            3 -> {
                // Each collection gets a new n6.PreviousValue, which is handed to the
                // A6.DistinctCollector wrapper.
                val previous = n6.PreviousValue()
                val upstream = primary as CameraSessionAdapter
                val areEquivalent = secondary as F0.Equivalence
                upstream.collect(A6.DistinctCollector(previous, collector, areEquivalent))
            }

            else -> {
                val limitingCollector = V5.LimitingCollector(secondary as F0.Predicate, collector)
                try {
                    (primary as CameraSessionAdapter).collect(limitingCollector)
                } catch (abort: B6.AbortFlowException) {
                    // Only an abort raised by this collector ends the collection quietly.
                    if (abort.owner !== limitingCollector) {
                        throw abort
                    }
                    // After this collector's own abort, the collecting coroutine must still be
                    // active.
                    coroutineContext.ensureActive()
                }
            }
        }
    }

    /**
     * primary holds a listener and secondary holds a kind-18 adapter. Removing the listener from
     * that adapter's secondary map means later notifyListeners calls no longer reach it.
     */
    override fun onComplete(result: a4.Task?) {
        val owner = secondary as CameraSessionAdapter
        (owner.secondary as MutableMap<Any?, Any?>).remove(primary as a4.TaskCompletionSource)
    }

    /**
     * Returns TRANSFORMED whatever options are passed.
     */
    override fun getEncodeStrategy(options: v1.Options?): v1.EncodeStrategy {
        return v1.EncodeStrategy.TRANSFORMED
    }

    /**
     * For an observer that was registered, it clears the record's active flag under the map lock
     * and queues A3.RunnableAdapter on CameraXExecutors.mainThreadExecutor(). For an unknown
     * observer it does nothing.
     */
    override fun removeObserver(observer: J.Observer?) {
        synchronized(secondary as HashMap<*, *>) {
            val record = (secondary as HashMap<Any?, Any?>).remove(observer) as LiveDataObserverAdapter?
            if (record != null) {
                record.active.set(false)
                CameraXExecutors.mainThreadExecutor().execute(A3.RunnableAdapter(25, this, record))
            }
        }
    }

    /**
     * Only ACTION_DOWN and ACTION_UP are sent. Any other action, such as ACTION_MULTIPLE, is
     * reported back at once through callback.onKeyEventHandled(false).
     */
    override fun handleEvent(event: KeyEvent, callback: OnKeyEventHandledCallback) {
        val action = event.action
        if (action == KeyEvent.ACTION_DOWN || action == KeyEvent.ACTION_UP) {
            val character = (secondary as CharacterCombiner).applyCombiningCharacterToBaseCharacter(event.unicodeChar)
            val isKeyUp = action != KeyEvent.ACTION_DOWN
            val channel = primary as O5.KeyEventChannel
            val code = CallbackAdapter(18, callback)
            val f = channel.channel
            val message = HashMap<String, Any>()
            message["type"] = if (isKeyUp) "keyup" else "keydown"
            message["keymap"] = "android"
            message["flags"] = event.flags
            // getUnicodeChar(0) ignores modifier keys while unicodeChar applies the event's meta
            // state, so Shift+A gives a plainCodePoint of 97 and a codePoint of 65.
            message["plainCodePoint"] = event.getUnicodeChar(0)
            message["codePoint"] = event.unicodeChar
            message["keyCode"] = event.keyCode
            message["scanCode"] = event.scanCode
            message["metaState"] = event.metaState
            message["character"] = character.toString()
            message["source"] = event.source
            message["deviceId"] = event.deviceId
            message["repeatCount"] = event.repeatCount

            // The reply is handled by a kind-23 CallbackAdapter, which wraps the kind-18 one.
            f.send(message, CallbackAdapter(23, code))
        } else {
            callback.onKeyEventHandled(false)
        }
    }

    override fun getMaxImages(): Int {
        return (primary as ImageReaderProxy).getMaxImages()
    }

    /**
     * Re-registering an observer clears the old record's active flag and stores a new
     * LiveDataObserverAdapter. The task queued with ObserverSwap gets both the old record, possibly
     * null, and the new one.
     */
    override fun addObserver(executor: Executor, observer: J.Observer?) {
        synchronized(secondary as HashMap<*, *>) {
            val observers = secondary as HashMap<Any?, Any?>
            val oldRecord = observers[observer] as LiveDataObserverAdapter?
            if (oldRecord != null) {
                oldRecord.active.set(false)
            }

            val record = LiveDataObserverAdapter(executor, observer)
            observers[observer] = record

            CameraXExecutors.mainThreadExecutor().execute(ObserverSwap(this, oldRecord, record, 5))
        }
    }

    override fun acquireNextImage(): ImageProxy? {
        return wrapImageProxy((primary as ImageReaderProxy).acquireNextImage())
    }

    override fun r(windowIndex: Int, mediaPeriodId: MediaPeriodId?, loadEventInfo: e3.LoadEventInfo?, mediaLoadData: e3.MediaLoadData?) {
        val pair = getEventParameters(windowIndex, mediaPeriodId)
        if (pair != null) {
            (secondary as MediaSourceList).eventHandler.post(ForwardedLoadEvent(this, pair, loadEventInfo, mediaLoadData, 0))
        }
    }

    /**
     * Kind 26. A null value is written as "null", because toString on a null Any? returns that
     * text.
     */
    public fun addKeyValue(value: Any?, key: String) {
        val keyValue = key + "=" + value.toString()

        (primary as ArrayList<String>).add(keyValue)
    }

    override fun t(windowIndex: Int, mediaPeriodId: MediaPeriodId?, loadEventInfo: e3.LoadEventInfo?, mediaLoadData: e3.MediaLoadData?) {
        val pair = getEventParameters(windowIndex, mediaPeriodId)
        if (pair != null) {
            (secondary as MediaSourceList).eventHandler.post(ForwardedLoadEvent(this, pair, loadEventInfo, mediaLoadData, 1))
        }
    }

    override fun toString(): String {
        when (kind) {
            20 -> {
                val sb = StringBuilder()
                sb.append("DartCallback( bundle path: ")
                sb.append(primary as String)
                sb.append(", library path: ")
                val callbackHandle: FlutterCallbackInformation =
                    secondary as FlutterCallbackInformation
                sb.append(callbackHandle.callbackLibraryPath)
                sb.append(", function: ")

                return sb.append(callbackHandle.callbackName).append(" )").toString()
            }

            // For a target of class Foo with entries "a=1" and "b=2", this prints "Foo{a=1, b=2}".
            // An empty list gives "Foo{}", because separators go only between items.
            26 -> {
                val sb = StringBuilder(100)
                sb.append(secondary!!.javaClass.simpleName)
                sb.append('{')
                val arr = primary as ArrayList<String>
                val size: Int = arr.size
                for (i in 0 until size) {
                    sb.append(arr[i])
                    if (i < size - 1) {
                        sb.append(", ")
                    }
                }
                sb.append('}')
                return sb.toString()
            }

            else -> {
                return super.toString()
            }
        }
    }

    /**
     * When secondary's stream met an exception, a non-null bitmap is first handed to target.put
     * and then the exception is rethrown. Otherwise nothing happens.
     */
    override fun onDecodeComplete(bitmap: Bitmap?, target: y1.BitmapPool) {
        val exception = (secondary as R1.ExceptionPassthroughInputStream).exception
        if (exception != null) {
            bitmap?.let { target.put(it) }
            throw exception
        }
    }

    /**
     * data must wrap a BitmapDrawable. Its bitmap is paired with primary in E1.BitmapResource and
     * the call is delegated to secondary's encode with the same file and options.
     */
    override fun encode(data: Any, file: File, options: v1.Options): Boolean {
        val resource = data as Resource
        return (secondary as E1.BitmapEncoder).encode(
            E1.BitmapResource(
                (resource.get() as BitmapDrawable).bitmap, primary as
                        y1.BitmapPool
            ), file, options
        )
    }

    /**
     * Any method that casts a slot after this will throw.
     */
    public fun reset() {
        primary = null
        secondary = null
    }

    /**
     * The buffer's size is copied into the mark limit while holding the lock on primary, so the two
     * are updated together under that lock.
     */
    override fun onObtainBounds() {
        val stream = primary as RecyclableBufferedInputStream
        synchronized(stream) {
            stream.markLimit = stream.buffer.size
        }
    }

    /**
     * Like the other forwarders, but builds a ForwardedLoadError that also carries the IOException
     * and the flag.
     */
    override fun y(
        windowIndex: Int,
        mediaPeriodId: MediaPeriodId?,
        loadEventInfo: e3.LoadEventInfo?,
        mediaLoadData: e3.MediaLoadData?,
        error: IOException?,
        wasCanceled: Boolean,
    ) {
        val pair = getEventParameters(windowIndex, mediaPeriodId)
        if (pair != null) {
            (secondary as MediaSourceList).eventHandler.post(
                ForwardedLoadError(
                    this,
                    pair,
                    loadEventInfo,
                    mediaLoadData,
                    error,
                    wasCanceled,
                    0,
                )
            )
        }
    }

    /**
     * A null input gives null. When secondary is set, its tag key and first stage id become the
     * single entry of the metadata map; otherwise TagBundle.b is used. The chosen metadata is
     * merged with input.e().f() into the wrapper's attributes.
     */
    public fun wrapImageProxy(input: ImageProxy?): SettableImageProxy? {
        if (input == null) {
            return null
        }

        val metadata: TagBundle =
            if (secondary == null) {
                TagBundle.b
            } else {
                val metadataContainer = secondary as I.ProcessingRequest
                val map = ArrayMap<String, Any?>()

                map[metadataContainer.tagBundleKey] = metadataContainer.stageIds[0]

                TagBundle(map)
            }

        val mergedAttributes = O.c_2(
            X.i_2(
                null,
                metadata,
                input.e().f(),
            ),
        )

        // Clearing secondary means the metadata is used once: after acquireLatestImage consumes
        // it, the next acquireNextImage() call falls back to TagBundle.b.
        secondary = null
        return SettableImageProxy(
            input,
            Size(input.width, input.height),
            mergedAttributes
        )
    }

    public companion object {
        /**
         * A single process-wide slot; nothing in this class assigns or reads it.
         */
        @JvmField
        public var instance: CameraSessionAdapter? = null

        /**
         * Decodes [source] with ImageDecoder#decodeDrawable and wraps the result in an
         * [AnimatedDrawableResource] when it is an [AnimatedImageDrawable].
         *
         * @throws IOException if the decoded drawable is not an [AnimatedImageDrawable]
         */
        @JvmStatic
        @Throws(IOException::class)
        public fun decodeAnimated(
            source: ImageDecoder.Source,
            width: Int,
            height: Int,
            decodeListener: v1.Options,
        ): AnimatedDrawableResource {
            // ImageDecoder calls this listener once the header is decoded, passing along the
            // requested width, height and options.
            val listener: ImageDecoder.OnHeaderDecodedListener = D1.DefaultOnHeaderDecodedListener(
                width,
                height, decodeListener,
            )
            val drawable = ImageDecoder.decodeDrawable(source, listener)

            // A non-animated source decodes to some other drawable type, and it is rejected here
            // with an IOException instead of being returned.
            if (drawable !is AnimatedImageDrawable) {
                throw IOException(
                    ("Received unexpected drawable type for animated image,"
                            + " failing: "
                            + drawable),
                )
            }

            return AnimatedDrawableResource(2, drawable)
        }
    }
}
