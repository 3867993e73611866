package androidx.work

import android.content.Context
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Future
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * Stand-in for WorkManager's androidx.work.CoroutineWorker: a worker whose suspending [doWork] is the
 * whole run. [startWork] runs it to the end with kotlinx.coroutines' runBlocking, on [coroutineContext].
 */
abstract class CoroutineWorker(
    appContext: Context,
    params: WorkerParameters
) : ListenableWorker(appContext, params) {

    /** Where [doWork] runs; Dispatchers.Default as in WorkManager. */
    open val coroutineContext: kotlinx.coroutines.CoroutineDispatcher = Dispatchers.Default

    abstract suspend fun doWork(): ListenableWorker.Result

    final override fun startWork(): Future<ListenableWorker.Result> {
        val future = CompletableFuture<ListenableWorker.Result>()
        try {
            future.complete(runBlocking { withContext(coroutineContext) { doWork() } })
        } catch (t: Throwable) {
            future.completeExceptionally(t)
        }
        return future
    }
}
