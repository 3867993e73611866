/** Stand-in for a ContentObserver under the renamed name t45: each change is sent to the [updates] channel. */
package com.soldenex.home.runtime

import android.database.ContentObserver
import android.os.Handler

class t45(handler: Handler?, private val updates: wy) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean) {
        updates.channel.trySend(Unit)
    }
}
