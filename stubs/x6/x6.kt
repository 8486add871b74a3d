// Stand-in for kotlinx.coroutines' check that the collecting coroutine is still active.
package x6

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ensureActive

object u_2 {
    @JvmStatic fun b(context: CoroutineContext) = context.ensureActive()
}
