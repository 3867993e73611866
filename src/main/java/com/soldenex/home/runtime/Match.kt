package com.soldenex.home.runtime

import java.time.Instant

/**
 * One football match as the schedule sources give it (FootballScheduleRepository builds it from
 * api-football, football-data, TheSportsDB and the day cache). Fields are plain JVM fields because
 * the Java screens read them (match.homeTeam, match.channel, ...).
 */
data class Match(
    @JvmField val id: Long,
    @JvmField val competition: CompetitionInfo,
    @JvmField val homeTeam: TeamInfo,
    @JvmField val awayTeam: TeamInfo,
    @JvmField val kickoffTime: Instant,
    @JvmField val status: String,
    @JvmField val homeScore: Int?,
    @JvmField val awayScore: Int?,
    @JvmField val minute: Int?,
    @JvmField val channel: String,
    @JvmField val commentator: String,
) {
    /** The kick-off under the loader's name. */
    val kickoff: Instant get() = kickoffTime

    /** The kick-off under the screen's name. */
    val time: Instant get() = kickoffTime

    /** The broadcasting channel under the name the day cache stores it by. */
    val broadcaster: String get() = channel

    /** Playing now: mapMatchStatus's LIVE and PAUSED (half time), and football-data's IN_PLAY. */
    fun isLive(): Boolean = status == "LIVE" || status == "IN_PLAY" || status == "PAUSED"

    /** isLive as a property, as the day loader reads it. */
    @get:JvmName("liveNow")
    val isLive: Boolean get() = isLive()

    /** The Java match card's name for isLive: only live matches open their details. */
    fun isExpandable(): Boolean = isLive()
}
