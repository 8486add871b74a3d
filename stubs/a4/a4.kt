// Stand-ins for play-services' Task, TaskCompletionSource and OnCompleteListener.
package a4

/** A task: whether it is done, and the exception it failed with. */
class Task {
    @JvmField var isComplete = false
    @JvmField var exception: Exception? = null
}

/** Source of its task; trySetException fails the task unless it is already done. */
class TaskCompletionSource {
    @JvmField val task = Task()

    fun trySetException(exception: Exception): Boolean = synchronized(task) {
        if (task.isComplete) return false
        task.isComplete = true
        task.exception = exception
        true
    }
}

fun interface OnCompleteListener {
    fun onComplete(result: Task?)
}
