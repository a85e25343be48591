package com.torvirel.stockgro.feature_social.presentation.home.for_you

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torvirel.stockgro.feature_social.domain.model.experts.TopExpertDomain
import com.torvirel.stockgro.feature_social.domain.model.home.SocialHomeResponse
import com.torvirel.stockgro.feature_social.domain.model.home.for_you.AskExpert
import com.torvirel.stockgro.feature_social.domain.model.home.for_you.BestPortfolios
import com.torvirel.stockgro.feature_social.domain.model.home.for_you.EasyAccess
import com.torvirel.stockgro.feature_social.domain.model.home.for_you.ExploreGroups
import com.torvirel.stockgro.feature_social.domain.model.home.for_you.MostTradedStocks
import com.torvirel.stockgro.feature_social.domain.model.home.posts.SocialBanner
import com.torvirel.stockgro.feature_social.presentation.experts.components.TopExpertsByPeriodicFollowerWidget
import com.torvirel.stockgro.feature_social.presentation.experts.components.TopExpertsNudgeWidget
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.model.SocialFeedItemType
import com.torvirel.stockgro.feature_social.presentation.home.SocialV2ViewModel
import com.torvirel.stockgro.feature_social.presentation.home.for_you.components.AskExpertSection
import com.torvirel.stockgro.feature_social.presentation.home.for_you.components.BestPortfoliosSection
import com.torvirel.stockgro.feature_social.presentation.home.for_you.components.EasyAccessSection
import com.torvirel.stockgro.feature_social.presentation.home.for_you.components.MostTradedStocksSection

/**
 * The rows of the for-you page, one per section of the social home (SocialUIState.data), each drawn by the
 * section widget of its id with the for-you click handlers. It stands for the compiler's list-content lambda
 * (com/example/SocialHomeScreenContent.kt with for_you/SocialHomeItemContent.kt), which can't be compiled; the
 * sections whose widgets exist only in that decompiled form (post carousels, trade-view pagers) draw nothing.
 */
internal fun LazyListScope.SocialHomeScreenContent(
    uiState: SocialV2ViewModel.SocialUIState,
    viewModel: SocialV2ViewModel,
    context: Context,
    onFollowClick: ManagedActivityResultLauncher<Intent, ActivityResult>,
    deepLinkNavigation: (String) -> Unit,
    setAskExpertSheet: (String) -> Unit,
) {
    val sections = uiState.data.orEmpty()
    itemsIndexed(sections, key = { index, section -> "${section.sectionId}_$index" }, contentType = { _, section -> section.sectionId }) { _, section ->
        SocialHomeSection(section, uiState, viewModel, context, onFollowClick, deepLinkNavigation, setAskExpertSheet)
    }
}

@androidx.compose.runtime.Composable
private fun SocialHomeSection(
    element: SocialHomeResponse.SocialTabData,
    uiState: SocialV2ViewModel.SocialUIState,
    viewModel: SocialV2ViewModel,
    context: Context,
    launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    deepLinkNavigation: (String) -> Unit,
    setAskExpertSheet: (String) -> Unit,
) {
    val data = element.data
    when (element.sectionId) {
        SocialFeedItemType.MOST_TRADED_STOCKS.key -> if (data is MostTradedStocks) {
            MostTradedStocksSection(element.heading, uiState.mockBannerData, data, MostTradedStockClickHandler(viewModel))
        }
        SocialFeedItemType.BANNER.key -> if (data is SocialBanner) {
            SocialBannerSection(Modifier.padding(bottom = 12.dp), data) { deeplink, _, _ -> deepLinkNavigation(deeplink) }
        }
        SocialFeedItemType.BEST_PORTFOLIOS.key -> if (data is BestPortfolios) {
            val openPortfolio = PortfolioDetailClickAction(context, viewModel)
            BestPortfoliosSection(
                Modifier.padding(horizontal = 16.dp).padding(vertical = 16.dp),
                element.heading,
                data,
                { portfolio -> portfolio.portfolioId?.let(openPortfolio) },
                { userId, userName ->
                    if (userId != null) {
                        viewModel.setViewState(SocialV2ViewModel.ViewStateEvent.ShowUserProfile(userId, userName.orEmpty(), false))
                    }
                },
                { tab -> BestPortfolioDurationToggledHandler(viewModel)(tab.toString()) }
            )
        }
        SocialFeedItemType.EASY_ACCESS.key -> if (data is EasyAccess && data.elements.isNotEmpty()) {
            EasyAccessSection(Modifier.padding(vertical = getSdp(16)), element.heading, data) { _, item ->
                deepLinkNavigation(item.redirectUrl)
            }
        }
        SocialFeedItemType.EXPLORE_GROUPS.key -> if (data is ExploreGroups) {
            // The page keeps the groups in the view model's list, so a join seen on return updates the card.
            LaunchedEffect(data.elements) {
                viewModel.groupList.clear()
                viewModel.groupList.addAll(data.elements)
            }
            com.torvirel.stockgro.feature_social.presentation.home.for_you.components.ExploreGroups(
                element.heading,
                viewModel.groupList,
                GroupCardClick(context, launcher, viewModel),
                ShowAllExploreGroups(viewModel)
            )
        }
        SocialFeedItemType.TOP_EXPERTS.key -> if (data is TopExpertDomain) {
            // The widget's cards are a LazyColumn inside this page's LazyColumn: a height bound lets it measure.
            TopExpertsNudgeWidget(
                Modifier.padding(vertical = 16.dp).heightIn(max = 2400.dp),
                element.heading,
                data.elements.orEmpty(),
                ShowAllExpertsHandler(viewModel),
                ExpertProfileClickHandler(viewModel),
                {}
            )
        }
        SocialFeedItemType.TOP_EXPERTS_BY_PERIODIC_FOLLOWER.key -> {
            // The experts come from the view model's list, which loadSocialTabSection fills from this row.
            LaunchedEffect(element) { loadSocialTabSection(element, viewModel) }
            TopExpertsByPeriodicFollowerWidget(
                Modifier.padding(vertical = 16.dp),
                element.heading,
                viewModel.expertList,
                ExpertProfileClickAction(viewModel),
                { expert -> viewModel.followExpert(expert.userId) }
            )
        }
        SocialFeedItemType.ASK_EXPERT.key -> if (data is AskExpert) {
            AskExpertSection(
                Modifier.padding(start = getSdp(16), top = getSdp(16), end = getSdp(16)),
                element.heading,
                data.elements,
                "Ask Now",
                AskExpertClickAction(data.elements.getOrNull(0), viewModel, setAskExpertSheet)
            )
        }
    }
}
