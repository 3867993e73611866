/** Stand-in for kotlinx-coroutines-play-services' Task.await(): suspends until a Play services Task completes. */
package kotlinx.coroutines.tasks

import com.google.android.gms.tasks.RuntimeExecutionException
import com.google.android.gms.tasks.Task
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun <T> Task<T>.await(): T {
    if (isComplete) {
        val e = exception
        return if (e == null) {
            if (isCanceled) throw kotlinx.coroutines.CancellationException("Task $this was cancelled normally.") else result
        } else {
            throw e
        }
    }
    // The library registers this listener with a direct executor; this stub's default listener
    // runs on the main thread.
    return suspendCancellableCoroutine { cont ->
        addOnCompleteListener { task ->
            val e = task.exception
            if (e == null) {
                if (task.isCanceled) cont.cancel() else cont.resume(task.result)
            } else {
                cont.resumeWithException(e)
            }
        }
    }
}
