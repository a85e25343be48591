/*
 * Implements a four-argument function whose kind field, set at construction, picks one of eight
 * composable bodies: a scaled merchandise carousel page, market insights, a maintenance-or-stocks
 * switch, invite rows from paged groups, an onboarding route, sector list items, trade view cards
 * and subscription feature items. Each branch casts p3 to Composer and, depending on kind, reads
 * p2 as an index or a back stack entry and p4 as change flags. firstCapture and secondCapture
 * carry the values that branch was built with, so a kind paired with the wrong captures fails with
 * ClassCastException. Callbacks are rebuilt only when a change check is true or the stored value
 * is Composer.Empty, then passed to composer.r.
 */
package com.example

import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.util.MathHelpersKt
import androidx.lifecycle.compose.FlowExtKt
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.paging.compose.LazyPagingItems
import com.torvirel.stockgro.data.model.PrivacyLayerUserGroup
import com.torvirel.stockgro.feature_market_insights.presentation.home.MarketHostViewModel
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.MarketInsightsScreenContainerKt
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.MarketStockScreenContainerKt
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.model.MarketStockUIState
import com.torvirel.stockgro.feature_onboarding.presentation.navigation.OnboardingNavigationKt
import com.torvirel.stockgro.feature_search.domain.SearchSection
import com.torvirel.stockgro.feature_search.preseantation.stocks.components.SearchStocksPageListKt
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v3.CompactTradeViewIndividualCardWidgetKt
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v3.blocks.StyleTradeViewGraphWidget
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.SdpExtensionKt
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.PlanLevel
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.SubscriptionFeatures
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.plan_details.SubscriptionFeatureCarousalBottomSheetKt
import com.torvirel.stockgro.missions.domain.model.MerchandiseItem
import com.torvirel.stockgro.missions.presentation.quest.blocks.GroQuestCarouselKt
import com.torvirel.stockgro.ui.chat.message_invites.compose.InviteType
import com.torvirel.stockgro.ui.chat.message_invites.compose.MesssageInvitesWidgetsKt
import com.torvirel.stockgro.ui.home.homepage.domain.HomeSocialTradeView
import com.torvirel.stockgro.ui.maintenance.compose.MaintainenceScreenKt
import kotlin.math.abs

/**
 * Instances are passed where a four-parameter function is expected, and kind decides which
 * argument types each call must supply.
 */
class ComposeScreenLambda2 : Function4<Any?, Any?, Any?, Any?, Unit> {
    /**
     * Values 0 to 6 select their own branch; 7 and any other value fall into the last branch.
     */
    private val kind: Int
    /**
     * Holds a pager state, view model, MutableState, paging items or callback, depending on kind.
     */
    private val firstCapture: Any?
    private val secondCapture: Any?

    constructor(kind: Int, firstCapture: Any?, secondCapture: Any?) {
        this.kind = kind
        this.firstCapture = firstCapture
        this.secondCapture = secondCapture
    }

    /**
     * The list is the first parameter but is stored in secondCapture, so both constructors leave
     * list data in secondCapture; the argument order differs from the primary constructor.
     */
    constructor(list: List<*>?, firstCapture: Any?, kind: Int) {
        this.kind = kind
        this.secondCapture = list
        this.firstCapture = firstCapture
    }

    /**
     * No branch reads p1, and branches 1 and 2 ignore p2 and p4 too.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        val baseModifier = Modifier
        // Compared by identity with the value from composer.y() to tell whether a callback or
        // layer block has been stored yet.
        val empty = Composer.Empty
        when (kind) {
            0 -> {
                val pageIndex = p2 as Int
                val composer = p3 as Composer
                val pagerState = firstCapture as PagerState

                // Signed distance of the current page from this page, added to the scroll fraction
                // to give the page's live offset.
                val pageDistance = (pagerState.k() - pageIndex).toFloat()
                // Example: when k() is 3 for page 2 and l() is -0.25, the distance is 1 and
                // pageOffset is 0.75.
                val pageOffset = pagerState.l() + pageDistance
                val isSelectedPage = pageIndex == pagerState.k()
                // The fraction passed with 0.65 and 1.0 is 1 at offset 0, falls to 0 once the
                // absolute offset reaches 1, and is 0.25 at offset 0.75.
                val scale = MathHelpersKt.b(0.65f, 1.0f, 1.0f - minOf(1.0f, abs(pageOffset)))
                val merchandiseItemList = secondCapture as List<MerchandiseItem>
                // With an empty list nothing is drawn for the page, which also avoids the modulo
                // by zero below.
                if (merchandiseItemList.isNotEmpty()) {
                    composer.N(1361923950)
                    // The modulo wraps page indices onto the list, so page 7 of a three-item list
                    // shows item 1.
                    val item = merchandiseItemList[pageIndex % merchandiseItemList.size]
                    composer.C(1567958866, item)
                    val changed = composer.changed(scale) or composer.changed(pageOffset)
                    var layerBlock = composer.y()
                    // The layer block captures scale, so it is rebuilt when scale or pageOffset
                    // changes; otherwise the stored block keeps the old scale.
                    if (changed || layerBlock === empty) {
                        layerBlock = { layer: GraphicsLayerScope ->
                            layer.scaleX = scale
                            layer.scaleY = scale
                        }
                        composer.r(layerBlock)
                    }
                    val modifier = SizeKt.h(
                        baseModifier.graphicsLayer(layerBlock as (GraphicsLayerScope) -> Unit),
                        SdpExtensionKt.getSdp(276, composer, 6)
                    )

                    // Inlined box layout node around the carousel card
                    val measurePolicy = BoxKt.d(Alignment.Companion.e, false)
                    val hashCode = composer.l().hashCode()
                    val localMap = composer.o()
                    val materializedModifier = ComposedModifierKt.c(composer, modifier)
                    val nodeConstructor = ComposeUiNode.Companion.b
                    // When composer.j() returns null, ComposablesKt.b() is called and a
                    // NullPointerException is thrown, so no node is emitted.
                    if (composer.j() == null) {
                        ComposablesKt.b()
                        throw NullPointerException()
                    }
                    composer.D()
                    // The node constructor goes to composer.E only when composer.f() is true;
                    // otherwise composer.p() runs instead.
                    if (composer.f()) {
                        composer.E(nodeConstructor)
                    } else {
                        composer.p()
                    }
                    Updater.b(composer, measurePolicy, ComposeUiNode.Companion.f)
                    Updater.b(composer, localMap, ComposeUiNode.Companion.e)
                    val setCompositeKeyHash = ComposeUiNode.Companion.g
                    // The key hash is written when f() is true or when the value from y() differs
                    // from the hash taken above.
                    if (composer.f() || composer.y() != hashCode) {
                        ComposeNodeUpdater.setCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash)
                    }
                    Updater.b(composer, materializedModifier, ComposeUiNode.Companion.d)
                    // pageOffset > 0 is passed as a flag for pages whose offset is positive; the
                    // card gets width fraction 1.0 and 212 sdp.
                    GroQuestCarouselKt.GroQuestMerchandiseCard(
                        SizeKt.w(SizeKt.c(baseModifier, 1.0f), SdpExtensionKt.getSdp(212, composer, 6), 0.0f, 2),
                        item,
                        isSelectedPage,
                        pageOffset > 0.0f,
                        pagerState,
                        composer,
                        0
                    )
                    composer.s()
                    composer.K()
                } else {
                    // Both branches call composer.N with their own constant and reach the single
                    // composer.H() below.
                    composer.N(1341316669)
                }
                composer.H()
            }

            1 -> {
                val composer = p3 as Composer
                val viewModel = firstCapture as MarketHostViewModel
                // isReady is read from the view model on each call and passed with secondCapture
                // as a nullable String.
                val isReady = viewModel.isReady
                MarketInsightsScreenContainerKt.MarketInsightsScreenContainer(
                    viewModel,
                    secondCapture as String?,
                    isReady,
                    composer,
                    0
                )
            }

            2 -> {
                val composer = p3 as Composer
                val showMaintenanceScreen = firstCapture as MutableState<Boolean>
                // Reading value during composition ties this branch to the MutableState, so a
                // change switches between the maintenance screen and the stock screen.
                if (showMaintenanceScreen.value) {
                    composer.N(1376181849)
                    MaintainenceScreenKt.MaintainenceScreen(composer, 0)
                    composer.H()
                } else {
                    composer.N(1376275841)
                    val viewModel = secondCapture as MarketHostViewModel
                    val stockUiState = FlowExtKt.a(viewModel.stockUiStateFlow, composer)
                    val allPriceState = FlowExtKt.a(viewModel.allPricesFlow, composer)
                    val changed = composer.A(viewModel)
                    var onEvent = composer.y()
                    // MarketStockEventHandler(viewModel, 0) is rebuilt only when
                    // composer.A(viewModel) is true or nothing is stored yet.
                    if (changed || onEvent === empty) {
                        onEvent = MarketStockEventHandler(viewModel, 0)
                        composer.r(onEvent)
                    }
                    // Both collected values are cast to nullable types, so a null state reaches
                    // the container unchanged.
                    MarketStockScreenContainerKt.MarketStockScreenContainer(
                        stockUiState.value as MarketStockUIState?,
                        allPriceState.value as Map<Any?, Any?>?,
                        viewModel.cachedPagingDataFlow,
                        onEvent as Function1<Any?, Unit>,
                        composer, 0
                    )
                    composer.H()
                }
            }

            3 -> {
                val index = p2 as Int
                val composer = p3 as Composer
                var changedFlags = p4 as Int
                // Bits 0x30 are set only when the caller left them clear: 32 when
                // composer.d(index) is true, else 16; with p4 = 0 and d true, changedFlags becomes
                // 32.
                if ((changedFlags and 0x30) == 0) {
                    changedFlags = changedFlags or if (composer.d(index)) 32 else 16
                }
                // The second argument is false only when flags & 0x91 equals 144: flags 0x90 give
                // 144 and go to composer.F(), while flags 0x20 give 0 and render the item.
                if (composer.q(changedFlags and 1, (changedFlags and 0x91) != 144)) {
                    val groupItem = (firstCapture as LazyPagingItems<PrivacyLayerUserGroup>).a(index)
                    // A null entry at this index gets its own N key and no widget.
                    if (groupItem != null) {
                        composer.N(-1603649551)
                        // Only the exact type "1on1" gives a one-on-one invite; any other type,
                        // null included, falls to the private invite.
                        val isOneOnOne = groupItem.type == "1on1"
                        val publicGroupOnButtonClick = secondCapture as Function3<Any?, Any?, Any?, Unit>?
                        if (isOneOnOne) {
                            composer.N(-1603590527)
                            val type = InviteType.ONEONONE
                            // The callback is nullable; the handler is rebuilt only when
                            // composer.M reports a change in it or nothing is stored.
                            val changed = composer.M(publicGroupOnButtonClick)
                            var onInviteClick = composer.y()
                            if (changed || onInviteClick === empty) {
                                // Handler mode 0 is used with ONEONONE and mode 1 with PRIVATE, so
                                // both widgets share one callback but get separate handlers.
                                onInviteClick = InviteTypeClickHandler(publicGroupOnButtonClick, 0)
                                composer.r(onInviteClick)
                            }
                            MesssageInvitesWidgetsKt.InviteWidget(
                                groupItem,
                                type,
                                onInviteClick as Function1<Any?, Unit>,
                                composer,
                                0x30
                            )
                            composer.H()
                        } else {
                            composer.N(-1602938008)
                            val type = InviteType.PRIVATE
                            val changed = composer.M(publicGroupOnButtonClick)
                            var onInviteClick = composer.y()
                            if (changed || onInviteClick === empty) {
                                onInviteClick = InviteTypeClickHandler(publicGroupOnButtonClick, 1)
                                composer.r(onInviteClick)
                            }
                            MesssageInvitesWidgetsKt.InviteWidget(
                                groupItem,
                                type,
                                onInviteClick as Function1<Any?, Unit>,
                                composer,
                                0x30
                            )
                            composer.H()
                        }
                    } else {
                        composer.N(-1604973716)
                    }
                    composer.H()
                } else {
                    composer.F()
                }
            }

            4 -> {
                val navBackStackEntry = p2 as NavBackStackEntry
                val composer = p3 as Composer
                // Only bits 0x70 of p4 are forwarded, so flags 0x36 become 0x30.
                val changedFlags = p4 as Int
                OnboardingNavigationKt.OnboardingScreenRoute(
                    firstCapture as Function1<Any?, Unit>?,
                    navBackStackEntry,
                    secondCapture as NavHostController?,
                    composer,
                    changedFlags and 0x70
                )
            }

            5 -> {
                val index = p2 as Int
                val composer = p3 as Composer
                var changedFlags = p4 as Int
                if ((changedFlags and 0x30) == 0) {
                    changedFlags = changedFlags or if (composer.d(index)) 32 else 16
                }
                if (composer.q(changedFlags and 1, (changedFlags and 0x91) != 144)) {
                    // An index outside the list throws IndexOutOfBoundsException.
                    val sector = (secondCapture as List<SearchSection.Sector>)[index]
                    val sectorChanged = composer.M(sector)
                    val onSectorClick = firstCapture as Function1<Any?, Unit>?
                    val changed = sectorChanged or composer.M(onSectorClick)
                    var onClick = composer.y()
                    if (changed || onClick === empty) {
                        onClick = SectorClickHandler(20, sector, onSectorClick)
                        composer.r(onClick)
                    }
                    SearchStocksPageListKt.SectorListItem(sector, onClick as Function0<Unit>, composer, 0)
                } else {
                    composer.F()
                }
            }

            6 -> {
                val index = p2 as Int
                val composer = p3 as Composer
                val tradeViewList = secondCapture as List<HomeSocialTradeView.TradeViewElement>
                // An index outside the list throws IndexOutOfBoundsException.
                val item = tradeViewList[index]
                val changed = composer.M(item)
                var onClick = composer.y()
                if (changed || onClick === empty) {
                    // The handler captures item, the firstCapture callback and index, and is
                    // rebuilt when composer.M(item) is true or nothing is stored.
                    onClick = TradeViewClickHandler(item, firstCapture as Function2<Any?, Any?, Unit>?, index, 0)
                    composer.r(onClick)
                }
                val onCardClick = onClick as Function0<Unit>
                val tradeContent = item.tradeContent
                // An element without tradeContent draws nothing, though its click handler is still
                // built above.
                if (tradeContent == null) {
                    composer.N(843711828)
                    composer.H()
                } else {
                    composer.N(843711829)
                    // A list with more than one element uses HOME, and a single element uses
                    // RIA_PROFILE.
                    val templateType = if (tradeViewList.size > 1) StyleTradeViewGraphWidget.TemplateType.HOME
                    else StyleTradeViewGraphWidget.TemplateType.RIA_PROFILE
                    val modifier = PaddingKt.h(baseModifier, 0.0f, SdpExtensionKt.getSdp(11, composer, 6), 1)
                    val cornerRadius = SdpExtensionKt.getSdp(3, composer, 6)
                    CompactTradeViewIndividualCardWidgetKt.CompactTradeViewIndividualCardWidget(
                        modifier,
                        templateType,
                        tradeContent,
                        Dp(cornerRadius),
                        null,
                        onCardClick,
                        composer,
                        0,
                        16
                    )
                    composer.H()
                }
            }

            else -> {
                // Reached for kind 7 and any other kind value not matched above.
                val featureCategoryIndex = p2 as Int
                val composer = p3 as Composer
                val repeatedFeatures = secondCapture as List<SubscriptionFeatures.FeatureItem>

                val featureCategory = repeatedFeatures[featureCategoryIndex]
                // The item counts as included when the plan level's value is in its
                // categoryVisibleLevels; for example, levels [1, 2] with plan value 2 give true.
                val isIncluded = repeatedFeatures[featureCategoryIndex].categoryVisibleLevels
                    .contains((firstCapture as PlanLevel).value)
                SubscriptionFeatureCarousalBottomSheetKt.FeatureCarousalItem(
                    featureCategory, isIncluded,
                    composer, 0
                )
            }
        }
    }
}
