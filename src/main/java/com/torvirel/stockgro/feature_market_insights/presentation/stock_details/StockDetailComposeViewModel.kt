package com.torvirel.stockgro.feature_market_insights.presentation.stock_details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.data.repository.StockRepository
import com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.parseToDomainLayer
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.Change
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.charts.StockDetailTabSection
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.MarketDetailStateEvents
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.MarketDetailUiStates
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class StockDetailComposeViewModel(
    private val userRepository: HiltUserRepository,
    private val stockRepository: StockRepository
) : ViewModel() {
    private var tabLabel: String? = null
    private var assetName: String? = null

    /**
     * This is a rendezvous channel, so send suspends inside the launched coroutine until a
     * collector receives it.
     */
    private val stateEventChannel: Channel<Any> = Channel()
    private val uiStateFlow: MutableStateFlow<MarketDetailUiStates> = MutableStateFlow(MarketDetailUiStates())

    private val uiState: StateFlow<MarketDetailUiStates> = uiStateFlow.asStateFlow()

    private fun getStockLineCharts(stockCode: String, period: String ) {
        viewModelScope.launch {
            try {
                val response = stockRepository.getStockLineCharts(stockCode, tabLabel, period)
                val data = response.body()?.data
                // A failed response or a null body is dropped with no event. Only a thrown
                // exception turns into ErrorState.
                if (response.isSuccessful && data != null) {
                    val marketStockDetails = uiState.value.marketStockDetails
                    val oldData = marketStockDetails?.tabData
                    // Only stockDetails is rebuilt with the new graph and change; if the current
                    // state has no tabData, overviewSection or stockDetails this yields null. A
                    // missing change value or percentage falls back to 0.0, while type stays null.
                    val updatedData = oldData?.overviewSection?.stockDetails?.copy(
                        graphData = data.lineCharts?.toDomainLayer(),
                        change = Change(
                            value = data.stock?.change?.value ?: 0.0,
                            percentage = data.stock?.change?.percentage ?: 0.0,
                            type = data.stock?.change?.type
                        )
                    )
                    // The copy chain keeps every other field of the current details and swaps in
                    // only the rebuilt stockDetails, so the other sections shown on screen stay as
                    // they are.
                    val updatedDetailsState =
                        marketStockDetails?.copy(
                            tabData = oldData?.copy(
                                overviewSection = oldData.overviewSection?.copy(
                                    stockDetails = updatedData
                                )
                            )
                        )


                    // No Success is sent when no details have loaded yet, because a null copy
                    // means there is nothing to merge the chart into.
                    updatedDetailsState?.let {
                        handleStateEvent(
                            MarketDetailStateEvents.Success(
                                it
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                handleStateEvent(MarketDetailStateEvents.ErrorState)
            }
        }
    }

    private fun getStockDetailsScreenFtuxConfig() {
        viewModelScope.launch {
            try {

                val response = userRepository.getConfig(listOf("stock_details_screen_ftux"))
                if (response.isSuccessful) {
                    response.body()?.data?.let {
                        // Only the FTUX field is replaced, and a missing body or data leaves the
                        // state unchanged.
                        uiStateFlow.value = uiStateFlow.value.copy(
                            stockDetailsScreenFtux = it.stockDetailsScreenFtux,
                        )
                    }
                }
            } catch (ignore: Exception) {

            }
        }
    }

    private fun getDetailData(tabSection: StockDetailTabSection) {
        viewModelScope.launch {
            try {
                // A null assetName or tabLabel is passed on as the text "null", because toString
                // on a null String? never throws.
                val response = stockRepository.getStockDetailsV2(assetName.toString(), tabSection, tabLabel.toString())
                // Parsing runs before the success check, so an error body that happens to have
                // data is still parsed and then thrown away.
                val data = response.body()?.data.parseToDomainLayer()
                if (response.isSuccessful && data != null) {
                    handleStateEvent(MarketDetailStateEvents.Success(data))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                handleStateEvent(MarketDetailStateEvents.ErrorState)

            }
        }
    }


    private fun addOrRemoveTradeViewNotification(postId: String,isEnable: Boolean) {
        viewModelScope.launch {
            stateEventChannel.send(ViewActions.RequestNotificationPermission(postId = postId,isEnable = isEnable))
        }
    }

    private fun getConfig() {
        viewModelScope.launch {
            try {
                val response = userRepository.getConfig(listOf("compliance_check_for_trade_view_maxi_card"))
                if (response.isSuccessful) {
                    // Unlike the FTUX fetch, a successful response with a missing body sets this
                    // field to null.
                    uiStateFlow.value = uiStateFlow.value.copy(
                        complianceCheckForTradeViewMaxiCard = response.body()?.data?.complianceCheckForTradeViewMaxiCard
                    )
                }
            } catch (e: Exception) {
            }
        }
    }
}
