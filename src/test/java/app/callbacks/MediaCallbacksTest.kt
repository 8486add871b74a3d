/*
 * Tests playback-side callbacks under Robolectric: vsync timing from a display, FLAC seek-target
 * scaling, listener events routed by CallbackAdapter kind and metrics counting. It also covers
 * codec matching by MIME type, source events forwarded with shifted window indices through the
 * main looper, reflective extractor creation and atomic file writing with a backup.
 */
package app.callbacks

import B2.MediaSourceHolder
import B2.MediaSourceList
import B2.PlayerListener
import android.hardware.display.DisplayManager
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.android.exoplayer2.metadata.Metadata
import e3.MediaPeriodId
import java.io.File
import java.io.IOException
import java.nio.file.Files
import java.util.concurrent.atomic.AtomicBoolean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class MediaCallbacksTest {
    /**
     * Records the flags it was built with, so the reflective test can check which constructor
     * argument arrived.
     */
    class Extractor(@JvmField val flags: Int) : H2.Extractor

    @Test fun framePeriodFollowsTheDisplayAndFallsBackWithoutOne() {
        val helper = B3.VideoFrameReleaseHelper()
        val display = RuntimeEnvironment.getApplication().getSystemService(DisplayManager::class.java)!!.getDisplay(0)
        // Robolectric's display 0 gives the vsync values asserted below; a null display resets
        // both to the same fallback and logs a warning.
        CallbackAdapter(0, helper).f(display)
        assertEquals(16666666L, helper.vsyncDurationNs)
        assertEquals(13333332L, helper.vsyncOffsetNs)
        CallbackAdapter(0, helper).f(null)
        assertEquals(-9223372036854775807L, helper.vsyncDurationNs)
        assertEquals(-9223372036854775807L, helper.vsyncOffsetNs)
        assertTrue(ShadowLog.getLogsForTag("VideoFrameReleaseHelper").any { it.type == Log.WARN })
    }

    @Test fun seekIndexScalesAndClamps() {
        val adapter = CallbackAdapter(0, H2.FlacStreamMetadata(44100, 1000000L))
        // 2500000 µs at 44100 gives 2.5 × 44100 = 110250; negative times clamp to 0, and times
        // past the end clamp to 999999, one below the 1000000 given.
        assertEquals(110250L, adapter.timeUsToTargetTime(2500000L))
        assertEquals(0L, adapter.timeUsToTargetTime(-5L))
        assertEquals(999999L, adapter.timeUsToTargetTime(60000000L))
    }

    @Test fun applyGivesTheInputBack() {
        val input = P2.r_2()
        assertSame(input, CallbackAdapter(0, P2.k()).apply(input))
    }

    @Test fun listenerEventsReachTheMatchingMethodOrField() {
        val calls = ArrayList<Any?>()
        val listener = object : PlayerListener {
            override fun D(value: D2.f_2) { calls += value }
            override fun G(value: B2.d0_2) { calls += value }
            override fun n(list: List<*>) { calls.add(list) }
            override fun e(value: n3.c_2) { calls += value }
            override fun x(metadata: Metadata) { calls += metadata }
            override fun v(value: B2.m_2) { calls += value }
        }
        val d0 = B2.d0_2()
        val targets = listOf(D2.f_2(), B2.d0_2(), listOf(1), n3.c_2(), B2.C_2(B2.C_2.A(d0)), Metadata(), B2.m_2())
        // Kinds 3 to 9 each deliver their target to one listener method. Kind 7 unwraps the d0
        // held inside B2.C_2 and delivers that instead, and the kind 10 call adds nothing to
        // calls.
        targets.forEachIndexed { i, target -> CallbackAdapter(i + 3, target).invoke(listener) }
        CallbackAdapter(10, targets[0]).invoke(listener)
        assertEquals(targets.take(4) + d0 + targets.drop(5), calls)

        val impl = C2.MediaMetricsListener()
        // The five-argument form sets ioErrorType to the string the load data was built with; kind
        // 13 stores the track in n.
        CallbackAdapter(null, null, e3.MediaLoadData("source"), null, false).invoke(impl)
        val track = B2.r0_2()
        CallbackAdapter(13, track).invoke(impl)
        val counters = F2.DecoderCounters().apply { droppedBufferCount = 2; renderedOutputBufferCount = 3 }
        CallbackAdapter(14, counters).invoke(impl)
        // Kind 14 adds the counters each time, so two calls give 2 + 2 = 4 dropped and 3 + 3 = 6
        // played frames.
        CallbackAdapter(14, counters).invoke(impl)
        assertEquals(listOf("source", track, 4, 6), listOf(impl.ioErrorType, impl.n, impl.droppedFrames, impl.playedFrames))
    }

    @Test fun codecMatchesOnMimeTypeOrItsAlternativeWhenItTakesTheFormat() {
        // getScore is 1 when the codec's MIME type equals the format's, or is audio/eac3 for
        // audio/eac3-joc. It is 0 when the types differ, or when a format with 6 channels meets
        // the 2 given to the codec info.
        fun match(mime: String, channels: Int, codec: String) = CallbackAdapter(0, B2.Format(mime, channels)).getScore(T2.MediaCodecInfo(codec, 2))
        assertEquals(1, match("audio/raw", 2, "audio/raw"))
        assertEquals(1, match("audio/eac3-joc", 2, "audio/eac3"))
        assertEquals(0, match("audio/raw", 6, "audio/raw"))
        assertEquals(0, match("audio/raw", 2, "audio/eac3"))
    }

    @Test fun sourceEventsReachTheDownstreamListenerShiftedAndAdapted() {
        val calls = ArrayList<String>()
        val downstream = object : e3.MediaSourceEventListener {
            override fun d(windowIndex: Int, mediaPeriodId: MediaPeriodId?, mediaLoadData: e3.MediaLoadData?) { calls += "d $windowIndex ${mediaPeriodId?.periodUid}" }
            override fun f(windowIndex: Int, mediaPeriodId: MediaPeriodId?, loadEventInfo: e3.LoadEventInfo?, mediaLoadData: e3.MediaLoadData?) { calls += "f $windowIndex ${mediaPeriodId?.periodUid}" }
            override fun h(windowIndex: Int, mediaPeriodId: MediaPeriodId?, mediaLoadData: e3.MediaLoadData?) { calls += "h $windowIndex ${mediaPeriodId?.periodUid}" }
            override fun r(windowIndex: Int, mediaPeriodId: MediaPeriodId?, loadEventInfo: e3.LoadEventInfo?, mediaLoadData: e3.MediaLoadData?) { calls += "r $windowIndex ${mediaPeriodId?.periodUid}" }
            override fun t(windowIndex: Int, mediaPeriodId: MediaPeriodId?, loadEventInfo: e3.LoadEventInfo?, mediaLoadData: e3.MediaLoadData?) { calls += "t $windowIndex ${mediaPeriodId?.periodUid}" }
            override fun y(windowIndex: Int, mediaPeriodId: MediaPeriodId?, loadEventInfo: e3.LoadEventInfo?, mediaLoadData: e3.MediaLoadData?, error: IOException?, wasCanceled: Boolean) {
                calls += "y $windowIndex ${mediaPeriodId?.periodUid} $wasCanceled"
            }
        }
        val holder = MediaSourceList(MediaSourceList.Poster(Handler(Looper.getMainLooper())), downstream)
        // The 10 given to the holder is added to each window index, so 1 becomes 11; a period id
        // with window sequence 7, as in the holder's list, comes out as Pair{uid q}.
        val forwarder = CameraSessionAdapter(0, MediaSourceHolder("uid", listOf(MediaPeriodId("p", 7L)), 10), holder)
        val known = MediaPeriodId("q", 7L)
        forwarder.d(1, known, null)
        forwarder.f(2, known, null, null)
        forwarder.h(3, null, null)
        forwarder.r(4, known, null, null)
        // A period id with window sequence 8 has no match in the holder, so the t event is
        // dropped.
        forwarder.t(5, MediaPeriodId("q", 8L), null, null)
        forwarder.y(6, known, null, null, IOException(), true)
        // Events are posted to the main looper, so nothing arrives before it is drained.
        assertTrue(calls.isEmpty())
        shadowOf(Looper.getMainLooper()).idle()
        val id = "Pair{uid q}"
        assertEquals(listOf("d 11 $id", "f 12 $id", "h 13 null", "r 14 $id", "y 16 $id true"), calls)
    }

    @Test fun extensionExtractorIsBuiltByReflectionOrMissing() {
        val found = CameraSessionAdapter(C2.ConstructorSupplier(Extractor::class.java.name))
        // A matching constructor receives 5 as flags; an argument it cannot take makes
        // newExtractorInstance throw IllegalStateException.
        assertEquals(5, (found.newExtractorInstance(5) as Extractor).flags)
        try {
            found.newExtractorInstance("five")
            fail()
        } catch (expected: IllegalStateException) {
        }
        val missing = CameraSessionAdapter(C2.ConstructorSupplier("absent.Extractor"))
        // A class that cannot be found gives null and sets the AtomicBoolean in secondary.
        assertNull(missing.newExtractorInstance(5))
        assertTrue((missing.secondary as AtomicBoolean).get())
    }

    @Test fun atomicFileKeepsABackupAndCreatesFolders() {
        val dir = Files.createTempDirectory("atomic").toFile()
        val file = File(dir, "x.json").apply { writeText("old") }
        CameraSessionAdapter(file).openAtomicFile().use { it.write("new".toByteArray()) }
        // After the first write x.json.bak holds old; the second write leaves it at old, not new.
        assertEquals("old", File(dir, "x.json.bak").readText())
        assertEquals("new", file.readText())
        CameraSessionAdapter(file).openAtomicFile().use { it.write("newer".toByteArray()) }
        assertEquals("old", File(dir, "x.json.bak").readText())
        assertEquals("newer", file.readText())
        val nested = File(dir, "a/b/y.json")
        // Missing parent folders are created, and no backup appears when there was no earlier
        // file.
        CameraSessionAdapter(nested).openAtomicFile().close()
        assertTrue(nested.exists())
        assertFalse(File(dir, "a/b/y.json.bak").exists())
    }
}
