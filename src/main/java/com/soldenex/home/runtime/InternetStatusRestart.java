/*
 * Keeps every argument of one InternetStatusCard call and replays that call when the card's scope
 * recomposes. The fields are stored once at construction and passed back in the card's own
 * parameter order, with the composer supplied by the caller and the changed bits taken from
 * construction.
 */
package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The app's compiled restart lambda of NetworkStatusScreen.InternetStatusCard: composes the card again. */
@SuppressWarnings("rawtypes")
public final class InternetStatusRestart implements Function2 {
    private final ReportContext context;
    private final OutagesResult outages;
    private final DismissAction a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11;
    /**
     * Sits between a6 and a7 in both the constructor and the replayed call, so reordering the
     * parameters would shift the actions against the card's signature.
     */
    private final boolean lineCheckPassed;
    private final ReportActions reportActions;
    private final ValueHandler valueHandler;
    private final EventHandler eventHandler;
    private final ValueHandler promptHandler;
    /**
     * The caller's changed bits from the composition that built this lambda; invoke sets the
     * lowest bit before passing them on.
     */
    private final int changed;

    public InternetStatusRestart(ReportContext context, OutagesResult outages, DismissAction a1, DismissAction a2,
            DismissAction a3, DismissAction a4, DismissAction a5, DismissAction a6, boolean lineCheckPassed,
            DismissAction a7, DismissAction a8, DismissAction a9, DismissAction a10, DismissAction a11,
            ReportActions reportActions, ValueHandler valueHandler, EventHandler eventHandler,
            ValueHandler promptHandler, int changed) {
        this.context = context;
        this.outages = outages;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
        this.lineCheckPassed = lineCheckPassed;
        this.a7 = a7;
        this.a8 = a8;
        this.a9 = a9;
        this.a10 = a10;
        this.a11 = a11;
        this.reportActions = reportActions;
        this.valueHandler = valueHandler;
        this.eventHandler = eventHandler;
        this.promptHandler = promptHandler;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The second argument is not read; only the composer varies between calls, so each
        // recomposition gets the same captured values in the order they were stored.
        NetworkStatusScreen.InternetStatusCard(context, outages, a1, a2, a3, a4, a5, a6, lineCheckPassed, a7, a8, a9,
                a10, a11, reportActions, valueHandler, eventHandler, promptHandler, (UiComposer) composer,
                ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
