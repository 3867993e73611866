package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * The compiled click lambdas of the speed-test start buttons (SpeedTestContent), each running the speed test
 * (NetworkProbeTask branch 6, as {@link NetworkTools#runSpeedTest} follows it) against the tower's speed-test
 * host of the dashboard, off the main thread, with the busy state true meanwhile (a tap while busy starts nothing).
 * Kind 0 (the mode card): the chosen mode (local or global), its outcome as a {@link SpeedTestResult}. Kind 1 (the
 * full-width button): the tower's server then the global one, its outcome as the gauge's {@link SpeedResult}, and
 * the run's message (or null) in the last state.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SpeedTestStartClick implements DismissAction {
    public final int kind;
    public final TaskScope scope;
    public final ReportContext report;
    public final ValueState busy;
    public final ValueState mode;
    public final ValueState result;
    public final ValueState message;

    /** Kind 0: the mode card's button. */
    public SpeedTestStartClick(TaskScope scope, ReportContext report, ValueState busy, ValueState mode, ValueState result) {
        this.kind = 0;
        this.scope = scope;
        this.report = report;
        this.busy = busy;
        this.mode = mode;
        this.result = result;
        this.message = null;
    }

    /** Kind 1: the full-width button. */
    public SpeedTestStartClick(TaskScope scope, ValueState busy, ReportContext report, ValueState result, ValueState message) {
        this.kind = 1;
        this.scope = scope;
        this.report = report;
        this.busy = busy;
        this.mode = null;
        this.result = result;
        this.message = message;
    }

    @Override
    public Object invoke() {
        if (BooleanStateRead.value(busy)) {
            return Unit.INSTANCE;
        }
        busy.setValue(Boolean.TRUE);
        HostInfo host = report.speedTest;
        Function2 run = (runScope, completion) -> {
            if (kind == 0) {
                NetworkTools.SpeedMode speedMode = mode.getValue() == SpeedTestMode.LOCAL
                        ? NetworkTools.SpeedMode.LOCAL : NetworkTools.SpeedMode.GLOBAL;
                NetworkTools.SpeedOutcome outcome = NetworkTools.INSTANCE.runSpeedTest(host, speedMode);
                result.setValue(new SpeedTestResult(outcome.downloadMbps, outcome.uploadMbps, outcome.pingMs,
                        outcome.jitterMs, outcome.lossPercent, outcome.server, outcome.message));
            } else {
                NetworkTools.SpeedOutcome outcome = NetworkTools.INSTANCE.runSpeedTest(host, NetworkTools.SpeedMode.AUTO);
                Double loss = outcome.lossPercent == null ? null : outcome.lossPercent.doubleValue();
                result.setValue(new SpeedResult(outcome.downloadMbps, outcome.uploadMbps, outcome.pingMs,
                        outcome.jitterMs, loss, outcome.server));
                message.setValue(outcome.message);
            }
            return Unit.INSTANCE;
        };
        Job job = BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, run);
        job.invokeOnCompletion(cause -> {
            busy.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
