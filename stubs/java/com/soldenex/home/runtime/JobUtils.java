package com.soldenex.home.runtime;

import kotlinx.coroutines.DisposableHandle;

/** Stand-in for kotlinx.coroutines' JobSupport.invokeOnCompletion helper under the renamed name JobUtils; hands on to kotlinx. */
public final class JobUtils {

    private JobUtils() {
    }

    /** Runs {@code handler} when the deferred's real job completes (or, with {@code onCancelling}, starts cancelling). */
    public static DisposableHandle invokeOnCompletion(Deferred deferred, boolean onCancelling, SelectRegistration handler) {
        return deferred.job.invokeOnCompletion(onCancelling, true, handler);
    }
}
