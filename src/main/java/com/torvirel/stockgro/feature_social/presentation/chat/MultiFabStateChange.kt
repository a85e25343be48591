package com.torvirel.stockgro.feature_social.presentation.chat

import androidx.compose.runtime.MutableState

/**
 * Hands the multi FAB's new state to its owner; [MultiFabToggleAction] runs it on its scope after
 * writing the state.
 */
suspend fun multiFloatingActionButtonStateChange(
    onStateChange: (MutableState<MultiFabState>) -> Unit,
    state: MutableState<MultiFabState>
) {
    onStateChange(state)
}
