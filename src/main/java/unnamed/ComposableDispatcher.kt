/*
 * Turns one stored integer and four untyped slots into a composable call. Compose invokes the
 * object with a Composer and a changed-flags value, and invoke casts each slot to the parameter
 * type the chosen composable expects and calls it. The secondary constructors either fix the kind
 * (10, 13, 18, 25) or take it as an argument. They often store an argument in a different slot
 * than its parameter position, so each branch must read the slots in exactly the layout its
 * constructor wrote. Most branches forward directly. Kind 10 remembers a navigation-graph builder
 * before calling NavHost, and kind 18 emits a box holding a row of two icon buttons and a title by
 * driving the Composer's node calls itself.
 */
package unnamed

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.paging.compose.LazyPagingItems
import com.torvirel.stockgro.data.model.SubscriptionPlanConfirmationResponse
import com.torvirel.stockgro.data.model.arenaV2.ArenaSortOptions
import com.torvirel.stockgro.data.model.arenaV2.Option
import com.torvirel.stockgro.data.model.portfolio.holdings.Portfolio
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.AnalystRankings
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.CTAAction
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.Forecasts
import com.torvirel.stockgro.feature_market_insights.presentation.base.graph.ComparisonBarChartEntry
import com.torvirel.stockgro.feature_market_insights.presentation.base.graph.ComparisonBarChart
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.corporate_actions.CorporateActionsCarousel
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.fundamentals.blocks.ComparisonTable
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.stock_360.blocks.AnalystRankingsCard
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.stock_360.blocks.ForecastCard
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.stock_360.blocks.TemporaryPaywall
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.candle_stick_screeners.CandleStickScreenersViewModel
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.candle_stick_screeners.util.CandleStickFilterItem
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.candle_stick_screeners.util.LocalCandlePatternsStock
import com.torvirel.stockgro.feature_real_trading.domain.select_broker.BrokerAccountBottomSheet
import com.torvirel.stockgro.feature_real_trading.presentation.model_portfolio_selection.components.PortfolioCard
import com.torvirel.stockgro.feature_real_trading.presentation.model_portfolio_selection.components.PortfolioType
import com.torvirel.stockgro.feature_real_trading.presentation.select_broker.components.bottom_sheet.information.BrokerAccountBottomSheetModal
import com.torvirel.stockgro.feature_social.domain.model.feed.home.FeedCategory
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.PaywallSection
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4
import com.torvirel.stockgro.feature_social.domain.model.home.SocialHomeResponse
import com.torvirel.stockgro.feature_social.domain.model.home.SocialTabs
import com.torvirel.stockgro.feature_social.domain.model.home.for_you.EasyAccess
import com.torvirel.stockgro.feature_social.presentation.feed.home.SocialHomeFeedV2ViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.home.components.categories.AddOrUpdateFavouriteTopicsBottomSheet
import com.torvirel.stockgro.feature_social.presentation.feed.home.components.categories.AddOrUpdateFavouriteTopicsViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.home.components.categories.FeedCategoryItem
import com.torvirel.stockgro.feature_social.presentation.feed.home.components.stories.FeedStories
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamTabsChips
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v4.MaxiTradeViewCta
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v4.renderSmallTradeView
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.SdpExtensionKt
import com.torvirel.stockgro.feature_social.presentation.groups.`ComposableSingletons$ExploreGroupsHostActivityKt`
import com.torvirel.stockgro.feature_social.presentation.groups.ExploreGroupsTopBar
import com.torvirel.stockgro.feature_social.presentation.groups.components.ExploreGroupsScreen
import com.torvirel.stockgro.feature_social.presentation.home.for_you.components.EasyAccessSection
import com.torvirel.stockgro.feature_social.presentation.home.for_you.components.ExploreGroupsSection
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.comparison.CompareSubscriptionPlansContent
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.comparison.CompareSubscriptionPlansViewModel
import com.torvirel.stockgro.missions.domain.model.Merchandises
import com.torvirel.stockgro.missions.presentation.quest.blocks.BonusCashEarnings
import com.torvirel.stockgro.missions.presentation.quest.blocks.GroQuestCarousel
import com.torvirel.stockgro.ui.arena.compose.OptionRow
import com.torvirel.stockgro.ui.arena.compose.SortOptionCard
import com.torvirel.stockgro.ui.profile.self.ui.theme.HeadingFontFamily
import com.torvirel.stockgro.ui.subscription.coupons.components.CouponCell

/**
 * Recomposition callback shared by several composables; [kind] selects which one is
 * re-invoked with the captured arguments.
 */
class ComposableDispatcher(changed: Int, val kind: Int, val first: Any?, val second: Any?, val third: Any?, val fourth: Any?) : Function2<Any?, Any?, Any?> {

    /**
     * Kind 10 with changed 0: the scan callback goes to slot third and the paging items to slot
     * fourth, which is the layout branch 10 reads back when it builds the navigation graph.
     */
    constructor(navController: NavHostController, viewModel: CandleStickScreenersViewModel, pagingItems: LazyPagingItems<*>, onScanClick: Function1<*, *>) : this(0, 10, navController, viewModel, onScanClick, pagingItems)

    /**
     * Kind 13 stores firstAction in slot second and the callback in slot third. Branch 13 restores
     * the call order (viewModel, callback, firstAction, secondAction) by reading slots first,
     * third, second, fourth.
     */
    constructor(viewModel: CompareSubscriptionPlansViewModel, callback: Function1<*, *>, firstAction: Function0<*>, secondAction: Function0<*>, changed: Int) : this(changed, 13, viewModel, firstAction, callback, secondAction)

    /**
     * General form for callers that pass the kind, and the Function1 callback always lands in slot
     * third. Branches such as 1, 2, 5 and 11, whose calls take the callback last, therefore read
     * slot fourth before slot third.
     */
    constructor(first: Any?, second: Any?, fourth: Any?, callback: Function1<*, *>, changed: Int, kind: Int) : this(changed, kind, first, second, callback, fourth)

    /**
     * Puts the modifier into slot first even though it is the fourth parameter. Branches 9 and 22,
     * whose calls take the modifier last, read slots second, third and fourth and then first to
     * match.
     */
    constructor(second: Any?, callback: Function<*>, secondCallback: Function<*>, modifier: Modifier, changed: Int, kind: Int) : this(changed, kind, modifier, second, callback, secondCallback)

    /**
     * Kind 25 stores the modifier in slot first, the stories in second, the callback in third and
     * the progress-bar type in fourth. Branch 25 reorders them back to (stories, type, modifier,
     * callback).
     */
    constructor(stories: List<*>, progressBarType: SocialHomeFeedV2ViewModel.UIState.ProgressBarType, modifier: Modifier, callback: Function1<*, *>, changed: Int) : this(changed, 25, modifier, stories, callback, progressBarType)

    /**
     * Kind 18 with changed 0: colors go to slot first for the background brush, the two click
     * handlers to slots second and fourth, and the nullable title to slot third.
     */
    constructor(colors: List<*>, onLeadingClick: Function0<*>, title: String?, onTrailingClick: Function0<*>) : this(0, 18, colors, onLeadingClick, title, onTrailingClick)

    /**
     * composerArg must be a Composer or the cast throws ClassCastException. changedArg is read
     * only in kinds 10 and 18, and every other branch supplies its own flags through
     * updateChangedFlags instead.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        // Casts to generic types such as Function1<String, Unit> or List<String> are unchecked
        // because of type erasure. A slot holding the wrong lambda or element type is caught only
        // when the composable uses it, while casts to plain classes fail right here.
        when (this.kind) {
            0 -> {
                ScanItemCard(this.first as Modifier, this.second as MarketInsightsHome.Screeners.Scanners.Scan, this.third as Function1<String, Unit>, this.fourth as Function1<MarketInsightsHome.Screeners.Scanners.Scan, Unit>, composer, updateChangedFlags(1))
            }
            1 -> {
                // Casting to Modifier.Companion means slot first must hold the bare Modifier
                // object; a chained modifier would fail this cast.
                ScreenerContent(this.first as Modifier.Companion, this.second as MarketInsightsHome.ScreenersV2.Scanners, this.fourth as Map<String, MarketInsightsHome.Stock?>, this.third as Function1<String, Unit>, composer, updateChangedFlags(1))
            }
            2 -> {
                // The map and list casts are unchecked, so only the outer Map and List types are
                // verified at this point.
                StockList(this.first as String, this.second as Map<String, MarketInsightsSection.Section.ItemType.StockV2?>, this.fourth as List<String>, this.third as Function1<String, Unit>, composer, updateChangedFlags(1))
            }
            3 -> {
                AddOrUpdateFavouriteTopicsBottomSheet(this.first as Modifier, this.second as AddOrUpdateFavouriteTopicsViewModel, this.third as Function0<Unit>, this.fourth as Function0<Unit>, composer, updateChangedFlags(385))
            }
            4 -> {
                AnalystRankingsCard(this.first as Modifier, this.second as String, this.third as Function1<String, Unit>, this.fourth as AnalystRankings, composer, updateChangedFlags(1))
            }
            5 -> {
                TemporaryPaywall(this.first as Modifier, this.second as PaywallSection, this.fourth as HashMap<String, Any?>, this.third as Function1<String, Unit>, composer, updateChangedFlags(1))
            }
            6 -> {
                // Slots first and second both hold an Option, so swapping them at construction
                // would still pass both casts. The constructor call alone decides which Option
                // fills which parameter.
                OptionRow(this.first as Option, this.second as Option, this.third as Function1<Option?, Unit>, this.fourth as Function0<Unit>, composer, updateChangedFlags(1))
            }
            7 -> {
                SortOptionCard(this.first as Option, this.second as ArenaSortOptions, this.third as Function1<String?, Unit>, this.fourth as Function0<Unit>, composer, updateChangedFlags(1))
            }
            8 -> {
                // The cast target is a nullable Triple, so a null in slot third passes through to
                // BonusCashEarnings unchanged.
                BonusCashEarnings(this.first as String, this.second as String, this.third as Triple<String?, String?, String?>?, this.fourth as Function0<Unit>, composer, updateChangedFlags(1))
            }
            9 -> {
                BrokerAccountBottomSheetModal(this.second as BrokerAccountBottomSheet, this.third as Function0<Unit>, this.fourth as Function0<Unit>, this.first as Modifier, composer, updateChangedFlags(1))
            }
            10 -> {
                // Kind 10 renders its content here instead of delegating, so it reads the caller's
                // changed flags directly.
                val changed = changedArg as Int
                val compositionLocal = LocalCandlePatternsStock
                // The body runs only when the check on the composer passes. The second argument is
                // false only when the low two bits equal 2: for example, changed = 2 gives false
                // and changed = 3 gives true. Otherwise skipToGroupEnd skips the whole group and
                // keeps what it emitted before.
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    val viewModel = this.second as CandleStickScreenersViewModel
                    val pagingItems = this.fourth as LazyPagingItems<MarketInsightsHome.Stock?>
                    val onScanClick = this.third as Function1<MarketInsightsHome.Screeners.Scanners.Scan, Unit>
                    // Uses the non-short-circuit or so that every changed and changedInstance call
                    // runs. Each call records the current value in the composition, and skipping
                    // one would leave a stale value there and miss a later change.
                    val invalid = composer.changedInstance(viewModel) or composer.changedInstance(pagingItems) or composer.changed(onScanClick)
                    // Reads the builder remembered from the previous composition. Composer.Empty
                    // means nothing has been stored yet, which is the case on the first pass.
                    var builder = composer.rememberedValue()
                    if (invalid || builder === Composer.Empty) {
                        // A new builder is made and stored only when the view model, the paging
                        // items or the scan callback changed. Recompositions that change none of
                        // them hand NavHost the same builder instance.
                        builder = LambdaDispatcher(viewModel, pagingItems, onScanClick, 3)
                        composer.updateRememberedValue(builder)
                    }
                    // The start destination is a route template with a {candleKey} path argument.
                    // The remembered builder is cast to the NavGraphBuilder lambda type that
                    // NavHost expects.
                    NavHost(this.first as NavHostController, "candlePattern/{candleKey}", Modifier, null, null, null, null, null, null, null, builder as Function1<NavGraphBuilder, Unit>, composer, 48, 0, 1016)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            11 -> {
                CandleStickFilterItem(this.first as Modifier.Companion, this.second as MarketInsightsSection.Section.SectionHeader, this.fourth as MarketInsightsSection.Section.SectionHeader, this.third as Function1<String, Unit>, composer, updateChangedFlags(1))
            }
            12 -> {
                ComparisonTable(this.first as Modifier, this.second as List<*>, this.third as List<String?>, this.fourth as Function0<Unit>, composer, updateChangedFlags(1))
            }
            13 -> {
                CompareSubscriptionPlansContent(this.first as CompareSubscriptionPlansViewModel, this.third as Function1<String, Unit>, this.second as Function0<Unit>?, this.fourth as Function0<Unit>, composer, updateChangedFlags(385))
            }
            14 -> {
                ComparisonBarChart(this.first as Modifier, this.second as ComparisonBarChartEntry?, this.fourth as List<*>, this.third as Function1<Any?, Unit>?, composer, updateChangedFlags(1))
            }
            15 -> {
                CorporateActionsCarousel(this.first as Modifier, this.second as List<*>, this.fourth as PagerState, this.third as Function1<Any?, Unit>, composer, updateChangedFlags(1))
            }
            16 -> {
                CouponCell(this.first as Modifier, this.second as SubscriptionPlanConfirmationResponse.SubscriptionOffersWrapper.SubscriptionOffers?, this.third as Function1<SubscriptionPlanConfirmationResponse.SubscriptionOffersWrapper.SubscriptionOffers?, Unit>, this.fourth as Function1<Any?, Unit>, composer, updateChangedFlags(7))
            }
            17 -> {
                EasyAccessSection(this.first as Modifier, this.second as SocialHomeResponse.SocialTabData.Heading, this.third as EasyAccess, this.fourth as Function2<Any?, Any?, Unit>, composer, updateChangedFlags(1))
            }
            18 -> {
                // Kind 18 applies the same gate on the low two bits of changedArg as kind 10
                // before emitting anything.
                val changed = changedArg as Int
                if (composer.q(1 and changed, (3 and changed) != 2)) {
                    val companion = Modifier.Companion
                    val fillModifier = SizeKt.c
                    // The colour list in slot first is an unchecked List<Color> cast and feeds the
                    // brush behind the outer box. fillModifier, not this background modifier, is
                    // reused later as the base of the row modifier.
                    val boxModifier = BackgroundKt.a(fillModifier, Brush.Companion.g(this.first as List<Color>, 0.0f, 0.0f, 14), null, 6)
                    val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.Companion.a, false)
                    // The hash, the composition locals and the materialized modifier are read
                    // before the node is started. They are written onto the node right after it is
                    // created or reused.
                    val boxHash = composer.compositeKeyHashCode.hashCode()
                    val boxLocals = composer.currentCompositionLocalMap
                    val materializedBoxModifier = composer.materializeModifier(boxModifier)
                    val constructor = ComposeUiNode.Constructor
                    // Emitting a node requires an applier, and invalidApplier reports the error
                    // when there is none.
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    // On the first composition inserting is true and a new node is created from
                    // the constructor. On later passes useNode reuses the existing node, and the
                    // Updater calls below write only values that differ.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    Updater<ComposeUiNode>(composer).set(boxPolicy, setMeasurePolicy)
                    val setCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals
                    Updater<ComposeUiNode>(composer).set(boxLocals, setCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The composite key hash is written when the node is new or when the
                    // remembered hash differs from the current one.
                    if (composer.inserting || composer.rememberedValue() != boxHash) {
                        ComposeNodeHelpers.setCompositeKeyHash(boxHash, composer, boxHash, setCompositeKeyHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    Updater<ComposeUiNode>(composer).set(materializedBoxModifier, setModifier)
                    // The row's horizontal padding from getSdp(4) is added on top of fillModifier
                    // rather than the background modifier, so the brush stays on the outer box
                    // only.
                    val rowModifier = fillModifier.padding(horizontal = SdpExtensionKt.getSdp(4, composer, 6))
                    val verticalAlignment = Alignment.Companion.k
                    val rowPolicy = rowMeasurePolicy(Arrangement.a, verticalAlignment, composer, 48)
                    val rowHash = composer.compositeKeyHashCode.hashCode()
                    val rowLocals = composer.currentCompositionLocalMap
                    val materializedRowModifier = composer.materializeModifier(rowModifier)
                    // The row node repeats the applier check and the create-or-reuse steps. It
                    // becomes a child of the box because the box node has not been ended yet.
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(rowPolicy, setMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(rowLocals, setCompositionLocals)
                    if (composer.inserting || composer.rememberedValue() != rowHash) {
                        ComposeNodeHelpers.setCompositeKeyHash(rowHash, composer, rowHash, setCompositeKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materializedRowModifier, setModifier)
                    val rowScope = RowScopeInstance
                    val leadingIcon = `ComposableSingletons$ExploreGroupsHostActivityKt`.leadingIcon
                    // The leading button runs the handler in slot second and draws a shared
                    // singleton icon as its content.
                    IconButton(this.second as Function0<Unit>, null, false, null, null, leadingIcon, composer, 196608, 30)
                    val titleArg = this.third as String?
                    val title = titleArg ?: "Explore Groups"
                    val textSize = SdpExtensionKt.getTextSdp(22, composer, 6)
                    val fontFamily = HeadingFontFamily
                    val textColor = Color.e
                    // The title builds its modifier from Modifier.Companion with a getSdp(8) gap
                    // and the factor 1.0f through the row scope, not from fillModifier. It uses
                    // HeadingFontFamily and the size returned by getTextSdp(22).
                    Text(title, rowScope.b(PaddingKt.j(companion, SdpExtensionKt.getSdp(8, composer, 6), 0.0f, 0.0f, 0.0f, 14), 1.0f), textColor, textSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1573248, 0, 130992)
                    val trailingIcon = `ComposableSingletons$ExploreGroupsHostActivityKt`.trailingIcon
                    // The trailing button runs the handler in slot fourth.
                    IconButton(this.fourth as Function0<Unit>, null, false, null, null, trailingIcon, composer, 196608, 30)
                    // Ends the row node and then the box node. Each endNode pairs with one
                    // startReusableNode, so dropping either call would leave the composer's node
                    // nesting unbalanced.
                    composer.endNode()
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            19 -> {
                // Slot fourth must hold the bare Modifier object, since it is cast to
                // Modifier.Companion.
                ExploreGroupsTopBar(this.first as String, this.second as Function0<Unit>, this.third as Function0<Unit>, this.fourth as Modifier.Companion, composer, updateChangedFlags(1))
            }
            20 -> {
                // The callback in slot third and the action in slot fourth are nullable casts, so
                // null slots reach ExploreGroupsSection as null.
                ExploreGroupsSection(this.first as SocialHomeResponse.SocialTabData.Heading?, this.second as SnapshotStateList<HashMap<String, Any?>?>, this.third as Function2<Any?, Any?, Unit>?, this.fourth as Function0<Unit>?, composer, updateChangedFlags(1))
            }
            21 -> {
                ExploreGroupsScreen(this.first as String?, this.second as CTAAction?, this.fourth as List<*>?, this.third as Function1<String, Unit>, composer, updateChangedFlags(1))
            }
            22 -> {
                FeedCategoryItem(this.second as FeedCategory, this.third as Function1<FeedCategory, Unit>, this.fourth as Function1<FeedCategory, Unit>, this.first as Modifier, composer, updateChangedFlags(1))
            }
            23 -> {
                renderSmallTradeView(this.first as Modifier, this.second as TradeViewsV4.Element, this.third as Function2<String, String, Unit>, this.fourth as Function2<String?, String?, Unit>, composer, updateChangedFlags(1))
            }
            24 -> {
                MaxiTradeViewCta(this.first as String, this.second as String?, this.third as String?, this.fourth as Function0<Unit>, composer, updateChangedFlags(1))
            }
            25 -> {
                FeedStories(this.second as List<*>, this.fourth as SocialHomeFeedV2ViewModel.UIState.ProgressBarType, this.first as Modifier, this.third as Function1<String, Unit>, composer, updateChangedFlags(1))
            }
            26 -> {
                // Slot first is an unchecked List<SocialTabs> cast, and slot second may be null.
                // Slot fourth must be the PagerState the chips follow.
                FeedStreamTabsChips(this.first as List<SocialTabs>, this.second as SocialTabs?, this.fourth as PagerState, this.third as Function1<SocialTabs, Unit>, composer, updateChangedFlags(7))
            }
            27 -> {
                ForecastCard(this.first as Modifier, this.second as String, this.third as Function1<String, Unit>, this.fourth as Forecasts, composer, updateChangedFlags(1))
            }
            28 -> {
                PortfolioCard(this.first as Modifier.Companion, this.second as Portfolio?, this.fourth as PortfolioType?, this.third as Function1<Portfolio?, Unit>, composer, updateChangedFlags(385))
            }
            else -> {
                // Reached by kind 29 and by any kind not matched above, including negative values.
                // If the slots do not hold these types, the casts throw.
                GroQuestCarousel(this.first as Modifier, this.second as Merchandises, this.third as Function1<Merchandises?, Unit>, this.fourth as Function1<Any?, Unit>, composer, updateChangedFlags(1))
            }
        }
        // Every branch ends here, returning Unit as the Function2 result that Compose receives.
        return Unit
    }
}
