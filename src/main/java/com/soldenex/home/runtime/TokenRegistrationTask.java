package com.soldenex.home.runtime;

import android.content.Context;
import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine SpicyFirebaseMessagingService.onNewToken launches (kind 4): it registers the new
 * FCM token with the backend through ApiRequestCoroutine kind 2 (POST /push/register with
 * {pushToken, platform: "android"}), signed with the session's token and device id. Without a
 * session there is nobody to register the token for, and nothing is sent; a failed request is
 * logged and dropped (the next token refresh tries again).
 */
public final class TokenRegistrationTask extends SuspendLambda implements Function2 {
    public final int kind;
    public final Context owner;
    public final String token;
    public Object scope;

    public TokenRegistrationTask(Context owner, String token, KotlinContinuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = owner;
        this.token = token;
    }

    @Override
    public final KotlinContinuation create(Object value, KotlinContinuation continuation) {
        TokenRegistrationTask task = new TokenRegistrationTask(this.owner, this.token, continuation, this.kind);
        task.scope = value;
        return task;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TokenRegistrationTask) create(scope, (KotlinContinuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (this.kind) {
            case 4: {
                try {
                    HomeRepository repository = new HomeRepository(this.owner.getApplicationContext());
                    if (!repository.session.isLoggedIn()) {
                        return Unit.INSTANCE;
                    }
                    new ApiRequestCoroutine(this.token, repository.api, repository.session.accessToken(),
                            repository.session.deviceId(), null, 2).invoke(this.scope, this);
                } catch (Exception e) {
                    Log.w("SpicyFCM", "push token registration failed", e);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("TokenRegistrationTask kind " + this.kind);
        }
    }
}
