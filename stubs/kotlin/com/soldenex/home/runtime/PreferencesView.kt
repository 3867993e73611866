/** Stand-in for androidx.datastore's SharedPreferencesView under the renamed name PreferencesView: the old preferences limited to [keys] (all when null). */
package com.soldenex.home.runtime

import android.content.SharedPreferences

class PreferencesView(@JvmField val preferences: SharedPreferences, @JvmField val keys: Set<String>?) {
    fun getAll(): Map<String, Any?> = preferences.all.filterKeys { keys == null || it in keys }

    fun contains(key: String): Boolean = (keys == null || key in keys) && preferences.contains(key)
}
