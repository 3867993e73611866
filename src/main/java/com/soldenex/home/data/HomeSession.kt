package com.soldenex.home.data

/**
 * The signed-in session as the screens read it (repository.session): the token the backend granted
 * and the ids it is bound to, read fresh from [settings] on each call.
 */
class HomeSession(private val settings: AppSettings) {

    fun isLoggedIn(): Boolean = settings.hasSession()

    /** The bearer token for the backend. */
    fun accessToken(): String = settings.readToken()

    fun sessionToken(): String = settings.readToken()

    /** The device the session is bound to (sent as X-SpicyHome-Device). */
    fun sessionId(): String = settings.readDeviceId()

    fun deviceId(): String = settings.readDeviceId()

    /** The subscriber the session belongs to. */
    fun accountId(): String = settings.readSubscriberId()
}
