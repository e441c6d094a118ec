package com.quadelin.amitoj.saakhiplayer

import androidx.compose.foundation.lazy.LazyListState

import com.quadelin.amitoj.models.Quadelin

/**
 * A null quadelin does nothing; otherwise jumps, unanimated, to its position.
 */
suspend fun QuadelinSeeker(quadelin: Quadelin?, listState: LazyListState) {
    quadelin?.let {
        listState.scrollToItem(it.position)
    }
}
