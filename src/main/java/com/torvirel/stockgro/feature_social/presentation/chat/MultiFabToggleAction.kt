/*
 * Toggles a multi-FAB between expanded and collapsed, then in a coroutine hands the state holder
 * and callback to multiFloatingActionButtonStateChange.
 */
package com.torvirel.stockgro.feature_social.presentation.chat

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MultiFabToggleAction(
    val transition: Transition<MultiFabState>,
    val scope: CoroutineScope,
    val expandedState: MutableState<MultiFabState>,
    val onStateChange: (MutableState<MultiFabState>) -> Unit
):()->Unit {
    override fun invoke() {
        // The new value comes from the transition's current state, not the stored one, so a tap
        // mid-animation flips from where the animation started.
        expandedState.value = if (transition.currentState == MultiFabState.EXPANDED) {
            MultiFabState.COLLAPSED
        } else {
            MultiFabState.EXPANDED
        }

        scope.launch {
            (multiFloatingActionButtonStateChange(onStateChange, expandedState))
        }
    }
}
