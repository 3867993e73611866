package com.soldenex.home.runtime;

import android.os.Handler;
import android.os.Looper;

public abstract class HandlerFactory {
    public static Handler createHandler(Looper looper) {
        // Handler.createAsync needs API 28. Its messages are asynchronous, so sync barriers don't
        // hold them back.
        return Handler.createAsync(looper);
    }
}
