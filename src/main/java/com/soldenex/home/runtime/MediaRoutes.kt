package com.soldenex.home.runtime

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/*
 * The media tab's screens as HomeBody opens them: adapters that hand the first commit's composables what they
 * take from HomeBody's parameters.
 */

/** Where the schedule's favourite teams are kept (one string set). */
private const val FAVORITES_PREFS = "football_favorites_v1"

/**
 * The football schedule (MatchUi.MatchesScreen: day chips, competitions, match cards) with the favourite teams
 * it marks. Its star reports only that the favourites should be managed, so a tap opens the favourites panel
 * over the schedule: a team name to add, and each kept team with its removal.
 */
@Composable
fun MatchScheduleRoute(context: Context) {
    val prefs = remember { context.applicationContext.getSharedPreferences(FAVORITES_PREFS, Context.MODE_PRIVATE) }
    val favorites: MutableState<List<String>> =
        remember { mutableStateOf(prefs.getStringSet("teams", emptySet()).orEmpty().sorted()) }
    val managing = remember { mutableStateOf(false) }
    val draft = remember { mutableStateOf("") }
    val save: (List<String>) -> Unit = { teams ->
        prefs.edit().putStringSet("teams", teams.toSet()).apply()
        favorites.value = teams
    }
    Column(Modifier.fillMaxWidth()) {
        if (managing.value) {
            Card(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                Column(Modifier.padding(16.dp)) {
                    Text("الفرق المفضلة")
                    OutlinedTextField(
                        value = draft.value,
                        onValueChange = { draft.value = it },
                        label = { Text("اسم الفريق") },
                        singleLine = true,
                    )
                    Button(
                        onClick = {
                            val team = draft.value.trim()
                            if (team.isNotEmpty() && team !in favorites.value) save((favorites.value + team).sorted())
                            draft.value = ""
                        },
                        enabled = draft.value.isNotBlank(),
                    ) { Text("إضافة") }
                    for (team in favorites.value) {
                        TextButton(onClick = { save(favorites.value - team) }) { Text("إزالة $team") }
                    }
                    TextButton(onClick = { managing.value = false }) { Text("تم") }
                }
            }
        }
        MatchesScreen(favorites.value) { managing.value = true }
    }
}
