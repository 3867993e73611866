package com.soldenex.home.runtime

import android.content.Context

/** Runs the connection diagnosis for the assistant: [DiagnosisRunner] with the stage texts passed to [onProgress]. */
object DiagnosticsRunner {
    suspend fun runChecks(
        context: Context,
        s: HomeSnapshot,
        config: DiagnosisRequest?,
        onProgress: (String) -> Unit,
    ): ConnectionReport = DiagnosisRunner(context, s, { stage, _ -> onProgress(stage) }, config).run()
}
