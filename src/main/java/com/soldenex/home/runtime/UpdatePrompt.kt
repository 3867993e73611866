package com.soldenex.home.runtime

import android.content.Context
import android.os.Bundle
import android.os.Parcel
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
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
 * The update prompt. The first commit keeps its pieces but not the composable that joins them: the message
 * is drawn by LambdaDispatcher's UpdateInfo kind (the server's own words under the Arabic locale, else "Version X is
 * available…" or, forced, "This version is no longer supported…"); Update now is ComposeContentLambda3 kind 9 (its
 * label LabelRenderer kind 6, its action PreferenceSyncLambda kind 7: keeps the version under a key of the update
 * preferences and opens the update); Later is labelled by LabelRenderer kind 5 and puts the version off for this run
 * (ActionRunner's UpdateInfo kind copies UpdateInfo.value into a state); the Play update service client is
 * AppUpdateServiceProxy. [UpdateGate] lays them out.
 */

private const val UPDATE_PREFS = "spicy_update_v1"

/** Where Update now keeps the version it opened: that optional update is not offered again. */
private const val OPENED_KEY = "opened_version"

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

/**
 * The update check over HomeScreen, once per start. An optional update shows the "version available" dialog
 * with Later and Update now. A forced one shows the "no longer supported" form with Update now only and returns
 * true: the caller then shows nothing else, so the user cannot continue with this version.
 */
@Composable
fun UpdateGate(context: Context): Boolean {
    val update = remember { mutableStateOf<UpdateInfo?>(null) }
    val prefs = remember { context.getSharedPreferences(UPDATE_PREFS, Context.MODE_PRIVATE) }
    // The version Later put off.
    val later = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(Unit) {
        update.value = withContext(Dispatchers.IO) { runCatching { requestUpdateInfo(context) }.getOrNull() }
    }
    val shown = update.value ?: return false
    val updateNow = ComposeContentLambda3(prefs, OPENED_KEY, context, shown, 9)
    if (shown.forced) {
        Column(
            modifier = Modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            LambdaDispatcher(shown, shown.forced).invoke(currentComposer, 0)
            updateNow.invoke(currentComposer, 0)
        }
        return true
    }
    if (later.value != shown.value && prefs.getString(OPENED_KEY, null) != shown.value) {
        AlertDialog(
            // Only Later closes the optional prompt.
            onDismissRequest = {},
            confirmButton = { updateNow.invoke(currentComposer, 0) },
            dismissButton = {
                ActionButtons.invoke(
                    ActionRunner(7, shown, later), null, false, null, null, null, EdgeEffectPhysics.flingSpring,
                    currentComposer as Composer, 805306368, 510,
                )
            },
            text = { LambdaDispatcher(shown, shown.forced).invoke(currentComposer, 0) },
        )
    }
    return false
}
