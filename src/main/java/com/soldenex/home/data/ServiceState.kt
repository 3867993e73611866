package com.soldenex.home.data

/*
 * ResultProducer.kt builds this as ServiceStatus (through an import alias): in the runtime package
 * that name belongs to the connection-check code (DiagnosisRunner's enum, the quality screens'
 * class), a different concept.
 */

/** The service state the agent's monitor reports ("serviceState"). */
class ServiceState(
    @JvmField val code: String,
    @JvmField val title: String,
    @JvmField val message: String,
    @JvmField val severity: String,
    @JvmField val confidence: Int,
    @JvmField val detectedAt: String,
    @JvmField val towerOfflineRatio: Int,
    @JvmField val affectedSubscribers: Int,
) {
    @JvmField val state: String = code
    @JvmField val since: String = detectedAt

    /** Anything other than the normal state is an alert. */
    fun hasActiveAlert(): Boolean = code.isNotBlank() && code != "normal"
}
