/*
 * Tests camera lifecycle pieces under Robolectric: CallbackAdapter kinds used as future resolvers
 * that store their completer in a target, repository shutdown through CameraX, an observable
 * wrapping MutableLiveData, and attach-state queries over a map of use-case records. Asynchronous
 * steps are posted to the main looper, so each test drains it with idle() before checking results.
 */
package app.callbacks

import J.SessionConfig
import J.UseCaseAttachInfo
import J.UseCaseConfig
import android.os.Looper
import androidx.concurrent.futures.CallbackToFutureAdapter.getFuture
import androidx.lifecycle.MutableLiveData
import java.util.concurrent.Executor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CameraLifecycleTest {
    /**
     * Runs every task queued on the main looper; futures and observer changes posted there stay
     * pending until this is called.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test fun completersLandInTheirTargetsWithTheirLabels() {
        val listener = A.RequestCompleteListener()
        val future = T.SettableFuture()
        val output = T.SurfaceOutputImpl()
        // getFuture runs each resolver at once, so each target holds its completer before the
        // asserts, and the resolver's return value shows in the future's toString as its tag.
        val labels = listOf(CallbackAdapter(0, listener), CallbackAdapter(25, future), CallbackAdapter(3, output)).map { getFuture(it) }
        assertTrue(labels[0].toString().contains("tag=[RequestCompleteListener[$listener]]"))
        assertTrue(labels[1].toString().contains("tag=[SettableFuture hashCode: ${future.hashCode()}]"))
        assertTrue(labels[2].toString().contains("tag=[SurfaceOutputImpl close future complete]"))
        listener.completer!!.set("done")
        future.completer!!.set(1)
        output.closeFutureCompleter!!.set(2)
        assertEquals(listOf("done", 1, 2), labels.map { it.get() })
    }

    @Test fun shutdownReleasesEveryCameraThenCompletes() {
        val repository = J.CameraRepository()
        repository.cameras["0"] = J.StandInCamera()
        repository.cameras["1"] = J.StandInCamera()
        var stopped = 0
        val cameraX = D.CameraX({ stopped++ }, repository, Executor { it.run() })
        // Kind 16 moves both cameras from cameras to releasingCameras at once, but the future only
        // completes after the posted release work runs on the main looper.
        val shutdown = getFuture(CallbackAdapter(16, cameraX))
        assertTrue(shutdown.toString().contains("tag=[CameraX shutdownInternal]"))
        assertEquals(2, repository.releasingCameras.size)
        assertTrue(repository.cameras.isEmpty())
        assertFalse(shutdown.isDone)
        idle()
        assertTrue(shutdown.isDone)
        assertTrue(repository.releasingCameras.isEmpty())
        assertNull(repository.deinitFuture)
        // With nothing left to release, a second shutdown is already done when returned.
        assertTrue(getFuture(CallbackAdapter(16, cameraX)).isDone)
        assertEquals(2, stopped)
    }

    @Test fun observersHearNewValuesUntilRemovedAndFetchGivesTheCurrent() {
        val observable = CameraSessionAdapter(28)
        val live = observable.primary as MutableLiveData
        val heard = ArrayList<Any?>()
        val observer = J.Observer { heard.add(it) }
        // The same observer is added twice, yet heard gets 1 only once, so a duplicate
        // registration does not double delivery.
        observable.addObserver(Executor { it.run() }, observer)
        observable.addObserver(Executor { it.run() }, observer)
        idle()
        live.value = 1
        idle()
        assertEquals(listOf<Any?>(1), heard)
        // Removing an observer that was never added changes nothing: 2 still reaches heard.
        observable.removeObserver(J.Observer { })
        live.value = 2
        idle()
        observable.removeObserver(observer)
        idle()
        live.value = 3
        idle()
        assertEquals(listOf<Any?>(1, 2), heard)

        // fetchData completes with the live value that is current when the posted fetch runs, here
        // 3.
        val fetch = observable.fetchData()
        assertTrue(fetch.toString().contains("tag=[$observable [fetch@"))
        idle()
        assertEquals(3, fetch.get())
    }

    @Test fun attachStateFollowsTheRecordFlags() {
        val cameras = CameraSessionAdapter("cam0", 29)
        val records = cameras.secondary as LinkedHashMap<String, UseCaseAttachInfo>
        // Only a record with both attached and active set counts toward the active state; attached
        // alone is enough for the all-state, the attached lists and isUseCaseEnabled.
        val running = UseCaseAttachInfo(SessionConfig(), UseCaseConfig(), J.StreamSpec(), emptyList()).apply { attached = true; active = true }
        val idleButAttached = UseCaseAttachInfo(SessionConfig(), UseCaseConfig(), J.StreamSpec(), emptyList()).apply { attached = true }
        val idle = UseCaseAttachInfo(SessionConfig(), UseCaseConfig(), J.StreamSpec(), emptyList()).apply { active = true }
        records["Preview"] = running
        records["ImageCapture"] = idleButAttached
        records["Analysis"] = idle

        assertEquals(listOf(running.sessionConfig), cameras.getActiveAttachState().configs)
        assertEquals(listOf(running.sessionConfig, idleButAttached.sessionConfig), cameras.getAllAttachState().configs)
        assertEquals(listOf(running.sessionConfig, idleButAttached.sessionConfig), cameras.getAttachedUseCases().toList())
        // getAttachedUseCaseNames returns the useCaseConfig of each attached record, in the map's
        // insertion order.
        assertEquals(listOf(running.useCaseConfig, idleButAttached.useCaseConfig), cameras.getAttachedUseCaseNames().toList())
        assertEquals(listOf(true, true, false, false), listOf("Preview", "ImageCapture", "Analysis", "Unknown").map(cameras::isUseCaseEnabled))

        val config = SessionConfig()
        // Updating a known name replaces its sessionConfig and keeps both flags; an unknown name
        // adds no record, so the map stays at 3.
        cameras.updateUseCase("Preview", config, UseCaseConfig(), J.StreamSpec(), emptyList())
        cameras.updateUseCase("Unknown", config, UseCaseConfig(), J.StreamSpec(), emptyList())
        assertSame(config, records["Preview"]!!.sessionConfig)
        assertTrue(records["Preview"]!!.attached && records["Preview"]!!.active)
        assertEquals(3, records.size)
    }
}
