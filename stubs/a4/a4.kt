// Stand-ins for play-services' Task, TaskCompletionSource and OnCompleteListener.
package a4

/** A task: a once done, b the exception it failed with. */
class Task {
    @JvmField var a = false
    @JvmField var b: Exception? = null
}

/** Source of task b; a(exception) fails it unless it is already done. */
class TaskCompletionSource {
    @JvmField val b = Task()

    fun a(exception: Exception): Boolean = synchronized(b) {
        if (b.a) return false
        b.a = true
        b.b = exception
        true
    }
}

fun interface OnCompleteListener {
    fun onComplete(result: Task?)
}
