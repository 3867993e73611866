/**
 * Stand-in for androidx.activity.compose: rememberLauncherForActivityResult and BackHandler. Back presses reach the
 * composition through [BackHandlers.onBackPressed] (the host activity's back, or a test).
 */
@file:JvmName("ActivityComposeKt")

package androidx.activity.compose

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResults
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext

/** A launcher bound to a composition: answers go to the latest onResult. */
class ManagedActivityResultLauncher<I, O> internal constructor(
    private val context: Context,
    override val contract: ActivityResultContract<I, O>,
) : ActivityResultLauncher<I>() {
    internal var onResult: (O) -> Unit = {}

    override fun launch(input: I) {
        val sync = contract.getSynchronousResult(context, input)
        if (sync != null) {
            onResult(sync.value)
            return
        }
        ActivityResults.start(context, contract.createIntent(context, input)) { code, data ->
            onResult(contract.parseResult(code, data))
        }
    }

    override fun unregister() {
        onResult = {}
    }
}

@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): ManagedActivityResultLauncher<I, O> {
    val context = LocalContext.current
    val launcher = remember(contract) { ManagedActivityResultLauncher(context, contract) }
    launcher.onResult = onResult
    return launcher
}

/** The back callbacks of the compositions, last registered first. */
object BackHandlers {
    private val callbacks = ArrayList<Callback>()

    internal class Callback(var enabled: Boolean, var onBack: () -> Unit)

    internal fun add(c: Callback) = synchronized(callbacks) { callbacks.add(c) }

    internal fun remove(c: Callback) = synchronized(callbacks) { callbacks.remove(c) }

    /** Runs the newest enabled back handler; false when none is enabled (the system handles back). */
    @JvmStatic
    fun onBackPressed(): Boolean {
        val c = synchronized(callbacks) { callbacks.lastOrNull { it.enabled } } ?: return false
        c.onBack()
        return true
    }
}

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val currentOnBack = rememberUpdatedState(onBack)
    val callback = remember { BackHandlers.Callback(enabled) { currentOnBack.value() } }
    SideEffect { callback.enabled = enabled }
    DisposableEffect(callback) {
        BackHandlers.add(callback)
        onDispose { BackHandlers.remove(callback) }
    }
}

/** ComponentActivity.setContent: composes [content] in a ComposeView that becomes the activity's content. */
fun android.app.Activity.setContent(content: @Composable () -> Unit) {
    // The compose compiler makes a composable lambda a (Composer, Int) function at run time.
    com.soldenex.home.runtime.ComposeHost.setContent(this, (content as Any) as Function2<*, *, *>)
}
