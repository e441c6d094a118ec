/*
 * Checks MainActivity's start screen and its bottom-bar links under the AppHost rule. The start
 * test expects the bar texts, the guru list once loaded, no Share action before a story is
 * selected, no platform action bar, and portrait orientation. The second test expects each link
 * button to start an ACTION_VIEW for its URL.
 */
package com.quadelin.amitoj

import android.content.Intent
import android.content.pm.ActivityInfo
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val host = AppHost()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(host).around(compose)

    @Test
    fun startShowsThemeBarsAndGuruList() {
        compose.onNodeWithText("Quadelin").assertIsDisplayed()
        compose.onNodeWithText("Stories Of").assertIsDisplayed()
        // The guru list loads from the server, so the test waits for the first name before
        // asserting on all four.
        host.waitForText(compose, "Guru Nanak Tales")
        for (name in listOf("Guru Nanak Tales", "Guru Angad Tales", "Guru Amar Tales", "Guru Ram Tales")) {
            compose.onNodeWithText(name).assertIsDisplayed()
        }
        // the player action shows only while a story is selected
        compose.onNodeWithContentDescription("Share").assertDoesNotExist()
        // A null actionBar shows that the activity has no platform action bar; the bars come from
        // QuadelinTheme.
        assertNull(compose.activity.actionBar)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, compose.activity.requestedOrientation)
    }

    @Test
    fun bottomBarLinksOpenTheirUrls() {
        for ((label, url) in listOf(
            "Facebook" to "https://www.facebook.com/loremtales",
            "YouTube" to "https://www.youtube.com/@LoremTales",
            "Website" to "https://www.loremtales.example/",
        )) {
            compose.onNodeWithText(label).performClick()
            // nextStartedActivity removes the intent it returns, so each pass of the loop reads
            // only the intent its own click started.
            val started = shadowOf(compose.activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, started.action)
            assertEquals(url, started.dataString)
        }
    }
}
