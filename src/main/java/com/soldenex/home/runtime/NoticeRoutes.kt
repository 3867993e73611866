package com.soldenex.home.runtime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers

/*
 * Kotlin glue for the first commit's notice banners (NoticeBannersKt): the emergency-day card, the notice ticker
 * with its action sheet, and the SOS section, with the suspend actions they call. NoticeBannersKt's effects call
 * the emergency day's activation as a suspend function of no argument (a ContentSlot: Function1 of the
 * continuation) and the SOS as a suspend function of the reason key and the note (a ComposableFunction: Function3),
 * each answering the message to show; the requests themselves are the first commit's EmergencyFetch kind 0 and
 * RequestSuspendLambda kind 1.
 */

/** A suspend function of no argument as the ContentSlot the emergency-day card calls. */
@Suppress("UNCHECKED_CAST")
fun activationSlot(block: suspend () -> String): ValueHandler = object : ValueHandler {
    override fun invoke(p1: Any?): Any? = (block as (Any?) -> Any?).invoke(p1)
}

/** A suspend function of the reason key and the note as the ComposableFunction the SOS section calls. */
@Suppress("UNCHECKED_CAST")
fun sosActionSlot(block: suspend (String, String) -> String): SmartSource = object : SmartSource {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = (block as (Any?, Any?, Any?) -> Any?).invoke(p1, p2, p3)
}

/**
 * The emergency day's activation as the dashboard and Screen20 hand it to the emergency-day card: the request
 * ([activateEmergencyDay]), then the extras ([syncSideData], HomeBody's one copy) and the account ([onRefresh]) load
 * again, so the hero shows the new expiry.
 */
fun emergencyActivation(
    repository: HomeRepository,
    sideData: MutableState<Any?>,
    lastCheck: MutableLongState,
    onRefresh: () -> Unit,
): ValueHandler = activationSlot {
    val message = activateEmergencyDay(repository)
    syncSideData(lastCheck, repository, sideData)
    onRefresh()
    message
}

/**
 * The SOS as the dashboard and Screen20 hand it to the SOS section: the request ([sendSosRequest]) with the reason
 * and note picked in its sheet, then the extras load again.
 */
fun sosRequest(repository: HomeRepository, sideData: MutableState<Any?>, lastCheck: MutableLongState): SmartSource =
    sosActionSlot { reason, note ->
        val message = sendSosRequest(repository, reason, note)
        syncSideData(lastCheck, repository, sideData)
        message
    }

/**
 * The emergency day's activation: the first commit's EmergencyFetch kind 0 (POST /emergency/extend with an empty
 * body, [SuspendingWorker.emergencyFetch]); the server's message, or the error's. The caller loads the extras again
 * (the day is then used).
 */
suspend fun activateEmergencyDay(repository: HomeRepository): String =
    runCatching { (repository.emergencyFetch(0) as ActionResult).message }
        .getOrElse { it.message ?: "تعذر تنفيذ الطلب" }

/** The SOS: RequestSuspendLambda kind 1 (POST /sos {reason, note cut to 300}); the agent's answer, or the error's. */
suspend fun sendSosRequest(repository: HomeRepository, reason: String, note: String): String {
    val request = RequestSuspendLambda(
        1, repository.api, null, repository.session.accessToken(), repository.session.deviceId(), reason, note,
    )
    return runCatching {
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            CoroutineBuilders.withContext(Dispatchers.IO, request, continuation)
        } as CommandResult
        check(result.ok) { result.message }
        result.message
    }.getOrElse { it.message ?: "تعذر إرسال الطلب" }
}

/** NoticeBannersKt.renderEmergencyDay: the emergency day's card with its confirm dialog. */
@Composable
fun EmergencyDayCard(status: EmergencyStatus, onActivate: ContentSlot) {
    NoticeBannersKt.renderEmergencyDay(status, onActivate, currentComposer as UiComposer, 0)
}

/** NoticeBannersKt.renderSosSection: the SOS card (or the compact button, [compact]) with its reason sheet. */
@Composable
fun SosSection(status: EmergencyStatus, onSend: ComposableFunction, compact: Boolean = false) {
    NoticeBannersKt.renderSosSection(status, onSend, compact, DimensionTokens.base, currentComposer as UiComposer, 0)
}

/**
 * NoticeBannersKt.renderNoticeTicker over [notices]; a tap opens the tapped notice's sheet
 * (NoticeBannersKt.renderActionSheet), whose action hands the notice's link to [onLink].
 */
@Composable
fun NoticeTicker(notices: List<EmergencyNotice>, onLink: (String) -> Unit) {
    val list = remember(notices) { ArrayList<Any?>(notices) }
    val open = remember { androidx.compose.runtime.mutableStateOf<EmergencyNotice?>(null) }
    val onNotice = remember {
        object : ContentSlot {
            override fun invoke(p1: Any?): Any? {
                open.value = p1 as EmergencyNotice
                return Unit
            }
        }
    }
    NoticeBannersKt.renderNoticeTicker(list, onNotice, currentComposer as UiComposer, 0)
    val notice = open.value
    if (notice != null) {
        val dismiss = remember { DismissAction { open.value = null; Unit } }
        val textAction = remember(onLink) {
            object : ContentSlot {
                override fun invoke(p1: Any?): Any? {
                    onLink(p1 as String)
                    return Unit
                }
            }
        }
        NoticeBannersKt.renderActionSheet(notice, dismiss, textAction, currentComposer as UiComposer, 0)
    }
}
