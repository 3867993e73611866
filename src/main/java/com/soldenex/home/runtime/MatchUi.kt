/*
 * Builds the Compose screen that lists matches for a five-day window grouped by competition, plus
 * geometry helpers that replay vector path nodes onto an Android path and helpers that walk
 * Modifier node chains up and down the layout tree. MatchesScreen keeps the selected day, loaded
 * matches, expansion set and details in remembered state. loadDay fills that state from
 * MatchRepository off the main thread, and the cards render each group and match. applyPathNodes
 * hands arc nodes to drawArc, which appends cubic Béziers to the same path. The four traversal
 * functions share one scan over nodes carrying TRAVERSABLE_MASK and differ only in direction and
 * in how a node is matched.
 */
@file:JvmName("MatchUi")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.soldenex.home.runtime

import android.graphics.Path
import android.util.Base64
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.math.tan

/**
 * Bit tested against kindSet and aggregateChildKindSet by the traversal functions; a node or chain
 * without it is passed over without further checks.
 */
private const val TRAVERSABLE_MASK = 0x40000

var cachedVector: ImageVector? = null

/**
 * Tappable header row for one competition group showing logo, name, match count and an arrow that
 * reflects expanded; the caller owns the expanded state and toggles it in onClick.
 */
@Composable
fun CompetitionHeader(name: String, logoUrl: String, matchCount: Int, expanded: Boolean, onClick: () -> Unit) {
    Card(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
        shape = RoundedCornerShape(18.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant)
    ) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            AsyncImage(model = logoUrl, contentDescription = name, modifier = Modifier.size(24.dp))
            Spacer(Modifier.width(10.dp))
            // weight(1f) gives the name the leftover width, so the count and arrow stay visible
            // while a long name is cut to one ellipsized line.
            Text(
                name,
                modifier = Modifier.weight(1f),
                fontWeight = FontWeight.Bold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            Text("$matchCount", color = MaterialTheme.colorScheme.onSurfaceVariant)
            Spacer(Modifier.width(8.dp))
            Text(if (expanded) "▲" else "▼", color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

/**
 * One match row made of home team, centre status, away team and an optional favourite button; the
 * two team columns and the centre share the width equally through weight(1f).
 */
@Composable
fun MatchCard(
    match: Match,
    isFavorite: Boolean,
    showFavorite: Boolean,
    onClick: () -> Unit,
    onFavoriteClick: () -> Unit
) {
    Card(
        // Only live matches react to taps.
        modifier = Modifier.fillMaxWidth().clickable(enabled = match.isLive(), onClick = onClick),
        shape = RoundedCornerShape(22.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface)
    ) {
        Row(
            Modifier.fillMaxWidth().padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            TeamColumn(match.homeTeam.name, match.homeTeam.logo, Modifier.weight(1f))
            MatchCenter(match, Modifier.weight(1f))
            TeamColumn(match.awayTeam.name, match.awayTeam.logo, Modifier.weight(1f))
            if (showFavorite) {
                IconButton(onClick = onFavoriteClick) {
                    // isFavorite only picks the star glyph; onFavoriteClick is called the same way
                    // in both cases.
                    Text(if (isFavorite) "★" else "☆")
                }
            }
        }
    }
}

/**
 * Chooses the centre content by status, checked in this order: isLive() first, then FINISHED, then
 * one of the stopped statuses, and otherwise the kickoff time. A missing score prints as 0, so a
 * live match with null scores reads 0 - 0.
 */
@Composable
fun MatchCenter(match: Match, modifier: Modifier) {
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        val homeScore = match.homeScore
        val awayScore = match.awayScore
        val status = match.status
        if (match.isLive()) {
            val transition = rememberInfiniteTransition(label = "live")
            // Opacity runs from 0.45 to 1 over 850 ms and back again, repeating, which pulses the
            // dot for as long as the match stays live.
            val liveAlpha = transition.animateFloat(
                0.45f,
                1f,
                infiniteRepeatable(tween(850), RepeatMode.Reverse),
                label = "liveAlpha"
            )
            // The pill behind the dot uses the dot's own colour at 14% alpha.
            Surface(
                shape = RoundedCornerShape(20.dp),
                color = Color(0xFFD62828).copy(alpha = 0.14f)
            ) {
                Box(
                    Modifier
                        .padding(horizontal = 10.dp, vertical = 4.dp)
                        .size(8.dp)
                        .alpha(liveAlpha.value)
                        .background(Color(0xFFD62828), CircleShape)
                )
            }
            Text(
                "${homeScore ?: 0} - ${awayScore ?: 0}",
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleLarge
            )
            val minute = match.minute
            // The minute line is left out when minute is null.
            if (minute != null) {
                Text(
                    "الدقيقة $minute",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelSmall
                )
            }
        } else if (status == "FINISHED") {
            Text(
                "${homeScore ?: 0} - ${awayScore ?: 0}",
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleLarge
            )
            Text(
                "انتهت",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelSmall
            )
        } else if (setOf("POSTPONED", "SUSPENDED", "CANCELLED", "CANCELED").contains(status)) {
            // POSTPONED gets its own label; SUSPENDED and both spellings of CANCELLED share the
            // other label.
            Text(
                if (status == "POSTPONED") "مؤجلة" else "متوقفة",
                color = AccentColor,
                fontWeight = FontWeight.Bold
            )
        } else {
            // Kickoff is converted to the device's default time zone and formatted as a 12-hour
            // clock with an Arabic (Iraq) locale; a 19:30 local kickoff gives 7:30 followed by
            // that locale's day-period marker.
            val kickoffLabel = match.time.atZone(ZoneId.systemDefault()).toLocalTime().format(
                DateTimeFormatter.ofPattern("h:mm a", Locale("ar", "IQ"))
            )
            Text(kickoffLabel, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
            Text(
                "لم تبدأ",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelSmall
            )
        }
    }
}

/**
 * Fixed-width chip for one day in the strip; its label comes from the whole-day offset from today,
 * and its second line shows day/month without leading zeros, for example 5/3 for 5 March.
 */
@Composable
fun DayChip(date: LocalDate, today: LocalDate, selected: Boolean, onClick: () -> Unit) {
    // The offset is a difference of epoch days, so date = today + 1 gives 1L. Only -2 through 1
    // have their own labels; an offset of 2, or any other value, falls to the else label.
    val label = when (date.toEpochDay() - today.toEpochDay()) {
        -2L -> "قبل أمس"
        -1L -> "أمس"
        0L -> "اليوم"
        1L -> "غداً"
        else -> "بعد غد"
    }
    Surface(
        modifier = Modifier.width(86.dp).clickable(onClick = onClick),
        shape = RoundedCornerShape(16.dp),
        color = if (selected) AccentColor else MaterialTheme.colorScheme.surface,
        contentColor = if (selected) Color.White else MaterialTheme.colorScheme.onSurface
    ) {
        Column(
            Modifier.fillMaxWidth().padding(vertical = 10.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(label, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.labelLarge)
            Text(date.format(DateTimeFormatter.ofPattern("d/M")), style = MaterialTheme.typography.labelSmall)
        }
    }
}

/**
 * Shown in place of the match list while loading is true.
 */
@Composable
fun MatchesPlaceholderCard() {
    Card(
        shape = RoundedCornerShape(22.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface)
    ) {
        Box(
            Modifier.fillMaxWidth().padding(vertical = 32.dp),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator()
        }
    }
}

/**
 * Keeps all screen state in remember, so it lasts as long as this composable stays in the
 * composition; the repository and today are created once, and the strip covers today-2 through
 * today+2. Changing selectedDate reloads through loadDay, and the list is rebuilt from the loaded
 * day's matches grouped by competition.
 */
@Composable
fun MatchesScreen(favoriteTeams: List<String>, onManageFavorites: () -> Unit) {
    val context = LocalContext.current
    val repository = remember { MatchRepository(context) }
    val scope = rememberCoroutineScope()
    // today is captured on first composition and never refreshed, so the strip keeps its dates if
    // the screen stays open across midnight.
    val today = remember { LocalDate.now() }
    // Two days back through two days ahead.
    val days = remember(today) { (-2L..2L).map { today.plusDays(it) } }
    val selectedDate = remember { mutableStateOf(today) }
    val dayMatches = remember { mutableStateOf<DayMatches?>(null) }
    val loading = remember { mutableStateOf(true) }
    val expandedCompetitions = remember { mutableStateOf(emptySet<Competition>()) }
    val selectedMatch = remember { mutableStateOf<Match?>(null) }
    val matchDetails = remember { mutableStateOf<MatchDetails?>(null) }

    // Keyed on the selected date: a new date cancels any load still running for the old one and
    // starts a fresh one without forcing a refresh. The expansion set is cleared first so that
    // groups from the old day do not stay expanded while the new day loads.
    LaunchedEffect(selectedDate.value) {
        expandedCompetitions.value = emptySet()
        loadDay(repository, dayMatches, selectedDate, loading, false)
    }

    // groupBy keeps groups in the order their first match appears and relies on Competition's
    // equality to merge matches into one group; the map is recomputed only when a new DayMatches
    // value is stored.
    val grouped = remember(dayMatches.value) {
        (dayMatches.value?.matches ?: emptyList()).groupBy { it.competition }
    }
    // Every competition starts expanded whenever the set of groups or the loaded day changes. The
    // same set contents for the same day does not restart the effect.
    LaunchedEffect(grouped.keys, dayMatches.value?.date) {
        expandedCompetitions.value = grouped.keys
    }

    LazyColumn(
        modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 14.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        item {
            Row(
                Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Tapping a chip only writes selectedDate; the LaunchedEffect keyed on it performs
                // the load.
                days.forEach { day ->
                    DayChip(day, today, day == selectedDate.value) { selectedDate.value = day }
                }
            }
        }
        // While loading is true, only the day strip and the placeholder are emitted, which hides
        // the previous day's groups.
        if (loading.value) {
            item { MatchesPlaceholderCard() }
        } else {
            // Each group adds a header item and, when expanded, one item per match; collapsing a
            // group removes those items.
            grouped.forEach { (competition, matches) ->
                val expanded = competition in expandedCompetitions.value
                item {
                    CompetitionHeader(competition.name, competition.logo, matches.size, expanded) {
                        // expanded was read during composition, so the toggle removes the
                        // competition if it was shown and adds it otherwise. Each toggle builds a
                        // new set, so the state write is seen as a change.
                        expandedCompetitions.value = if (expanded) {
                            expandedCompetitions.value - competition
                        } else {
                            expandedCompetitions.value + competition
                        }
                    }
                }
                if (expanded) {
                    // A tap stores the match and launches fetchDetails on the composition's scope;
                    // the details sheet appears once the result is written. MatchCard enables taps
                    // only for isLive() matches.
                    items(matches) { match ->
                        MatchCard(
                            match = match,
                            isFavorite = match.homeTeam.name in favoriteTeams || match.awayTeam.name in favoriteTeams,
                            showFavorite = true,
                            onClick = {
                                selectedMatch.value = match
                                scope.launch { matchDetails.value = repository.fetchDetails(match) }
                            },
                            onFavoriteClick = onManageFavorites
                        )
                    }
                }
            }
        }
    }

    // Dismissing clears matchDetails, which removes the sheet; a later tap shows it again once
    // that fetch completes.
    val details = matchDetails.value
    if (details != null) {
        MatchDetailsSheet(details, onDismiss = { matchDetails.value = null })
    }
}

/**
 * Loads the selected day into dayMatches, running repository.fetchDay on the IO dispatcher and
 * writing the state back on the caller's context. Example: with day 3 loaded and day 4 selected,
 * the dates differ, so loading turns true and the placeholder shows until the fetch returns;
 * reloading day 3 keeps loading false and leaves the old list visible.
 */
suspend fun loadDay(
    repository: MatchRepository,
    dayMatches: MutableState<DayMatches?>,
    selectedDate: MutableState<LocalDate>,
    loading: MutableState<Boolean>,
    forceRefresh: Boolean
) {
    // Show the loading state only when switching to a day that is not loaded yet.
    loading.value = dayMatches.value?.date != selectedDate.value
    // The date is read once before the suspend call, so the fetch uses one fixed day even if
    // selectedDate changes meanwhile.
    val date = selectedDate.value
    // If fetchDay throws, the exception leaves this function before the writes below, so loading
    // keeps the value set just before.
    val result = withContext(Dispatchers.IO) { repository.fetchDay(date, forceRefresh) }
    dayMatches.value = result
    loading.value = false
}

/**
 * Shows the team logo clipped to a 48 dp circle above a centred name of up to two lines; the name
 * doubles as the logo's content description.
 */
@Composable
fun TeamColumn(name: String, logoUrl: String, modifier: Modifier) {
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        AsyncImage(
            model = logoUrl,
            contentDescription = name,
            modifier = Modifier.size(48.dp).clip(CircleShape)
        )
        Spacer(Modifier.height(6.dp))
        Text(
            name,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = MaterialTheme.typography.labelMedium
        )
    }
}

/**
 * Returns null for null input; otherwise decodes the URL-safe alphabet (- and _) and accepts input
 * without = padding. Android's decoder throws IllegalArgumentException on malformed input.
 */
fun decodeUrlSafeBase64(value: String?): ByteArray? {
    if (value == null) {
        return null
    }
    return Base64.decode(value, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
}

/**
 * Appends an elliptical arc from (x0, y0) to (x1, y1) as cubic Bézier segments, with radii a and b
 * and the ellipse rotated by theta degrees. It never moves the pen, so the path's current point
 * should already be (x0, y0). The two flags pick one of the four arcs that join the points, in the
 * same sense as SVG arc flags.
 */
fun drawArc(
    path: AndroidPath,
    x0: Double,
    y0: Double,
    x1: Double,
    y1: Double,
    a: Double,
    b: Double,
    theta: Double,
    isMoreThanHalf: Boolean,
    isPositiveArc: Boolean
) {
    // theta arrives in degrees; its sine and cosine rotate the end points by -theta before the
    // division by the radii, which turns the ellipse into a unit circle.
    val thetaRadians = theta / 180.0 * PI
    val cosTheta = cos(thetaRadians)
    val sinTheta = sin(thetaRadians)
    // End points in the unit-circle space of the ellipse.
    val x0p = (y0 * sinTheta + x0 * cosTheta) / a
    val y0p = (y0 * cosTheta + -x0 * sinTheta) / b
    val x1p = (y1 * sinTheta + x1 * cosTheta) / a
    val y1p = (y1 * cosTheta + -x1 * sinTheta) / b
    // dx, dy is the chord between the mapped end points and (xm, ym) is its midpoint; the centre
    // lies on the perpendicular through that midpoint.
    val dx = x0p - x1p
    val dy = y0p - y1p
    val xm = (x0p + x1p) / 2.0
    val ym = (y0p + y1p) / 2.0
    val dsq = dy * dy + dx * dx
    // Coincident end points define no arc, so nothing is drawn.
    if (dsq == 0.0) {
        return
    }
    // From dsq/4 + disc·dsq = 1, disc is the square of the centre's offset from the midpoint,
    // measured in chord lengths; for a chord of length 2 (dsq = 4) it is 0 and the centre is the
    // midpoint itself.
    val disc = 1.0 / dsq - 0.25
    if (disc < 0.0) {
        // Radii too small to reach both points: scale them up and retry.
        val adjust = (sqrt(dsq) / 1.99999).toFloat().toDouble()
        drawArc(path, x0, y0, x1, y1, a * adjust, b * adjust, theta, isMoreThanHalf, isPositiveArc)
        return
    }
    val s = sqrt(disc)
    val sdx = dx * s
    val sdy = s * dy
    val cx: Double
    val cy: Double
    // Of the two candidate centres on the bisector, equal flags choose one and unequal flags the
    // other, which is what keeps the short and long arcs in each direction apart.
    if (isMoreThanHalf == isPositiveArc) {
        cx = xm - sdy
        cy = ym + sdx
    } else {
        cx = xm + sdy
        cy = ym - sdx
    }
    // eta0 and the end angle are measured around the chosen centre in unit space; their difference
    // is the raw sweep.
    val eta0 = atan2(y0p - cy, x0p - cx)
    var sweep = atan2(y1p - cy, x1p - cx) - eta0
    // The sweep's sign is forced to match isPositiveArc by adding or removing a full turn; for
    // example, a raw sweep of -π/2 with isPositiveArc true becomes 3π/2.
    if (isPositiveArc != (sweep >= 0.0)) {
        if (sweep > 0.0) {
            sweep -= 2 * PI
        } else {
            sweep += 2 * PI
        }
    }
    // Maps the centre back to path coordinates by multiplying by the radii and then rotating by
    // theta.
    val ellipseCx = cx * a
    val ellipseCy = cy * b
    val centerX = ellipseCx * cosTheta - ellipseCy * sinTheta
    val centerY = ellipseCy * cosTheta + ellipseCx * sinTheta
    // One cubic Bezier per quarter turn at most.
    val segments = ceil(abs(sweep * 4.0 / PI)).toInt()
    val cosT = cos(thetaRadians)
    val sinT = sin(thetaRadians)
    val cosEta0 = cos(eta0)
    val sinEta0 = sin(eta0)
    val negA = -a
    val negACos = negA * cosT
    val bSin = b * sinT
    val negASin = negA * sinT
    val bCos = b * cosT
    // Worked number: a sweep of π/2 gives ceil(2) = 2 segments, so each segment spans π/4.
    val anglePerSegment = sweep / segments
    // ep1 is the derivative of the ellipse point at eta0 and sets the direction of the first
    // control point; e1 starts at the given start point.
    var ep1x = negACos * sinEta0 - bSin * cosEta0
    var ep1y = cosEta0 * bCos + sinEta0 * negASin
    var eta1 = eta0
    var e1x = x0
    var e1y = y0
    for (i in 0 until segments) {
        val eta2 = eta1 + anglePerSegment
        val sinEta2 = sin(eta2)
        val cosEta2 = cos(eta2)
        // e2 is the ellipse point at the segment's end angle, and ep2 is its derivative there.
        val e2x = a * cosT * cosEta2 + centerX - bSin * sinEta2
        val e2y = bCos * sinEta2 + (a * sinT * cosEta2 + centerY)
        val ep2x = negACos * sinEta2 - bSin * cosEta2
        val ep2y = cosEta2 * bCos + sinEta2 * negASin
        val delta = eta2 - eta1
        val tanDiff2 = tan(delta / 2.0)
        // alpha scales the two derivatives to place the inner control points so the cubic follows
        // the arc; it is 0 when delta is 0 and grows with the segment angle.
        val alpha = (sqrt(tanDiff2 * 3.0 * tanDiff2 + 4.0) - 1.0) * sin(delta) / 3.0
        path.internalPath.cubicTo(
            (ep1x * alpha + e1x).toFloat(),
            (ep1y * alpha + e1y).toFloat(),
            (e2x - alpha * ep2x).toFloat(),
            (e2y - alpha * ep2y).toFloat(),
            e2x.toFloat(),
            e2y.toFloat()
        )
        // The end point, angle and derivative carry over as the start of the next segment, so
        // consecutive cubics join with matching tangents.
        e1x = e2x
        eta1 = eta2
        ep1y = ep2y
        ep1x = ep2x
        e1y = e2y
    }
}

fun encodeUrlSafeBase64(bytes: ByteArray?): String? {
    if (bytes == null) {
        return null
    }
    return Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
}

/**
 * Reduces a competition name to a comparison key. It lowercases with ROOT so casing does not
 * depend on the device locale, keeps only letters and digits, then removes every occurrence of
 * sports and sport. Example: Premier Sport TV 2 becomes premiersporttv2, then premiertv2.
 */
fun normalizeCompetitionName(name: String): String {
    val lower = name.lowercase(Locale.ROOT)
    // Keep only letters and digits.
    val lettersAndDigits = Regex("[^\\p{L}\\p{N}]").replace(lower, "")
    // sports is removed before sport; in the other order, sports would leave a stray s. Matches
    // inside longer words are removed too, so transports becomes tran.
    return lettersAndDigits.replace("sports", "").replace("sport", "")
}

/**
 * Replays vector PathNode commands onto the Android path inside target, replacing its previous
 * contents. It tracks the current point, the last control point for the reflective commands and
 * the start of the current subpath for Close; arcs go to drawArc. An empty list leaves the path
 * empty with its fill type kept.
 */
fun applyPathNodes(nodes: List<PathNode>, target: AndroidPath) {
    val path = target.internalPath
    // Rewinding resets the fill type, so carry the current one over.
    val evenOdd = path.fillType == Path.FillType.EVEN_ODD
    path.rewind()
    path.fillType = if (evenOdd) Path.FillType.EVEN_ODD else Path.FillType.WINDING
    // previousNode tells the reflective commands whether the command before them was a curve or a
    // quad; before the loop it is set to the first node.
    var previousNode: PathNode = if (nodes.isEmpty()) PathNode.Close else nodes[0]
    val size = nodes.size
    var ctrlX = 0f
    var ctrlY = 0f
    var currentX = 0f
    var currentY = 0f
    var segmentStartX = 0f
    var segmentStartY = 0f
    for (i in 0 until size) {
        val node = nodes[i]
        when (node) {
            is PathNode.Close -> {
                path.close()
                // Close returns the pen to the subpath start and puts the control point there as
                // well, so both the point and the control point agree with the path after close().
                ctrlX = segmentStartX
                currentX = ctrlX
                ctrlY = segmentStartY
                currentY = ctrlY
            }
            is PathNode.RelativeMoveTo -> {
                currentX += node.dx
                currentY += node.dy
                path.rMoveTo(node.dx, node.dy)
                // A move starts a new subpath, so its end point becomes the point that Close
                // returns to.
                segmentStartX = currentX
                segmentStartY = currentY
            }
            is PathNode.MoveTo -> {
                currentX = node.x
                currentY = node.y
                path.moveTo(currentX, currentY)
                segmentStartY = currentY
                segmentStartX = currentX
            }
            is PathNode.RelativeLineTo -> {
                path.rLineTo(node.dx, node.dy)
                currentX += node.dx
                currentY += node.dy
            }
            is PathNode.LineTo -> {
                currentY = node.y
                currentX = node.x
                path.lineTo(currentX, currentY)
            }
            is PathNode.RelativeHorizontalTo -> {
                path.rLineTo(node.dx, 0f)
                currentX += node.dx
            }
            is PathNode.HorizontalTo -> {
                currentX = node.x
                path.lineTo(currentX, currentY)
            }
            is PathNode.RelativeVerticalTo -> {
                path.rLineTo(0f, node.dy)
                currentY += node.dy
            }
            is PathNode.VerticalTo -> {
                currentY = node.y
                path.lineTo(currentX, currentY)
            }
            is PathNode.RelativeCurveTo -> {
                path.rCubicTo(node.dx1, node.dy1, node.dx2, node.dy2, node.dx3, node.dy3)
                // The second control point is made absolute from the point before this segment,
                // which is why it is stored before currentX and currentY advance.
                ctrlX = node.dx2 + currentX
                ctrlY = node.dy2 + currentY
                currentX += node.dx3
                currentY += node.dy3
            }
            is PathNode.CurveTo -> {
                path.cubicTo(node.x1, node.y1, node.x2, node.y2, node.x3, node.y3)
                ctrlX = node.x2
                ctrlY = node.y2
                currentX = node.x3
                currentY = node.y3
            }
            is PathNode.RelativeReflectiveCurveTo -> {
                val reflectedX: Float
                val reflectedY: Float
                // After a cubic, the first control point mirrors the previous second control point
                // through the current point, given relative to it; otherwise it is the current
                // point itself, an offset of 0, 0. Example: current 10, 10 with control 6, 8 gives
                // an offset of 4, 2.
                if (previousNode.isCurve) {
                    reflectedX = currentX - ctrlX
                    reflectedY = currentY - ctrlY
                } else {
                    reflectedX = 0f
                    reflectedY = 0f
                }
                path.rCubicTo(reflectedX, reflectedY, node.dx1, node.dy1, node.dx2, node.dy2)
                ctrlX = node.dx1 + currentX
                ctrlY = node.dy1 + currentY
                currentX += node.dx2
                currentY += node.dy2
            }
            is PathNode.ReflectiveCurveTo -> {
                // currentX and currentY briefly hold the mirrored control point, for example 14,
                // 12 for current 10, 10 and control 6, 8, and are replaced by the segment's end
                // after cubicTo.
                if (previousNode.isCurve) {
                    currentX = currentX * 2f - ctrlX
                    currentY = 2f * currentY - ctrlY
                }
                path.cubicTo(currentX, currentY, node.x1, node.y1, node.x2, node.y2)
                ctrlX = node.x1
                ctrlY = node.y1
                currentX = node.x2
                currentY = node.y2
            }
            is PathNode.RelativeQuadTo -> {
                path.rQuadTo(node.dx1, node.dy1, node.dx2, node.dy2)
                ctrlX = node.dx1 + currentX
                ctrlY = node.dy1 + currentY
                currentX += node.dx2
                currentY += node.dy2
            }
            is PathNode.QuadTo -> {
                currentY = node.y2
                currentX = node.x2
                ctrlY = node.y1
                ctrlX = node.x1
                path.quadTo(ctrlX, ctrlY, currentX, currentY)
            }
            is PathNode.RelativeReflectiveQuadTo -> {
                val reflectedX: Float
                val reflectedY: Float
                // Uses the same mirroring as for cubics, but only after a quad command; the
                // reflected point is stored as the control point because the command carries none
                // of its own.
                if (previousNode.isQuad) {
                    reflectedX = currentX - ctrlX
                    reflectedY = currentY - ctrlY
                } else {
                    reflectedX = 0f
                    reflectedY = 0f
                }
                path.rQuadTo(reflectedX, reflectedY, node.dx, node.dy)
                ctrlX = reflectedX + currentX
                ctrlY = reflectedY + currentY
                currentX += node.dx
                currentY += node.dy
            }
            is PathNode.ReflectiveQuadTo -> {
                // As in ReflectiveCurveTo, the current point is briefly replaced by the mirrored
                // control point, which then becomes ctrlX and ctrlY.
                if (previousNode.isQuad) {
                    currentX = currentX * 2f - ctrlX
                    currentY = 2f * currentY - ctrlY
                }
                path.quadTo(currentX, currentY, node.x, node.y)
                ctrlY = currentY
                currentY = node.y
                ctrlX = currentX
                currentX = node.x
            }
            is PathNode.RelativeArcTo -> {
                // For arcs, ctrlX and ctrlY hold the arc's end point, made absolute here; drawArc
                // receives it as the target, and it then becomes the current point.
                ctrlX = node.arcStartDx + currentX
                ctrlY = node.arcStartDy + currentY
                drawArc(
                    target,
                    currentX.toDouble(),
                    currentY.toDouble(),
                    ctrlX.toDouble(),
                    ctrlY.toDouble(),
                    node.horizontalEllipseRadius.toDouble(),
                    node.verticalEllipseRadius.toDouble(),
                    node.theta.toDouble(),
                    node.isMoreThanHalf,
                    node.isPositiveArc
                )
                currentX = ctrlX
                currentY = ctrlY
            }
            is PathNode.ArcTo -> {
                ctrlY = node.arcStartY
                ctrlX = node.arcStartX
                drawArc(
                    target,
                    currentX.toDouble(),
                    currentY.toDouble(),
                    ctrlX.toDouble(),
                    ctrlY.toDouble(),
                    node.horizontalEllipseRadius.toDouble(),
                    node.verticalEllipseRadius.toDouble(),
                    node.theta.toDouble(),
                    node.isMoreThanHalf,
                    node.isPositiveArc
                )
                currentY = ctrlY
                currentX = ctrlX
            }
        }
        previousNode = node
    }
}

/**
 * Walks upward from start through its own layout's modifier chain and then through each ancestor
 * layout's chain, calling block on every TraversableNode whose traverseKey equals key; block
 * returning false stops the walk. start must be attached, or check throws IllegalStateException.
 */
fun traverseAncestorsWithKey(start: DelegatableNode, key: Any, block: (TraversableNode) -> Boolean) {
    check(start.node.isAttached) { "visitAncestors called on an unattached node" }
    // The walk begins at the node above start, so start itself is never passed to block.
    var node: Modifier.Node? = start.node.parent
    var layout: LayoutNode? = start.requireLayoutNode()
    while (layout != null) {
        // A chain whose head reports no traversable kind in its aggregate set is skipped whole;
        // node is then reset to the parent layout's tail.
        if ((layout.nodes.head.aggregateChildKindSet and TRAVERSABLE_MASK) != 0) {
            while (node != null) {
                if ((node.kindSet and TRAVERSABLE_MASK) != 0) {
                    var current: Modifier.Node? = node
                    var stack: MutableVector<Modifier.Node>? = null
                    while (current != null) {
                        // A TraversableNode is tested directly; a DelegatingNode with the
                        // traversable bit is opened up, and its delegates that carry the bit are
                        // visited in its place.
                        if (current is TraversableNode) {
                            var proceed = true
                            if (key == current.traverseKey) {
                                proceed = block(current)
                            }
                            if (!proceed) {
                                return
                            }
                        } else if ((current.kindSet and TRAVERSABLE_MASK) != 0 && current is DelegatingNode) {
                            // Walk the delegates; extra matches go onto the stack.
                            var count = 0
                            var delegate = current.delegate
                            while (delegate != null) {
                                if ((delegate.kindSet and TRAVERSABLE_MASK) != 0) {
                                    count++
                                    if (count == 1) {
                                        current = delegate
                                    } else {
                                        if (stack == null) {
                                            stack = mutableVectorOf()
                                        }
                                        if (current != null) {
                                            stack.add(current)
                                            current = null
                                        }
                                        stack.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            // With exactly one matching delegate, the loop re-examines it in place
                            // without a stack. With several, all of them are pushed, the first
                            // included, so they come back in reverse order. Example: matching
                            // delegates D1, D2, D3 are pushed as D1, D2, D3 and visited as D3, D2,
                            // D1.
                            if (count == 1) {
                                continue
                            }
                        }
                        // Moves on to the next node saved on the stack once the current one is
                        // handled or had no matching delegates.
                        current = stack.pop()
                    }
                }
                node = node.parent
            }
        }
        layout = layout.parent
        // Moving to the parent layout restarts at the tail of its chain, the modifier nearest the
        // child.
        node = layout?.nodes?.tail
    }
}

/**
 * Performs the same upward walk as traverseAncestorsWithKey, except that a node matches only if it
 * has start's traverseKey and exactly start's runtime class, so subclasses do not match.
 */
fun traverseAncestorsOfSameType(start: TraversableNode, block: (TraversableNode) -> Boolean) {
    check(start.node.isAttached) { "visitAncestors called on an unattached node" }
    var node: Modifier.Node? = start.node.parent
    var layout: LayoutNode? = start.requireLayoutNode()
    while (layout != null) {
        if ((layout.nodes.head.aggregateChildKindSet and TRAVERSABLE_MASK) != 0) {
            while (node != null) {
                if ((node.kindSet and TRAVERSABLE_MASK) != 0) {
                    var current: Modifier.Node? = node
                    var stack: MutableVector<Modifier.Node>? = null
                    while (current != null) {
                        if (current is TraversableNode) {
                            var proceed = true
                            if (start.traverseKey == current.traverseKey && start.javaClass == current.javaClass) {
                                proceed = block(current)
                            }
                            if (!proceed) {
                                return
                            }
                        } else if ((current.kindSet and TRAVERSABLE_MASK) != 0 && current is DelegatingNode) {
                            var count = 0
                            var delegate = current.delegate
                            while (delegate != null) {
                                if ((delegate.kindSet and TRAVERSABLE_MASK) != 0) {
                                    count++
                                    if (count == 1) {
                                        current = delegate
                                    } else {
                                        if (stack == null) {
                                            stack = mutableVectorOf()
                                        }
                                        if (current != null) {
                                            stack.add(current)
                                            current = null
                                        }
                                        stack.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            if (count == 1) {
                                continue
                            }
                        }
                        current = stack.pop()
                    }
                }
                node = node.parent
            }
        }
        layout = layout.parent
        node = layout?.nodes?.tail
    }
}

/**
 * Walks downward from start depth first. Each branch is a modifier chain scanned from the given
 * node toward its child end, and the branches that addLayoutNodeChildren adds for it are taken
 * afterwards from the end of the vector. For each matching node, block decides whether to go on,
 * skip what lies beneath, or stop.
 */
fun traverseDescendantsWithKey(
    start: DelegatableNode,
    key: String,
    block: (TraversableNode) -> TraverseDescendantsAction
) {
    check(start.node.isAttached) { "visitSubtreeIf called on an unattached node" }
    val branches = mutableVectorOf<Modifier.Node>()
    // When start has a child node, its own chain below it is scanned first; otherwise the walk
    // begins with the branches added for start.
    val child = start.node.child
    if (child == null) {
        branches.addLayoutNodeChildren(start.node)
    } else {
        branches.add(child)
    }
    outer@ while (branches.isNotEmpty()) {
        // Taking from the end makes branches behave as a stack, so the walk goes deep before wide.
        val branch = branches.removeAt(branches.size - 1)
        if ((branch.aggregateChildKindSet and TRAVERSABLE_MASK) != 0) {
            var node: Modifier.Node? = branch
            // A detached node ends the scan of this chain.
            while (node != null && node.isAttached) {
                if ((node.kindSet and TRAVERSABLE_MASK) != 0) {
                    var current: Modifier.Node? = node
                    var stack: MutableVector<Modifier.Node>? = null
                    while (current != null) {
                        if (current is TraversableNode) {
                            val action = if (key == current.traverseKey) {
                                block(current)
                            } else {
                                TraverseDescendantsAction.ContinueTraversal
                            }
                            if (action == TraverseDescendantsAction.CancelTraversal) {
                                return
                            }
                            // Skipping jumps to the next branch without scanning the rest of this
                            // chain and without adding this branch's children, so nothing beneath
                            // the matched node is seen.
                            if (action == TraverseDescendantsAction.SkipSubtreeAndContinueTraversal) {
                                continue@outer
                            }
                        } else if ((current.kindSet and TRAVERSABLE_MASK) != 0 && current is DelegatingNode) {
                            var count = 0
                            var delegate = current.delegate
                            while (delegate != null) {
                                if ((delegate.kindSet and TRAVERSABLE_MASK) != 0) {
                                    count++
                                    if (count == 1) {
                                        current = delegate
                                    } else {
                                        if (stack == null) {
                                            stack = mutableVectorOf()
                                        }
                                        if (current != null) {
                                            stack.add(current)
                                            current = null
                                        }
                                        stack.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            if (count == 1) {
                                continue
                            }
                        }
                        current = stack.pop()
                    }
                }
                node = node.child
            }
        }
        // Children are added only after the whole chain of this branch has been scanned.
        branches.addLayoutNodeChildren(branch)
    }
}

/**
 * Performs the same downward walk as traverseDescendantsWithKey, matching only nodes that share
 * start's traverseKey and exact runtime class.
 */
fun traverseDescendantsOfSameType(
    start: TraversableNode,
    block: (TraversableNode) -> TraverseDescendantsAction
) {
    check(start.node.isAttached) { "visitSubtreeIf called on an unattached node" }
    val branches = mutableVectorOf<Modifier.Node>()
    val child = start.node.child
    if (child == null) {
        branches.addLayoutNodeChildren(start.node)
    } else {
        branches.add(child)
    }
    outer@ while (branches.isNotEmpty()) {
        val branch = branches.removeAt(branches.size - 1)
        if ((branch.aggregateChildKindSet and TRAVERSABLE_MASK) != 0) {
            var node: Modifier.Node? = branch
            while (node != null && node.isAttached) {
                if ((node.kindSet and TRAVERSABLE_MASK) != 0) {
                    var current: Modifier.Node? = node
                    var stack: MutableVector<Modifier.Node>? = null
                    while (current != null) {
                        if (current is TraversableNode) {
                            val action = if (start.traverseKey == current.traverseKey &&
                                start.javaClass == current.javaClass
                            ) {
                                block(current)
                            } else {
                                TraverseDescendantsAction.ContinueTraversal
                            }
                            if (action == TraverseDescendantsAction.CancelTraversal) {
                                return
                            }
                            if (action == TraverseDescendantsAction.SkipSubtreeAndContinueTraversal) {
                                continue@outer
                            }
                        } else if ((current.kindSet and TRAVERSABLE_MASK) != 0 && current is DelegatingNode) {
                            var count = 0
                            var delegate = current.delegate
                            while (delegate != null) {
                                if ((delegate.kindSet and TRAVERSABLE_MASK) != 0) {
                                    count++
                                    if (count == 1) {
                                        current = delegate
                                    } else {
                                        if (stack == null) {
                                            stack = mutableVectorOf()
                                        }
                                        if (current != null) {
                                            stack.add(current)
                                            current = null
                                        }
                                        stack.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            if (count == 1) {
                                continue
                            }
                        }
                        current = stack.pop()
                    }
                }
                node = node.child
            }
        }
        branches.addLayoutNodeChildren(branch)
    }
}
