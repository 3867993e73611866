package com.soldenex.home.runtime;

import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The launched effect of WebPageScreen (Compose's LaunchedEffectImpl): runs {@code block} as a coroutine in the
 * composition's effect context when it is remembered, and cancels it when it is forgotten (its keys changed).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ReadyEffect implements RememberObserver {
    private final CoroutineScope scope;
    private final BiCallback block;
    private Job job;

    public ReadyEffect(CoroutineContext context, BiCallback block) {
        this.scope = CoroutineScopeKt.CoroutineScope(context);
        this.block = block;
    }

    @Override
    public void onRemembered() {
        if (job != null) {
            job.cancel(null);
        }
        job = BuildersKt.launch(scope, scope.getCoroutineContext(), CoroutineStart.DEFAULT, (Function2) block);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
            job = null;
        }
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
