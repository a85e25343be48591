package com.torvirel.stockgro.feature_search.preseantation

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that unsubscribes the view model's channel manager from [channelName].
 */
internal class UnsubscribeFromChannelAction(
    private val viewModel: InAppSearchViewModel,
    private val channelName: String,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored; this runs in the coroutine that invokes it, so cancelling that
     * coroutine also stops the unsubscribe.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.centrifugeManager.unsubscribeFromChannel(channelName)
    }
}
