/*
 * Composes the store screen, where two text buttons flip a remembered flag that picks
 * WarrantiesPanel or ShowSettingsPanel. WarrantiesPanel keeps its list, loading flag, note and
 * error texts, and the ids of the warranty being edited and the one being sent in remembered
 * states. A LaunchedEffect loads the list once through loadWarranties, and an active card's button
 * opens a note field whose send button calls requestMaintenance. requestMaintenance marks the
 * warranty pending, sends the trimmed note on the IO dispatcher through RequestSuspendLambda kind
 * 0, clears pending, reloads through loadWarranties and only then writes the answer, because a
 * successful reload clears the error text.
 */
package com.soldenex.home.runtime

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * Screen17 (StoreDestination, "متجر المكتب"): the agent's store panel of WeatherAlertUtils.kt
 * (ShowSettingsPanel) and, on a second tab, the user's warranties with their maintenance requests.
 * The first commit keeps the warranty pieces (EmergencyFetch kind 5 reads GET /warranties,
 * RequestSuspendLambda kind 0 posts the maintenance request, Warranty is the row) but no composable
 * that shows them, so the list is drawn here; the request goes through RequestSuspendLambda.
 */

/** The store screen: "المنتجات" (the store panel) or "الضمانات" (the warranties). */
@Composable
fun StoreScreen(repository: HomeRepository) {
    // The flag starts false, so the screen opens on the store panel; remember keeps it across
    // recompositions but not after the screen leaves the composition.
    val showWarranties = remember { mutableStateOf(false) }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Each tab button is disabled while its own tab is showing, which marks the current
            // tab and makes a tap on it do nothing.
            TextButton(onClick = { showWarranties.value = false }, enabled = showWarranties.value) {
                Text("\u0627\u0644\u0645\u0646\u062a\u062c\u0627\u062a")
            }
            TextButton(onClick = { showWarranties.value = true }, enabled = !showWarranties.value) {
                Text("\u0627\u0644\u0636\u0645\u0627\u0646\u0627\u062a")
            }
        }
        // Only one panel is in the composition at a time, so switching tabs drops the other
        // panel's remembered state, and coming back to the warranties runs their load again.
        if (showWarranties.value) WarrantiesPanel(repository) else ShowSettingsPanel(repository)
    }
}

/**
 * The user's warranties (GET /warranties): item, serial, receipt, sold and expiry dates, days left
 * and status. An active one offers a maintenance request: a note, then POST
 * /warranties/maintenance {warrantyId, note}; the agent's answer shows above the list, which reloads.
 */
@Composable
fun WarrantiesPanel(repository: HomeRepository) {
    val scope = rememberCoroutineScope()
    val warranties = remember { mutableStateOf<List<Warranty>>(emptyList()) }
    val loading = remember { mutableStateOf(true) }
    val errorText = remember { mutableStateOf("") }
    val noteText = remember { mutableStateOf("") }
    // The warranty whose note is being written ("" when none) and the one whose request is on its way.
    val editing = remember { mutableStateOf("") }
    // Because pending holds a single id and every request button below is disabled while it is
    // non-empty, at most one maintenance request is on its way at a time.
    val pending = remember { mutableStateOf("") }
    // One note buffer serves whichever card is being edited; opening another card's editor empties
    // it, so a half-written note is lost on switching cards.
    val note = remember { mutableStateOf("") }

    // Keyed on Unit, the effect runs once each time the panel enters the composition, not on
    // recomposition; later reloads come only from requestMaintenance.
    LaunchedEffect(Unit) {
        loadWarranties(repository, warranties, loading, errorText)
    }

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(start = 16.dp, top = 14.dp, end = 16.dp, bottom = 100.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        item(key = "warranty_header") {
            Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Text("\u0636\u0645\u0627\u0646\u0627\u062a \u0623\u062c\u0647\u0632\u062a\u064a", fontSize = 20.sp, fontWeight = FontWeight.Bold)
                if (noteText.value.isNotBlank()) {
                    Text(noteText.value, color = MaterialTheme.colorScheme.primary, fontSize = 13.sp)
                }
                if (errorText.value.isNotBlank()) {
                    Text(errorText.value, color = MaterialTheme.colorScheme.error, fontSize = 13.sp)
                }
            }
        }
        val list = warranties.value
        // While the list is empty this item shows a spinner during loading, the empty-list text
        // when there is no error, and nothing when there is one, since the header already shows
        // it.
        if (list.isEmpty()) {
            item(key = "warranty_empty") {
                if (loading.value) {
                    CircularProgressIndicator(modifier = Modifier.size(24.dp))
                } else if (errorText.value.isBlank()) {
                    Text("\u0644\u0627 \u062a\u0648\u062c\u062f \u0636\u0645\u0627\u0646\u0627\u062a \u0645\u0633\u062c\u0644\u0629")
                }
            }
        }
        // Keying each card by the warranty id keeps its item state attached to that warranty
        // across reloads; two rows with the same id would give duplicate keys, which LazyColumn
        // rejects.
        for (warranty in list) {
            item(key = "warranty_" + warranty.id) {
                Card(modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(16.dp)) {
                    Column(modifier = Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        Text(warranty.itemName, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
                        Text("\u0627\u0644\u0631\u0642\u0645 \u0627\u0644\u062a\u0633\u0644\u0633\u0644\u064a: " + warranty.serial, fontSize = 13.sp)
                        Text("\u0631\u0642\u0645 \u0627\u0644\u0648\u0635\u0644: " + warranty.receiptNumber, fontSize = 13.sp)
                        Text("\u062a\u0627\u0631\u064a\u062e \u0627\u0644\u0628\u064a\u0639: " + warranty.soldAt, fontSize = 13.sp)
                        Text("\u064a\u0646\u062a\u0647\u064a \u0627\u0644\u0636\u0645\u0627\u0646: " + warranty.expiresAt, fontSize = 13.sp)
                        Text("\u0627\u0644\u0645\u062a\u0628\u0642\u064a: ${warranty.remainingDays} \u064a\u0648\u0645", fontSize = 13.sp)
                        val (label, color) = warrantyStatus(warranty.status)
                        Text(label, fontSize = 12.sp, color = color)
                        // Only active warranties get controls, and pending is checked before
                        // editing, so a card whose request is being sent shows just the spinner
                        // even though its editor was open.
                        if (warranty.isActive) {
                            if (pending.value == warranty.id) {
                                CircularProgressIndicator(modifier = Modifier.size(18.dp), strokeWidth = 2.dp)
                            } else if (editing.value == warranty.id) {
                                // The field keeps at most the first 500 characters of any input,
                                // pasted text included.
                                OutlinedTextField(
                                    value = note.value,
                                    onValueChange = { note.value = it.take(500) },
                                    modifier = Modifier.fillMaxWidth(),
                                    label = { Text("\u0648\u0635\u0641 \u0627\u0644\u0645\u0634\u0643\u0644\u0629") },
                                )
                                // Sending needs no other request in flight and a note with some
                                // non-blank text; requestMaintenance trims the note before it goes
                                // out.
                                Button(
                                    onClick = {
                                        requestMaintenance(
                                            scope, repository, warranty, note, editing, pending, noteText, errorText, warranties, loading,
                                        )
                                    },
                                    enabled = pending.value.isEmpty() && note.value.isNotBlank(),
                                ) {
                                    Text("\u0625\u0631\u0633\u0627\u0644 \u0637\u0644\u0628 \u0627\u0644\u0635\u064a\u0627\u0646\u0629")
                                }
                            } else {
                                // A tap makes this card the one being edited and empties the
                                // shared note, closing any other card's editor.
                                OutlinedButton(
                                    onClick = {
                                        editing.value = warranty.id
                                        note.value = ""
                                    },
                                    enabled = pending.value.isEmpty(),
                                ) {
                                    Text("\u0637\u0644\u0628 \u0635\u064a\u0627\u0646\u0629")
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/** The status as shown: active, under maintenance, expired, or the raw word. */
private fun warrantyStatus(status: String): Pair<String, Color> = when (status) {
    "active" -> "\u0627\u0644\u0636\u0645\u0627\u0646 \u0641\u0639\u0651\u0627\u0644" to Color(0xFF16A34A)
    "maintenance" -> "\u0642\u064a\u062f \u0627\u0644\u0635\u064a\u0627\u0646\u0629" to Color(0xFFD97706)
    "expired" -> "\u0627\u0646\u062a\u0647\u0649 \u0627\u0644\u0636\u0645\u0627\u0646" to Color(0xFFDC2626)
    else -> status to Color(0xFF6B7280)
}

/**
 * Reads GET /warranties through the first commit's EmergencyFetch kind 5 (a row without an id dropped, remainingDays
 * 0 and status "active" when missing). A failure keeps the previous list and shows its message.
 */
private suspend fun loadWarranties(
    repository: HomeRepository,
    warranties: MutableState<List<Warranty>>,
    loading: MutableState<Boolean>,
    errorText: MutableState<String>,
) {
    loading.value = true
    // runCatching turns anything the fetch throws into a failed result, so a failed load ends here
    // instead of escaping the coroutine.
    @Suppress("UNCHECKED_CAST")
    val result = runCatching { repository.emergencyFetch(5) as List<Warranty> }
    // A successful load replaces the whole list and clears the error text, which is why callers
    // write their own error only after the reload.
    result.onSuccess {
        warranties.value = it
        errorText.value = ""
    }
    // On failure the previous list stays on screen and only the error text changes; a null
    // exception message falls back to a fixed text.
    result.exceptionOrNull()?.let { e ->
        errorText.value = e.message ?: "\u062a\u0639\u0630\u0631 \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0636\u0645\u0627\u0646\u0627\u062a"
    }
    // Reset after both outcomes, so the spinner in the empty item never stays after a load ends.
    loading.value = false
}

/** Sends the maintenance request through RequestSuspendLambda kind 0, then reloads the list and shows the answer. */
private fun requestMaintenance(
    scope: kotlinx.coroutines.CoroutineScope,
    repository: HomeRepository,
    warranty: Warranty,
    note: MutableState<String>,
    editing: MutableState<String>,
    pending: MutableState<String>,
    noteText: MutableState<String>,
    errorText: MutableState<String>,
    warranties: MutableState<List<Warranty>>,
    loading: MutableState<Boolean>,
) {
    // Setting pending before the coroutine starts swaps this card's editor for a spinner and
    // disables every other card's request button at once.
    pending.value = warranty.id
    // Clearing the old note keeps a previous success message from standing beside the new
    // request's outcome.
    noteText.value = ""
    // The note is read and trimmed now, at the tap, so edits made while the request runs do not
    // change what is sent.
    val text = note.value.trim()
    scope.launch {
        val session = repository.session
        val result = runCatching {
            // withContext(Dispatchers.IO) keeps the blocking request off the main thread;
            // invokeSuspend is called directly and its result cast to CommandResult.
            withContext(Dispatchers.IO) {
                RequestSuspendLambda(0, repository.api, null, session.sessionToken(), session.sessionId(), warranty.id, text)
                    .invokeSuspend(Unit) as CommandResult
            }
        }
        // Pending is cleared whatever the outcome, since runCatching already caught any exception,
        // so the card always leaves its spinner state.
        pending.value = ""
        // The reload runs before the answer is written: a successful reload clears errorText, so a
        // rejection written first would be erased.
        loadWarranties(repository, warranties, loading, errorText)
        result.onSuccess {
            // The editor closes only when a result came back, ok or not; after an exception it
            // stays open with the note kept, ready to send again.
            editing.value = ""
            note.value = ""
            // The result's ok flag picks where its message appears: the note line on acceptance,
            // the error line on rejection.
            if (it.ok) noteText.value = it.message else errorText.value = it.message
        }
        // A thrown exception shows its message, or a fixed text when it has none.
        result.exceptionOrNull()?.let { e ->
            errorText.value = e.message ?: "\u062a\u0639\u0630\u0631 \u0625\u0631\u0633\u0627\u0644 \u0637\u0644\u0628 \u0627\u0644\u0635\u064a\u0627\u0646\u0629"
        }
    }
}
