/*
 * Draws the portfolio history tab as a pull-to-refresh list of order cards, filtered by a
 * dropdown, plus two small display widgets. PortfolioHistoryScreens reads the list and the loading
 * flag from PortfolioFnoHistoryViewModel and asks it to reload whenever the filter changes or the
 * user pulls down. Each order goes through OrderItemCard, which picks a date and a price from the
 * order's status before handing them to FnoHistoryItemContent. StatusBadge and StatRow are
 * stateless helpers styled with the app's fonts.
 */
package com.torvirel.stockgro.ui.portfolio.history.compose

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontListFontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.portfolio.history.PortfolioFnoHistoryViewModel
import com.torvirel.stockgro.ui.portfolio.history.model.PortfolioHistoryFnoDataItem
import com.torvirel.stockgro.ui.portfolio.orders.compose.PortfolioOrderState
import com.torvirel.stockgro.ui.profile.self.ui.theme.appFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.secondaryFontFamily
import com.torvirel.stockgro.utils.common.formatDate
import com.torvirel.stockgro.utils.common.roundOff
import com.torvirel.stockgro.widget.compose_widgets.CurrencyText
import com.torvirel.stockgro.widget.compose_widgets.StyledText
import kotlinx.coroutines.flow.asStateFlow

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PortfolioHistoryScreens(
    viewModel: PortfolioFnoHistoryViewModel,
    bottomSheetOpen: () -> Unit
) {
    val context = LocalContext.current

    // The list comes from LiveData, so it is null until the first value arrives; the loading flag
    // is collected from a StateFlow in a lifecycle-aware way.
    val outputState = viewModel.historyDataOutput.observeAsState()
    val isRefreshing by viewModel.loadingState.asStateFlow().collectAsStateWithLifecycle()


    // The labels double as request filters once lowercased, for example "Bought" becomes "bought".
    // Index 0 ("All") is the starting filter.
    val dropdownOptions = listOf("All", "Bought", "Sold", "Cancelled")
    var expanded by remember { mutableStateOf(false) }
    var selectedIndex by remember { mutableStateOf(0) }

    // Pulling down repeats the request for whatever filter is selected at that moment, with the
    // same three trailing nulls as the filter effect.
    val pullRefreshState = rememberPullRefreshState(
        isRefreshing,
        { viewModel.getFnoPortfolioHistory(dropdownOptions[selectedIndex].lowercase(), null, null, null) }
    )

    // Reload the history whenever another filter is picked
    LaunchedEffect(selectedIndex) {
        // The effect also runs on first composition, so "all" is requested as soon as the screen
        // opens. The same lowercase label is then stored on the view model as tradeFilter.
        viewModel.getFnoPortfolioHistory(dropdownOptions[selectedIndex].lowercase(), null, null, null)
        viewModel.tradeFilter = dropdownOptions[selectedIndex].lowercase()
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .pullRefresh(pullRefreshState)
    ) {
        LazyColumn(
            modifier = Modifier.fillMaxSize()
        ) {
            // The header is the first lazy item, so it scrolls with the list. The dropdown's open
            // flag and selected index live here and are passed down with callbacks that write them
            // back.
            item {
                PortfolioHistoryTitleContent(
                    filterOptions = dropdownOptions,
                    selectedTab = selectedIndex,
                    onFilterSelected = { selectedIndex = it },
                    expanded = expanded,
                    onExpandedChange = { expanded = it },
                    context = context,
                    onShowFilter = bottomSheetOpen
                )
            }

            val historyItems = outputState.value
            // A null value (nothing loaded yet) and an empty list both show the pull-to-refresh
            // placeholder instead of cards.
            if (historyItems.isNullOrEmpty()) {
                item {
                    PullToRefreshAnimationContent()
                }

            } else {

                // Items are keyed by id, so ids must be unique across the list, since LazyColumn
                // rejects duplicate keys.
                items(
                    items = historyItems,
                    key = { it.id }
                ) { item ->
                    OrderItemCard(viewModel, item)
                    // The gap sits inside each item's slot, so it also follows the last card.
                    Spacer(modifier = Modifier.height(16.dp))
                }

            }
        }

        // Drawn after the list inside the Box so it layers above the cards, pinned to the top
        // centre.
        PullRefreshIndicator(
            refreshing = isRefreshing,
            state = pullRefreshState,
            modifier = Modifier.align(Alignment.TopCenter)
        )
    }

}

@Composable
fun OrderItemCard(
    viewModel: PortfolioFnoHistoryViewModel,
    item: PortfolioHistoryFnoDataItem,
) {

    colorResource(R.color.disabled_black)

    // Despite its name, this holds a formatted date. A status of exactly "cancelled" shows the
    // entry date; any other status shows the execution date.
    val tradePrice =
        if (item.status == "cancelled") formatDate(item.entryDate) else formatDate(
            item.executionDate
        )

    // Status is matched case-insensitively, so "EXECUTED" maps to Executed. Anything unrecognised
    // keeps its raw text in Unknown.
    val state = when (item.status.lowercase()) {
        "Pending".lowercase() -> PortfolioOrderState.Pending
        "Executed".lowercase() -> PortfolioOrderState.Executed
        "Cancelled".lowercase() -> PortfolioOrderState.Cancelled
        else -> PortfolioOrderState.Unknown(item.status)
    }

    // Only executed orders show the execution price; every other state, including Unknown, shows
    // the entry price.
    val price = when (state) {
        PortfolioOrderState.Cancelled -> item.entryPrice
        PortfolioOrderState.Executed -> item.executionPrice
        PortfolioOrderState.Pending -> item.entryPrice
        is PortfolioOrderState.Unknown -> item.entryPrice
    }


    // Full-width card with 16dp side insets; its elevation comes from a dimension resource in the
    // app's own R class.
    Card(
        modifier = Modifier
            .padding(start = 16.dp, end = 16.dp)
            .fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        elevation = dimensionResource(com.torvirel.stockgro.R.dimen.default_card_elevation)
    ) {
        FnoHistoryItemContent(viewModel, item, tradePrice, price)
    }
}

/**
 * Renders a small caption from textCount above the main text, inside a 1dp rounded border. The
 * card is transparent with no elevation, so only the border outlines it.
 */
@Composable
fun StatusBadge(
    modifier: Modifier = Modifier,
    text: String,
    textColor: Color = Color.Black,
    borderColor: Color = Color(0xFFB55CDC),
    textCount: Int = 3,
    fontFamily: FontListFontFamily = secondaryFontFamily,
) {
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(6.dp),
        backgroundColor = Color.Transparent,
        elevation = 0.dp
    ) {
        Column(
            modifier = Modifier.border(
                width = 1.dp,
                color = borderColor,
                shape = RoundedCornerShape(6.dp)
            ),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // textCount is shown as plain text in 6sp grey, for example 3 renders as "3".
            StyledText(
                tag = "$textCount",
                color = Color(0xFF808080),
                fontSize = 6.sp,
                fontFamily = fontFamily,
                textAlign = TextAlign.Center,
                padding = Modifier.padding(horizontal = 4.dp)
            )

            StyledText(
                tag = text,
                color = textColor,
                fontSize = 10.sp,
                fontFamily = fontFamily,
                textAlign = TextAlign.Center,
                padding = Modifier
                    .padding(horizontal = 4.dp),
            )
        }
    }
}

/**
 * Stacks a muted 12sp title over its value, both centred across the full width.
 */
@Composable
fun StatRow(
    title: String,
    value: String,
    isCurrency: Boolean = false,
    isSign: Boolean = false
) {

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        StyledText(
            tag = title,
            fontFamily = appFontFamily,
            color = Color(0x661A1A1A),
            fontSize = 12.sp,
        )

        if (isCurrency) {

            // The value is parsed as a number first; text that is not numeric falls back to 0.0.
            // For example, "12.5" is passed through roundOff before CurrencyText draws it, with
            // isSign passed along unchanged.
            CurrencyText(
                value = value.toDoubleOrNull()?.let { roundOff(it) } ?: 0.0,
                color = colorResource(R.color.black_1A1A1A),
                fontFamily = appFontFamily,
                fontSize = 12.sp,
                isSign = isSign
            )
        } else {

            // Non-currency values are shown exactly as given, with no parsing or rounding.
            StyledText(
                tag = value,
                fontFamily = appFontFamily,
                color = colorResource(R.color.black_1A1A1A),
                fontSize = 12.sp,
            )
        }
    }
}
