package com.torvirel.stockgro.feature_market.presentation.fno.chain

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.postErrorResult
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.data.repository.FnoRepository
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.feature_market.domain.model.FnoOption
import com.torvirel.stockgro.feature_market.domain.model.OptionChain
import com.torvirel.stockgro.feature_market.domain.model.OptionContract
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The option chain of one underlying: loads the chain of the chosen expiry from the server and
 * lists its calls, or its puts when [showPuts] is on, as rows.
 */
@HiltViewModel
class OptionChainViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    private val fnoRepository: FnoRepository,
    userRepository: HiltUserRepository,
    val analyticsHelper: AnalyticsDelegate,
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    /** The underlying the chain is of (the screen's "DATA" extra). */
    var option: FnoOption? = null
    val optionChain = MutableLiveData<OptionChain>()
    /** The rows shown: one per contract of the chosen side. */
    val options = MutableLiveData<List<FnoOption>>()
    var showPuts = false
        private set
    var selectedExpiry: String? = null

    fun loadChain() {
        val identifier = option?.identifier ?: return
        if (!WifiService.getInstance().isOnline) {
            postNoInternetError()
            return
        }
        viewModelScope.launch {
            try {
                val response = fnoRepository.getOptionChain(identifier, selectedExpiry)
                val chain = response.body()?.data
                if (response.isSuccessful && chain != null) {
                    selectedExpiry = chain.expiry
                    optionChain.value = chain
                    publishRows()
                } else {
                    postMessage(response.body()?.message ?: response.message())
                    loadingLiveData.value = false
                }
            } catch (e: Exception) {
                postErrorResult(false, loadingLiveData, e)
            }
        }
    }

    fun selectExpiry(expiry: String) {
        selectedExpiry = expiry
        loadChain()
    }

    fun setShowPuts(puts: Boolean) {
        showPuts = puts
        publishRows()
    }

    /** The contracts of the chosen side. */
    fun contracts(): List<OptionContract> {
        val chain = optionChain.value ?: return emptyList()
        return (if (showPuts) chain.puts else chain.calls).orEmpty()
    }

    fun logAnalyticEvent(event: AnalyticEvent) = analyticsHelper.trackEvent(event)

    private fun publishRows() {
        val underlying = optionChain.value?.identifierInfo
        options.value = contracts().map {
            FnoOption(
                name = it.name,
                identifier = it.identifier,
                ltp = it.premium,
                imageUrl = underlying?.imageUrl,
                sector = it.breakEvenPercentage,
                tag = it.symbol,
            )
        }
    }
}
