package com.quadelin.amitoj

import com.quadelin.amitoj.models.GurusViewModel

/**
 * Suspends until both fetches in getGurus finish; API or JSON errors propagate to the caller.
 */
suspend fun loadGurusCoroutine(viewModel: GurusViewModel) {
    viewModel.getGurus()
}
