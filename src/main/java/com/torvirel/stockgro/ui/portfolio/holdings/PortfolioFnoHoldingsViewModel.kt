package com.torvirel.stockgro.ui.portfolio.holdings

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.github.mikephil.charting.data.PieEntry
import com.torvirel.stockgro.data.model.portfolio.holdings.Portfolio
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.data.repository.PortfolioRepository
import com.torvirel.stockgro.data.repository.extractMessage
import com.torvirel.stockgro.feature_market.data.remote.OptionValue
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.ui.portfolio.holdings.compose.FilterOption
import com.torvirel.stockgro.utils.common.Resource
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The options holdings tab of a portfolio (PortfolioOptionHoldingsFragment, FnoHoldingsScreen): its open
 * option positions, P&L by period and the split by underlying (GET fno/portfolios/{id}/holdings), sorted
 * by the chip picked in the sort sheet.
 */
@HiltViewModel
class PortfolioFnoHoldingsViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    private val portfolioRepository: PortfolioRepository,
    userRepository: HiltUserRepository
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    var portfolio: Portfolio? = null

    val holdingsData = MutableLiveData<FnoHoldingsData>()
    val isRefreshing = MutableStateFlow(false)
    val selectedFilter = mutableStateOf(FilterOption.AVG_GAIN_LOSS)

    /** The pie's slices (rebuilt by PortfolioHoldingsScreen) and the chart tabs' titles. */
    var pieEntries: ArrayList<PieEntry> = ArrayList()
    val pieLabels: MutableList<String> = mutableListOf()

    /** Each underlying's share of the positions' value, in percent (the pie chart view). */
    val pieChartData: Map<String, Float>
        get() = holdingsData.value?.value?.pieDistribution.orEmpty().mapValues { it.value.toFloatOrNull() ?: 0f }

    fun refresh() {
        val id = portfolio?.portfolioId ?: return
        isRefreshing.value = true
        viewModelScope.launch {
            try {
                val response = portfolioRepository.getFnoPortfolioHoldings(id)
                val data = response.body()?.data
                if (response.isSuccessful && data != null) holdingsData.postValue(sorted(data))
                else errorLiveData.postValue(Resource.error(response.body()?.message ?: "Something went wrong"))
            } catch (e: Exception) {
                errorLiveData.postValue(Resource.error(e.extractMessage()))
            } finally {
                isRefreshing.value = false
            }
        }
    }

    /** The contract's current premium: the average price moved by the P&L per unit held (negative units when written). */
    private fun ltp(option: OptionValue): Double {
        val units = option.noOfLots * option.lotSize * (if (option.isLong()) 1 else -1)
        val average = option.averagePriceSide1.toDoubleOrNull() ?: 0.0
        return if (units == 0) average else average + (option.netPnl.toDoubleOrNull() ?: 0.0) / units
    }

    fun onFilterSelected(option: FilterOption) {
        selectedFilter.value = option
        holdingsData.value?.let { holdingsData.value = sorted(it) }
    }

    private fun sorted(data: FnoHoldingsData): FnoHoldingsData {
        val value = data.value ?: return data
        val key: (OptionValue) -> Double = when (selectedFilter.value) {
            FilterOption.AVG_GAIN_LOSS -> { it -> it.netPnl.toDoubleOrNull() ?: 0.0 }
            FilterOption.INVESTED_AMOUNT -> { it -> it.openPosPurchaseValue.toDoubleOrNull() ?: 0.0 }
            FilterOption.CURRENT_AMOUNT -> { it -> Math.abs(it.noOfLots * it.lotSize) * ltp(it) }
            FilterOption.CURRENT_LTP -> ::ltp
        }
        return data.copy(value = value.copy(optionValues = value.optionValues?.sortedByDescending(key)))
    }
}
