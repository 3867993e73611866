package com.soldenex.home.runtime

// The football schedule's Java classes (ServerResult, MatchSchedule) under the names its Kotlin
// files use.

private typealias JavaServerResult = ServerResult

/** ServerResult under the parameter names FootballScheduleRepository passes (Java constructors take no names). */
fun ServerResult(
    matches: List<Match>,
    footballDataMatches: List<Match>,
    providerError: String?,
    footballDataProviderError: String?,
): ServerResult = JavaServerResult(matches, footballDataMatches, providerError, footballDataProviderError)

/** The day loader's name for fromCache: the schedule is an older copy, not a fresh answer. */
val MatchSchedule.isStale: Boolean get() = fromCache
