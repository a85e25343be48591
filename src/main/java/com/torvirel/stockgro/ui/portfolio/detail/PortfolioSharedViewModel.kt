package com.torvirel.stockgro.ui.portfolio.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Shared state between the detail activity and its tab fragments; tabs can observe refreshTrigger
 * to reload.
 */
class PortfolioSharedViewModel : ViewModel() {

    // LiveData for holdings data
    val holdingsData = MutableLiveData<Any?>()

    // LiveData for orders data
    val ordersData = MutableLiveData<Any?>()

    // LiveData for history data
    val historyData = MutableLiveData<Any?>()

    // LiveData to trigger data refresh
    val refreshTrigger = MutableLiveData<Boolean>()

    /** The portfolio's value over time (NAV points, oldest first) when a tab has loaded them. */
    val navChartList = MutableLiveData<List<Double>>()

    // Tenant ID - nullable, set from parent activity
    var tenantId: String? = null;
}
