package com.soldenex.home.runtime

/**
 * A severe-weather alert for the user's area: [type] is "thunder", "dust", "wind", "flood" or
 * "quake" (the weather card picks its icon by it), [expiresAt] an ISO-8601 instant or "".
 */
data class WeatherAlert(
    @JvmField val type: String,
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val expiresAt: String,
)
