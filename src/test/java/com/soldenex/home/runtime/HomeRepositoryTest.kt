/*
 * Exercises HomeRepository against a local BackendServer whose address comes from a system
 * property. The tests cover activation with a pairing code followed by a snapshot refresh, refusal
 * of an unknown code, and logout when the server no longer knows the stored token. Each test makes
 * a new repository over the shared application context.
 */
package com.soldenex.home.runtime

import com.soldenex.home.server.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HomeRepositoryTest {
    private lateinit var server: BackendServer

    @Before
    fun startServer() {
        server = BackendServer.start()
        System.setProperty("spicyhome.api.base", server.baseUrl())
    }

    @After
    fun stopServer() {
        System.clearProperty("spicyhome.api.base")
        server.close()
    }

    private fun repository() = HomeRepository(RuntimeEnvironment.getApplication())

    @Test
    fun aPairingCodeActivatesAndTheSnapshotCarriesTheSubscription() = runBlocking {
        val code = server.issuePairingCode("Ali Hassan", "plus")
        val repository = repository()

        // The code is lowercased and split into hyphenated groups of four to show that linkAccount
        // accepts it in that form, such as abcd-1234 for ABCD1234; the call returns the
        // subscriber's name.
        assertEquals("Ali Hassan", repository.linkAccount(code.lowercase().chunked(4).joinToString("-")))
        assertTrue(repository.session.isLoggedIn())

        val snapshot = repository.refreshSnapshot()
        val plan = server.plan("plus")
        assertEquals(plan.name, snapshot.subscription.planName)
        // A newly activated plan reports its full duration as the days left.
        assertEquals(plan.durationDays, snapshot.subscription.daysLeft)
        assertTrue(snapshot.subscription.isActive)
        // The refresh also stores the snapshot, so the cached copy carries the profile.
        assertEquals("Ali Hassan", repository.cachedSnapshot()!!.profile.name)
    }

    @Test
    fun aCodeTheServerDidNotIssueIsRefused() = runBlocking {
        val repository = repository()
        try {
            repository.linkAccount("NOTACODE1")
            fail("activated with a code nobody issued")
        } catch (e: ApiHttpException) {
            // The server answers an unknown code with 404, and the failed attempt must not create
            // a session.
            assertEquals(404, e.code)
        }
        assertFalse(repository.session.isLoggedIn())
    }

    @Test
    fun aTokenTheServerNoLongerKnowsLogsOut() = runBlocking {
        val repository = repository()
        repository.linkAccount(server.issuePairingCode("Sara", "basic"))
        repository.refreshSnapshot()
        // A new backend on the same address never issued the stored token.
        val port = server.port()
        server.close()
        // Restarting on the same port keeps the repository's URL valid while dropping every token
        // the old server issued.
        server = BackendServer.start(port)

        try {
            repository.refreshSnapshot()
            fail("the snapshot loaded with a token the server no longer knows")
        } catch (e: HttpStatusException) {
            assertEquals(401, e.code)
        }
        assertFalse(repository.session.isLoggedIn())
        // A 401 clears both the session and the cached snapshot.
        assertEquals(null, repository.cachedSnapshot())
    }
}
