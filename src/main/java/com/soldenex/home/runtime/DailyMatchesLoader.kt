/*
 * Loads one day's football matches, serving a cached copy from the repository's preferences while
 * it is fresh, otherwise querying the server and, when allowed, TheSportsDB in parallel. Each
 * source's matches are grouped by competition code, and for each code the source with the most
 * matches is kept; only codes listed in Leagues.Codes survive, sorted by competition name then
 * kickoff. Failures are collected as short error tags that pick the warning text, and an empty
 * merge falls back to a non-empty cache. Any result that reaches the end is written back as JSON
 * with its fetch time and the next allowed TheSportsDB time.
 */
package com.soldenex.home.runtime

import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class DailyMatchesLoader(
    private val repository: FootballScheduleRepository,
    private val date: LocalDate,
    private val forceRefresh: Boolean
) {
    suspend fun load(): MatchSchedule = withContext(Dispatchers.IO) {
        val prefs = repository.prefs
        val cacheKey = "matches_$date"
        val cached = prefs.getString(cacheKey, null)?.let { raw ->
            val fetchedAt = prefs.getLong("matches_time_$date", 0)
            // A cache entry that fails to parse becomes null and is treated as a miss; a parsed
            // copy is flagged stale with no warning.
            runCatching { MatchSchedule(date, repository.run { JSONObject(raw).toMatches() }, fetchedAt, true, "") }.getOrNull()
        }
        val now = System.currentTimeMillis()
        // المباريات الجارية تُحدَّث أسرع
        val ttl = if (cached?.matches?.any { it.isLive } == true) 90_000 else 15 * 60_000
        // With a live match cached, the copy is reused for under 90 seconds, otherwise for under
        // 15 minutes; for example, fetched 10 minutes ago with no live match, it is returned as
        // is.
        if (!forceRefresh && cached != null && now - cached.fetchedAt < ttl) return@withContext cached

        var sportsDbNextAllowedAt = prefs.getLong("sports_db_next_allowed_at", 0)
        // TheSportsDB is skipped only when a cache exists, no refresh is forced and the stored
        // next-allowed time is still ahead; a missing key reads as 0, so the call is allowed.
        val shouldFetchSportsDb = forceRefresh || cached == null || now >= sportsDbNextAllowedAt

        // runCatching turns each failure into a Result, so one failing source does not cancel the
        // other; a skipped TheSportsDB call yields null.
        val (serverResult, sportsDbResult) = coroutineScope {
            val serverDeferred = async {
                runCatching { repository.fetchServerData(date) }
            }
            val sportsDbDeferred = async {
                if (shouldFetchSportsDb) {
                    runCatching { repository.fetchSportsDb(date) }
                } else null
            }
            Pair(serverDeferred.await(), sportsDbDeferred.await())
        }

        val parseResults = mutableListOf<List<Pair<String, Match>>>()
        val errors = mutableListOf<String>()

        // PLAN_LIMIT keeps its own tag, any other API error counts as server, and football-data
        // reporting NOT_CONFIGURED adds no error.
        serverResult?.fold(
            onSuccess = { data ->
                parseResults.add(repository.run { data.apiFootballMatches.toCompetitionCodes(MatchSource.API_FOOTBALL) })
                parseResults.add(repository.run { data.footballDataMatches.toCompetitionCodes(MatchSource.FOOTBALL_DATA) })
                data.apiError?.let { errors.add(if (it == "PLAN_LIMIT") "PLAN_LIMIT" else "server") }
                data.footballDataError?.let {
                    if (it != "NOT_CONFIGURED") errors.add("football-data")
                }
            },
            onFailure = {
                errors.add("server")
            }
        )

        // nextAllowedAt changes only on success, so after a failure the previously stored value is
        // saved again.
        sportsDbResult?.fold(
            onSuccess = { res ->
                parseResults.add(repository.run { res.matches.toCompetitionCodes(MatchSource.SPORTS_DB) })
                sportsDbNextAllowedAt = res.nextAllowedAt
            },
            onFailure = {
                errors.add("TheSportsDB")
            }
        )

        // لكل بطولة نأخذ المصدر الذي أعاد أكبر عدد من المباريات
        val allParsedMatches = linkedMapOf<String, List<Pair<String, Match>>>()
        // A later source replaces an earlier one only with strictly more matches, so ties keep the
        // earlier list in the order API_FOOTBALL, FOOTBALL_DATA, SPORTS_DB; for example, 3 against
        // 3 keeps API_FOOTBALL.
        for (parsedList in parseResults) {
            parsedList.groupBy { it.first }.forEach { (code, list) ->
                if (list.size > (allParsedMatches[code]?.size ?: 0)) {
                    allParsedMatches[code] = list
                }
            }
        }

        val merged = Leagues.Codes
            .flatMap { code -> allParsedMatches[code] ?: emptyList() }
            .sortedWith(compareBy({ it.second.competition.name }, { it.second.kickoff }))
            .map { it.second }

        // عند عدم وجود بيانات جديدة نعرض آخر بيانات محفوظة
        if (merged.isEmpty() && cached != null && cached.matches.isNotEmpty()) {
            // Only football-data or TheSportsDB failures count as a failed update; plan limits and
            // server errors get the wait message. The cache keeps its own fetchedAt and nothing is
            // written.
            val staleWarning = if (errors.any { it != "PLAN_LIMIT" && it != "server" }) {
                "تعذر التحديث • تم عرض آخر بيانات محفوظة"
            } else {
                "سيتم التحديث تلقائياً بعد قليل"
            }
            return@withContext MatchSchedule(cached.date, cached.matches, cached.fetchedAt, cached.isStale, staleWarning)
        }

        // Reached when the server failed and TheSportsDB failed or was skipped; this result is not
        // cached.
        if (parseResults.isEmpty()) {
            return@withContext MatchSchedule(date, emptyList(), now, true, "تعذر الاتصال بمصادر المباريات")
        }

        val warning = when {
            merged.isEmpty() -> "لا توجد مباريات للبطولات المختارة في هذا اليوم"
            errors.any { it != "PLAN_LIMIT" && it != "server" } -> "تم عرض البيانات المتاحة • أحد المصادر لم يستجب"
            else -> ""
        }
        val result = MatchSchedule(date, merged, now, false, warning)

        val matchesJson = JSONArray()
        for (match in merged) {
            val competition = match.competition
            val homeTeam = match.homeTeam
            val awayTeam = match.awayTeam
            val matchJson = JSONObject()
            matchJson.put("id", match.id)
            matchJson.put("utcDate", match.kickoff.toString())
            matchJson.put("status", match.status)
            // Missing scores and minute are stored as JSON null so every key is present.
            matchJson.put("homeScore", match.homeScore ?: JSONObject.NULL)
            matchJson.put("awayScore", match.awayScore ?: JSONObject.NULL)
            matchJson.put("minute", match.minute ?: JSONObject.NULL)
            matchJson.put("broadcaster", match.broadcaster)
            matchJson.put("commentator", match.commentator)
            matchJson.put(
                "competition",
                JSONObject().put("id", competition.id).put("name", competition.name).put("emblem", competition.emblem)
            )
            matchJson.put(
                "home",
                JSONObject().put("id", homeTeam.id).put("name", homeTeam.name).put("shortName", homeTeam.shortName).put("crest", homeTeam.crest)
            )
            matchJson.put(
                "away",
                JSONObject().put("id", awayTeam.id).put("name", awayTeam.name).put("shortName", awayTeam.shortName).put("crest", awayTeam.crest)
            )
            matchesJson.put(matchJson)
        }

        // An empty merge is cached too, so it is served until its ttl passes; apply returns
        // without waiting for the write.
        prefs.edit()
            .putString(cacheKey, JSONObject().put("matches", matchesJson).toString())
            .putLong("matches_time_$date", now)
            .putLong("sports_db_next_allowed_at", sportsDbNextAllowedAt)
            .apply()
        result
    }
}
