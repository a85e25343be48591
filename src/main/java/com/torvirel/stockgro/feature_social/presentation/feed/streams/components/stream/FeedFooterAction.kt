package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream

/**
 * A footer action as a callback: running it calls [onClick], but only while [isEnabled] (a
 * disabled footer action does nothing).
 */
class FeedFooterAction(
    private val isEnabled: Boolean,
    private val onClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        if (isEnabled) onClick()
    }
}
