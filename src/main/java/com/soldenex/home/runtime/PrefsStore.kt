package com.soldenex.home.runtime

import android.content.SharedPreferences

/** The app settings' preference file (AppSettings.prefs), read as plain SharedPreferences. */
interface PrefsStore : SharedPreferences
