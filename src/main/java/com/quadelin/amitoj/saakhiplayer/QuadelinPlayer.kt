package com.quadelin.amitoj.saakhiplayer

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.common.Tracks
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import com.google.common.util.concurrent.MoreExecutors
import com.quadelin.amitoj.models.Global
import com.quadelin.amitoj.models.Quadelin
import com.quadelin.amitoj.models.SaakhisViewModel
import com.quadelin.amitoj.ui.theme.IndeterminateCircularIndicator
import kotlinx.coroutines.launch

@Composable
fun QuadelinPlayer(
    globalViewModel: Global,
    viewModel: SaakhisViewModel,
    guruId: String?,
    quadelinId: String?,
) {
    var loading: Boolean by remember { mutableStateOf(true) }
    val scope = rememberCoroutineScope()
    val context: Context = LocalContext.current
    val saakhis: List<Quadelin> by viewModel.saakhis.collectAsState()
    val serviceIntent = Intent(context, PlaybackService::class.java)

    var mediaController: MediaController? by remember { mutableStateOf(null) }
    var selectedQuadelin: Quadelin? by remember { mutableStateOf(null) }
    var selectedLoading: Boolean by remember { mutableStateOf(true) }

    LaunchedEffect(selectedQuadelin) {
        val quadelin = selectedQuadelin ?: return@LaunchedEffect
        globalViewModel.selectedQuadelinId.value = quadelin.id
        // selectedLoading stays true until the first tap on a row, so the automatic selections
        // (the initial one and those made by the track listener) only update the current quadelin
        // and never seek or start playback.
        if (!selectedLoading) {
            // The quadelin's position is used as the media item index, and playback starts at 0 ms
            // of that item.
            mediaController?.seekTo(quadelin.position, 0L)
            mediaController?.play()
        }
    }

    LaunchedEffect(saakhis, mediaController, quadelinId) {
        if (mediaController != null && saakhis.isNotEmpty()) {
            // Falls back to the first quadelin when quadelinId is null or matches no id.
            selectedQuadelin = saakhis.find { quadelin -> quadelin.id == quadelinId } ?: saakhis.first()
            // Each story is queued in position order, so seeking to a story's position finds it;
            // the player starts on the selected one, so its first track change keeps the selection.
            mediaController?.run {
                saakhis.sortedBy { it.position }.forEach { addMediaItem(mediaItemOf(it)) }
                seekTo(selectedQuadelin!!.position, 0L)
                prepare()
            }
            loading = false
        }
    }

    DisposableEffect(Unit) {
        val controllerFuture = MediaController.Builder(
            context,
            SessionToken(context, ComponentName(context, PlaybackService::class.java))
        ).buildAsync()

        context.startService(serviceIntent)

        controllerFuture.addListener(
            {
                // get() runs only after the future completes, so it does not block. directExecutor
                // runs it on whichever thread completed the future.
                mediaController = controllerFuture.get()
            }, MoreExecutors.directExecutor()
        )

        scope.launch {
            viewModel.getSaakhis(guruId, quadelinId, "audio")
        }

        onDispose {
            // The controller is stopped and released before the service is stopped. It stays null
            // if the build never finished; that build is cancelled, so its controller is released
            // when it connects.
            mediaController?.let { controller ->
                controller.stop()
                controller.release()
            }
            MediaController.releaseFuture(controllerFuture)
            context.stopService(serviceIntent)
            loading = true

            // Called here, not launched: the composition's scope is cancelled as it leaves.
            viewModel.emptySaakhis()
        }
    }

    // Keyed on the controller, so the listener is attached once the async build delivers it. It is
    // removed from that same controller.
    DisposableEffect(mediaController) {
        // Keeps the selection in sync with the item the player is currently on
        val listener = object : Player.Listener {
            override fun onTracksChanged(tracks: Tracks) {
                val currentMediaId = mediaController?.currentMediaItem?.mediaId

                if (currentMediaId != null) {
                    // The result is null when the player's media id matches no quadelin, which
                    // clears the selection.
                    selectedQuadelin = saakhis.find { savedQuadelin ->
                        savedQuadelin.id == currentMediaId
                    }
                }
            }
        }

        mediaController?.addListener(listener)

        onDispose {
            mediaController?.removeListener(listener)
        }
    }

    IndeterminateCircularIndicator(loading)

    Column {
        mediaController?.let { controller ->
            if (controller.isConnected) {
                PlaybackControls(controller)
            }
        }

        selectedQuadelin?.guru?.name?.let { guruName ->
            Text(
                text = guruName,
                modifier = Modifier.padding(10.dp),
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold
            )
        }

        SaakhisList(saakhis, selectedQuadelin) { quadelin ->
            selectedQuadelin = quadelin
            // From here on, every change of selection, including ones coming from the player,
            // seeks and plays.
            selectedLoading = false
        }
    }
}

@Composable
fun SaakhisList(
    saakhis: List<Quadelin>,
    selectedQuadelin: Quadelin?,
    onSakhiSelected: (Quadelin) -> Unit
) {
    val listState = rememberLazyListState()

    LazyColumn(
        state = listState,
        contentPadding = PaddingValues(10.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        items(saakhis) { quadelin: Quadelin ->
            val quadelinSelected = selectedQuadelin?.id == quadelin.id
            Row(
                modifier = Modifier
                    .clickable {
                        onSakhiSelected(quadelin)
                    }
                    .clip(RoundedCornerShape(15.dp))
                    .background(
                        if (quadelinSelected) MaterialTheme.colorScheme.surfaceVariant else Color.Transparent
                    )
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "${quadelin.position + 1}) ${quadelin.name}",
                    modifier = Modifier.padding(10.dp),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
                Spacer(modifier = Modifier.weight(1f))
                // The selected row has no play icon. Its highlighted background marks it instead.
                if (!quadelinSelected) {
                    Icon(
                        imageVector = Icons.Default.PlayArrow,
                        contentDescription = "Play",
                        modifier = Modifier.padding(5.dp)
                    )
                }
            }
        }
    }

    LaunchedEffect(selectedQuadelin) {
        selectedQuadelin?.let { quadelin ->
            listState.animateScrollToItem(quadelin.position)
        }
    }
}

/** The media item of a quadelin: its id, URL, name, its guru's name as artist and its image as artwork. */
fun mediaItemOf(quadelin: Quadelin): MediaItem = MediaItem.Builder()
    .setMediaId(quadelin.id)
    .setUri(quadelin.url)
    .setMediaMetadata(
        MediaMetadata.Builder()
            .setTitle(quadelin.name)
            .setArtist(quadelin.guru?.name)
            .setArtworkUri(quadelin.imageUrl?.let(Uri::parse))
            .build()
    )
    .build()

@Composable
fun quadelinPlayerRecompose(global: Global, viewModel: SaakhisViewModel, guruId: String?, quadelinId: String?, changed: Int): Any =
    QuadelinPlayer(global, viewModel, guruId, quadelinId)

/** The list's selection callback: a tap selects the quadelin and from then on seeks and plays. */
fun selectQuadelin(selectedQuadelin: MutableState<Quadelin?>, selectedLoading: MutableState<Boolean>, quadelin: Quadelin): Any {
    selectedQuadelin.value = quadelin
    selectedLoading.value = false
    return Unit
}
