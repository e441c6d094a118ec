/*
 * Loads a guru's items into a state flow. It first resolves the guru id, then fetches the list and
 * the guru, and rewrites audio items' links against the base URL before publishing.
 */
package com.quadelin.amitoj.models

import androidx.lifecycle.ViewModel
import com.quadelin.amitoj.RetrofitHelper
import kotlinx.coroutines.flow.MutableStateFlow

class SaakhisViewModel(private val apiService: SaakhisApi) : ViewModel() {

    private val _saakhis = MutableStateFlow<List<Quadelin>>(emptyList())
    /**
     * Exposes the same flow object as _saakhis, so collectors see writes made through either name.
     */
    val saakhis: MutableStateFlow<List<Quadelin>> = _saakhis

    fun emptySaakhis() {
        _saakhis.value = emptyList()
        saakhis.value = emptyList()
    }

    suspend fun getSaakhis(guruId: String?, quadelinId: String?, type: String?) {

        // An explicit guruId wins; otherwise one extra request finds the quadelin's guru.
        val requestGuruId = if (guruId != null) {
            guruId
        } else if (quadelinId != null) {
            // if guruId was not passed but quadelinId is, get the guruId of the quadelin
            val quadelin = apiService.getQuadelin(quadelinId)
            quadelin.guruId
        } else {
            ""
        }

        // With neither id given, this call and the guru call use an empty id; the calls run in
        // sequence, and any failure propagates to the caller.
        val rawSaakhis = apiService.getSaakhis(requestGuruId, type)
        val guru = apiService.getGuru(requestGuruId)
        val saakhis = rawSaakhis.map { s ->
            if (type == "audio") {
                s.copy(
                    url = RetrofitHelper.baseUrl + s.url,
                    imageUrl = s.imageUrl?.let { RetrofitHelper.baseUrl + it },
                    guru = guru
                )
            } else {
                s
            }
        }

        _saakhis.value = saakhis
    }
}
