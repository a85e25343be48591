/*
 * Handles the three results of placing a stock order for StockOrderConfirmationViewModel, with
 * kind choosing the callback: a server response, a thrown error, or the formatted total amount of
 * an order. The two result callbacks write to the view model's LiveData with postValue and return
 * Unit. The amount callback returns a formatted string.
 */
package com.example

import com.torvirel.stockgro.data.model.StockOrderDto
import com.torvirel.stockgro.data.remote.response.BaseResponseDto
import com.torvirel.stockgro.data.remote.response.StockOrderResponse
import com.torvirel.stockgro.ui.stock.detail.order.StockOrderConfirmationViewModel
import com.torvirel.stockgro.utils.CurrencyHelper
import com.torvirel.stockgro.utils.common.Resource
import com.torvirel.stockgro.utils.common.SingleLiveEvent

/**
 * Callbacks of [StockOrderConfirmationViewModel] chosen by [kind]: order response, order error,
 * and the formatted order amount.
 */
class StockOrderCallback(
    val viewModel: StockOrderConfirmationViewModel,
    val kind: Int,
) :
    Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                // Loading is cleared and the buy button re-enabled on both success and failure paths.
                val baseResponse = value as BaseResponseDto<*>
                viewModel.loadingLiveData.postValue(false)
                // A successful response with null data posts neither a result nor an error.
                if (baseResponse.success) {
                    val response = baseResponse.data as StockOrderResponse?
                    if (response != null) {
                        viewModel.orderResultEvent.postValue(SingleLiveEvent(response.isOrderExecuted))
                        // Only an explicit true logs the first-order event; null or false skips
                        // it.
                        if (response.isLeagueFirstOrder == true) {
                            viewModel.appsFlyerAnalyticsEngineImpl.logEvent(
                                "af_prepzone_first_order_placed",
                                hashMapOf(
                                    "user_id" to viewModel.userRepository.getCurrentUserId().toString()
                                )
                            )
                        }
                    }
                } else {
                    viewModel.errorLiveData.postValue(Resource.Companion.error(baseResponse.message.orEmpty()))
                }
                viewModel.buyButtonEnabled.postValue(true)
                return Unit
            }

            1 -> {
                val error: Throwable = value as Throwable
                viewModel.loadingLiveData.postValue(false)
                error.printStackTrace()
                // Falls back to the throwable's toString when it has no message.
                viewModel.errorLiveData.postValue(Resource.Companion.error(error.message ?: error.toString()))
                viewModel.buyButtonEnabled.postValue(true)
                return Unit
            }

            else -> {
                val order: StockOrderDto = value as StockOrderDto
                val quantity: Int? = order.quantity?.toInt()
                val executionPrice = order.executionPrice
                // Example: quantity 10 and executionPrice 152.5 give 1525.0 for formatAmount. If
                // either is null, an error is set and an empty string is returned.
                return if (quantity != null && executionPrice != null) {
                    CurrencyHelper.formatAmount(executionPrice * quantity.toDouble())
                } else {
                    // This uses value rather than postValue, so this branch must run on the main
                    // thread.
                    viewModel.errorLiveData.value =
                        Resource.Companion.error("Technical Error Occurred")
                    ""
                }
            }
        }
    }

}
