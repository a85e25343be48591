package com.torvirel.stockgro.ui.home.homepage.presentation

import com.example.HomeAnalyticsAction
import com.torvirel.stockgro.ui.home.homepage.data.HomeShortcutsDto
import com.torvirel.stockgro.ui.home.homepage.presentation.components.HomeShortcuts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Button
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.compliance_bottom_sheet.trade_accuracy.TradeAccuracyComplianceInfoViewModel
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.home.HomeViewModel
import com.torvirel.stockgro.ui.home.homepage.data.FestiveBannerDto
import com.torvirel.stockgro.ui.home.homepage.data.HomeCarouselCardsDto
import com.torvirel.stockgro.ui.home.homepage.presentation.components.renderCarousel
import com.torvirel.stockgro.ui.home.homepage.data.HomeBannerDto
import com.torvirel.stockgro.ui.home.homepage.domain.SectionHomeDomain
import com.torvirel.stockgro.ui.scratch_card.presentation.ScratchCardStateEvents

/**
 * The home page: loading, no-internet retry, the subscription prompts, the scratch-card banner
 * and then every section the server sent, in its order.
 */
@Composable
fun HomepageContainerScreen(
    viewModel: HomeViewModel,
    tradeAccuracyViewModel: TradeAccuracyComplianceInfoViewModel,
    onRetry: () -> Unit,
) {
    val state by viewModel.homePageState.collectAsState()
    val scratchState by viewModel.scratchCardUiState.collectAsState()
    val onEvent: (HomePageStateEvents) -> Unit = { viewModel.setStateEvents(it) }

    when {
        state.isOnNoInternetConnection -> Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(R.string.no_internet_connection))
            Button(onClick = onRetry) { Text("Retry") }
        }

        state.isLoading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }

        else -> LazyColumn(modifier = Modifier.fillMaxSize()) {
            // The Stoxo button, while the remote config and the app offer it on the home.
            if (state.showStoxoIcon && !state.isStoxoTempHide) {
                item { TextButton(onClick = { onEvent(HomePageStateEvents.NavigateToStoxo) }) { Text("Stoxo") } }
            }
            listOfNotNull(state.packageFlow, state.subscriptionRenewPopup).filter { !it.isClosed }.forEach { popup ->
                item {
                    Card(modifier = Modifier.fillMaxWidth().padding(8.dp)) {
                        Column(Modifier.padding(12.dp)) {
                            Text(popup.title.orEmpty(), fontWeight = FontWeight.Bold)
                            Text(popup.message.orEmpty())
                            Row {
                                popup.cta?.let { cta ->
                                    TextButton(onClick = {
                                        onEvent(HomePageStateEvents.RenewSubscriptionDialogCtaClicked(popup))
                                        cta.redirectionUrl?.let { onEvent(HomePageStateEvents.DeeplinkActionClicked(it, null)) }
                                    }) { Text(cta.title.orEmpty()) }
                                }
                                popup.flowType?.let { flowType ->
                                    TextButton(onClick = { onEvent(HomePageStateEvents.CloseSubscriptionPopup(flowType)) }) {
                                        Text("Close")
                                    }
                                }
                            }
                        }
                    }
                }
            }
            state.snackbar?.let { snackbar ->
                item {
                    Text(
                        text = snackbar.titlePrefix.orEmpty() + snackbar.titleSuffix.orEmpty(),
                        modifier = Modifier.fillMaxWidth().padding(12.dp).clickable {
                            snackbar.configType?.let {
                                onEvent(HomePageStateEvents.FetchBottomSheetData(it, snackbar.planName.orEmpty(), snackbar.flowType))
                            }
                        },
                    )
                }
            }
            if (viewModel.scratchCardList.isNotEmpty() && scratchState.showNewScratchCardAlertBanner) {
                item {
                    Column(Modifier.padding(8.dp)) {
                        Text(scratchState.title, fontWeight = FontWeight.Bold)
                        Text(scratchState.subText)
                        LazyRow {
                            items(viewModel.scratchCardList, key = { it.id }) { card ->
                                Card(modifier = Modifier.padding(4.dp).clickable(enabled = !card.isScratched()) {
                                    viewModel.handleScratchCardEvents(ScratchCardStateEvents.ClaimScratchCardReward(card.id))
                                }) {
                                    Column(Modifier.padding(12.dp)) {
                                        Text(if (card.isScratched()) card.claimRewardText else card.rewardType)
                                        Text(card.expiryText)
                                    }
                                }
                            }
                        }
                    }
                }
            }
            state.sections.forEach { main ->
                main.heading?.title?.text?.let { title ->
                    item { Text(title, fontWeight = FontWeight.Bold, modifier = Modifier.padding(12.dp)) }
                }
                items(main.section, key = { it.sectionId + it.widgetType }) { section ->
                    HomeSectionWidget(section, onEvent) { HomeAnalyticsAction(viewModel, 6).invoke() }
                }
            }
        }
    }
}

@Composable
private fun HomeSectionWidget(
    section: SectionHomeDomain,
    onEvent: (HomePageStateEvents) -> Unit,
    onShortcutsExpanded: () -> Unit,
) {
    // the shortcuts widget draws its icons (expandable past the first row; expanding is tracked); a tap opens the shortcut's link
    val shortcuts = section.widgetData
    if (shortcuts is HomeShortcutsDto) {
        HomeShortcuts(
            modifier = Modifier.padding(vertical = 8.dp),
            homeShortcutsDto = shortcuts,
            onExpandArrowClicked = onShortcutsExpanded,
            onShortcutClicked = { element, _, _, _ ->
                element.redirectionUrl.orEmpty().takeIf { it.isNotBlank() }?.let {
                    onEvent(HomePageStateEvents.DeeplinkActionClicked(it, null, section.sectionId))
                }
            },
        )
        return
    }
    // the carousel widget draws its cards (sentiment / insight / tracker); a tap opens the card's link
    val carousel = section.widgetData
    if (carousel is HomeCarouselCardsDto) {
        renderCarousel(Modifier, carousel) { _, redirectionUrl, _ ->
            redirectionUrl.takeIf { it.isNotBlank() }?.let {
                onEvent(HomePageStateEvents.DeeplinkActionClicked(it, null, section.sectionId))
            }
        }
        return
    }
    val link = when (val data = section.widgetData) {
        is HomeBannerDto -> data.redirectionUrl
        is FestiveBannerDto -> data.redirectionUrl
        else -> null
    }
    Card(modifier = Modifier.fillMaxWidth().padding(8.dp).clickable(enabled = link != null) {
        link?.let { onEvent(HomePageStateEvents.DeeplinkActionClicked(it, null, section.sectionId)) }
    }) {
        Column(Modifier.padding(12.dp)) {
            Text(section.heading?.title?.text ?: section.widgetType, fontWeight = FontWeight.Bold)
            section.heading?.subTitle?.text?.let { Text(it) }
        }
    }
}
