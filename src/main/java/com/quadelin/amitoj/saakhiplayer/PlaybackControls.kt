/*
 * Shows a row of playback buttons for a MediaController. The previous and next buttons seek the
 * controller's item list. The middle button toggles play and pause, and a text shows the elapsed
 * time. One isPlaying state links three parts: the click handler flips it at once, a player
 * listener corrects it when the player changes on its own, and a timer effect is relaunched with
 * PlaybackTimerLoop each time that flag or the controller changes. stringForTime formats the
 * milliseconds that the text starts from.
 */
package com.quadelin.amitoj.saakhiplayer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.media3.common.Player
import androidx.media3.session.MediaController
import java.util.Locale

/** Previous, play/pause and next for the controller, with the elapsed time of the current item. */
@Composable
fun PlaybackControls(controller: MediaController) {
    // Keyed on controller, so a new controller starts from its own isPlaying instead of keeping
    // the old one's value.
    val isPlaying = remember(controller) { mutableStateOf(controller.isPlaying) }
    // These three are not keyed, so they keep their values when the controller changes; they are
    // handed only to PlaybackTimerLoop.
    val lastPlayerTime = remember { mutableLongStateOf(0L) }
    val positionTime = remember { mutableLongStateOf(0L) }
    // stringForTime(0) gives 0 seconds, 0 hours and 0 minutes, so the text starts as "0:00".
    val timeText = remember { mutableStateOf(stringForTime(0L)) }

    // The player's own changes (end of the list, a pause from elsewhere) reach the button too.
    DisposableEffect(controller) {
        val listener = object : Player.Listener {
            override fun onIsPlayingChanged(playing: Boolean) {
                isPlaying.value = playing
            }
        }
        controller.addListener(listener)
        // Removing the listener on dispose, or when a new controller arrives, stops a dropped
        // controller from writing into isPlaying.
        onDispose { controller.removeListener(listener) }
    }
    // isPlaying.value is a key, so each toggle cancels the running loop and starts a new one that
    // sees the current flag.
    LaunchedEffect(controller, isPlaying.value) {
        PlaybackTimerLoop(controller, isPlaying, lastPlayerTime, positionTime, timeText)
    }

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(onClick = { seekToPreviousMediaItem(controller) }) { secondaryIcon() }
        IconButton(onClick = { onControlClick(controller, isPlaying) }) {
            // While playing, the button shows a "Pause" text label, otherwise the Play icon; tests
            // find the first by text and the second by content description.
            if (isPlaying.value) Text("Pause", style = MaterialTheme.typography.labelSmall) else primaryIcon()
        }
        IconButton(onClick = { seekToNextMediaItem(controller) }) {
            Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = "Next")
        }
        Text(timeText.value)
    }
}

@Composable
fun primaryIcon(): Any = Icon(Icons.Filled.PlayArrow, contentDescription = "Play")

@Composable
fun secondaryIcon(): Any = Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, contentDescription = "Previous")

fun seekToNextMediaItem(controller: MediaController): Any = controller.seekToNextMediaItem()

fun seekToPreviousMediaItem(controller: MediaController): Any = controller.seekToPreviousMediaItem()

/** Pauses while playing, else plays; isPlaying follows at once (the controller's listener may set it first). */
fun onControlClick(controller: MediaController, isPlaying: MutableState<Boolean>): Any {
    // The old value is read once, so the controller call matches the state before the flip: if it
    // was true, the flag becomes false and pause is sent.
    val playing = isPlaying.value
    isPlaying.value = !playing
    if (playing) controller.pause() else controller.play()
    return Unit
}

/** Milliseconds as m:ss, or h:mm:ss from an hour on. */
fun stringForTime(timeMs: Long): String {
    // Integer division drops the milliseconds: 3 725 999 ms gives 3725 s.
    val totalSeconds = timeMs / 1000
    // 3725 / 3600 = 1 hour.
    val hours = totalSeconds / 3600
    // 3725 / 60 = 62, and 62 % 60 = 2 minutes, so minutes never reach 60 here.
    val minutes = totalSeconds / 60 % 60
    // 3725 % 60 = 5, so the hour branch gives "1:02:05".
    val seconds = totalSeconds % 60
    return if (hours > 0) {
        // Locale.ROOT keeps ASCII digits whatever the device locale is.
        String.format(Locale.ROOT, "%d:%02d:%02d", hours, minutes, seconds)
    } else {
        // Under an hour the minutes are not padded: 65 000 ms gives "1:05".
        String.format(Locale.ROOT, "%d:%02d", minutes, seconds)
    }
}

@Composable
fun updatePlaybackControls(controller: MediaController, changed: Int): Any = PlaybackControls(controller)
