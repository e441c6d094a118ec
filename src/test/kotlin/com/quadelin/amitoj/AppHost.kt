package com.quadelin.amitoj

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.media.AudioTrack
import android.net.ConnectivityManager
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.junit4.ComposeTestRule
import java.time.Duration
import androidx.media3.common.Player
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService
import androidx.test.core.app.ApplicationProvider
import com.quadelin.amitoj.saakhiplayer.PlaybackService
import org.junit.rules.TestRule
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowAudioTrack
import org.robolectric.shadows.ShadowNetwork
import stubs.server.StoriesApiServer

/**
 * The host's part around the real app: the stories API stand-in (its address in stories.api.url before
 * RetrofitHelper reads it), and PlaybackService handed out on bindService, as Android would.
 */
class AppHost : TestRule {
    lateinit var service: PlaybackService
    private lateinit var serviceController: ServiceController<PlaybackService>
    private val application get() = ApplicationProvider.getApplicationContext<Application>()
    private var gurusAnsweredBefore = 0
    val server: StoriesApiServer get() = StoriesApiServer.shared

    /** The player of the service's media session (its own field: Robolectric lists no session to a bound service). */
    val player: Player?
        get() = PlaybackService::class.java.getDeclaredField("mediaSession")
            .apply { isAccessible = true }.get(service).let { (it as MediaSession?)?.player }

    /**
     * Waits for condition while time passes on the main looper, as it does on a device: the
     * controller's connection to the session waits on delayed messages.
     */
    fun waitUntil(compose: ComposeTestRule, condition: () -> Boolean) = compose.waitUntil(10_000) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        condition()
    }

    /**
     * Waits until the guru list is published with its meta parsed: the view model publishes the raw
     * list of a first GET /gurus, then that of a second one with meta parsed.
     */
    fun waitForGurus(compose: ComposeTestRule) {
        compose.waitUntil(10_000) { server.answered.count { it == "/gurus" } >= gurusAnsweredBefore + 2 }
        Thread.sleep(300)
        compose.waitForIdle()
    }

    /** Once the parsed guru list is there, scrolls the grid to the guru's card and clicks it. */
    fun openGuru(compose: ComposeTestRule, name: String, index: Int) {
        waitForGurus(compose)
        compose.onNode(hasScrollToIndexAction()).performScrollToIndex(index)
        compose.onNodeWithText(name).performClick()
    }

    fun waitForText(compose: ComposeTestRule, text: String) = waitUntil(compose) {
        compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }

    fun webView(view: View): WebView? = view as? WebView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { webView(group.getChildAt(it)) } }

    /**
     * Where a device would report its network (the player view initializes on it) and the YouTube iframe
     * page its ready player, the host does so.
     */
    fun reportPlayerReady(compose: ComposeTestRule, activity: Activity, web: WebView) {
        val connectivity = activity.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork ?: ShadowNetwork.newInstance(1)) }
        compose.waitForIdle()
        val bridge = shadowOf(web).getJavascriptInterface("YouTubePlayerBridge") ?: return
        bridge.javaClass.getMethod("sendYouTubeIFrameAPIReady").invoke(bridge)
        bridge.javaClass.getMethod("sendReady").invoke(bridge)
    }

    /** Creates PlaybackService and hands it out on bindService, as Android does on the next bind. */
    private fun createService() {
        val component = ComponentName(application, PlaybackService::class.java)
        serviceController = Robolectric.buildService(PlaybackService::class.java).create()
        service = serviceController.get()
        val intent = Intent(MediaSessionService.SERVICE_INTERFACE).setComponent(component)
        shadowOf(application).setComponentNameAndServiceForBindServiceForIntent(intent, component, service.onBind(intent))
    }

    /** Once the app has stopped PlaybackService, Android destroys it; a later bind finds a new one. */
    fun destroyServiceIfStopped(): Boolean {
        if (shadowOf(application).nextStoppedService == null) return false
        serviceController.destroy()
        createService()
        return true
    }

    override fun apply(base: org.junit.runners.model.Statement, description: org.junit.runner.Description) =
        object : org.junit.runners.model.Statement() {
            override fun evaluate() {
                gurusAnsweredBefore = server.answered.count { it == "/gurus" }
                createService()
                try {
                    base.evaluate()
                } finally {
                    serviceController.destroy()
                }
            }
        }
}

/**
 * The device's audio output, the host's part: a track plays its frames at its sample rate as time passes,
 * where Robolectric's track counts them played as soon as they are written.
 */
@Implements(AudioTrack::class)
class DeviceAudioTrack : ShadowAudioTrack() {
    @RealObject
    private lateinit var track: AudioTrack
    private var playedFrames = 0L
    private var playingSince = -1L

    @Implementation
    override fun getPlaybackHeadPosition(): Int {
        val clockFrames = playedFrames + if (playingSince < 0) 0 else (SystemClock.uptimeMillis() - playingSince) * track.sampleRate / 1000
        return minOf(super.getPlaybackHeadPosition().toLong(), clockFrames).toInt()
    }

    @Implementation
    override fun play() {
        super.play()
        playingSince = SystemClock.uptimeMillis()
    }

    @Implementation
    @Suppress("FunctionName")
    protected fun native_pause() {
        playedFrames = getPlaybackHeadPosition().toLong()
        playingSince = -1
    }

    @Implementation
    override fun flush() {
        super.flush()
        playedFrames = 0
        if (playingSince >= 0) playingSince = SystemClock.uptimeMillis()
    }
}
