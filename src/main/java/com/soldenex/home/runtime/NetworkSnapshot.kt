package com.soldenex.home.runtime

/**
 * What one [LatencyProbe] run measured: the gateway, each service's paths, the DNS lookup times, the
 * tower ping, whether the system resolver answered, and the TCP samples per traffic category.
 */
class NetworkSnapshot(
    @JvmField val gateway: ProbeStats?,
    @JvmField val services: List<ServiceProbe>,
    @JvmField val dns: ProbeStats?,
    @JvmField val towerPing: TowerProbe?,
    @JvmField val dnsOk: Boolean,
    @JvmField val web: ProbeStats,
    @JvmField val video: ProbeStats,
    @JvmField val social: ProbeStats,
    @JvmField val gaming: ProbeStats,
)
