package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.fundamentals

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.Header
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.fundamentals.BalanceSheet
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.fundamentals.CashFlow
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.fundamentals.IncomeStatement
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.fundamentals.Ratios
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.EmptyState
import com.torvirel.stockgro.feature_market_insights.presentation.base.NoDataWidget
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.MarketDetailStateEvents
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.MarketDetailUiStates
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getTextSdp

/*
 * The four tables of the Fundamentals tab. Each shows the standalone or the consolidated figures
 * (selectedViewStyle true = standalone, shared by all four); tapping the view label hands the
 * section's toggle to onNavigateToPlans, which opens the view selection sheet.
 */

fun LazyListScope.fundamentalDetailsListBalanceSheet(
    balanceSheet: BalanceSheet,
    selectedViewStyle: MutableState<Boolean>,
    uiState: MarketDetailUiStates,
    onEvent: (MarketDetailStateEvents) -> Unit,
    onNavigateToPlans: (Header.ViewToggle) -> Unit
) {
    item(key = "fundamentals_balance_sheet") {
        val data = if (selectedViewStyle.value) balanceSheet.data.standalone else balanceSheet.data.consolidated
        FundamentalTableCard(
            heading = balanceSheet.heading, standalone = selectedViewStyle.value, onToggle = onNavigateToPlans,
            headers = data?.config?.let { listOf("", it.assets, it.liabilities, it.debtEquityRatio) }.orEmpty(),
            rows = data?.rows?.map { listOf(it.time, it.assets.fmt(), it.liabilities.fmt(), it.debtEquityRatio.fmt()) }.orEmpty(),
            disclaimer = data?.disclaimer, showEmpty = data == null || data.showEmptyState, emptyState = balanceSheet.emptyState
        )
    }
}

fun LazyListScope.fundamentalDetailsListIncomeStatement(
    incomeStatement: IncomeStatement,
    selectedViewStyle: MutableState<Boolean>,
    uiState: MarketDetailUiStates,
    onEvent: (MarketDetailStateEvents) -> Unit,
    onNavigateToPlans: (Header.ViewToggle) -> Unit
) {
    item(key = "fundamentals_income_statement") {
        val data = if (selectedViewStyle.value) incomeStatement.data.standalone else incomeStatement.data.consolidated
        val row: (IncomeStatement.Data.Row) -> List<String> =
            { listOf(it.time, it.totalRevenue.fmt(), it.netProfit.fmt(), it.profitMarginPercentage.fmt() + "%") }
        FundamentalTableCard(
            heading = incomeStatement.heading, standalone = selectedViewStyle.value, onToggle = onNavigateToPlans,
            headers = data?.config?.let { listOf("", it.totalRevenue, it.netProfit, it.profitMarginPercentage) }.orEmpty(),
            rows = data?.let { it.quarterlyRows.map(row) + it.annuallyRows.map(row) }.orEmpty(),
            disclaimer = data?.disclaimer, showEmpty = data == null || data.showEmptyState, emptyState = incomeStatement.emptyState
        )
    }
}

fun LazyListScope.fundamentalDetailsListRatios(
    ratios: Ratios,
    selectedViewStyle: MutableState<Boolean>,
    uiState: MarketDetailUiStates,
    onEvent: (MarketDetailStateEvents) -> Unit,
    onNavigateToPlans: (Header.ViewToggle) -> Unit
) {
    item(key = "fundamentals_ratios") {
        val data = if (selectedViewStyle.value) ratios.data.standalone else ratios.data.consolidated
        // One column per ratio header (key roe / roa / roce / debt_eq), one row per period.
        val series = data?.let { d ->
            d.headers.map { h ->
                when (h.key.lowercase()) {
                    "roe" -> d.ratioData.roe
                    "roa" -> d.ratioData.roa
                    "roce" -> d.ratioData.roce
                    else -> d.ratioData.debtEq
                }
            }
        }.orEmpty()
        val times = series.flatMap { points -> points.map { it.time } }.distinct()
        FundamentalTableCard(
            heading = ratios.heading, standalone = selectedViewStyle.value, onToggle = onNavigateToPlans,
            headers = data?.let { listOf("") + it.headers.map { h -> h.title } }.orEmpty(),
            rows = times.map { time -> listOf(time) + series.map { points -> points.firstOrNull { it.time == time }?.value?.fmt() ?: "-" } },
            disclaimer = null, showEmpty = data == null || data.showEmptyState, emptyState = ratios.emptyState
        )
    }
}

fun LazyListScope.fundamentalDetailsListCashFlow(
    cashFlow: CashFlow,
    selectedViewStyle: MutableState<Boolean>,
    uiState: MarketDetailUiStates,
    onEvent: (MarketDetailStateEvents) -> Unit,
    onNavigateToPlans: (Header.ViewToggle) -> Unit
) {
    item(key = "fundamentals_cash_flow") {
        val data = if (selectedViewStyle.value) cashFlow.data.standalone else cashFlow.data.consolidated
        FundamentalTableCard(
            heading = cashFlow.heading, standalone = selectedViewStyle.value, onToggle = onNavigateToPlans,
            headers = data?.headers.orEmpty(), rows = data?.rows.orEmpty(),
            disclaimer = data?.disclaimer, showEmpty = data == null || data.showEmptyState, emptyState = cashFlow.emptyState
        )
    }
}

private fun Double.fmt(): String = String.format("%,.2f", this)

@Composable
private fun FundamentalTableCard(
    heading: Header?,
    standalone: Boolean,
    onToggle: (Header.ViewToggle) -> Unit,
    headers: List<String>,
    rows: List<List<String>>,
    disclaimer: String?,
    showEmpty: Boolean,
    emptyState: EmptyState?
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.getSdp(), vertical = 6.getSdp())
            .background(Color.White, RoundedCornerShape(8.getSdp()))
            .padding(12.getSdp())
    ) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(heading?.title ?: "", fontSize = 14.getTextSdp(), fontWeight = FontWeight.Bold, color = Color.Black)
            heading?.viewToggle?.let { toggle ->
                val label = heading.subHeading?.let { if (standalone) it.standalone else it.consolidated }
                    ?: if (standalone) "Standalone" else "Consolidated"
                Text(label, fontSize = 12.getTextSdp(), color = Color(0xFF4A20E6), modifier = Modifier.clickable { onToggle(toggle) })
            }
        }
        if (showEmpty) {
            NoDataWidget(Modifier.fillMaxWidth(), emptyState?.imageUrl ?: "", emptyState?.text)
            return@Column
        }
        listOf(headers).plus(rows).forEachIndexed { index, cells ->
            Row(modifier = Modifier.fillMaxWidth().padding(vertical = 6.getSdp())) {
                cells.forEachIndexed { column, cell ->
                    Text(
                        cell,
                        modifier = Modifier.weight(1f),
                        fontSize = 12.getTextSdp(),
                        fontWeight = if (index == 0) FontWeight.Bold else FontWeight.Normal,
                        textAlign = if (column == 0) TextAlign.Start else TextAlign.End,
                        color = Color.Black
                    )
                }
            }
            HorizontalDivider(color = Color(0xFFEAEAEA))
        }
        disclaimer?.takeIf { it.isNotEmpty() }?.let {
            Text(it, fontSize = 10.getTextSdp(), color = Color.Gray, modifier = Modifier.padding(top = 8.getSdp()))
        }
    }
}
