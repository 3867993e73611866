package com.soldenex.home.runtime;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The app's compiled suspend lambda kind 2 that MainMenu.AppLauncherSection launches once: it probes every menu
 * service and records what it found in the section's {@link StatusRegistry} ({@link MenuServiceProbes}). The
 * launcher names it SuspendBlock, so it is one too (as a WrappedIOException callback it has nothing to do).
 */
@SuppressWarnings("rawtypes")
public final class EffectTask implements Function2, SuspendBlock {
    public final StatusRegistry registry;
    public final int kind;

    public EffectTask(StatusRegistry registry, Continuation2 completion, int kind) {
        this.registry = registry;
        this.kind = kind;
    }

    /** LaunchedEffect's block: (scope, continuation). */
    @Override
    public Object invoke(Object scope, Object completion) {
        List<SectionType> sections = new ArrayList<>();
        for (Object item : MainMenu.menuItems) {
            sections.add(((MenuItem2) item).id);
        }
        return MenuServiceProbes.probeAll(registry, sections, (Continuation) completion);
    }

    @Override
    public Object run(WrappedIOException wrappedIOException) {
        return null;
    }
}
