package com.soldenex.home.runtime

/** The TCP ping to the agent's tower host (the snapshot's speed-test ping host): median RTT and loss. */
class TowerProbe(
    @JvmField val host: String,
    @JvmField val rttMs: Double?,
    @JvmField val lossPercent: Int?,
) {
    @JvmField val latencyMs: Double? = rttMs
    @JvmField val pingMs: Double? = rttMs

    override fun toString(): String = "TowerProbe(host=$host, rttMs=$rttMs, lossPercent=$lossPercent)"
}
