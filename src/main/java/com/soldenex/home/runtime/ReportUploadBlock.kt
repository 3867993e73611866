package com.soldenex.home.runtime

import kotlin.coroutines.Continuation

/**
 * The upload of a diagnostic report (kind 5), run by ReportSendLambda variant 2 under sendDelayed's 8 s limit:
 * [progress] shows that the upload runs, then the report goes to the support desk
 * ([SuspendingWorker.reportDiagnostics], POST /reports); the result is whether the desk took it.
 */
class ReportUploadBlock(
    private val repository: HomeRepository,
    private val report: ReportData,
    private val text: String,
    private val progress: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
        check(kind == 5) { "ReportUploadBlock kind $kind" }
        // Guessed wording: the progress line while the report uploads.
        (progress as MutableState<Any?>).value = "جاري رفع التقرير…"
        return repository.reportDiagnostics(report.toJson(text))
    }
}
