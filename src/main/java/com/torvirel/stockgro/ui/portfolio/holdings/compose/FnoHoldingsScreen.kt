/*
 * Builds the Compose UI for a portfolio holdings screen. It is a pull-to-refresh list whose header
 * shows periodic P&L rows and a tabbed pager of distribution labels, followed by one card per
 * option position. PortfolioHoldingsScreen observes viewModel.holdingsData, and on each new value
 * a LaunchedEffect rebuilds viewModel.pieEntries and adds to viewModel.pieLabels.
 * PortfolioSummaryContent and ChartViewTabLayout later read those same lists back from the view
 * model, which makes the view model the state shared between the effect and the composables. User
 * actions leave through callbacks: card taps go to onHeaderClick, the sort label goes to
 * onSortByClicked, and the pull gesture calls viewModel.refresh().
 */
package com.torvirel.stockgro.ui.portfolio.holdings.compose

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.torvirel.stockgro.feature_market.data.remote.FnoPortfolioHolding
import com.torvirel.stockgro.feature_market.data.remote.OptionValue
import com.torvirel.stockgro.feature_market.data.remote.PeriodicPnl
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.portfolio.detail.PortfolioDetailViewModel
import com.torvirel.stockgro.ui.portfolio.holdings.PortfolioFnoHoldingsViewModel
import com.torvirel.stockgro.ui.profile.self.ui.theme.AppFontFamily
import com.torvirel.stockgro.utils.CurrencyHelper
import com.torvirel.stockgro.widget.compose_widgets.AmountText
import com.torvirel.stockgro.widget.compose_widgets.StyledText
import com.torvirel.stockgro.utils.display.DateHelper
import com.github.mikephil.charting.data.PieEntry

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.asStateFlow

/**
 * Shows one tab per entry of viewModel.pieLabels above a horizontal pager with one page per tab.
 * The tab row and the pager share one pager state, so a tab tap scrolls the pager and a swipe
 * moves the tab highlight.
 */
@Composable
fun ChartViewTabLayout(viewModel: PortfolioFnoHoldingsViewModel) {
    val tabs = viewModel.pieLabels

    val selectedTextColor = Color(0xFF4A20E6)
    val unselectedTextColor = Color(0xFFCBD1FF)

    // The page count is passed as a lambda, so the pager reads tabs.size when it needs it instead
    // of a number fixed at first composition.
    val pagerState = rememberPagerState(pageCount = { tabs.size })
    val coroutineScope = rememberCoroutineScope()

    Column {
        val selectedTabIndex = pagerState.currentPage

        TabRow(
            selectedTabIndex = selectedTabIndex,
            modifier = Modifier
                .clip(RoundedCornerShape(8.dp))
                .border(
                    width = 1.dp,
                    color = Color.LightGray,
                    shape = RoundedCornerShape(8.dp)
                )
                .height(48.dp),
            divider = {}
        ) {
            tabs.forEachIndexed { index, title ->
                Tab(
                    selected = pagerState.currentPage == index,
                    onClick = {
                        coroutineScope.launch {
                            // scrollToPage jumps to the page with no animation; it suspends, which
                            // is why the click handler launches it in a coroutine.
                            pagerState.scrollToPage(index)
                        }
                    },
                    text = {

                        Text(
                            text = title,
                        )
                    }
                )
            }
        }

        // Each page passes its index to MarketScreenContent along with the full label list and the
        // shared pager state, and asks for four items per page.
        HorizontalPager(state = pagerState) { pageIndex ->
            MarketScreenContent(
                itemsPerPage = 4,
                viewModel = viewModel,
                tabs = tabs,
                pagerState = pagerState,
                pageIndex = pageIndex
            )
        }

        Spacer(modifier = Modifier.height(60.dp))
    }
}


/**
 * Places a card of periodic P&L rows first, then the distribution tabs when pie entries exist;
 * with no entries, a 64dp spacer takes their place.
 */
@Composable
fun PortfolioSummaryContent(viewModel: PortfolioFnoHoldingsViewModel) {
    Column {
        Card(
            modifier = Modifier.fillMaxWidth(1f),
            shape = RoundedCornerShape(12.dp),
            backgroundColor = colorResource(R.color.white),
            elevation = 4.dp
        ) {
            val holdingsData = viewModel.holdingsData.observeAsState()

            Column {
                // Renders nothing inside the card when the holdings value, its inner value or
                // periodicPnl is null; otherwise it draws one row per item in list order.
                holdingsData.value?.value?.periodicPnl?.forEach { pnlItem ->
                    PeriodicPnlRow(pnlItem)
                }
            }

        }
    }

    Spacer(modifier = Modifier.height(16.dp))

    // pieEntries is filled by the LaunchedEffect in PortfolioHoldingsScreen, and this check reads
    // the list as it stands at composition.
    if (viewModel.pieEntries.isNotEmpty()) {
        ChartViewTabLayout(viewModel)
    } else {
        Spacer(Modifier.height(64.dp))
    }

}

/**
 * Wraps FnoHoldingCard in an outer clickable card, so a tap anywhere on it reports the item
 * through onHeaderClick.
 */
@Composable
fun FnoHoldingCardWithActions(
    item: OptionValue,
    buySellClicked: (Boolean, OptionValue) -> Unit,
    onHeaderClick: (OptionValue) -> Unit
) {
    Card(
        // a tap on the position opens it (onHeaderClick was handed on to nothing)
        modifier = Modifier.fillMaxWidth(1f).clickable { onHeaderClick(item) },
        shape = RoundedCornerShape(12.dp),
        backgroundColor = Color.White,
        elevation = 4.dp
    ) {
        FnoHoldingCard(item)
    }
}


/**
 * Lays out one period's P&L as a row: the label on the left, then, pushed to the right end, the
 * net amount, a vertical separator, the percentage and an up or down arrow.
 */
@Composable
fun PeriodicPnlRow(pnlItem: PeriodicPnl) {
    // IntrinsicSize.Min makes the row as tall as its tallest child's minimum height, which gives
    // the fillMaxHeight separator below a bounded height to fill.
    Row(
        modifier = Modifier
            .fillMaxWidth(1f)
            .height(IntrinsicSize.Min)
            .padding(start = 16.dp, end = 16.dp)
    ) {
        StyledText(
            text = pnlItem.periodicity,
            textSize = 12.sp,
            color = colorResource(R.color.black_1A1A1A_40),
            fontFamily = AppFontFamily
        )

        Spacer(modifier = Modifier.weight(1f))

        // netPnl is a string: "12.5" shows as 12.5, while a value that does not parse, such as
        // "n/a", shows as 0.0.
        AmountText(
            value = pnlItem.pnl.netPnl.toDoubleOrNull() ?: 0.0,
            size = 11.sp,
            color = colorResource(R.color.black_1A1A1A),
            fontFamily = AppFontFamily,
            useEllipsusmText = true
        )

        Spacer(modifier = Modifier.width(4.dp))

        Divider(
            modifier = Modifier
                .fillMaxHeight()
                .width(1.dp),
            color = colorResource(id = R.color.lightColorSeparator),
        )

        Spacer(modifier = Modifier.width(4.dp))


        StyledText(
            text = CurrencyHelper.formatPercentage(
                pnlItem.pnl.percentage
            ),
            textSize = 11.sp,
            color = colorResource(R.color.black_1A1A1A),
            fontFamily = AppFontFamily
        )

        // The two 4dp spacers together leave 8dp between the percentage and the arrow.
        Spacer(modifier = Modifier.width(4.dp))
        Spacer(modifier = Modifier.width(4.dp))

        // Only the exact string POSITIVE selects the up arrow; any other type, for example
        // NEGATIVE, gets the down arrow.
        val iconRes =
            if (pnlItem.pnl.type == "POSITIVE") R.drawable.ic_stock_up_arrow else R.drawable.ic_stock_down_arrow
        Image(modifier = Modifier.size(16.dp),painter = painterResource(id = iconRes), contentDescription = null)

    }
}


/**
 * Builds the scrolling list: a summary item, a sort row, then one action card per option value
 * from the observed holdings.
 */
@Composable
fun PortfolioHoldingContent(
    viewModel: PortfolioFnoHoldingsViewModel,
    sharedViewModel: PortfolioDetailViewModel,
    selectedFilterOption: FilterOption,
    buySellClicked: (Boolean, OptionValue) -> Unit,
    onHeaderClick: (OptionValue) -> Unit,
    openBottomSheet: () -> Unit
) {
    val context = LocalContext.current
    val holdingsData = viewModel.holdingsData.observeAsState()
    val selectedFnoHoldings = remember { mutableStateOf<FnoPortfolioHolding?>(null) }
    val showMarketStatusSnackbar = remember { mutableStateOf<String?>(null) }
    val isBuySell = remember { mutableStateOf<Boolean?>(null) }
    val selectedOptionValue = remember { mutableStateOf<OptionValue?>(null) }
    val showExitPositionsBottomSheet = sharedViewModel.isBottomSheetOpen.observeAsState()
    val showDialog = remember { mutableStateOf(false) }


    LazyColumn(
        modifier = Modifier.padding(start = 16.dp, end = 16.dp)
    ) {
        // the summary (P&L by period, split by underlying) and the sort entry above the positions
        item {
            Spacer(modifier = Modifier.height(16.dp))
            PortfolioSummaryContent(viewModel)
        }
        item {
            // The weighted spacer pushes the sort label to the right edge; tapping the label calls
            // openBottomSheet.
            Row(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                Spacer(modifier = Modifier.weight(1f))
                StyledText(
                    text = "${context.getString(R.string.sort_by)}: ${selectedFilterOption.title}",
                    modifier = Modifier.clickable { openBottomSheet() },
                    textSize = 12.sp,
                    color = colorResource(R.color.black_1A1A1A),
                    fontFamily = AppFontFamily
                )
            }
        }
        // orEmpty turns a missing holdings value or null optionValues into an empty list, so no
        // position cards are drawn.
        val optionValues = holdingsData.value?.value?.optionValues.orEmpty()
        // Each card gets lambdas that forward directly to the screen-level buySellClicked and
        // onHeaderClick callbacks.
        items(optionValues) { value ->
            FnoHoldingCardWithActions(
                value,
                { flag, fnoValue -> buySellClicked(flag, fnoValue) },
                { fnoValue -> onHeaderClick(fnoValue) })
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}


/**
 * Draws one position as an elevated white card with 16dp of padding above and below, with its
 * content from FnoHoldingCardContent. Inside FnoHoldingCardWithActions, it sits within the outer
 * clickable card.
 */
@Composable
fun FnoHoldingCard(itemData: OptionValue) {
    Card(
        modifier = Modifier
            .padding(top = 16.dp, bottom = 16.dp)
            .fillMaxWidth(1f),
        shape = RoundedCornerShape(12.dp),
        backgroundColor = Color.White,
        elevation = 4.dp
    ) {
        FnoHoldingCardContent(itemData)
    }
}


/**
 * Hosts the holdings list under pull-to-refresh and keeps the view model's chart lists in step
 * with the observed holdings data.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PortfolioHoldingsScreen(
    viewModel: PortfolioFnoHoldingsViewModel,
    sharedViewModel: PortfolioDetailViewModel,
    onSortByClicked: () -> Unit,
    buySellClicked: (Boolean, OptionValue) -> Unit,
    onHeaderClick: (OptionValue) -> Unit
) {

    val holdingsData = viewModel.holdingsData.observeAsState()

    val coroutineScope = rememberCoroutineScope()

    // The effect is keyed on the observed holdings value, so the block runs again after the
    // composition in which LiveData delivers a new value.
    LaunchedEffect(holdingsData.value) {
        // Clearing first keeps entries from an earlier value out of the new list, and a null or
        // empty pieDistribution leaves the list empty.
        viewModel.pieEntries.clear()

        holdingsData.value?.value?.pieDistribution?.let {
            if (it.isEmpty()) return@let

            for ((k, v) in it) {
                // Each map key becomes a slice label, and its value is parsed to a float, with an
                // unparsable value counted as zero.
                viewModel.pieEntries.add(PieEntry(DateHelper.parseFloatOrZero(v), k))
            }

            if (viewModel.pieEntries.size > 1) {
                viewModel.pieEntries.sortByDescending { it.value }
            }

            // With more than three slices, only the three largest are kept and the rest fold into
            // Others, computed as 100 minus their sum. For example, 40, 25, 15, 12, 8 keeps 40,
            // 25, 15 and adds Others at 20. With three or fewer slices, no Others entry is added.
            if (viewModel.pieEntries.size > 3) {
                viewModel.pieEntries = ArrayList(viewModel.pieEntries.take(3))
                var topThreeSum: Float = 0f
                for (entry in viewModel.pieEntries) {
                    topThreeSum += entry.value
                }
                viewModel.pieEntries.add(PieEntry(100 - topThreeSum, "Others"))
            }
        }

        // Chart labels
        holdingsData.value?.value?.pieDistribution?.let {
            if (it.isEmpty()) return@let

            for ((k, v) in it) {
                // pieLabels is not cleared here, so labels from earlier values stay. Each unseen
                // key is appended in map order, and every key is added, not only the three kept in
                // pieEntries.
                if (!viewModel.pieLabels.contains(k)) {
                    viewModel.pieLabels.add(k)
                }
            }
        }


    }

    // collectAsStateWithLifecycle follows the refreshing flag only while the lifecycle is at least
    // STARTED, and the flag drives both the gesture state and the indicator.
    val isRefreshing by viewModel.isRefreshing.asStateFlow().collectAsStateWithLifecycle()

    // Pulling down past the threshold calls viewModel.refresh(), and the indicator stays visible
    // until isRefreshing turns false.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = isRefreshing,
        onRefresh = {
            viewModel.refresh()
        },
    )

    Box(modifier = Modifier
        .fillMaxSize()
        .pullRefresh(pullRefreshState)) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.BottomCenter
        ) {
            // A tap on the sort label runs onSortByClicked inside a coroutine on this screen's
            // scope.
            PortfolioHoldingContent(
                viewModel = viewModel,
                sharedViewModel = sharedViewModel,
                selectedFilterOption = viewModel.selectedFilter.value,
                buySellClicked = buySellClicked,
                onHeaderClick = onHeaderClick,
                openBottomSheet = {
                    coroutineScope.launch {
                        onSortByClicked()
                    }
                }
            )
        }

            // The indicator is drawn after the content in the same Box, so it sits on top of the
            // list at the top center.
            PullRefreshIndicator(
                refreshing = isRefreshing,
                state = pullRefreshState,
                modifier = Modifier.align(Alignment.TopCenter)
            )
    }
}
