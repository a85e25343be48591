/*
 * Routes LiveData emissions by an integer type code fixed at construction; both the untyped target
 * and the observed value are cast inside each branch. Transaction status updates are forwarded to
 * the poll-source LiveData matching their category. The other branches copy a value into a Compose
 * state, pass a result to the logout activity, trigger an order fetch, or push a portfolio into a
 * fragment's view model. A target or value of the wrong type throws ClassCastException.
 */
package com.example

import androidx.compose.runtime.MutableState
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.torvirel.stockgro.data.model.portfolio.holdings.Portfolio
import com.torvirel.stockgro.ui.portfolio.orders.PortfolioOptionOrdersFragment
import com.torvirel.stockgro.ui.stock.common.StockTransactionPendingFragment
import com.torvirel.stockgro.ui.stock.detail.order.StockOrderPaymentSuccessFragment
import com.torvirel.stockgro.ui.stock.modify.common.ModifyOrderPaymentSuccessFragment
import com.prirovia.gateway.screens.common.LogoutRedirectActivity

import com.example.TransactionStatusProcessor
import com.example.Resource2
import com.example.TransactionCategory

class StatusObserver(val target: Any?, val type: Int) :
    Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (type) {
            0 -> {
                val statusUpdate = value as TransactionStatusProcessor.StatusUpdate
                val processor = target as TransactionStatusProcessor
                // Each of the four categories has its own poll-source stream, so a status is
                // delivered only to the stream of its category.
                when (statusUpdate.type) {
                    TransactionCategory.BULK -> {
                        (processor.pollSourceLiveDataG.value as MutableLiveData<Resource2<*>>).postValue(
                            statusUpdate.status
                        )
                    }

                    TransactionCategory.ECDPM -> {
                        (processor.pollSourceLiveDataE.value as MutableLiveData<Resource2<*>>).postValue(
                            statusUpdate.status
                        )
                    }

                    TransactionCategory.ECDPC -> {
                        (processor.pollSourceLiveDataC.value as MutableLiveData<Resource2<*>>).postValue(
                            statusUpdate.status
                        )
                    }

                    TransactionCategory.REGULAR -> {
                        (processor.pollSourceLiveData.value as MutableLiveData<Resource2<*>>).postValue(
                            statusUpdate.status
                        )
                    }
                }
            }

            1 -> {
                // Writing a MutableState notifies Compose readers of the new value.
                val stateHolder = target as MutableState<Any?>
                stateHolder.value = value
            }

            2 -> {
                val res = value as Resource2<Boolean>

                val logoutRedirectActivity = target as LogoutRedirectActivity
                LogoutRedirectActivity.H(logoutRedirectActivity, res)
            }

            3 -> {
                val portfolio = value as Portfolio
                val fragment = target as ModifyOrderPaymentSuccessFragment
                fragment.viewModel.portfolioLiveData.postValue(portfolio)
            }

            4 -> {
                // The emitted value is ignored: any emission triggers a fresh fetch with a null
                // argument.
                val fragment = target as PortfolioOptionOrdersFragment
                fragment.viewModel.fetchOrders(null)
            }

            5 -> {
                val portfolio = value as Portfolio
                val fragment = target as StockOrderPaymentSuccessFragment
                fragment.viewModel.portfolioLiveData.postValue(portfolio)
            }

            else -> {
                // Any type above 5, or a negative type, posts the portfolio and then records the
                // page view with the same portfolio.
                val portfolio = value as Portfolio
                val fragment = target as StockTransactionPendingFragment
                fragment.viewModel.portfolioLiveData.postValue(portfolio)
                fragment.viewModel.trackOrderTxnPendingPageViewed(portfolio)
            }
        }
    }

}
