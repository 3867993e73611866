package com.soldenex.home.runtime;

import android.content.Context;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * The compiled click lambdas of ScreenContentLambda3's two buttons. Kind 0 is "send the result to the agent"
 * (the connection-quality result): the report of the subscriber with this diagnosis goes out through
 * ReportSendLambda's sending run (upload within 8 s, then the agent's WhatsApp); the busy state is its sending
 * flag, the second state its progress line and the third its outcome text. Kind 1 is "check the data again":
 * while the busy state is true the local network is read again (WifiInfoReader) into the second state, then the
 * screen's own refresh action runs.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RefreshCallback implements DismissAction {
    public final int kind;
    public final Context context;
    public final CoroutineScope scope;
    public final Object action;
    public final Object source;
    public final MutableState busy;
    public final MutableState progress;
    public final MutableState result;
    public final Object extra;
    public final Object data;

    /** Kind 0: send the connection report of {@code reportContext} to the agent. */
    public RefreshCallback(Context context, CoroutineScope scope, HomeRepository repository, ReportContext reportContext,
            MutableState busy, MutableState progress, MutableState result, ConnectionReport connectionReport) {
        this.kind = 0;
        this.context = context;
        this.scope = scope;
        this.action = repository;
        this.source = reportContext;
        this.busy = busy;
        this.progress = progress;
        this.result = result;
        this.extra = null;
        this.data = connectionReport;
    }

    /** Kind 1: read the local network again, then run {@code onRefresh}. */
    public RefreshCallback(Context context, CoroutineScope scope, DismissAction onRefresh, MutableState busy,
            MutableState network, MutableState third, MutableState fourth, DeviceState deviceState) {
        this.kind = 1;
        this.context = context;
        this.scope = scope;
        this.action = onRefresh;
        this.source = deviceState;
        this.busy = busy;
        this.progress = network;
        this.result = third;
        this.extra = fourth;
        this.data = null;
    }

    @Override
    public Object invoke() {
        // A second tap while a run is going starts nothing (the buttons are disabled then too).
        if (Boolean.TRUE.equals(busy.getValue())) {
            return Unit.INSTANCE;
        }
        if (kind == 0) {
            ReportContext snapshot = (ReportContext) source;
            ReportData report = ReportData.of(snapshot, Modifiers.toQualityCheck((ConnectionReport) data));
            ReportSendLambda send = new ReportSendLambda(snapshot, context, busy, (HomeRepository) action, report,
                    report.text(), progress, result, null);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) send);
            return Unit.INSTANCE;
        }
        busy.setValue(Boolean.TRUE);
        Function2 rescan = (runScope, completion) -> {
            progress.setValue(WifiInfoReader.readSnapshot(context));
            return Unit.INSTANCE;
        };
        Job job = BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, rescan);
        job.invokeOnCompletion(cause -> {
            busy.setValue(Boolean.FALSE);
            if (cause == null) {
                ((DismissAction) action).invoke();
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
