package com.quadelin.amitoj.ui.theme

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.zIndex

/** While loading, a full-size surface above the content that swallows touches, with a spinner. */
@Composable
fun IndeterminateCircularIndicator(isLoading: Boolean) {
    if (isLoading) {
        // The pointer handler is empty: the overlay only keeps touches from what lies below.
        Surface(
            modifier = Modifier.fillMaxSize().zIndex(1f).pointerInput(Unit) {},
            color = MaterialTheme.colorScheme.background,
        ) { indicatorContent() }
    }
}

@Composable
fun indicatorContent(): Any = Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }

@Composable
fun indicatorOverlay(show: Boolean, changed: Int): Any = IndeterminateCircularIndicator(show)

@Composable
fun circularIndicator(show: Boolean, changed: Int): Any = IndeterminateCircularIndicator(show)
