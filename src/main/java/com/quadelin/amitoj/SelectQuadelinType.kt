/*
 * Shows a screen with two centered text buttons that take the user from one guru to its audio or
 * video saakhi list by pushing a route onto the given NavController. The public functions at the
 * end take other parameter types and forward to the same composable, navigation helpers and button
 * labels.
 */
package com.quadelin.amitoj

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

/**
 * Offers the audio and video quadelin lists for one guru; both buttons push a route built from
 * guruId.
 */
@Composable
fun SelectQuadelinType(
    navController: NavController,
    guruId: String,
) {
    // Fills the screen and centers both buttons vertically and horizontally.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        TextButton(
            onClick = { navigateToAudio(navController, guruId) },
            modifier = Modifier.padding(10.dp),
        ) { Text("Audio") }
        TextButton(
            onClick = { navigateToVideo(navController, guruId) },
            modifier = Modifier.padding(10.dp),
        ) { Text("Video") }
    }
}

private fun navigateToVideo(
    navController: NavController,
    guruId: String,
) {
    // The route is gurus/{guruId}/saakhis/video, so guruId "7" gives gurus/7/saakhis/video. guruId
    // is inserted without encoding and must match the nav graph's pattern.
    navController.navigate("gurus/${guruId}/saakhis/video")
}

private fun navigateToAudio(
    navController: NavController,
    guruId: String,
) {
    // Builds the same route shape as the video helper, ending in audio.
    navController.navigate("gurus/${guruId}/saakhis/audio")
}

/**
 * Casts to NavController before delegating. The argument must be one at runtime, or a
 * ClassCastException is thrown.
 */
fun navigateToAudio(navController: C2.t_2, guruId: String): Any = navigateToAudio(navController as NavController, guruId)

/**
 * Uses the same cast and delegation as the audio wrapper.
 */
fun navigateToVideo(navController: C2.t_2, guruId: String): Any = navigateToVideo(navController as NavController, guruId)

/**
 * Forwards to SelectQuadelinType and returns its Unit result.
 */
@Composable
fun selectQuadelinType(navController: NavController, guruId: String, changed: Int): Any = SelectQuadelinType(navController, guruId)

@Composable
fun RowScope.audioButtonLabel(): Any = Text("Audio")

@Composable
fun RowScope.videoButtonLabel(): Any = Text("Video")
