package com.example

import android.view.View

import androidx.navigation.fragment.findNavController

import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.ui.stock.cover.review.StockCoverOrderConfirmationFragment
import com.torvirel.stockgro.utils.analytics.Platform
import com.torvirel.stockgro.utils.common.Constants

import io.reactivex.schedulers.Schedulers

/**
 * Kind 0 logs analytics and submits a cover order, and any other kind navigates.
 */
class StockOrderClickListener(
    val fragment: StockCoverOrderConfirmationFragment,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val model = fragment.viewModel
                // Each !! throws NullPointerException on a missing order detail. That happens
                // before analytics is logged or any request is sent.
                val quantity = fragment.args.orderDetails.quantity!!.toInt()
                val stockCode = fragment.args.orderDetails.stockCode!!
                val portfolioId = fragment.args.orderDetails.portfolioDropDownInfoDto?.portfolioId!!
                val orderType = fragment.args.orderDetails.orderType!!
                val executionPrice = fragment.args.orderDetails.executionPrice!!
                val orderGroupId = fragment.sharedViewModelLazy.value.orderGroupId
                val totalAmount = fragment.args.orderDetails.totalAmount
                val isModelPortfolio = fragment.args.orderDetails.portfolioDropDownInfoDto?.isModelPortfolio
                val portfolioType = fragment.args.orderDetails.portfolioDropDownInfoDto?.portfolioType

                val eventProps = LinkedHashMap<String, Any>()
                eventProps["asset_name"] = stockCode
                // A missing total amount is logged as 0.0.
                eventProps["total_amount"] = totalAmount ?: 0.0
                eventProps["price"] = executionPrice
                eventProps["quantity"] = quantity
                eventProps["order_position"] = "cover"
                eventProps["asset_class"] = "stocks"
                // Without a portfolio type, the model-portfolio flag decides; a missing flag counts as model
                eventProps["tracker_type"] = portfolioType ?: if (isModelPortfolio ?: true) "model" else "prepzone"
                eventProps["tracker_id"] = portfolioId
                eventProps["stock_market"] = if (Constants.isUaeMarket) "UAE" else "India"
                model.analyticsHelper.logEvent(
                    AnalyticEvent("stock_order_submission_clicked", eventProps),
                    Platform.defaultPlatform()
                )

                // Analytics is logged before this call, so it is recorded even if the order fails.
                // With no observeOn, the request and all callbacks run on Schedulers.io().
                val disposable = model.repository.squareOffStock(
                    stockCode,
                    quantity,
                    portfolioId,
                    orderType,
                    executionPrice,
                    "cover",
                    orderGroupId
                )
                    .doOnSubscribe(ConsumerWrapper(CoverOrderCallback(model, 1), 7))
                    .doOnSuccess(ConsumerWrapper(CoverOrderCallback(model, 2), 8))
                    .doOnError(ConsumerWrapper(CoverOrderCallback(model, 3), 9))
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        ConsumerWrapper(CoverOrderCallback(model, 4), 10),
                        ConsumerWrapper(CoverOrderCallback(model, 0), 6)
                    )
                // Keeping the disposable in the view model's set lets it be disposed together with
                // the others.
                model.disposables.add(disposable)
                return
            }

            else -> {
                fragment.findNavController().u()
                return
            }
        }
    }
}
