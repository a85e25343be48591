/*
 * Turns live price points into signed, two-decimal change figures and holds the state of the stock
 * detail screen. A LiveStockPoints becomes a ChangeDto through toChangeDto, either against its own
 * previous close or against a close passed in by the caller, and toDetailChange copies that DTO
 * into the domain Change. MarketDetailUiStates gathers loading and navigation flags, bottom sheet
 * content, analytics origin, the selected tab and a map of live prices keyed by string, and
 * derives the asset name sent with events.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model

import com.torvirel.stockgro.data.model.ChangeDto
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.Change
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.abs
import androidx.compose.runtime.Stable
import com.torvirel.stockgro.data.model.GetConfigsResponse
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.MarketStockDetails
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.StockDetailTab
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.GraphData

/**
 * Returns null unless both prices exist and the previous close is nonzero, which keeps the
 * division below finite. Example: ltp 98.5 and previousClose 100 give change -1.5 and percentage
 * -1.5, stored as 1.5 with type NEGATIVE.
 */
fun LiveStockPoints.toChangeDto() =
    if (ltp!= null && previousClose != null && previousClose != 0.0) {
        // Going through the double's decimal string before setScale rounds the printed value; UP
        // rounds away from zero, so 0.121 becomes 0.13 and -0.121 becomes -0.13.
        val change = BigDecimal((ltp- previousClose).toString())
            .setScale(2, RoundingMode.UP)
            .toDouble()
        // The percentage is built from the already rounded change, so both roundings compound; a
        // zero result is labelled POSITIVE.
        val percentage = BigDecimal((change / previousClose  * 100)
            .toString()).setScale(2, RoundingMode.UP).toDouble()
        ChangeDto(
            value = change,
            percentage = abs(percentage),
            type = if (percentage >= 0) "POSITIVE" else "NEGATIVE"
        )
    } else null


fun ChangeDto.toDetailChange()=
    Change(
        value = value,
        percentage = percentage,
        type = type
    )

/**
 * Same calculation against a caller-supplied close, but it still returns null when the point's own
 * previousClose is null.
 */
fun LiveStockPoints.toChangeDto(localPreviousClose: Double) =
    if (ltp!= null && previousClose != null && localPreviousClose != 0.0) {
        val change = BigDecimal((ltp- localPreviousClose).toString())
            .setScale(2, RoundingMode.UP)
            .toDouble()
        val percentage = BigDecimal((change / localPreviousClose * 100)
            .toString()).setScale(2, RoundingMode.UP).toDouble()
        ChangeDto(
            value = change,
            percentage = abs(percentage),
            type = if (percentage >= 0) "POSITIVE" else "NEGATIVE"
        )
    } else null

@Stable
data class MarketDetailUiStates(
    val isLoading: Boolean = false,
    val marketStockDetails: MarketStockDetails? = null,
    val moveToCharts: Boolean = false,
    val moveToNewsAndEvents: Boolean = false,
    val moveToCorporateActions: Boolean = false,
    val moveToStock360: Boolean = false,
    val moveToTechnicals: Boolean = false,
    val moveToFundamentals: Boolean = false,
    val showStockScoreTooltip: Boolean = false,
    val showCorporateActionsBottomSheet: Boolean = false,
    val corporateActionsBottomSheetContent: MarketInsightsHome.Section.Heading.Info? = null,
    val stockScoreTooltipText: String? = null,
    val navigateToDetail: Boolean = false,
    val addedToWatchlist: Boolean = false,
    val tenantId: String? = null,
    val isModeledData: Boolean = false,
    val isCalledFromPortfolio: Boolean = false,
    var banner: MarketInsightsHome.Banner? = null,
    val portfolioId: String? = null,
    val accessedFromE1: String? = "market", // is in Market by default
    val accessedFromE2: String? = "",
    val accessedFromE3: String? = "",
    val accessedFromE4: String? = "",
    val analyticsMap: HashMap<String, Any>? = null,
    val selectedTab: StockDetailTab? = StockDetailTab("Overview", "overview", null),
    val livePrices: HashMap<String, LiveStockPoints> = HashMap(),
    val graphData: GraphData? = null,
    val mainDetailChannelName: String? = null,
    val complianceConfigBottomSheetData: GetConfigsResponse.ComplianceCheckForTradeViewMaxiCard? = null,
    val isStockDetailsScreenFtuxShown: Boolean = true,
    val stockDetailsScreenFtuxData: GetConfigsResponse.GenericBottomSheet? = null,
) {
    // Prefers the stock code, falls back to the name, and yields the literal text null when both
    // are missing or empty, so events always get a string.
    val assetNameEventProp: String
        get() = if (marketStockDetails?.stock?.code.isNullOrEmpty()) {
            if (marketStockDetails?.stock?.name.isNullOrEmpty()) "null" else marketStockDetails?.stock?.name.toString()
        } else {
            marketStockDetails?.stock?.code.toString()
        }
}
