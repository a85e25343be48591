/*
 * Turns the bound UnifiedStockTransaction into display texts. Each of the nine texts is a LiveData
 * mapped from resultLiveData, so setting a new item recomputes all of them. Null numbers become
 * empty text, so a quantity of 25 shows "25" and a missing quantity shows "".
 */
package com.torvirel.stockgro.ui.portfolio.frozen

import androidx.lifecycle.map
import com.torvirel.stockgro.data.model.UnifiedStockTransaction
import com.torvirel.stockgro.ui.base.HiltBaseItemViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class FrozenPortfolioStocksViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
) : HiltBaseItemViewModel<UnifiedStockTransaction>(schedulerProvider, compositeDisposable) {

    val titleText = resultLiveData.map { it.name ?: "" }
    val quantityText = resultLiveData.map { it.quantity?.toString() ?: "" }
    /**
     * Only the side-1 average price is shown, although the adapter also compares
     * averagePriceSide2.
     */
    val averagePriceText = resultLiveData.map { it.averagePriceSide1?.toString() ?: "" }
    val marketValueText = resultLiveData.map { it.marketValue?.toString() ?: "" }
    /**
     * netPNL and currentMarketPrice are passed on unchanged, without the empty-text fallback.
     */
    val profitText = resultLiveData.map { it.netPNL }
    val profitPercentText = resultLiveData.map { it.profitPercentage?.toString() ?: "" }
    val unrealizedProfitText = resultLiveData.map { it.unrealizedProfitPercentage?.toString() ?: "" }
    val currentPriceText = resultLiveData.map { it.currentMarketPrice }
    val stockCodeText = resultLiveData.map { it.code?.toString() ?: "" }

    companion object {}
}
