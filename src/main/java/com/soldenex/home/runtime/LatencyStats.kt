package com.soldenex.home.runtime

/** Statistics over ping samples: the average, and the samples left after dropping failures and outliers. */
object LatencyStats {
    /** The mean; 0.0 for no values. */
    @JvmStatic
    fun avg(values: List<Double>): Double = if (values.isEmpty()) 0.0 else values.sum() / values.size

    /**
     * The answered samples (nulls are failed pings) without outliers: a sample more than three times the
     * median and more than 100 ms above it is dropped.
     */
    @JvmStatic
    fun filterOutliers(samples: List<Double?>): List<Double> {
        val answered = samples.filterNotNull().filter { it.isFinite() && it >= 0.0 }
        if (answered.size < 3) return answered
        val sorted = answered.sorted()
        val mid = sorted.size / 2
        val median = if (sorted.size % 2 == 1) sorted[mid] else (sorted[mid - 1] + sorted[mid]) / 2.0
        return answered.filter { !(it > median * 3.0 && it - median > 100.0) }
    }
}
