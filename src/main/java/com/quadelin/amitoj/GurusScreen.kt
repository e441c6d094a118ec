/*
 * Displays a titled grid of guru cards, each with an image and a name, using data from a view
 * model. GurusScreen starts one load, observes the view model's gurus list, and keeps a spinner
 * visible until a non-empty list arrives. It then passes that list to GurusList. GurusList sizes
 * the cards from the screen width, builds each image URL from the Retrofit helper's base URL, and
 * passes clicks to GuruClickAction.
 */
package com.quadelin.amitoj

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

import coil.compose.SubcomposeAsyncImage

import com.quadelin.amitoj.models.Guru
import com.quadelin.amitoj.models.GurusViewModel
import com.quadelin.amitoj.ui.theme.IndeterminateCircularIndicator

import kotlinx.coroutines.launch

@Composable
fun GurusScreen(navController: NavController, viewModel: GurusViewModel) {
    // Starts true and is only ever set to false, so if the list stays empty the indicator never
    // hides.
    var isLoading by remember { mutableStateOf(true) }
    val scope = rememberCoroutineScope()
    // The Unit key runs this once when the composable enters the composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        scope.launch {
            loadGurusCoroutine(viewModel)
        }
    }
    val gurus by viewModel.gurus.collectAsState()
    // Hide the loading indicator once the list has arrived
    LaunchedEffect(gurus) {
        if (gurus.isNotEmpty()) {
            isLoading = false
        }
    }
    IndeterminateCircularIndicator(isLoading = isLoading)
    Column(
        modifier = Modifier
            .padding(
            0.dp, 20.dp, 0.dp, 0.dp
        )
    ) {
        Text(
            text = "Stories Of",
            modifier = Modifier.align(Alignment.CenterHorizontally),
            style = MaterialTheme.typography.headlineSmall
        )
        GurusList(navController, gurus)
    }

}

@Composable
fun GurusList(navController: NavController, gurus: List<Guru>) {
    val cardPadding = 12.dp
    // Two cards per row, with padding on both sides and between them
    val cardWidth = with(LocalDensity.current) {
        val configuration = LocalConfiguration.current
        ((configuration.screenWidthDp.dp - (cardPadding * 3)) / 2)
    }
    // Read here because CompositionLocals can only be read in composable scope, and the onClick
    // lambda below is not composable.
    val context = LocalContext.current
    // With a 360dp screen, cardWidth is (360 - 36) / 2 = 162dp. After 12dp content padding on each
    // side, 336dp remain, so Adaptive fits two columns.
    LazyVerticalGrid(
        columns = GridCells.Adaptive(cardWidth),
        verticalArrangement = Arrangement.spacedBy(cardPadding),
        contentPadding = PaddingValues(cardPadding)
    ) {

        items(gurus) { guru ->
            val baseUrl = RetrofitHelper.baseUrl
            // Plain string concatenation, so imageUrl must be a path that joins directly onto the
            // base URL.
            val imageurl = baseUrl + guru.imageUrl
            Card(
                modifier = Modifier.width(cardWidth).padding(8.dp),
                onClick = { GuruClickAction(guru, navController, context).invoke() },
                content = {
                    Column(modifier = Modifier.width(cardWidth)) {
                        SubcomposeAsyncImage(
                            model = imageurl,
                            contentScale = ContentScale.Crop,
                            modifier = Modifier.fillMaxWidth().aspectRatio(1f),
                            contentDescription = "icon"
                        )
                        Text(text = guru.name)

                    }
                }
            )
        }

    }
}

/**
 * Forwards to GurusScreen without using changed, and returns its Unit result typed as Any.
 */
@Composable
fun gurusScreen(navController: NavController, viewModel: GurusViewModel, changed: Int): Any = GurusScreen(navController, viewModel)

/**
 * Forwards to GurusList in the same way, ignoring changed.
 */
@Composable
fun gurusList(navController: NavController, gurus: List<Guru>, changed: Int): Any = GurusList(navController, gurus)
