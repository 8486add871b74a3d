/*
 * Exercises CameraSessionAdapter by kind number: kind 18 fails marked task sources with a Status,
 * kind 0 drops a source when its task completes, and kinds 2, 3 and 4 wrap a flow with a start
 * action, a distinct-until-changed filter and a take-while limit. Flows are gathered into a list
 * under runBlocking.
 */
package app.callbacks

import com.google.android.gms.common.api.Status
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.fail
import org.junit.Test

class TasksAndFlowsTest {
    private fun collect(flow: Flow<Any?>): List<Any?> = runBlocking { flow.toList() }

    @Test fun failureNoticesReachTheChosenTaskSources() {
        val notices = CameraSessionAdapter(18)
        val sources = notices.secondary as MutableMap<Any?, Any?>
        val chosen = a4.TaskCompletionSource()
        val other = a4.TaskCompletionSource()
        val done = a4.TaskCompletionSource().also { it.trySetException(IllegalStateException("earlier")) }
        sources[chosen] = true
        sources[other] = false
        sources[done] = true
        val status = Status(8, "internal", null, null)

        // Only sources mapped to true that are not yet complete get the ApiException; done keeps
        // its earlier failure, and other is left untouched.
        notices.notifyListeners(false, status)
        assertSame(status, (chosen.task.exception as G3.ApiException).a)
        assertNull(other.task.exception)
        assertEquals("earlier", done.task.exception!!.message)

        // Completing other through a kind-0 adapter removes it from the map, which leaves chosen
        // and done, so the next notice cannot reach it.
        CameraSessionAdapter(0, other, notices).onComplete(other.task)
        notices.notifyListeners(true, status)
        assertNull(other.task.exception)
        assertEquals(2, sources.size)
    }

    @Test fun flowsStartFilterAndLimit() {
        val started = CameraSessionAdapter(2, F0.StartAction { it.emit(0) }, flowOf<Any?>(1, 2))
        assertEquals(listOf<Any?>(0, 1, 2), collect(started))

        val distinct = CameraSessionAdapter(3, CameraSessionAdapter(2, F0.StartAction { }, flowOf<Any?>(1, 1, 2, 2, 1)), F0.Equivalence { a, b -> a == b })
        // Consecutive equivalent values collapse, so 1, 1, 2, 2, 1 becomes 1, 2, 1.
        assertEquals(listOf<Any?>(1, 2, 1), collect(distinct))

        val limited = CameraSessionAdapter(4, distinct, F0.Predicate { it != 2 })
        // The predicate rejects the second value, 2, so collection stops after 1.
        assertEquals(listOf<Any?>(1), collect(limited))

        val foreign = B6.AbortFlowException(Any())
        val aborting = flow<Any?> { throw foreign }
        try {
            // The abort's owner is not the limiting collector, so kind 4 must let it reach the
            // caller unchanged.
            collect(CameraSessionAdapter(4, CameraSessionAdapter(2, F0.StartAction { }, aborting), F0.Predicate { true }))
            fail()
        } catch (e: CancellationException) {
            assertSame(foreign, e)
        }
    }
}
