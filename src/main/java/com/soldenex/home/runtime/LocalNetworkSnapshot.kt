package com.soldenex.home.runtime

/**
 * The device's local network as Android reports it (ConnectivityManager and WifiManager, read by
 * [WifiInfoReader]): the transport label ("Wi\u2011Fi" with a non-breaking hyphen on Wi-Fi), the Wi-Fi
 * name, this device's IPv4 address, the default gateway, the DNS servers, the Wi-Fi RSSI and link speed.
 * Kotlin callers also name it [LocalNetworkInfo]; the values after the constructor are the other names
 * callers read.
 */
class LocalNetworkSnapshot(
    @JvmField val connected: Boolean,
    @JvmField val transport: String,
    @JvmField val ssid: String,
    @JvmField val localIp: String,
    @JvmField val gateway: String,
    @JvmField val dnsServers: List<String>,
    @JvmField val wifiRssi: Int?,
    @JvmField val linkSpeedMbps: Int?,
) {
    @JvmField val connectionType: String = transport
    @JvmField val network: String = transport
    @JvmField val wifiName: String = ssid
    @JvmField val signalDbm: Int? = wifiRssi

    override fun toString(): String =
        "LocalNetworkSnapshot(connected=$connected, transport=$transport, ssid=$ssid, localIp=$localIp, " +
            "gateway=$gateway, dnsServers=$dnsServers, wifiRssi=$wifiRssi, linkSpeedMbps=$linkSpeedMbps)"
}

/** The name the support screens use for [LocalNetworkSnapshot]. */
typealias LocalNetworkInfo = LocalNetworkSnapshot

/** Reads the device's local network now ([WifiInfoReader.read]). */
fun readLocalNetwork(context: android.content.Context): LocalNetworkInfo = WifiInfoReader.read(context)
