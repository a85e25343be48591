/*
 * Wraps many different composable calls behind one Function2 object. Each constructor stores up to
 * five arguments in the untyped slots first through fifth and fixes caseIndex. invoke later takes
 * a Composer as p1, picks a branch by caseIndex and casts the slots back to the types that branch
 * needs. Eleven of the seventeen branches hand the slots straight to one composable with a fixed
 * value from RecomposeScopeImplKt.a. The others (1, 3, 7, 8, 10 and 15) read p2 as an Int, gate
 * their body on composer.q, build layout nodes inline and cache lambdas in the composer keyed on
 * what those lambdas capture. The constructor that set caseIndex must have put each value into the
 * slot its branch casts, or invoke throws ClassCastException.
 */
package com.example

import android.content.Context
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.lazy.LazyDslKt
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.graphics.RectangleShapeKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.ColorResources_androidKt
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnitKt
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHostKt
import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.MarketStockItemDto
import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.filters.FilterOption
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.ShareHoldingDetails
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.news_events.NewsDetails
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.PeerComparison
import com.torvirel.stockgro.feature_market_insights.presentation.base.NoDataWidget
import com.torvirel.stockgro.feature_market_insights.presentation.base.graph.SegmentBreakdownPieChartType
import com.torvirel.stockgro.feature_market_insights.presentation.base.graph.segmentBreakdownPieChart
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.base.StockDetailToolbar
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.news.blocks.StockNewsCard
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.overview.blocks.PaywallUnlockButton
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.overview.blocks.PeerComparisonCard
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.overview.blocks.PeerComparisonTable
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.overview.blocks.PillButton
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.MarketDetailUiStates
import com.torvirel.stockgro.feature_real_trading.presentation.checkout.PriroviaCheckoutViewModel
import com.torvirel.stockgro.feature_real_trading.presentation.checkout.components.checkoutScreen
import com.torvirel.stockgro.feature_search.domain.Filter
import com.torvirel.stockgro.feature_search.preseantation.base.FilterOptionColumn
import com.torvirel.stockgro.feature_search.preseantation.stocks.components.SocialDropDownFilterBottomSheet
import com.torvirel.stockgro.feature_social.domain.model.home.SocialHomeResponse
import com.torvirel.stockgro.feature_social.presentation.experts.components.TopExpertsByPeriodicFollowerWidget
import com.torvirel.stockgro.feature_social.presentation.feed.comments.CommentsViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getTextSdp
import com.torvirel.stockgro.feature_social.presentation.home.SocialScreen
import com.torvirel.stockgro.feature_social.presentation.home.SocialV2Fragment
import com.torvirel.stockgro.feature_social.presentation.home.SocialV2ViewModel
import com.torvirel.stockgro.feature_social.presentation.home.for_you.components.SocialFeedTradeViews
import com.torvirel.stockgro.feature_social.presentation.home.trade_views.LocalTradesScreenHost
import com.torvirel.stockgro.feature_social.presentation.home.trade_views.TradesScreenHostNavHost
import com.torvirel.stockgro.feature_social.presentation.home.trade_views.TradesViewModel
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.Plan
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.ManageSubscriptionViewModel
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.my_subscription.SubscriptionWebViewContent
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.plan_details.PlanBenefitsBottomSheetContent
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.CaptionFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.TitleFontFamily
import com.torvirel.stockgro.ui.profile.statistics.TrailingDays
import com.torvirel.stockgro.ui.stock.v2.presentation.chart.StockTradingViewToolbar
import kotlin.jvm.internal.Ref
import unnamed.MiscHelpers

/**
 * Only caseIndex links a stored argument to its meaning. The same field holds a Modifier in one
 * branch and a List, view model or callback in another, so slot contents are valid only for the
 * branch chosen at construction. Every field is a val, so an instance always renders the same
 * branch with the same captured arguments; showing different content means building a new
 * instance.
 */
class ComposeContent : Function2<Any?, Any?, Any?> {
    // Selects which composable content invoke() renders
    @JvmField
    val caseIndex: Int

    /**
     * The five slots are typed Any? so one class can carry the argument list of every branch.
     * Which slot holds which argument differs between branches: for example, branch 5 reads its
     * selection callback from third while branch 1 reads it from fourth.
     */
    @JvmField
    val second: Any?

    @JvmField
    val first: Any?

    @JvmField
    val third: Any?

    @JvmField
    val fourth: Any?

    @JvmField
    val fifth: Any?

    constructor(context: Context?, items: List<*>?, days: TrailingDays?, onSelection: Function1<*, *>?, onDismiss: Function0<*>?) {
        // Fixes branch 1. The context goes to second for the getString call, items to first, the
        // current TrailingDays to third and the two callbacks to fourth and fifth, matching the
        // casts in that branch.
        caseIndex = 1
        this.second = context
        this.first = items
        this.third = days
        this.fourth = onSelection
        this.fifth = onDismiss
    }

    /**
     * Selects branch 5. onSelection is stored in third and targetId in fourth, the reverse of the
     * parameter order, because that is how branch 5 casts them before calling
     * SocialDropDownFilterBottomSheet.
     */
    constructor(modifier: Modifier?, filter: Filter?, targetId: String?, onSelection: Function1<*, *>?, onDismiss: Function0<*>?, flags: Int) {
        caseIndex = 5
        this.first = modifier
        this.second = filter
        this.fourth = targetId
        this.third = onSelection
        this.fifth = onDismiss
    }

    /**
     * Selects branch 9 and spreads the arguments so that branch finds the Modifier in first,
     * NewsDetails in second, the label callback in third, the id in fourth and the card callback
     * in fifth.
     */
    constructor(modifier: Modifier?, id: String?, newsDetails: NewsDetails?, onLabelClick: Function0<*>?, onCardClick: Function1<*, *>?, flags: Int) {
        caseIndex = 9
        this.first = modifier
        this.fourth = id
        this.second = newsDetails
        this.third = onLabelClick
        this.fifth = onCardClick
    }

    /**
     * Selects branch 11. properties lands in third and onCardClick in fifth, matching the casts
     * branch 11 makes before calling PeerComparisonCard.
     */
    constructor(modifier: Modifier?, id: String?, peerComparison: PeerComparison?, onCardClick: Function1<*, *>?, properties: HashMap<*, *>?, flags: Int) {
        caseIndex = 11
        this.first = modifier
        this.fourth = id
        this.second = peerComparison
        this.fifth = onCardClick
        this.third = properties
    }

    /**
     * Selects branch 15, the NavHost branch. The controller goes to first and the start
     * destination to fourth because branch 15 passes those two as the first NavHost arguments. The
     * view models and onNavigate in second, third and fifth become keys and captures of the cached
     * graph builder. This layout does not suit the else branch, which expects a CommentsViewModel
     * in fourth.
     */
    constructor(navController: NavHostController?, startDestination: String?, tradesViewModel: TradesViewModel?, commentsViewModel: CommentsViewModel?, onNavigate: Function1<*, *>?) {
        caseIndex = 15
        this.first = navController
        this.fourth = startDestination
        this.second = tradesViewModel
        this.third = commentsViewModel
        this.fifth = onNavigate
    }

    /**
     * General form with the branch given by the caller. Slots are stored one to one, so the caller
     * must order values as the target branch casts them. A caseIndex outside 0 to 15 reaches the
     * else branch of invoke.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, flags: Int, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * General form whose types suit branches that cast fourth to String and fifth to MutableState,
     * such as 3 and 10. The parameter list puts fourth before third, but each value still lands in
     * its same-named field.
     */
    constructor(first: Any?, second: Any?, fourth: String?, third: Any?, fifth: MutableState<*>?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.first = first
        this.second = second
        this.fourth = fourth
        this.third = third
        this.fifth = fifth
    }

    /**
     * General form for branches that read a List from first, such as 0, 2 and 6. second comes
     * first only in the parameter list; the fields are filled by name.
     */
    constructor(second: Any?, first: List<*>?, third: Any?, fourth: Any?, fifth: Function<*>?, flags: Int, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.second = second
        this.first = first
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * General form with a Function1 in second and a MutableState in fifth. That is the shape
     * branch 8 casts (toolbar callback and Boolean state) and branch 10 casts (pill callback and
     * the price or ratio toggle).
     */
    constructor(first: Any?, second: Function1<*, *>?, third: Any?, fourth: Any?, fifth: MutableState<*>?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Selects branch 13. The url is stored in fourth and the view model in first because branch 13
     * passes fourth, first, second, third and fifth, in that order, to SubscriptionWebViewContent.
     */
    constructor(url: String?, viewModel: ManageSubscriptionViewModel?, onBack: Function0<*>?, activatePlan: Function1<*, *>?, resultState: Function1<*, *>?, flags: Int) {
        caseIndex = 13
        this.fourth = url
        this.first = viewModel
        this.second = onBack
        this.third = activatePlan
        this.fifth = resultState
    }

    /**
     * p1 must be the Composer in every branch. p2 is cast to Int only in branches 1, 3, 7, 8, 10
     * and 15; the others ignore it. Every branch returns Unit. A slot that holds the wrong type,
     * or null where a non-null type is cast, fails at that branch's cast.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Read once here and passed to ColumnKt.a by branches 1 and 10.
        val alignment = Alignment.Companion.m
        // Base Modifier for the padding and size chains below. Branches 9 and 11 declare their own
        // local named modifier, which shadows this one inside those branches.
        val modifier = Modifier.Companion

        when (caseIndex) {
            // Forwards plan benefits: the list from first, the Plan from second, the used HashMap
            // from third, a String from fourth and a three-argument callback from fifth. p2 is not
            // read.
            0 -> {
                val composer = p1 as Composer
                val changedFlags = RecomposeScopeImplKt.a(1)
                val l = first as List<Any?>
                val plan = second as Plan
                val used = third as HashMap<Any?, Any?>
                val string = fourth as String
                val fn = fifth as Function3<Any?, Any?, Any?, Any?>
                PlanBenefitsBottomSheetContent(l, plan, used, string, fn, composer, changedFlags)
                return Unit
            }
            // Branch 1 builds its Column inline. It holds a padded modifier, a title from
            // resources, a 4f spacer and then a lazy list whose content lambda captures the items,
            // the selected TrailingDays and both callbacks.
            1 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                // Guard shared by every inline branch. changed and 1 yields 0 or 1. (changed and
                // 3) != 2 is false only when the low two bits are exactly 2: changed = 2 gives
                // false, and changed = 3 gives true. When composer.q returns false, the whole body
                // is replaced by composer.F().
                if (!composer.q(changed and 1, (changed and 3) != 2)) {
                    composer.F()
                } else {
                    val padding = PaddingKt.f(modifier, 24f)
                    val centerVertically = ColumnKt.a(Arrangement.c, alignment, composer, 0)
                    val hash = Long.hashCode(composer.l())
                    val locals = composer.o()
                    val modifiedLayout = ComposedModifierKt.c(composer, padding)
                    val factory = ComposeUiNode.Companion.b
                    // If composer.j() returns null, ComposablesKt.b() is called and a
                    // NullPointerException is thrown, so the node code below never runs past that
                    // null. The same check comes before every inline node in this method.
                    if (composer.j() == null) {
                        ComposablesKt.b()
                        throw NullPointerException()
                    }
                    // When composer.f() is true the node is created from factory; otherwise
                    // composer.p() runs. Each composer.D() in this method is matched by a later
                    // composer.s() in the same branch.
                    composer.D()
                    if (composer.f()) {
                        composer.E(factory)
                    } else {
                        composer.p()
                    }
                    // The layout policy, the composition locals and the modifier go to Updater.b
                    // with three different ComposeUiNode.Companion setters. The key-hash update
                    // between them runs only when composer.f() is true or composer.y() differs
                    // from hash.
                    Updater.b(composer, centerVertically, ComposeUiNode.Companion.f)
                    Updater.b(composer, locals, ComposeUiNode.Companion.e)
                    val setter = ComposeUiNode.Companion.g
                    if (composer.f() || composer.y() != hash) {
                        MiscHelpers.updateCompositeKeyHash(hash, composer, hash, setter)
                    }
                    Updater.b(composer, modifiedLayout, ComposeUiNode.Companion.d)
                    // The Context in second supplies the title through getString. The colour comes
                    // from a colour resource, and the size is built from 14 by TextUnitKt.c.
                    val titleText = (second as Context).getString(R.string.look_by_date)
                    val textColor = ColorResources_androidKt.a(composer, R.color.black_1A1A1A)
                    val fontSize = TextUnitKt.c(14)
                    val fontFamily = TitleFontFamily
                    TextKt.b(
                        titleText,
                        null,
                        textColor,
                        fontSize,
                        null,
                        null,
                        fontFamily,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        1575936,
                        0,
                        130994
                    )
                    SpacerKt.a(composer, SizeKt.h(modifier, 4f))
                    val list = first as List<Any?>
                    // Change tracking for the cached list content: the list, the TrailingDays
                    // ordinal and both callbacks are each checked, and the results are ORed
                    // together. A null TrailingDays is keyed as -1, so it can never be confused
                    // with ordinal 0, the first constant.
                    var anyChanged = composer.A(list)
                    val days = third as TrailingDays?
                    anyChanged = anyChanged or composer.d(if (days == null) -1 else days.ordinal)
                    val onSelection = fourth as Function1<TrailingDays?, Unit>
                    anyChanged = anyChanged or composer.M(onSelection)
                    val extraCallback = fifth as Function0<Unit>
                    anyChanged = anyChanged or composer.M(extraCallback)
                    // The stored lambda is reused unless a key changed or composer.y() returns
                    // Composer.Companion.a. In either case a new MultiCaseLambda is built and
                    // stored with composer.r, so a changed list, selection or callback reaches the
                    // lazy list.
                    var nextContent = composer.y()
                    if (anyChanged || nextContent === Composer.Companion.a) {
                        val lambda = MultiCaseLambda(list, days, onSelection, extraCallback, 16)
                        nextContent = lambda
                        composer.r(lambda)
                    }
                    LazyDslKt.a(null, null, null, null, null, null, false, null, nextContent as Function1<LazyListScope, Unit>, composer, 0, 511)
                    // Pairs with the composer.D() of this branch's Column; the title, spacer and
                    // lazy list are all emitted between the two calls.
                    composer.s()
                }
                return Unit
            }
            // Forwards to FilterOptionColumn. second must be exactly the Modifier.Companion
            // object: any other Modifier instance, padded or sized, fails the cast.
            2 -> {
                val composer = p1 as Composer
                val changedFlags = RecomposeScopeImplKt.a(1)
                val l = first as List<Any?>
                val used = third as FilterOption
                val list2 = fourth as SnapshotStateList<Any?>
                val onFilterSelected = fifth as Function1<Any?, Unit>
                FilterOptionColumn(second as Modifier.Companion, l, used, list2, onFilterSelected, composer, changedFlags)
                return Unit
            }
            // Branch 3 renders a shareholding section. It shows an empty-state widget when
            // showEmptyState is true, and otherwise a Column holding a SHAREHOLDING_PATTERN pie
            // chart.
            3 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (!composer.q(changed and 1, (changed and 3) != 2)) {
                    composer.F()
                } else {
                    val holdingDetails = first as ShareHoldingDetails
                    if (holdingDetails.showEmptyState) {
                        composer.N(-1304415105)
                        val modifier0 = SizeKt.h(second as Modifier, getSdp(250, composer, 6))
                        var nextContent = composer.y()
                        // No keys are checked here. SocialUiSwitchLambda(7) is created only when
                        // composer.y() returns Composer.Companion.a, and is reused on every later
                        // run.
                        if (nextContent === Composer.Companion.a) {
                            nextContent = SocialUiSwitchLambda(7)
                            composer.r(nextContent)
                        }
                        val modifier1 = SemanticsModifierKt.b(modifier0, false, nextContent as Function1<SemanticsPropertyReceiver, Unit>)
                        val emptyState = holdingDetails.emptyState
                        // emptyState may be null; then both imageUrl and text reach NoDataWidget
                        // as null.
                        val imageUrl = emptyState?.imageUrl
                        val details = holdingDetails.emptyState
                        NoDataWidget(
                            0,
                            composer,
                            modifier1,
                            imageUrl,
                            details?.text
                        )
                        composer.H()
                    } else {
                        // Each path calls composer.N with its own constant and ends with
                        // composer.H. The content path also nests a composer.D()/composer.s() pair
                        // inside that.
                        composer.N(-1304088241)
                        val arrangeEnds = Arrangement.c
                        val alignEnds = Alignment.Companion.n
                        val centerVertically = ColumnKt.a(arrangeEnds, alignEnds, composer, 48)
                        val hash = Long.hashCode(composer.l())
                        val locals = composer.o()
                        val modifiedLayout = ComposedModifierKt.c(composer, second as Modifier)
                        val factory = ComposeUiNode.Companion.b
                        if (composer.j() == null) {
                            ComposablesKt.b()
                            throw NullPointerException()
                        }
                        composer.D()
                        if (composer.f()) {
                            composer.E(factory)
                        } else {
                            composer.p()
                        }
                        Updater.b(composer, centerVertically, ComposeUiNode.Companion.f)
                        Updater.b(composer, locals, ComposeUiNode.Companion.e)
                        val setter = ComposeUiNode.Companion.g
                        if (composer.f() || composer.y() != hash) {
                            MiscHelpers.updateCompositeKeyHash(hash, composer, hash, setter)
                        }
                        Updater.b(composer, modifiedLayout, ComposeUiNode.Companion.d)
                        // value is read from the MutableState in fifth during composition, so a
                        // new list assigned to it recomposes this branch. The chart also gets the
                        // String in fourth, the callback from third, and false.
                        val legendList = (fifth as MutableState<List<Any?>>).value
                        val padModifier = PaddingKt.h(modifier, 0.0f, 0.0f, 3)
                        val breakdownType = SegmentBreakdownPieChartType.SHAREHOLDING_PATTERN
                        val legendCallback = third as Function1<Any?, Unit>
                        segmentBreakdownPieChart(padModifier, fourth as String, legendList, legendCallback, breakdownType, false, composer, 24582, 32)
                        composer.s()
                        composer.H()
                    }
                }
                return Unit
            }
            // Forwards the checkout state, image map, properties list, sign-up callback and
            // LazyListState to checkoutScreen. All five slots are used, and p2 is ignored.
            4 -> {
                val composer = p1 as Composer
                val changedFlags = RecomposeScopeImplKt.a(1)
                val uiState = first as PriroviaCheckoutViewModel.CheckoutUiState
                val imageMap = second as Map<Any?, Any?>
                val propertiesList = third as SnapshotStateList<Any?>
                val signUpCallback = fourth as Function1<Any?, Unit>
                val lazyListState = fifth as LazyListState
                checkoutScreen(uiState, imageMap, propertiesList, signUpCallback, lazyListState, composer, changedFlags)
                return Unit
            }
            // third holds the selection callback and fourth the target id, as laid out by the
            // branch 5 constructor.
            5 -> {
                val composer = p1 as Composer
                val changedFlags = RecomposeScopeImplKt.a(1)
                val padding = first as Modifier
                val filter = second as Filter
                val targetId = fourth as String
                val handleSelection = third as Function1<Any?, Unit>
                val onDismiss = fifth as Function0<Unit>
                SocialDropDownFilterBottomSheet(padding, filter, targetId, handleSelection, onDismiss, composer, changedFlags)
                return Unit
            }
            // Forwards the heading, trade data, a two-argument tabs callback and two plain
            // callbacks to SocialFeedTradeViews. It passes RecomposeScopeImplKt.a(221185) rather
            // than the a(1) most forwarding branches use.
            6 -> {
                val composer = p1 as Composer
                val changedFlags = RecomposeScopeImplKt.a(221185)
                val heading = second as SocialHomeResponse.SocialTabData.Heading
                val tradeData = first as List<Any?>
                val tabs = third as Function2<Any?, Any?, Unit>
                val switchCallback = fourth as Function0<Unit>
                val collapseCallback = fifth as Function0<Unit>
                SocialFeedTradeViews(heading, tradeData, tabs, switchCallback, collapseCallback, composer, changedFlags)
                return Unit
            }
            // Branch 7 hosts SocialScreen for the SocialV2Fragment in second. It reads the
            // fragment's three view models, the tab index from the MutableIntState in third and
            // the raw feed from the UI state in fifth, then builds five callbacks bound to the
            // fragment.
            7 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (!composer.q(changed and 1, (changed and 3) != 2)) {
                    composer.F()
                } else {
                    // first is a Ref.ObjectRef, so the tab passed on is whatever element holds
                    // when this body runs, not what it held at construction.
                    val initialTabRef = first as Ref.ObjectRef<String>
                    val initialTab = initialTabRef.element
                    val fragment = second as SocialV2Fragment
                    val socialViewModel = fragment.viewModel
                    val vm1 = fragment.feedStreamViewModel
                    val vm2 = fragment.commentsViewModel
                    val selectedTabState = third as MutableIntState
                    val intVal = selectedTabState.intValue

                    val feedState = fifth as MutableState<SocialV2ViewModel.SocialUIState>
                    val uiState = feedState.value
                    val rawFeed = uiState.rawFeedData

                    // All five callback blocks key only on the fragment. Each is rebuilt when
                    // composer.A(fragment) reports a change or composer.y() returns
                    // Composer.Companion.a, and otherwise the stored instance is reused. The
                    // blocks differ only in the number given to SocialFragmentAction (1, 2, 3, 4),
                    // plus one SocialV2Handler with 3.
                    val keyExpress = composer.A(fragment)
                    var nextVal = composer.y()
                    if (keyExpress || nextVal === Composer.Companion.a) {
                        nextVal = SocialFragmentAction(fragment, 1)
                        composer.r(nextVal)
                    }
                    val onTab0 = nextVal as Function0<Unit>

                    val keyActivity = composer.A(fragment)
                    nextVal = composer.y()
                    if (keyActivity || nextVal === Composer.Companion.a) {
                        nextVal = SocialFragmentAction(fragment, 2)
                        composer.r(nextVal)
                    }
                    val onTab1 = nextVal as Function0<Unit>

                    val keyProfile = composer.A(fragment)
                    nextVal = composer.y()
                    if (keyProfile || nextVal === Composer.Companion.a) {
                        nextVal = SocialFragmentAction(fragment, 3)
                        composer.r(nextVal)
                    }
                    val onTab2 = nextVal as Function0<Unit>

                    val keyNav = composer.A(fragment)
                    nextVal = composer.y()
                    if (keyNav || nextVal === Composer.Companion.a) {
                        nextVal = SocialV2Handler(fragment, 3)
                        composer.r(nextVal)
                    }
                    val onNav = nextVal as Function1<Any?, Unit>

                    val keySlide = composer.A(fragment)
                    nextVal = composer.y()
                    if (keySlide || nextVal === Composer.Companion.a) {
                        nextVal = SocialFragmentAction(fragment, 4)
                        composer.r(nextVal)
                    }
                    val onSlide = nextVal as Function0<Unit>

                    // The String in fourth is passed first. The tab index and raw feed were read
                    // from state objects during this run, so changes to either recompose this
                    // branch.
                    SocialScreen(fourth as String, initialTab, socialViewModel, vm1, vm2, onTab0, onTab1, onTab2, intVal, rawFeed, onNav, onSlide, composer, 0)
                }
                return Unit
            }
            // Branch 8 forwards to StockDetailToolbar but keeps the composer.q guard.
            8 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (!composer.q(changed and 1, (changed and 3) != 2)) {
                    composer.F()
                } else {
                    val uiStateObj = first as MarketDetailUiStates
                    // The stock is null whenever marketStockDetails is null, and is passed on as
                    // null.
                    val stockItem = uiStateObj.marketStockDetails?.stock
                    // Read from the MutableState in fifth during composition, so flipping this
                    // Boolean recomposes the toolbar.
                    val forceOpen = (fifth as MutableState<Boolean>).value
                    val banner = uiStateObj.banner
                    val backCallback = third as Function0<Unit>
                    val searchCallback = fourth as Function1<Any?, Unit>
                    StockDetailToolbar(
                        null,
                        stockItem,
                        forceOpen,
                        banner,
                        second as Function1<Any?, Unit>,
                        backCallback,
                        searchCallback,
                        uiStateObj,
                        composer,
                        0
                    )
                }
                return Unit
            }
            // The slot layout follows the branch 9 constructor: NewsDetails in second, the label
            // callback in third, the id in fourth. The local modifier shadows the shared one.
            9 -> {
                val composer = p1 as Composer
                val changedFlags = RecomposeScopeImplKt.a(1)
                val modifier = first as Modifier
                val id = fourth as String
                val newsDetails = second as NewsDetails
                val onLabelClick = third as Function0<Unit>
                val onCardClick = fifth as Function1<String, Unit>
                StockNewsCard(modifier, id, newsDetails, onLabelClick, onCardClick, composer, changedFlags)
                return Unit
            }
            // Branch 10 draws the peer comparison block: either an empty-state widget, or a Column
            // with a row of Ratio and Price pills, the comparison table, a paywall area and a
            // disclaimer. The MutableState<Boolean> in fifth chooses price (true) or ratio (false)
            // throughout.
            10 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (!composer.q(changed and 1, (changed and 3) != 2)) {
                    composer.F()
                } else {
                    val peerComparison = first as PeerComparison
                    val emptyModifier = Modifier.Companion
                    if (peerComparison.showEmptyState) {
                        composer.N(-95100598)
                        // The empty-state modifier uses the same PaddingKt.j arguments (getSdp of
                        // 25, 17, 25) as the pill row below, plus a height from getSdp(250).
                        val paddingHE = getSdp(17, composer, 6)
                        val modifierHE = SizeKt.h(
                            PaddingKt.j(emptyModifier, getSdp(25, composer, 6), paddingHE, getSdp(25, composer, 6), 0.0f, 8),
                            getSdp(250, composer, 6)
                        )
                        // Cached once with no keys, like the other StockUiLambda2 semantics
                        // lambdas in this branch, which are numbered 11 to 14.
                        var nextVal = composer.y()
                        if (nextVal === Composer.Companion.a) {
                            nextVal = StockUiLambda2(11)
                            composer.r(nextVal)
                        }
                        val modifierSem = SemanticsModifierKt.b(modifierHE, false, nextVal as Function1<SemanticsPropertyReceiver, Unit>)
                        val emptyState = peerComparison.emptyState
                        val imageUri = emptyState?.imageUrl
                        val stateText = peerComparison.emptyState
                        NoDataWidget(0, composer, modifierSem, imageUri, stateText?.text)
                        composer.H()
                    } else {
                        // Content path. The Column gets one composer.D()/composer.s() pair and the
                        // Row inside it another. The Row's pair closes just before
                        // PeerComparisonTable, and the Column's closes at the end of the branch.
                        composer.N(-94531190)
                        val centerHorizontally = ColumnKt.a(Arrangement.c, alignment, composer, 0)
                        val hash = Long.hashCode(composer.l())
                        val locals = composer.o()
                        val columnModifier = ComposedModifierKt.c(composer, emptyModifier)
                        val factory = ComposeUiNode.Companion.b
                        if (composer.j() == null) {
                            ComposablesKt.b()
                            throw NullPointerException()
                        }
                        composer.D()
                        if (composer.f()) {
                            composer.E(factory)
                        } else {
                            composer.p()
                        }
                        Updater.b(composer, centerHorizontally, ComposeUiNode.Companion.f)
                        Updater.b(composer, locals, ComposeUiNode.Companion.e)
                        val setter = ComposeUiNode.Companion.g
                        if (composer.f() || composer.y() != hash) {
                            MiscHelpers.updateCompositeKeyHash(hash, composer, hash, setter)
                        }
                        Updater.b(composer, columnModifier, ComposeUiNode.Companion.d)
                        val pad2 = getSdp(17, composer, 6)
                        val tableRow = PaddingKt.j(emptyModifier, getSdp(25, composer, 6), pad2, getSdp(25, composer, 6), 0.0f, 8)
                        val rowPolicy = RowKt.a(Arrangement.a, Alignment.Companion.j, composer, 0)
                        val rowHash = Long.hashCode(composer.l())
                        val rowLocals = composer.o()
                        val rowModifier = ComposedModifierKt.c(composer, tableRow)
                        if (composer.j() == null) {
                            ComposablesKt.b()
                            throw NullPointerException()
                        }
                        composer.D()
                        if (composer.f()) {
                            composer.E(factory)
                        } else {
                            composer.p()
                        }
                        Updater.b(composer, rowPolicy, ComposeUiNode.Companion.f)
                        Updater.b(composer, rowLocals, ComposeUiNode.Companion.e)
                        if (composer.f() || composer.y() != rowHash) {
                            MiscHelpers.updateCompositeKeyHash(rowHash, composer, rowHash, setter)
                        }
                        Updater.b(composer, rowModifier, ComposeUiNode.Companion.d)
                        // A pill is drawn only for a section with at least one row. A null ratio,
                        // null rows or an empty list skips the Ratio pill, and the Price check
                        // below works the same way.
                        val ratio = peerComparison.ratio
                        val rows = ratio?.rows
                        val extraCallback = second as Function1<Any?, Unit>
                        val ratioLabel = fourth as String
                        val filterState = fifth as MutableState<Boolean>
                        if (rows != null && !rows.isEmpty()) {
                            composer.N(-1596088367)
                            val mod3 = PaddingKt.j(emptyModifier, 0.0f, 0.0f, getSdp(8, composer, 6), 0.0f, 11)
                            var nv = composer.y()
                            if (nv === Composer.Companion.a) {
                                nv = StockUiLambda2(12)
                                composer.r(nv)
                            }
                            val mod3Sem = SemanticsModifierKt.b(mod3, false, nv as Function1<SemanticsPropertyReceiver, Unit>)
                            // The Ratio pill is passed true when the state is false, and the Price
                            // pill below gets the state as is. So when both pills are shown,
                            // exactly one of them gets true.
                            val showNa = !filterState.value
                            val k1 = composer.M(extraCallback)
                            val k2 = composer.M(ratioLabel)
                            nv = composer.y()
                            // The click lambda is keyed on extraCallback and ratioLabel only; the
                            // MutableState is passed to it as well. The trailing number, 1 here
                            // and 2 for Price, is the only argument that differs between the two
                            // lambdas.
                            if (k1 or k2 || nv === Composer.Companion.a) {
                                nv = StockUiLambda(extraCallback, ratioLabel, filterState, 1)
                                composer.r(nv)
                            }
                            PillButton(mod3Sem, "Ratio", showNa, nv as Function1<Any?, Unit>, composer, 48)
                        } else {
                            // The empty path still calls composer.N, with the same constant as the
                            // Price fallback, so the shared composer.H after the if/else has a
                            // matching call either way.
                            composer.N(2041025945)
                        }
                        composer.H()
                        val priceSection = peerComparison.price
                        val priceRows = priceSection?.rows
                        if (priceRows != null && !priceRows.isEmpty()) {
                            composer.N(-1596062488)
                            val mod4 = PaddingKt.j(emptyModifier, 0.0f, 0.0f, getSdp(8, composer, 6), 0.0f, 11)
                            var nv2 = composer.y()
                            if (nv2 === Composer.Companion.a) {
                                nv2 = StockUiLambda2(13)
                                composer.r(nv2)
                            }
                            val mod4Sem = SemanticsModifierKt.b(mod4, false, nv2 as Function1<SemanticsPropertyReceiver, Unit>)
                            val showPriceStale = filterState.value
                            val k1 = composer.M(extraCallback)
                            val k2 = composer.M(ratioLabel)
                            nv2 = composer.y()
                            if (k1 or k2 || nv2 === Composer.Companion.a) {
                                nv2 = StockUiLambda(extraCallback, ratioLabel, filterState, 2)
                                composer.r(nv2)
                            }
                            PillButton(mod4Sem, "Price", showPriceStale, nv2 as Function1<Any?, Unit>, composer, 48)
                        } else {
                            composer.N(2041025945)
                        }
                        composer.H()
                        composer.s()
                        // The table receives the current toggle, both sections (either may be
                        // null) and whether a paywall section exists.
                        PeerComparisonTable(
                            PaddingKt.j(emptyModifier, 0.0f, getSdp(12, composer, 6), 0.0f, 0.0f, 13),
                            filterState.value,
                            peerComparison.price,
                            peerComparison.ratio,
                            peerComparison.paywallSection != null,
                            composer,
                            0
                        )
                        // Paywall area. In ratio mode (state false) an unlock button is shown. In
                        // price mode a box with a Color.h background and a height of getSdp(40) is
                        // emitted with no content. With no paywall section, only
                        // composer.N(-1048397795) runs.
                        if (peerComparison.paywallSection != null) {
                            composer.N(-1026594193)
                            if (!filterState.value) {
                                composer.N(-1026560775)
                                val paywall = peerComparison.paywallSection
                                val properties = third as HashMap<Any?, Any?>
                                // The unlock callback is rebuilt when the PeerComparison,
                                // extraCallback or properties map changes. UiActionHandler2 also
                                // receives the number 18.
                                val anyChanged = (composer.A(peerComparison) or composer.M(extraCallback)) or
                                        composer.A(properties)
                                var nvPaywall = composer.y()
                                if (anyChanged || nvPaywall === Composer.Companion.a) {
                                    nvPaywall = UiActionHandler2(peerComparison, 18, extraCallback, properties)
                                    composer.r(nvPaywall)
                                }
                                PaywallUnlockButton(paywall, nvPaywall as Function0<Unit>, composer, 0)
                                composer.H()
                            } else {
                                composer.N(-1025123460)
                                val filterStock = BackgroundKt.b(
                                    PaddingKt.f(emptyModifier, getSdp(8, composer, 6)),
                                    Color.h,
                                    RectangleShapeKt.a
                                )
                                val pad3 = getSdp(8, composer, 6)
                                val stockPadding = PaddingKt.g(filterStock, getSdp(12, composer, 6), pad3)
                                val boxedModifier = SizeKt.h(SizeKt.f(stockPadding, 1.0f), getSdp(40, composer, 6))
                                val boxPolicy = BoxKt.d(Alignment.Companion.a, false)
                                val boxHash = Long.hashCode(composer.l())
                                val boxLocals = composer.o()
                                val boxModifier = ComposedModifierKt.c(composer, boxedModifier)
                                if (composer.j() == null) {
                                    ComposablesKt.b()
                                    throw NullPointerException()
                                }
                                composer.D()
                                if (composer.f()) {
                                    composer.E(factory)
                                } else {
                                    composer.p()
                                }
                                Updater.b(composer, boxPolicy, ComposeUiNode.Companion.f)
                                Updater.b(composer, boxLocals, ComposeUiNode.Companion.e)
                                if (composer.f() || composer.y() != boxHash) {
                                    MiscHelpers.updateCompositeKeyHash(boxHash, composer, boxHash, setter)
                                }
                                Updater.b(composer, boxModifier, ComposeUiNode.Companion.d)
                                composer.s()
                                composer.H()
                            }
                        } else {
                            composer.N(-1048397795)
                        }
                        composer.H()
                        // The disclaimer follows the same toggle: true reads price.disclaimer, and
                        // false reads ratio.disclaimer.
                        val disclaimer = if (filterState.value) {
                            val priceDisc = peerComparison.price
                            priceDisc?.disclaimer
                        } else {
                            val ratioDisc = peerComparison.ratio
                            ratioDisc?.disclaimer
                        }
                        // A missing section and a null disclaimer both fall back to NA. For
                        // example, state true with price null shows NA.
                        val finalDisclaimer = disclaimer ?: "NA"
                        val modifierText = SizeKt.f(PaddingKt.j(emptyModifier, 0.0f, getSdp(12, composer, 6), getSdp(16, composer, 6), 0.0f, 9), 1.0f)
                        var nvDisc = composer.y()
                        if (nvDisc === Composer.Companion.a) {
                            nvDisc = StockUiLambda2(14)
                            composer.r(nvDisc)
                        }
                        val modifierDiscSem = SemanticsModifierKt.b(modifierText, false, nvDisc as Function1<SemanticsPropertyReceiver, Unit>)
                        val discColor = ColorKt.d(4288124823L)
                        val fontFamily = CaptionFontFamily
                        androidx.compose.material3.TextKt.b(
                            finalDisclaimer,
                            modifierDiscSem,
                            discColor,
                            getTextSdp(12, composer, 6),
                            null,
                            null,
                            fontFamily,
                            0L,
                            null,
                            TextAlign(6),
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            1573248,
                            0,
                            130480
                        )
                        // Closes the Column's composer.D() pair; composer.H then pairs with
                        // composer.N(-94531190).
                        composer.s()
                        composer.H()
                    }
                }
                return Unit
            }
            // Forwards to PeerComparisonCard in the slot layout of the branch 11 constructor,
            // including the properties HashMap from third.
            11 -> {
                val composer = p1 as Composer
                val changedFlags = RecomposeScopeImplKt.a(1)
                val modifier = first as Modifier
                val id = fourth as String
                val peerComparison = second as PeerComparison
                val onCardClick = fifth as Function1<Any?, Unit>
                val properties = third as HashMap<Any?, Any?>
                PeerComparisonCard(modifier, id, peerComparison, onCardClick, properties, composer, changedFlags)
                return Unit
            }
            // Only third may hold null, because banner is cast to a nullable type; a null in any
            // of the other four slots fails its cast.
            12 -> {
                val composer = p1 as Composer
                val changedFlags = RecomposeScopeImplKt.a(7)

                val padding = first as Modifier
                val stockItem = second as MarketStockItemDto
                val resolution = fourth as Function1<String?, Unit>
                val onBack = fifth as Function0<Unit>
                val banner = third as MarketInsightsHome.Banner?

                StockTradingViewToolbar(padding, stockItem, banner, resolution, onBack, composer, changedFlags)
                return Unit
            }
            // Passes fourth, first, second, third and fifth, in that order, to
            // SubscriptionWebViewContent, as set up by the branch 13 constructor.
            13 -> {
                val composer = p1 as Composer
                val changedFlags = RecomposeScopeImplKt.a(1)

                val activatePlan = third as Function1<Any?, Unit>
                val resultState = fifth as Function1<Any?, Unit>

                SubscriptionWebViewContent(fourth as String, first as ManageSubscriptionViewModel, second as Function0<Unit>, activatePlan, resultState, composer, changedFlags)
                return Unit
            }
            // experts must be a SnapshotStateList rather than a plain List, or the cast fails.
            // RecomposeScopeImplKt.a receives 24583 here.
            14 -> {
                val composer = p1 as Composer
                val changedFlags = RecomposeScopeImplKt.a(24583)

                val widgetModifier = first as Modifier
                val heading = second as SocialHomeResponse.SocialTabData.Heading
                val experts = third as SnapshotStateList<Any?>
                val onFollowStateChanged = fourth as Function1<Any?, Unit>
                val onDetails = fifth as Function1<Any?, Unit>
                TopExpertsByPeriodicFollowerWidget(widgetModifier, heading, experts, onFollowStateChanged, onDetails, composer, changedFlags)
                return Unit
            }
            // Branch 15 hosts a NavHost. The controller comes from first and the start destination
            // String from fourth.
            15 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val localTradesScreenHost = LocalTradesScreenHost
                if (!composer.q(changed and 1, (changed and 3) != 2)) {
                    composer.F()
                } else {
                    val tradesViewModel = second as TradesViewModel
                    var anyChanged = composer.A(tradesViewModel)
                    val commentsViewModel = third as CommentsViewModel
                    anyChanged = anyChanged or composer.A(commentsViewModel)
                    val onNavigate = fifth as Function1<Any?, Unit>
                    anyChanged = anyChanged or composer.M(onNavigate)
                    var graphBuilder = composer.y()
                    // The graph builder is keyed on both view models through composer.A and on
                    // onNavigate through composer.M. A new TradesNavGraphBuilder is stored when
                    // any of them changes or composer.y() returns Composer.Companion.a, so the
                    // graph captures the current objects.
                    if (anyChanged || graphBuilder === Composer.Companion.a) {
                        graphBuilder = TradesNavGraphBuilder(tradesViewModel, commentsViewModel, onNavigate)
                        composer.r(graphBuilder)
                    }
                    NavHostKt.b(
                        first as NavHostController,
                        fourth as String,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        graphBuilder as Function1<NavGraphBuilder, Unit>,
                        composer,
                        0,
                        0,
                        1020
                    )
                }
                return Unit
            }
            else -> {
                // Reached by any caseIndex outside 0 to 15, such as 16 or -1. It expects a
                // TradesViewModel in third and a CommentsViewModel in fourth, unlike branch 15,
                // which keeps its view models in second and third.
                val composer = p1 as Composer
                val changedFlags = RecomposeScopeImplKt.a(1)

                val navController = first as NavHostController
                // Like branch 2, this requires exactly the Modifier.Companion object; any other
                // Modifier fails the cast.
                val hostModifier = second as Modifier.Companion
                val tradesViewModel = third as TradesViewModel
                val onNavigate = fifth as Function1<Any?, Unit>

                TradesScreenHostNavHost(navController, hostModifier, tradesViewModel, fourth as CommentsViewModel, onNavigate, composer, changedFlags)
                return Unit
            }
        }
    }
}
