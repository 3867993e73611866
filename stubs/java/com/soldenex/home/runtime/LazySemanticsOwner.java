package com.soldenex.home.runtime;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for Compose foundation's LazyLayoutSemanticsModifierNode under the renamed name LazySemanticsOwner:
 * it supplies the current item provider, the scope its scroll actions run in, and the scroll to an index.
 */
@SuppressWarnings("rawtypes")
public abstract class LazySemanticsOwner {
    /** Gives the current {@link LazyItemProvider}. */
    public final Function0 itemProvider;

    protected LazySemanticsOwner(Function0 itemProvider) {
        this.itemProvider = itemProvider;
    }

    /** The scope the semantics scroll actions are launched in. */
    public abstract CoroutineScope coroutineScope();

    /** Suspends until the list has scrolled to {@code index} (the lazy state's scrollToItem). */
    public abstract Object scrollToItem(int index, Continuation continuation);
}
