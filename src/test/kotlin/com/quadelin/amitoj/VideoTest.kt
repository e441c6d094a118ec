package com.quadelin.amitoj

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

/** The video stories of a guru: a tap shows the YouTube player and loads the story's id (job 7). */
@RunWith(RobolectricTestRunner::class)
class VideoTest {
    private val host = AppHost()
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
        val web = host.webView(compose.activity.window.decorView)!!
        host.reportPlayerReady(compose, compose.activity, web)
        host.waitUntil(compose) { shadowOf(web).lastLoadedUrl.orEmpty().contains("loadVideo") }
        assertEquals("javascript:loadVideo('ABCDEFGHIJK',0.0)", shadowOf(web).lastLoadedUrl)
    }
}
