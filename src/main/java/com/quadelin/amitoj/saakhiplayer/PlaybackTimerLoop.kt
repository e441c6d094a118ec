package com.quadelin.amitoj.saakhiplayer

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState

import kotlin.math.max

import kotlinx.coroutines.delay

import z2.y_2

suspend fun PlaybackTimerLoop(player: y_2, isPlaying: MutableState<Boolean>, lastPlayerTime: MutableLongState, positionTime: MutableLongState, timeText: MutableState<String>) {
    // Runs only if playing at start; the position is published before isPlaying is checked, so the
    // last tick is still shown.
    if (isPlaying.value) {
        delay(1000)

        while (true) {
            lastPlayerTime.longValue = player.x()
            // Negative positions are shown as zero.
            positionTime.longValue = max(0L, lastPlayerTime.longValue)
            timeText.value = stringForTime(positionTime.longValue)

            if (!isPlaying.value) {
                break
            }

            delay(1000)
        }
    }
}
