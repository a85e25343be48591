/*
 * Handles the two success steps of loading a buy order for modification, chosen by the action
 * code. Code 0 takes the fetched stock details, publishes them to the view model's LiveData and
 * starts the order-info request. The success of that request feeds back into a new instance of
 * this class with code 1. That step posts the order info and starts the order-details request. At
 * each stage, ModifyBuyOrderHandler instances cover the side effects and the errors.
 */
package com.example

import com.torvirel.stockgro.data.model.StockDetailDto
import com.torvirel.stockgro.data.remote.response.BaseResponseDto
import com.torvirel.stockgro.data.remote.response.StockSellSelectOrderResponseDto
import com.torvirel.stockgro.ui.stock.modify.buy.ModifyBuyOrderViewModel

/**
 * All shared state lives in the view model; this object carries only the stock id and the action
 * code. Every non-zero code takes the else branch.
 */
class ModifyBuyOrderCallback(val viewModel: ModifyBuyOrderViewModel, val stockId: String, val action: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (action) {
            0 -> {
                // Success callback for the stock details: publish the LTP and load the order info
                val stockDetailDto = p1 as StockDetailDto?
                viewModel.validationResult.postValue(stockDetailDto?.stockDto?.ltp)
                viewModel.confirmEvent.postValue(stockDetailDto)
                // portfolio must be set before this callback runs, or the !! throws
                // NullPointerException. By then the two posts above have already been delivered.
                val portfolioId = viewModel.portfolio!!.portfolioId
                val stockIdLocal = stockId
                viewModel.loadingLiveData.postValue(true)
                val disposable = viewModel.stockRepository
                    .getStockOrderInfoForPortfolio(portfolioId, stockIdLocal, viewModel.orderType)
                    .d(viewModel.schedulerProvider.io())
                    .subscribe(
                        ModifyBuyOrderCallback(viewModel, stockIdLocal, 1),
                        ModifyBuyOrderHandler(viewModel, 4)
                    )
                // Adding the subscription to compositeDisposable lets it be disposed together with
                // the view model's other subscriptions.
                viewModel.compositeDisposable.add(disposable)
            }
            else -> {
                // Success callback for the stock order info: load the order details
                val baseResponseDto = p1 as BaseResponseDto<StockSellSelectOrderResponseDto>
                // Loading is cleared before the null check, so the indicator stops even when the
                // response carries no data. In that case nothing further is requested.
                viewModel.loadingLiveData.postValue(false)
                val response = baseResponseDto.data
                if (response != null) {
                    viewModel.priceLive.postValue(response)
                    viewModel.orderPlaced.postValue(true)
                    val portfolioId = viewModel.portfolio!!.portfolioId
                    // exchange and symbol, like portfolio, must be non-null here or the !! throws.
                    // The value read from exchange is passed as the order id.
                    val orderId = viewModel.exchange!!
                    val symbol = viewModel.symbol!!
                    val disposable = viewModel.stockRepository
                        .getOrderDetails(portfolioId, stockId, symbol, orderId)
                        .map(BaseToDomainMapper(27))
                        .doOnSubscribe(ModifyBuyOrderHandler(viewModel, 6))
                        .doOnSuccess(ModifyBuyOrderHandler(viewModel, 7))
                        .doOnError(ModifyBuyOrderHandler(viewModel, 8))
                        .d(viewModel.schedulerProvider.io())
                        .subscribe(
                            ModifyBuyOrderHandler(viewModel, 9),
                            ModifyBuyOrderHandler(viewModel, 5)
                        )
                    viewModel.compositeDisposable.add(disposable)
                }
            }
        }
    }
}
