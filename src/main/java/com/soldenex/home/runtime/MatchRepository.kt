package com.soldenex.home.runtime

import android.content.Context
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.CancellationException

/** The matches screen's day: [MatchSchedule] (date, matches, fetchedAt, fromCache, warning). */
typealias DayMatches = MatchSchedule

/** What the match details sheet shows: the latest known state of the match. */
data class MatchDetails(
    @JvmField val match: Match,
    @JvmField val fetchedAt: Long,
)

/**
 * The matches screen's data source: a day through [DailyMatchesLoader] (cache, backend and
 * TheSportsDB), and a match's details from the freshest copy of its day.
 */
class MatchRepository(context: Context) {
    private val football = FootballScheduleRepository(context)
    private val dayOfMatch = HashMap<Long, LocalDate>()

    suspend fun fetchDay(date: LocalDate, forceRefresh: Boolean): DayMatches {
        val day = DailyMatchesLoader(football, date, forceRefresh).load()
        synchronized(dayOfMatch) { day.matches.forEach { dayOfMatch[it.id] = date } }
        return day
    }

    /** Re-reads the match's day (the cache keeps it at most 90 s old while a match is live). */
    suspend fun fetchDetails(match: Match): MatchDetails {
        val date = synchronized(dayOfMatch) { dayOfMatch[match.id] }
            ?: match.kickoffTime.atZone(ZoneId.systemDefault()).toLocalDate()
        // A failed re-read shows the match as the list has it; a cancelled one stops here.
        val day = runCatching { fetchDay(date, false) }
            .onFailure { if (it is CancellationException) throw it }.getOrNull()
        val latest = day?.matches?.firstOrNull { it.id == match.id } ?: match
        return MatchDetails(latest, day?.fetchedAt ?: System.currentTimeMillis())
    }
}
