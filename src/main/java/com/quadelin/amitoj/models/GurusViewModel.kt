package com.quadelin.amitoj.models

import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class GurusViewModel(private val apiService: GurusApi) : ViewModel() {
    /**
     * Starts empty, so collectors see an empty list until the first fetch returns.
     */
    private val _gurus = MutableStateFlow<List<Guru>>(emptyList())
    val gurus: StateFlow<List<Guru>> = _gurus

    suspend fun getGurus() {
        // Publish the raw list first, then fetch again and publish it with the meta JSON parsed
        _gurus.value = apiService.getGurus()
        val resp =
            apiService.getGurus().map {
                // Items without meta pass through unchanged, keeping whatever parsedMeta the
                // server sent.
                if (it.meta == null) {
                    it
                } else {
                    val gson = Gson()
                    // Malformed meta makes fromJson throw, aborting this update and leaving the
                    // first list published.
                    it.copy(parsedMeta = gson.fromJson(it.meta, GuruMeta::class.java))
                }
            }
        _gurus.value = resp
    }
}
