package app.callbacks

import A6.d_2
import A6.e_2
import com.google.android.gms.common.api.Status
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.fail
import org.junit.Test

class TasksAndFlowsTest {
    /** A caller's flow of fixed values. */
    private fun flowOf(vararg values: Any?) = object : d_2 {
        override suspend fun j(collector: e_2) = values.forEach { collector.a(it) }
    }

    private fun collect(flow: d_2): List<Any?> = ArrayList<Any?>().also { runBlocking { flow.j { value -> it.add(value) } } }

    @Test fun failureNoticesReachTheChosenTaskSources() {
        val notices = CameraSessionAdapter(18)
        val sources = notices.secondary as MutableMap<Any?, Any?>
        val chosen = a4.f_2()
        val other = a4.f_2()
        val done = a4.f_2().also { it.a(IllegalStateException("earlier")) }
        sources[chosen] = true
        sources[other] = false
        sources[done] = true
        val status = Status(8, "internal", null, null)

        notices.notifyListeners(false, status)
        assertSame(status, (chosen.b.b as G3.d_2).a)
        assertNull(other.b.b)
        assertEquals("earlier", done.b.b!!.message)

        CameraSessionAdapter(0, other, notices).k(other.b)
        notices.notifyListeners(true, status)
        assertNull(other.b.b)
        assertEquals(2, sources.size)
    }

    @Test fun flowsStartFilterAndLimit() {
        val started = CameraSessionAdapter(2, F0.n_2 { it.a(0) }, flowOf(1, 2))
        assertEquals(listOf<Any?>(0, 1, 2), collect(started))

        val distinct = CameraSessionAdapter(3, CameraSessionAdapter(2, F0.n_2 { }, flowOf(1, 1, 2, 2, 1)), F0.p_2 { a, b -> a == b })
        assertEquals(listOf<Any?>(1, 2, 1), collect(distinct))

        val limited = CameraSessionAdapter(4, distinct, F0.o_2 { it != 2 })
        assertEquals(listOf<Any?>(1), collect(limited))

        val foreign = B6.a_2(Any())
        val aborting = object : d_2 {
            override suspend fun j(collector: e_2) = throw foreign
        }
        try {
            collect(CameraSessionAdapter(4, CameraSessionAdapter(2, F0.n_2 { }, aborting), F0.o_2 { true }))
            fail()
        } catch (e: CancellationException) {
            assertSame(foreign, e)
        }
    }
}
