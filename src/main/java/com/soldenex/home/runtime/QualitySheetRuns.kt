package com.soldenex.home.runtime

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The connection-quality sheet's run (ConnectionQualityUi.ShowQualitySheet's content, PeerEditorLambda): the
 * first commit's DiagnosisRunner with the provider and account the repository knows, its stages reported as they
 * come, the finished report kept as the latest diagnosis.
 */
object QualitySheetRuns {
    /** Starts one diagnosis in [scope]; [onStage] gets each stage's text and progress, then [onDone] or [onError]. */
    @JvmStatic
    fun start(
        scope: CoroutineScope,
        context: Context,
        snapshot: HomeSnapshot,
        worker: SuspendingWorker,
        onStage: (String, Float) -> Unit,
        onDone: (ConnectionReport) -> Unit,
        onError: (String) -> Unit,
    ) {
        scope.launch {
            val request = runCatching { worker.diagnosticConfig() }.getOrNull()
            runCatching { DiagnosisRunner(context, snapshot, onStage, request).run() }
                .onSuccess { report ->
                    worker.saveReport(AssistantData.reportOf(report))
                    onDone(report)
                }
                .onFailure { onError(it.message ?: it.toString()) }
        }
    }
}
