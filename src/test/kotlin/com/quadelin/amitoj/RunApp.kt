package com.quadelin.amitoj

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.media3.common.Player
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.time.Duration
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowSystemClock

/**
 * The start command (kept out of the normal test run): the stories API stand-in on 127.0.0.1, the real
 * MainActivity under Robolectric (opened on the link of -Dapp.link when given, as Android opens a shared
 * link), then the clicks of -Dapp.clicks (visible texts, comma-separated, "Back" for the system back) in
 * order. It prints each screen, every Intent the app fires and the player's state, and saves target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [DeviceAudioTrack::class])
class RunApp {
    private val host = AppHost()
    private val compose = createEmptyComposeRule()
    private lateinit var activity: MainActivity

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(host).around(compose)

    @Test
    fun run() {
        println("=== stories API stand-in at ${host.server.baseUrl}")
        val link = System.getProperty("app.link")
        val intent = if (link == null) Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER) else Intent(Intent.ACTION_VIEW, Uri.parse(link))
        ActivityScenario.launch<MainActivity>(intent.setClass(ApplicationProvider.getApplicationContext(), MainActivity::class.java)).use { scenario ->
            scenario.onActivity { activity = it }
            if (link == null) host.waitForGurus(compose)
            show(if (link == null) "start" else "start on $link")
            for (label in System.getProperty("app.clicks", "").split(',').map { it.trim() }.filter { it.isNotEmpty() }) {
                if (label == "Back") {
                    compose.runOnUiThread { activity.onBackPressedDispatcher.onBackPressed() }
                    show("after Back")
                    continue
                }
                val target = (hasText(label) or hasContentDescription(label)) and hasClickAction()
                compose.onAllNodes(hasScrollToNodeAction()).fetchSemanticsNodes().indices.forEach { index ->
                    runCatching { compose.onAllNodes(hasScrollToNodeAction())[index].performScrollToNode(target) }
                }
                // what the click sets off runs while time passes in show, not all in one instant
                compose.mainClock.autoAdvance = false
                compose.onNode(target).performClick()
                show("after click on '$label'")
            }
            saveScreen()
        }
    }

    private fun show(title: String) {
        // about a second passes for the app as on a device, on the main looper (its clock moves before its
        // messages run), the Compose clock and the real clock that the player's audio position follows
        repeat(60) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(16))
            shadowOf(Looper.getMainLooper()).idle()
            compose.mainClock.advanceTimeBy(16)
            Thread.sleep(16)
        }
        compose.mainClock.autoAdvance = true
        runCatching { host.waitUntil(compose) { compose.onAllNodes(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).fetchSemanticsNodes().isEmpty() } }
        // a queued story is loaded before the next click, as a person would see it
        runCatching { host.waitUntil(compose) { host.player.let { it == null || it.mediaItemCount == 0 || it.playbackState != Player.STATE_BUFFERING } } }
        println("=== $title" + if (activity.isFinishing) " (MainActivity finished: Back left the app)" else "")
        if (host.destroyServiceIfStopped()) println(">>> PlaybackService stopped by the app: destroyed, its player released")
        playerHostPart()
        println(compose.onRoot().printToString())
        while (true) {
            val started = shadowOf(activity).nextStartedActivity ?: break
            println(">>> intent fired: ${describe(started)}")
        }
        host.player?.run {
            val state = mapOf(Player.STATE_IDLE to "idle", Player.STATE_BUFFERING to "buffering", Player.STATE_READY to "ready", Player.STATE_ENDED to "ended")[playbackState]
            println(">>> player: ${(0 until mediaItemCount).map { getMediaItemAt(it).mediaMetadata.title }}, on '${currentMediaItem?.mediaMetadata?.title}', $state, playWhenReady=$playWhenReady, at ${currentPosition} ms")
        }
    }

    private fun playerHostPart() {
        val web = host.webView(activity.window.decorView) ?: return
        host.reportPlayerReady(compose, activity, web)
        runCatching { host.waitUntil(compose) { shadowOf(web).lastLoadedUrl.orEmpty().contains("loadVideo") } }
        println(">>> YouTube player view asked: ${shadowOf(web).lastLoadedUrl}")
    }

    private fun describe(intent: Intent): String = "action=${intent.action}" + (intent.dataString?.let { " data=$it" } ?: "") +
        (intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)?.let { " of action=${it.action} text=${it.getStringExtra(Intent.EXTRA_TEXT)}" } ?: "")

    private fun saveScreen() {
        val file = File("target/screen.png")
        runCatching {
            val view = activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            compose.runOnUiThread { view.draw(Canvas(bitmap)) }
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("=== screen saved to ${file.absolutePath}")
        }.onFailure { println("=== no PNG: this machine cannot draw the screen (${it.message})") }
    }
}
