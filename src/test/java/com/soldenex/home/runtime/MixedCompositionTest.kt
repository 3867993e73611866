package com.soldenex.home.runtime

import android.app.Activity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import com.soldenex.home.testing.await
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * One tree of both worlds: the first commit's Java lambda DialogContentLambda (kind 0) calls the first commit's
 * Kotlin composable MatchUi.CompetitionHeader, and a tap on the header reaches the Java side's click action.
 */
@RunWith(RobolectricTestRunner::class)
class MixedCompositionTest {
    @Test
    fun aJavaLambdaDrawsAKotlinComposableWhoseTapReachesItsAction() {
        var taps = 0
        val onClick = object : DismissAction {
            override fun invoke(): Any? { taps++; return kotlin.Unit }
        }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        activity.setContent { DialogContentLambda("Premier League", "", 3, false, onClick, 0).invoke(currentComposer, 0) }
        val screen = ComposeView.of(activity)!!
        screen.await("Premier League")
        screen.click("Premier League")
        assertEquals(1, taps)
    }
}
