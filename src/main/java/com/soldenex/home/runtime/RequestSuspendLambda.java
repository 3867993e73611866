/*
 * Coroutine body that sends one POST to the home API and returns the parsed command result. invoke
 * copies the lambda through create, binding the new completion, and starts the copy. invokeSuspend
 * first throws a failed resume result, then builds a JSON body from subjectId and note and hands
 * it to SpicyHomeApi.request with the token and device id. It then parses the reply with
 * parseCommandResult. The kind fixed at construction picks the path and the body field names.
 */
package com.soldenex.home.runtime;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Suspend block posting one of three requests, selected by kind:
// 0 = warranty maintenance, 1 = SOS, 2 = store item watch.
public final class RequestSuspendLambda extends CompletionSuspendLambda implements Function2 {
    public final String authToken;
    public final String deviceId;
    /**
     * Sent as warrantyId for kind 0, as reason for kind 1 and as itemId for any other kind.
     */
    public final String subjectId;
    /**
     * Sent as note for kind 0, as a note cut to 300 by StringUtils.truncate for kind 1, and as
     * pushToken for any other kind.
     */
    public final String note;
    public final SpicyHomeApi api;
    /**
     * Only 0 and 1 have their own branches; every other value takes the store watch request.
     */
    public final int kind;

    /**
     * Never runs this instance's body: every kind asks create for a copy bound to cont and starts
     * that copy, so each call gets its own continuation state.
     */
    @Override
    public final Object invoke(Object scope, Object cont) {
        RequestSuspendLambda self;
        switch (this.kind) {
            case 0:
                // All three kinds take the same path: a fresh copy bound to cont, started with
                // Unit.INSTANCE as its resume value.
                self = (RequestSuspendLambda) create((TaskScope)scope, (KotlinContinuation)cont);
                return self.invokeSuspend(Unit.INSTANCE);
            case 1:
                self = (RequestSuspendLambda) create((TaskScope)scope, (KotlinContinuation)cont);
                return self.invokeSuspend(Unit.INSTANCE);
            default:
                self = (RequestSuspendLambda) create((TaskScope)scope, (KotlinContinuation)cont);
                return self.invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Stores the request inputs unchanged; api, authToken and deviceId go into every request
     * whatever the kind.
     */
    public RequestSuspendLambda(int kind, SpicyHomeApi api, KotlinContinuation continuation, String authToken, String deviceId, String subjectId, String note) {
        super(2, continuation);
        this.kind = kind;
        this.api = api;
        this.authToken = authToken;
        this.deviceId = deviceId;
        this.subjectId = subjectId;
        this.note = note;
    }

    /**
     * Builds a fresh instance with the same inputs and the given completion. The literal kinds
     * match this.kind for 0 and 1, but any other kind, say 7, is copied as 2, which invokeSuspend
     * still routes to the store watch request.
     */
    @Override
    public final KotlinContinuation create(Object scope, KotlinContinuation completion) {
        RequestSuspendLambda lambda;
        switch (this.kind) {
            case 0:
                String note0 = this.note;
                lambda = new RequestSuspendLambda(0, this.api, completion, this.authToken, this.deviceId, this.subjectId, note0);
                return lambda;
            case 1:
                String note1 = this.note;
                lambda = new RequestSuspendLambda(1, this.api, completion, this.authToken, this.deviceId, this.subjectId, note1);
                return lambda;
            default:
                String note2 = this.note;
                lambda = new RequestSuspendLambda(2, this.api, completion, this.authToken, this.deviceId, this.subjectId, note2);
                return lambda;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.kind) {
                case 0:
                    String note0 = this.note;
                    String subjectId0 = this.subjectId;
                    // A failure carried in result is thrown here, before any body is built or any
                    // request is sent.
                    WeatherAlertUtils.throwIfFailed(result);
                    JSONObject body0 = new JSONObject().put("warrantyId", subjectId0).put("note", note0);
                    JSONObject spec0 = SpicyHomeApi.request(this.api, "POST", "/warranties/maintenance", this.authToken, this.deviceId,
                        body0, 32);
                    return SpicyHomeApi.parseCommandResult(spec0);
                case 1:
                    String note1 = this.note;
                    String subjectId1 = this.subjectId;
                    WeatherAlertUtils.throwIfFailed(result);
                    // Only the SOS note is capped, at 300, through StringUtils.truncate; the
                    // maintenance note and the push token go out as given.
                    int limit = 300;
                    String truncatedNote = StringUtils.truncate(limit, note1);
                    JSONObject body1 = new JSONObject().put("reason", subjectId1).put("note", truncatedNote);
                    JSONObject spec1 = SpicyHomeApi.request(this.api, "POST", "/sos", this.authToken, this.deviceId, body1, 32);
                    return SpicyHomeApi.parseCommandResult(spec1);
                default:
                    // In this default branch, note carries the push token and subjectId carries
                    // the item id.
                    String pushToken = this.note;
                    String itemId = this.subjectId;
                    WeatherAlertUtils.throwIfFailed(result);
                    JSONObject body2 = new JSONObject().put("itemId", itemId).put("pushToken", pushToken);
                    JSONObject spec2 = SpicyHomeApi.request(this.api, "POST", "/store/watch", this.authToken, this.deviceId, body2, 32);
                    return SpicyHomeApi.parseCommandResult(spec2);
            }
        } catch (Throwable t) {
            // JSONObject.put declares the checked JSONException; rethrow lets it and any other
            // throwable escape unchanged, with no wrapping, even though invokeSuspend declares no
            // exceptions.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
        // The cast to T is erased, so error itself is thrown; the RuntimeException return type
        // lets callers write throw rethrow(t), which the compiler accepts as ending the block.
        throw (T) error;
    }
}
