/*
 * End-to-end Robolectric tests through AppHost, which supplies the stories server and a
 * PlaybackService handed out on bind. AudioTest also installs DeviceAudioTrack, so audio advances
 * with the clock. AudioTest opens a guru, checks the queue the player holds, taps a story, pauses
 * it, shares its link and leaves. SharedLinkTest launches MainActivity from a shared link and
 * checks that it opens on that story.
 */
package com.quadelin.amitoj

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The audio stories of a guru, played through PlaybackService. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DeviceAudioTrack::class])
class AudioTest {
    private val host = AppHost()
    private val compose = createAndroidComposeRule<MainActivity>()

    /**
     * host is the outer rule, so createService runs before the compose rule launches MainActivity,
     * and the service is destroyed only after the activity is closed.
     */
    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(host).around(compose)

    @Test
    fun listQueuesStoriesAndATapPlaysIt() {
        // Index 2 is the card's position in the grid, which openGuru scrolls to before clicking.
        host.openGuru(compose, "Guru Amar Tales", 2)
        // The items reach the service's player through the controller after the list loads, so the
        // test polls the player rather than the UI.
        host.waitUntil(compose) { host.player?.mediaItemCount == 3 }
        compose.onNodeWithText("Guru Amar Tales").assertExists()
        compose.onNodeWithText("3) The Ferryman").assertExists()
        val player = host.player!!
        // The media ids follow list order, 30 to 32.
        assertEquals(listOf("30", "31", "32"), (0 until 3).map { player.getMediaItemAt(it).mediaId })
        val item = player.getMediaItemAt(0)
        // Each item's URI and artwork point at the server's base URL, and the artist is the guru's
        // name.
        assertEquals(host.server.baseUrl + "/files/story.wav", item.localConfiguration!!.uri.toString())
        assertEquals("Guru Amar Tales", item.mediaMetadata.artist.toString())
        assertEquals(host.server.baseUrl + "/files/story.png", item.mediaMetadata.artworkUri.toString())

        // once the first story is loaded, the player's own track change has moved the selection to it
        host.waitUntil(compose) { player.playbackState == Player.STATE_READY }
        host.waitUntil(compose) { compose.onAllNodesWithContentDescription("Play").fetchSemanticsNodes().size == 3 }
        // The listener records only seek transitions, so the tap's target is not confused with the
        // item change that loaded the first story.
        var seekedTo: String? = null
        player.addListener(object : Player.Listener {
            override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
                if (reason == Player.MEDIA_ITEM_TRANSITION_REASON_SEEK) seekedTo = mediaItem?.mediaId
            }
        })
        compose.onNodeWithText("2) The Second Well").performClick()
        host.waitUntil(compose) { seekedTo == "31" && player.playWhenReady }

        // the play/pause control pauses the player and then offers to play again
        host.waitForText(compose, "Pause")
        // The click goes to onControlClick, which flips isPlaying before the player's own pause
        // arrives.
        compose.onNodeWithText("Pause").performClick()
        // Both sides must settle: the player stops wanting to play, and the UI returns to three
        // Play nodes.
        host.waitUntil(compose) { !player.playWhenReady && compose.onAllNodesWithContentDescription("Play").fetchSemanticsNodes().size == 3 }

        // the theme's player action shares the selected story's link
        compose.onNodeWithContentDescription("Share").performClick()
        // The next started activity is the chooser; the share intent is read out of its
        // EXTRA_INTENT.
        val chooser = shadowOf(compose.activity).nextStartedActivity
        val shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, shared.action)
        // The link ends in 31, which shows the selection followed the tap rather than staying on
        // item 30.
        assertEquals("https://app.stories.example/s/31", shared.getStringExtra(Intent.EXTRA_TEXT))

        // leaving stops the controller and with it the player
        compose.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        // The player going idle after the back press shows that leaving stopped it.
        host.waitUntil(compose) { player.playbackState == Player.STATE_IDLE }
    }
}

/** A shared link opens the player on its story. */
@RunWith(RobolectricTestRunner::class)
class SharedLinkTest {
    private val host = AppHost()
    /**
     * The empty rule launches no activity, because the test starts MainActivity itself with the
     * link intent.
     */
    private val compose = createEmptyComposeRule()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(host).around(compose)

    @Test
    fun linkOpensThePlayerOnItsStory() {
        // The last path segment, 31, is the story id, the same form onPlayerAction builds.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.stories.example/s/31"))
            .setClass(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
        // use closes the scenario when the block ends, even if an assertion fails.
        ActivityScenario.launch<MainActivity>(link).use { scenario ->
            host.waitForText(compose, "2) The Second Well")
            compose.onNodeWithText("Guru Amar Tales").assertExists()
            // The player must also hold the guru's three items, not just the UI showing the story.
            host.waitUntil(compose) { host.player?.mediaItemCount == 3 }
            compose.onNodeWithContentDescription("Share").performClick()
            scenario.onActivity { activity ->
                val shared = shadowOf(activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
                assertEquals("https://app.stories.example/s/31", shared.getStringExtra(Intent.EXTRA_TEXT))
                // The chooser was the only activity started, so opening the link started nothing
                // else.
                assertTrue(shadowOf(activity).nextStartedActivity == null)
            }
        }
    }
}
