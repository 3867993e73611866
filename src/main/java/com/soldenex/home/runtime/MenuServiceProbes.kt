package com.soldenex.home.runtime

import java.net.HttpURLConnection
import java.net.URL
import java.security.cert.CertificateException
import javax.net.ssl.SSLHandshakeException
import javax.net.ssl.SSLPeerUnverifiedException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * The app launcher section's status check (MainMenu.AppLauncherSection's EffectTask): a HEAD request to each
 * service's address, as ConnectivityStatus describes it (NetworkProbeCoroutine's probe, which is not in the
 * build): any answer means it works, a certificate failure means an untrusted certificate, anything else that
 * it is out of reach (it needs the provider's network).
 */
object MenuServiceProbes {
    /** Probes every section in order and records each result in [registry]. */
    @JvmStatic
    suspend fun probeAll(registry: StatusRegistry, sections: List<SectionType>) = withContext(Dispatchers.IO) {
        for (section in sections) registry.put(section, probe(section.primaryUrl))
    }

    /** What a HEAD request to [url] finds (5 s to connect, 5 s to read). */
    @JvmStatic
    fun probe(url: String): ConnectivityStatus = try {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.requestMethod = "HEAD"
        connection.connectTimeout = 5000
        connection.readTimeout = 5000
        connection.instanceFollowRedirects = true
        try {
            connection.responseCode
            ConnectivityStatus.UP
        } finally {
            connection.disconnect()
        }
    } catch (e: SSLHandshakeException) {
        ConnectivityStatus.CERT
    } catch (e: SSLPeerUnverifiedException) {
        ConnectivityStatus.CERT
    } catch (e: CertificateException) {
        ConnectivityStatus.CERT
    } catch (e: Exception) {
        ConnectivityStatus.OFFLINE
    }
}
