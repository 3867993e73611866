package com.soldenex.home.runtime;

import com.soldenex.home.runtime.channels.ResumableContinuation;

import kotlin.coroutines.Continuation;

/** Stand-in for androidx.compose.ui.graphics.RectangleShape under the renamed name RuntimeStatics; see {@link Styles}. */
public final class RuntimeStatics {
    public static final Styles.RectangleShape rectangleShape = Styles.RECTANGLE;

    private RuntimeStatics() {
    }

    /** kotlinx's suspendCancellableCoroutine set-up: a cancellable continuation over an intercepted one, bound to its job. */
    @SuppressWarnings("rawtypes")
    public static ResumableContinuation cancellableContinuation(Continuation intercepted) {
        return new ResumableContinuation(intercepted);
    }
}
