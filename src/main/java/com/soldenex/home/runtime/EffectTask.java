package com.soldenex.home.runtime;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * The app's compiled suspend lambda kind 2 that MainMenu.AppLauncherSection launches once: off the main thread it
 * probes every menu service in order with the first commit's service probe ({@link NetworkProbeCoroutine} variant
 * 2: a HEAD request, its outcome kept in {@link ProbeCache}) and records what it found in the section's
 * {@link StatusRegistry}. The launcher names it SuspendBlock, so it is one too (as a WrappedIOException callback it
 * has nothing to do).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class EffectTask implements Function2, SuspendBlock {
    public final StatusRegistry registry;
    public final int kind;

    public EffectTask(StatusRegistry registry, KotlinContinuation completion, int kind) {
        this.registry = registry;
        this.kind = kind;
    }

    /** LaunchedEffect's block: (scope, continuation). */
    @Override
    public Object invoke(Object scope, Object completion) {
        List<SectionType> sections = new ArrayList<>();
        for (Object item : MainMenu.menuItems) {
            sections.add(((MainMenuItem) item).id);
        }
        Function2 probeAll = (ioScope, ioCompletion) -> {
            for (SectionType section : sections) {
                // The probe is started as withContext starts it, with its scope and continuation in the types its
                // invoke casts to; it never suspends, so its status comes back at once.
                Object status = new NetworkProbeCoroutine(section.primaryUrl, null, 2)
                        .invoke(TaskScope.of((CoroutineScope) ioScope), KotlinContinuation.of((Continuation) ioCompletion));
                registry.put(section, (ConnectivityStatus) status);
            }
            return Unit.INSTANCE;
        };
        return BuildersKt.withContext(Dispatchers.getIO(), probeAll, (Continuation) completion);
    }

    @Override
    public Object run(WrappedIOException wrappedIOException) {
        return null;
    }
}
