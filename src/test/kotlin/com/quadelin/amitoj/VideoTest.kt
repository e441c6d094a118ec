/*
 * Two Robolectric tests run with AppHost as a rule chained outside the Compose rule, so the host's
 * setup runs before each test's screen is built and its teardown after it is gone. The first
 * launches the real MainActivity, opens a guru through the host and checks the JavaScript call the
 * player's WebView receives. The second swaps the two player composables in and out around one
 * SaakhisViewModel and reads its list each time a player leaves.
 */
package com.quadelin.amitoj

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.rememberNavController
import com.quadelin.amitoj.models.Global
import com.quadelin.amitoj.models.Quadelin
import com.quadelin.amitoj.models.SaakhisApi
import com.quadelin.amitoj.models.SaakhisViewModel
import com.quadelin.amitoj.saakhiplayer.QuadelinPlayer
import com.quadelin.amitoj.saakhiplayer.YoutubePlayer
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The video stories of a guru: a tap shows the YouTube player and loads the story's id. */
@RunWith(RobolectricTestRunner::class)
class VideoTest {
    private val host = AppHost()
    /**
     * createAndroidComposeRule launches MainActivity itself, so compose.activity is the real
     * activity.
     */
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(host).around(compose)

    @Test
    fun tapShowsThePlayerAndLoadsTheVideoId() {
        host.openGuru(compose, "Guru Ram Tales", 3)
        host.waitForText(compose, "2) The Mountain Path")
        compose.onNodeWithText("1) The River Crossing").assertExists()
        compose.onNodeWithText("2) The Mountain Path").performClick()
        compose.waitForIdle()
        // The !! fails the test at once if the tap put no player WebView into the view tree.
        val web = host.webView(compose.activity.window.decorView)!!
        host.reportPlayerReady(compose, compose.activity, web)
        host.waitUntil(compose) { shadowOf(web).lastLoadedUrl.orEmpty().contains("loadVideo") }
        assertEquals("javascript:loadVideo('ABCDEFGHIJK',0.0)", shadowOf(web).lastLoadedUrl)
    }
}

/** Leaving either player screen empties the story list for the next screen. */
@RunWith(RobolectricTestRunner::class)
@OptIn(ExperimentalTestApi::class)
class LeavingPlayerTest {
    private val host = AppHost()

    // Effects dispatched as on a device, not run at once in the caller
    private val compose = createComposeRule(StandardTestDispatcher())

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(host).around(compose)

    @Test
    fun leavingAPlayerEmptiesItsList() {
        // The model is made outside setContent, so it outlives both players and its list can be
        // read after each one leaves.
        val model = SaakhisViewModel(RetrofitHelper.getInstance().create(SaakhisApi::class.java))
        // This state picks which player is composed, and setting it to "" disposes the current
        // one.
        var screen by mutableStateOf("video")
        compose.setContent {
            when (screen) {
                "video" -> YoutubePlayer(rememberNavController(), model, "4", null)
                "audio" -> QuadelinPlayer(Global(), model, "3", null)
            }
        }
        // Guru 4 has two video stories. The fetch runs through the test dispatcher, so this polls
        // rather than reading at once.
        compose.waitUntil(5_000) { model.saakhis.value.size == 2 }
        screen = ""
        compose.waitForIdle()
        assertEquals(emptyList<Quadelin>(), model.saakhis.value)

        screen = "audio"
        // The audio player must load guru 3's three stories both into the model and into the
        // host's player before it is left.
        host.waitUntil(compose) { model.saakhis.value.size == 3 && host.player?.mediaItemCount == 3 }
        screen = ""
        compose.waitForIdle()
        assertEquals(emptyList<Quadelin>(), model.saakhis.value)
    }
}
