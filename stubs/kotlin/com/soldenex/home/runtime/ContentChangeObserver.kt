/** Stand-in for a ContentObserver: each change is sent to the [updates] channel. */
package com.soldenex.home.runtime

import android.database.ContentObserver
import android.os.Handler

class ContentChangeObserver(handler: Handler?, private val updates: wy) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean) {
        updates.channel.trySend(Unit)
    }
}
