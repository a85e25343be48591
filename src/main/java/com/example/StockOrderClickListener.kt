/*
 * Handles clicks on the cover order confirmation screen: kind 0 submits the cover order, and any
 * other kind navigates back. Submitting reads the order from the fragment's navigation args and
 * tracks a stock_order_submission_clicked analytics event. It then calls squareOffStock on the io
 * scheduler, raising and lowering the view model's loadingLiveData around the call. The result
 * goes to onCoverPlaced, postMessage or onCoverFailed on the view model, and the subscription is
 * added to its compositeDisposable.
 */
package com.example

import android.view.View

import androidx.navigation.fragment.findNavController

import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.ui.stock.cover.review.StockCoverOrderConfirmationFragment
import com.torvirel.stockgro.utils.analytics.Platform
import com.torvirel.stockgro.utils.common.Constants

import io.reactivex.schedulers.Schedulers

class StockOrderClickListener(
    val fragment: StockCoverOrderConfirmationFragment,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val model = fragment.viewModel
                // quantity, stockCode, portfolioId, orderType and executionPrice must all be
                // present. A null one throws here, before any event is tracked or any request is
                // made.
                val quantity = fragment.args.stockOrder.quantity!!.toInt()
                val stockCode = fragment.args.stockOrder.stockCode!!
                val portfolioId = fragment.args.stockOrder.portfolioDropDownInfoDto?.portfolioId!!
                val orderType = fragment.args.stockOrder.orderType!!
                val executionPrice = fragment.args.stockOrder.executionPrice!!
                val orderGroupId = fragment.sharedViewModel.orderGroupId
                val totalAmount = fragment.args.stockOrder.totalAmount
                val isModelPortfolio = fragment.args.stockOrder.portfolioDropDownInfoDto?.isModelPortfolio
                val portfolioType = fragment.args.stockOrder.portfolioDropDownInfoDto?.portfolioType

                // The keys keep their insertion order in the LinkedHashMap. total_amount falls
                // back to 0.0 when absent. For tracker_type, a null portfolioType with
                // isModelPortfolio false gives prepzone.
                val eventProps = LinkedHashMap<String, Any>()
                eventProps["asset_name"] = stockCode
                eventProps["total_amount"] = totalAmount ?: 0.0
                eventProps["price"] = executionPrice
                eventProps["quantity"] = quantity
                eventProps["order_position"] = "cover"
                eventProps["asset_class"] = "stocks"
                // Without a portfolio type, the model-portfolio flag decides; a missing flag counts as model
                eventProps["tracker_type"] = portfolioType ?: if (isModelPortfolio ?: true) "model" else "prepzone"
                eventProps["tracker_id"] = portfolioId
                // The market label follows the global Constants.isUaeMarket flag as it stands at
                // click time.
                eventProps["stock_market"] = if (Constants.isUaeMarket) "UAE" else "India"
                model.analyticsDelegate.trackEvent(
                    AnalyticEvent("stock_order_submission_clicked", eventProps),
                    Platform.defaultPlatform()
                )

                // Loading is set true on subscribe and false on either success or error. A success
                // with data goes to onCoverPlaced, a success without data posts the response
                // message, and an error goes to onCoverFailed. The order group id comes from the
                // shared view model.
                val disposable = model.stockRepository.squareOffStock(
                    stockCode,
                    quantity,
                    portfolioId,
                    orderType,
                    executionPrice,
                    "cover",
                    orderGroupId
                )
                    .doOnSubscribe { model.loadingLiveData.postValue(true) }
                    .doOnSuccess { model.loadingLiveData.postValue(false) }
                    .doOnError { model.loadingLiveData.postValue(false) }
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        { response -> response.data?.let { model.onCoverPlaced(it) } ?: model.postMessage(response.message) },
                        { model.onCoverFailed(it) }
                    )
                // The disposable is held in the view model's compositeDisposable alongside its
                // other subscriptions, not by this listener.
                model.compositeDisposable.add(disposable)
                return
            }

            else -> {
                // Any other kind only pops this destination through the fragment's NavController;
                // nothing is tracked or submitted.
                fragment.findNavController().navigateUp()
                return
            }
        }
    }
}
