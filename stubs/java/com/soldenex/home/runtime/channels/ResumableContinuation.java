package com.soldenex.home.runtime.channels;

import com.soldenex.home.runtime.ResultFailure;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Stand-in for kotlinx.coroutines.CancellableContinuationImpl (as a channel's waiter uses it) under the renamed name
 * ResumableContinuation; it hands on to a real CancellableContinuationImpl. It lives in this sub-package because
 * com.soldenex.home.runtime.ResumableContinuation is a suspend function's state-machine frame.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ResumableContinuation {
    /** kotlinx's MODE_CANCELLABLE. */
    private static final int MODE_CANCELLABLE = 1;

    public final CancellableContinuationImpl<Object> impl;

    /** A cancellable continuation over {@code delegate} (already intercepted), bound to its job. */
    public ResumableContinuation(Continuation delegate) {
        impl = new CancellableContinuationImpl<>(delegate, MODE_CANCELLABLE);
        impl.initCancellability();
    }

    /** When this continuation is cancelled, cell {@code index} of {@code segment} is told so. */
    public void invokeOnCancellation(SegmentBase segment, int index) {
        impl.invokeOnCancellation((Function1<Throwable, Unit>) cause -> {
            segment.onCancellation(index);
            return Unit.INSTANCE;
        });
    }

    /** Resumes with a value, or with the exception of a {@link ResultFailure} (kotlin's Result encoding). */
    public void resumeWith(Object result) {
        impl.resumeWith(result instanceof ResultFailure ? ((ResultFailure) result).toKotlin() : result);
    }

    /** Resumes with {@code value}; {@code onCancellation} runs if the continuation was cancelled meanwhile. */
    public void resume(Object value, Function1<? super Throwable, Unit> onCancellation) {
        impl.resume(value, onCancellation);
    }

    /** Resumes with {@code value} unless already cancelled or resumed; false then. */
    public boolean tryResumeValue(Object value) {
        Object token = impl.tryResume(value, null, null);
        if (token == null) {
            return false;
        }
        impl.completeResume(token);
        return true;
    }

    /** Resumes with {@code exception} unless already cancelled or resumed; false then. */
    public boolean tryResumeFailure(Throwable exception) {
        Object token = impl.tryResumeWithException(exception);
        if (token == null) {
            return false;
        }
        impl.completeResume(token);
        return true;
    }

    /** Detaches from the parent job after the suspending call failed before suspending. */
    public void detachOnFailure() {
        impl.detachChild$kotlinx_coroutines_core();
    }

    /** The result if already resumed, else COROUTINE_SUSPENDED (throws a resumed exception). */
    public Object getResult() {
        return impl.getResult();
    }
}
