/*
 * Splits one stock transaction, delivered through the base class's resultLiveData, into separate
 * LiveData streams, one per shown value, which the row's view holder observes.
 */
package com.torvirel.stockgro.ui.portfolio.league.stocks

import androidx.lifecycle.map

import com.torvirel.stockgro.data.model.UnifiedStockTransaction
import com.torvirel.stockgro.ui.base.HiltBaseItemViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * The class has no scope annotation, so Hilt builds a fresh instance on each request.
 */
class ActiveLeaguePortfolioSectorStocksItemViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
) : HiltBaseItemViewModel<UnifiedStockTransaction>(
        schedulerProvider = schedulerProvider,
        compositeDisposable = compositeDisposable,
    ) {
    /**
     * Each map runs again whenever resultLiveData emits a new item, so every stream follows the
     * item currently bound.
     */
    val stockCode =
        resultLiveData.map {
            it.code
        }
    val quantity = resultLiveData.map { it.quantity }
    val totalQuantity = resultLiveData.map { it.totalQuantity }
    val currentMarketPrice = resultLiveData.map { it.currentMarketPrice }

    val netPnl = resultLiveData.map { it.netPNL }
    val realizedProfitGained = resultLiveData.map { it.realizedProfitGained }
    val averagePriceSide1 = resultLiveData.map { it.averagePriceSide1 }
    val marketValue = resultLiveData.map { it.marketValue }
    val investedValue = resultLiveData.map { it.purchaseValue }
    /**
     * A null change gives null for both dayChange and percentChange rather than failing.
     */
    val dayChange = resultLiveData.map { it.change?.value }
    val percentChange = resultLiveData.map { it.change?.percentage }

    companion object
}
