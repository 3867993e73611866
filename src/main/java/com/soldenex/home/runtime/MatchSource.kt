package com.soldenex.home.runtime

/** Where a list of matches came from; toCompetitionCodes maps each source's league ids its own way. */
enum class MatchSource {
    API_FOOTBALL,
    FOOTBALL_DATA,
    THE_SPORTS_DB;

    companion object {
        /** THE_SPORTS_DB under the day loader's name. */
        val SPORTS_DB: MatchSource = THE_SPORTS_DB
    }
}
