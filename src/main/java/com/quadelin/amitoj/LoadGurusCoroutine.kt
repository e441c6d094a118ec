package com.quadelin.amitoj

import com.quadelin.amitoj.models.GurusViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Suspends until both fetches in getGurus finish; API or JSON errors propagate to the caller.
 */
suspend fun loadGurusCoroutine(viewModel: GurusViewModel) {
    viewModel.getGurus()
}

/** The coroutine body that GurusLoader launches: [loadGurusCoroutine] in the scope it is handed. */
class LoadGurusCoroutine(private val viewModel: GurusViewModel, completion: H3.c_2?) : P3.e_2 {
    override fun invoke(scope: Any?, completion: Any?): Any {
        (scope as CoroutineScope).launch { loadGurusCoroutine(viewModel) }
        return Unit
    }
}
