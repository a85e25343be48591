package com.torvirel.stockgro.ui.portfolio.sector

import androidx.lifecycle.Transformations
import com.torvirel.stockgro.data.model.UnifiedStockTransaction
import com.torvirel.stockgro.ui.base.HiltBaseItemViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import com.example.PortfolioFieldMapper
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Exposes each displayed field of one transaction as its own LiveData.
 */
class PortfolioSectorStocksItemViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider, compositeDisposable: CompositeDisposable
) : HiltBaseItemViewModel<UnifiedStockTransaction>(schedulerProvider, compositeDisposable) {

    /**
     * Each map runs again whenever resultLiveData changes; the mapper case number picks the field,
     * 3 through 11.
     */
    val codeLive = Transformations.map(resultLiveData, PortfolioFieldMapper(3))
    val quantityLive = Transformations.map(resultLiveData, PortfolioFieldMapper(4))
    val currentPriceLive = Transformations.map(resultLiveData, PortfolioFieldMapper(5))
    val profitPercentLive = Transformations.map(resultLiveData, PortfolioFieldMapper(6))
    val realizedProfitLive = Transformations.map(resultLiveData, PortfolioFieldMapper(7))
    val averagePriceLive = Transformations.map(resultLiveData, PortfolioFieldMapper(8))
    /**
     * Market value, invested value and day change have no matching field in the diff check, so
     * they update only when a compared field also changes.
     */
    val marketValueLive = Transformations.map(resultLiveData, PortfolioFieldMapper(9))
    val investedValueLive = Transformations.map(resultLiveData, PortfolioFieldMapper(10))
    val dayChangeLive = Transformations.map(resultLiveData, PortfolioFieldMapper(11))

    companion object

}
