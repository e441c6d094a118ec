package com.quadelin.amitoj

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.media3.common.Player
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.printToString
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (kept out of the normal test run): the stories API stand-in on 127.0.0.1, the real
 * MainActivity under Robolectric, then the clicks of -Dapp.clicks (visible texts, comma-separated) in order.
 * It prints each screen, every Intent the app fires and the player's state, and saves target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RunApp {
    private val host = AppHost()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(host).around(compose)

    @Test
    fun run() {
        println("=== stories API stand-in at ${host.server.baseUrl}")
        host.waitForGurus(compose)
        show("start")
        for (label in System.getProperty("app.clicks", "").split(',').map { it.trim() }.filter { it.isNotEmpty() }) {
            val target = (hasText(label) or hasContentDescription(label)) and hasClickAction()
            compose.onAllNodes(hasScrollToNodeAction()).fetchSemanticsNodes().indices.forEach { index ->
                runCatching { compose.onAllNodes(hasScrollToNodeAction())[index].performScrollToNode(target) }
            }
            compose.onNode(target).performClick()
            show("after click on '$label'")
        }
        saveScreen()
    }

    private fun show(title: String) {
        runCatching { host.waitUntil(compose) { compose.onAllNodes(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).fetchSemanticsNodes().isEmpty() } }
        // a queued story is loaded before the next click, as a person would see it
        runCatching { host.waitUntil(compose) { host.player.let { it == null || it.mediaItemCount == 0 || it.playbackState != Player.STATE_BUFFERING } } }
        println("=== $title")
        playerHostPart()
        println(compose.onRoot().printToString())
        while (true) {
            val started = shadowOf(compose.activity).nextStartedActivity ?: break
            println(">>> intent fired: ${describe(started)}")
        }
        host.player?.takeIf { it.mediaItemCount > 0 }?.run {
            println(">>> player: ${(0 until mediaItemCount).map { getMediaItemAt(it).mediaMetadata.title }}, on '${currentMediaItem?.mediaMetadata?.title}', playWhenReady=$playWhenReady")
        }
    }

    private fun playerHostPart() {
        val web = host.webView(compose.activity.window.decorView) ?: return
        host.reportPlayerReady(compose, compose.activity, web)
        runCatching { host.waitUntil(compose) { shadowOf(web).lastLoadedUrl.orEmpty().contains("loadVideo") } }
        println(">>> YouTube player view asked: ${shadowOf(web).lastLoadedUrl}")
    }

    @Suppress("DEPRECATION")
    private fun describe(intent: Intent): String = "$intent" + (intent.extras?.let { extras ->
        " " + extras.keySet().associateWith { key -> extras.get(key).let { if (it is Intent) describe(it) else it } }
    } ?: "")

    private fun saveScreen() {
        val file = File("target/screen.png")
        runCatching {
            val view = compose.activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            compose.runOnUiThread { view.draw(Canvas(bitmap)) }
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("=== screen saved to ${file.absolutePath}")
        }.onFailure { println("=== no PNG: this machine cannot draw the screen (${it.message})") }
    }
}
