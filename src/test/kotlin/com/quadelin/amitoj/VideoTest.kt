package com.quadelin.amitoj

import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork

/** The video stories of a guru: a tap shows the YouTube player and loads the story's id (job 7). */
@RunWith(RobolectricTestRunner::class)
class VideoTest {
    private val host = AppHost()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(host).around(compose)

    private fun webView(view: View): WebView? = view as? WebView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { webView(group.getChildAt(it)) } }

    @Test
    fun tapShowsThePlayerAndLoadsTheVideoId() {
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Guru Ram Tales").fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasScrollToIndexAction()).performScrollToIndex(3)
        compose.onNodeWithText("Guru Ram Tales").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("2) The Mountain Path").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("1) The River Crossing").assertExists()
        compose.onNodeWithText("2) The Mountain Path").performClick()
        compose.waitForIdle()
        val web = webView(compose.activity.window.decorView)!!
        // the host's part: the device reports its network, and the player view initializes on it
        val connectivity = compose.activity.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork ?: ShadowNetwork.newInstance(1)) }
        compose.waitForIdle()
        // the host's part: the iframe page reports that its player is ready
        val bridge = shadowOf(web).getJavascriptInterface("YouTubePlayerBridge")
        bridge.javaClass.getMethod("sendYouTubeIFrameAPIReady").invoke(bridge)
        bridge.javaClass.getMethod("sendReady").invoke(bridge)
        host.waitUntil(compose) { shadowOf(web).lastLoadedUrl.orEmpty().contains("loadVideo") }
        assertEquals("javascript:loadVideo('ABCDEFGHIJK',0.0)", shadowOf(web).lastLoadedUrl)
    }
}
