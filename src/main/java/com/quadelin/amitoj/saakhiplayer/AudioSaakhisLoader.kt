package com.quadelin.amitoj.saakhiplayer

import com.quadelin.amitoj.models.SaakhisViewModel

/**
 * Requests the "audio" kind of saakhis for this guru and quadelin.
 */
suspend fun AudioSaakhisLoader(viewModel: SaakhisViewModel, guruId: String, quadelinId: String) {
    viewModel.getSaakhis(guruId, quadelinId, "audio")
}
