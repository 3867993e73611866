package com.soldenex.home.runtime

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier

/*
 * The Account tab (HomeTab.ACCOUNT): the first commit's AccountScreen (subscriber, agent, router), then the first
 * commit's account settings, ParcelAndUiHelpers.AccountSettings (its body AccountSettingsLambda: SettingsRenderer's
 * cards, SettingsScreenContent's card and labels, the delete dialog of ComposeScreenLambda; linking and deleting run
 * SpicyHomeSupportCoroutine.connectAccount and clearAccount, logging out HomeRepository.logout). The glue here: the
 * settings hand back (onBack) when a job is done; the host then reloads the snapshot, or shows the activation screen
 * once no session remains.
 */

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
        val refresh = rememberUpdatedState(onRefresh)
        val onBack = remember(repository) {
            object : Callback0 {
                override fun invoke(): Any? {
                    if (repository.settings.hasSession()) {
                        refresh.value()
                    } else {
                        loggedIn.value = false
                        snapshotState.value = null
                    }
                    return Unit
                }
            }
        }
        ParcelAndUiHelpers.AccountSettings(snapshot, repository, onBack, currentComposer as Composer, 0)
    }
}
