package com.quadelin.amitoj.saakhiplayer

import com.quadelin.amitoj.models.SaakhisViewModel

/**
 * Requests the "video" kind; the guru and quadelin ids may be null.
 */
suspend fun VideoSaakhisLoader(viewModel: SaakhisViewModel, guruId: String?, quadelinId: String?) {
    viewModel.getSaakhis(guruId, quadelinId, "video")
}
