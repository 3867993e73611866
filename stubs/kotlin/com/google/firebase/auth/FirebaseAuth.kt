/**
 * Stand-in for Firebase Auth (a sign-in service): FirebaseAuth, FirebaseUser, AuthResult and OAuthProvider as the app
 * calls them. A provider sign-in (Google, Apple) answers the identity a test handed to [FirebaseAuth.setNextSignIn]
 * (once); without one it fails as when the user backs out, and nobody is signed in.
 */
package com.google.firebase.auth

import android.app.Activity
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

/** A signed-in identity. */
class FirebaseUser(val uid: String, val displayName: String?, val email: String?, val providerId: String)

/** The answer of a sign-in. */
class AuthResult(val user: FirebaseUser?)

/** An OAuth identity provider ("google.com", "apple.com"). */
class OAuthProvider private constructor(val providerId: String) {
    class Builder internal constructor(private val providerId: String) {
        fun build(): OAuthProvider = OAuthProvider(providerId)
    }

    companion object {
        @JvmStatic
        fun newBuilder(providerId: String): Builder = Builder(providerId)
    }
}

class FirebaseAuth private constructor() {
    /** The app this instance belongs to and its API client, as the sign-in tasks (AuthRequestTask) read them. */
    @JvmField val a = com.soldenex.home.runtime.CoreApp()
    @JvmField val e = com.soldenex.home.runtime.AuthApiClient()

    /** The signed-in identity; null when signed out. */
    var currentUser: FirebaseUser? = null
        private set

    /** Signs in through [provider]'s page: the identity handed by a test, else a failure. */
    fun startActivityForSignInWithProvider(activity: Activity, provider: OAuthProvider): Task<AuthResult> {
        val next = synchronized(FirebaseAuth) { pending.also { pending = null } }
            ?: return Tasks.forException(IllegalStateException("Sign-in was cancelled"))
        val user = FirebaseUser(next.first, next.second, next.third, provider.providerId)
        currentUser = user
        return Tasks.forResult(AuthResult(user))
    }

    fun signOut() {
        currentUser = null
    }

    companion object {
        private val instance = FirebaseAuth()
        private var pending: Triple<String, String?, String?>? = null

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance

        /** The identity (uid, name, email) the next provider sign-in answers; null: the next one fails. */
        @JvmStatic
        fun setNextSignIn(uid: String?, displayName: String? = null, email: String? = null) {
            synchronized(this) { pending = uid?.let { Triple(it, displayName, email) } }
        }
    }
}
