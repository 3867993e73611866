/*
 * Builds the items of the quality sheet's lazy list from captured states and services, and starts
 * diagnosis runs. invoke reads the report once, then adds a header and the run button with any
 * error. It adds a summary item when a report exists, and a history header plus one ping card per
 * kept check when the history is non-empty. run guards against overlap through the running state
 * and resets the error, stage and progress. It then gives QualitySheetRuns three callbacks that
 * write progress, the finished report and history, or an error back into those states for the list
 * to show.
 */
package com.soldenex.home.runtime;

import android.content.Context;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The app's compiled content of ConnectionQualityUi.ShowQualitySheet's LazyColumn (rebuilt from its one call
 * site and the sheet's cards): the result header (stage and progress while running), the run button (the first
 * commit's DiagnosisRunner through {@link QualitySheetRuns}), the error, then the last report (summary card, one
 * card per category, the shareable report text behind a toggle) and the kept diagnoses (the history header,
 * ContentLambda kind 10, and a ping card each). Which
 * remembered state holds what is read from the sheet's initial values: the report (null), the report-text toggle
 * (false), the stage (""), the progress, the error (""), the history and the running flag (false).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PeerEditorLambda implements Function1 {
    // Holds the last finished ConnectionReport, or null; while it is null no summary item is
    // added.
    private final ObservableState report;
    private final ObservableState textShown;
    private final ObservableState stage;
    private final FloatStateHolder progress;
    private final CoroutineScope scope;
    private final SuspendingWorker worker;
    private final Context context;
    private final HomeSnapshot snapshot;
    private final ObservableState error;
    private final ObservableState history;
    private final ObservableState running;

    public PeerEditorLambda(ObservableState report, ObservableState textShown, ObservableState stage,
            FloatStateHolder progress, CoroutineScope scope, SuspendingWorker worker, Context context,
            HomeSnapshot snapshot, ObservableState error, ObservableState history, ObservableState running) {
        this.report = report;
        this.textShown = textShown;
        this.stage = stage;
        this.progress = progress;
        this.scope = scope;
        this.worker = worker;
        this.context = context;
        this.snapshot = snapshot;
        this.error = error;
        this.history = history;
        this.running = running;
    }

    private boolean isRunning() {
        // Boolean.TRUE.equals treats a null or non-Boolean value as not running.
        return Boolean.TRUE.equals(running.getValue());
    }

    /** Starts one diagnosis unless one runs. */
    private Object run() {
        if (isRunning()) {
            return Unit.INSTANCE;
        }
        // Running is set before the run starts, so a repeated call during the run returns at the
        // check above; the button is also disabled while it is set.
        running.setValue(Boolean.TRUE);
        // The previous error and stage are cleared and progress is zeroed so the header starts
        // fresh for this run.
        error.setValue("");
        stage.setValue("");
        progress.setFloatValue(0f);
        QualitySheetRuns.start(scope, context, snapshot, worker, (text, value) -> {
            // Progress callback: each stage text and fraction goes straight into the states the
            // header item reads.
            stage.setValue(text);
            progress.setFloatValue(value);
            return Unit.INSTANCE;
        }, done -> {
            // On success the report is stored, the history is refreshed from
            // worker.getQualityHistory, and running is cleared last.
            report.setValue(done);
            history.setValue(worker.getQualityHistory());
            running.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, message -> {
            // On failure the report and history stay as they were; only the error is set and
            // running is cleared, so the button enables again.
            error.setValue(message);
            running.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object receiver) {
        LazyListContent list = (LazyListContent) receiver;
        // The report is read once here, and the item lambdas close over this value, so a new
        // report appears only after invoke runs again.
        ConnectionReport last = (ConnectionReport) report.getValue();
        list.item("header", null, (kotlin.jvm.functions.Function3) (s, c, ch) -> {
            ConnectionQualityUi.ShowResultHeader(last, isRunning(), (String) stage.getValue(),
                    progress.getFloatValue(), (Composer) c, 0);
            return Unit.INSTANCE;
        });
        list.item("run", null, (kotlin.jvm.functions.Function3) (s, c, ch) -> {
            UiNode.button((Composer) c, this::run, !isRunning(), (c2, f2) -> {
                // The label is chosen from isRunning each time the button content composes.
                UiNode.text((Composer) c2, isRunning() ? "\u062c\u0627\u0631\u0650 \u0627\u0644\u0641\u062d\u0635\u2026"
                        : "\u0627\u0628\u062f\u0623 \u0641\u062d\u0635 \u0627\u0644\u062c\u0648\u062f\u0629");
                return Unit.INSTANCE;
            });
            String message = (String) error.getValue();
            // The error shows only when it is non-null and non-empty, and run resets it to empty.
            if (message != null && !message.isEmpty()) {
                UiNode.text((Composer) c, message);
            }
            return Unit.INSTANCE;
        });
        if (last != null) {
            list.item("summary", null, (kotlin.jvm.functions.Function3) (s, c, ch) -> {
                ConnectionQualityUi.ShowSummaryCard(last, (Composer) c, 0);
                for (Object check : last.checks) {
                    ConnectionQualityUi.ShowServiceCard((ConnectionCheck) check, false, "", (Composer) c, 0);
                }
                // The toggle is read when the item composes and the click writes its negation; for
                // example, false becomes true and the report text appears below.
                boolean shown = Boolean.TRUE.equals(textShown.getValue());
                UiNode.button((Composer) c, () -> {
                    textShown.setValue(!shown);
                    return Unit.INSTANCE;
                }, true, (c2, f2) -> {
                    UiNode.text((Composer) c2, "\u0646\u0635 \u0627\u0644\u062a\u0642\u0631\u064a\u0631");
                    return Unit.INSTANCE;
                });
                if (shown) {
                    String text = ConnectionQualityUi.buildReportText(snapshot, last);
                    // buildReportText may return null, in which case no text is shown.
                    if (text != null) {
                        UiNode.text((Composer) c, text);
                    }
                }
                return Unit.INSTANCE;
            });
        }
        List kept = (List) history.getValue();
        if (kept != null && !kept.isEmpty()) {
            list.item("history", null, (kotlin.jvm.functions.Function3) (s, c, ch) -> {
                // The history header is delegated to ContentLambda kind 10, given the history
                // state and a changed value of 0.
                new ContentLambda(10, history).invoke(s, c, 0);
                return Unit.INSTANCE;
            });
            for (Object check : kept) {
                // Each ping card item gets a null key, unlike the fixed string keys of the other
                // items.
                list.item(null, null, (kotlin.jvm.functions.Function3) (s, c, ch) -> {
                    ConnectionQualityUi.ShowPingCard((QualityCheck) check, (Composer) c, 0);
                    return Unit.INSTANCE;
                });
            }
        }
        return Unit.INSTANCE;
    }
}
