package com.torvirel.stockgro.feature_real_trading.presentation.order_details

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body launched by updateAction: hands the action over to the view model's action channel.
 */
internal class UpdateActionLambda(
    private val viewModel: PriroviaOrderDetailsViewModel,
    private val action: PriroviaOrderDetailsViewModel.ViewActions
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // send suspends while the channel has no room, so this coroutine may stay parked until the
        // view model reads the action.
        viewModel.actionChannel.send(action)
    }

}
