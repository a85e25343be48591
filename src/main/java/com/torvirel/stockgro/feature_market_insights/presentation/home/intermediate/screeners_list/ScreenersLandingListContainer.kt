/*
 * Shows a paged list of stock screeners in Jetpack Compose, driven by a view model. The container
 * reads the view model's UI state, forwards lifecycle events to it and sends a single Init event.
 * It also turns one-shot navigation events into route navigation. The UI state's loading flag
 * chooses between a shimmer placeholder and the real list. Once loaded, paged screener items are
 * drawn as clickable cards, and each click goes back to the view model as a MoveToDetail event
 * carrying the item's id.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.home.intermediate.screeners_list

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems

import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection
import com.torvirel.stockgro.feature_market_insights.presentation.base.NoDataWidget
import com.torvirel.stockgro.feature_market_insights.presentation.home.intermediate.LocalNavHostController
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.descriptionFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.titleFontFamily
import com.torvirel.stockgro.widget.compose_widgets.SectionImages
import com.torvirel.stockgro.widget.compose_widgets.StyledText

/**
 * Connects the view model to the composable tree: state flows down through uiState, and user and
 * lifecycle actions flow back up through handleEvent.
 */
@Composable
fun ScreenersLandingListContainer(
    viewModel: ScreenersLandingListViewModel,
) {
    val navController = LocalNavHostController.current
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Remembering the method reference keeps one function instance across recompositions, so
    // children receiving onEvent are not handed a new lambda each time.
    val onEvent = remember { viewModel::handleEvent }
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on lifecycleOwner, so a new owner re-registers the observer. onDispose removes it so
    // the old lifecycle no longer calls into the view model once this composable leaves the tree.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { source, event ->
            viewModel.handleEvent(
                ScreenersLandingListStateEvent.LifecycleEvent(event, source)
            )
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    // Runs once per view model instance; passing a different viewModel sends Init again to the new
    // one.
    LaunchedEffect(viewModel) {
        viewModel.handleEvent(
            ScreenersLandingListStateEvent.Init,
        )
    }
    // Keyed on Unit, so collection starts once and lasts until this composable leaves composition,
    // which cancels the coroutine.
    LaunchedEffect(Unit) {
        viewModel.oneShotEvents.collect { event ->
            when (event) {
                is ScreenersLandingListOneShotEvent.NavigateToDetail -> {
                    // The route is the fixed prefix plus the event's name, e.g. "abc" gives
                    // "screeners_landing_details/abc".
                    navController.navigate("screeners_landing_details/${event.candleStickName}")
                }
                is ScreenersLandingListOneShotEvent.ShowBottomSheet -> Unit
            }
        }
    }
    // isLoading is passed as type, which is what ScreenersLandingListBody branches on.
    ScreenersLandingListBody(
        type = uiState.isLoading,
        uiState = uiState,
        handleEvent = onEvent
    )
}

@Composable
fun ScreenersLandingList(
    handleEvent: (ScreenersLandingListStateEvent) -> Unit,
    uiState: ScreenersLandingListUiState
) {
    Scaffold(
        topBar = { ScreenersLandingListTopBar(uiState) }
    ) { paddingValues ->
        val screenersData = uiState.scansListData.collectAsLazyPagingItems()
        // itemCount is also 0 before the first page arrives, so the no-data view shows until data
        // loads as well as when the source is truly empty.
        if (screenersData.itemCount == 0) {
            ScreenersLandingNoData(paddingValues)
        } else {
            ScreenersLandingPagedList(paddingValues, screenersData, handleEvent)
        }
    }
}

@Composable
fun ScreenersLandingNoData(
    paddingValues: PaddingValues
) {
    // Fills the space below the top bar, using the scaffold's padding, and centers the widget both
    // ways.
    Column(
        Modifier
            .fillMaxSize()
            .padding(paddingValues),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        NoDataWidget(modifier = Modifier, imageUrl = "", text = stringResource(R.string.no_news_available))
    }
}

@Composable
fun ScreenersCard(
    modifier: Modifier = Modifier,
    scan: MarketInsightsSection.Section.Screeners,
    onItemClick: () -> Unit
    ) {
    // Padding comes before clickable in the chain, so the 8dp and 12dp margins around the card are
    // not part of the tap area.
    Card(
        modifier = modifier
            .padding(
                vertical = 8.dp,
                horizontal = 12.dp
            )
            .fillMaxWidth(fraction = 1f)
            .clickable(onClick = onItemClick),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(
            containerColor = Color.White
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 2.dp
        ),
        border = BorderStroke(
            width = 0.5.dp,
            color = Color(0x40000000)
        ),
        content = {

            Column() {
                val descriptionText = scan.description
                ScreenerLabelRow(
                    scan.imageUrl,
                    scan.title
                )

                ScreenerDescriptionText(
                    descriptionText
                )
            }

        }
    )
}

@Composable
fun ScreenerDescriptionText(
    description: String?
) {
    // A null description renders as empty text rather than failing. The black at half alpha gives
    // the grey secondary tone.
    StyledText(
        text = description.orEmpty(),
        color = Color.Companion.Black.copy(alpha = 0.5f),
        fontSize = 14.sp,
        fontFamily = descriptionFontFamily,
        overflow = TextOverflow.Ellipsis,
    )
}

@Composable
fun ScreenerLabelRow(
    url: String?,
    label: String?
) {
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A 24dp icon and an 8dp gap keep the title aligned at the same offset on every card; a
        // null url is passed as an empty string.
        SectionImages(
            url.orEmpty(),
            modifier = Modifier
                .size(24.dp),
        )
        Spacer(
            modifier = Modifier
                .width(8.dp)
        )

        StyledText(
            text = label.orEmpty(),
            color = Color.Black,
            fontSize = 16.sp,
            fontFamily = titleFontFamily,
        )
    }
}

@Composable
fun ScreenersLandingPagedList(
    paddingValues: PaddingValues,
    paperDoctorItems: LazyPagingItems<MarketInsightsSection.Section.Screeners>,
    handleEvent: (ScreenersLandingListStateEvent) -> Unit
    ) {
    // Applies the scaffold padding so the first card starts below the top bar.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .background(Color.Companion.White, shape = RectangleShape)
    ) {
        // Reading an item by index through LazyPagingItems also tells the paging library how far
        // the user has scrolled, which triggers loading of further pages.
        items(paperDoctorItems.itemCount) { index ->
            val scan = paperDoctorItems[index]
            // Entries not yet loaded come back as null placeholders, and those slots render
            // nothing until their data arrives.
            if (scan != null) {
                // The click only reports the scan's id; what follows is left to the view model.
                ScreenersCard(
                    scan = scan,
                    onItemClick = {
                        handleEvent(ScreenersLandingListStateEvent.MoveToDetail(scan.id))
                    }
                )
            }
        }
    }
}

@Composable
fun ScreenersLandingListBody(
    type: Boolean,
    uiState: ScreenersLandingListUiState,
    handleEvent: (ScreenersLandingListStateEvent) -> Unit
) {
    // While loading, the real list is not composed at all, so paging collection in
    // ScreenersLandingList only starts once type turns false.
    if(type){
        ScreenersLandingListShimmerLayout()
    }
    else{
        ScreenersLandingList(
            handleEvent = handleEvent,
            uiState = uiState,
        )
    }
}
