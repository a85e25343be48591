/*
 * Loads a stock's analysis through two repository requests and publishes the results as one list
 * through LiveData. The requests run one after the other, and each result is labelled by its
 * position in formulaNames. userId is passed to both requests, so it should be set before loading.
 */
package com.torvirel.stockgro.ui.stock.v2.presentation.analysis

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.data.repository.StockRepository
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.ui.stock.v2.domain.model.StockAnalysis
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class StockAnalysisViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    private val stockRepository: StockRepository,
    userRepository: HiltUserRepository
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {
    /**
     * Sent unchanged to both requests; it stays null if the caller never sets it.
     */
    var userId: String? = null

    private val mutableAnalysis = MutableLiveData<List<StockAnalysis>>()
    val analysis: MutableLiveData<List<StockAnalysis>> = mutableAnalysis
    /**
     * Index 0 labels the first request and index 1 the second. Each name is lowercased for the
     * request (for example "EMA" becomes "ema") but kept as written for the label.
     */
    val formulaNames = arrayOf("EMA", "BVPS")

    // Fetches the EMA analysis, then the BVPS analysis, and publishes whichever succeeded; a
    // request that throws (no network) clears loading instead of crashing the app.
    fun loadStockAnalysis(stockName: String) = viewModelScope.launch(CoroutineExceptionHandler { _, _ -> loadingLiveData.postValue(false) }) {
        // Awaiting right after async means the BVPS request starts only after this one completes.
        val response = async {
            stockRepository.getStockAnalysisData(formulaNames[0].lowercase(Locale.getDefault()), stockName, userId)
        }.await()

        val response2 =
            async {
                stockRepository.getStockAnalysisDataBvps(formulaNames[1].lowercase(Locale.getDefault()), stockName, userId)
            }.await()

        // The list keeps EMA before BVPS. If only BVPS succeeds it holds one item, and if both
        // fail an empty list is still posted.
        val analysisList = ArrayList<StockAnalysis>()
        if (response.isSuccessful) {
            // A null body or null data skips the item without failing.
            response.body()?.data?.toMarketAnalysis()?.apply {
                formulaName = formulaNames[0]
                analysisList.add(this)
            }
        }

        if (response2.isSuccessful) {
            response2.body()?.data?.toMarketAnalysis()?.apply {
                formulaName = formulaNames[1]
                analysisList.add(this)
            }
        }
        // When a request throws, only loading is cleared and no list is posted.
        loadingLiveData.postValue(false)
        mutableAnalysis.postValue(analysisList)
    }
}
