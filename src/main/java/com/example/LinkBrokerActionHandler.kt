package com.example

import com.torvirel.stockgro.feature_real_trading.presentation.link_broker.LinkBrokerActivity
import com.torvirel.stockgro.feature_real_trading.presentation.link_broker.LinkBrokerViewModel

class LinkBrokerActionHandler(
    val activity: LinkBrokerActivity,
    val kind: Int
) : (Any?) -> Unit {

    override fun invoke(event: Any?) {
        // Kind 0 forwards view state events to the view model; any other kind treats the event as
        // a URL.
        when (kind) {

            0 -> {
                LinkBrokerActivity.stabilityFlag
                activity.viewModel.onViewStateEvent(event as LinkBrokerViewModel.ViewStateEvent)
            }

            else -> {
                LinkBrokerActivity.stabilityFlag
                // A null or empty URL is ignored instead of opening a tab.
                val url = event as String?
                val model = activity.viewModel
                if (!url.isNullOrEmpty()) {
                    model.urlNavigator.openUrlInChromeTabs(url)
                }
            }
        }
    }
}
