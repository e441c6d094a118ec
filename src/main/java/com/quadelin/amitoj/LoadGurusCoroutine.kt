package com.quadelin.amitoj

import com.quadelin.amitoj.models.GurusViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * Suspends until both fetches in getGurus finish; API or JSON errors propagate to the caller.
 */
suspend fun loadGurusCoroutine(viewModel: GurusViewModel) {
    viewModel.getGurus()
}

/** The coroutine body that GurusLoader launches: [loadGurusCoroutine] in the scope it is handed. */
class LoadGurusCoroutine(private val viewModel: GurusViewModel, completion: Continuation<*>?) : (Any?, Any?) -> Any {
    override fun invoke(scope: Any?, completion: Any?): Any {
        (scope as CoroutineScope).launch { loadGurusCoroutine(viewModel) }
        return Unit
    }
}
