/*
 * Composable modifier factory that reports a screen impression once per ImpressionState and checks
 * on first layout whether the host view is visible. Its effects share ImpressionState: hasSent
 * guards the callback, hasBeenCalculated limits the check to one run, and wasOnScreen decides on
 * disposal whether hasSent is reset.
 */
package com.torvirel.stockgro.utils.impression

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalView
import kotlinx.coroutines.delay
import timber.log.Timber

class ImpressionModifier(
    private val screenName: String,
    private val impressionState: ImpressionState,
    private val onImpression: (String) -> Unit,
) : @Composable (Modifier) -> Modifier {

    @Composable
    override fun invoke(modifier: Modifier): Modifier {
        val view = LocalView.current
        LaunchedEffect(screenName) {
            // Restarts when screenName changes; leaving composition within one second cancels the
            // wait, so nothing is sent.
            delay(1000)
            if (!impressionState.hasSent) {
                try {
                    onImpression(screenName)
                    // Set only after a successful call, so a throwing onImpression leaves hasSent
                    // false for a later composition.
                    impressionState.hasSent = true
                } catch (e: Exception) {
                    Timber.e(e, "Error sending impression event")
                }
            }
        }

        DisposableEffect(screenName) {
            onDispose {
                if (!impressionState.wasOnScreen && impressionState.hasSent) {
                    // Clearing it lets a later composition send again when the last check found
                    // the view off screen.
                    impressionState.hasSent = false
                }
            }
        }
        return modifier.onGloballyPositioned { coordinates ->
            if (!impressionState.hasBeenCalculated) {
                impressionState.hasBeenCalculated = true
                view.post {
                    try {
                        val displayMetrics = view.resources.displayMetrics
                        val visibility = view.calculateVisibility(displayMetrics)
                        impressionState.wasOnScreen =  visibility.isVisible
                    } catch (e: Exception) {
                        Timber.e(e, "Error calculating visibility for $screenName")
                        // Clearing the flag lets the next layout pass retry the check.
                        impressionState.hasBeenCalculated = false
                    }
                }
            }
        }
    }
}
