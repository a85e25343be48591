/*
 * Bundles many small one-argument functions behind a single Function1, with caseIndex fixed at
 * construction choosing which one runs. Each call casts its untyped argument to the type the
 * chosen case expects, so a mismatched argument throws ClassCastException. The cases fall into
 * three groups: semantics setters that tag a UI node's content description with a fixed string,
 * error handlers that print or forward a Throwable, and extractors and formatters that turn a
 * HistoryOrderDto into display values.
 */
package com.example

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.data.model.portfolio.HistoryOrderDto
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.utils.CurrencyHelper
import com.torvirel.stockgro.utils.display.DateHelper
import com.torvirel.stockgro.widget.ChipView
import kotlin.math.roundToInt

class OrderHistoryMapperLambda(val caseIndex: Int) : Function1<Any?, Any?> {
    override fun invoke(data: Any?): Any? {
        // Any caseIndex above 28, or below 0, falls through to describePortfolioPercentage; the
        // semantics and printing cases return Unit, so callers get Unit rather than null from
        // them.
        return when (caseIndex) {
            0 -> describeStockImage(data as SemanticsPropertyReceiver)
            1 -> describeHighUpsideCellName(data as SemanticsPropertyReceiver)
            2 -> describeHighUpsideCellSector(data as SemanticsPropertyReceiver)
            3 -> describeHighUpsideListContainer(data as SemanticsPropertyReceiver)
            4 -> describeSectorPerformanceIcon(data as SemanticsPropertyReceiver)
            5 -> describeHighUpsideStocksListRow(data as SemanticsPropertyReceiver)
            6 -> describeHighUpsideWidgetColumn(data as SemanticsPropertyReceiver)
            7 -> describeHighlightedTopicsWidget(data as SemanticsPropertyReceiver)
            8 -> describeHighlightedTopicHeaderIcon(data as SemanticsPropertyReceiver)
            9 -> describeHighlightedTopicTitleText(data as SemanticsPropertyReceiver)
            10 -> describeTopicImage(data as SemanticsPropertyReceiver)
            11 -> describeTopicTitleText(data as SemanticsPropertyReceiver)
            // Cases 12 and 13 behave the same way: each prints the stack trace and returns without
            // rethrowing.
            12 -> printError(data as Throwable)
            13 -> printOtherError(data as Throwable)
            14 -> handleRepositoryError(data as Throwable)
            15 -> orderName(data as HistoryOrderDto)
            16 -> transactionChip(data as HistoryOrderDto)
            17 -> roundedQuantity(data as HistoryOrderDto)
            18 -> isCancelled(data as HistoryOrderDto)
            19 -> formattedPrice(data as HistoryOrderDto)
            20 -> formattedExecutionDate(data as HistoryOrderDto)
            21 -> formattedAmount(data as HistoryOrderDto)
            22 -> imageUrl(data as HistoryOrderDto)
            23 -> describeMarketSentimentMeter(data as SemanticsPropertyReceiver)
            24 -> describePortfolioBalanceText(data as SemanticsPropertyReceiver)
            25 -> describePortfolioCashBalance(data as SemanticsPropertyReceiver)
            26 -> describePortfolioCardContainer(data as SemanticsPropertyReceiver)
            27 -> describePortfolioValueText(data as SemanticsPropertyReceiver)
            28 -> describePortfolioValueWholeNumber(data as SemanticsPropertyReceiver)
            else -> describePortfolioPercentage(data as SemanticsPropertyReceiver)
        }
    }

    private fun printError(it: Throwable) {
        it.printStackTrace()
    }

    private fun printOtherError(it: Throwable) {
        it.printStackTrace()
    }

    /**
     * Whatever HiltUserRepository.handleError returns is passed straight back to the caller of
     * invoke.
     */
    private fun handleRepositoryError(it: Throwable) = HiltUserRepository.handleError(it)

    private fun orderName(it: HistoryOrderDto) = it.name

    /**
     * Matching on transactionType is exact and case-sensitive, so "BUY", an unknown type or null
     * falls to the else branch and shows the short-sell label in sky blue. Among the named types
     * only "sell" uses sky blue.
     */
    private fun transactionChip(order: HistoryOrderDto): Pair<Int, ChipView.ChipType> {
        return when (order.transactionType) {
            "buy" -> Pair(R.string.buy, ChipView.ChipType.pink)
            "sell" -> Pair(R.string.sell, ChipView.ChipType.skyBlue)
            "short" -> Pair(R.string.short_sell, ChipView.ChipType.pink)
            "cover" -> Pair(R.string.text_cover_order, ChipView.ChipType.pink)
            else -> Pair(R.string.short_sell, ChipView.ChipType.skyBlue)
        }
    }

    /**
     * roundToInt sends ties toward positive infinity, so 2.5 gives "3" and -2.5 gives "-2"; NaN
     * throws IllegalArgumentException and values beyond the Int range clamp to its limits.
     */
    private fun roundedQuantity(it: HistoryOrderDto): String {
        return it.quantity.roundToInt().toString()
    }

    /**
     * The comparison is exact, so a tradeType of "cancelled" in lower case does not count as
     * cancelled.
     */
    private fun isCancelled(it: HistoryOrderDto) = it.tradeType == "CANCELLED"

    /**
     * Price and amount both go through CurrencyHelper.formatAmount, so they share one display
     * format.
     */
    private fun formattedPrice(it: HistoryOrderDto) = CurrencyHelper.formatAmount(it.price)

    private fun formattedExecutionDate(it: HistoryOrderDto) = DateHelper.formatEpochSeconds(it.executionDate)

    private fun formattedAmount(it: HistoryOrderDto) = CurrencyHelper.formatAmount(it.amount)

    private fun imageUrl(it: HistoryOrderDto) = it.imageUrl

    /**
     * Each describe method overwrites the node's content description with a fixed identifier; the
     * strings mix camel case, Pascal case and spaced forms, so anything matching on them must use
     * the exact text.
     */
    private fun describeStockImage(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = "StockImage"
    }

    private fun describeHighUpsideCellName(semanticsNode: SemanticsPropertyReceiver) {
        semanticsNode.contentDescription = "HighUpsideCellName"
    }

    private fun describeHighUpsideCellSector(semanticsNode: SemanticsPropertyReceiver) {
        semanticsNode.contentDescription = "HighUpsideCellSector"
    }

    private fun describeHighUpsideListContainer(semanticsNode: SemanticsPropertyReceiver) {
        semanticsNode.contentDescription = "highUpsideListContainer"
    }

    private fun describeSectorPerformanceIcon(semanticsNode: SemanticsPropertyReceiver) {
        semanticsNode.contentDescription = "sectorPerformanceIcon"
    }

    private fun describeHighUpsideStocksListRow(it: SemanticsPropertyReceiver) {
        it.contentDescription = "HighUpside Stocks List Row"
    }

    private fun describeHighUpsideWidgetColumn(semanticsNode: SemanticsPropertyReceiver) {
        semanticsNode.contentDescription = "HighUpsideWidgetColumn"
    }

    private fun describeHighlightedTopicsWidget(it: SemanticsPropertyReceiver) {
        it.contentDescription = "HighlightedTopicsWidget"
    }

    private fun describeHighlightedTopicHeaderIcon(it: SemanticsPropertyReceiver) {
        it.contentDescription = "HighlightedTopicHeaderIcon"
    }

    private fun describeHighlightedTopicTitleText(it: SemanticsPropertyReceiver) {
        it.contentDescription = "HighlightedTopicTitleText"
    }

    private fun describeTopicImage(it: SemanticsPropertyReceiver) {
        it.contentDescription = "TopicImage"
    }

    private fun describeTopicTitleText(it: SemanticsPropertyReceiver) {
        it.contentDescription = "TopicTitleText"
    }

    private fun describeMarketSentimentMeter(it: SemanticsPropertyReceiver) {
        it.contentDescription = "marketSentimentMeter"
    }

    private fun describePortfolioBalanceText(it: SemanticsPropertyReceiver) {
        // This value ends with a trailing space, which any exact match has to include.
        it.contentDescription = "PortfolioBalanceText "
    }

    private fun describePortfolioCashBalance(it: SemanticsPropertyReceiver) {
        it.contentDescription = "PortfolioCashBalance"
    }

    private fun describePortfolioCardContainer(it: SemanticsPropertyReceiver) {
        it.contentDescription = "PortfolioCardContainer"
    }

    private fun describePortfolioValueText(it: SemanticsPropertyReceiver) {
        it.contentDescription = "PortfolioValueText"
    }

    private fun describePortfolioValueWholeNumber(it: SemanticsPropertyReceiver) {
        it.contentDescription = "PortfolioValueWholeNumber"
    }

    private fun describePortfolioPercentage(it: SemanticsPropertyReceiver) {
        it.contentDescription = "PortfolioPercentage"
    }
}
