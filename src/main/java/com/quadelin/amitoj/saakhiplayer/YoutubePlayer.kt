/*
 * Shows a list of video saakhis with a YouTube player above it for the picked item. YoutubePlayer
 * starts the video load once on entry, keeps a spinner up until the collected list is non-empty,
 * and empties the list on exit. The picked item's URL is reduced to an 11-character video id for
 * YouTubePlayerCompose. That composable builds one YouTubePlayerView and keeps the view and, once
 * ready, the player in shared state. It loads a video only when both the id and the player exist,
 * and it releases the view on dispose.
 */
package com.quadelin.amitoj.saakhiplayer

import android.content.Context

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.view.doOnAttach
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.navigation.NavController

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.quadelin.amitoj.models.Quadelin
import com.quadelin.amitoj.models.SaakhisViewModel
import com.quadelin.amitoj.ui.theme.IndeterminateCircularIndicator

import java.util.regex.Pattern

import kotlinx.coroutines.launch

@Suppress("ktlint", "ktlint:standard:function-naming")
@Composable
fun YoutubePlayer(navController: NavController, viewModel: SaakhisViewModel, guruId: String?, quadelinId: String?) {
    // Set false only by the effect below; an empty list keeps the spinner up.
    var loading by remember { mutableStateOf(true) }
    val scope = rememberCoroutineScope()
    val saakhis by viewModel.saakhis.collectAsState()
    var selectedQuadelin by remember { mutableStateOf<Quadelin?>(null) }

    LaunchedEffect(saakhis) {
        if (saakhis.isNotEmpty()) {
            loading = false
        }
    }

    // Keyed on Unit, so the load runs once per entry; onDispose restores the spinner flag and
    // calls emptySaakhis.
    DisposableEffect(Unit) {
        scope.launch { VideoSaakhisLoader(viewModel, guruId, quadelinId) }
        onDispose {
            loading = true
            viewModel.emptySaakhis()
        }
    }

    IndeterminateCircularIndicator(loading)
    Column {
        selectedQuadelin?.let { quadelin ->
            extractYouTubeVideoId(quadelin.url)?.let { videoId ->
                YouTubePlayerCompose(videoId = videoId)
            }
        }
        // Picking an item sets selectedQuadelin, which puts the player above the list.
        SaakhisList(saakhis, selectedQuadelin) { selectedQuadelin = it }
    }
}

// Captures the 11-character video id that follows any of the known YouTube URL prefixes.
fun extractYouTubeVideoId(url: String): String? {
    val pattern = "(?<=youtu.be/|watch\\?v=|/videos/|embed\\/|youtu.be\\/|watch\\?feature=player_embedded&v=|%2Fvideos%2F|embed%\u200C2F|youtu.be%\u200C2F|watch%\u200C3Fv%=\u200C2F|watch?v=|^v=)([a-zA-Z0-9_-]{11})"

    val compiledPattern = Pattern.compile(pattern)
    val matcher = compiledPattern.matcher(url)

    // find takes the first match anywhere in the URL, not a whole-string match.
    return if (matcher.find()) {
        matcher.group(1)
    } else {
        null
    }
}

@Composable
fun YouTubePlayerCompose(videoId: String) {
    val playerView = remember { mutableStateOf<YouTubePlayerView?>(null) }
    val player = remember { mutableStateOf<YouTubePlayer?>(null) }
    val factory = remember { { ctx: Context -> createYouTubePlayerView(player, playerView, ctx) } }

    // The update hook does nothing; new ids reach the player through the LaunchedEffect below.
    AndroidView(factory = factory, update = { youtubePlayerView -> ignoreViewUpdate(youtubePlayerView) })

    // Reruns when the id changes or when onReady fills player; while player is null nothing loads,
    // so the first load waits for onReady.
    LaunchedEffect(key1 = videoId, key2 = player.value) {
        player.value?.loadVideo(videoId, 0f)
    }

    DisposableEffect(Unit) { playerDisposableEffect(playerView) }
}

fun createYouTubePlayerView(
    player: MutableState<YouTubePlayer?>,
    playerView: MutableState<YouTubePlayerView?>,
    ctx: Context
): YouTubePlayerView = YouTubePlayerView(ctx).apply {
    // Stored so the dispose effect can release this view.
    playerView.value = this
    // The lifecycle observer is added once the view is attached, if a lifecycle owner is found.
    doOnAttach { findViewTreeLifecycleOwner()?.lifecycle?.addObserver(this) }

    addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
        override fun onReady(youTubePlayer: YouTubePlayer) {
            // Setting this state is what triggers the pending load in YouTubePlayerCompose.
            player.value = youTubePlayer
        }
    })
}

private fun ignoreViewUpdate(youtubePlayerView: YouTubePlayerView) {
}

private fun playerDisposableEffect(playerView: MutableState<YouTubePlayerView?>) = object : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {
        playerView.value?.release()
    }
}

/**
 * Both Update wrappers ignore changed and forward to the matching composable.
 */
@Composable
fun YoutubePlayerUpdate(navController: NavController, viewModel: SaakhisViewModel, guruId: String?, quadelinId: String?, changed: Int): Any =
    YoutubePlayer(navController, viewModel, guruId, quadelinId)

@Composable
fun YouTubePlayerComposeUpdate(videoId: String, changed: Int): Any = YouTubePlayerCompose(videoId)

/**
 * The scope argument is not used.
 */
fun playerDisposableEffect(playerView: MutableState<YouTubePlayerView?>, scope: DisposableEffectScope) = playerDisposableEffect(playerView)

fun selectQuadelin(selectedQuadelin: MutableState<Quadelin?>, quadelin: Quadelin): Any {
    selectedQuadelin.value = quadelin
    return Unit
}
