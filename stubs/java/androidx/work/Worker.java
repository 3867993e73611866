package androidx.work;

import android.content.Context;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

/**
 * Stand-in for WorkManager's androidx.work.Worker: a worker whose synchronous {@link #doWork()} is
 * the whole run. {@link #startWork()} runs it on the calling thread.
 */
public abstract class Worker extends ListenableWorker {

    public Worker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    public abstract Result doWork();

    @Override
    public final Future<Result> startWork() {
        CompletableFuture<Result> future = new CompletableFuture<>();
        try {
            future.complete(doWork());
        } catch (Throwable t) {
            future.completeExceptionally(t);
        }
        return future;
    }
}
