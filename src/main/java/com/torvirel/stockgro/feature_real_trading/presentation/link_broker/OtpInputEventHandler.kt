/*
 * Runs the broker step for an OTP input event when invoked. A linked provider gets its active
 * broker session fetched in a view model coroutine; otherwise the token and SDK flow starts. Both
 * paths take the activity from the event.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.link_broker

import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.feature_real_trading.domain.select_broker.BrokerMeta
import kotlinx.coroutines.launch

class OtpInputEventHandler(
    val provider: BrokerMeta.BrokerProvider,
    val viewModel: LinkBrokerViewModel,
    val event: LinkBrokerViewModel.ViewStateEvent
) : () -> Unit {

    override fun invoke() {
        // A null isLinked takes the else branch. The event must be UnlinkBroker, or the cast
        // throws.
        if (provider.isLinked == true) {
            val activity = (event as LinkBrokerViewModel.ViewStateEvent.UnlinkBroker).activity
            viewModel.viewModelScope.launch {
                viewModel.getActiveBrokerSession(provider, activity, true)
            }
        } else {
            viewModel.startTokenAndSdkFlow(
                (event as LinkBrokerViewModel.ViewStateEvent.UnlinkBroker).activity,
                provider,
                true
            )
        }
    }
}
