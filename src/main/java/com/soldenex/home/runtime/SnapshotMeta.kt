package com.soldenex.home.runtime

/**
 * When the data a screen or a report shows was taken: [updatedAt] in epoch milliseconds and [source], where it
 * came from ("server" or "cache").
 */
data class SnapshotMeta(@JvmField val updatedAt: Long, @JvmField val source: String) {
    /** Whole minutes since [updatedAt] at [now] (0 for a time in the future). */
    fun ageMinutes(now: Long = System.currentTimeMillis()): Long = ((now - updatedAt) / 60_000L).coerceAtLeast(0L)
}
