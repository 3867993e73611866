package com.soldenex.home.runtime

import java.net.Inet4Address
import java.net.InetAddress
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

/**
 * One probe run of the connection diagnosis, until [deadline] (System.nanoTime): TCP connect samples to
 * the gateway (on Wi-Fi), to a host per traffic category (web 8, video 8, social 8, gaming 12), to the
 * tower's ping host, the system resolver's lookup times, and per service the address of the system
 * resolver against a global DNS-over-HTTPS resolver with samples on both. A sample past the deadline
 * stays null (lost).
 */
class LatencyProbe(
    private val isWifi: Boolean,
    private val wifi: LocalNetworkSnapshot,
    private val deadline: Long,
    private val hostInfo: HostInfo,
) {
    suspend operator fun invoke(): NetworkSnapshot = withContext(Dispatchers.IO) {
        coroutineScope {
            val gateway = async {
                if (isWifi && wifi.gateway.isNotBlank()) samples(8, wifi.gateway, 80) else null
            }
            val dns = async { dnsTimes() }
            val web = async { ProbeStats(samples(8, target("www.google.com"), port())) }
            val video = async { ProbeStats(samples(8, target("www.youtube.com"), port())) }
            val social = async { ProbeStats(samples(8, target("www.facebook.com"), port())) }
            val gaming = async { ProbeStats(samples(12, target("www.playstation.com"), port())) }
            val tower = async { towerPing() }
            val services = SERVICES.map { (label, host) -> async { service(label, host) } }
            val dnsOk = resolve(target("www.google.com")) != null
            NetworkSnapshot(
                gateway.await()?.let { ProbeStats(it) },
                services.awaitAll(),
                dns.await(),
                tower.await(),
                dnsOk,
                web.await(),
                video.await(),
                social.await(),
                gaming.await(),
            )
        }
    }

    private fun timeLeftMs(): Long = (deadline - System.nanoTime()) / 1_000_000L

    /** count TCP connect times to host:port; a failed or late connect gives null. */
    private fun samples(count: Int, host: String, port: Int): MutableList<Double?> {
        val out = ArrayList<Double?>(count)
        repeat(count) {
            val left = timeLeftMs()
            out.add(if (left <= 0L) null else WifiInfoReader.probeTcp(port, minOf(1200L, left).toInt(), host))
        }
        return out
    }

    private fun resolve(host: String): String? = runCatching {
        InetAddress.getAllByName(host).firstOrNull { it is Inet4Address }?.hostAddress
    }.getOrNull()

    /** How long the system resolver takes for the category hosts, in ms. */
    private fun dnsTimes(): ProbeStats {
        val hosts = listOf("www.google.com", "www.youtube.com", "www.facebook.com", "www.instagram.com").map { target(it) }
        val times = hosts.map { host ->
            if (timeLeftMs() <= 0L) {
                null
            } else {
                val start = System.nanoTime()
                if (resolve(host) != null) (System.nanoTime() - start) / 1_000_000.0 else null
            }
        }
        return ProbeStats(times.toMutableList())
    }

    private fun towerPing(): TowerProbe? {
        val host = hostInfo.pingHost.trim()
        if (host.isEmpty()) return null
        val port = if (hostInfo.pingPort > 0) hostInfo.pingPort else 443
        val stats = ProbeStats(samples(4, host, port))
        return TowerProbe(host, stats.median(), stats.lossPercent())
    }

    private fun service(label: String, host: String): ServiceProbe {
        val target = target(host)
        val resolved = resolve(target)
        val direct = dohLookup(host)
        val resolvedStats = resolved?.let { ProbeStats(samples(4, it, port())) }
        val directStats = direct?.let { if (it == resolved) resolvedStats else ProbeStats(samples(4, it, port())) }
        return ServiceProbe(label, host, resolved, direct, resolvedStats, directStats)
    }

    /** The first A record a global DNS-over-HTTPS resolver (at [dohUrl]) gives for the name host, or null. */
    private fun dohLookup(host: String): String? {
        val url = dohUrl() ?: return null
        if (timeLeftMs() <= 0L) return null
        return runCatching {
            val request = Request.Builder()
                .url("$url?name=$host&type=A")
                .header("accept", "application/dns-json")
                .build()
            http.newCall(request).execute().use { response ->
                if (!response.isSuccessful) return null
                val answers = JSONObject(response.body?.string().orEmpty()).optJSONArray("Answer") ?: return null
                (0 until answers.length()).map { answers.getJSONObject(it) }
                    .firstOrNull { it.optInt("type") == 1 }?.optString("data")?.takeIf { it.isNotBlank() }
            }
        }.getOrNull()
    }

    companion object {
        /** The services whose paths are compared: label and host. */
        private val SERVICES = listOf(
            "YouTube" to "www.youtube.com",
            "WhatsApp" to "web.whatsapp.com",
            "Instagram" to "www.instagram.com",
            "TikTok" to "www.tiktok.com",
        )

        private val http: OkHttpClient by lazy {
            OkHttpClient.Builder().connectTimeout(2, TimeUnit.SECONDS).readTimeout(2, TimeUnit.SECONDS).build()
        }

        /** Every probe target host, unless spicyhome.probe.host points the probes elsewhere (tests: 127.0.0.1). */
        @JvmStatic
        fun target(host: String): String = System.getProperty("spicyhome.probe.host") ?: host

        /** The TCP port probed on the targets (spicyhome.probe.port, else 443). */
        @JvmStatic
        fun port(): Int = System.getProperty("spicyhome.probe.port")?.toIntOrNull() ?: 443

        /** The global resolver (spicyhome.doh.url); none when only the probe host is set. */
        @JvmStatic
        fun dohUrl(): String? = System.getProperty("spicyhome.doh.url")
            ?: if (System.getProperty("spicyhome.probe.host") != null) null else "https://cloudflare-dns.com/dns-query"
    }
}

/** The download speed in Mbit/s from the agent's speed-test URL (the snapshot's speedTest.downloadUrl). */
fun measureDownloadSpeed(target: String): Double =
    WifiInfoReader.measureDownload(if (target.contains("://")) target else "http://$target/")
