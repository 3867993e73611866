package com.soldenex.home.runtime

/** One TheSportsDB day: its matches and the wall-clock time before which it should not be asked again. */
data class SportsDbResponse(
    @JvmField val matches: List<Match>,
    @JvmField val nextAllowedAt: Long,
)
