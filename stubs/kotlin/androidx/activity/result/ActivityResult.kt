/**
 * Stand-in for androidx.activity.result: launchers and contracts. A contract with a synchronous result (a scanner
 * stand-in, a granted permission) answers at once; any other launch starts the contract's intent for a result on
 * the host activity, and [ActivityResults.dispatch] (the host's onActivityResult) delivers the answer.
 */
package androidx.activity.result

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

/** Launches a request whose answer comes back later. */
abstract class ActivityResultLauncher<I> {
    abstract fun launch(input: I)

    abstract fun unregister()

    abstract val contract: ActivityResultContract<I, *>
}

/** The pending requests started through launchers, by request code. */
object ActivityResults {
    private val pending = HashMap<Int, (Int, Intent?) -> Unit>()
    private var nextCode = 0x4a00

    /** Starts [intent] for a result from [context]'s activity; [onResult] gets (resultCode, data). */
    @JvmStatic
    fun start(context: Context, intent: Intent, onResult: (Int, Intent?) -> Unit) {
        val activity = activityOf(context) ?: throw IllegalStateException("No activity hosts $context")
        val code = synchronized(this) { nextCode++.also { pending[it] = onResult } }
        activity.startActivityForResult(intent, code)
    }

    /** Delivers an activity result; true when it answered a launcher's request. */
    @JvmStatic
    fun dispatch(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        val callback = synchronized(this) { pending.remove(requestCode) } ?: return false
        callback(resultCode, data)
        return true
    }

    private fun activityOf(context: Context): Activity? {
        var c: Context? = context
        while (c != null) {
            if (c is Activity) return c
            c = (c as? ContextWrapper)?.baseContext
        }
        return null
    }
}
