package com.soldenex.home.runtime;

import android.content.Context;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The compiled click lambda of the quick-links card's "send report" row (ConnectionDiagnosticsContent): launches
 * SpicyHomeSupportCoroutine.sendDiagnosticReport in the screen's scope, which runs the diagnosis, writes the
 * report text into {@code output}, posts it to the support desk through {@code worker} and words the outcome in
 * {@code status}; {@code busy} is true while it runs (a tap then starts nothing).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SendReportAction implements DismissAction {
    public final CoroutineScope scope;
    public final MutableState busy;
    public final Context context;
    public final HomeSnapshot snapshot;
    public final MutableState output;
    public final SuspendingWorker worker;
    public final MutableState status;

    public SendReportAction(CoroutineScope scope, MutableState busy, Context context, HomeSnapshot snapshot,
            MutableState output, SuspendingWorker worker, MutableState status) {
        this.scope = scope;
        this.busy = busy;
        this.context = context;
        this.snapshot = snapshot;
        this.output = output;
        this.worker = worker;
        this.status = status;
    }

    @Override
    public Object invoke() {
        if (Boolean.TRUE.equals(busy.getValue())) {
            return Unit.INSTANCE;
        }
        Function2 send = (runScope, completion) -> new SpicyHomeSupportCoroutine().sendDiagnosticReport(context,
                snapshot, busy, output, worker, status, (kotlin.coroutines.Continuation) completion);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, send);
        return Unit.INSTANCE;
    }
}
