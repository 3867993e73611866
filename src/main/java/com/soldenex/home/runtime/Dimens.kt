/*
 * Builds two Compose screens and the reply logic behind one of them, plus helpers that pack float
 * values and walk focus nodes. The usage screen picks the daily, weekly or monthly points from the
 * snapshot's usage, draws them as paired bars and lists fixed FAQ cards. The assistant screen
 * keeps the chat in Compose state. sendQuestion appends a question, then a coroutine awaits
 * askAssistant and appends the reply. askAssistant tries these steps in order: an outage lookup, a
 * rule answer built from a diagnostic report that may be refreshed first, the remote assistant
 * API, a keyword match on HelpTopics, and finally a fallback that offers escalation to the agent.
 */
@file:JvmName("Dimens")
package com.soldenex.home.runtime

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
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
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale
import com.soldenex.home.runtime.HelpTopics as KnowledgeBase
import com.soldenex.home.runtime.NetworkCategory as Topic
import com.soldenex.home.runtime.NetworkMessages as NetworkRules
import com.soldenex.home.runtime.ReplyMode as AnswerSource
import com.soldenex.home.runtime.ReplyResult as ReplyMode

const val DefaultDimen = 32.0f

/**
 * Yields true only when both J() and I() on i.t?.A return true. If t or A is null, the safe call
 * gives null, and null compared with true gives false.
 */
fun isTextFocused(i: FocusTargetNode): Boolean = i.t?.A?.J() == true && i.t?.A?.I() == true

// Packs a float value together with a TextUnit type tag held in the high 32 bits.
fun packFloatPair(value: Float, unitType: Long): Long = unitType or (value.toRawBits().toLong() and 0xffffffffL)

/**
 * Narrows the Double to Float before packing, so any precision beyond Float is lost. The tag
 * 4294967296 is 1 shl 32, so the high word holds 1 and the low word holds the float's raw bits.
 * The mask in packFloatPair matters for negative values: toLong sign-extends raw bits that have
 * the sign bit set, and without the mask those ones would overwrite the tag in the high word.
 */
fun doubleToSp(value: Double): Long = packFloatPair(value.toFloat(), 4294967296L)

/**
 * Packs an Int the same way as doubleToSp. Float cannot hold every Int above 2^24 in magnitude
 * exactly, so 16_777_217, for example, packs as 16_777_216.
 */
fun intToSp(value: Int): Long = packFloatPair(value.toFloat(), 4294967296L)

/**
 * Renders the usage screen. s.usage supplies the daily, weekly and monthly point lists, and only
 * range decides which of them is shown.
 */
@Composable
@JvmName("ReportContent")
internal fun HistoryScreen(s: HomeSnapshot, wt: SuspendingWorker, onNavigate: () -> Unit) {
    val m = s.usage
    val scope = rememberCoroutineScope()

    // Holds one of the keys written by the buttons below. The data step maps weekly and monthly by
    // name and sends any other value, including the initial daily, to m.daily.
    var range by remember { mutableStateOf("daily") }
    var refreshing by remember { mutableStateOf(false) }
    var requestStatus by remember { mutableStateOf<String?>(null) }
    var selectedPlan by remember { mutableStateOf<String?>(null) }
    var requestError by remember { mutableStateOf<String?>(null) }

    // Runs again whenever the usage object or the flag changes. When it runs with refreshing set,
    // it clears the flag, so setting refreshing to true is undone by the effect that this very
    // change starts.
    LaunchedEffect(m, refreshing) {
        if (refreshing) refreshing = false
    }

    val data =
        when (range) {
            "weekly" -> m.weekly
            "monthly" -> m.monthly
            else -> m.daily
        }
    // A range whose points are all zero in both directions counts as having no data. For example,
    // seven points that each have download 0 and upload 0 give an empty list, so LatencyBars draws
    // no columns instead of a row of empty bars with labels.
    val hasRealData = data.any { it.download > 0L || it.upload > 0L }
    val shownData = if (hasRealData) data else emptyList()

    // remember with no keys builds the five FAQ entries once and keeps the same list across
    // recompositions.
    val faq = remember {
        listOf(
            FaqItem(
                "\u0643\u064a\u0641 \u0623\u062d\u0633\u0646 \u062c\u0648\u062f\u0629 \u0627\u062a\u0635\u0627\u0644 \u0627\u0644\u0648\u0627\u064a \u0641\u0627\u064a\u061f",
                "\u0636\u0639 \u0646\u0642\u0637\u0629 \u0627\u0644\u0648\u0627\u064a \u0641\u0627\u064a \u0628\u0645\u0643\u0627\u0646 \u0645\u0631\u062a\u0641\u0639 \u0648\u0642\u0631\u064a\u0628 \u0645\u0646 \u0648\u0633\u0637 \u0627\u0644\u0645\u0646\u0632\u0644\u060c \u0648\u0627\u0628\u062a\u0639\u062f \u0639\u0646 \u0627\u0644\u062c\u062f\u0631\u0627\u0646 \u0627\u0644\u0633\u0645\u064a\u0643\u0629 \u0648\u0627\u0644\u0623\u062c\u0647\u0632\u0629 \u0627\u0644\u0643\u0647\u0631\u0628\u0627\u0626\u064a\u0629. \u0645\u0646 \u0642\u0633\u0645 \u0627\u0644\u0634\u0628\u0643\u0629 \u0634\u063a\u0651\u0644 \u0627\u0644\u062a\u0634\u062e\u064a\u0635 \u0648\u0627\u0641\u062d\u0635 \u0625\u0634\u0627\u0631\u0629 \u0627\u0644\u0646\u0627\u0646\u0648 \u0648\u062d\u0627\u0644\u0629 LAN.",
            ),
            FaqItem(
                "\u0643\u064a\u0641 \u0623\u063a\u064a\u0651\u0631 \u0628\u0627\u0642\u0629 \u0627\u0644\u0627\u0634\u062a\u0631\u0627\u0643\u061f",
                "\u0627\u062e\u062a\u0631 \u0627\u0644\u0628\u0627\u0642\u0629 \u0627\u0644\u0645\u062a\u0648\u0641\u0631\u0629 \u0645\u0646 \u0647\u0630\u0647 \u0627\u0644\u0634\u0627\u0634\u0629 \u0648\u0627\u0636\u063a\u0637 \u0637\u0644\u0628 \u062a\u063a\u064a\u064a\u0631 \u0627\u0644\u0628\u0627\u0642\u0629. \u0627\u0644\u0637\u0644\u0628 \u064a\u0630\u0647\u0628 \u0644\u0644\u0648\u0643\u064a\u0644/\u0644\u0648\u062d\u0629 \u0627\u0644\u0625\u062f\u0627\u0631\u0629 \u0648\u0644\u0627 \u064a\u062a\u0645 \u0627\u0644\u062a\u0628\u062f\u064a\u0644 \u0642\u0628\u0644 \u0627\u0639\u062a\u0645\u0627\u062f\u0647.",
            ),
            FaqItem(
                "\u0627\u0644\u0625\u0646\u062a\u0631\u0646\u062a \u0628\u0637\u064a\u0621\u060c \u0634\u0646\u0648 \u0623\u0633\u0648\u064a\u061f",
                "\u0627\u0628\u062f\u0623 \u0628\u0641\u062d\u0635 SpeedTest \u062b\u0645 \u0627\u0641\u062a\u062d \u0645\u0633\u0627\u0639\u062f Breeze \u0627\u0644\u0630\u0643\u064a. \u0625\u0630\u0627 \u0638\u0647\u0631\u062a \u0645\u0634\u0643\u0644\u0629 \u0641\u0639\u0644\u064a\u0629 \u064a\u0642\u062f\u0631 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u064a\u0631\u0633\u0644 \u062a\u0642\u0631\u064a\u0631 \u062a\u0634\u062e\u064a\u0635 \u0644\u0644\u0648\u062d\u0629 \u0627\u0644\u062f\u0639\u0645.",
            ),
            FaqItem(
                "\u0627\u0644\u0648\u0627\u064a \u0641\u0627\u064a \u0645\u062a\u0635\u0644 \u0628\u0633 \u0645\u0627\u0643\u0648 \u0625\u0646\u062a\u0631\u0646\u062a\u060c \u0634\u0646\u0648 \u0623\u0648\u0644 \u062e\u0637\u0648\u0629\u061f",
                "\u0627\u0641\u062a\u062d \u0641\u062d\u0635 \u0627\u0644\u0625\u0646\u062a\u0631\u0646\u062a \u0623\u0648\u0644\u0627\u064b. \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u064a\u0641\u062d\u0635 \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u0627\u0644\u0645\u062d\u0644\u064a \u0648\u0625\u0634\u0627\u0631\u0629 \u0627\u0644\u0646\u0627\u0646\u0648 \u0648LAN \u0648\u0627\u0644\u0625\u0646\u062a\u0631\u0646\u062a \u0627\u0644\u062e\u0627\u0631\u062c\u064a \u062d\u062a\u0649 \u064a\u062d\u062f\u062f \u0645\u0643\u0627\u0646 \u0627\u0644\u062e\u0644\u0644 \u0628\u062f\u0648\u0646 \u062a\u0646\u0641\u064a\u0630 \u0623\u064a \u062a\u063a\u064a\u064a\u0631 \u0639\u0644\u0649 \u0627\u0644\u0631\u0627\u0648\u062a\u0631.",
            ),
            FaqItem(
                "\u0634\u0644\u0648\u0646 \u0623\u0637\u0644\u0628 \u062a\u062c\u062f\u064a\u062f \u0627\u0644\u0627\u0634\u062a\u0631\u0627\u0643\u061f",
                "\u0645\u0646 \u0642\u0633\u0645 \u0627\u0634\u062a\u0631\u0627\u0643\u064a \u0627\u0636\u063a\u0637 \u0637\u0644\u0628 \u0627\u0644\u062a\u062c\u062f\u064a\u062f. \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u064a\u062c\u0647\u0632 \u0627\u0644\u0637\u0644\u0628 \u0648\u064a\u0631\u0633\u0644\u0647 \u0625\u0644\u0649 \u0648\u0627\u062a\u0633\u0627\u0628 \u0627\u0644\u0648\u0643\u064a\u0644 \u0627\u0644\u0645\u0631\u062a\u0628\u0637 \u0628\u062d\u0633\u0627\u0628\u0643.",
            ),
        )
    }

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // The three toggle buttons share the row equally through weight(1f). The button whose key
        // equals range is drawn filled, and a tap only sets range, which recomposes the data
        // selection above.
        item {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                listOf("daily", "weekly", "monthly").forEach { key ->
                    ActionButton(key, range == key, Modifier.weight(1f)) { range = key }
                }
            }
        }
        // Receives the filtered list, so the chart is empty when the selected range holds only
        // zero points.
        item { LatencyBars(shownData) }
        // No key is passed to items, so each card is identified by its position in the fixed FAQ
        // list.
        items(faq) { faqItem ->
            Card(modifier = Modifier.fillMaxWidth()) {
                Column(modifier = Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    Text(text = faqItem.question, style = MaterialTheme.typography.titleSmall)
                    Text(text = faqItem.answer, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}

/**
 * Switches between a filled and an outlined button that share the same label and click handler.
 * Callers pass filled as true for the selected option.
 */
@Composable
fun ActionButton(text: String, filled: Boolean, modifier: Modifier, onClick: () -> Unit) {
    if (filled) {
        Button(onClick = onClick, modifier = modifier) { Text(text) }
    } else {
        OutlinedButton(onClick = onClick, modifier = modifier) { Text(text) }
    }
}

/**
 * Shows value above a smaller label, with a tinted icon to the left, on a rounded surfaceVariant
 * tile. The icon has no content description, so accessibility services read only the two texts.
 */
@Composable
@JvmName("statTile")
fun TitleRow(
    text: String,
    value: String,
    icon: ImageVector,
    accent: Color,
    modifier: Modifier,
) {
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(14.dp),
        color = MaterialTheme.colorScheme.surfaceVariant,
    ) {
        Row(
            modifier = Modifier.padding(12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(imageVector = icon, contentDescription = null, tint = accent)
            Column {
                Text(text = value, style = MaterialTheme.typography.titleMedium)
                Text(
                    text = text,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }
    }
}

/**
 * Draws up to 12 points as a horizontally scrollable row of 52 dp columns. Each column holds a
 * download bar and an upload bar, bottom-aligned in a 124 dp area, above a one-line label.
 */
@Composable
@JvmName("usageChart")
fun LatencyBars(points: List<UsagePoint>) {
    // Keeps the last 12 entries in list order. A list of 30 shows entries 19 to 30, and a shorter
    // list is shown whole.
    val shown = points.takeLast(12)
    // The scale is the largest single value in either direction among the shown points, floored at
    // 1 so the division below never divides by zero. An empty list, or one with only zero values,
    // gives a scale of 1.
    val maxBytes = maxOf(1L, shown.maxOfOrNull { maxOf(it.download, it.upload) } ?: 1L)

    Row(
        modifier = Modifier.fillMaxWidth().height(170.dp).horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.Bottom,
    ) {
        shown.forEach { point ->
            Column(
                modifier = Modifier.width(52.dp).fillMaxHeight(),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Row(
                    modifier = Modifier.height(124.dp),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.Bottom,
                ) {
                    // Bar height is the value divided by the scale, times 118 dp, clamped to 118.
                    // Non-zero values get a 4 dp minimum so they stay visible. With a scale of
                    // 1000, a download of 500 gives 59 dp, a download of 10 gives 1.18 and is
                    // raised to 4, and a zero value stays at 0.
                    val downloadHeight = (point.download / maxBytes.toDouble() * 118.0).coerceIn(if (point.download > 0L) 4.0 else 0.0, 118.0).toFloat()
                    val uploadHeight = (point.upload / maxBytes.toDouble() * 118.0).coerceIn(if (point.upload > 0L) 4.0 else 0.0, 118.0).toFloat()
                    // CircleShape on a 17 dp wide box rounds the bar ends. Download uses
                    // Palette.Primary and upload uses Palette.Secondary, colors that can be passed
                    // to LegendItem.
                    Box(modifier = Modifier.width(17.dp).height(downloadHeight.dp).background(Palette.Primary, CircleShape))
                    Box(modifier = Modifier.width(17.dp).height(uploadHeight.dp).background(Palette.Secondary, CircleShape))
                }
                // The label sits 6 dp under the bar area, and maxLines = 1 keeps every column to a
                // single label line.
                Spacer(modifier = Modifier.height(6.dp))
                Text(
                    text = point.label,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    maxLines = 1,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }
    }
}

/**
 * Draws a 9 dp swatch of the given color beside a small label. A 20 dp corner radius on a 9 dp box
 * makes the swatch fully round.
 */
@Composable
@JvmName("legendItem")
fun LegendItem(color: Color, label: String) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(5.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(modifier = Modifier.size(9.dp).background(color, RoundedCornerShape(20.dp)))
        Text(
            text = label,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}

/**
 * Finds the active focus target through the owner reached from jh5.m(this). The casts to qb and
 * FocusOwnerImpl throw ClassCastException if the objects are of other types. The found node is
 * returned only when its z is true; otherwise the result is null, as it also is when there is no
 * active node.
 */
fun FocusTargetNode.findFocusedNode(): FocusTargetNode? {
    val focused = ((jh5.m(this) as qb).focusOwner as FocusOwnerImpl).getActiveFocusTargetNode()
    if (focused != null && focused.z) return focused
    return null
}

/**
 * Sizes use binary units: 1_073_741_824 bytes is 1024^3 and 1_048_576 is 1024^2. Zero or negative
 * input gives 0 MB. Locale.US fixes the decimal point, so 1_610_612_736 gives 1.50 GB and
 * 524_288_000 gives 500.0 MB in any device locale.
 */
@JvmName("formatSize")
fun formatBytes(v: Long): String {
    if (v <= 0) return "0 MB"
    val gb = v.toDouble() / 1_073_741_824.0
    return if (gb >= 1.0) "%.2f GB".format(Locale.US, gb) else "%.1f MB".format(Locale.US, v.toDouble() / 1_048_576.0)
}

/**
 * Renders the chat: a title card, the message list with a progress line while loading, an agent
 * button under replies that offer it, suggestion chips and an input row. All state is created here
 * with remember and handed by reference to sendQuestion, which changes it.
 */
@Composable
internal fun AssistantScreen(
    s: HomeSnapshot,
    wt: SuspendingWorker,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Seeds the conversation with one assistant entry whose id is 1L. sendQuestion drops id 1 from
    // the history it passes on, so this welcome text never reaches the remote assistant.
    val snapshotAccessors = remember {
        mutableStateListOf(
            HistoryEntry(
                1L,
                false,
                "\u0623\u0647\u0644\u0627\u064b \u0628\u0643! \u0623\u0646\u0627 \u0645\u0633\u0627\u0639\u062f Breeze \u0627\u0644\u0630\u0643\u064a \ud83e\udd16. \u0623\u062c\u0627\u0648\u0628\u0643 \u0645\u0646 \u0642\u0631\u0627\u0621\u0627\u062a \u0634\u0628\u0643\u062a\u0643 \u0627\u0644\u062d\u0642\u064a\u0642\u064a\u0629: \u0627\u0644\u0631\u0627\u0648\u062a\u0631\u060c \u0627\u0644\u0646\u0627\u0646\u0648\u060c \u0648\u0622\u062e\u0631 \u0641\u062d\u0635 \u062c\u0648\u062f\u0629. \u0627\u0633\u0623\u0644\u0646\u064a \u0639\u0646 \u0627\u0644\u0628\u0637\u0621\u060c \u0627\u0644\u064a\u0648\u062a\u064a\u0648\u0628\u060c \u0627\u0644\u0623\u0644\u0639\u0627\u0628 \u0623\u0648 \u0627\u0634\u062a\u0631\u0627\u0643\u0643.",
                false,
                AnswerSource.RULES,
                "",
            ),
        )
    }
    val input = remember { mutableStateOf("") }
    // loading is true from the moment sendQuestion accepts a question until its reply is appended.
    // While it is true, the chips, the text field and the send button are disabled.
    val loading = remember { mutableStateOf(false) }
    // status carries the progress text that askAssistant reports through onProgress. It is shown
    // only while loading is true and is cleared at the same time.
    val status = remember { mutableStateOf("") }
    // This state is separate from each entry's own showReport flag: the entry flag decides whether
    // the agent button appears, and this value decides whether the button is enabled.
    val showReport = remember { mutableStateOf(false) }

    // The suggestions are rebuilt on each recomposition. A chip sends its own text directly and
    // does not go through the text field.
    val suggestions =
        listOf(
            "\u0627\u0644\u0625\u0646\u062a\u0631\u0646\u062a \u0628\u0637\u064a\u0621 \u0639\u0646\u062f\u064a",
            "\u0644\u064a\u0634 \u064a\u0648\u062a\u064a\u0648\u0628 \u064a\u0642\u0637\u0639\u061f",
            "\u0639\u0646\u062f\u064a \u0644\u0627\u0643 \u0628\u0627\u0644\u0623\u0644\u0639\u0627\u0628",
            "\u0643\u0645 \u064a\u0648\u0645 \u0628\u0627\u0642\u064a \u0639\u0644\u0649 \u0627\u0634\u062a\u0631\u0627\u0643\u064a\u061f",
            "\u0647\u0644 \u0623\u0643\u0648 \u0639\u0637\u0644 \u0639\u0627\u0644\u0645\u064a\u061f",
            "\u0634\u0646\u0648 \u0646\u0635\u0627\u0626\u062d \u062a\u0646\u0638\u064a\u0645 \u0627\u0644\u0625\u0646\u062a\u0631\u0646\u062a \u0644\u0644\u0623\u0637\u0641\u0627\u0644\u061f",
        )

    Column(modifier = Modifier.fillMaxSize().padding(horizontal = 12.dp, vertical = 10.dp)) {
        Card {
            Text(
                text = "\u0645\u0633\u0627\u0639\u062f Breeze \u0627\u0644\u0630\u0643\u064a",
                modifier = Modifier.padding(12.dp),
                style = MaterialTheme.typography.titleMedium,
            )
        }
        Spacer(modifier = Modifier.height(8.dp))
        // weight(1f) gives the list the height left over after the title, the button, the chips
        // and the input row, so those stay in place while the messages scroll.
        LazyColumn(
            modifier = Modifier.weight(1f).fillMaxWidth(),
            contentPadding = PaddingValues(vertical = 4.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // User and assistant entries differ only in background color, and the text is shown in
            // full without truncation.
            items(snapshotAccessors) { entry ->
                Surface(
                    shape = RoundedCornerShape(14.dp),
                    color = if (entry.isUser) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surfaceVariant,
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text(text = entry.text, modifier = Modifier.padding(12.dp))
                }
            }
            // Added as the last list item, after all messages, so the progress line appears under
            // the newest question.
            if (loading.value) {
                item {
                    Text(text = status.value, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
        }
        // The button the fallback points to: under a reply that offers it, the question and that reply go to the
        // agent (SpicyHomeSupportCoroutine.escalateToAgent); showReport holds it off while they go.
        val offer = snapshotAccessors.last()
        // Shown only when the last entry is an assistant reply flagged for a report. The question
        // is the entry just before it, which after sendQuestion is the user's message. If the list
        // holds only one entry, getOrNull gives null and orEmpty turns it into an empty string.
        if (!offer.isUser && offer.showReport) {
            val question = snapshotAccessors.getOrNull(snapshotAccessors.size - 2)?.text.orEmpty()
            OutlinedButton(
                onClick = {
                    scope.launch {
                        // A new SpicyHomeSupportCoroutine is created on each tap, and the exchange
                        // pairs the question with the text of the reply that offered the button.
                        SpicyHomeSupportCoroutine().escalateToAgent(s, wt, AssistantExchange(question, offer.text), context, showReport)
                    }
                },
                enabled = !showReport.value,
            ) {
                Text("\u0623\u0631\u0633\u0644 \u0644\u0644\u0648\u0643\u064a\u0644")
            }
        }
        Row(
            modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Each chip calls sendQuestion with its own text. The text field is still cleared,
            // because sendQuestion empties input whatever the source of the question.
            for (suggestion in suggestions) {
                SuggestionChip(
                    onClick = { sendQuestion(context, scope, wt, s, loading, input, status, snapshotAccessors, suggestion) },
                    label = { Text(suggestion) },
                    enabled = !loading.value,
                )
            }
        }
        Spacer(modifier = Modifier.height(8.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // singleLine stops Enter from inserting a newline, and no keyboard action is set, so a
            // question is sent only through the buttons.
            OutlinedTextField(
                value = input.value,
                onValueChange = { input.value = it },
                modifier = Modifier.weight(1f),
                enabled = !loading.value,
                singleLine = true,
            )
            // The button checks blank on the raw text while sendQuestion trims first. The two
            // checks agree, because a string is blank exactly when its trimmed form is blank.
            FilledIconButton(
                onClick = { sendQuestion(context, scope, wt, s, loading, input, status, snapshotAccessors, input.value) },
                enabled = !input.value.isBlank() && !loading.value,
                colors = IconButtonDefaults.filledIconButtonColors(containerColor = Palette.Primary),
            ) {
                Icon(imageVector = Icons.AutoMirrored.Filled.Send, contentDescription = null)
            }
        }
    }
}

/**
 * Runs one question-and-answer round: it checks the input, records the question, locks the UI, and
 * launches askAssistant in scope, then appends the reply and unlocks when that returns.
 */
fun sendQuestion(
    context: Context,
    scope: CoroutineScope,
    wt: SuspendingWorker,
    s: HomeSnapshot,
    loading: MutableState<Boolean>,
    input: MutableState<String>,
    status: MutableState<String>,
    messages: SnapshotStateList<HistoryEntry>,
    text: String,
) {
    val question = text.trim()
    // A blank question, or any call made while a round is still in progress, is ignored, so
    // repeated taps cannot start overlapping requests.
    if (question.isBlank() || loading.value) return
    // The welcome entry (id 1) is not part of the conversation history.
    val previous = messages.filter { it.id != 1L }.takeLast(6)
    // User entries always carry showReport false and source RULES, so the agent button never
    // appears under a user message.
    messages.add(HistoryEntry(System.nanoTime(), true, question, false, AnswerSource.RULES, ""))
    input.value = ""
    loading.value = true
    status.value = "\u0627\u0644\u0645\u0633\u0627\u0639\u062f \u064a\u0642\u0631\u0623 \u0628\u064a\u0627\u0646\u0627\u062a \u0634\u0628\u0643\u062a\u0643\u2026"
    scope.launch {
        // onProgress writes straight into status, so progress messages from askAssistant replace
        // the initial text while loading stays true.
        val reply = askAssistant(context, s, wt, question, previous) { status.value = it }
        // The reply keeps its showReport flag and its source. When showReport is true, this entry
        // becomes the last one and the agent button appears under it.
        messages.add(HistoryEntry(System.nanoTime(), false, reply.text, reply.showReport, reply.source, ""))
        status.value = ""
        loading.value = false
    }
}

/**
 * Builds a reply in steps and returns from the first step that produces one: the outage check,
 * rule answers from the network context, the remote AI, the HelpTopics keyword match, and then the
 * fallback. Refreshing, saving and uploading the diagnostic happen before the rules run.
 */
@JvmName("fetchContent")
suspend fun askAssistant(
    context: Context,
    s: HomeSnapshot,
    wt: SuspendingWorker,
    input: String,
    history: List<HistoryEntry>,
    onProgress: (String) -> Unit,
): ReplyMode {
    // Locale.ROOT keeps lowercasing free of locale-specific case rules. This lowered copy is used
    // for the keyword checks, while the topic lookup and the AI request receive the original
    // input.
    val lowered = input.lowercase(Locale.ROOT)
    val outageWords = listOf(
        "\u0639\u0637\u0644 \u0639\u0627\u0644\u0645\u064a",
        "\u0639\u0627\u0644\u0645\u064a",
        "\u0639\u0637\u0644",
    )
    // Any of the three phrases sends the question to describeOutage. That returns null only when
    // the outage status cannot be fetched; otherwise its text is returned at once, before any
    // diagnostic or rule runs.
    if (outageWords.any { lowered.contains(it) }) {
        val outage = describeOutage(wt, lowered)
        if (outage != null) return ReplyMode(outage, false, AnswerSource.RULES)
    }

    // Starts from the last stored report, which may be replaced below by a fresh one.
    var report = wt.latestReport()
    val topic = NetworkRules.topicOf(input)
    // Only a question with a recognized topic can trigger a fresh check.
    if (topic != null) {
        val before = AssistantData.contextOf(s, report)
        val last = before.report
        // Refresh the diagnostic when it is missing or older than 15 minutes.
        if (topic != Topic.SUBSCRIPTION && (last == null || last.ageMinutes(before.checkedAt) > 15L)) {
            // Subscription questions are answered from account fields, so they never wait for a
            // network check. A report 20 minutes older than checkedAt triggers a rerun; reports 10
            // minutes old, or exactly 15, do not.
            onProgress("\u0623\u0641\u062d\u0635 \u0627\u062a\u0635\u0627\u0644\u0643 \u0623\u0648\u0644\u0627\u064b (5\u201310 \u062b\u0648\u0627\u0646\u064d)\u2026")
            // Any exception while reading the config, running the checks on Dispatchers.IO or
            // converting the result leaves refreshed null, and the older report, which may itself
            // be null, stays in use.
            val refreshed = runCatching {
                val config = wt.diagnosticConfig()
                val result = withContext(Dispatchers.IO) { DiagnosticsRunner.runChecks(context, s, config) {} }
                AssistantData.reportOf(result)
            }.getOrNull()
            if (refreshed != null) {
                report = refreshed
                // A failed save is ignored, and the refreshed report is still used for this reply.
                runCatching { wt.saveReport(refreshed) }
                // The upload gets 3000 ms; if it takes longer it is cancelled and the reply goes
                // on without waiting for it.
                withTimeoutOrNull(3000L) { wt.uploadReport(refreshed) }
            }
        }
    }

    // The context is rebuilt from the report chosen above, so the rules use the refreshed
    // diagnostic whenever one was obtained.
    val assistantContext = AssistantData.contextOf(s, report)
    // The topic is looked up again from the same input. A null topic skips every rule answer and
    // moves on to the AI step.
    val replyTopic = NetworkRules.topicOf(input)
    val ruleReply: ReplyMode? =
        if (replyTopic == null) {
            null
        } else if (replyTopic == Topic.SUBSCRIPTION) {
            // A negative day count is shown as 0. For example, daysLeft of -2 with active true
            // gives the short-remaining text with 0 days.
            val days = assistantContext.daysLeft.coerceAtLeast(0)
            val active = assistantContext.active
            val summary =
                if (!active) {
                    "\u0627\u0634\u062a\u0631\u0627\u0643\u0643 \u0645\u0646\u062a\u0647\u064a \u062d\u0627\u0644\u064a\u0627\u064b. \u062c\u062f\u0651\u062f\u0647 \u0645\u0646 \u0632\u0631 \u00ab\u062a\u062c\u062f\u064a\u062f \u0627\u0644\u0627\u0634\u062a\u0631\u0627\u0643\u00bb \u0628\u0627\u0644\u0631\u0626\u064a\u0633\u064a\u0629\u060c \u0623\u0648 \u062a\u0648\u0627\u0635\u0644 \u0645\u0639 \u0627\u0644\u0648\u0643\u064a\u0644."
                } else {
                    // A blank expiry string is dropped, so the part in brackets with the date is
                    // left out.
                    val expires = assistantContext.expiresAt.takeUnless { it.isBlank() }
                    // Three days or fewer selects the urgent wording: 3 days takes this branch and
                    // 4 takes the plain one.
                    if (days <= 3) {
                        "\u0627\u0634\u062a\u0631\u0627\u0643\u0643 \u0641\u0639\u0627\u0644 \u0628\u0633 \u0628\u0627\u0642\u064a \u0644\u0647 " +
                            days + " \u064a\u0648\u0645 \u0641\u0642\u0637" +
                            (if (expires != null) " (\u064a\u0646\u062a\u0647\u064a " + expires + ")" else "") +
                            ". \u0623\u0646\u0635\u062d\u0643 \u062a\u062c\u062f\u062f\u0647 \u0645\u0646 \u0647\u0633\u0647 \u062d\u062a\u0649 \u0645\u0627 \u064a\u0646\u0642\u0637\u0639 \u0627\u0644\u0646\u062a."
                    } else {
                        "\u0627\u0634\u062a\u0631\u0627\u0643\u0643 \u0641\u0639\u0627\u0644\u060c \u0648\u0627\u0644\u0628\u0627\u0642\u064a " +
                            days + " \u064a\u0648\u0645" +
                            (if (expires != null) " (\u064a\u0646\u062a\u0647\u064a " + expires + ")" else "") +
                            "."
                    }
                }
            // The plan name is appended only when it is not blank. The reply's showReport is
            // !active, so among subscription replies only an inactive subscription offers the
            // agent button.
            val plan = assistantContext.plan.takeUnless { it.isBlank() }
            ReplyMode(
                summary + (if (plan != null) " \u0627\u0644\u0628\u0627\u0642\u0629: " + plan + "." else ""),
                !active,
                AnswerSource.RULES,
            )
        } else {
            val diagnostic = assistantContext.report
            // When there is no report at all, neither stored nor refreshed, the reply asks the
            // user to run a check and offers the agent.
            if (diagnostic == null) {
                ReplyMode(
                    "\u0645\u0627 \u0642\u062f\u0631\u062a \u0623\u0643\u0645\u0651\u0644 \u0641\u062d\u0635 \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u0647\u0633\u0647. \u0634\u063a\u0651\u0644 \u00ab\u0641\u062d\u0635 \u062c\u0648\u062f\u0629 \u0627\u0644\u0627\u062a\u0635\u0627\u0644\u00bb \u0645\u0646 \u0642\u0633\u0645 \u0627\u0644\u062e\u062f\u0645\u0627\u062a \u0648\u0628\u0639\u062f\u0647\u0627 \u0627\u0633\u0623\u0644\u0646\u064a \u0645\u0631\u0629 \u062b\u0627\u0646\u064a\u0629\u060c \u0623\u0648 \u062a\u0648\u0627\u0635\u0644 \u0645\u0639 \u0627\u0644\u0648\u0643\u064a\u0644 \u0645\u0628\u0627\u0634\u0631\u0629.",
                    true,
                    AnswerSource.RULES,
                )
            } else {
                val services = diagnostic.services
                val connectionType = diagnostic.connectionType
                val routerPing = diagnostic.routerPing
                val internetPing = diagnostic.internetPing
                val wifiSignal = diagnostic.wifiSignal
                val phoneLoss = diagnostic.phoneLoss
                // Wi-Fi is detected by a case-insensitive Wi substring in connectionType. A signal
                // of -75 dBm or lower counts as weak, so -80 is weak and -70 is not, and a null
                // signal is never weak.
                val weakWifi = connectionType.contains("Wi", ignoreCase = true) && wifiSignal != null && wifiSignal <= -75
                // A null phone loss counts as 0. More than 5 percent is high, so 5 is not high and
                // 6 is.
                val phoneLossHigh = (phoneLoss ?: 0) > 5
                // A positive reading is flipped to negative so it compares correctly against dBm
                // thresholds: 70 becomes -70, while -82 and 0 stay unchanged.
                val nanoSignal: Int? = assistantContext.nanoSignal?.toInt()?.let { if (it > 0) -it else it }
                val nanoCcq = assistantContext.nanoCcq
                val nanoOnline = assistantContext.nanoOnline
                val nanoKnown = assistantContext.nanoKnown
                // && binds tighter than ||, so weakNano needs the nano to be known and online,
                // plus either a signal at or below -75 or a CCQ under 60. For example, a signal of
                // -70 with a CCQ of 55 counts as weak.
                val weakNano = nanoKnown && nanoOnline &&
                    (nanoSignal != null && nanoSignal <= -75 || nanoCcq != null && nanoCcq < 60)
                // An unknown nano state never counts as down, so missing nano data cannot trigger
                // the nano reply.
                val nanoDown = nanoKnown && !nanoOnline
                // A null internet ping is treated as no internet at all.
                val noInternet = internetPing == null
                val lineLoss = diagnostic.lineLoss
                val lineLossHigh = lineLoss > 5

                // The cases are checked in order and the first true one wins: no path at all, no
                // internet, DNS failure, nano down, and then the in-home check. Each later case
                // can assume the earlier ones are false, so the DNS reply, for example, is only
                // given when the internet ping succeeded.
                val issueReply: ReplyMode? =
                    when {
                        // Neither the router nor the internet answered, so the fault is placed at
                        // the phone or the home network.
                        noInternet && routerPing == null ->
                            ReplyMode(
                                "\u0627\u0644\u0647\u0627\u062a\u0641 \u0645\u0627 \u062f\u0627 \u064a\u0648\u0635\u0644 \u0644\u0644\u0631\u0627\u0648\u062a\u0631 \u0648\u0644\u0627 \u0644\u0644\u0625\u0646\u062a\u0631\u0646\u062a. \u062a\u0623\u0643\u062f \u0625\u0646\u0643 \u0645\u062a\u0635\u0644 \u0628\u0648\u0627\u064a \u0641\u0627\u064a \u0627\u0644\u0628\u064a\u062a\u060c \u0648\u0637\u0641\u0651\u064a \u0627\u0644\u0631\u0627\u0648\u062a\u0631 \u062f\u0642\u064a\u0642\u0629 \u0648\u0634\u063a\u0651\u0644\u0647. \u0625\u0630\u0627 \u0628\u0642\u062a \u0627\u0644\u0645\u0634\u0643\u0644\u0629 \u062a\u0648\u0627\u0635\u0644 \u0645\u0639 \u0627\u0644\u0648\u0643\u064a\u0644.",
                                true,
                                AnswerSource.RULES,
                            )
                        // The router answered but the internet did not, which places the fault
                        // beyond the home.
                        noInternet ->
                            ReplyMode(
                                "\u0627\u0644\u0631\u0627\u0648\u062a\u0631 \u064a\u0633\u062a\u062c\u064a\u0628 \u0644\u0643\u0646 \u0627\u0644\u0625\u0646\u062a\u0631\u0646\u062a \u0645\u0627 \u064a\u0648\u0635\u0644\u060c \u064a\u0639\u0646\u064a \u0627\u0644\u0645\u0634\u0643\u0644\u0629 \u0628\u0639\u062f \u0627\u0644\u0628\u064a\u062a (\u0627\u0644\u0646\u0627\u0646\u0648 \u0623\u0648 \u0627\u0644\u062e\u0637). \u0623\u0639\u062f \u062a\u0634\u063a\u064a\u0644 \u0627\u0644\u0631\u0627\u0648\u062a\u0631\u060c \u0648\u0625\u0630\u0627 \u0645\u0627 \u0631\u062c\u0639 \u0623\u0631\u0633\u0644 \u0627\u0644\u062a\u0642\u0631\u064a\u0631 \u0644\u0644\u0648\u0643\u064a\u0644.",
                                true,
                                AnswerSource.RULES,
                            )
                        !diagnostic.dnsOk ->
                            ReplyMode(
                                "\u0627\u0644\u0625\u0646\u062a\u0631\u0646\u062a \u0648\u0627\u0635\u0644 \u0648\u0627\u0644\u0648\u0643\u064a\u0644 \u064a\u0639\u0645\u0644\u060c \u0644\u0643\u0646 DNS \u0645\u0627 \u064a\u0633\u062a\u062c\u064a\u0628 \u2014 \u0644\u0647\u0630\u0627 \u0627\u0644\u062a\u0637\u0628\u064a\u0642\u0627\u062a \u0645\u0627 \u062a\u0641\u062a\u062d. \u0637\u0641\u0651\u064a \u0627\u0644\u0631\u0627\u0648\u062a\u0631 \u062f\u0642\u064a\u0642\u0629 \u0648\u0634\u063a\u0651\u0644\u0647\u060c \u0648\u0625\u0630\u0627 \u0628\u0642\u062a \u0627\u0644\u0645\u0634\u0643\u0644\u0629 \u0627\u0644\u0648\u0643\u064a\u0644 \u064a\u0643\u062f\u0631 \u064a\u063a\u064a\u0651\u0631 DNS \u0627\u0644\u0631\u0627\u0648\u062a\u0631 \u0625\u0644\u0649 1.1.1.1 \u0648 8.8.8.8.",
                                true,
                                AnswerSource.RULES,
                            )
                        nanoDown ->
                            ReplyMode(
                                "\u0627\u0644\u0646\u0627\u0646\u0648 (\u062c\u0647\u0627\u0632 \u0627\u0644\u0627\u0633\u062a\u0642\u0628\u0627\u0644 \u0639\u0644\u0649 \u0627\u0644\u0633\u0637\u062d) \u0645\u0627 \u064a\u0633\u062a\u062c\u064a\u0628 \u062d\u0627\u0644\u064a\u0627\u064b. \u062a\u0623\u0643\u062f \u0645\u0646 \u0643\u0647\u0631\u0628\u0627\u0621 \u0627\u0644\u0645\u062d\u0648\u0651\u0644 (PoE) \u0648\u0627\u0644\u0643\u064a\u0628\u0644\u060c \u0648\u0625\u0630\u0627 \u0628\u0642\u0649 \u0637\u0627\u0641\u064a \u062a\u0648\u0627\u0635\u0644 \u0645\u0639 \u0627\u0644\u0648\u0643\u064a\u0644.",
                                true,
                                AnswerSource.RULES,
                            )
                        // When the home link is fine, three more checks run in order: weak nano,
                        // line loss over 5 percent, and then an internet ping over 150 ms. If none
                        // of them holds, issueReply is null and the topic-specific answer is used.
                        !weakWifi && !phoneLossHigh ->
                            when {
                                weakNano ->
                                    ReplyMode(
                                        "\u0625\u0634\u0627\u0631\u0629 \u0627\u0644\u0646\u0627\u0646\u0648 \u0636\u0639\u064a\u0641\u0629 \u062d\u0627\u0644\u064a\u0627\u064b (Signal " +
                                            (nanoSignal ?: "\u2014") +
                                            " dBm \u2022 CCQ " + (nanoCcq ?: "\u2014") +
                                            "%)\u060c \u0648\u0647\u0630\u0627 \u064a\u0633\u0628\u0628 \u0628\u0637\u0621 \u0648\u062a\u0642\u0637\u064a\u0639. \u064a\u062d\u062a\u0627\u062c \u0641\u062d\u0635 \u062a\u0648\u062c\u064a\u0647 \u0627\u0644\u0646\u0627\u0646\u0648 \u0645\u0646 \u0627\u0644\u0648\u0643\u064a\u0644.",
                                        true,
                                        AnswerSource.RULES,
                                    )
                                lineLossHigh ->
                                    ReplyMode(
                                        "\u064a\u0648\u062c\u062f \u0641\u0642\u062f\u0627\u0646 \u062d\u0632\u0645 \u0628\u0627\u0644\u062e\u0637 (" + lineLoss +
                                            "%) \u0648\u0627\u0644\u0631\u0627\u0648\u062a\u0631 \u0633\u0644\u064a\u0645\u060c \u064a\u0639\u0646\u064a \u0627\u0644\u062e\u0644\u0644 \u0628\u0639\u062f \u0627\u0644\u0628\u064a\u062a. \u0623\u0639\u062f \u062a\u0634\u063a\u064a\u0644 \u0627\u0644\u0631\u0627\u0648\u062a\u0631\u060c \u0648\u0625\u0630\u0627 \u0627\u0633\u062a\u0645\u0631 \u0623\u0631\u0633\u0644 \u0627\u0644\u062a\u0642\u0631\u064a\u0631 \u0644\u0644\u0648\u0643\u064a\u0644.",
                                        true,
                                        AnswerSource.RULES,
                                    )
                                (internetPing ?: 0.0) > 150.0 ->
                                    ReplyMode(
                                        "\u0627\u0644\u0627\u0633\u062a\u062c\u0627\u0628\u0629 \u0645\u0631\u062a\u0641\u0639\u0629 \u062c\u062f\u0627\u064b \u062d\u0627\u0644\u064a\u0627\u064b (Ping " +
                                            NetworkRules.formatMs(internetPing) +
                                            ") \u0648\u0627\u0644\u0625\u0634\u0627\u0631\u0629 \u0633\u0644\u064a\u0645\u0629\u060c \u063a\u0627\u0644\u0628\u0627\u064b \u0636\u063a\u0637 \u0639\u0644\u0649 \u0627\u0644\u062e\u062f\u0645\u0629. \u0623\u0639\u062f \u062a\u0634\u063a\u064a\u0644 \u0627\u0644\u0631\u0627\u0648\u062a\u0631\u060c \u0648\u0625\u0630\u0627 \u0627\u0633\u062a\u0645\u0631 \u0623\u0631\u0633\u0644 \u0627\u0644\u062a\u0642\u0631\u064a\u0631 \u0644\u0644\u0648\u0643\u064a\u0644.",
                                        true,
                                        AnswerSource.RULES,
                                    )
                                else -> null
                            }
                        else -> {
                            // Reached when Wi-Fi is weak or phone loss is high; the nano and line
                            // checks are not consulted in this case. Weak Wi-Fi takes priority in
                            // the detail text, and this reply's showReport is false.
                            val detail =
                                if (weakWifi) {
                                    "\u0625\u0634\u0627\u0631\u0629 \u0627\u0644\u0648\u0627\u064a \u0641\u0627\u064a \u0639\u0646\u062f\u0643 \u0636\u0639\u064a\u0641\u0629 (" + wifiSignal + " dBm)"
                                } else {
                                    "\u064a\u0648\u062c\u062f \u0641\u0642\u062f\u0627\u0646 \u062d\u0632\u0645 \u0628\u064a\u0646 \u0627\u0644\u0647\u0627\u062a\u0641 \u0648\u0627\u0644\u0631\u0627\u0648\u062a\u0631 (" + phoneLoss + "%)"
                                }
                            ReplyMode(
                                "\u0627\u0644\u0645\u0634\u0643\u0644\u0629 \u062f\u0627\u062e\u0644 \u0627\u0644\u0628\u064a\u062a: " + detail +
                                    ". \u0642\u0631\u0651\u0628 \u0645\u0646 \u0627\u0644\u0631\u0627\u0648\u062a\u0631 \u0623\u0648 \u062c\u0631\u0651\u0628 \u0634\u0628\u0643\u0629 5GHz\u060c \u0648\u0623\u0639\u062f \u062a\u0634\u063a\u064a\u0644 \u0627\u0644\u0631\u0627\u0648\u062a\u0631.\n\u0627\u0644\u0631\u0627\u0648\u062a\u0631: " +
                                    NetworkRules.formatMs(routerPing) + " \u2022 Loss " + (phoneLoss ?: 0) + "%",
                                false,
                                AnswerSource.RULES,
                            )
                        }
                    }

                // The topic decides the reply only when no issue was found.
                issueReply ?: when (replyTopic) {
                    Topic.GAMING -> {
                        // Without a GAMING service result, the general answer is given instead.
                        val gaming = services["GAMING"]
                        if (gaming == null) {
                            NetworkRules.generalAnswer(assistantContext, diagnostic)
                        } else {
                            // Uses the same Wi substring test as weakWifi. Here onWifi only adds a
                            // tip to the end of the gaming reply.
                            val onWifi = connectionType.contains("Wi", ignoreCase = true)
                            val summary = "\u0627\u0633\u062a\u062c\u0627\u0628\u0629 " + NetworkRules.formatMs(gaming.latency) +
                                " \u2022 Jitter " + NetworkRules.formatMs(gaming.jitter) +
                                " \u2022 Loss " + gaming.loss + "%"
                            val wifiTip =
                                if (onWifi) {
                                    " \u0625\u0630\u0627 \u062a\u0644\u0639\u0628 \u0639\u0644\u0649 \u0627\u0644\u0648\u0627\u064a \u0641\u0627\u064a\u060c \u0627\u0644\u0623\u0641\u0636\u0644 \u062a\u0631\u0628\u0637 \u0627\u0644\u062c\u0647\u0627\u0632 \u0628\u0643\u064a\u0628\u0644 \u0634\u0628\u0643\u0629 (Ethernet) \u062d\u062a\u0649 \u064a\u0642\u0644 \u0627\u0644\u0640 Jitter."
                                } else {
                                    ""
                                }
                            // Status strings are compared exactly. EXCELLENT and FAIR replies do
                            // not offer the agent, while any other status, including a different
                            // spelling, takes the last branch, which does.
                            if (gaming.status == "EXCELLENT") {
                                ReplyMode(
                                    "\u0641\u062d\u0635 \u0627\u0644\u0623\u0644\u0639\u0627\u0628 \u0645\u0645\u062a\u0627\u0632 (" + summary +
                                        "). \u0625\u0630\u0627 \u064a\u0635\u064a\u0631 \u0644\u0627\u0643\u060c \u062a\u0623\u0643\u062f \u0645\u0627\u0643\u0648 \u062a\u062d\u0645\u064a\u0644 \u0623\u0648 \u0628\u062b \u0639\u0644\u0649 \u0623\u062c\u0647\u0632\u0629 \u062b\u0627\u0646\u064a\u0629 \u0628\u0627\u0644\u0628\u064a\u062a \u0648\u0642\u062a \u0627\u0644\u0644\u0639\u0628." +
                                        wifiTip,
                                    false,
                                    AnswerSource.RULES,
                                )
                            } else if (gaming.status == "FAIR") {
                                ReplyMode(
                                    "\u0641\u062d\u0635 \u0627\u0644\u0623\u0644\u0639\u0627\u0628 \u0645\u0642\u0628\u0648\u0644 (" + summary +
                                        ") \u0648\u0628\u062f\u0648\u0646 \u0645\u0634\u0643\u0644\u0629 \u0628\u0627\u0644\u062e\u0637. \u062d\u062a\u0649 \u062a\u0642\u0644\u0644 \u0627\u0644\u0644\u0627\u0643: \u0648\u0642\u0651\u0641 \u0627\u0644\u062a\u062d\u0645\u064a\u0644\u0627\u062a \u0628\u0627\u0644\u0628\u064a\u062a \u0648\u0642\u062a \u0627\u0644\u0644\u0639\u0628\u060c \u0648\u0627\u062e\u062a\u0627\u0631 \u0633\u064a\u0631\u0641\u0631 \u0627\u0644\u0634\u0631\u0642 \u0627\u0644\u0623\u0648\u0633\u0637 \u0628\u0627\u0644\u0644\u0639\u0628\u0629." +
                                        wifiTip,
                                    false,
                                    AnswerSource.RULES,
                                )
                            } else {
                                // The WEB result only chooses between two words in the text, and a
                                // missing WEB entry counts as not EXCELLENT.
                                val web = services["WEB"]
                                ReplyMode(
                                    "\u0627\u0644\u0627\u0633\u062a\u062c\u0627\u0628\u0629 \u0644\u0644\u0623\u0644\u0639\u0627\u0628 \u0645\u0631\u062a\u0641\u0639\u0629 \u062d\u0627\u0644\u064a\u0627\u064b (" + summary +
                                        ") \u0628\u064a\u0646\u0645\u0627 \u0627\u0644\u062a\u0635\u0641\u062d \u0648\u0627\u0644\u0628\u062b " +
                                        (if (web?.status == "EXCELLENT") "\u0645\u0645\u062a\u0627\u0632\u0629" else "\u0637\u0628\u064a\u0639\u064a\u0629") +
                                        ". \u0623\u0639\u062f \u062a\u0634\u063a\u064a\u0644 \u0627\u0644\u0631\u0627\u0648\u062a\u0631 \u0648\u062c\u0631\u0651\u0628 \u0645\u0631\u0629 \u062b\u0627\u0646\u064a\u0629\u061b \u0625\u0630\u0627 \u0628\u0642\u062a \u0639\u0627\u0644\u064a\u0629 \u0623\u0631\u0633\u0644 \u0627\u0644\u062a\u0642\u0631\u064a\u0631 \u0644\u0644\u0648\u0643\u064a\u0644." +
                                        wifiTip,
                                    true,
                                    AnswerSource.RULES,
                                )
                            }
                        }
                    }
                    Topic.STREAMING -> {
                        // Checks the lowered text for the ASCII word tiktok or either of two other
                        // phrases. Any match answers from the TIKTOK service; otherwise the answer
                        // comes from VIDEO.
                        if (!lowered.contains("\u062a\u064a\u0643 \u062a\u0648\u0643") &&
                            !lowered.contains("tiktok") &&
                            !lowered.contains("\u062a\u0643 \u062a\u0648\u0643")
                        ) {
                            NetworkRules.serviceAnswer(
                                assistantContext,
                                diagnostic,
                                "VIDEO",
                                "\u064a\u0648\u062a\u064a\u0648\u0628 \u0648\u0627\u0644\u0628\u062b",
                                "\u0633\u0643\u0651\u0631 \u062a\u0637\u0628\u064a\u0642 \u064a\u0648\u062a\u064a\u0648\u0628 \u0648\u0627\u0631\u062c\u0639 \u0627\u0641\u062a\u062d\u0647",
                            )
                        } else {
                            NetworkRules.serviceAnswer(
                                assistantContext,
                                diagnostic,
                                "TIKTOK",
                                "\u062a\u064a\u0643 \u062a\u0648\u0643",
                                "\u0633\u0643\u0651\u0631 \u062a\u0637\u0628\u064a\u0642 \u062a\u064a\u0643 \u062a\u0648\u0643 \u0648\u0627\u0631\u062c\u0639 \u0627\u0641\u062a\u062d\u0647",
                            )
                        }
                    }
                    // SOCIAL questions use the SOCIAL service result, and any other topic falls
                    // through to the general answer.
                    Topic.SOCIAL ->
                        NetworkRules.serviceAnswer(
                            assistantContext,
                            diagnostic,
                            "SOCIAL",
                            "\u0641\u064a\u0633\u0628\u0648\u0643 \u0648\u0627\u0644\u062a\u0648\u0627\u0635\u0644",
                            "\u0633\u0643\u0651\u0631 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0648\u0627\u0631\u062c\u0639 \u0627\u0641\u062a\u062d\u0647",
                        )
                    else -> NetworkRules.generalAnswer(assistantContext, diagnostic)
                }
            }
        }
    // A rule reply ends the request here, so the remote assistant is called only when no rule
    // applied.
    if (ruleReply != null) return ruleReply

    onProgress("\u0627\u0644\u0645\u0633\u0627\u0639\u062f \u0627\u0644\u0630\u0643\u064a \u064a\u062d\u0644\u0644 \u0633\u0624\u0627\u0644\u0643\u2026")
    // History entries become role and text objects in their original order, and each text is cut
    // to its first 500 characters.
    val messages = JSONArray()
    for (message in history) {
        messages.put(JSONObject().put("role", if (message.isUser) "user" else "assistant").put("text", message.text.take(500)))
    }
    // Building the context JSON, reading the token and device id, and the network call on
    // Dispatchers.IO all sit inside runCatching, so any failure leaves aiReply null and the code
    // moves on to the keyword match.
    val aiReply = runCatching {
        val contextJson = assistantContext.toJson()
        val api = wt.api
        val session = wt.session
        val token = session.accessToken()
        val deviceId = session.deviceId()
        withContext(Dispatchers.IO) { api.askAssistant(input, contextJson, messages, token, deviceId) }
    }.getOrNull()
    // An AI reply is used only when it is marked ok and has non-blank text. Otherwise aiReply is
    // kept so that limitReached can be checked below.
    if (aiReply != null && aiReply.ok && !aiReply.text.isBlank()) {
        return ReplyMode(aiReply.text, aiReply.showReport, AnswerSource.AI)
    }

    // The same normalization is applied to the input and to every keyword, so the containment
    // checks compare like with like.
    val normalized = KnowledgeBase.normalize(input)
    val knowledgeAnswer: String? =
        if (normalized.isBlank()) {
            null
        } else {
            // Each entry scores the number of its keywords that contain, or are contained in, the
            // normalized input. The highest positive score wins, and ties go to the earlier entry.
            // An input scoring 2 on one entry and 3 on another picks the second; if every entry
            // scores 0, the result is null.
            KnowledgeBase.entries
                .map { entry ->
                    entry to entry.keywords.count { keyword ->
                        normalized.contains(KnowledgeBase.normalize(keyword)) ||
                            KnowledgeBase.normalize(keyword).contains(normalized)
                    }
                }
                .filter { it.second > 0 }
                .maxByOrNull { it.second }
                ?.first
                ?.answer
        }
    if (knowledgeAnswer != null) {
        return ReplyMode(knowledgeAnswer, false, AnswerSource.KNOWLEDGE)
    }

    // The prefix is added only when the AI responded and set limitReached. A failed call leaves
    // aiReply null, so no prefix is added.
    val prefix =
        if (aiReply != null && aiReply.limitReached) {
            "\u0648\u0635\u0644\u062a \u0644\u0644\u062d\u062f \u0627\u0644\u064a\u0648\u0645\u064a \u0644\u0623\u0633\u0626\u0644\u0629 \u0627\u0644\u0645\u0633\u0627\u0639\u062f \u0627\u0644\u0630\u0643\u064a. "
        } else {
            ""
        }
    // The fallback always offers the agent button and is tagged FALLBACK.
    return ReplyMode(
        prefix + "\u0645\u0627 \u0639\u0646\u062f\u064a \u062c\u0648\u0627\u0628 \u0645\u0624\u0643\u062f \u0644\u0647\u0630\u0627 \u0627\u0644\u0633\u0624\u0627\u0644 \u062d\u0627\u0644\u064a\u0627\u064b. \u062a\u0643\u062f\u0631 \u062a\u0631\u0633\u0644 \u0633\u0624\u0627\u0644\u0643 \u0648\u064a\u0647 \u0628\u064a\u0627\u0646\u0627\u062a \u0634\u0628\u0643\u062a\u0643 \u0644\u0644\u0648\u0643\u064a\u0644 \u0645\u0628\u0627\u0634\u0631\u0629 \u0645\u0646 \u0627\u0644\u0632\u0631 \u062a\u062d\u062a.",
        true,
        AnswerSource.FALLBACK,
    )
}

/**
 * Returns null only when fetching the status throws or yields null, which lets askAssistant go on
 * to its other steps. Every other path returns a text.
 */
@JvmName("runSuspending")
suspend fun describeOutage(wt: SuspendingWorker, question: String): String? {
    val status = runCatching { wt.outageStatus() }.getOrNull() ?: return null
    // Maps each lowercase service key to the words that name it. mapOf keeps insertion order, so
    // when a question names two services the earlier key wins, for example youtube before google.
    val aliases = mapOf(
        "youtube" to listOf("youtube", "\u064a\u0648\u062a\u064a\u0648\u0628"),
        "facebook" to listOf("facebook", "\u0641\u064a\u0633\u0628\u0648\u0643"),
        "instagram" to listOf("instagram", "\u0627\u0646\u0633\u062a\u063a\u0631\u0627\u0645"),
        "google" to listOf("google", "\u063a\u0648\u063a\u0644"),
        "tiktok" to listOf("tiktok", "\u062a\u064a\u0643\u062a\u0648\u0643"),
    )
    // The caller passes text that is already lowercased, so the ASCII aliases match whatever case
    // the user typed.
    val service = aliases.entries.firstOrNull { entry -> entry.value.any { question.contains(it) } }?.key

    // When no service is named, every incident matches. Otherwise an incident matches when its
    // lowercased service or title contains the key.
    val matches = status.incidents().filter { incident ->
        service == null ||
            incident.service.lowercase(Locale.ROOT).contains(service) ||
            incident.title.lowercase(Locale.ROOT).contains(service)
    }
    if (matches.isNotEmpty()) {
        // Only the first match is reported. Its description is used, or its title when the
        // description is blank.
        val incident = matches.first()
        val detail = if (incident.description.isBlank()) incident.title else incident.description
        return "\u064a\u0648\u062c\u062f Incident \u0639\u0627\u0644\u0645\u064a \u0645\u0648\u062b\u0651\u0642 \u0644\u0640 " +
            incident.service + ": " + detail + "\nConfidence " + incident.confidence + "% \u2022 Sources " + incident.sources +
            ". \u0647\u0630\u0647 \u0627\u0644\u062d\u0627\u0644\u0629 \u0645\u0646 \u0631\u0627\u0635\u062f \u0627\u0644\u0623\u0639\u0637\u0627\u0644 \u0627\u0644\u0639\u0627\u0644\u0645\u064a \u0648\u0644\u064a\u0633\u062a \u0627\u0633\u062a\u0646\u062a\u0627\u062c\u0627\u064b \u0645\u0646 \u0627\u062a\u0635\u0627\u0644\u0643 \u0627\u0644\u0645\u0646\u0632\u0644\u064a \u0648\u062d\u062f\u0647."
    }
    // When no incident matched, hasData decides between saying that no outage is recorded and
    // saying that the monitor has no data. The service qualifier is added only when a service was
    // named.
    return if (status.hasData) {
        "\u062d\u0627\u0644\u064a\u0627\u064b \u0645\u0627\u0643\u0648 \u0639\u0637\u0644 \u0639\u0627\u0644\u0645\u064a \u0645\u0648\u062b\u0651\u0642" +
            (if (service != null) " \u0644\u0644\u062e\u062f\u0645\u0629 \u0627\u0644\u0645\u0637\u0644\u0648\u0628\u0629" else "") +
            ". \u0625\u0630\u0627 \u0627\u0644\u062e\u062f\u0645\u0629 \u0644\u0627 \u062a\u0639\u0645\u0644 \u0639\u0646\u062f\u0643\u060c \u0627\u0633\u0623\u0644\u0646\u064a \u0639\u0646\u0647\u0627 \u0648\u0623\u0641\u062d\u0635 \u0627\u062a\u0635\u0627\u0644\u0643 \u0645\u0628\u0627\u0634\u0631\u0629."
    } else {
        "\u0631\u0627\u0635\u062f \u0627\u0644\u0623\u0639\u0637\u0627\u0644 \u062d\u0627\u0644\u064a\u0627\u064b \u064a\u0639\u0631\u0636 No Data\u060c \u0644\u0630\u0644\u0643 \u0645\u0627 \u0623\u0642\u062f\u0631 \u0623\u0642\u0648\u0644 \u0625\u0646 \u0627\u0644\u0645\u0634\u0643\u0644\u0629 \u0639\u0627\u0644\u0645\u064a\u0629. \u0627\u0633\u0623\u0644\u0646\u064a \u0639\u0646 \u0627\u0644\u062e\u062f\u0645\u0629 \u0627\u0644\u0644\u064a \u0645\u0627 \u062a\u0634\u062a\u063a\u0644 \u0648\u0623\u0641\u062d\u0635 \u0627\u062a\u0635\u0627\u0644\u0643 \u0645\u0628\u0627\u0634\u0631\u0629."
    }
}

// Depth-first search through the child focus targets for one that is active, has an active child or is captured.
fun findFirstFocusable(i: FocusTargetNode): FocusTargetNode? {
    // Nothing is searched, and the result is null, unless i.a.z is true.
    val attached = i.a.z
    if (attached) {
        if (!attached) error("visitChildren called on an unattached node")
        // The outer stack holds branches still to visit, with room for 16 before it grows. Taking
        // entries from its end makes the walk depth-first.
        val branches = MutableVector(arrayOfNulls<ModifierChainNode>(16))
        val self = i.a
        val child = self.f
        // When self.f is null, self is handed to jh5.a together with the stack; otherwise the
        // search starts from self.f.
        if (child == null) jh5.a(branches, self) else branches.add(child)
        while (true) {
            val size = branches.size
            if (size == 0) return null
            var current: ModifierChainNode? = branches.removeAt(size - 1) as ModifierChainNode
            // A node whose d lacks bit 0x400 is not walked itself. It is passed to jh5.a with the
            // stack, and the next entry is taken.
            if (current!!.d and 0x400 == 0) {
                jh5.a(branches, current)
                continue
            }
            // Otherwise the chain is followed through f until a node with bit 0x400 in c is found.
            // Only that node is inspected, and the break then returns to the outer loop.
            while (current != null) {
                if (current.c and 0x400 != 0) {
                    var stack: MutableVector<ModifierChainNode>? = null
                    while (current != null) {
                        // A target whose a.z is false, or whose state ordinal is 3, yields nothing
                        // here, and the walk takes its next node from jh5.h(stack).
                        if (current is FocusTargetNode) {
                            if (current.a.z) {
                                val ordinal = current.getFocusState().ordinal
                                // The ordinals are checked by position: 0 to 2 end the search with
                                // this node, 3 keeps searching, and anything else calls NoWhenBranch.fail()
                                // and gives null. Reordering the enum behind Q0() would change the
                                // result.
                                if (ordinal == 0 || ordinal == 1 || ordinal == 2) return current
                                if (ordinal != 3) {
                                    NoWhenBranch.fail()
                                    return null
                                }
                            }
                        } else if (current.c and 0x400 != 0 && current is DelegatingNodeImpl) {
                            // A delegating node is searched through its delegate chain via f, and
                            // only delegates with bit 0x400 in c are counted.
                            var delegate = current.delegate
                            var count = 0
                            while (delegate != null) {
                                if (delegate.c and 0x400 != 0) {
                                    count++
                                    if (count == 1) {
                                        // The first matching delegate becomes current, so when
                                        // there is exactly one match it is inspected next without
                                        // touching the stack.
                                        current = delegate
                                    } else {
                                        // A second match creates the inner stack and moves both
                                        // the earlier match and this delegate onto it. Any further
                                        // match is pushed as well, while current stays null.
                                        val pending = stack ?: MutableVector(arrayOfNulls<ModifierChainNode>(16)).also { stack = it }
                                        if (current != null) {
                                            pending.add(current)
                                            current = null
                                        }
                                        pending.add(delegate)
                                    }
                                }
                                delegate = delegate.f
                            }
                            // With exactly one matching delegate the loop runs again on it. With
                            // none, or with several, the next node comes from jh5.h(stack).
                            if (count == 1) continue
                        }
                        current = jh5.h(stack)
                    }
                    break
                }
                current = current.f
            }
        }
    }
    // Also reached directly when i.a.z is false.
    return null
}

/**
 * This returns Rect.Zero when z is false, when t is null, or when the coordinates fail F(). Only then
 * is O0 skipped.
 */
fun focusBoundsOrEmpty(focusedNode: FocusTargetNode): Rect {
    if (!focusedNode.z) return Rect.Zero
    val coordinates = focusedNode.t?.let { LayoutCoordinatesKt.findRootCoordinates(it) }?.takeIf { it.F() } ?: return Rect.Zero
    // focusRect receives the root coordinates found from t, not t itself.
    return focusedNode.focusRect(coordinates)
}
