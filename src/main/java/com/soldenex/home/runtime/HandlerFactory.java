package com.soldenex.home.runtime;

import android.os.Handler;
import android.os.Looper;

public abstract class HandlerFactory {
    public static Handler createHandler(Looper looper) {
        // Handler.createAsync needs API 28. Its messages are asynchronous, so sync barriers don't
        // hold them back.
        return Handler.createAsync(looper);
    }

    /** The same asynchronous handler as createHandler (MainDispatcherLoader calls it so). */
    public static Handler create(Looper looper) {
        return createHandler(looper);
    }
}
