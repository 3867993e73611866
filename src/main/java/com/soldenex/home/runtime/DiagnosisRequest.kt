package com.soldenex.home.runtime

/**
 * What the caller of a diagnosis knows beforehand (the backend's diagnostic config): the subscriber's
 * provider name, when known, and the account the report belongs to.
 */
class DiagnosisRequest(
    @JvmField val providerName: String?,
    @JvmField val accountName: String?,
)
