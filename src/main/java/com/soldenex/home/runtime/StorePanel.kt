package com.soldenex.home.runtime

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

// The rows of the agent's store panel (ShowSettingsPanel in WeatherAlertUtils.kt): a header with the
// last action's note and any load error, then one card per item. Each item's button is labelled by the first
// commit's PackageStatusRenderer variant 1 (a progress indicator while its request goes): out of stock "notify me",
// which the first commit's RequestSuspendLambda kind 2 sends (POST /store/watch with this device's push token); in
// stock "طلب الجهاز" (request the device: POST /store/request {itemId}).

/**
 * Adds the store rows. [busyActionId] is 1 + the index of the item whose request is on its way (0:
 * none); [counts] says how many subscribers wait for each item.
 */
fun LazyListScope.storePanelItems(
    busyActionId: MutableIntState,
    counts: MutableState<List<ActionStat>>,
    errorText: MutableState<String>,
    loading: MutableState<Boolean>,
    items: MutableState<List<StoreItemRaw>>,
    scope: CoroutineScope,
    repository: HomeRepository,
    noteText: MutableState<String>,
) {
    item(key = "store_header") {
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(
                "\u0645\u062a\u062c\u0631 \u0627\u0644\u0648\u0643\u064a\u0644",
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
            )
            if (noteText.value.isNotBlank()) {
                Text(noteText.value, color = MaterialTheme.colorScheme.primary, fontSize = 13.sp)
            }
            if (errorText.value.isNotBlank()) {
                Text(errorText.value, color = MaterialTheme.colorScheme.error, fontSize = 13.sp)
            }
        }
    }
    val list = items.value
    if (list.isEmpty()) {
        item(key = "store_empty") {
            if (loading.value) {
                CircularProgressIndicator(modifier = Modifier.size(24.dp))
            } else if (errorText.value.isBlank()) {
                Text(
                    "\u0644\u0627 \u062a\u0648\u062c\u062f \u0645\u0646\u062a\u062c\u0627\u062a \u062d\u0627\u0644\u064a\u0627\u064b",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        }
        return
    }
    list.forEachIndexed { index, storeItem ->
        item(key = "store_" + storeItem.id) {
            val inStock = storeItem.available && storeItem.quantity > 0
            val waiting = counts.value.filter { it.itemId == storeItem.id && it.action == "watch" }.sumOf { it.count }
            Card(modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(16.dp)) {
                Column(modifier = Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text(storeItem.name, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
                    if (storeItem.category.isNotBlank()) {
                        Text(storeItem.category, fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
                    }
                    if (storeItem.description.isNotBlank()) {
                        Text(storeItem.description, fontSize = 13.sp)
                    }
                    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        Text(formatIqd(storeItem.price), fontSize = 14.sp, fontWeight = FontWeight.Medium)
                        Text(
                            if (inStock) "\u0645\u062a\u0648\u0641\u0631 (${storeItem.quantity})"
                            else "\u063a\u064a\u0631 \u0645\u062a\u0648\u0641\u0631 \u062d\u0627\u0644\u064a\u0627\u064b",
                            fontSize = 12.sp,
                            color = if (inStock) Color(0xFF16A34A) else Color(0xFFDC2626),
                        )
                    }
                    if (waiting > 0) {
                        Text(
                            "$waiting \u0628\u0627\u0646\u062a\u0638\u0627\u0631 \u062a\u0648\u0641\u0631\u0647",
                            fontSize = 12.sp,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                        )
                    }
                    // The renderer compares its state with the item's id: the id of the item whose request goes.
                    val busyItem: ValueState = ValueState(list.getOrNull(busyActionId.intValue - 1)?.id)
                    OutlinedButton(
                        onClick = {
                            sendStoreAction(index, storeItem, inStock, busyActionId, noteText, errorText, loading, items, counts, scope, repository)
                        },
                        enabled = busyActionId.intValue == 0,
                    ) {
                        PackageStatusRenderer(storeItem, busyItem, 1).render(RowScopeHolder.INSTANCE, currentComposer, 0)
                    }
                }
            }
        }
    }
}

/** A price in whole IQD with thousands separators, e.g. 25000 gives "25,000 د.ع". */
private fun formatIqd(price: Long): String = String.format(java.util.Locale.US, "%,d", price) + " \u062f.\u0639"

/**
 * Asks the agent to tell this device when [storeItem] is back (RequestSuspendLambda kind 2: POST /store/watch
 * {itemId, pushToken}), or, when it is [inStock], requests it (POST /store/request {itemId}); the store and its
 * counts are reloaded, then the answer's message becomes the note, a failure the error.
 */
private fun sendStoreAction(
    index: Int,
    storeItem: StoreItemRaw,
    inStock: Boolean,
    busyActionId: MutableIntState,
    noteText: MutableState<String>,
    errorText: MutableState<String>,
    loading: MutableState<Boolean>,
    items: MutableState<List<StoreItemRaw>>,
    counts: MutableState<List<ActionStat>>,
    scope: CoroutineScope,
    repository: HomeRepository,
) {
    busyActionId.intValue = index + 1
    noteText.value = ""
    scope.launch {
        val result = try {
            val session = repository.session
            // "" when Firebase gives no token: the watch is still recorded for the agent.
            val pushToken = if (inStock) "" else fetchFcmToken()
            runCatching {
                withContext(Dispatchers.IO) {
                    if (inStock) {
                        ResultProducer.parseCommandResult(
                            repository.api.sendRequest(
                                "POST", "/store/request", session.sessionToken(), session.sessionId(),
                                JSONObject().put("itemId", storeItem.id),
                            ),
                        )
                    } else {
                        RequestSuspendLambda(2, repository.api, null, session.sessionToken(), session.sessionId(), storeItem.id, pushToken)
                            .invokeSuspend(Unit) as CommandResult
                    }
                }
            }
        } finally {
            busyActionId.intValue = 0
        }
        // The reload clears the error text, so the answer is shown after it.
        refreshStoreItems(loading, repository, items, errorText, counts)
        result.onSuccess {
            if (it.ok) noteText.value = it.message else errorText.value = it.message
        }
        result.exceptionOrNull()?.let { e ->
            errorText.value = e.message
                ?: "\u062a\u0639\u0630\u0631 \u0625\u0631\u0633\u0627\u0644 \u0627\u0644\u0637\u0644\u0628"
        }
    }
}
