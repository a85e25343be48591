/*
 * Runs when the order sheet places an order: it logs an event, stores the margin and the model
 * portfolio flag, then asks the view model to buy or sell. Both values are set before
 * buySellOptionFno runs, so that call sees the new margin and flag.
 */
package com.torvirel.stockgro.feature_market.presentation.fno.details

import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_market.data.remote.BuySellModifyFnoRequestDto
import com.torvirel.stockgro.utils.analytics.Platform

class OrderPlaceCallback(val fragment: OptionOrderPageBottomSheetFragment) :
    Function3<String, Double, BuySellModifyFnoRequestDto, Unit> {

    override fun invoke(buyOrSell: String, margin: Double, buySellRequest: BuySellModifyFnoRequestDto) {
        fragment.viewModel.logAnalyticEvent(
            AnalyticEvent("app_market_opt_place_order_cta_click"),
            Platform.noPostHogPlatform()
        )

        fragment.viewModel.marginAmount = margin
        // The request is changed in place, so the caller's object also carries the flag.
        buySellRequest.model = fragment.viewModel.isModelPortfolio
        fragment.viewModel.buySellOptionFno(buyOrSell, buySellRequest)
    }
}
