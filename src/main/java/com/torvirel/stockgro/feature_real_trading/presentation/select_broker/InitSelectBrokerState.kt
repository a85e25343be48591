/*
 * Sends the view model an Init event carrying the trade view id and stock name, either of which
 * may be null.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.select_broker

import com.torvirel.stockgro.feature_real_trading.presentation.select_broker.SelectBrokerViewModel.ViewStateEvent

fun initSelectBrokerState(activity: SelectBrokerActivity, tradeViewId: String?, stockName: String?) {
    activity.viewModel.handleViewEvent(ViewStateEvent.Init(tradeViewId, stockName))
}
