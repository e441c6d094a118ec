package com.quadelin.amitoj.models

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/**
 * Held as Compose state so composables reading selectedQuadelinId recompose when it changes.
 */
class Global : ViewModel() {
    val selectedQuadelinId = mutableStateOf("")
}
