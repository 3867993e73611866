package com.soldenex.home.runtime

import java.net.HttpURLConnection
import java.net.URL
import java.security.cert.CertPathValidatorException
import java.security.cert.CertificateException
import javax.net.ssl.SSLHandshakeException
import javax.net.ssl.SSLPeerUnverifiedException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * The app launcher section's status check (MainMenu.AppLauncherSection's EffectTask): NetworkProbeCoroutine's
 * probe (not in the build), with its rules: a HEAD request to the service's address without following redirects,
 * any answer means it works, a certificate failure anywhere in the cause chain means an untrusted certificate,
 * anything else that it is out of reach (it needs the provider's network); every outcome is kept in ProbeCache
 * for five minutes.
 */
object MenuServiceProbes {
    /** Probes every section in order and records each result in [registry]. */
    @JvmStatic
    suspend fun probeAll(registry: StatusRegistry, sections: List<SectionType>) = withContext(Dispatchers.IO) {
        for (section in sections) registry.put(section, probe(section.primaryUrl))
    }

    /** What a HEAD request to [url] finds (4 s to connect, 4 s to read), or what it found in the last five minutes. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun probe(url: String): ConnectivityStatus {
        val cache = ProbeCache.cache as MutableMap<String, Pair2<Long, ConnectivityStatus>>
        val cached = cache[url]
        if (cached != null && System.currentTimeMillis() - cached.first < 300000) return cached.second
        val status = try {
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                connection.requestMethod = "HEAD"
                connection.instanceFollowRedirects = false
                connection.connectTimeout = 4000
                connection.readTimeout = 4000
                connection.responseCode
            } finally {
                connection.disconnect()
            }
            ConnectivityStatus.UP
        } catch (error: Throwable) {
            val certificate = generateSequence(error) { it.cause }.any {
                it is SSLHandshakeException || it is SSLPeerUnverifiedException ||
                    it is CertificateException || it is CertPathValidatorException
            }
            if (certificate) ConnectivityStatus.CERT else ConnectivityStatus.OFFLINE
        }
        cache[url] = Pair2(System.currentTimeMillis(), status)
        return status
    }
}
