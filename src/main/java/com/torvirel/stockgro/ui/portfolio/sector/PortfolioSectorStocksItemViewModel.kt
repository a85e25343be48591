/*
 * Derives nine LiveData streams from the transaction in resultLiveData, each picking one value
 * through PortfolioFieldMapper with its own index from 3 to 11. The names do not match what the
 * holder shows: it reads currentPriceLive as a profit flag, averagePriceLive as an image address
 * and dayChangeLive as a flag.
 */
package com.torvirel.stockgro.ui.portfolio.sector

import androidx.lifecycle.map
import com.torvirel.stockgro.data.model.UnifiedStockTransaction
import com.torvirel.stockgro.ui.base.HiltBaseItemViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import com.example.PortfolioFieldMapper
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * With no scope annotation, Hilt builds a new instance on every request, so each view holder gets
 * its own.
 */
class PortfolioSectorStocksItemViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider, compositeDisposable: CompositeDisposable
) : HiltBaseItemViewModel<UnifiedStockTransaction>(schedulerProvider, compositeDisposable) {

    val codeLive = resultLiveData.map(PortfolioFieldMapper(3))
    val quantityLive = resultLiveData.map(PortfolioFieldMapper(4))
    val currentPriceLive = resultLiveData.map(PortfolioFieldMapper(5))
    val profitPercentLive = resultLiveData.map(PortfolioFieldMapper(6))
    val realizedProfitLive = resultLiveData.map(PortfolioFieldMapper(7))
    val averagePriceLive = resultLiveData.map(PortfolioFieldMapper(8))
    val marketValueLive = resultLiveData.map(PortfolioFieldMapper(9))
    val investedValueLive = resultLiveData.map(PortfolioFieldMapper(10))
    val dayChangeLive = resultLiveData.map(PortfolioFieldMapper(11))

    companion object

}
