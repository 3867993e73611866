package com.soldenex.home.runtime;

import com.google.android.gms.tasks.Task;

/** Stand-in for Firebase Auth's backend API client under the renamed name AuthApiClient: runs a call and answers its task. */
public final class AuthApiClient {

    public Task execute(AuthOperation operation) {
        ResultSink sink = new ResultSink();
        operation.completionSource = sink;
        operation.startExecution();
        return sink.source.getTask();
    }
}
