package com.soldenex.home.runtime

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** The matches screen's accent (selected day chip, postponed label): the app's orange. */
val AccentColor: Color = Color(0xFFF08A24)

/**
 * A match's details over the matches screen: the competition, both teams around the score or
 * kick-off, the broadcasting channel and the commentator (as the Java match card shows them).
 * Closing or dismissing calls [onDismiss].
 */
@Composable
fun MatchDetailsSheet(details: MatchDetails, onDismiss: () -> Unit) {
    val match = details.match
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("إغلاق") } },
        title = { Text(match.competition.name, fontWeight = FontWeight.Bold) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    TeamColumn(match.homeTeam.name, match.homeTeam.logo, Modifier.weight(1f))
                    MatchCenter(match, Modifier.weight(1f))
                    TeamColumn(match.awayTeam.name, match.awayTeam.logo, Modifier.weight(1f))
                }
                Text(match.channel.ifBlank { "القناة الناقلة غير محددة من المصدر" })
                if (match.commentator.isNotBlank()) {
                    Text("المعلق: " + match.commentator, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
        },
    )
}
