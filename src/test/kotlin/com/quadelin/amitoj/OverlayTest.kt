/*
 * Both tests put GurusScreen on a GurusViewModel whose API call suspends until the test completes
 * one CompletableDeferred, so each test picks when the fetch ends and with what answer. The
 * spinner is matched by its indeterminate progress semantics rather than by text or tag.
 */
package com.quadelin.amitoj

import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.navigation.compose.rememberNavController
import com.quadelin.amitoj.models.Guru
import com.quadelin.amitoj.models.GurusApi
import com.quadelin.amitoj.models.GurusViewModel
import kotlinx.coroutines.CompletableDeferred
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The loading overlay covers the guru screen until a non-empty list arrives. */
@RunWith(RobolectricTestRunner::class)
class OverlayTest {
    @get:Rule
    val compose = createComposeRule()

    /**
     * JUnit makes a new instance per test method, so each test completes its own deferred, once.
     */
    private val answer = CompletableDeferred<List<Guru>>()
    private val api = object : GurusApi {
        override suspend fun getGurus() = answer.await()
    }
    private val spinner = hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)

    @Test
    fun overlayStaysOnAnEmptyList() {
        compose.setContent { GurusScreen(rememberNavController(), GurusViewModel(api)) }
        // Completing after setContent lets the screen show first with the call still suspended.
        answer.complete(emptyList())
        // waitForIdle lets the empty answer reach the screen before the spinner is checked.
        compose.waitForIdle()
        compose.onNode(spinner).assertExists()
    }

    @Test
    fun overlayGoesWhenTheListArrives() {
        compose.setContent { GurusScreen(rememberNavController(), GurusViewModel(api)) }
        // Checked before completing, so the spinner is shown to be present while getGurus is still
        // suspended.
        compose.onNode(spinner).assertExists()
        answer.complete(listOf(Guru("1", "Only Guru", null, null, 0, null, null, null, null)))
        // The answer reaches the screen through coroutines rather than at once, so this polls for
        // up to 5 s until no spinner node is left.
        compose.waitUntil(5_000) { compose.onAllNodes(spinner).fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithText("Only Guru").assertExists()
    }
}
