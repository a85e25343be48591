/*
 * Turns each bound UnifiedStockTransaction into the formatted values of a frozen option row, each
 * a LiveData mapped from resultLiveData through CurrencyHelper or a plain field read.
 */
package com.torvirel.stockgro.ui.portfolio.league.option

import androidx.lifecycle.map
import com.torvirel.stockgro.data.model.UnifiedStockTransaction
import com.torvirel.stockgro.ui.base.HiltBaseItemViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import com.torvirel.stockgro.utils.CurrencyHelper
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class FrozenPortfolioOptionViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : HiltBaseItemViewModel<UnifiedStockTransaction>(
    schedulerProvider,
    compositeDisposable
) {
    /**
     * Each map gives one value of the row (as the excluded com.example.IconSemanticsLambda's cases 18-26 did):
     * contract, lots, lot size label, profit flag, average buy / sell price, P&L, its percentage, logo.
     */
    val nameText = resultLiveData.map { it.contractName }
    /**
     * The names don't match the contents here: this holds the lot count, and an empty noOfLots is
     * formatted as "0".
     */
    val marketValueText = resultLiveData.map { CurrencyHelper.formatNumber(0, it.noOfLots.ifEmpty { "0" }) }
    /**
     * For example, an empty lotSize gives "1 Lot = " plus formatNumber(0, "0") plus " Qty".
     */
    val quantityText = resultLiveData.map { "1 Lot = " + CurrencyHelper.formatNumber(0, it.lotSize.ifEmpty { "0" }) + " Qty" }
    /**
     * This profit flag drives the holder's up or down arrow.
     */
    val averagePriceText = resultLiveData.map { it.isPNLPositive }
    val profitPercentageText = resultLiveData.map { CurrencyHelper.formatPrice(it.buyAveragePrice) }
    val unrealizedProfitPercentageText = resultLiveData.map { CurrencyHelper.formatPrice(it.sellAveragePrice) }
    val profitLossText = resultLiveData.map { CurrencyHelper.formatPnl(it.netPNL) }
    /**
     * An empty profitPercentage yields the literal "0.00 %" and skips formatPercentage.
     */
    val averagePriceSideTwoText = resultLiveData.map { if (it.profitPercentage.isEmpty()) "0.00 %" else CurrencyHelper.formatPercentage(it.profitPercentage) }
    val codeText = resultLiveData.map { it.imageUrl }

    companion object
}
