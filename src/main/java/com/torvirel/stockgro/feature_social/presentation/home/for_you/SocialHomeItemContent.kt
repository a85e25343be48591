/*
 * Draws one row of the social home list. An instance is used as a lazy-list item lambda: it looks
 * up the row at the given index and picks a section widget by comparing the row's sectionId with
 * SocialFeedItemType keys. Each branch casts the row's dataSource to the type its widget needs and
 * fills gaps with default headings or empty lists. Widget callbacks are wired to small lambda
 * factories that close over the view model, context, launchers or the screen-level handlers held
 * as constructor properties. Some branches read their data from the view model or the shared UI
 * state instead of the row, so the caller must keep the row data and that state in step.
 */
package com.torvirel.stockgro.feature_social.presentation.home.for_you

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.GenericListDataClassForSocial
import com.torvirel.stockgro.feature_social.domain.model.experts.TopExpertDomain
import com.torvirel.stockgro.feature_social.domain.model.experts.TradeViewsByTopExperts
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4
import com.torvirel.stockgro.feature_social.domain.model.home.SocialHomeResponse
import com.torvirel.stockgro.feature_social.domain.model.home.for_you.AskExpert
import com.torvirel.stockgro.feature_social.domain.model.home.for_you.BestPortfolios
import com.torvirel.stockgro.feature_social.domain.model.home.for_you.EasyAccess
import com.torvirel.stockgro.feature_social.domain.model.home.for_you.ExploreGroups
import com.torvirel.stockgro.feature_social.domain.model.home.for_you.MostTradedStocks
import com.torvirel.stockgro.feature_social.domain.model.home.posts.FavouritePosts
import com.torvirel.stockgro.feature_social.domain.model.home.posts.HighlightedTopics
import com.torvirel.stockgro.feature_social.domain.model.home.posts.MarketPulsePosts
import com.torvirel.stockgro.feature_social.domain.model.home.posts.SocialBanner
import com.torvirel.stockgro.feature_social.presentation.experts.components.TopExpertsByPeriodicFollowerWidget
import com.torvirel.stockgro.feature_social.presentation.experts.components.TopExpertsNudgeWidget
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v4.Flow
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v4.TradeViewsV4HorizontalNudge
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.model.SocialFeedItemType
import com.torvirel.stockgro.feature_social.presentation.home.SocialV2ViewModel
import com.torvirel.stockgro.feature_social.presentation.home.for_you.components.AskExpertSection
import com.torvirel.stockgro.feature_social.presentation.home.for_you.components.BestPortfoliosSection
import com.torvirel.stockgro.feature_social.presentation.home.for_you.components.EasyAccessSection
import com.torvirel.stockgro.feature_social.presentation.home.for_you.components.ExploreGroupsSection
import com.torvirel.stockgro.feature_social.presentation.home.for_you.components.MostTradedStocksSection
import com.torvirel.stockgro.feature_social.presentation.home.for_you.components.SocialFeedTradeViews
import com.torvirel.stockgro.feature_social.presentation.home.for_you.components.TradeViewsSection
import com.torvirel.stockgro.feature_social.presentation.home.posts.component.HighlightedTopicsNudge
import com.torvirel.stockgro.feature_social.presentation.home.posts.component.MarketPulsePostsNudgeWidget
import com.torvirel.stockgro.feature_social.presentation.home.posts.component.SocialLearningPostsNudgeWidget
import com.torvirel.stockgro.feature_social.presentation.utils.toHomepageHeadingDto
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.home.homepage.data.HomeUserInfoDto
import com.torvirel.stockgro.ui.home.homepage.domain.HomeSocialTradeView
import com.torvirel.stockgro.ui.home.homepage.presentation.HeaderSection
import com.torvirel.stockgro.ui.home.homepage.presentation.HomepageHeader
import com.torvirel.stockgro.ui.home.homepage.presentation.HomepageTitleWidget
import com.torvirel.stockgro.ui.home.homepage.presentation.UserInfoCard

/**
 * Content of one row of the social home list; the section id of the row decides which widget is shown.
 */
class SocialHomeItemContent(
    val items: List<SocialHomeResponse.SocialTabData>,
    val viewModel: SocialV2ViewModel,
    val state: MutableState<SocialV2ViewModel.SocialUIState>,
    val context: Context,
    val appForegroundLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    val lastScreenIndex: MutableState<String?>,
    val navigateToFeedDetailScreen: (String) -> Unit,
    val feedClickHandler: (
        String,
        String,
        Boolean,
    ) -> Unit,
    val launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    val onFeedBookmarkEvent: (String) -> Unit,
    val onFeedShareEvent: (String) -> Unit,
    val onFeedGroupJoinEvent: (String, String, Int) -> Unit,
    val onFeedFullConversationEvent: (
        String,
        String?,
        Boolean,
    ) -> Unit,
    val onFeedLikeEvent: (String, String, Boolean) -> Unit,
    val onFeedPostAction: (String, String) -> Unit,
    val onFeedTabClick: (String, String, Int) -> Unit,
    val tradeViewsHeaderState: MutableState<Boolean>,
    val onAskExpertClick: (String) -> Unit,
    val onMarketPulseCategoryClick: (String) -> Unit,
) : @Composable
LazyItemScope.(Int) -> Unit {

    // The extension receiver arrives as the first parameter; scope is never used, so nothing in
    // the row depends on the lazy item scope.
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // index must be within the bounds of items; the caller's item count has to match
        // items.size or this throws IndexOutOfBoundsException.
        val element = items[index]
        // Keyed on Unit, the effect starts once when this row enters composition and recomposition
        // does not restart it; if items is replaced while the row stays composed at the same
        // index, handleSocialHomeEvent does not get the new element until the row leaves and
        // re-enters composition.
        LaunchedEffect(Unit) { handleSocialHomeEvent(element, viewModel) }

        when {
            // The first matching branch wins, and a sectionId that matches no key renders nothing.
            // In every branch the as-casts are preconditions: a dataSource of another type throws
            // ClassCastException during composition.
            element.sectionId == SocialFeedItemType.MOST_TRADED_STOCKS.key -> {
                val heading = element.heading
                // The banner comes from the shared UI state, not from the row, so it shows
                // whatever the view model last stored there.
                val state1 = state.value.marketInsightsBanner
                val state2 = element.dataSource
                val dataSource = state2 as MostTradedStocks
                MostTradedStocksSection(heading, state1, dataSource, socialHomeLambda2_1_1_2_2_1(viewModel))
            }
            element.sectionId == SocialFeedItemType.LATEST_TRADE_VIEW.key -> {
                val state3 = element.dataSource
                // Only the elements list of the HomeSocialTradeView is passed on; the heading
                // comes from the row.
                val dataSource1 = (state3 as HomeSocialTradeView).elements
                val state4 = element.heading
                SocialFeedTradeViews(state4, dataSource1, socialHomeLambda3(context, viewModel), socialHomeLambda4(context), socialHomeLambda5())
            }
            element.sectionId == SocialFeedItemType.BANNER.key -> {
                // semantics with mergeDescendants false keeps the children as separate
                // accessibility nodes; socialHomeLambda6 supplies the properties that are set.
                val state5 = Modifier.padding(bottom = 12.dp).semantics(false, socialHomeLambda6())
                val banner = element.dataSource as SocialBanner
                socialBannerSection(state5, banner, socialHomeLambda7(viewModel))
            }
            element.sectionId == SocialFeedItemType.BEST_PORTFOLIOS.key -> {
                val modifier = element.heading
                val dataSource = element.dataSource as BestPortfolios
                // Padding of 16dp horizontally and then 16dp vertically leaves 16dp on all four
                // sides outside the section.
                BestPortfoliosSection(Modifier.padding(horizontal = 16.dp).padding(vertical = 16.dp), modifier, dataSource, socialHomeLambda8(context, viewModel), socialHomeLambda9(context, appForegroundLauncher, viewModel), socialHomeLambda10(viewModel))
            }
            element.sectionId == SocialFeedItemType.EASY_ACCESS.key -> {
                val state6 = Modifier.padding(vertical = getSdp(16))
                val state7 = element.heading
                val dataSource2 = element.dataSource as EasyAccess
                EasyAccessSection(state6, state7, dataSource2, socialHomeLambda11(viewModel))
            }
            element.sectionId == SocialFeedItemType.HIGHLIGHTED_TOPICS.key -> {
                // Only the first entry of the generic list is used; an empty list gives null, and
                // the is-check below then draws nothing.
                val state8 = (element.dataSource as GenericListDataClassForSocial<*>).elements
                    .getOrNull(0)
                if (state8 is HighlightedTopics) {
                    // A null heading or a null topics list falls back to a default title and an
                    // empty list, so the nudge still renders whenever the first entry is
                    // HighlightedTopics.
                    val heading = state8.heading
                        ?: SocialHomeResponse.SocialTabData.Heading(title = "Have you checked out these topics?")
                    val topics = state8.topics
                        ?: emptyList()
                    // The row index goes both to the nudge itself and into socialHomeLambda12
                    // alongside onFeedGroupJoinEvent.
                    HighlightedTopicsNudge(Modifier, index, heading, topics, socialHomeLambda12(onFeedGroupJoinEvent, index))
                }
            }
            element.sectionId == SocialFeedItemType.FAVOURITE_POSTS.key -> {
                val state9 = (element.dataSource as GenericListDataClassForSocial<*>).elements
                    .getOrNull(0)
                // As in the highlighted-topics branch, output appears only when the first entry is
                // FavouritePosts.
                if (state9 is FavouritePosts) {
                    val state10 = Modifier.padding(top = 20.dp, bottom = getSdp(12))
                    val state11 = viewModel.screenName
                    val modifier = element.heading
                        ?: SocialHomeResponse.SocialTabData.Heading(title = "Favourite Posts")
                    val state12 = state.value.currentUserId
                    // The posts shown come from viewModel.favouritePostsState; the FavouritePosts
                    // entry itself only goes to socialHomeLambda17, so the view model state is
                    // what decides which posts appear.
                    val state13 = viewModel.favouritePostsState
                    // Screen-level handlers are either passed straight through
                    // (navigateToFeedDetailScreen, feedClickHandler, lastScreenIndex) or wrapped
                    // by a lambda factory. All arguments are positional, so their order must match
                    // the widget's parameter list.
                    SocialLearningPostsNudgeWidget(state10, state11, R.drawable.ic_book_icon, modifier, state13, socialHomeLambda13(onFeedFullConversationEvent), state12, null, lastScreenIndex, socialHomeLambda14(onFeedLikeEvent), navigateToFeedDetailScreen, socialHomeLambda15(onFeedPostAction), socialHomeLambda16(onFeedTabClick), feedClickHandler, socialHomeLambda17(state9, viewModel), socialHomeLambda18(viewModel))
                }
            }
            element.sectionId == SocialFeedItemType.TOP_EXPERTS.key -> {
                val dataSource = (element.dataSource as TopExpertDomain).elements
                val state14 = Modifier.padding(vertical = 16.dp)
                val modifier = element.heading
                TopExpertsNudgeWidget(state14, modifier, dataSource, socialHomeLambda19(viewModel), socialHomeLambda20(viewModel), socialHomeLambda21())
            }
            element.sectionId == SocialFeedItemType.TRADE_VIEWS_BY_TOP_EXPERTS.key -> {
                val dataSource3 = (element.dataSource as TradeViewsByTopExperts).elements
                // elements may be null; an empty ArrayList is substituted so TradeViewsSection
                // always receives a list.
                val state22 = dataSource3 ?: java.util.ArrayList()
                val state15 = Modifier.padding(top = 20.dp)
                val modifier2 = element.heading
                TradeViewsSection(state15, modifier2, state22, socialHomeLambda22(context, viewModel), socialHomeLambda23(viewModel), socialHomeLambda24(viewModel))
            }
            element.sectionId == SocialFeedItemType.EXPLORE_GROUPS.key -> {
                val elements = (element.dataSource as ExploreGroups).elements
                // Each time this branch composes, the view model's list is cleared and refilled
                // with this row's groups. ExploreGroupsSection then reads
                // viewModel.exploreGroupsState rather than the row data.
                val list = viewModel.exploreGroups
                list.clear()
                list.addAll(elements)
                val state23 = viewModel.exploreGroupsState
                val state14 = element.heading
                ExploreGroupsSection(state14, state23, socialHomeLambda25(context, launcher, viewModel), socialHomeLambda26(viewModel))
            }
            element.sectionId == SocialFeedItemType.STOCKS_LIVE_TRADE_CALLS.key -> {
                val dataSource4 = element.dataSource as TradeViewsV4
                val elements2 = dataSource4.elements
                // Null or empty elements skip both the header and the nudge, so the row takes no
                // space.
                if (!elements2.isNullOrEmpty()) {
                    val state24 = Modifier.padding(start = getSdp(16), end = getSdp(16), top = getSdp(20), bottom = getSdp(8))
                    val modifier3 = state24.semantics(false, socialHomeLambda27())
                    // Title and subtitle are both null when the row has no heading.
                    val state16 = element.heading
                        ?.title
                    val state17 = element.heading
                        ?.subTitle
                    val state25 = painterResource(R.drawable.ic_social_home_trade_views_header)
                    HomepageHeader(modifier3, state16, state25, state17, null, socialHomeLambda28(viewModel, element, context, onFeedBookmarkEvent), socialHomeLambda29(tradeViewsHeaderState))
                    val state18 = Modifier.padding(vertical = getSdp(8))
                    val state11 = Flow.SOCIAL
                    // The flag is true only for the first row of the list, and only when the UI
                    // state has the nudge enabled and not yet seen. For example, index 0 with
                    // enabled and not seen gives true, while the same flags at index 3 give false.
                    val state19 = index == 0 && state.value.isTradeViewsNudgeEnabled && !state.value.isTradeViewsNudgeSeen
                    // Eight callbacks built from the view model follow the flag, all passed
                    // positionally.
                    TradeViewsV4HorizontalNudge(state18, dataSource4, state11, getSdp(12), state19, socialHomeLambda30(viewModel), socialHomeLambda31(viewModel), socialHomeLambda32(viewModel), socialHomeLambda33(viewModel), socialHomeLambda34(viewModel), socialHomeLambda35(viewModel), socialHomeLambda36(viewModel), socialHomeLambda37(viewModel))
                    dataSource4.paywallSection
                }
            }
            element.sectionId == SocialFeedItemType.OPTIONS_LIVE_TRADE_CALLS.key -> {
                val dataSource5 = element.dataSource as TradeViewsV4
                val elements3 = dataSource5.elements
                // This uses the same header-plus-nudge layout as the stocks live-trade-calls
                // branch, but with its own lambda factories.
                if (!elements3.isNullOrEmpty()) {
                    val state26 = Modifier.padding(start = getSdp(16), end = getSdp(16), top = getSdp(20), bottom = getSdp(8))
                    val modifier7 = state26.semantics(false, socialHomeLambda38())
                    val state20 = element.heading
                        ?.title
                    val state21 = element.heading
                        ?.subTitle
                    val state27 = painterResource(R.drawable.ic_social_home_trade_views_header)
                    HomepageHeader(modifier7, state20, state27, state21, null, socialHomeLambda39(viewModel, element, context, onFeedBookmarkEvent), socialHomeLambda40(tradeViewsHeaderState))
                    val state28 = Modifier.padding(vertical = getSdp(8))
                    val state11 = Flow.SOCIAL
                    // The nudge flag is fixed to false here, unlike the index-based flag in the
                    // stocks branch.
                    val modifier8 = false
                    // null is passed where the stocks branch passes its seventh callback.
                    TradeViewsV4HorizontalNudge(state28, dataSource5, state11, getSdp(12), modifier8, socialHomeLambda41(viewModel), socialHomeLambda42(viewModel), socialHomeLambda43(viewModel), socialHomeLambda44(viewModel), socialHomeLambda45(viewModel), socialHomeLambda46(viewModel), null, socialHomeLambda47(viewModel))
                }
            }
            element.sectionId == SocialFeedItemType.TOP_PORTFOLIOS.key -> {
                val state29 = Modifier.padding(horizontal = getSdp(16)).padding(vertical = getSdp(16))
                // toHomepageHeadingDto runs only when a heading exists; otherwise HeaderSection
                // gets null.
                val modifier9 = element.heading
                    ?.toHomepageHeadingDto()
                HeaderSection(state29, modifier9, null, false, socialHomeLambda48())
                val dataSource7 = Modifier.padding(bottom = getSdp(16))
                // The row must carry a HomeUserInfoDto, which is drawn as a user info card below
                // the header.
                val state3 = element.dataSource as HomeUserInfoDto
                UserInfoCard(dataSource7, state3, socialHomeLambda49(viewModel))
            }
            element.sectionId == SocialFeedItemType.TOP_EXPERTS_BY_PERIODIC_FOLLOWER.key -> {
                val state16 = Modifier.padding(vertical = 16.dp)
                val state19 = element.heading
                // The experts come from viewModel.topExpertsByPeriodicFollower, not from the row's
                // dataSource, and onFeedShareEvent is handed straight to the widget.
                val state30 = viewModel.topExpertsByPeriodicFollower
                TopExpertsByPeriodicFollowerWidget(state16, state19, state30, socialHomeLambda50(viewModel), onFeedShareEvent)
            }
            element.sectionId == SocialFeedItemType.ASK_EXPERT.key -> {
                val state31 = element.dataSource as AskExpert
                // Despite its name, heading holds the AskExpert element list, and the section
                // receives the whole list.
                val heading = state31.elements
                // The first element, or null if the list is empty, is captured by the click
                // callback together with onAskExpertClick.
                val state32 = heading.getOrNull(0)
                val state26 = getSdp(16)
                // Start, top and end each get getSdp(16); the bottom gets no padding.
                val state34 = Modifier.padding(start = getSdp(16), top = state26, end = getSdp(16))
                val modifier = element.heading
                AskExpertSection(state34, modifier, heading, "Ask Now", socialHomeLambda51(state32, viewModel, onAskExpertClick))
            }
            element.sectionId == SocialFeedItemType.MARKET_PULSE.key -> {
                // A null value passes the nullable cast, while a value of any other type throws.
                val state35 = viewModel.marketPulsePosts
                    .value as MarketPulsePosts?
                val categoryKey = state.value.selectedMarketPulseCategory
                // Nothing is drawn until a category has been selected in the UI state.
                if (categoryKey != null) {
                    // The selected key is matched against each element's key. With no posts, no
                    // elements or no match, category is null and the row stays empty.
                    val category = state35?.elements
                        ?.firstOrNull { it.key == categoryKey }
                    if (category != null) {
                        val modifier10 = Modifier.padding(top = 4.dp)
                        // A missing heading falls back to a default title and subtitle.
                        val heading10 = element.heading
                            ?: SocialHomeResponse.SocialTabData.Heading(
                                title = "Market Pulse",
                                subTitle = "Have you checked out these topics?",
                            )
                        val state36 = state.value.currentUserId
                        // Both the matched category and the whole MarketPulsePosts value are wired
                        // in. The widget gets the category, socialHomeLambda52_5 gets state35, and
                        // socialHomeLambda52_9 gets the category together with
                        // onMarketPulseCategoryClick.
                        MarketPulsePostsNudgeWidget(
                            modifier10,
                            viewModel.screenName,
                            heading10,
                            category,
                            socialHomeLambda52_1(onFeedFullConversationEvent),
                            state36,
                            lastScreenIndex,
                            socialHomeLambda52_2(onFeedLikeEvent),
                            navigateToFeedDetailScreen,
                            socialHomeLambda52_3(onFeedPostAction),
                            socialHomeLambda52_4(onFeedTabClick),
                            feedClickHandler,
                            socialHomeLambda52_5(viewModel, state35),
                            socialHomeLambda52_6(viewModel),
                            socialHomeLambda52_7(viewModel),
                            socialHomeLambda52_8(viewModel),
                            socialHomeLambda52_9(viewModel, category, onMarketPulseCategoryClick),
                        )
                    }
                }
            }
            element.sectionId == SocialFeedItemType.FOOTER_CONTENT.key -> {
                val state11 = element.heading
                // The heading is converted only when it exists; a null heading reaches the title
                // widget as null.
                val heading20 = state11?.toHomepageHeadingDto()
                // The modifier adds 16dp of top padding, then semantics without merging
                // descendants, with properties supplied by socialHomeLambda53.
                val state37 = Modifier.padding(top = 16.dp).semantics(false, socialHomeLambda53())
                HomepageTitleWidget(state37, heading20, socialHomeLambda54())
            }
        }
    }
}
