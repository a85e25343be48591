/*
 * Handles a tap on the order confirmation button by checking for a login PIN, a network connection
 * and a pending order in the fragment's view model, then logging an analytics event and submitting
 * the order. All state is read from and written to the fragment's binding and view model, so both
 * must be ready before a click arrives. The request's result is delivered on the main thread to
 * the view model's onBuyOrderSuccess or onBuyOrderError, which take over from there.
 */
package com.torvirel.stockgro.ui.stock.detail.order

import android.view.View
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.utils.analytics.Platform
import com.torvirel.stockgro.utils.common.Constants
import com.torvirel.stockgro.utils.common.Resource

class OrderConfirmClickListener(private val fragment: StockOrderConfirmationFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The button is disabled before any check, and the early exits below turn it back on.
        fragment.binding.buyButton.isClickable = false
        if (fragment.viewModel.hasLoginPin()) {
            if (!WifiService.getInstance().isOnline) {
                fragment.viewModel.errorLiveData.value = Resource.error("Not connected to internet")
                fragment.binding.buyButton.isClickable = true
                return
            }
            // With no order in the LiveData, the button is enabled again and nothing else happens.
            fragment.viewModel.stockOrderLiveData.value?.let { stockOrderDto ->
                fragment.viewModel.loadingLiveData.postValue(true)
                // A missing or non-numeric quantity becomes 0, so quantity "5" at price 120.5
                // gives totalAmount 602.5, while "abc" gives 0.0.
                val qty = stockOrderDto.quantity?.toIntOrNull() ?: 0
                val price = stockOrderDto.executionPrice ?: 0.0
                val totalAmount = qty * price
                val assetName = stockOrderDto.stockCode ?: ""
                val trackerId =
                    stockOrderDto.portfolioDropDownInfoDto?.portfolioId
                        ?: ""
                val isModelPortfolio =
                    stockOrderDto.portfolioDropDownInfoDto?.isModelPortfolio ?: false
                val trackerType = stockOrderDto.portfolioDropDownInfoDto?.portfolioType ?: ""
                val params = mutableMapOf<String, Any>()
                params["asset_name"] = assetName
                params["total_amount"] = totalAmount
                params["quantity"] = qty
                params["price"] = price
                params["order_position"] = "buy"
                params["asset_class"] = "stocks"
                params["tracker_type"] = trackerType
                params["tracker_id"] = trackerId
                // The market label depends only on Constants.isUae, not on anything in the order
                // itself.
                params["stock_market"] =
                    if (Constants.isUae) {
                        "UAE"
                    } else {
                        "India"
                    }
                fragment.viewModel.analyticsDelegate.trackEvent(
                    AnalyticEvent("stock_order_submission_clicked", params),
                    Platform.defaultPlatform(),
                )
                // The subscription is added to the view model's compositeDisposable so it is
                // disposed along with the view model's other work; this listener does not make the
                // button clickable again on this path.
                fragment.viewModel.compositeDisposable.add(
                    fragment.viewModel.orderRepository
                        .shortSellOrder(stockOrderDto, null)
                        .observeOn(fragment.viewModel.schedulerProvider.mainThread())
                        .subscribe(fragment.viewModel::onBuyOrderSuccess, fragment.viewModel::onBuyOrderError)
                )
            } ?: run { fragment.binding.buyButton.isClickable = true }
        } else {
            // Without a PIN the set-PIN bottom sheet is shown, and the button stays not clickable
            // from the step above.
            fragment.viewModel.showSetPinBottomSheet()
        }
    }
}
