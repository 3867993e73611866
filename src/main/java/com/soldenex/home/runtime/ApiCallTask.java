/*
 * Runs one asynchronous API call. Subclasses supply the API name, the start step and doExecute,
 * which runs against a TaskCompletionSource and an ApiContext. setResult and setFailure set
 * finished and pass either the value or a Status to completionSource. The client, request,
 * listener, result holder and other public fields are set from outside, and setFirebaseApp checks
 * its argument before storing it.
 */
package com.soldenex.home.runtime;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;

public abstract class ApiCallTask {
    public TaskCallback callback;
    public boolean finished;
    public ResultSink taskSource;
    public final int kind;
    public ResultSink completionSource;
    public TimeoutSpec timeout;
    public ApiClient client;
    public FirebaseAppHandle firebaseApp;
    public SessionResult sessionResult;
    public ApiRequest request;
    public final CallbackHandler handler = new CallbackHandler(this, 4);
    public ResultListener listener;
    public ResultHolder resultHolder;

    public ApiCallTask(int kind) {
        new ArrayList<>();
        this.kind = kind;
    }

    public abstract String getApiName();

    public abstract void startExecution();

    public abstract void doExecute(TaskCompletionSource completion, ApiContext context);

    /**
     * completionSource must be assigned before this runs, or the call throws NullPointerException
     * after finished has already been set to true.
     */
    public final void setResult(Object result) {
        this.finished = true;
        this.completionSource.complete(result, null);
    }

    /**
     * The mirror of setResult: the result slot is null and the status carries the failure.
     */
    public final void setFailure(Status status) {
        this.finished = true;
        this.completionSource.complete(null, status);
    }

    public final void setFirebaseApp(FirebaseAppHandle firebaseApp) {
        CheckAndJsonUtils.requireNotNullWithMessage(firebaseApp, "firebaseApp cannot be null");
        this.firebaseApp = firebaseApp;
    }
}
