/*
 * Turns football fixtures from three feeds into one Match shape and tags them with competition
 * codes. fetchMatchesForDate reads the saved token and device id, calls the backend on the IO
 * dispatcher, and parses two sections of its JSON reply: API-Football style fixtures and a
 * football-data style block, each with its own provider error. fetchEventsForDay fetches
 * TheSportsDB's day listing directly over HttpURLConnection, builds Matches with negated ids, and
 * returns a blockUntil time derived from Retry-After. parseMatches reads back the cached day
 * format, and toCompetitionCodes keeps only the matches whose competition resolves to a league
 * code, pairing each with that code.
 */
package com.soldenex.home.runtime

import android.content.Context
import android.content.SharedPreferences
import com.soldenex.home.data.AppSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.regex.Pattern

/**
 * Each instance holds one settings store and one API client; the companion parsers and fetcher
 * keep no state and can be used without an instance.
 */
class FootballScheduleRepository(
    context: Context,
) {
    val apiClient = SpicyHomeApi()
    /**
     * Supplies the token and device id that fetchMatchesForDate sends with each backend request.
     */
    val settingsStore = AppSettings(context.applicationContext, 11)
    val prefs: SharedPreferences = context.applicationContext
        .getSharedPreferences("football_schedule_v3", Context.MODE_PRIVATE)

    /**
     * Only the backend call moves to Dispatchers.IO; the settings reads run on the caller's
     * dispatcher. Missing fixtures or footballData sections yield empty lists rather than errors.
     */
    suspend fun fetchMatchesForDate(date: LocalDate): ServerResult {
        // 1. جلب الإعدادات وبيانات السيرفر
        val token = settingsStore.readToken()
        val deviceId = settingsStore.readDeviceId()
        val response = withContext(Dispatchers.IO) {
            apiClient.callApi(date, token, deviceId)
        }

        // 2. تحديد أخطاء المزود (Provider Error)
        val providerError = when (val err = response.optString("providerError")) {
            "NOT_CONFIGURED", "PLAN_LIMIT", "UPSTREAM_ERROR" -> err
            else -> null
        }
        // A recognised provider error discards the fixtures array even when the reply also carries
        // one.
        val matches = if (providerError != null) emptyList() else parseApiFootballFixtures(response.optJSONArray("fixtures") ?: JSONArray())

        // 3. معالجة بيانات Football-Data
        val fdNode = response.optJSONObject("footballData")
        val footballDataMatches = fdNode?.let {
            // parseFootballDataMatches expects a {"matches": [...]} object, so only the node's
            // matches array is rewrapped. A node without that array yields an empty list, and a
            // missing node yields null, which becomes an empty list in the result.
            parseFootballDataMatches(JSONObject().put("matches", it.optJSONArray("matches") ?: JSONArray()))
        }

        // 4. تحديد خطأ Football-Data
        val fdErr = fdNode?.optString("providerError")
        // Null when the footballData node is absent or its providerError is missing or blank.
        // Unlike the main provider error, any nonblank text is passed through, not just a fixed
        // set.
        val footballDataProviderError = fdErr.takeUnless { fdNode == null || it.isNullOrBlank() }

        // 5. العودة باستخدام الـ Named Arguments
        return ServerResult(
            matches = matches,
            footballDataMatches = footballDataMatches ?: emptyList(),
            providerError = providerError,
            footballDataProviderError = footballDataProviderError
        )
    }

    /** The backend's fixtures for [date] under the day loader's name. */
    suspend fun fetchServerData(date: LocalDate): ServerResult = fetchMatchesForDate(date)

    /** TheSportsDB's soccer events for [date] under the day loader's name; blocking. */
    fun fetchSportsDb(date: LocalDate): SportsDbResponse = fetchEventsForDay(date)

    /** A cached day ({"matches": [...]}, as the day loader writes it) read back. */
    fun JSONObject.toMatches(): List<Match> = parseMatches(this)

    /** toCompetitionCodes for the day loader: any list of matches in, kotlin Pairs out. */
    fun List<*>.toCompetitionCodes(source: MatchSource): List<Pair<String, Match>> =
        toCompetitionCodes(filterIsInstance<Match>(), source).map { it.toKotlinPair() }

    companion object {

        /**
         * Reads the flat shape the day loader stores: home and away instead of homeTeam/awayTeam,
         * and scores at top level. Missing nested objects become empty ones, so their ids read 0
         * and their strings read empty. status is kept as stored rather than passed through
         * mapMatchStatus, and code is always empty.
         */
        fun parseMatches(payload: JSONObject): List<Match> {
            val array = payload.optJSONArray("matches") ?: return emptyList()
            return (0 until array.length()).mapNotNull { index ->
                val item = array.optJSONObject(index) ?: return@mapNotNull null
                val competition = item.optJSONObject("competition") ?: JSONObject()
                val home = item.optJSONObject("home") ?: JSONObject()
                val away = item.optJSONObject("away") ?: JSONObject()
                Match(
                    id = item.optLong("id"),
                    competition = CompetitionInfo(
                        id = competition.optLong("id"),
                        name = competition.optString("name"),
                        emblem = competition.optString("emblem"),
                        code = "",
                    ),
                    homeTeam = TeamInfo(
                        id = home.optLong("id"),
                        name = home.optString("name"),
                        shortName = home.optString("shortName"),
                        crest = home.optString("crest"),
                    ),
                    awayTeam = TeamInfo(
                        id = away.optLong("id"),
                        name = away.optString("name"),
                        shortName = away.optString("shortName"),
                        crest = away.optString("crest"),
                    ),
                    kickoffTime = parseInstant(item.optString("utcDate")) ?: return@mapNotNull null,
                    status = item.optString("status"),
                    homeScore = item.optNullableInt("homeScore"),
                    awayScore = item.optNullableInt("awayScore"),
                    minute = item.optNullableInt("minute"),
                    channel = item.optString("broadcaster"),
                    commentator = item.optString("commentator"),
                )
            }
        }

        /**
         * An entry needs a fixture object and a parseable fixture.date or it is skipped. The
         * Arabic placeholder names fill in only when the league or team name key is absent;
         * shortName repeats the team name without a placeholder, and the code stays empty, so
         * classification of these matches goes by league id.
         */
        private fun parseApiFootballFixtures(array: JSONArray): List<Match> = (0 until array.length()).mapNotNull { index ->
            val item = array.optJSONObject(index) ?: return@mapNotNull null
            val fixture = item.optJSONObject("fixture") ?: return@mapNotNull null
            val league = item.optJSONObject("league") ?: JSONObject()
            val teams = item.optJSONObject("teams") ?: JSONObject()
            val home = teams.optJSONObject("home") ?: JSONObject()
            val away = teams.optJSONObject("away") ?: JSONObject()
            val goals = item.optJSONObject("goals") ?: JSONObject()
            val status = fixture.optJSONObject("status") ?: JSONObject()
            val kickoffTime = parseInstant(fixture.optString("date")) ?: return@mapNotNull null
            Match(
                id = fixture.optLong("id", index.toLong()),
                competition = CompetitionInfo(
                    id = league.optLong("id"),
                    name = league.optString("name", "بطولة أخرى"),
                    emblem = league.optString("logo"),
                    code = "",
                ),
                homeTeam = TeamInfo(
                    id = home.optLong("id"),
                    name = home.optString("name", "الفريق الأول"),
                    shortName = home.optString("name"),
                    crest = home.optString("logo"),
                ),
                awayTeam = TeamInfo(
                    id = away.optLong("id"),
                    name = away.optString("name", "الفريق الثاني"),
                    shortName = away.optString("name"),
                    crest = away.optString("logo"),
                ),
                kickoffTime = kickoffTime,
                status = mapMatchStatus(status.optString("short").ifBlank { status.optString("long") }),
                homeScore = goals.optNullableInt("home"),
                awayScore = goals.optNullableInt("away"),
                minute = status.optNullableInt("elapsed"),
                channel = firstNonEmptyString(item, "channel", "broadcaster"),
                commentator = firstNonEmptyString(item, "commentator"),
            )
        }

        /**
         * Teams live under homeTeam/awayTeam and the score comes from score.fullTime. Unlike the
         * other parsers it keeps competition.code, which toCompetitionCodes uses as the lookup key
         * for FOOTBALL_DATA matches.
         */
        private fun parseFootballDataMatches(payload: JSONObject): List<Match> {
            val array = payload.optJSONArray("matches") ?: JSONArray()
            return (0 until array.length()).mapNotNull { index ->
                val item = array.optJSONObject(index) ?: return@mapNotNull null
                val competition = item.optJSONObject("competition") ?: JSONObject()
                val home = item.optJSONObject("homeTeam") ?: JSONObject()
                val away = item.optJSONObject("awayTeam") ?: JSONObject()
                // A missing score or fullTime object leaves both scores null through an empty
                // object.
                val fullTime = item.optJSONObject("score")?.optJSONObject("fullTime") ?: JSONObject()
                val kickoffTime = parseInstant(item.optString("utcDate")) ?: return@mapNotNull null
                Match(
                    id = item.optLong("id", index.toLong()),
                    competition = CompetitionInfo(
                        id = competition.optLong("id"),
                        name = competition.optString("name", "بطولة أخرى"),
                        emblem = competition.optString("emblem"),
                        code = competition.optString("code"),
                    ),
                    homeTeam = TeamInfo(
                        id = home.optLong("id"),
                        name = home.optString("name", "الفريق الأول"),
                        shortName = home.optString("shortName"),
                        crest = home.optString("crest"),
                    ),
                    awayTeam = TeamInfo(
                        id = away.optLong("id"),
                        name = away.optString("name", "الفريق الثاني"),
                        shortName = away.optString("shortName"),
                        crest = away.optString("crest"),
                    ),
                    kickoffTime = kickoffTime,
                    status = mapMatchStatus(item.optString("status")),
                    homeScore = fullTime.optNullableInt("home"),
                    awayScore = fullTime.optNullableInt("away"),
                    minute = item.optNullableInt("minute"),
                    channel = firstNonEmptyString(item, "broadcastChannel", "channel"),
                    commentator = firstNonEmptyString(item, "commentator"),
                )
            }
        }

        /**
         * Returns null instead of throwing for blank text or any value Instant.parse rejects;
         * callers use the null to drop an entry or try a fallback.
         */
        fun parseInstant(value: String): Instant? = runCatching {
                Instant.parse(value.trim())
            }.getOrNull()

        /**
         * Absent keys and JSON null give null, so a missing score is not shown as 0; a present
         * value that is not a number still goes through optInt and becomes 0.
         */
        fun JSONObject.optNullableInt(name: String): Int? =
            if (has(name) && !isNull(name)) optInt(name) else null

        /**
         * Tries the keys in order and returns the first trimmed non-empty value, e.g. channel "  "
         * and broadcaster "TV1" give "TV1"; returns "" when none qualify. isNull is true both for
         * a missing key and for JSON null, and is checked first because Android's optString
         * renders JSON null as the text "null".
         */
        fun firstNonEmptyString(source: JSONObject, vararg names: String): String {
            for (name in names) {
                val value = (if (source.isNull(name)) null else source.optString(name))?.trim().orEmpty()
                if (value.isNotEmpty()) {
                    return value
                }
            }
            return ""
        }

        /**
         * Moves an id to zero or below, so every TheSportsDB id is non-positive: 42 and -42 both
         * give -42, and 0 stays 0. Long.MIN_VALUE is special-cased because abs and negation
         * overflow on it; it becomes Long.MIN_VALUE + 1.
         */
        fun negateId(id: Long): Long {
            return if (id == Long.MIN_VALUE) Long.MIN_VALUE + 1 else -kotlin.math.abs(id)
        }
        /**
         * Makes one GET on the calling thread, so on Android it must not run on the main thread. A
         * non-2xx status throws IllegalStateException and a body that is not a JSON object makes
         * JSONObject throw, while individual unusable events are only skipped.
         */
        fun fetchEventsForDay(date: LocalDate): SportsDbResponse {
            // A system property can point requests at another base URL; without it the public site
            // is used.
            val sportsDbBase = System.getProperty("spicyhome.sportsdb.base") ?: "https://www.thesportsdb.com"
            val urlString =
                "$sportsDbBase/api/v1/json/123/eventsday.php?d=$date&s=Soccer"
            val connection = (URL(urlString).openConnection() as HttpURLConnection).apply {
                requestMethod = "GET"
                connectTimeout = 10_000
                readTimeout = 20_000
                setRequestProperty("Accept", "application/json")
                setRequestProperty("User-Agent", "SpicyHome/2.9.46")
            }

            try {
                // Reading responseCode sends the request; error bodies come from errorStream,
                // which can be null, hence the safe call and orEmpty.
                val responseCode = connection.responseCode
                val stream = if (responseCode in 200..299) {
                    connection.inputStream
                } else {
                    connection.errorStream
                }
                val body = stream?.use { input ->
                    input.bufferedReader().readText()
                }.orEmpty()

                val retryAfterSeconds =
                    connection.getHeaderField("Retry-After")?.toLongOrNull()
                val availablePerMin =
                    connection.getHeaderField("X-RequestsAvailable-Minute")?.toIntOrNull()

                // The status is checked only after body and headers are read, and the exception
                // carries just the code.
                if (responseCode !in 200..299) {
                    throw IllegalStateException("TheSportsDB HTTP $responseCode")
                }

                val json = JSONObject(body)
                val eventsArray = json.optJSONArray("events") ?: JSONArray()

                val matches = buildList {
                    for (index in 0 until eventsArray.length()) {
                        val item = eventsArray.optJSONObject(index) ?: continue

                        val homeTeamName = item.optString("strHomeTeam").trim()
                        val awayTeamName = item.optString("strAwayTeam").trim()

                        // Kickoff falls back in three steps: strTimestamp as an instant, then
                        // dateEvent plus the first eight characters of strTime read as UTC, then
                        // midnight UTC of dateEvent. For dateEvent D and strTime "19:45:00+01:00"
                        // the second step parses "DT19:45:00Z", so any offset after the eighth
                        // character is discarded.
                        val kickOff = parseInstant(item.optString("strTimestamp"))
                            ?: run {
                                // Without dateEvent the whole fallback is null and the event is
                                // skipped below.
                                val dateEvent = item.optString("dateEvent").takeIf { it.isNotBlank() }
                                    ?: return@run null
                                val strTime = item.optString("strTime").takeIf { it.isNotBlank() }
                                val timePart = strTime?.take(8) ?: "00:00:00"
                                parseInstant("${dateEvent}T${timePart}Z")
                                    ?: runCatching {
                                        LocalDate.parse(dateEvent).atStartOfDay(ZoneOffset.UTC).toInstant()
                                    }.getOrNull()
                            }

                        // Events lacking either team name or any usable kickoff are left out
                        // rather than given placeholders.
                        if (homeTeamName.isEmpty() || awayTeamName.isEmpty() || kickOff == null) {
                            continue
                        }

                        val eventIdRaw = item.optString("idEvent").toLongOrNull()
                        // Without a numeric idEvent an id is derived from teams and kickoff;
                        // masking with 0x7fffffff keeps the low 31 bits, so the result lies
                        // between 0 and 2147483647, e.g. a hash of -1 becomes 2147483647.
                        // String.hashCode is fixed by the Java spec, so the same text gives the
                        // same id on every run.
                        val matchId =
                            eventIdRaw ?: ("$homeTeamName|$awayTeamName|$kickOff".hashCode().toLong() and 0x7fffffff)

                        // The Arabic placeholder applies only when strLeague is missing.
                        val competitionName = item.optString("strLeague", "بطولة أخرى")
                        val competitionIdRaw = item.optString("idLeague").toLongOrNull()
                        // Same 31-bit hash fallback as the match id, keyed on the league name, so
                        // unnumbered leagues with equal names share an id.
                        val competitionId =
                            competitionIdRaw ?: (competitionName.hashCode().toLong() and 0x7fffffff)
                        val competitionEmblem = firstNonEmptyString(
                            item,
                            "strLeagueBadge",
                            "strLeagueLogo",
                            "strLeagueFanart",
                        )

                        val homeTeamIdRaw = item.optString("idHomeTeam").toLongOrNull()
                        val homeTeamId = homeTeamIdRaw ?: (homeTeamName.hashCode().toLong() and 0x7fffffff)
                        val homeCrest = firstNonEmptyString(item, "strHomeTeamBadge", "strHomeTeamLogo")
                        // A missing, null or blank short name falls back to the full team name.
                        val homeShort = (if (item.isNull("strHomeTeamShort")) "" else item.optString("strHomeTeamShort")).ifBlank { homeTeamName }

                        val awayTeamIdRaw = item.optString("idAwayTeam").toLongOrNull()
                        val awayTeamId = awayTeamIdRaw ?: (awayTeamName.hashCode().toLong() and 0x7fffffff)
                        val awayCrest = firstNonEmptyString(item, "strAwayTeamBadge", "strAwayTeamLogo")
                        val awayShort = (if (item.isNull("strAwayTeamShort")) "" else item.optString("strAwayTeamShort")).ifBlank { awayTeamName }

                        val statusRaw = item.optString("strStatus")
                        val matchStatus = mapMatchStatus(statusRaw)

                        // optString turns an absent key into "" and JSON null into "null", both
                        // rejected by toIntOrNull, so unplayed matches get null scores.
                        val homeScore = item.optString("intHomeScore").trim().toIntOrNull()
                        val awayScore = item.optString("intAwayScore").trim().toIntOrNull()
                        // Takes the first run of digits in strProgress, e.g. "45+2'" gives 45;
                        // text without digits, or an absent key, gives null.
                        val minuteValue =
                            Pattern.compile("\\d+")
                                .matcher(item.optString("strProgress"))
                                .takeIf { it.find() }
                                ?.group()
                                ?.toIntOrNull()

                        val channel = firstNonEmptyString(
                            item,
                            "strTVStation",
                            "strBroadcast",
                            "strChannel",
                        )
                        val commentator = firstNonEmptyString(item, "strCommentator", "strAnnouncer")

                        add(
                            Match(
                                id = negateId(matchId),
                                competition = CompetitionInfo(
                                    id = negateId(competitionId),
                                    name = competitionName,
                                    emblem = competitionEmblem,
                                    code = "",
                                ),
                                homeTeam = TeamInfo(
                                    id = negateId(homeTeamId),
                                    name = homeTeamName,
                                    shortName = homeShort,
                                    crest = homeCrest,
                                ),
                                awayTeam = TeamInfo(
                                    id = negateId(awayTeamId),
                                    name = awayTeamName,
                                    shortName = awayShort,
                                    crest = awayCrest,
                                ),
                                kickoffTime = kickOff,
                                status = matchStatus,
                                homeScore = homeScore,
                                awayScore = awayScore,
                                minute = minuteValue,
                                channel = channel,
                                commentator = commentator,
                            ),
                        )
                    }
                }

                // Retry-After is raised to at least 3 seconds, e.g. 1 gives 3000 ms and 10 gives
                // 10000 ms; without the header the delay is 2500 ms. blockUntil is that many
                // milliseconds past the current wall-clock time and is produced only on a
                // successful response.
                val delayMillis = retryAfterSeconds?.let { seconds ->
                    val normalized = seconds.coerceAtLeast(3)
                    normalized * 1_000L
                } ?: 2_500L

                val blockUntil = System.currentTimeMillis() + delayMillis
                return SportsDbResponse(matches, blockUntil)
            } finally {
                // Runs on every exit path, including the HTTP error and JSON parse throws.
                connection.disconnect()
            }
        }

        /**
         * Collapses the spellings of the three feeds into one fixed set. Input is trimmed,
         * uppercased and has spaces turned into underscores first, so "Half Time" matches
         * HALF_TIME and becomes PAUSED. Anything unrecognised, blank included, becomes SCHEDULED,
         * so "NS" and an empty status both read as scheduled.
         */
        fun mapMatchStatus(statusRaw: String): String {
            val normalized = statusRaw.trim().uppercase().replace(' ', '_')
            return when (normalized) {
                "LIVE", "IN_PLAY" -> "LIVE"
                "1H", "2H", "P", "ET", "IN_PROGRESS", "BT" -> "LIVE"
                "HT", "HALF_TIME", "BREAK" -> "PAUSED"
                "FT", "MATCH_FINISHED", "AET", "PEN" -> "FINISHED"
                "FINISHED" -> "FINISHED"
                "POSTPONED", "PST" -> "POSTPONED"
                "SUSPENDED", "INT", "SUSP" -> "SUSPENDED"
                "CANCELLED", "CANCELED", "CANC" -> "CANCELLED"
                "PAUSED" -> "PAUSED"
                else -> "SCHEDULED"
            }
        }

        /**
         * Returns only the matches that map to a code, in input order, each paired with its code;
         * matches without a code are dropped.
         */
        fun toCompetitionCodes(matches: List<Match>, source: MatchSource): ArrayList<Pair2<String, Match>> {
            val result = ArrayList<Pair2<String, Match>>()
            matches.forEach { match ->
                val leagueNameInput = match.competition.name
                val competitionCode = match.competition.code
                val leagueName = leagueNameInput
                val normalizedName = leagueName.lowercase()

                var code: String? = null

                // The Iraq check runs before any source lookup and overrides it; an Iraqi
                // competition named with neither super nor cup falls through to the normal lookup.
                if (normalizedName.contains("iraq") || normalizedName.contains("عراق")) {
                    if (normalizedName.contains("super") || normalizedName.contains("سوبر")) {
                        code = "IRQSUPER"
                    } else if (normalizedName.contains("cup") || normalizedName.contains("كأس")) {
                        code = "IRQCUP"
                    }
                }

                if (code == null) {
                    code = when (source) {
                        // API-Football matches are keyed by numeric league id, since their parsed
                        // code is always empty.
                        MatchSource.API_FOOTBALL -> Leagues.apiFootballCodes[match.competition.id]
                        // Football-data codes are compared trimmed and uppercased, so " pl " finds
                        // the same entry as "PL".
                        MatchSource.FOOTBALL_DATA -> Leagues.footballDataCodes[competitionCode.trim().uppercase()]
                        MatchSource.THE_SPORTS_DB -> {
                            // Runs of whitespace collapse to one space before the name tests, so
                            // "English  Premier League" is tested as "english premier league".
                            val fullLeagueName = leagueName.lowercase().replace("\\s+".toRegex(), " ").trim()
                            // The first branch that holds wins, so the order of the tests decides
                            // the code for a name that fits several of them.
                            when {
                                // The exact name "premier league" also maps to PL, alongside the
                                // longer English form.
                                Leagues.containsAll(fullLeagueName, "english premier league") || fullLeagueName == "premier league" -> "PL"
                                Leagues.containsAll(fullLeagueName, "la liga") && !Leagues.containsAll(fullLeagueName, "2") -> "PD"
                                Leagues.containsAll(fullLeagueName, "italian serie a") -> "SA"
                                Leagues.containsAll(fullLeagueName, "german bundesliga") && !Leagues.containsAll(fullLeagueName, "2.") -> "BL1"
                                Leagues.containsAll(fullLeagueName, "french ligue 1") -> "FL1"
                                Leagues.containsAll(fullLeagueName, "brazil", "serie a") -> "BSA"
                                Leagues.containsAll(fullLeagueName, "portug", "primeira liga") ||
                                    Leagues.containsAll(fullLeagueName, "portug", "liga portugal") -> "PPL"
                                Leagues.containsAll(fullLeagueName, "eredivisie") -> "DED"
                                Leagues.containsAll(fullLeagueName, "saudi", "pro league") ||
                                    Leagues.containsAll(fullLeagueName, "roshn") -> "SAU"
                                Leagues.containsAll(fullLeagueName, "argentin", "primera") ||
                                    Leagues.containsAll(fullLeagueName, "argentin", "liga profesional") -> "ARG"
                                Leagues.containsAll(fullLeagueName, "major league soccer") || fullLeagueName == "mls" -> "MLS"
                                Leagues.containsAll(fullLeagueName, "caf champions league") -> "CAFCL"
                                Leagues.containsAll(fullLeagueName, "cup of nations") &&
                                    (Leagues.containsAll(fullLeagueName, "africa") || Leagues.containsAll(fullLeagueName, "african")) -> "AFCON"
                                Leagues.containsAll(fullLeagueName, "afc champions league") && !Leagues.containsAll(fullLeagueName, "two") -> "AFCCL"
                                Leagues.containsAll(fullLeagueName, "club world cup") -> "CWC"
                                Leagues.containsAll(fullLeagueName, "arab cup") -> "ARAB"
                                Leagues.containsAll(fullLeagueName, "european championship") ||
                                    Leagues.containsAll(fullLeagueName, "uefa euro") -> "EURO"
                                Leagues.containsAll(fullLeagueName, "copa america") -> "COPA"
                                Leagues.containsAll(fullLeagueName, "libertadores") -> "LIB"
                                Leagues.containsAll(fullLeagueName, "nations league") && Leagues.containsAll(fullLeagueName, "uefa") -> "UNL"
                                Leagues.containsAll(fullLeagueName, "uefa super cup") -> "USC"
                                else -> null
                            }
                        }
                    }
                }

                code?.let { result.add(Pair2(it, match)) }
            }
            return result
        }
    }
}
