package androidx.glance.session;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

/**
 * Stand-in for Glance's androidx.glance.session.SessionWorker, the worker that keeps a widget's
 * composition session. Widgets here render directly, so a session run has nothing left to do and
 * ends at once; c(continuation) is its doWork entry in the compiled code.
 */
public class SessionWorker extends ListenableWorker {

    public SessionWorker(Context appContext, WorkerParameters params) {
        super(appContext, params);
    }

    /** doWork, obfuscated as c: the session ends with success. */
    public Object c(Object continuation) {
        return Result.success();
    }

    @Override
    public Future<Result> startWork() {
        return CompletableFuture.completedFuture((Result) c(null));
    }
}
