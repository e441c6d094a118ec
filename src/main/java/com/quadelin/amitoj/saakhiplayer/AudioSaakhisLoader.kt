package com.quadelin.amitoj.saakhiplayer

import com.quadelin.amitoj.models.SaakhisViewModel

/**
 * Requests the "audio" kind of saakhis for this owner and list.
 */
suspend fun AudioSaakhisLoader(viewModel: SaakhisViewModel, ownerId: String, listId: String) {
    viewModel.getSaakhis(ownerId, listId, "audio")
}
