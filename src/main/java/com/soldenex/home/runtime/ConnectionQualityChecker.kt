/*
 * Runs a one-shot network diagnostic: with no connection it returns a fixed failure result,
 * otherwise it probes the gateway over TCP, resolves a host name and samples latencies, then turns
 * outlier-filtered samples into loss, average and jitter that choose the diagnosis, the status and
 * the summary lines of one DiagnosticResult.
 */
package com.soldenex.home.runtime

import android.content.Context
import java.net.InetAddress
import kotlin.math.abs

internal class ConnectionQualityChecker(private val context: Context) {

  suspend fun check(): DiagnosticResult {
    val network = WifiInfoReader.readNetworkInfo(context)
    val gw = network.gateway

    if (!network.connected) {
      return DiagnosticResult(
        status = "لا يوجد اتصال",
        diagnosis = "الهاتف غير متصل بشبكة فعالة.",
        overallOk = false,
        gatewayOk = false,
        externalRouteOk = false,
        dnsWorking = false,
        avgPingMs = null,
        jitterMs = null,
        lossPercent = 100,
        recommendations = listOf("تحقق من Wi\u2011Fi أو بيانات الهاتف."),
        generatedAt = "unknown",
        details = "",
      )
    }

    // A blank gateway counts as unreachable without probing; otherwise an answer on either port 80
    // or 443 is enough.
    val gatewayReachable = !gw.isBlank() && (
      WifiInfoReader.probeTcp(80, 1200, gw) != null || WifiInfoReader.probeTcp(443, 1200, gw) != null
    )

    val dnsWorking = runCatching {
      InetAddress.getAllByName(LatencyProbe.target("cloudflare.com")).isNotEmpty()
    }.getOrElse { false }

    val pings = PingProber.measureLatencies()
    val healthy = LatencyStats.filterOutliers(pings)
    // Samples dropped as outliers count as lost, with integer truncation: 10 samples with 7 kept
    // gives 30, and 7 samples with 3 dropped gives 42.
    val lossPercent = (pings.size - healthy.size) * 100 / pings.size
    val avg = if (healthy.isEmpty()) null else LatencyStats.avg(healthy)
    val jitter = calcJitter(healthy)
    val externalRouteOk = healthy.isNotEmpty()

    // Branches are tried in order and the first match wins, so 45% loss with a 200 ms average
    // reports the loss message, not the latency one.
    val diagnosis = when {
      !externalRouteOk && gatewayReachable -> "الراوتر متصل، لكن لا يوجد وصول للإنترنت الخارجي."
      !dnsWorking && externalRouteOk -> "الإنترنت واصل، لكن توجد مشكلة في DNS."
      lossPercent >= 40 -> "الاتصال موجود لكن فقدان الحزم مرتفع."
      (avg ?: 0.0) > 150.0 -> "الاتصال يعمل لكن زمن الاستجابة مرتفع."
      else -> "الاتصال يعمل بصورة طبيعية."
    }

    // The status needs loss under 20%, stricter than the 40% diagnosis threshold, so 30% loss can
    // pair a normal diagnosis with a non-good status.
    val internetGood = externalRouteOk && dnsWorking && lossPercent < 20
    val status = if (internetGood) "الإنترنت جيد" else "توجد ملاحظة على الاتصال"

    val recommendations = buildList {
      add("نوع الاتصال: ${network.transport}")
      add("Gateway: ${if (gw.isBlank()) "غير متاح" else gw}")
      add("DNS: ${if (dnsWorking) "يعمل" else "لا يستجيب"}")
      add("Internet: ${if (externalRouteOk) "يعمل" else "غير متاح"}")
      if (avg != null) add("Ping تقريبي: ${"%.0f".format(avg)} ms")
      if (jitter != null) add("Jitter: ${"%.0f".format(jitter)} ms")
      add("Packet Loss: $lossPercent%")
    }

    return DiagnosticResult(
      status = status,
      diagnosis = diagnosis,
      overallOk = internetGood,
      gatewayOk = gatewayReachable,
      externalRouteOk = externalRouteOk,
      dnsWorking = dnsWorking,
      avgPingMs = avg,
      jitterMs = jitter,
      lossPercent = lossPercent,
      recommendations = recommendations,
      generatedAt = "unknown",
      details = "",
    )
  }

  /**
   * Jitter is the mean absolute gap between consecutive kept samples: [10, 14, 11] gives gaps 4
   * and 3, so 3.5; fewer than two samples gives null.
   */
  private fun calcJitter(values: List<Double>): Double? {
    val deltas = buildList {
      val it = values.iterator()
      if (it.hasNext()) {
        var prev = it.next()
        while (it.hasNext()) {
          val cur = it.next()
          add(abs(cur - prev))
          prev = cur
        }
      }
    }
    return if (deltas.isEmpty()) null else LatencyStats.avg(deltas)
  }

}
