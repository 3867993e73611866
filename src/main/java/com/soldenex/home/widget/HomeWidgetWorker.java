package com.soldenex.home.widget;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.soldenex.home.runtime.HomeRepository;
import com.soldenex.home.runtime.HomeWidgetScheduler;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The home widget's refresh worker (HomeWidgetScheduler enqueues it every 30 minutes, and once with
 * {@code fetch = true} after a push). It fetches the dashboard when signed in, records the time of the
 * last good fetch in {@code spicy_home_widget/last_ok} (WidgetUpdater marks older data stale), and
 * redraws the placed widgets. A failed fetch is retried by WorkManager's backoff; signed out, the
 * widgets are redrawn without fetching.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class HomeWidgetWorker extends CoroutineWorker {

    public HomeWidgetWorker(Context appContext, WorkerParameters params) {
        super(appContext, params);
    }

    @Override
    public Object doWork(Continuation continuation) {
        return updateWidget(continuation);
    }

    /** The work itself; WorkerContinuation re-enters it as its suspend frame. */
    public Object updateWidget(Continuation continuation) {
        Context context = getApplicationContext();
        ListenableWorker.Result result = ListenableWorker.Result.success();
        try {
            HomeRepository repository = new HomeRepository(context);
            if (repository.session.isLoggedIn()) {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, frame) -> repository.refreshSnapshot((Continuation) frame));
                context.getSharedPreferences("spicy_home_widget", 0).edit()
                        .putLong("last_ok", System.currentTimeMillis()).apply();
            }
        } catch (Exception e) {
            // The widget keeps showing the cached data (marked stale) until a retry succeeds.
            result = ListenableWorker.Result.retry();
        }
        HomeWidgetScheduler.refreshWidgets(context);
        return result;
    }
}
