package com.soldenex.home.runtime

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/*
 * The subscription screens over the tabs: the subscription and its renewal request (Screen03), usage
 * and plans (Screen13), the payment notice (Screen05), balance and ledger (Screen16), the emergency day and SOS
 * (Screen20). Which untitled destination shows which screen is not in the first commit (its HomeBody is lost):
 * the assignment of Screen03/05/16/20 is a guess.
 *
 * The work and the drawing are the first commit's where its composables are in the build:
 *  - UsageRoute: UsageSectionContent (the usage card), NetworkProbeTask branch 1 (its default period); each plan card
 *    is StatusCardContent (its request button runs StatusCardActions -> SpicyHomeSupportCoroutine.changePlan);
 *  - PaymentRoute: PaymentUi.PaymentScreen (the methods, the details dialog, the receipt by buildReceiptMessage);
 *  - LedgerRoute: RuntimeUiHelpers.showActivitySection (its lines by showActivityListWithToggle);
 *  - EmergencyRoute: NoticeBannersKt.renderEmergencyDay / renderSosSection (NoticeRoutes.kt), the activation by
 *    EmergencyFetch kind 0, the SOS by RequestSuspendLambda kind 1;
 *  - SubscriptionRoute: DataUsageScreen kind 0 (the subscription card) and kind 2 (the renewal button, whose
 *    StatusButtonAction runs SpicyHomeSupportCoroutine.sendWhatsAppRequest).
 * The links over the usage screen are glue of this file (HomeBody, which led to these screens, is lost).
 */

/**
 * Screen03: the subscription and the renewal request. The first commit's subscription card (DataUsageScreen kind 0:
 * NetworkStatusScreen.SubscriptionCard with the hours DataUsageScreen reads from the expiry) shows the plan, the
 * expiry, the days and, in the last three, the hours left; its tiles lead where the dashboard's do (usage and plans).
 * The last renewal shows in the card's date format (NetworkStatusScreen.formatDate). The renewal button is
 * DataUsageScreen kind 2: its StatusButtonAction runs the request, SpicyHomeSupportCoroutine.sendWhatsAppRequest.
 */
@Composable
fun SubscriptionRoute(snapshot: HomeSnapshot, repository: HomeRepository, context: Context, route: MutableState<Route>) {
    val scope = rememberCoroutineScope()
    val busy = remember { mutableStateOf(false) }
    val output = remember { mutableStateOf<String?>(null) }
    val request = remember(snapshot) {
        RenewalRequest {
            scope.launch {
                SpicyHomeSupportCoroutine().sendWhatsAppRequest(
                    busy, output, repository, snapshot.link, snapshot.subscription, context,
                )
            }
            Unit
        }
    }
    val onDetails = remember { DismissAction { route.value = Screen13; Unit } }
    Column(Modifier.fillMaxSize().padding(20.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        DataUsageScreen(snapshot, ConnectionState.of(snapshot), onDetails, 0).invoke(null, currentComposer, 0)
        val lastRenewal = snapshot.subscription.lastRenewal
        if (lastRenewal.isNotBlank()) Text("آخر تجديد: " + NetworkStatusScreen.formatDate(lastRenewal))
        DataUsageScreen(context, snapshot, request).invoke(null, currentComposer, 0)
        output.value?.let { Text(it) }
    }
}

/**
 * Screen13: usage (UsageSectionContent) and the agent's plans with "Request plan change". The dashboard's hero
 * and ledger sections lead here (HomeScreenBuilder's heroProvider); until the first-commit sections that open the
 * subscription, payment, ledger and emergency screens are in, this screen leads to them ([route]).
 */
@Composable
fun UsageRoute(snapshot: HomeSnapshot, repository: HomeRepository, onRefresh: () -> Unit, route: MutableState<Route>) {
    val scope = rememberCoroutineScope()
    val pendingPlan = remember { mutableStateOf<String?>(null) }
    val message = remember { mutableStateOf<String?>(null) }
    val onDone = remember { DismissAction { onRefresh(); Unit } }
    Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        // Guessed titles: these destinations are untitled in HomeScreenContent.
        Row(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            TextButton(onClick = { route.value = Screen03 }) { Text("اشتراكي") }
            TextButton(onClick = { route.value = Screen05 }) { Text("إشعار دفع") }
            TextButton(onClick = { route.value = Screen16 }) { Text("الرصيد والحساب") }
            TextButton(onClick = { route.value = Screen20 }) { Text("يوم طوارئ و SOS") }
        }
        // The usage card: the first commit's UsageSectionContent (the chips يومي/أسبوعي/شهري, the download and upload
        // totals, the chart and its legend, or the empty card whose button loads the account again); NetworkProbeTask
        // branch 1 picks the first period with entries until the user picks one.
        val period = remember { mutableStateOf("daily") }
        val chosen = remember { mutableStateOf(false) }
        LaunchedEffect(snapshot.usage) {
            NetworkTools.runBranch(NetworkProbeTask(snapshot, chosen, period, null, 1))
        }
        val usage = snapshot.usage
        val entries = when (period.value) {
            "weekly" -> usage.weekly
            "monthly" -> usage.monthly
            else -> usage.daily
        }
        val onEmpty = remember { DismissAction { onRefresh(); Unit } }
        UsageSectionContent(entries, period as ValueState, chosen as ValueState, onEmpty, 0).invoke(null, currentComposer, 0)
        message.value?.let { Text(it, modifier = Modifier.padding(horizontal = 16.dp)) }
        for (plan in snapshot.plans) {
            Card(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                // The first commit's plan card: title, price label, speeds, the price, then the current plan's mark
                // or "Request plan change" (StatusCardActions, PackageStatusRenderer kind 0's label).
                StatusCardContent(plan, scope, onDone, repository, pendingPlan.asRuntimeState(), message.asRuntimeState())
                    .invoke(Singleton.INSTANCE, currentComposer, 0)
            }
        }
    }
}

/** A state of this Compose runtime as the first commit's Java code takes it (every state it makes is one). */
@Suppress("UNCHECKED_CAST")
private fun MutableState<*>.asRuntimeState(): com.soldenex.home.runtime.MutableState<Any?> =
    this as com.soldenex.home.runtime.MutableState<Any?>

/**
 * Screen05: the payment notice to the agent, drawn by the first commit's PaymentUi.PaymentScreen: the agent's
 * methods (AgentPaymentContent kind 0) and, once one is chosen, PaymentDetailsContent's dialog (amount, operation
 * number, the receipt over WhatsApp after HomeRepository.createPayment).
 */
@Composable
fun PaymentRoute(snapshot: HomeSnapshot, repository: HomeRepository, context: Context) {
    PaymentUi.PaymentScreen(snapshot.link, snapshot.subscription, null, repository, currentComposer as Composer, 0)
}

/**
 * Screen16: the debt with the agent and the ledger (charges, payments, reversals, cancellations), drawn by the first
 * commit's RuntimeUiHelpers.showActivitySection (its card, then showActivityListWithToggle: showTransactionItem for each
 * line, the show-all toggle).
 */
@Composable
fun LedgerRoute(snapshot: HomeSnapshot) {
    val ledger = snapshot.ledger
    val debt = snapshot.balance?.debt ?: ledger?.debt ?: 0L
    val section = remember(ledger, debt) {
        ActivitySection(
            ledger?.entries.orEmpty().map {
                // showTransactionItem drops a blank receipt itself.
                TransactionItem(it.kind, it.label, it.amount, it.paidAtOpen, it.receipt, it.at)
            },
            debt,
        )
    }
    Column(Modifier.fillMaxSize().padding(20.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("الرصيد والحساب")
        RuntimeUiHelpers.showActivitySection(section, currentComposer as UiComposer, 0)
    }
}

/**
 * Screen20: the emergency day (POST /emergency/extend, once every 30 days) and SOS with a reason (POST /sos), drawn
 * by the first commit's NoticeBannersKt.renderEmergencyDay and renderSosSection (NoticeRoutes.kt) over the extras
 * as EmergencyFetch kind 1 reads them ([readExtras]); after each request the extras load again.
 */
@Composable
fun EmergencyRoute(
    repository: HomeRepository,
    sideData: MutableState<Any?>,
    lastCheck: MutableLongState,
    onRefresh: () -> Unit,
) {
    val status = sideData.value as? EmergencyStatus ?: NO_EXTRAS
    val onActivate = remember(repository) { emergencyActivation(repository, sideData, lastCheck, onRefresh) }
    val onSend = remember(repository) { sosRequest(repository, sideData, lastCheck) }
    Column(Modifier.fillMaxSize().padding(20.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        EmergencyDayCard(status, onActivate)
        SosSection(status, onSend)
    }
}
