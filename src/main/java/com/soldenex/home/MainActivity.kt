package com.soldenex.home

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.compose.BackHandlers
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResults
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.soldenex.home.notifications.NotificationWorker
import com.soldenex.home.runtime.Composer
import com.soldenex.home.runtime.CoroutineBuilders
import com.soldenex.home.runtime.DeviceIntegrityChecker
import com.soldenex.home.runtime.DeviceVerdict
import com.soldenex.home.runtime.DismissAction
import com.soldenex.home.runtime.ExpiryReminders
import com.soldenex.home.runtime.HomeActivity
import com.soldenex.home.runtime.HomeRepository
import com.soldenex.home.runtime.HomeScreen
import com.soldenex.home.runtime.HomeWidgetScheduler
import com.soldenex.home.runtime.MultiTaskHandler
import com.soldenex.home.runtime.SecurityWarningDialogs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The app's start. It runs the device integrity check (DeviceIntegrityChecker, kind 2) and, while it runs, shows the
 * loading screen (SecurityWarningDialogs.showLoadingIndicator); an untrusted verdict shows the first commit's
 * security warning with retry and exit (SecurityWarningDialogs.showSecurityWarning); a trusted one shows the root
 * screen, HomeScreen. Notifications and the home-screen widget bring it back (singleTop) with a target to open,
 * and an invitation link brings a pairing code.
 */
class MainActivity : HomeActivity() {
    private val scope = MainScope()
    private val verdict = mutableStateOf<DeviceVerdict?>(null)
    private val openTarget = mutableStateOf<String?>(null)
    private val linkCode = mutableStateOf<String?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readIntent(intent)
        launchRequests = PermissionLauncher()
        setContent { Root() }
        checkIntegrity()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        readIntent(intent)
    }

    @Deprecated("Activity results reach the launchers that started them.")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (!ActivityResults.dispatch(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_PERMISSION) {
            MultiTaskHandler(0).h(grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED)
        }
    }

    @Deprecated("Back goes to the composition's handlers first.")
    override fun onBackPressed() {
        if (!BackHandlers.onBackPressed()) {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    @Composable
    private fun Root() {
        val current = verdict.value
        val composer = currentComposer as Composer
        when {
            current == null -> SecurityWarningDialogs.showLoadingIndicator(0, composer)
            current.isFlagged -> SecurityWarningDialogs.showSecurityWarning(current, retry, exit, composer, 0)
            // A link's code is handed on once: it goes when the account has loaded, so a logout stays logged out.
            else -> HomeScreen(linkCode.value, { linkCode.value = null; onAccountLoaded() }, openTarget.value) {
                openTarget.value = null
            }
        }
    }

    /** The warning's retry: runs the check again. */
    private val retry = DismissAction { checkIntegrity(); Unit }

    /** The warning's exit: closes the app. */
    private val exit = DismissAction { finish(); Unit }

    /**
     * Once an account has loaded, the background work that nothing else schedules starts: the notification
     * worker every 30 minutes, the widget's fetch where a widget is placed, and the expiry reminders.
     */
    internal fun onAccountLoaded() {
        val request = PeriodicWorkRequest.Builder(NotificationWorker::class.java, 30, TimeUnit.MINUTES).build()
        WorkManager.getInstance(this)
            .enqueueUniquePeriodicWork(NOTIFICATION_WORK, ExistingPeriodicWorkPolicy.KEEP, request)
        HomeWidgetScheduler.schedulePeriodicFetch(this)
        HomeWidgetScheduler.refreshWidgets(this)
        scheduleExpiryReminders()
    }

    /**
     * The loaded subscription's reminders (ExpiryReminderWorker) 3 and 1 days before its expiry, each under
     * its own unique name, so that a new expiry replaces them; a day count already passed gets none.
     */
    private fun scheduleExpiryReminders() {
        val subscription = HomeRepository(this).cachedSnapshot()?.subscription ?: return
        val now = System.currentTimeMillis()
        val expiry = ExpiryReminders.parseExpiryTimestamp(subscription.expiryDate, subscription.daysLeft, now) ?: return
        val workManager = com.soldenex.home.runtime.WorkManager.getInstance(this)
        for (days in intArrayOf(3, 1).filter { it <= subscription.daysLeft }) {
            val delay = expiry - TimeUnit.DAYS.toMillis(days.toLong()) - now
            ExpiryReminders.enqueueExpiryReminder(workManager, "$EXPIRY_WORK-$days", delay, days, subscription.expiryDate)
        }
    }

    /** Runs the check again; the loading indicator shows until its verdict arrives. */
    private fun checkIntegrity() {
        verdict.value = null
        scope.launch {
            val check = DeviceIntegrityChecker(this@MainActivity, null, 2)
            verdict.value = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                CoroutineBuilders.withContext(Dispatchers.IO, check, continuation)
            } as DeviceVerdict
        }
    }

    /** The widget's target (extra or spicyhome-widget://open/<target>) and an invitation link's pairing code. */
    private fun readIntent(intent: Intent?) {
        val data = intent?.data
        val target = intent?.getStringExtra(EXTRA_WIDGET_OPEN)
            ?: data?.takeIf { it.scheme == "spicyhome-widget" }?.lastPathSegment
        if (target != null) {
            openTarget.value = target
        }
        val code = data?.takeIf { it.scheme != "spicyhome-widget" }?.getQueryParameter("code")
        if (!code.isNullOrBlank()) {
            linkCode.value = code
        }
    }

    /** Asks for a runtime permission (the notification permission, once an account has loaded). */
    private inner class PermissionLauncher : ActivityResultLauncher<String>() {
        override val contract: ActivityResultContract<String, *> = ActivityResultContracts.RequestPermission()

        override fun launch(input: String) {
            if (checkSelfPermission(input) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(arrayOf(input), REQUEST_PERMISSION)
            }
        }

        override fun unregister() {}
    }

    companion object {
        /** Read by the notification-permission callback, MultiTaskHandler.h. */
        @JvmField
        var I: Int = 0

        /** The extra with which the widget's buttons name the screen to open. */
        const val EXTRA_WIDGET_OPEN = "spicy_home_widget_open"

        private const val REQUEST_PERMISSION = 4201

        /** The unique name of the notification worker's schedule. */
        const val NOTIFICATION_WORK = "spicy-home-notifications"

        /** The expiry reminders' unique names, with the day count after a dash. */
        const val EXPIRY_WORK = "spicy-home-expiry"
    }
}
