package com.soldenex.home.runtime

import android.app.Activity
import androidx.activity.result.ActivityResultLauncher

/** The activity hosting [HomeScreen]; MainActivity extends it. */
abstract class HomeActivity : Activity() {
    /**
     * Asks for a runtime permission (the notification permission once an account is loaded); MainActivity sets
     * it when it registers the request. Null while none is registered.
     */
    var launchRequests: ActivityResultLauncher<String>? = null
}
