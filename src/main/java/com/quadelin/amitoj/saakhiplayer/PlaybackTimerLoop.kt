/*
 * Polls a MediaController each second, writing its position into Compose state and formatted time
 * text; it returns at once unless playback is on at the start.
 */
package com.quadelin.amitoj.saakhiplayer

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.media3.session.MediaController

import kotlin.math.max

import kotlinx.coroutines.delay

suspend fun PlaybackTimerLoop(player: MediaController, isPlaying: MutableState<Boolean>, lastPlayerTime: MutableLongState, positionTime: MutableLongState, timeText: MutableState<String>) {
    if (isPlaying.value) {
        delay(1000)

        while (true) {
            lastPlayerTime.longValue = player.currentPosition
            positionTime.longValue = max(0L, lastPlayerTime.longValue)
            timeText.value = stringForTime(positionTime.longValue)

            // Checked after the update, so the final position is still written.
            if (!isPlaying.value) {
                break
            }

            delay(1000)
        }
    }
}
