package com.soldenex.home.data

import android.content.Context
import android.content.SharedPreferences
import com.soldenex.home.runtime.PrefsStore
import java.util.UUID

/**
 * The app's own settings: the session the backend granted (token, subscriber, expiry), this
 * install's device id, the notification switch and the user's Nano address ("nano_custom_ip"), in
 * the private preference file "spicy_home_settings". Not to be confused with the library helpers the
 * renaming also called com.soldenex.home.runtime.AppSettings.
 *
 * The token is kept in private SharedPreferences: the first commit's crypto classes (the renamed
 * Tink keyset and AEAD classes) cannot run yet, so it is not encrypted here.
 */
class AppSettings(context: Context) {

    /** The same settings; [kind] is the variant number the football repository passes, unused here. */
    @Suppress("UNUSED_PARAMETER")
    constructor(context: Context, kind: Int) : this(context)

    @JvmField val prefs: PrefsStore = SettingsPrefs(
        context.applicationContext.getSharedPreferences(FILE, Context.MODE_PRIVATE),
    )

    /** Whether the worker posts notifications; on until the user turns it off. */
    var notificationsEnabled: Boolean
        get() = prefs.getBoolean(KEY_NOTIFICATIONS, true)
        set(value) = prefs.edit().putBoolean(KEY_NOTIFICATIONS, value).apply()

    /** A token is stored and not past its expiry. */
    fun hasSession(): Boolean {
        if (readToken().isBlank()) return false
        val expiresAt = prefs.getString(KEY_EXPIRES_AT, "").orEmpty()
        val expiry = runCatching { java.time.Instant.parse(expiresAt) }.getOrNull() ?: return true
        return java.time.Instant.now().isBefore(expiry)
    }

    /** The app is linked to a subscriber, so the widget and workers have something to show. */
    fun isConfigured(): Boolean = hasSession()

    fun readToken(): String = prefs.getString(KEY_TOKEN, "").orEmpty()

    /** This install's id, made once and kept; the backend binds the session to it. */
    fun readDeviceId(): String {
        val stored = prefs.getString(KEY_DEVICE_ID, "").orEmpty()
        if (stored.isNotBlank()) return stored
        val created = UUID.randomUUID().toString()
        prefs.edit().putString(KEY_DEVICE_ID, created).apply()
        return created
    }

    fun readSubscriberId(): String = prefs.getString(KEY_SUBSCRIBER_ID, "").orEmpty()

    fun readSubscriberName(): String = prefs.getString(KEY_SUBSCRIBER_NAME, "").orEmpty()

    /** Stores the session /activate granted. */
    fun writeSession(token: String, expiresAt: String, subscriberName: String, subscriberId: String) {
        prefs.edit()
            .putString(KEY_TOKEN, token)
            .putString(KEY_EXPIRES_AT, expiresAt)
            .putString(KEY_SUBSCRIBER_NAME, subscriberName)
            .putString(KEY_SUBSCRIBER_ID, subscriberId)
            .apply()
    }

    /** Forgets the session and the cached dashboard; the device id and user choices stay. */
    fun clearSession() {
        prefs.edit()
            .remove(KEY_TOKEN)
            .remove(KEY_EXPIRES_AT)
            .remove(KEY_SUBSCRIBER_NAME)
            .remove(KEY_SUBSCRIBER_ID)
            .remove(KEY_SNAPSHOT)
            .apply()
    }

    fun readSnapshotJson(): String = prefs.getString(KEY_SNAPSHOT, "").orEmpty()

    fun writeSnapshotJson(json: String) {
        prefs.edit().putString(KEY_SNAPSHOT, json).apply()
    }

    /** The preference file, under the type the settings screen casts it to. */
    private class SettingsPrefs(prefs: SharedPreferences) : PrefsStore, SharedPreferences by prefs

    companion object {
        const val FILE = "spicy_home_settings"
        const val KEY_TOKEN = "token"
        const val KEY_EXPIRES_AT = "token_expires_at"
        const val KEY_SUBSCRIBER_NAME = "subscriber_name"
        const val KEY_SUBSCRIBER_ID = "subscriber_id"
        const val KEY_DEVICE_ID = "device_id"
        const val KEY_NOTIFICATIONS = "notifications_enabled"
        const val KEY_SNAPSHOT = "snapshot_json"
        const val KEY_NANO_CUSTOM_IP = "nano_custom_ip"

        /**
         * An outside address the code names (a public speed-test URL, the router candidates...), unless the
         * System property [key] points it elsewhere (tests and the start command: the stand-in server).
         */
        @JvmStatic
        fun hostSetting(key: String, fallback: String): String =
            System.getProperty(key)?.takeIf { it.isNotBlank() } ?: fallback
    }
}
