/*
 * Draws the watchlist screen in Jetpack Compose: a sortable list of stocks with live prices, an
 * empty state, fixed Edit and Add buttons, and a sort bottom sheet. WatchlistNavHostContent takes
 * flat state from its caller, bundles it into remembered WatchlistContentData and FilterData,
 * provides the nav controller, and hands off to WatchlistNavHostScreen. WatchlistNavHostScreen
 * picks the empty or list layout, runs the one-time swipe hint, and shows FilterBottomSheet while
 * the filter is open. Every user action leaves as a WatchlistStateEvent through one onStateEvent
 * callback. The only state held here is the measured button height and the sheet state, so the
 * caller owns all screen state.
 */
package com.torvirel.stockgro.ui.watchlist.activity

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController

import com.torvirel.stockgro.feature_market_insights.data.model.remote.level_2.MarketInsightsSectionDto
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.toDomain
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.LiveStockPoints
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.GILROY_BOLD
import com.torvirel.stockgro.ui.profile.self.ui.theme.GILROY_MEDIUM
import com.torvirel.stockgro.ui.profile.self.ui.theme.GILROY_NORMAL
import com.torvirel.stockgro.ui.watchlist.domain.model.FilterOptionsWatchlist
import com.torvirel.stockgro.ui.watchlist.domain.model.WatchlistFilterOption
import com.torvirel.stockgro.ui.watchlist.domain.model.WatchlistHomeResponse
import com.torvirel.stockgro.widget.compose_widgets.ButtonWidget as ButtonW
import com.torvirel.stockgro.widget.compose_widgets.IconWidget
import com.torvirel.stockgro.widget.compose_widgets.ImageWidget
import com.torvirel.stockgro.widget.compose_widgets.OutlinedButton
import com.torvirel.stockgro.widget.compose_widgets.PrimaryButton

import kotlinx.coroutines.delay

/**
 * Static composition local for the nav controller; WatchlistNavHostContent provides it. Reading it
 * outside that provider throws with the given message. Because it is static, a new controller
 * recomposes the whole provided subtree rather than only its readers.
 */
val LocalNavController = staticCompositionLocalOf<NavHostController>
{ error("NavController not provided") }

/**
 * Draws the non-empty layout: a LazyColumn with a sort row on top and one row per stock, with the
 * Edit/Add buttons overlaid at the bottom.
 */
@Composable
private fun WatchlistBody(
    contentData: WatchlistContentData,
    selectedUserJourneyFilterOption: WatchlistFilterOption?,
    isFiltered: String?,
    callbacks: WatchlistCallbacks
) {
    val stockList = contentData.stocks
    val density = LocalDensity.current
    // Height of the overlaid buttons, measured after layout. It starts at 0.dp, so the list has no
    // bottom padding until the first measurement arrives.
    var buttonsHeight by remember { mutableStateOf(0.dp) }
    Box(modifier = Modifier.fillMaxSize()) {
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .align(Alignment.TopCenter),
            contentPadding = PaddingValues(bottom = buttonsHeight),
        ) {
            item {
                // The title passed is null, so SortRow falls back to its default label.
                SortRow(title = null, selectedFilterKey = isFiltered, onClick = callbacks.onOpenSortByFilter)
            }
            // Rows are keyed by their position in stockList, and all share one content type so the
            // list can reuse them for any stock.
            itemsIndexed(
                items = stockList,
                key = { index, _ -> index },
                contentType = { _, _ -> "stock_item" },
                itemContent =
                    { index, stockItem ->
                        val isSwiped = contentData.swipedElementIdentifier != stockItem.identifier
                        StockRowItem(
                            stockDto = stockItem,
                            isSwipeOpenAllowed = isSwiped,
                            livePrice = contentData.livePrices[stockItem.ltpChannelName],
                            isLastIndex = index == contentData.stocks.size - 1,
                            onStateEvent = callbacks.onStateEvent,
                        )
                    },
            )
        }
        // Overlaid on the list at the bottom; the list is padded by their measured height so the
        // last row can scroll clear of these buttons.
        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .onSizeChanged { buttonsHeight = with(density) { it.height.toDp() } }
        ){
            // Adding and editing go out through the shared callbacks, so this layout sends its
            // events directly.
            EditAddButtons(
                onEditWatchList = callbacks.onEditWatchlist,
                onAddStocks = callbacks.onAddStocks
            )
        }
    }
}

/**
 * Shown instead of the list when contentData.showEmptyUi is true. It stacks an illustration, a
 * title, a subtitle and an Add Stocks button in the centre of the screen. The button sends the
 * same OpenUniverse event as the Add Stocks button in the list layout.
 */
@Composable
private fun EmptyWatchlist(onAddStocks: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ImageWidget(
            modifier = Modifier.width(300.dp).height(150.dp),
            drawableResId = R.drawable.ic_watchlist_empty,
        )
        Spacer(modifier = Modifier.height(60.dp))
        ButtonW(
            text = stringResource(R.string.text_watchlist_empty_title),
            color = colorResource(R.color.black_000000),
            fontSize = 20.sp,
            fontFamily = GILROY_NORMAL,
        )
        Spacer(modifier = Modifier.height(8.dp))
        ButtonW(
            text = stringResource(R.string.text_watchlist_empty_subtitle),
            color = colorResource(R.color.black_000000),
            fontSize = 14.sp,
            fontFamily = GILROY_NORMAL,
        )
        Spacer(modifier = Modifier.height(32.dp))
        PrimaryButton(
            modifier = Modifier.width(188.dp).height(48.dp),
            text = stringResource(R.string.button_add_stocks),
            onClick = onAddStocks,
            showTopImage = false
        )
    }
}

@Composable
fun WatchlistNavHostScreen(
    contentData: WatchlistContentData,
    filterData: FilterData,
    selectedFilterKey: String?,
    onStateEvent: (WatchlistStateEvent) -> Unit
){
    // The callbacks are rebuilt only when onStateEvent changes, so child composables get the same
    // lambda instances across recompositions. Three of them wrap fixed events; the fourth passes
    // events through unchanged.
    val callbacks = remember(onStateEvent) {
        WatchlistCallbacks(
            onAddStocks = { onStateEvent(WatchlistStateEvent.OpenUniverse) },
            onOpenSortByFilter = { onStateEvent(WatchlistStateEvent.UpdateGlobalFilterBottomSheet) },
            onEditWatchlist = { onStateEvent(WatchlistStateEvent.UpdateGlobalUserMyWatchlistNavigation) },
            onStateEvent = onStateEvent
        )
    }

    // Looks the selected option up again by key among filterOptions. It is null when there are no
    // options, no key, or no option with that key. It is recomputed only when the key or the
    // option list changes.
    val selectedUserJourneyFilterOption by remember(
        filterData.selectedFilterKey,
        filterData.filterOptions
    ) {
        derivedStateOf {
            filterData.filterOptions?.firstOrNull { it.key == filterData.selectedFilterKey }
        }
    }
    
    //trigger user journey
    LaunchedEffect(contentData.stocks, contentData.isUserJourneyShown) {
        // The effect restarts whenever the stock list or the journey flag changes, and it only
        // acts while stocks exist and the journey has not been shown.
        val firstStock = contentData.stocks.firstOrNull()
        if(firstStock != null && !contentData.isUserJourneyShown) {
            // Marks the first stock as the swiped element, which turns off swipe-open on that row
            // (see isSwiped in WatchlistBody).
            callbacks.onStateEvent(
                WatchlistStateEvent.UpdateSwipedElementIdentifier(firstStock.identifier)
            )
            // If stocks or the flag change during this one-second wait, Compose cancels the
            // effect, and the journey-shown event below is not sent on that run.
            delay(1000)
            callbacks.onStateEvent(
                WatchlistStateEvent.UpdateGlobalWatchlistUserJourneyShownInWatchlist
            )
        }
    }
    Box(modifier = Modifier.fillMaxSize()) {
        // Exactly one of the empty view and the list is drawn.
        if(contentData.showEmptyUi) {
            EmptyWatchlist(onAddStocks = callbacks.onAddStocks)
        } else {
            WatchlistBody(
                contentData = contentData,
                selectedUserJourneyFilterOption = selectedUserJourneyFilterOption,
                isFiltered = selectedFilterKey,
                callbacks = callbacks
            )
        }
        // Drawn after the content in the same Box. It draws nothing while filterData.isOpen is
        // false.
        FilterBottomSheet(filterData, callbacks.onStateEvent)
    }
}

/**
 * Adapts the caller's separate state values into the grouped data the screen composables expect.
 * Each group is remembered against the inputs it reads, so an unrelated input change does not
 * rebuild it.
 */
@Composable
fun WatchlistNavHostContent(
    modifier: Modifier = Modifier,
    navController: NavHostController,
    response: WatchlistHomeResponse?,
    isLoading: Boolean,
    isUserJourneyShown: Boolean,
    swipedElementIdentifier: String?,
    stockList: List<MarketInsightsSectionDto.SectionDto.ElementDto.StockDto>?,
    selectedTabIndex: Int?,
    selectedUserJourneyFilterOption: WatchlistFilterOption?,
    isFiltered: String?,
    stockLivePrices: Map<String, LiveStockPoints>,
    isFilterOpen: Boolean,
    filterOptions: FilterOptionsWatchlist,
    onStateEvent: (WatchlistStateEvent) -> Unit
) {
    // A null selectedTabIndex counts as tab 0. An index past the end of sectionHeaders gives an
    // empty key and title. For example, index 3 with two headers gives key "" and selectedIndex 3.
    val tabListData = remember(response?.data?.sectionHeaders, selectedTabIndex) {
        response?.data?.sectionHeaders?.let { headers ->
            WatchlistTabData(
                key = headers.getOrNull(selectedTabIndex ?: 0)?.title ?: "",
                title = headers.getOrNull(selectedTabIndex ?: 0)?.title
                    ?: "",
                selectedIndex = selectedTabIndex ?: 0,
            )
        }
    }

    // Rebuilt when any listed input changes. Keying on response?.data means a new response object
    // also rebuilds it, even if the stock list is the same.
    val contentData = remember(
        stockList,
        stockLivePrices,
        swipedElementIdentifier,
        isUserJourneyShown,
        response?.data
    ) {
        // swipedElementIdentifier is the swiped stock's identifier and isUserJourneyShown the
        // stored journey flag, so the user-journey effect below runs only until the journey has
        // been shown.
        WatchlistContentData(
            stocks = stockList ?: emptyList(),
            livePrices = stockLivePrices,
            swipedElementIdentifier = swipedElementIdentifier,
            isUserJourneyShown = isUserJourneyShown,
            showEmptyUi = response?.data?.showEmptyUi == true
                    || (stockList != null
                    && stockList.isEmpty())
        )
    }

    // Only the key of the selected option is kept here. WatchlistNavHostScreen looks the full
    // option up again from filterOptions.
    val filterData = remember(
        selectedUserJourneyFilterOption,
        isFilterOpen,
        filterOptions
    ) {
        // The sheet's open flag, the selected key, the sheet title and the options all come from
        // the caller, so opening, closing and selecting only take effect once the caller feeds
        // back new values.
        FilterData(
            isOpen = isFilterOpen,
            selectedFilterKey = selectedUserJourneyFilterOption?.key,
            filterOptionsDisplayName = filterOptions.displayName,
            filterOptions = filterOptions.options
        )
    }

    // Makes navController readable through LocalNavController by every composable under the
    // screen.
    CompositionLocalProvider(LocalNavController provides navController) {
        WatchlistNavHostScreen(
            contentData = contentData,
            filterData = filterData,
            selectedFilterKey = filterData.selectedFilterKey,
            onStateEvent = onStateEvent
        )
    }
}

/**
 * Shows the sort options in a modal bottom sheet while filterData.isOpen is true.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FilterBottomSheet(
    filterData: FilterData,
    onStateEvent: (WatchlistStateEvent) -> Unit
) {
    // Returning early removes the sheet and its state from composition, so each opening creates a
    // fresh sheet state.
    if (!filterData.isOpen) return

    // With skipPartiallyExpanded the sheet opens fully expanded and has no half-height stop.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )
    // Dismissing the sheet and tapping its close icon both send UpdateGlobalFilterBottomSheet, the
    // same event the sort row sends to open it. The lambda is remembered so the sheet gets a
    // stable instance.
    val OnDismissRequest = remember(onStateEvent) {
        { onStateEvent(WatchlistStateEvent.UpdateGlobalFilterBottomSheet) }
    }

    BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
        ModalBottomSheet(
            onDismissRequest = OnDismissRequest,
            sheetState = sheetState,
            ) {
            // The close action passed in is the same dismiss lambda, so closing by icon and by
            // swipe or scrim go through one path.
            SortFilterContent(
                filterData = filterData,
                onOpenSortByFilter = OnDismissRequest,
                onStateEvent = onStateEvent
            )
        }
    }
}

/**
 * Builds the sheet body: a header with a close icon, a divider, the option list, and a spacer for
 * the navigation bar.
 */
@Composable
private fun SortFilterContent(
    filterData: FilterData,
    onOpenSortByFilter: () -> Unit,
    onStateEvent: (WatchlistStateEvent) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(16.dp)
    ) {
        SortOptionHeader(
            title = filterData.filterOptionsDisplayName ?: "Sort By:",
            onClose = onOpenSortByFilter
        )
        HorizontalDivider(color = Color(0xFFE9E9E9))
        Spacer(modifier = Modifier.height(8.dp))
        // When the option list is null, the sheet shows only the header and divider.
        filterData.filterOptions?.let {
            FilterOptionList(
                filterOptions = it,
                selectedFilterKey = filterData.selectedFilterKey,
                onFilterChange = { option ->
                    onStateEvent(WatchlistStateEvent.UpdateSelectedUserJourneyFilterOption(option))
                }
            )
        }
        // Adds bottom space equal to the navigation bar inset, so the last option is not drawn
        // under the system navigation bar.
        Spacer(
            modifier = Modifier.windowInsetsBottomHeight(
                WindowInsets.navigationBars
            )
        )
    }
}

/**
 * Draws one row per option in list order. An option is marked selected when its key equals
 * selectedFilterKey. With a null key, or a key matching no option, no row is marked.
 */
@Composable
private fun FilterOptionList(
    filterOptions: List<WatchlistFilterOption>,
    selectedFilterKey: String?,
    onFilterChange: (WatchlistFilterOption) -> Unit
) {
    filterOptions.forEach { option ->
        val isSelected = option.key == selectedFilterKey
        FilterOptionRow(
            option = option,
            isSelected = isSelected,
            onClick = {
                onFilterChange(option)
            }
        )
    }
}

/**
 * One radio-style row. selectable marks the whole row as a selectable item with its selected
 * state, so a tap anywhere on the row counts as choosing the option.
 */
@Composable
private fun FilterOptionRow(
    option: WatchlistFilterOption,
    isSelected: Boolean,
    onClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .selectable(
                selected = isSelected,
                onClick = onClick
            )
            .padding(vertical = 12.dp)
            .semantics { },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The radio icon and the label both switch to the accent colour when the row is selected.
        // The unselected icon keeps the drawable's own colours through Color.Unspecified.
        Icon(
            painter = painterResource(
                if (isSelected)
                    R.drawable.ic_radio_button_selected
                else
                    R.drawable.ic_radio_button_unselected
            ),
            contentDescription = null,
            modifier = Modifier
                .size(24.dp)
                .semantics { },
            tint = if (isSelected) Color(0xFF4A20E6) else Color.Unspecified
        )

        Spacer(modifier = Modifier.width(12.dp))
        Text(
            text = option.displayName,
            modifier = Modifier.semantics { },
            fontFamily = GILROY_MEDIUM,
            fontSize = 16.sp,
            color = if (isSelected) Color(0xFF4A20E6) else Color.Black
        )
    }
}

/**
 * Sheet header row with the title on the left and a close icon on the right.
 */
@Composable
private fun SortOptionHeader(
    title: String,
    onClose: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = title,
            fontFamily = GILROY_BOLD,
            fontSize = 20.sp,
            color = Color.Black
        )
        // The weighted spacer takes all the free width, which pushes the close icon to the end of
        // the row.
        Spacer(modifier = Modifier.weight(1f))
        Icon(
            painter = painterResource(
                R.drawable.ic_circle_close
            ),
            contentDescription = null,
            modifier = Modifier
                .size(32.dp)
                .clickable { onClose() }
                .semantics { },
            tint = Color.Black
        )

    }
}

/**
 * Two buttons of equal width, via weight(1f) each, with a 16.dp gap between them. WatchlistBody
 * measures this row to pad the list.
 */
@Composable
private fun EditAddButtons(onEditWatchList: () -> Unit, onAddStocks: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        OutlinedButton(
            modifier = Modifier
                .weight(1f),
            text = "Edit Watchlist",
            onClick = onEditWatchList,
            textColor = Color(0xFF4A20E6)
        )

        Spacer(modifier = Modifier.width(16.dp))

        OutlinedButton(
            modifier = Modifier
                .weight(1f),
            text = "Add Stocks",
            onClick = onAddStocks,
            textColor = Color(0xFF4A20E6)
        )
    }
}


/**
 * Tappable line at the top of the list. Tapping it runs onClick, which opens the sort sheet.
 */
@Composable
private fun SortRow(
    title: String?,
    selectedFilterKey: String?,
    onClick: () -> Unit,
) {
    Column {
        Spacer(modifier = Modifier.height(8.dp))
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .clickable(onClick = onClick),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null title shows "Sort By:".
            ButtonW(
                text = title ?: "Sort By:",
                fontSize = 16.sp,
                fontFamily = GILROY_NORMAL,
                color = Color.Black
            )
            Spacer(modifier = Modifier.width(4.dp))
            // Shows the selected filter key itself, not the option's display name, and shows
            // "Recent" when no key is selected.
            ButtonW(
                text = selectedFilterKey ?: "Recent",
                fontSize = 16.sp,
                fontFamily = GILROY_NORMAL,
                color = Color.Black
            )
            Spacer(modifier = Modifier.width(2.dp))
            IconWidget(
                drawableResId = R.drawable.ic_watchlist_down,
                modifier = Modifier.Companion.size(20.dp),
                tint = Color.Black
            )
        }
        Spacer(modifier = Modifier.height(4.dp))
    }
}

/**
 * Renders one stock and, except after the last row, a divider below it.
 */
@Composable
private fun StockRowItem(
    stockDto: MarketInsightsSectionDto.SectionDto.ElementDto.StockDto,
    isSwipeOpenAllowed: Boolean,
    livePrice: LiveStockPoints?,
    isLastIndex: Boolean,
    onStateEvent: (WatchlistStateEvent) -> Unit,
) {
    // The DTO is converted to the domain model on every composition of this row. That one
    // converted value is also used to map the row's events.
    val stock = stockDto.toDomain()
    StockListItem(
        modifier = Modifier,
        isSwipeEnabled = isSwipeOpenAllowed,
        liveStockPoints = livePrice,
        stock = stock,
        key = stockDto.identifier,
        onStateEvent = { event -> MarketInsightsReducer.toWatchlistStateEvent(event, stock)?.let(onStateEvent) },
    )
    // Leaving out the divider after the last row avoids a trailing line above the bottom padding.
    if (!isLastIndex) {
        HorizontalDivider(
            modifier = Modifier.padding(horizontal = 16.dp),
            color = Color(0xFFE9E9E9)
        )
    }
}
