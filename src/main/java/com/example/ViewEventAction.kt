/*
 * Maps a no-argument callback onto one view-state event, chosen by branch and sent to onEvent with
 * the stored context.
 */
package com.example

import android.app.Activity
import android.content.Context
import com.torvirel.stockgro.feature_real_trading.presentation.link_broker.LinkBrokerViewModel
import com.torvirel.stockgro.feature_real_trading.presentation.order_details.PriroviaOrderDetailsViewModel

class ViewEventAction(
    val onEvent: (Any) -> Unit,
    val context: Context,
    val branch: Int
) : Function0<Unit> {
    override fun invoke() {
        // Branch 0 needs the context to be an Activity, or the cast throws. Branch 2 and every
        // unlisted value send Refresh.
        when (branch) {
            0 -> onEvent(LinkBrokerViewModel.ViewStateEvent.UnlinkBroker(context as Activity))
            1 -> onEvent(PriroviaOrderDetailsViewModel.ViewStateEvent.DisableTradeAlert(context))
            2 -> onEvent(PriroviaOrderDetailsViewModel.ViewStateEvent.Refresh(context))
            else -> onEvent(PriroviaOrderDetailsViewModel.ViewStateEvent.Refresh(context))
        }
    }
}
