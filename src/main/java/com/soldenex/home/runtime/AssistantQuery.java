/*
 * Runs one assistant request as a coroutine body. create copies the captured question, context,
 * history, client, session id and token into a fresh instance tied to a new continuation. invoke
 * calls create and then invokeSuspend, which builds the JSON body, posts it to /assistant/ask
 * through SpicyHomeApi.request and maps the answer into an AssistantReply. invokeSuspend has no
 * state machine and runs from start to end in one call. Any throwable, checked or not, reaches the
 * caller unchanged.
 */
package com.soldenex.home.runtime;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Posts a question with its context and history to the assistant endpoint and
 * turns the JSON answer into an {@link AssistantReply}.
 */
public final class AssistantQuery extends SuspendLambda implements Function2 {
    public final String question;
    public final JSONObject context;
    public final JSONArray history;
    public final SpicyHomeApi client;
    public final String sessionId;
    public final String token;

    public AssistantQuery(String question, JSONObject context, JSONArray history,
                          SpicyHomeApi client, String sessionId, String token,
                          KotlinContinuation completion) {
        // Arity 2 matches Function2: the coroutine scope and the continuation.
        super(2, completion);
        this.question = question;
        this.context = context;
        this.history = history;
        this.client = client;
        this.sessionId = sessionId;
        this.token = token;
    }

    @Override
    public final KotlinContinuation create(Object value, KotlinContinuation completion) {
        // The value argument is ignored. Each call returns a new instance, so repeated starts
        // never share continuation state.
        return new AssistantQuery(question, context, history, client, sessionId, token, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AssistantQuery) create((CoroutineScope) scope, (KotlinContinuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            // A failed resume result is thrown here, before any request is made.
            ResultKt.throwOnFailure(result);
            // The question goes through Strings.truncate with a limit argument of 500. Context and
            // history are sent as given.
            JSONObject body = new JSONObject()
                    .put("question", Strings.truncate(500, question))
                    .put("context", context)
                    .put("history", history);
            JSONObject response = SpicyHomeApi.request(client, "POST", "/assistant/ask",
                    sessionId, token, body, 32);
            // Missing boolean keys default to false, so a sparse response reads as not configured,
            // not limited and not escalated.
            return new AssistantReply(
                    response.optBoolean("configured", false),
                    response.optBoolean("limited", false),
                    Strings.trim(response.optString("text")).toString(),
                    response.optBoolean("escalate", false)
            );
        } catch (Throwable thrown) {
            // rethrow never returns. Writing throw lets Java see that this path ends here.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. JSONException) without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at run time, so the cast performs no check and the original throwable is
        // thrown as is.
        throw (T) thrown;
    }
}
