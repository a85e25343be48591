/*
 * Backs an option-order bottom sheet. It holds the selected contract, its overview and a portfolio
 * review, and publishes all three together through combinedData only once each one is set.
 * requestOrderReview fetches the review from FnoRepository and, if no portfolio ID is known yet,
 * adopts the first returned portfolio's ID and model flag for later calls. getOverview instead
 * builds a review locally from portfolioHolding and the current contract. buySellOptionFno submits
 * an order, and failures from both network calls reach errorMessageLive as a server message or a
 * fixed string resource.
 */
package com.torvirel.stockgro.feature_market.presentation.fno.details

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.UiText
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.data.remote.response.ErrorResponse
import com.torvirel.stockgro.data.repository.FnoRepository
import com.torvirel.stockgro.feature_market.data.remote.BuySellModifyFnoRequestDto
import com.torvirel.stockgro.feature_market.data.remote.BuySellModifyFnoResponseDto
import com.torvirel.stockgro.feature_market.data.remote.FnoPortfolio
import com.torvirel.stockgro.feature_market.data.remote.FnoPortfolioHolding
import com.torvirel.stockgro.feature_market.data.remote.PortfolioReviewResponse
import com.torvirel.stockgro.feature_market.data.remote.PositionItem
import com.torvirel.stockgro.feature_market.domain.model.OptionContract
import com.torvirel.stockgro.feature_market.domain.model.OptionOverview
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseBottomSheetViewModel
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.analytics.Platform
import com.torvirel.stockgro.utils.common.Resource
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.HttpException

@HiltViewModel
class OptionOrderPageBottomSheetViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    val fnoRepository: FnoRepository,
    val analyticsDelegate: AnalyticsDelegate
) : HiltBaseBottomSheetViewModel(schedulerProvider, compositeDisposable) {

    /**
     * The caller sets contractData and overviewData; getOverview and requestOrderReview read their
     * current values, so these should be set before either is called.
     */
    val contractData = MutableLiveData<OptionContract>()
    val overviewData = MutableLiveData<OptionOverview>()
    /**
     * Sent with the review request, and requestOrderReview may overwrite it along with portfolioId
     * using the first portfolio the server returns.
     */
    var isModelPortfolio = true
    var portfolioId = ""
    /**
     * When true, requestOrderReview sends null portfolio details even if portfolioId is set.
     */
    var hasNoPortfolioId = false
    var isPendingAction = false
    var portfolioHolding: FnoPortfolioHolding? = null
    var pendingOrderRequest: BuySellModifyFnoRequestDto? = null
    var marginAmount: Double? = null

    private val _reviewResponse = MutableLiveData<PortfolioReviewResponse>()
    /**
     * This is the same MutableLiveData object as the private field, so holders of this reference
     * can also write to it.
     */
    val reviewResponseLive = _reviewResponse

    private val _buySellResult = MutableLiveData<BuySellModifyFnoResponseDto>()
    val buySellResultLive = _buySellResult

    private val _errorMessage = MutableLiveData<UiText>()
    val errorMessageLive = _errorMessage

    /**
     * Each of the three sources re-runs combineSources, so once all hold values, every later
     * change to any of them emits a fresh Triple; until then combinedData stays empty.
     */
    val combinedData = MediatorLiveData<Triple<OptionContract, OptionOverview, PortfolioReviewResponse>>().apply {
        addSource(contractData) { combineSources(this@OptionOrderPageBottomSheetViewModel, this) }
        addSource(overviewData) { combineSources(this@OptionOrderPageBottomSheetViewModel, this) }
        addSource(reviewResponseLive) { combineSources(this@OptionOrderPageBottomSheetViewModel, this) }
    }

    companion object {
        /**
         * Reads the current value of each source and writes only when none is null; otherwise it
         * leaves data untouched, so an earlier Triple is not cleared. Example: contract and
         * overview are set but the review is null, so nothing is emitted; when the review arrives,
         * the Triple is emitted.
         */
        fun combineSources(
            model: OptionOrderPageBottomSheetViewModel,
            data: MediatorLiveData<Triple<OptionContract, OptionOverview, PortfolioReviewResponse>>
        ) {
            val contact = model.contractData.value
            val overview = model.overviewData.value
            val reviewResponses = model.reviewResponseLive.value
            if (contact != null && overview != null && reviewResponses != null) {
                data.value = Triple(contact, overview, reviewResponses)
            }

        }
    }

    fun logAnalyticEvent(event: AnalyticEvent, platform: Platform = Platform.defaultPlatform()) {
        analyticsDelegate.trackEvent(event, platform)
    }

    fun requestOrderReview() {
        // Falls back to an empty string as the group when the overview or its identifier is
        // missing.
        var group = overviewData.value?.identifierInfo?.identifier ?: ""

        // The offline case reports through resourceLiveData and returns before any coroutine
        // starts, so errorMessageLive is not updated.
        if (!WifiService.getInstance().isOnline()) {
            resourceLiveData.value = Resource.error("Not connected to internet")
            return
        }
        viewModelScope.launch {
            // The try/catch runs inside the launched coroutine, so exceptions thrown by the request
            // are caught by these handlers.
            try {
                // Pass portfolio details as null when portfolioId is empty or hasNoPortfolioId is true
                val response = if (portfolioId.isNotEmpty() && !hasNoPortfolioId) {
                    fnoRepository.getOrderReview(group, isModelPortfolio, portfolioId)
                } else {
                    fnoRepository.getOrderReview(group, null, null)
                }

                if (response.isSuccessful) {
                    response.body()?.data?.let {
                        _reviewResponse.postValue(it)
                        // Update portfolio details only when no portfolio ID exists
                        if (portfolioId.isEmpty()) {
                            // firstOrNull() yields null on an empty portfolio list, so an empty list
                            // is handled like a null one.
                            it.portfolios?.firstOrNull()?.apply {
                                // The label is needed because FnoPortfolio also has a portfolioId.
                                // Example: portfolioId is "" and the first portfolio is "p1" with
                                // isModel false, so the next request sends "p1" and false.
                                this@OptionOrderPageBottomSheetViewModel.portfolioId = this.portfolioId
                                isModelPortfolio = this.isModel
                            }
                        }
                    }
                } else {
                    // Gson returns null for a null or empty error body, so errorBody.message would
                    // then throw; that is handled by the generic catch below.
                    val errorBody = Gson().fromJson(
                        response.errorBody()?.string(), ErrorResponse::class.java
                    )
                    _errorMessage.postValue(
                        UiText.DynamicString(errorBody.message)
                    )
                }
            } catch (e: HttpException) {
                _errorMessage.postValue(
                    UiText.StringResource(R.string.no_internet_connection)
                )
            } catch (e: Exception) {
                _errorMessage.postValue(
                    UiText.StringResource(R.string.try_again_later)
                )
            }
        }
    }

    /**
     * Makes no network call: it posts a one-portfolio review built from portfolioHolding, with
     * defaults of an empty ID and name, isModel true, and a cashBalance of 0.0 when
     * marginAvailable is missing or not numeric (for example "abc"). openPositions holds one entry
     * keyed by the overview identifier and holds the contract's position type and lot count.
     */
    fun getOverview() {
        viewModelScope.launch {
            _reviewResponse.postValue(
                PortfolioReviewResponse(
                    portfolios = listOf(
                        FnoPortfolio(
                            portfolioId = portfolioHolding?.portfolioId ?: "",
                            portfolioName = portfolioHolding?.name ?: "",
                            cashBalance = portfolioHolding?.value?.marginAvailable?.toDoubleOrNull() ?: 0.0,
                            isModel = portfolioHolding?.isModel ?: true,
                            openPositions = mapOf(
                                (overviewData.value?.identifierInfo?.identifier ?: "") to PositionItem(
                                    type = contractData.value?.positionItem?.type ?: "",
                                    lots = contractData.value?.positionItem?.lots ?: 0
                                )
                            )
                        )
                    )
                )
            )
        }
    }

    /**
     * Every path resets loading to false; nothing here sets it to true.
     */
    fun buySellOptionFno(actionType: String, requestBody: BuySellModifyFnoRequestDto) {
        viewModelScope.launch {
            try {
                val response = fnoRepository.buySellOptionFno(actionType, requestBody)
                if (response.isSuccessful) {
                    // A successful response with a null body or data leaves buySellResultLive
                    // unchanged and only resets loading.
                    response.body()?.data?.let {
                        _buySellResult.postValue(it)
                    }
                    loading.value = false
                } else {
                    loading.value = false
                    // Parsed the same way as in requestOrderReview, so a null result makes the
                    // message access throw, and the generic catch then posts the try-again text.
                    val errorBody = Gson().fromJson(
                        response.errorBody()?.string(), ErrorResponse::class.java
                    )
                    _errorMessage.postValue(
                        UiText.DynamicString(errorBody.message)
                    )
                }
            } catch (e: HttpException) {
                loading.value = false
                _errorMessage.postValue(
                    UiText.StringResource(R.string.no_internet_connection)
                )
            } catch (e: Exception) {
                loading.value = false
                _errorMessage.postValue(
                    UiText.StringResource(R.string.try_again_later)
                )
            }
        }
    }
}
