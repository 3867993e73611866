package com.soldenex.home.runtime

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * The update prompt (J4). The first commit keeps its pieces but not the composable that joins them: the message
 * is drawn by LambdaDispatcher's UpdateInfo kind (the server's own words under the Arabic locale, else "Version X is
 * available…" or, forced, "This version is no longer supported…"), the Later / Update now labels (LabelRenderer
 * kinds 5 and 6), Later remembering the postponed version (ComposeContentLambda3 kind 9 with PreferenceSyncLambda,
 * ActionRunner copying UpdateInfo.value) and the Play update service client (AppUpdateServiceProxy). Those Java
 * files miss many unrelated names, so the prompt is joined here with the same wording and rules.
 */

private const val UPDATE_PREFS = "spicy_update_v1"
private const val POSTPONED_KEY = "postponed_version"

/** Play Core's update priority from which the developer requires the update (an immediate update). */
private const val FORCED_PRIORITY = 4

/**
 * Asks the Play update service, through AppUpdateServiceProxy, what it offers for this app. Null when no update
 * is available or the service does not answer within 10 s. Blocks: call it off the main thread.
 */
fun requestUpdateInfo(context: Context): UpdateInfo? {
    val answer = CompletableFuture<Bundle>()
    val listener = object : UpdateInfoCallback() {
        override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
            if (code != 2) return super.onTransact(code, data, reply, flags)
            data.enforceInterface(PlayUpdateService.CALLBACK_DESCRIPTOR)
            answer.complete(if (data.readInt() != 0) Bundle.CREATOR.createFromParcel(data) else Bundle())
            return true
        }
    }
    val packageName = context.packageName
    AppUpdateServiceProxy(PlayUpdateService.binder()).requestUpdateInfo(packageName, Bundle(), listener)
    val info = runCatching { answer.get(10, TimeUnit.SECONDS) }.getOrNull() ?: return null
    if (info.getInt("update.availability") != PlayUpdateService.UPDATE_AVAILABLE) return null
    val version = info.getInt("version.code").toString()
    return UpdateInfo(
        version,
        info.getInt("update.priority") >= FORCED_PRIORITY,
        "",
        "market://details?id=$packageName",
    )
}

/** LabelRenderer kinds 5 and 6. */
private fun laterLabel(): String = if (ArabicTranslations.isArabicLocale()) "\u0644\u0627\u062d\u0642\u0627\u064b" else "Later"

private fun updateNowLabel(): String =
    if (ArabicTranslations.isArabicLocale()) "\u062a\u062d\u062f\u064a\u062b \u0627\u0644\u0622\u0646" else "Update now"

/** Update now: the app's page in the Play Store (its https page when no store app takes the market link). */
private fun openUpdate(context: Context, update: UpdateInfo) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(update.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    runCatching { context.startActivity(intent) }.onFailure {
        runCatching {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + context.packageName))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
            )
        }
    }
}

/**
 * The update check over HomeScreen, once per start. An optional update shows the "version available" dialog
 * with Later (remembers the version, which is then not offered again) and Update now. A forced one shows the
 * "no longer supported" form with Update now only and returns true: the caller then shows nothing else, so the
 * user cannot continue with this version.
 */
@Composable
fun UpdateGate(context: Context): Boolean {
    val update = remember { mutableStateOf<UpdateInfo?>(null) }
    val prefs = remember { context.getSharedPreferences(UPDATE_PREFS, Context.MODE_PRIVATE) }
    val postponed = remember { mutableStateOf(prefs.getString(POSTPONED_KEY, null)) }
    LaunchedEffect(Unit) {
        update.value = withContext(Dispatchers.IO) { runCatching { requestUpdateInfo(context) }.getOrNull() }
    }
    val shown = update.value ?: return false
    if (shown.forced) {
        Column(
            modifier = Modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            LambdaDispatcher(shown, shown.forced).invoke(currentComposer, 0)
            Button(onClick = { openUpdate(context, shown) }) { Text(updateNowLabel()) }
        }
        return true
    }
    if (postponed.value != shown.value) {
        AlertDialog(
            // Only Later closes the optional prompt.
            onDismissRequest = {},
            confirmButton = { TextButton(onClick = { openUpdate(context, shown) }) { Text(updateNowLabel()) } },
            dismissButton = {
                TextButton(onClick = {
                    prefs.edit().putString(POSTPONED_KEY, shown.value).apply()
                    postponed.value = shown.value
                }) { Text(laterLabel()) }
            },
            text = { LambdaDispatcher(shown, shown.forced).invoke(currentComposer, 0) },
        )
    }
    return false
}
