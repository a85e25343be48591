package com.torvirel.stockgro.feature_market.presentation.fno.details

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.postErrorResult
import com.torvirel.stockgro.UiText
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.data.repository.FnoRepository
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.feature_market.data.remote.OptionOverviewSecondaryCallRequestData
import com.torvirel.stockgro.feature_market.domain.model.FnoOption
import com.torvirel.stockgro.feature_market.domain.model.OptionChain
import com.torvirel.stockgro.feature_market.domain.model.OptionContract
import com.torvirel.stockgro.feature_market.domain.model.OptionHistory
import com.torvirel.stockgro.feature_market.domain.model.OptionOverview
import com.torvirel.stockgro.feature_market.domain.model.OptionOverviewAdditionalInfoData
import com.torvirel.stockgro.feature_market.domain.model.OptionType
import com.torvirel.stockgro.feature_market.domain.model.getStringType
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.analytics.Platform
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.launch

/**
 * One option contract of an underlying (OptionDetailFragment): loads the underlying's chain for the chosen expiry
 * and side and picks the contract at the chosen strike (the one nearest the price when none is chosen); the
 * expiry chips and the strike ruler reload it through [getOptionOverview]. [orderPageFlag] is true for a sell.
 * The page's switch ([alertEnabled]) shows the depth section ([showGreeks]).
 */
@HiltViewModel
class OptionDetailViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    private val fnoRepository: FnoRepository,
    userRepository: HiltUserRepository,
    private val analyticsDelegate: AnalyticsDelegate,
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    val optionOverview = MutableLiveData<OptionOverview?>()
    /** The chain the contract was picked from (its underlying, price and expiry). */
    val optionChain = MutableLiveData<OptionChain>()
    /** The contract the screen shows and trades. */
    val activeContract = MutableLiveData<OptionContract?>()
    /** The contract picked on the strike ruler. */
    val selectedContract = MutableLiveData<OptionContract?>()
    val optionContract = MutableLiveData<OptionContract>()
    val additionalInfo = MutableLiveData<OptionOverviewAdditionalInfoData>()
    val optionHistory = MutableLiveData<OptionHistory>()
    val actionButtonText = MutableLiveData<UiText>()
    val showProgress = MutableLiveData(false)
    val showLoader = MutableLiveData(false)
    val showGreeks = MutableLiveData(false)
    val alertEnabled = MutableLiveData(false)
    val highlightFooter = MutableLiveData(false)
    val orderPageFlag = MutableLiveData<Boolean?>(false)
    val expiryDates = MutableLiveData<List<String>>()
    val strikePrices = MutableLiveData<List<Double>>()
    var isWeekSelected = true
        private set

    /**
     * Opens on [option]: a contract ("SYMBOL_EXPIRY_STRIKE_CE|PE") opens on itself, an underlying on its calls
     * of the nearest expiry at the strike nearest its price; [isSell] sells.
     */
    fun load(option: FnoOption, isSell: Boolean = false) {
        orderPageFlag.value = isSell
        actionButtonText.value = UiText.StringResource(if (isSell) R.string.sell else R.string.buy)
        val parts = option.identifier.orEmpty().split('_')
        getOptionOverview(OptionOverviewSecondaryCallRequestData(option.identifier.orEmpty(), parts.getOrNull(1).orEmpty(),
            parts.getOrNull(3) ?: OptionType.CALL.getStringType(), parts.getOrNull(2).orEmpty()))
    }

    fun updateAlert(enabled: Boolean) {
        showGreeks.value = enabled
    }

    /** Loads the contract on screen again. */
    fun refresh() {
        val contract = currentOption()
        getOptionOverview(OptionOverviewSecondaryCallRequestData(contract.identifier, optionChain.value?.expiry.orEmpty(),
            contract.optionType.getStringType(), contract.strikePrice.toString()))
    }

    fun setDaySelected(day: Boolean) {
        isWeekSelected = !day
    }

    /** The contract on screen (a blank call before anything has loaded). */
    fun currentOption(): OptionContract =
        activeContract.value ?: selectedContract.value ?: OptionContract(identifier = "", symbol = null, name = null, premium = 0.0)

    fun logAnalyticEvent(event: AnalyticEvent, platform: Platform = Platform.defaultPlatform()) =
        analyticsDelegate.trackEvent(event, platform)

    fun getOptionOverview(request: OptionOverviewSecondaryCallRequestData) {
        if (request.identifier.isBlank()) return
        if (!WifiService.getInstance().isOnline) {
            postNoInternetError()
            return
        }
        showLoader.value = true
        viewModelScope.launch {
            try {
                val response = fnoRepository.getOptionChain(request.identifier.substringBefore('_'), request.expiryDate.ifBlank { null })
                val chain = response.body()?.data
                if (response.isSuccessful && chain != null) {
                    val contracts = (if (request.optionType.equals("PE", ignoreCase = true)) chain.puts else chain.calls).orEmpty()
                    val strike = request.strikePrice.toDoubleOrNull() ?: chain.ltp
                    val contract = contracts.minByOrNull { abs(it.strikePrice - strike) }
                    expiryDates.value = chain.expiryDates.orEmpty()
                    strikePrices.value = contracts.map { it.strikePrice }
                    optionChain.value = chain
                    optionOverview.value = chain.toOptionOverview()
                    if (contract != null) {
                        selectedContract.value = contract
                        activeContract.value = contract
                        optionContract.value = contract
                        val lotCost = if (orderPageFlag.value == true) contract.marginPrice else contract.premium * chain.lotSize
                        additionalInfo.value = OptionOverviewAdditionalInfoData(contract.premium, chain.lotSize, lotCost)
                    }
                } else {
                    postMessage(response.body()?.message ?: response.message())
                }
            } catch (e: Exception) {
                postErrorResult(false, loadingLiveData, e)
            } finally {
                showLoader.value = false
            }
        }
    }
}
