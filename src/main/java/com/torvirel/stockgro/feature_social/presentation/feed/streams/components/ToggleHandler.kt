package com.torvirel.stockgro.feature_social.presentation.feed.streams.components

/**
 * Handler that switches a toggle off
 */
internal class ToggleHandler(
    private val onToggle: (Boolean) -> Unit
) : () -> Unit {
    
    /**
     * Always passes false, whatever the current toggle state.
     */
    override fun invoke() {
        onToggle(false)
    }
}
