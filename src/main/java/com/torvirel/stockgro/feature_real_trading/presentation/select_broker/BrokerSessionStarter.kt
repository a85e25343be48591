/*
 * Wraps a broker choice as a no-argument function, so it can serve as a click callback; each call
 * launches a coroutine in the view model's scope.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.select_broker

import android.app.Activity
import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.feature_real_trading.domain.select_broker.BrokerMeta
import kotlinx.coroutines.launch

class BrokerSessionStarter(
    private val provider: BrokerMeta.BrokerProvider,
    private val viewModel: SelectBrokerViewModel,
    private val activity: Activity,
    private val brokerId: String
) : () -> Unit {
    override fun invoke() {
        // isLinked is nullable, and only a true value reuses the existing session; null or false
        // starts the token-and-SDK flow.
        if (provider.isLinked == true) {
            viewModel.viewModelScope.launch {
                getActiveBrokerSession(viewModel, brokerId, activity)
            }
        } else {
            viewModel.viewModelScope.launch {
                viewModel.startTokenAndSdkFlow(activity, brokerId)
            }
        }
    }
}
