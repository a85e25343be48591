/*
 * Renders one of two composables, chosen by the kind that the picked secondary constructor sets.
 * Kind 1 passes the stored fields straight to TradeViewCallGraph. Kind 0 builds the income
 * statement block: an empty-state widget when the payload asks for one, or else a titled column
 * with an optional period toggle, a bar chart of the active period's rows and a details section
 * for one highlighted row. Two remembered values link these parts: the period index picks the
 * chart rows, and the highlighted row feeds both the chart and the details text. Both are rebuilt
 * whenever the period index or selectedPeriod's value changes.
 */
package com.example

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.fundamentals.IncomeStatement
import com.torvirel.stockgro.feature_market_insights.presentation.base.NoDataWidget
import com.torvirel.stockgro.feature_market_insights.presentation.base.graph.ComparisonBarChart
import com.torvirel.stockgro.feature_market_insights.presentation.base.graph.ComparisonBarChartEntry
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.fundamentals.blocks.IncomeStatementMetricsColumn
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.fundamentals.blocks.PeriodToggle
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.technical.blocks.showDisclaimer
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedPost
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v3.blocks.StyleTradeViewGraphWidget
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v3.blocks.TradeViewCallGraph
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.ui.profile.self.ui.theme.baseFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.buildStyledTitle
import com.torvirel.stockgro.ui.profile.self.ui.theme.emphasisFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.labelFontFamily
import com.torvirel.stockgro.utils.toAmountString
import com.torvirel.stockgro.widget.compose_widgets.DecoratedText

/**
 * Composable content shared by two call sites: kind 0 renders the income statement block,
 * kind 1 renders the trade view call graph.
 */
class ComposeLambdaBlock private constructor(
    private val kind: Int,
    private val title: String?,
    private val showToggle: Boolean,
    private val showAnnually: Boolean,
    private val selectedLabel: String?,
    private val modifier: Modifier,
    private val payload: Any?,
    private val content: Any?,
    private val onPeriodChange: ((String) -> Unit)?,
    private val selectedPeriod: MutableState<Boolean>?,
    private val progressBar: FeedPost.Body.TradeContent.ProgressBar?,
    private val widget: StyleTradeViewGraphWidget?
) {
    /**
     * Builds the income statement variant as kind 0 with no progress bar or widget; the value of
     * selectedPeriod is used only as a remember key, so flipping it from outside rebuilds the
     * chart list and resets the highlighted row.
     */
    constructor(
        payload: IncomeStatement.Data?,
        modifier: Modifier,
        content: IncomeStatement,
        title: String?,
        showToggle: Boolean,
        showAnnually: Boolean,
        onPeriodChange: (String) -> Unit,
        selectedLabel: String?,
        selectedPeriod: MutableState<Boolean>
    ) : this(
        0,
        title, showToggle, showAnnually, selectedLabel, modifier, payload, content, onPeriodChange,
        selectedPeriod, null, null
    )

    /**
     * Builds the trade view variant as kind 1; payload and content are later cast to String? and
     * List<*> and handed to TradeViewCallGraph unchanged, while onPeriodChange and selectedPeriod
     * stay null.
     */
    constructor(
        title: String?,
        showToggle: Boolean,
        showAnnually: Boolean,
        selectedLabel: String?,
        payload: String?,
        content: List<*>?,
        progressBar: FeedPost.Body.TradeContent.ProgressBar?,
        widget: StyleTradeViewGraphWidget?,
        modifier: Modifier,
        unused: Int
    ) : this(
        1,
        title, showToggle, showAnnually, selectedLabel, modifier, payload, content, null,
        null, progressBar, widget
    )

    /**
     * Placeholder row with an empty time and zero metrics, used when no real row can be
     * highlighted; each call returns a new instance.
     */
    private fun blankRow() = IncomeStatement.Data.Row(
        time = "",
        netProfit = 0.0,
        totalRevenue = 0.0,
        profitMarginPercentage = 0.0
    )

    /**
     * Must be called from inside composition; the two kinds share no UI.
     */
    @Composable
    operator fun invoke() {
        // Any kind other than 0 takes this branch, so the payload must be a String? and the
        // content a List<*>, or the casts throw.
        if (kind != 0) {
            TradeViewCallGraph(
                title,
                showToggle,
                showAnnually,
                selectedLabel,
                payload as String?,
                content as List<*>?,
                progressBar,
                widget,
                modifier
            )
            return
        }
        // These bare casts smart-cast payload, content and selectedPeriod for the rest of the
        // block; the kind 0 constructor always supplies a non-null content and selectedPeriod, so
        // the casts hold for it.
        return run {
            (payload as IncomeStatement.Data?)
            content as IncomeStatement
            (selectedPeriod as MutableState<*>)

            // A null payload does not take this branch. It reaches the chart column, where the
            // list is null so the chart is skipped, the blank row is highlighted and the
            // disclaimer reads "NA".
            if (payload != null && payload.showEmptyState) {
                // When the content has no empty state, null image and text are passed to the
                // widget.
                val emptyState = content.emptyState
                run {
                    NoDataWidget(
                        modifier = modifier
                            .padding(horizontal = 25.sdp)
                            .height(250.sdp).semantics { },
                        imageUrl = emptyState?.imageUrl,
                        text = emptyState?.text
                    )
                }
            } else {
                Column(
                    verticalArrangement = Arrangement.Top
                ) {
                    // A null or empty title leaves out the title Text and its bottom padding.
                    if (!title.isNullOrEmpty()) {

                        Text(
                            text = buildStyledTitle(title, emphasisFontFamily, baseFontFamily), modifier = Modifier
                                .padding(start = 25.sdp, end = 25.sdp, bottom = 18.sdp),
                            fontSize = 12.textSdp
                        )
                    }
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 25.sdp),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // The toggle needs both flags. For example, showToggle true with
                        // showAnnually false shows no toggle, and the else branch below pins the
                        // quarterly rows.
                        val showToggle1 = showToggle && showAnnually
                        // 0 selects the quarterly rows, 1 the annual rows
                        val previousState = remember { mutableIntStateOf(0) }
                        if (showToggle1) {
                            PeriodToggle(
                                modifier = Modifier.padding(bottom = 8.sdp),
                                selected = previousState.intValue == 0
                            ) {
                                // The toggle sets previousState to the tapped period and
                                // reports selectedLabel upward, with an empty string when the
                                // label is null.
                                previousState.intValue = if (it) 0 else 1
                                onPeriodChange?.invoke(selectedLabel ?: "")
                            }
                        } else {
                            // Runs on each recomposition without a toggle, so the period is fixed
                            // by showToggle alone. For example, showToggle false with showAnnually
                            // true gives index 1, the annual list, and the first annual row as the
                            // highlight.
                            previousState.intValue = if (showToggle) 0 else 1
                        }
                        // Recomputed only when a key changes; each source row maps to one chart
                        // entry in the same order, and the result is null when the payload or the
                        // chosen row list is null.
                        val list = remember(selectedPeriod.value, previousState.intValue) {
                            val data = if (previousState.intValue == 0) {
                                payload?.quarterlyRows
                            } else {
                                payload?.annuallyRows
                            }
                            data?.map {
                                ComparisonBarChartEntry(
                                    it.time,
                                    it.netProfit,
                                    it.totalRevenue,
                                    it.profitMarginPercentage
                                )
                            }
                        }

                        // The highlighted row resets to the first row of the active period
                        // whenever either key changes. A blank zero row stands in when the chosen
                        // row list is null or empty, or when the annual branch is taken without
                        // showAnnually.
                        val state = remember(previousState.intValue, selectedPeriod.value) {
                            // The quarterly branch also needs showToggle. With both flags false,
                            // the index is 1 and the chart lists the annual rows, but the
                            // highlight is the blank row.
                            mutableStateOf(
                                if(previousState.intValue == 0 && showToggle) {
                                    payload?.quarterlyRows?.firstOrNull() ?: blankRow()
                                } else {
                                    if (showAnnually) {
                                        payload?.annuallyRows?.firstOrNull() ?: blankRow()
                                    } else {
                                        blankRow()
                                    }
                                }
                            )
                        }
                        // A null or empty list drops only the chart; the divider, time label,
                        // metrics and disclaimer still render from the highlighted row.
                        if( list != null && list.isNotEmpty()) {

                            // The chart's entry is read from state, and onSelect writes the tapped
                            // entry back into state as a Row. This recomposes both the chart
                            // highlight and the details below, and it reports selectedLabel upward
                            // just as the toggle does.
                            ComparisonBarChart(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = 12.sdp, bottom = 16.sdp)
                                    .semantics { },
                                entry = ComparisonBarChartEntry(
                                    time = state.value.time,
                                    netProfit = state.value.netProfit,
                                    totalRevenue = state.value.totalRevenue,
                                    profitMarginPercentage = state.value.profitMarginPercentage
                                ),
                                list = list,
                                onSelect = { selected ->
                                    state.value = IncomeStatement.Data.Row(
                                        time = selected.time,
                                        netProfit = selected.netProfit,
                                        totalRevenue = selected.totalRevenue,
                                        profitMarginPercentage = selected.profitMarginPercentage
                                    )
                                    onPeriodChange?.invoke(selectedLabel ?: "")
                                }
                            )
                        }
                        // Separates the chart area from the details section.
                        Divider(
                            color = Color(0xFF333333),
                            thickness = 1.sdp
                        )
                        Column(
                            modifier = Modifier.padding(vertical = 8.sdp)
                        ) {
                            // Shows the highlighted row's time, which is empty when the blank row
                            // is highlighted.
                            DecoratedText(
                                text = state.value.time,
                                modifier = Modifier.semantics { },
                                color = Color(0xFF333333),
                                fontSize = 16.textSdp,
                                fontFamily = labelFontFamily
                            )
                            Spacer(modifier = Modifier.height(12.sdp))
                            // Metrics appear only when the payload has a config. Revenue and
                            // profit are formatted by toAmountString(false) with " Cr." appended,
                            // and the margin is the raw Double followed by "%", so 12.5 shows as
                            // "12.5%" and 12.0 as "12.0%".
                            payload?.config?.let {
                                IncomeStatementMetricsColumn(
                                    config = it, revenue = state.value.totalRevenue.toAmountString(
                                        false
                                    ) + " Cr.", profit = state.value.netProfit.toAmountString(
                                        false
                                    ) + " Cr.", margin = "${state.value.profitMarginPercentage}%"
                                )
                            }
                            // Falls back to "NA" when either the payload or its disclaimer is
                            // null.
                            showDisclaimer(payload?.disclaimer ?: "NA")
                        }
                    }
                }
            }
        }
    }

}
