package com.soldenex.home.runtime

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Pings the outside world the way an app may: TCP connects to a well-known host on port 443. The host
 * and port come from the settings spicyhome.probe.host / spicyhome.probe.port (see [LatencyProbe.target]).
 */
object PingProber {
    /** Ten TCP connect times in ms, a null for each that failed. */
    @JvmStatic
    suspend fun measureLatencies(): List<Double?> = withContext(Dispatchers.IO) {
        val host = LatencyProbe.target("cloudflare.com")
        List(10) { WifiInfoReader.probeTcp(LatencyProbe.port(), 1500, host) }
    }
}
