package com.soldenex.home.runtime

/** The overall verdict of a connection diagnosis: its grade, a short label and the explanation. */
class DiagnosisVerdict(
    @JvmField val quality: Quality,
    label: String,
    @JvmField val description: String,
) : OverallGrade(quality, label) {
    @JvmField val title: String = label
    @JvmField val kind: Quality = quality
    @JvmField val host: String = label

    override fun toString(): String = "Endpoint2(quality=$quality, label=$label, description=$description)"
}
