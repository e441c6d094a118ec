/*
 * Tests that a guru card routes by the guru's data. One card opens an external link, some go
 * straight to the audio or video list, and others reach a choice screen whose Audio and Video
 * buttons each open a list. Each test opens a card by its grid index through AppHost.openGuru,
 * which first waits for the parsed guru list.
 */
package com.quadelin.amitoj

import android.content.Intent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A card click routes as GuruClickAction says; the choice screen's buttons navigate. */
@RunWith(RobolectricTestRunner::class)
class GurusTest {
    private val host = AppHost()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(host).around(compose)

    @Test
    fun linkOpensWithActionView() {
        host.openGuru(compose, "Guru Nanak Tales", 0)
        // Link routing leaves the app, so the shadow's started intent is checked for the guru's
        // URL.
        val started = shadowOf(compose.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://www.loremtales.example/nanak", started.dataString)
    }

    @Test
    fun audioAndVideoGoToTheChoiceAndItsButtonsNavigate() {
        host.openGuru(compose, "Guru Angad Tales", 1)
        compose.onNodeWithText("Video").performClick()
        // The "(film)" suffix tells the video list's row apart from the audio row checked at 716.
        host.waitForText(compose, "1) The Shared Meal (film)")
        // Back returns to the choice screen, so the Audio button can be tried in the same test.
        compose.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        compose.onNodeWithText("Audio").performClick()
        host.waitForText(compose, "1) The Shared Meal")
    }

    @Test
    fun audioOnlyGoesToTheAudioList() {
        host.openGuru(compose, "Guru Amar Tales", 2)
        host.waitForText(compose, "1) The Lamp at Dawn")
    }

    @Test
    fun videoOnlyGoesToTheVideoList() {
        host.openGuru(compose, "Guru Ram Tales", 3)
        host.waitForText(compose, "2) The Mountain Path")
    }

    @Test
    fun noMetaGoesToTheChoice() {
        // With no meta, both choice buttons must be on screen.
        host.openGuru(compose, "Guru Arjan Tales", 4)
        compose.onNodeWithText("Audio").assertExists()
        compose.onNodeWithText("Video").assertExists()
    }
}
