package com.soldenex.home.runtime

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.OAuthProvider
import kotlinx.coroutines.launch

/*
 * The Account tab (HomeTab.ACCOUNT): the first commit's AccountScreen (subscriber, agent, router), then the account
 * settings. ParcelAndUiHelpers.AccountSettings (its body AccountSettingsLambda, with SettingsScreenContent and
 * SettingsRenderer) draws the settings in the first commit; it is not in the build yet, so AccountSettingsSection
 * draws them here (hand on with `ParcelAndUiHelpers.AccountSettings(snapshot, repository, onBack, currentComposer, 0)`
 * once it is). Linking and deleting run the first commit's SpicyHomeSupportCoroutine.connectAccount and clearAccount.
 */

/** The preference (in the app settings) holding the chosen appearance: "dark" or "light". */
private const val KEY_THEME = "theme_mode"

/** The Account tab: the account screen, then its settings. */
@Composable
fun AccountTab(
    snapshot: HomeSnapshot,
    repository: HomeRepository,
    onRefresh: () -> Unit,
    loggedIn: MutableState<Boolean>,
    snapshotState: MutableState<HomeSnapshot?>,
) {
    Column(Modifier.fillMaxWidth()) {
        AccountScreen(snapshot, repository, onRefresh)
        AccountSettingsSection(snapshot, repository, onRefresh, loggedIn, snapshotState)
    }
}

/**
 * The account settings: name, username, phone, provider and version; appearance and the notifications switch; the
 * identity sign-in (Google or Apple through Firebase Auth) and linking an account with its pairing code; logging out
 * (which unlinks this device) and deleting the account after a confirmation.
 */
@Composable
fun AccountSettingsSection(
    snapshot: HomeSnapshot,
    repository: HomeRepository,
    onRefresh: () -> Unit,
    loggedIn: MutableState<Boolean>,
    snapshotState: MutableState<HomeSnapshot?>,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val settings = repository.settings
    val notificationsOn = remember { mutableStateOf(settings.notificationsEnabled) }
    val dark = remember { mutableStateOf(settings.prefs.getString(KEY_THEME, "dark") != "light") }
    val busy = remember { mutableStateOf(false) }
    val linkOpen = remember { mutableStateOf(false) }
    val code = remember { mutableStateOf("") }
    val linkError = remember { mutableStateOf<String?>(null) }
    val confirmingDelete = remember { mutableStateOf(false) }
    val support = remember { SpicyHomeSupportCoroutine() }
    val linked = remember { mutableStateOf(false) }
    val pendingLink = remember { mutableStateOf<Any?>(null) }
    val output = remember { mutableStateOf<String?>(null) }
    val tab = remember { mutableStateOf(MainTabState(ServiceTab.HOME)) }
    val identity = remember { mutableStateOf(FirebaseAuth.getInstance().currentUser) }
    val signInMessage = remember { mutableStateOf<String?>(null) }
    val profile = snapshot.profile
    Column(Modifier.fillMaxWidth().padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Card(modifier = Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp)) {
                SettingRow("\u0627\u0644\u0627\u0633\u0645", profile.name)
                SettingRow("\u0627\u0633\u0645 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645", profile.username)
                SettingRow("\u0631\u0642\u0645 \u0627\u0644\u0647\u0627\u062a\u0641", profile.phone)
                SettingRow("\u0627\u0644\u0645\u0632\u0648\u062f", profile.providerName)
                SettingRow("\u0627\u0644\u0625\u0635\u062f\u0627\u0631", appVersion(context))
            }
        }
        // Appearance: dark or light, kept in the app settings.
        TextButton(onClick = {
            dark.value = !dark.value
            settings.prefs.edit().putString(KEY_THEME, if (dark.value) "dark" else "light").apply()
        }) {
            Text("\u0627\u0644\u0645\u0638\u0647\u0631")
            Text(if (dark.value) "\u062f\u0627\u0643\u0646" else "\u0641\u0627\u062a\u062d")
        }
        // The notifications switch: NotificationWorker posts nothing while it is off.
        TextButton(onClick = {
            notificationsOn.value = !notificationsOn.value
            settings.notificationsEnabled = notificationsOn.value
        }) {
            Text("\u0627\u0644\u0625\u0634\u0639\u0627\u0631\u0627\u062a")
            Text(if (notificationsOn.value) "\u0645\u0641\u0639\u0644\u0629" else "\u0645\u062a\u0648\u0642\u0641\u0629")
        }
        // The identity (Google or Apple through Firebase Auth): the same account on Android and iPhone; once signed
        // in, the pairing code is entered once to link the subscriber account to it.
        val user = identity.value
        if (user == null) {
            Text(
                "\u0623\u0648 \u0633\u062c\u0644 \u0627\u0644\u062f\u062e\u0648\u0644 \u0628\u0646\u0641\u0633 " +
                    "\u062d\u0633\u0627\u0628\u0643 \u0639\u0644\u0649 \u0623\u0646\u062f\u0631\u0648\u064a\u062f \u0648\u0622\u064a\u0641\u0648\u0646"
            )
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for ((label, provider) in listOf(
                    "\u062a\u0623\u0643\u064a\u062f \u0639\u0628\u0631 Google" to "google.com",
                    "\u062a\u0623\u0643\u064a\u062f \u0639\u0628\u0631 Apple" to "apple.com",
                )) {
                    TextButton(onClick = { signIn(context, provider, identity, signInMessage, linkOpen) }, enabled = !busy.value) {
                        Text(label)
                    }
                }
            }
        } else {
            Text(listOfNotNull(user.displayName, user.email).joinToString(" \u00b7 ").ifBlank { user.uid })
        }
        signInMessage.value?.let { Text(it) }
        // Link another account: its pairing code, entered once.
        TextButton(onClick = { linkOpen.value = !linkOpen.value }, enabled = !busy.value) {
            Text("\u0631\u0628\u0637 \u062d\u0633\u0627\u0628 \u0622\u062e\u0631")
        }
        if (linkOpen.value) {
            Text(
                "\u0623\u062f\u062e\u0644 \u0631\u0645\u0632 \u0627\u0644\u0631\u0628\u0637 \u0645\u0631\u0629 " +
                    "\u0648\u0627\u062d\u062f\u0629 \u0644\u0631\u0628\u0637 \u062d\u0633\u0627\u0628 " +
                    "\u0627\u0644\u0645\u0634\u062a\u0631\u0643 \u0628\u0647\u0630\u0647 \u0627\u0644\u0647\u0648\u064a\u0629"
            )
            OutlinedTextField(
                value = code.value,
                onValueChange = { code.value = it },
                modifier = Modifier.fillMaxWidth(),
                enabled = !busy.value,
                singleLine = true,
                label = { Text("\u0631\u0645\u0632 \u0627\u0644\u0631\u0628\u0637") },
            )
            Button(onClick = {
                scope.launch {
                    // SpicyHomeSupportCoroutine.connectAccount: worker.linkAccount(code); the new session loads.
                    support.connectAccount(busy, linkError, repository, code.value, linked, pendingLink)
                    if (linked.value) {
                        linked.value = false
                        linkOpen.value = false
                        code.value = ""
                        onRefresh()
                    }
                }
            }, enabled = !busy.value && code.value.isNotBlank()) {
                Text(if (busy.value) "\u062c\u0627\u0631\u064a \u0627\u0644\u0631\u0628\u0637\u2026" else "\u0631\u0628\u0637 \u0627\u0644\u062d\u0633\u0627\u0628")
            }
            linkError.value?.let { Text(it) }
        }
        Spacer(Modifier.height(8.dp))
        // Log out: this device is unlinked (its session forgotten) and the activation screen shows.
        Button(onClick = {
            scope.launch {
                FirebaseAuth.getInstance().signOut()
                repository.logout()
                loggedIn.value = false
                snapshotState.value = null
            }
        }, modifier = Modifier.fillMaxWidth(), enabled = !busy.value) {
            Text("\u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062e\u0631\u0648\u062c \u0648\u0641\u0635\u0644 \u0627\u0644\u062d\u0633\u0627\u0628")
        }
        TextButton(onClick = { confirmingDelete.value = true }, enabled = !busy.value) {
            Text("\u062d\u0630\u0641 \u062d\u0633\u0627\u0628 Spicy Home")
        }
    }
    if (confirmingDelete.value) {
        AlertDialog(
            onDismissRequest = { confirmingDelete.value = false },
            title = { Text("\u062d\u0630\u0641 \u062d\u0633\u0627\u0628 Spicy Home\u061f") },
            text = {
                Column {
                    Text(
                        "\u0633\u064a\u062a\u0645 \u0625\u0644\u063a\u0627\u0621 \u0643\u0644 \u062c\u0644\u0633\u0627\u062a Spicy Home\u060c " +
                            "\u062d\u0630\u0641 \u0631\u0645\u0648\u0632 Push \u0648\u0627\u0644\u0631\u0628\u0637 " +
                            "\u0627\u0644\u0627\u062c\u062a\u0645\u0627\u0639\u064a \u0648\u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0644\u0645\u062d\u0644\u064a\u0629"
                    )
                    Text(
                        "\u0647\u0630\u0627 \u0644\u0627 \u064a\u0644\u063a\u064a \u0639\u0642\u062f \u0623\u0648 " +
                            "\u0627\u0634\u062a\u0631\u0627\u0643 \u0627\u0644\u0625\u0646\u062a\u0631\u0646\u062a \u0644\u062f\u0649 \u0627\u0644\u0645\u0632\u0648\u062f"
                    )
                }
            },
            confirmButton = {
                TextButton(onClick = {
                    confirmingDelete.value = false
                    scope.launch {
                        // SpicyHomeSupportCoroutine.clearAccount: worker.deleteAccount(""), its message as a
                        // toast, and signed out once no session remains.
                        support.clearAccount(context, repository, busy, loggedIn, output, tab)
                        if (!loggedIn.value) snapshotState.value = null
                    }
                }) { Text("\u062d\u0630\u0641 \u0627\u0644\u0622\u0646") }
            },
            dismissButton = {
                TextButton(onClick = { confirmingDelete.value = false }) { Text("\u0625\u0644\u063a\u0627\u0621") }
            },
        )
    }
}

/** Signs in with [provider] through Firebase Auth and says how it went; once signed in, the pairing code is asked. */
private fun signIn(
    context: Context,
    provider: String,
    identity: MutableState<FirebaseUser?>,
    message: MutableState<String?>,
    linkOpen: MutableState<Boolean>,
) {
    val activity = context as? Activity
    if (activity == null) {
        message.value = "\u062a\u0639\u0630\u0631 \u0641\u062a\u062d \u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062f\u062e\u0648\u0644 " +
            "\u0639\u0644\u0649 \u0647\u0630\u0627 \u0627\u0644\u062c\u0647\u0627\u0632"
        return
    }
    FirebaseAuth.getInstance().startActivityForSignInWithProvider(activity, OAuthProvider.newBuilder(provider).build())
        .addOnSuccessListener { result ->
            identity.value = result.user
            message.value = "\u062a\u0645 \u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062f\u062e\u0648\u0644 \u0628\u0646\u062c\u0627\u062d"
            linkOpen.value = true
        }
        .addOnFailureListener {
            message.value = "\u062a\u0639\u0630\u0631 \u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062f\u062e\u0648\u0644"
        }
}

/** A label and its value (a dash when blank). */
@Composable
private fun SettingRow(label: String, value: String) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label)
        Text(value.ifBlank { "\u2014" })
    }
}

/** The installed version name, or a dash. */
private fun appVersion(context: Context): String =
    runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull()
        ?.takeIf { it.isNotBlank() } ?: "\u2014"
