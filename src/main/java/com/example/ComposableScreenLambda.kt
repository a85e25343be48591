/*
 * Draws one of about twenty pieces of UI, chosen by kind. They include modal bottom sheets for
 * biometrics, transactions and filters, lazy-list items for quests, scratch cards and stock
 * scores, a referral-code text field, a portfolio dropdown, order, portfolio and watchlist
 * screens, and a paged sheet with page dots. The four stored fields subject, action, extra and
 * state hold whatever the chosen branch needs, and each branch casts them to concrete types only
 * when it runs. A caller must therefore build the instance with the types that its kind expects,
 * or invoke fails with a ClassCastException. Kinds 11, 12 and 14 to 21 delegate to private methods
 * built on the same pattern as the inline branches. Almost every branch first passes bits of arg3
 * to composer.q and calls composer.F instead of drawing when that returns false. Callbacks are
 * built only when their inputs changed or the value from composer.y equals Composer.Empty.
 */
package com.example

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.IndicationKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerKt
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ExposedDropdownMenuBoxScope
import androidx.compose.material.IconKt
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheetKt
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.OutlinedTextFieldKt
import androidx.compose.material3.SheetState
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.ClipKt
import androidx.compose.ui.focus.FocusChangedModifierKt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShapeKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.ColorResources_androidKt
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavHostController
import androidx.paging.compose.LazyPagingItems
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.feature_market.data.remote.FnoPortfolio
import com.torvirel.stockgro.feature_market.presentation.fno.order.`ComposableSingletons$OrderPageBottomSheetScreenKt`
import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.MarketStockItemDto
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.AnalystRankings
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.Forecasts
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.StockScoreReport
import com.torvirel.stockgro.feature_market_insights.presentation.home.intermediate.screeners_detail.EmptyState
import com.torvirel.stockgro.feature_market_insights.presentation.home.intermediate.screeners_detail.ScansList
import com.torvirel.stockgro.feature_market_insights.presentation.home.intermediate.screeners_detail.ScreenersLandingDetailShimmerLayout
import com.torvirel.stockgro.feature_market_insights.presentation.home.intermediate.screeners_detail.ScreenersLandingDetailUiState
import com.torvirel.stockgro.feature_market_insights.presentation.home.intermediate.screeners_detail.SectionHeading
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.stock_360.blocks.AnalystRankingsCard
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.stock_360.blocks.ForecastCard
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.MarketDetailUiStates
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.BiometricBottomSheet
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.BiometricBottomSheetState
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.`ComposableSingletons$LoginComponentsKt`
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.ReferralCodeState
import com.torvirel.stockgro.feature_real_trading.presentation.checkout.components.bottom_sheet.TradeViewCloseBannerBottomSheet
import com.torvirel.stockgro.feature_real_trading.presentation.order_details.PriroviaOrderDetailsViewModel
import com.torvirel.stockgro.feature_real_trading.presentation.order_details.components.TransactionDetailsScreenContainerKt
import com.torvirel.stockgro.feature_real_trading.presentation.orders_list.PriroviaOrdersListViewModel
import com.torvirel.stockgro.feature_real_trading.presentation.orders_list.components.OrdersListScreen
import com.torvirel.stockgro.feature_real_trading.presentation.portfolio_selection.AddToGlobalPortfolioViewModel
import com.torvirel.stockgro.feature_real_trading.presentation.portfolio_selection.components.PortfolioDetailsScreen
import com.torvirel.stockgro.feature_search.domain.SearchSection
import com.torvirel.stockgro.feature_search.preseantation.home.ExploreSection
import com.torvirel.stockgro.feature_social.domain.model.home.SocialTabs
import com.torvirel.stockgro.feature_social.presentation.feed.details.FeedPostStreamDetailActivity
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamTabsChips
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.PackageFlow
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.PlanLevel
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.UserSubscription
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.my_subscription.`ComposableSingletons$SubscriptionWebViewContentKt`
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.my_subscription.components.KycStatusToolbarButton
import com.torvirel.stockgro.missions.domain.model.Merchandises
import com.torvirel.stockgro.missions.presentation.quest.QuestViewModel
import com.torvirel.stockgro.missions.presentation.quest.blocks.CheckMoreProductsRow
import com.torvirel.stockgro.missions.presentation.quest.blocks.GroQuestCarousel
import com.torvirel.stockgro.missions.presentation.quest.blocks.ScratchCardPreviewList
import com.torvirel.stockgro.ui.portfolio.orders.compose.PortfolioFnoOrdersScreenKt
import com.torvirel.stockgro.ui.scratch_card.domain.model.ScratchCards
import com.torvirel.stockgro.ui.watchlist.activity.FilterData
import com.torvirel.stockgro.ui.watchlist.activity.WatchlistRoute
import com.torvirel.stockgro.ui.watchlist.activity.WatchlistState
import com.torvirel.stockgro.ui.watchlist.activity.WatchlistSurface
import com.torvirel.stockgro.ui.watchlist.domain.model.FilterOptionsWatchlist
import com.torvirel.stockgro.ui.watchlist.manage.ManageWatchlistSheetCallback
import com.torvirel.stockgro.ui.watchlist.manage.ManageWatchlistState
import com.torvirel.stockgro.ui.watchlist.util.RenameWatchListBottomSheet
import com.torvirel.stockgro.utils.common.ExtensionsKt
import com.torvirel.stockgro.utils.impression.DefaultImpressionState
import com.torvirel.stockgro.utils.impression.trackImpression
import com.torvirel.stockgro.widget.compose_widgets.ButtonWidgetsKt
import com.torvirel.stockgro.widget.compose_widgets.NoVisualFeedbackIndication
import kotlinx.coroutines.CoroutineScope
import unnamed.ComposeContentLambda
import unnamed.MiscHelpers
import unnamed.ScreenActionHandler
import unnamed.StockScoreKt

/**
 * Composable content lambda shared by several screens; [kind] selects which content is drawn.
 */
class ComposableScreenLambda private constructor(
    val kind: Int,
    val subject: Any?,
    val action: Any?,
    val extra: Any?,
    val state: Any?,
) : Function3<Any, Any, Int, Unit> {

    /**
     * Fixes kind to 8, the portfolio dropdown branch, and types each slot the way that branch
     * casts it. subject is the FnoPortfolio whose name is shown, state is the MutableState holding
     * a Boolean, action is the option list and extra is the Function1 given to the option content.
     * Passing a null for any of them still compiles but fails when branch 8 casts it.
     */
    constructor(subject: FnoPortfolio?, state: MutableState<*>?, action: List<*>?, extra: Function1<*, *>?) :
        this(8, subject, action, extra, state)

    /**
     * Generic overload with kind last. It forwards its arguments to the primary constructor under
     * the same names, so each argument lands in the field of the same name and the cast in the
     * chosen branch decides the real type.
     */
    constructor(subject: Any?, action: Any?, extra: Any?, state: Any?, kind: Int) :
        this(kind, subject, action, extra, state)

    /**
     * Like the generic overload, but action is typed as a Function and state as a MutableState,
     * which fits branches such as 0 and 4. Those branches cast action to a function and read
     * state's value. The values reach the primary constructor unchanged.
     */
    constructor(subject: Any?, action: Function<*>?, state: MutableState<*>?, extra: Any?, kind: Int) :
        this(kind, subject, action, extra, state)

    /**
     * Takes action first and types subject as a SheetState and state as a Function1, which matches
     * branches 1, 2 and the default branch that hand subject to ModalBottomSheetKt.a. The
     * parameter order differs from the other overloads, so moving positional arguments between
     * overloads silently puts values into different fields.
     */
    constructor(action: Function0<*>?, subject: SheetState?, extra: Any?, state: Function1<*, *>?, kind: Int) :
        this(kind, subject, action, extra, state)

    /**
     * arg1 is the receiver scope of the calling slot, arg2 the Composer and arg3 an Int of flag
     * bits. Each branch casts these itself, so an arg1 of the wrong scope type fails only in the
     * branch that uses it. The result is always Unit: the Any? returned by the private helpers is
     * dropped by the when statement.
     */
    override fun invoke(arg1: Any, arg2: Any, arg3: Int) {
        val root = Modifier
        // Every branch compares the value from composer.y with this object to decide whether a
        // callback has to be created, so the comparisons below all share one sentinel.
        val empty = Composer.Empty
        val subject = this.subject
        val action = this.action
        val extra = this.extra
        val state = this.state
        // Kinds 0 to 21 are listed one by one. Every other value, 22 and above or negative, falls
        // through to the final else branch, which shows the filter sheet.
        when (kind) {
            0 -> {
                val scope = arg1 as ColumnScope
                val composer = arg2 as Composer
                var intValue = arg3
                // When arg3 has neither bit of 6 set, the scope's flag is computed here:
                // composer.M(scope) returning true adds 4, and false adds 2. For example, arg3 = 0
                // with a false result gives intValue 2. Then 2 and 0x13 is 2, not 18, so
                // composer.q receives true as its second argument.
                if ((intValue and 6) == 0) {
                    intValue = intValue or if (composer.M(scope)) 4 else 2
                }
                // The second argument to composer.q is false only when intValue and 0x13 equals
                // 18. For example, arg3 = 18 has bits 2 and 16 set and bit 1 clear. A value of 20,
                // from an added 4, gives 16 and therefore passes true. When composer.q returns
                // false, only composer.F runs and nothing is drawn.
                if (composer.q(intValue and 1, (intValue and 0x13) != 18)) {
                    val mutableState = state as MutableState<*>
                    // The state's current value must be a BiometricBottomSheetState. Reading it
                    // here ties this branch to that state, and a value of another type throws
                    // before the sheet is drawn.
                    val value = mutableState.value as BiometricBottomSheetState
                    val activity = subject as FragmentActivity
                    val activityChanged = composer.A(activity)
                    val function = action as Function0<*>
                    // The callback is rebuilt when the activity, action or state differ, or when
                    // the scope bits of intValue and 0xe equal 4. Using or instead of || evaluates
                    // every composer.A and composer.M call on each pass, even after an earlier
                    // term is already true.
                    val changed = activityChanged or composer.M(function) or composer.M(mutableState) or (if ((intValue and 0xe) != 4) false else true)
                    var emptySlot = composer.y()
                    if (changed || emptySlot == empty) {
                        // The sheet's Function1 is this MultiCaseLambda. It captures activity,
                        // scope, action and the state, which is why a change in any of them forces
                        // a new instance.
                        val callback = MultiCaseLambda(activity, scope, function, mutableState, 1, false)
                        composer.r(callback)
                        emptySlot = callback
                    }
                    // extra is passed straight through as a Function0 on each pass and is not
                    // cached. Only the MultiCaseLambda depends on the change checks above.
                    BiometricBottomSheet(value, emptySlot as Function1<*, *>, extra as Function0<*>, composer, 0)
                } else {
                    composer.F()
                }
            }
            1 -> {
                val scope = arg1 as BoxWithConstraintsScope
                val composer = arg2 as Composer
                var intValue = arg3
                if ((intValue and 6) == 0) {
                    intValue = intValue or if (composer.M(scope)) 4 else 2
                }
                if (composer.q(intValue and 1, (intValue and 0x13) != 18)) {
                    // The height argument is 80% of scope.h(), passed through the current
                    // Density's H1. For example, scope.h() = 1000 hands 800 to H1 before
                    // conversion. The result goes to SizeKt.j as its third argument.
                    val modifier = SizeKt.j(root, 0.0f, (composer.k(CompositionLocalsKt.h) as Density).H1(scope.h() * 0.8f), 1)
                    val containerColor = Color.e
                    val info = extra as MarketInsightsHome.Section.Heading.Info
                    val function = state as Function1<*, *>
                    val function1 = action as Function0<*>
                    // The sheet content is a composable lambda with the fixed key -1629680280,
                    // wrapping ComposeContentLambda over extra as the heading info, state and
                    // action. The same action is also the first argument of ModalBottomSheetKt.a,
                    // so one Function0 reaches both the sheet and its content.
                    val impl = ComposableLambdaKt.b(-1629680280, ComposeContentLambda(info, function, function1, 6), composer)
                    // subject must be the SheetState for this sheet. The trailing Int arguments
                    // are constants and do not depend on arg3.
                    ModalBottomSheetKt.a(function1, modifier, subject as SheetState, 0.0f, null, containerColor, 0L, 0.0f, 0L, null, null, null, impl, composer, 805502976, 384, 3544)
                } else {
                    composer.F()
                }
            }
            2 -> {
                val scope = arg1 as BoxWithConstraintsScope
                val composer = arg2 as Composer
                var intValue = arg3
                if ((intValue and 6) == 0) {
                    intValue = intValue or if (composer.M(scope)) 4 else 2
                }
                if (composer.q(intValue and 1, (intValue and 0x13) != 18)) {
                    // Both results are discarded. Only the scope.h() call on the next line feeds
                    // the height, again at 80%, as in kind 1.
                    scope.h()
                    scope.d()
                    val maxHeight = (composer.k(CompositionLocalsKt.h) as Density).H1(scope.h() * 0.8f)
                    val containerColor = Color.e
                    val modifier = SizeKt.j(root, 0.0f, maxHeight, 1)
                    // SemanticsActionDispatcher(3) captures none of the fields. It is created only
                    // while the slot value equals Composer.Empty and is reused after that.
                    var emptySlot = composer.y()
                    if (emptySlot == empty) {
                        emptySlot = SemanticsActionDispatcher(3)
                        composer.r(emptySlot)
                    }
                    val modifier1 = SemanticsModifierKt.b(modifier, false, emptySlot as Function1<*, *>)
                    val list = extra as List<*>
                    val function = state as Function1<*, *>
                    val function1 = action as Function0<*>
                    // The content is TransactionSemanticsLambda over extra as a List, state and
                    // action, under key -731516208. The rest matches kind 1, except that the
                    // semantics modifier wraps the size modifier before the sheet receives it.
                    val impl = ComposableLambdaKt.b(-731516208, TransactionSemanticsLambda(list, function, function1), composer)
                    ModalBottomSheetKt.a(function1, modifier1, subject as SheetState, 0.0f, null, containerColor, 0L, 0.0f, 0L, null, null, null, impl, composer, 805502976, 384, 3544)
                } else {
                    composer.F()
                }
            }
            3 -> {
                // Lays out a column padded by arg1. Feed tab chips appear on top only when subject
                // has entries, followed by the content from PermissionResultCallback, which is
                // always drawn.
                val values = arg1 as PaddingValues
                val composer = arg2 as Composer
                var intValue = arg3
                if ((intValue and 6) == 0) {
                    intValue = intValue or if (composer.M(values)) 4 else 2
                }
                if (composer.q(intValue and 1, (intValue and 0x13) != 18)) {
                    val modifier = PaddingKt.e(root, values)
                    val policy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0)
                    val hashCode = composer.l().hashCode()
                    val map = composer.o()
                    val modifier1 = ComposedModifierKt.c(composer, modifier)
                    val block = ComposeUiNode.Companion.b
                    // If composer.j() returns null, ComposablesKt.b() runs and the branch throws,
                    // so the node setup below is never reached in that case. The same guard
                    // appears before every node opened in this class.
                    if (composer.j() == null) {
                        ComposablesKt.b()
                        throw null
                    }
                    // composer.D opens a node that composer.s closes further down. In between,
                    // composer.E(block) is used when composer.f() is true and composer.p
                    // otherwise.
                    composer.D()
                    if (composer.f()) {
                        composer.E(block)
                    } else {
                        composer.p()
                    }
                    val setCompositeKeyHash = ComposeUiNode.Companion.g
                    // The policy, the map and the modifier are written through Updater.b with the
                    // ComposeUiNode.Companion entries f, e and d. The hash step between them runs
                    // when composer.f() is true or the slot value differs from hashCode.
                    Updater.b(composer, policy, ComposeUiNode.Companion.f)
                    Updater.b(composer, map, ComposeUiNode.Companion.e)
                    if (composer.f() || !(composer.y() == hashCode)) {
                        MiscHelpers.updateCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash)
                    }
                    Updater.b(composer, modifier1, ComposeUiNode.Companion.d)
                    val list = subject as SnapshotStateList<*>
                    // isEmpty only decides whether the chips are drawn. Each path opens its own
                    // group with composer.N, and both paths close at the shared composer.H below.
                    val isEmpty = list.isEmpty()
                    val activity = state as FeedPostStreamDetailActivity
                    if (!isEmpty) {
                        composer.N(1030798353)
                        val changed = composer.A(activity)
                        var emptySlot = composer.y()
                        if (changed || emptySlot == empty) {
                            // ActivityResultLambda(activity, 23) becomes the chips' Function1. It
                            // is rebuilt whenever composer.A reports that the activity (state)
                            // changed.
                            emptySlot = ActivityResultLambda(activity, 23)
                            composer.r(emptySlot)
                        }
                        val function = emptySlot as Function1<*, *>
                        val pagerState = extra as PagerState
                        // action must be the SocialTabs value and extra the PagerState. The
                        // subject list itself is passed as the first argument.
                        FeedStreamTabsChips(list, action as SocialTabs, pagerState, function, composer, 6)
                    } else {
                        composer.N(1021611100)
                    }
                    composer.H()
                    // The content from PermissionResultCallback(activity, 19), under key
                    // -404152026, is composed through CompositionLocalKt.a with a
                    // NoVisualFeedbackIndication supplied via IndicationKt.a.c. It sits outside
                    // the isEmpty check, so it appears for an empty list too.
                    CompositionLocalKt.a(IndicationKt.a.c(NoVisualFeedbackIndication()), ComposableLambdaKt.b(-404152026, PermissionResultCallback(activity, 19), composer), composer, 56)
                    composer.s()
                } else {
                    composer.F()
                }
            }
            4 -> {
                val scope = arg1 as LazyItemScope
                val composer = arg2 as Composer
                val intValue = arg3
                // Here only bits 1 and 16 of arg3 are examined, and the scope is not used at all.
                // For example, arg3 = 16 gives 16 and passes false to composer.q, while 17 or 0
                // pass true.
                if (composer.q(intValue and 1, (intValue and 0x11) != 16)) {
                    val root2 = Modifier
                    val policy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0)
                    val hashCode = composer.l().hashCode()
                    val map = composer.o()
                    val modifier = ComposedModifierKt.c(composer, root2)
                    val block = ComposeUiNode.Companion.b
                    if (composer.j() == null) {
                        ComposablesKt.b()
                        throw null
                    }
                    composer.D()
                    if (composer.f()) {
                        composer.E(block)
                    } else {
                        composer.p()
                    }
                    val setCompositeKeyHash = ComposeUiNode.Companion.g
                    Updater.b(composer, policy, ComposeUiNode.Companion.f)
                    Updater.b(composer, map, ComposeUiNode.Companion.e)
                    if (composer.f() || !(composer.y() == hashCode)) {
                        MiscHelpers.updateCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash)
                    }
                    Updater.b(composer, modifier, ComposeUiNode.Companion.d)
                    val modifier1 = PaddingKt.j(root2, 0.0f, 0.0f, 0.0f, 20f, 7)
                    var emptySlot = composer.y()
                    if (emptySlot == empty) {
                        // PortfolioScreenLambda(29) captures nothing. It is created once when the
                        // slot value equals Composer.Empty and then reused.
                        emptySlot = PortfolioScreenLambda(29)
                        composer.r(emptySlot)
                    }
                    val modifier2 = SemanticsModifierKt.b(modifier1, false, emptySlot as Function1<*, *>)
                    val model = action as QuestViewModel
                    val modelChanged = composer.A(model)
                    var emptySlot2 = composer.y()
                    // The first carousel callback is keyed on the view model only. state is cast
                    // inside this block, so it is read as a MutableState only when the callback is
                    // rebuilt. A new state object is not picked up until composer.A reports a
                    // model change.
                    if (modelChanged || emptySlot2 == empty) {
                        val mutableState = state as MutableState<*>
                        emptySlot2 = QuestActionLambda(model, mutableState, 23)
                        composer.r(emptySlot2)
                    }
                    val function = emptySlot2 as Function1<*, *>
                    val modelChanged1 = composer.A(model)
                    val context = extra as Context
                    // The second carousel callback captures both the model and the Context from
                    // extra, and it is rebuilt when either changes.
                    val changed = modelChanged1 or composer.A(context)
                    var emptySlot3 = composer.y()
                    if (changed || emptySlot3 == empty) {
                        emptySlot3 = QuestActionLambda(24, model, context)
                        composer.r(emptySlot3)
                    }
                    val function1 = emptySlot3 as Function1<*, *>
                    val merchandises = subject as Merchandises
                    // subject must be the Merchandises shown in the carousel. A 1f spacer follows,
                    // then the products row, then an 8f spacer, in that order.
                    GroQuestCarousel(modifier2, merchandises, function, function1, composer, 0)
                    SpacerKt.a(composer, SizeKt.h(root2, 1f))
                    // CheckMoreProductsRow's Function0 is ScreenActionHandler over merchandise,
                    // model and context. It is rebuilt when any of the three changes, and all
                    // three composer.A calls run on each pass because or does not short-circuit.
                    val changed1 = composer.A(merchandises) or composer.A(model) or composer.A(context)
                    var emptySlot4 = composer.y()
                    if (changed1 || emptySlot4 == empty) {
                        emptySlot4 = ScreenActionHandler(merchandises, 18, model, context)
                        composer.r(emptySlot4)
                    }
                    CheckMoreProductsRow(emptySlot4 as Function0<*>, composer, 0)
                    SpacerKt.a(composer, SizeKt.h(root2, 8f))
                    composer.s()
                } else {
                    composer.F()
                }
            }
            // Draws a scratch-card preview for a list item. Title, sub-text and the two amounts
            // come from subject as ScratchCards, while the card list comes from
            // model.scratchCards, which is read fresh on every pass.
            5 -> {
                val scope = arg1 as LazyItemScope
                val composer = arg2 as Composer
                val intValue = arg3
                if (composer.q(intValue and 1, (intValue and 0x11) != 16)) {
                    val root2 = Modifier
                    val padding = 16f
                    val modifier = PaddingKt.h(PaddingKt.j(root2, 0.0f, padding, 0.0f, 0.0f, 13), padding, 0.0f, 2)
                    val cards = subject as ScratchCards
                    val title = cards.getTitle()
                    val subText = cards.getSubText()
                    val bonusEarningsAmount = cards.getBonusEarningsAmount()
                    val cashEarningsAmount = cards.getCashEarningsAmount()
                    val model = action as QuestViewModel
                    val scratchCards = model.scratchCards
                    val modelChanged = composer.A(model)
                    val function = extra as Function1<*, *>
                    val changed = modelChanged or composer.M(function)
                    var emptySlot = composer.y()
                    if (changed || emptySlot == empty) {
                        // QuestTaskClickHandler(model, extra, 0) is rebuilt when the model or
                        // extra changes, and extra must be a Function1 in this kind.
                        emptySlot = QuestTaskClickHandler(model, function, 0)
                        composer.r(emptySlot)
                    }
                    val function1 = emptySlot as Function1<*, *>
                    val modelChanged1 = composer.A(model)
                    val context = state as Context
                    val changed1 = modelChanged1 or composer.A(context)
                    var emptySlot2 = composer.y()
                    if (changed1 || emptySlot2 == empty) {
                        // In this kind state holds the Context. ContextualAction(22, model,
                        // context) becomes the list's Function0 and is rebuilt when the model or
                        // the context changes.
                        emptySlot2 = ContextualAction(22, model, context)
                        composer.r(emptySlot2)
                    }
                    ScratchCardPreviewList(modifier, title, subText, bonusEarningsAmount, cashEarningsAmount, scratchCards, function1, emptySlot2 as Function0<*>, composer, 6)
                } else {
                    composer.F()
                }
            }
            // Unlike the other branches, this one neither reads arg3 nor calls composer.q. It
            // draws its column every time it runs and never takes the composer.F path.
            6 -> {
                val scope = arg1 as AnimatedVisibilityScope
                val composer = arg2 as Composer
                val baseModifier = root
                val policy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0)
                val hashCode = composer.l().hashCode()
                val map = composer.o()
                val modifier = ComposedModifierKt.c(composer, baseModifier)
                val block = ComposeUiNode.Companion.b
                if (composer.j() == null) {
                    ComposablesKt.b()
                    throw null
                }
                composer.D()
                if (composer.f()) {
                    composer.E(block)
                } else {
                    composer.p()
                }
                val setMeasurePolicy = ComposeUiNode.Companion.f
                Updater.b(composer, policy, setMeasurePolicy)
                val setDensity = ComposeUiNode.Companion.e
                Updater.b(composer, map, setDensity)
                val setCompositeKeyHash = ComposeUiNode.Companion.g
                if (composer.f() || !(composer.y() == hashCode)) {
                    MiscHelpers.updateCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash)
                }
                val setModifier = ComposeUiNode.Companion.d
                Updater.b(composer, modifier, setModifier)
                SpacerKt.a(composer, SizeKt.h(baseModifier, 8f))
                val referral = subject as ReferralCodeState
                // The code is read from subject here for the field text and again below as
                // enteredCode for the color choice. Both reads happen in the same pass.
                val code = referral.value
                // action may be null in this kind. It is cast as a nullable Function1, decides the
                // second KeyboardOptions argument, and is still handed to MultiCaseLambda and
                // included in the change check.
                val function = action as Function1<*, *>?
                val options = KeyboardOptions(1, if (function != null) 7 else 6, 115)
                val controller = extra as SoftwareKeyboardController
                // MultiCaseLambda(controller, action, referral, state, 10) is rebuilt when any of
                // the four differ, as compared by composer.M. The resulting Function1 is the first
                // argument of KeyboardActions.
                val changed = composer.M(controller) or composer.M(function) or composer.M(referral)
                val function1 = state as Function1<*, *>
                val changed1 = changed or composer.M(function1)
                var emptySlot = composer.y()
                if (changed1 || emptySlot == empty) {
                    emptySlot = MultiCaseLambda(controller, function, referral, function1, 10)
                    composer.r(emptySlot)
                }
                val function2 = emptySlot as Function1<*, *>
                val actions = KeyboardActions(function2, null, null, 62)
                val errorText = referral.errorText
                // Only null counts as no error. Any non-null errorText marks the field as in error
                // and also adds the red error row under it.
                val isError = errorText != null
                val modifier1 = SizeKt.h(SizeKt.f(baseModifier, 1.0f), 52f)
                val changed2 = composer.M(function1)
                var emptySlot2 = composer.y()
                if (changed2 || emptySlot2 == empty) {
                    // CloseClickHandler(state, 21) is handed to FocusChangedModifierKt.a, and the
                    // variant with 22 below goes to OutlinedTextFieldKt.b. Both are keyed only on
                    // state, so a different referral object does not rebuild them.
                    emptySlot2 = CloseClickHandler(function1, 21)
                    composer.r(emptySlot2)
                }
                val modifier2 = FocusChangedModifierKt.a(modifier1, emptySlot2 as Function1<*, *>)
                val shape = RoundedCornerShapeKt.d(12f)
                val enteredCode = referral.value
                val isValid = referral.isValid
                val unfocusedColor: Long
                // With an error, the unfocused color is red_E53935 through
                // ComposeStringHelpers.groupedColorResource. Otherwise it is purple_947CEC at
                // 0.2f, under group key -221789067 when isValid is true and the code is non-empty,
                // and -221786123 otherwise. For example, no error, isValid true and code "AB"
                // takes the first key.
                if (errorText != null) {
                    unfocusedColor = ComposeStringHelpers.groupedColorResource(
                        composer, -221793660, R.color.red_E53935, composer
                    )
                } else {
                    if (isValid && enteredCode.length > 0) {
                        composer.N(-221789067)
                        unfocusedColor = Color.c(0.2f, ColorResources_androidKt.a(composer, R.color.purple_947CEC))
                        composer.H()
                    } else {
                        composer.N(-221786123)
                        unfocusedColor = Color.c(0.2f, ColorResources_androidKt.a(composer, R.color.purple_947CEC))
                        composer.H()
                    }
                }
                val focusedColor: Long
                // Same selection as the unfocused color, but the purple is used at 0.5f. The group
                // keys are -221781212, -221776619 and -221773675.
                if (errorText != null) {
                    focusedColor = ComposeStringHelpers.groupedColorResource(
                        composer, -221781212, R.color.red_E53935, composer
                    )
                } else {
                    if (isValid && enteredCode.length > 0) {
                        composer.N(-221776619)
                        focusedColor = Color.c(0.5f, ColorResources_androidKt.a(composer, R.color.purple_947CEC))
                        composer.H()
                    } else {
                        composer.N(-221773675)
                        focusedColor = Color.c(0.5f, ColorResources_androidKt.a(composer, R.color.purple_947CEC))
                        composer.H()
                    }
                }
                val errorColor = ColorResources_androidKt.a(composer, R.color.red_E53935)
                // The color set receives focusedColor, unfocusedColor, a 0.2f-alpha Color.c value
                // and errorColor. The first five Long slots are left as 0L.
                val colors = OutlinedTextFieldDefaults.d(0L, 0L, 0L, 0L, 0L, focusedColor, unfocusedColor, Color.c(0.2f, Color.c), errorColor, composer, 2147452927)
                val changed3 = composer.M(function1)
                var emptySlot3 = composer.y()
                if (changed3 || emptySlot3 == empty) {
                    emptySlot3 = CloseClickHandler(function1, 22)
                    composer.r(emptySlot3)
                }
                val function3 = emptySlot3 as Function1<*, *>
                val placeholder = `ComposableSingletons$LoginComponentsKt`.a
                // The field gets the code text, the text callback, the focus-aware 52f-high
                // modifier, referral.enabled, the placeholder singleton, isError, the keyboard
                // options and actions, the 12f rounded shape and the colors built above.
                OutlinedTextFieldKt.b(code, function3, modifier2, referral.enabled, false, null, null, placeholder, null, null, null, null, null, isError, null, options, actions, true, 0, 0, null, shape, colors, composer, 12582912, 12582912, 0, 1859440)
                // The error row is a separate row node opened after the field. It reuses block and
                // the setters captured for the outer column, and both branches close at the
                // composer.H below before the outer column closes with composer.s.
                if (errorText != null) {
                    composer.N(1715281439)
                    val modifier3 = StringFormatter.spacedFullWidthModifier(baseModifier, 4f, composer, baseModifier, 1.0f)
                    val policy1 = RowKt.a(Arrangement.b, Alignment.Companion.j, composer, 6)
                    val hashCode1 = composer.l().hashCode()
                    val map1 = composer.o()
                    val modifier4 = ComposedModifierKt.c(composer, modifier3)
                    if (composer.j() == null) {
                        ComposablesKt.b()
                        throw null
                    }
                    composer.D()
                    if (composer.f()) {
                        composer.E(block)
                    } else {
                        composer.p()
                    }
                    Updater.b(composer, policy1, setMeasurePolicy)
                    Updater.b(composer, map1, setDensity)
                    if (composer.f() || !(composer.y() == hashCode1)) {
                        MiscHelpers.updateCompositeKeyHash(hashCode1, composer, hashCode1, setCompositeKeyHash)
                    }
                    Updater.b(composer, modifier4, setModifier)
                    val textStyle = MaterialTheme.b(composer).l
                    val errorTextColor = ColorResources_androidKt.a(composer, R.color.red_E53935)
                    // The text shown is referral.errorText, read from subject again rather than
                    // from the local errorText, and it is tinted red_E53935 in the style taken
                    // from MaterialTheme.b.
                    TextKt.b(referral.errorText, baseModifier, errorTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528)
                    composer.s()
                } else {
                    composer.N(1653460991)
                }
                composer.H()
                composer.s()
            }
            // Shows the rename sheet for the watchlist entry in subject. The title is null when
            // selectedItem is null, and RenameWatchListBottomSheet still receives that null title.
            7 -> {
                val scope = arg1 as ColumnScope
                val composer = arg2 as Composer
                val intValue = arg3
                if (composer.q(intValue and 1, (intValue and 0x11) != 16)) {
                    val manageState = subject as ManageWatchlistState
                    val item = manageState.selectedItem
                    val title = item?.getTitle()
                    val function = action as Function1<*, *>
                    val changed = composer.M(function) or composer.A(manageState)
                    var emptySlot = composer.y()
                    if (changed || emptySlot == empty) {
                        // ComposeLambdaDispatcher(15, action, manageState) becomes the sheet's
                        // Function1. It is rebuilt when action or manageState changes.
                        emptySlot = ComposeLambdaDispatcher(15, function, manageState)
                        composer.r(emptySlot)
                    }
                    val function1 = emptySlot as Function1<*, *>
                    val coroutineScope = extra as CoroutineScope
                    val scopeChanged = composer.A(coroutineScope)
                    val sheetState = state as SheetState
                    val changed1 = scopeChanged or composer.M(sheetState) or composer.M(function)
                    var emptySlot2 = composer.y()
                    if (changed1 || emptySlot2 == empty) {
                        // ManageWatchlistSheetCallback captures the CoroutineScope from extra, the
                        // SheetState from state, and action. It is rebuilt when any of them
                        // changes and is used as the sheet's Function0.
                        emptySlot2 = ManageWatchlistSheetCallback(coroutineScope, sheetState, function)
                        composer.r(emptySlot2)
                    }
                    RenameWatchListBottomSheet(function1, emptySlot2 as Function0<*>, title, 0, composer, 0, 8)
                } else {
                    composer.F()
                }
            }
            8 -> {
                // Draws the portfolio name as a DropdownTextField and the option list through
                // scope.a. state holds a Boolean that is passed as scope.a's first argument and is
                // captured by the StateUpdateAction callbacks and by the trailing-icon content.
                val scope = arg1 as ExposedDropdownMenuBoxScope
                val composer = arg2 as Composer
                var intValue = arg3
                if ((intValue and 6) == 0) {
                    // Here bit 8 of arg3 decides how the scope is compared: clear uses composer.M
                    // and set uses composer.A. For example, arg3 = 8 has no bit of 6, uses
                    // composer.A(scope), and becomes 12 or 10.
                    intValue = intValue or (if ((intValue and 8) == 0) composer.M(scope) else composer.A(scope)).let { if (it) 4 else 2 }
                }
                if (composer.q(intValue and 1, (intValue and 0x13) != 18)) {
                    val portfolioName = (subject as FnoPortfolio).getPortfolioName()
                    val transparent = Color.h
                    // The value named transparent (Color.h) fills four color slots of
                    // TextFieldDefaults.f, and the remaining three stay 0L.
                    val colors =
                        TextFieldDefaults.f(0L, transparent, 0L, transparent, transparent, transparent, 0L, 0L, composer, 2096923)
                    val modifier = SizeKt.h(SizeKt.f(root, 1.0f), 40f)
                    var emptySlot = composer.y()
                    val mutableState = state as MutableState<*>
                    if (emptySlot == empty) {
                        // Both StateUpdateAction callbacks, 23 for the field's ClickableKt.c and
                        // 24 for scope.a's second argument, are created only while the slot equals
                        // Composer.Empty. The same holds for the three PortfolioDropdownLambda
                        // values, because no input change is checked for any of them.
                        emptySlot = StateUpdateAction(mutableState, 23)
                        composer.r(emptySlot)
                    }
                    val modifier1 = ClickableKt.c(modifier, null, emptySlot as Function0<*>, false, 15)
                    var emptySlot2 = composer.y()
                    if (emptySlot2 == empty) {
                        emptySlot2 = PortfolioDropdownLambda(4)
                        composer.r(emptySlot2)
                    }
                    val modifier2 = SemanticsModifierKt.b(modifier1, false, emptySlot2 as Function1<*, *>)
                    // This style is built from androidx.compose.material.MaterialTheme, not
                    // material3, and copied through TextStyle.a with one argument set to 5.
                    val style = TextStyle.a(androidx.compose.material.MaterialTheme.c(composer).l, 0L, 0L, null, null, 0L, 5, 0L, null, null, 16744447)
                    var emptySlot3 = composer.y()
                    if (emptySlot3 == empty) {
                        emptySlot3 = PortfolioDropdownLambda(5)
                        composer.r(emptySlot3)
                    }
                    // The trailing content DropdownTrailingIconLambda(mutableState, 9, 0) captures
                    // the same state that scope.a receives below, so the icon and the menu work
                    // from one Boolean.
                    ButtonWidgetsKt.DropdownTextField(portfolioName, emptySlot3 as Function1<*, *>, modifier2, false, true, style, `ComposableSingletons$OrderPageBottomSheetScreenKt`.b, ComposableLambdaKt.b(1322302112, DropdownTrailingIconLambda(mutableState, 9, 0.toByte()), composer), null, null, null, true, 0, null, null, colors, null, composer, 817913904, 24576, 769352)
                    val modifier3 = SizeKt.f(root, 1.0f)
                    var emptySlot4 = composer.y()
                    if (emptySlot4 == empty) {
                        emptySlot4 = PortfolioDropdownLambda(6)
                        composer.r(emptySlot4)
                    }
                    val modifier4 = SemanticsModifierKt.b(modifier3, false, emptySlot4 as Function1<*, *>)
                    // The value is read on every pass, and a non-Boolean value in state throws
                    // here.
                    val booleanValue = mutableState.value as Boolean
                    var emptySlot5 = composer.y()
                    if (emptySlot5 == empty) {
                        emptySlot5 = StateUpdateAction(mutableState, 24)
                        composer.r(emptySlot5)
                    }
                    val function = emptySlot5 as Function0<*>
                    val list = action as List<*>
                    val function1 = extra as Function1<*, *>
                    // scope.a's last flag shifts intValue left by 15, keeps only the 0x70000 bits,
                    // and adds 0x6030. For intValue = 4 that gives 0x20000, so the flag is
                    // 0x26030. The option content is ComposeContentLambda over the list in action,
                    // extra and the state.
                    scope.a(booleanValue, function, modifier4, null, ComposableLambdaKt.b(-1242470532, ComposeContentLambda(list, function1, mutableState, 22), composer), composer, 0x6030 or ((intValue shl 15) and 0x70000))
                } else {
                    composer.F()
                }
            }
            9 -> {
                // Fills the area padded by arg1 with a box holding OrdersListScreen. subject,
                // action, extra and state are passed through as the orders UI state, the
                // SnapshotStateList, the Function1 and the LazyListState.
                val values = arg1 as PaddingValues
                val composer = arg2 as Composer
                var intValue = arg3
                if ((intValue and 6) == 0) {
                    intValue = intValue or if (composer.M(values)) 4 else 2
                }
                if (composer.q(intValue and 1, (intValue and 0x13) != 18)) {
                    // The padding from arg1 is applied first, then SizeKt.c with 1.0f, and then
                    // WindowInsetsPadding_androidKt.a wraps the chain. The same chain is used by
                    // kind 10 and by transactionDetailsContent.
                    val modifier = WindowInsetsPadding_androidKt.a(SizeKt.c(PaddingKt.e(root, values), 1.0f))
                    val policy = BoxKt.d(Alignment.Companion.a, false)
                    val hashCode = composer.l().hashCode()
                    val map = composer.o()
                    val modifier1 = ComposedModifierKt.c(composer, modifier)
                    val block = ComposeUiNode.Companion.b
                    if (composer.j() == null) {
                        ComposablesKt.b()
                        throw null
                    }
                    composer.D()
                    if (composer.f()) {
                        composer.E(block)
                    } else {
                        composer.p()
                    }
                    val setCompositeKeyHash = ComposeUiNode.Companion.g
                    Updater.b(composer, policy, ComposeUiNode.Companion.f)
                    Updater.b(composer, map, ComposeUiNode.Companion.e)
                    if (composer.f() || !(composer.y() == hashCode)) {
                        MiscHelpers.updateCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash)
                    }
                    Updater.b(composer, modifier1, ComposeUiNode.Companion.d)
                    val listState = state as LazyListState
                    OrdersListScreen(subject as PriroviaOrdersListViewModel.OrdersUIState, action as SnapshotStateList<*>, extra as Function1<*, *>, listState, composer, 0)
                    composer.s()
                } else {
                    composer.F()
                }
            }
            // Draws PortfolioDetailsScreen in a padded box and, when the UI state carries a close
            // sheet, adds an overlay and a banner after it in the same box, so they are composed
            // later than the screen.
            10 -> {
                val values = arg1 as PaddingValues
                val composer = arg2 as Composer
                var intValue = arg3
                if ((intValue and 6) == 0) {
                    intValue = intValue or if (composer.M(values)) 4 else 2
                }
                if (composer.q(intValue and 1, (intValue and 0x13) != 18)) {
                    val modifier = WindowInsetsPadding_androidKt.a(SizeKt.c(PaddingKt.e(root, values), 1.0f))
                    val policy = BoxKt.d(Alignment.Companion.a, false)
                    val hashCode = composer.l().hashCode()
                    val map = composer.o()
                    val modifier1 = ComposedModifierKt.c(composer, modifier)
                    val block = ComposeUiNode.Companion.b
                    if (composer.j() == null) {
                        ComposablesKt.b()
                        throw null
                    }
                    composer.D()
                    if (composer.f()) {
                        composer.E(block)
                    } else {
                        composer.p()
                    }
                    val setCompositeKeyHash = ComposeUiNode.Companion.g
                    Updater.b(composer, policy, ComposeUiNode.Companion.f)
                    Updater.b(composer, map, ComposeUiNode.Companion.e)
                    if (composer.f() || !(composer.y() == hashCode)) {
                        MiscHelpers.updateCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash)
                    }
                    Updater.b(composer, modifier1, ComposeUiNode.Companion.d)
                    val boxScope = BoxScopeInstance
                    val listState = state as LazyListState
                    val uiState = subject as AddToGlobalPortfolioViewModel.PortfolioUIState
                    val list = action as SnapshotStateList<*>
                    val function = extra as Function1<*, *>
                    PortfolioDetailsScreen(uiState, list, function, listState, composer, 0)
                    // A null tradeViewCloseBottomSheet adds nothing further. Group keys 2100470256
                    // and 2100470257 keep the two paths apart, and each path closes its own
                    // composer.H.
                    val closeSheet = uiState.tradeViewCloseBottomSheet
                    if (closeSheet == null) {
                        composer.N(2100470256)
                        composer.H()
                    } else {
                        composer.N(2100470257)
                        // This modifier chain starts from SizeKt.c itself, not from root, with
                        // Color.b at alpha 0.5f. The ScrimClickAction(27) attached through
                        // ClickableKt.c is created once and never rebuilt.
                        val modifier2 = BackgroundKt.b(SizeKt.c, Color.c(0.5f, Color.b), RectangleShapeKt.a)
                        var emptySlot = composer.y()
                        if (emptySlot == empty) {
                            emptySlot = ScrimClickAction(27)
                            composer.r(emptySlot)
                        }
                        BoxKt.a(ClickableKt.c(modifier2, null, emptySlot as Function0<*>, false, 14), composer, 0)
                        // The banner is placed by boxScope.f with Alignment.Companion.h. Its two
                        // Function0 callbacks are EventDispatchLambda over extra, with codes 3 and
                        // 4, and each is rebuilt when extra changes.
                        val modifier3 = boxScope.f(root, Alignment.Companion.h)
                        val changed = composer.M(function)
                        var emptySlot2 = composer.y()
                        if (changed || emptySlot2 == empty) {
                            emptySlot2 = EventDispatchLambda((function), 3)
                            composer.r(emptySlot2)
                        }
                        val function1 = emptySlot2 as Function0<*>
                        val changed1 = composer.M(function)
                        var emptySlot3 = composer.y()
                        if (changed1 || emptySlot3 == empty) {
                            emptySlot3 = EventDispatchLambda((function), 4)
                            composer.r(emptySlot3)
                        }
                        TradeViewCloseBannerBottomSheet(closeSheet, function1, emptySlot3 as Function0<*>, modifier3, composer, 0)
                        composer.H()
                    }
                    composer.s()
                } else {
                    composer.F()
                }
            }
            // These helpers take arg3 as Any? and cast it back to Int, and each returns Unit,
            // which this when discards.
            11 -> sortHeaderItem(arg1, arg2, arg3)
            12 -> screenersContent(arg1, arg2, arg3)
            13 -> {
                val scope = arg1 as LazyItemScope
                val composer = arg2 as Composer
                val intValue = arg3
                if (composer.q(intValue and 1, (intValue and 0x11) != 16)) {
                    // A 16f spacer is drawn above ExploreSection. subject must be a SearchSection,
                    // and action, extra and state must all be Function1 values.
                    SpacerKt.a(composer, SizeKt.h(root, 16f))
                    val section = subject as SearchSection
                    val function = extra as Function1<*, *>
                    val function1 = state as Function1<*, *>
                    ExploreSection(section, action as Function1<*, *>, function, function1, composer, 0)
                } else {
                    composer.F()
                }
            }
            14 -> stockScoreItem(arg1, arg2, arg3)
            15 -> stockScoreCardItem(arg1, arg2, arg3)
            16 -> analystRankingsItem(arg1, arg2, arg3)
            17 -> stockScoreSimpleItem(arg1, arg2, arg3)
            18 -> orderSheetContent(arg1, arg2, arg3)
            19 -> kycToolbarActions(arg1, arg2, arg3)
            20 -> transactionDetailsContent(arg1, arg2, arg3)
            21 -> watchlistContent(arg1, arg2, arg3)
            else -> {
                // Default branch for any kind outside 0 to 21. It shows the filter bottom sheet
                // sized from 80% of scope.h(), as kind 1 does, with FilterSheetContentLambda(extra
                // as FilterData, action, state, 22) as its content under key -1851968071.
                val scope = arg1 as BoxWithConstraintsScope
                val composer = arg2 as Composer
                var intValue = arg3
                if ((intValue and 6) == 0) {
                    intValue =
                        intValue or if (composer.M(scope)) 4 else 2
                }
                if (composer.q(intValue and 1, (intValue and 0x13) != 18)) {
                    val height = scope.h()
                    val maxHeight = (composer.k(CompositionLocalsKt.h) as Density).H1(height * 0.8f)
                    val containerColor = Color.e
                    val modifier = SizeKt.j(root, 0.0f, maxHeight, 1)
                    val function = state as Function1<*, *>
                    val data = extra as FilterData
                    val function1 = action as Function0<*>
                    val impl = ComposableLambdaKt.b(-1851968071, FilterSheetContentLambda(data, function1, function, 22), composer)
                    ModalBottomSheetKt.a(function1, modifier, subject as SheetState, 0.0f, null, containerColor, 0L, 0.0f, 0L, null, null, null, impl, composer, 805502976, 384, 3544)
                } else {
                    composer.F()
                }
            }
        }
    }

    /**
     * Renders a full-width row. It holds OrderTypeDropdown driven by two MutableStates, a spacer
     * from rowScope.b, a filter icon that runs action through ActionInvoker, and a 16f trailing
     * spacer.
     */
    private fun sortHeaderItem(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        val scope = arg1 as LazyItemScope
        val composer = arg2 as Composer
        val intValue = arg3 as Int
        if (composer.q(intValue and 1, (intValue and 0x11) != 16)) {
            val root = Modifier
            val modifier = SizeKt.f(root, 1.0f)
            val verticalAlignment = Alignment.Companion.k
            val policy = RowKt.a(Arrangement.a, verticalAlignment, composer, 48)
            val hashCode = composer.l().hashCode()
            val map = composer.o()
            val modifier1 = ComposedModifierKt.c(composer, modifier)
            val block = ComposeUiNode.Companion.b
            if (composer.j() == null) {
                ComposablesKt.b()
                throw null
            }
            composer.D()
            if (composer.f()) {
                composer.E(block)
            } else {
                composer.p()
            }
            Updater.b(composer, policy, ComposeUiNode.Companion.f)
            Updater.b(composer, map, ComposeUiNode.Companion.e)
            val setCompositeKeyHash = ComposeUiNode.Companion.g
            if (composer.f() || !(composer.y() == hashCode)) {
                MiscHelpers.updateCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash)
            }
            Updater.b(composer, modifier1, ComposeUiNode.Companion.d)
            val rowScope = RowScopeInstance
            // state holds the Boolean passed first to OrderTypeDropdown, and extra holds the sort
            // value. StateSetterCallback 7 and 8 are created only while the slot equals
            // Composer.Empty, with no input comparison, so they stay bound to the state objects
            // seen first.
            val isShortSell = state as MutableState<*>
            val booleanValue = isShortSell.value as Boolean
            var emptySlot = composer.y()
            val empty = Composer.Empty
            if (emptySlot == empty) {
                emptySlot = StateSetterCallback(isShortSell, 7)
                composer.r(emptySlot)
            }
            val onToggle = emptySlot as Function1<*, *>
            val sortOrder = extra as MutableState<*>
            // The sort value must be a Number, and toInt narrows it. A stored 2.9 would therefore
            // reach OrderTypeDropdown as 2.
            val intValue1 = (sortOrder.value as Number).toInt()
            var emptySlot2 = composer.y()
            if (emptySlot2 == empty) {
                emptySlot2 = StateSetterCallback(sortOrder, 8)
                composer.r(emptySlot2)
            }
            val onSortSelected = emptySlot2 as Function1<*, *>
            // subject must be the List of options for the dropdown, passed as its third argument
            // between the toggle callback and the sort value.
            PortfolioFnoOrdersScreenKt.OrderTypeDropdown(booleanValue, onToggle, subject as List<*>, intValue1, onSortSelected, composer, 25008)
            SpacerKt.a(composer, rowScope.b(root, 1.0f))
            val painter = PainterResources_androidKt.a(R.drawable.ic_filter, composer, 6)
            val filter = ColorFilter.Companion.b(Color.b)
            val onClick = action as Function0<*>
            val changed = composer.M(onClick)
            var emptySlot3 = composer.y()
            if (changed || emptySlot3 == empty) {
                // ActionInvoker(action, 29) is the icon's click handler through ClickableKt.c and
                // is rebuilt when action changes. The icon is drawn with a ColorFilter from
                // Color.b and the description "Sort image".
                emptySlot3 = ActionInvoker(onClick, 29)
                composer.r(emptySlot3)
            }
            ImageKt.a(painter, "Sort image", ClickableKt.c(root, null, emptySlot3 as Function0<*>, false, 15), null, null, 0.0f, filter, composer, 1572912, 56)
            SpacerKt.a(composer, SizeKt.u(root, 16f))
            composer.s()
        } else {
            composer.F()
        }
        return Unit
    }

    /**
     * Shows the screeners list for the padded area. It draws shimmer while loading, EmptyState
     * when empty and ScansList otherwise, then an optional SectionHeading controlled by the
     * Boolean in state.
     */
    private fun screenersContent(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        val values = arg1 as PaddingValues
        val composer = arg2 as Composer
        var intValue = arg3 as Int
        if ((intValue and 6) == 0) {
            intValue = intValue or if (composer.M(values)) 4 else 2
        }
        if (composer.q(intValue and 1, (intValue and 0x13) != 18)) {
            val pagingItems = subject as LazyPagingItems<*>
            // Loading is checked first. Paging items that are both loading and empty therefore
            // show ScreenersLandingDetailShimmerLayout, not EmptyState.
            val isLoading = ExtensionsKt.isLoadingState(pagingItems)
            // action must be a ScreenersLandingDetailUiState, and its marketSection may be null.
            // Both updatedOn and heading below fall back to null in that case.
            val section = (action as ScreenersLandingDetailUiState).marketSection
            var heading: MarketInsightsSection.Heading? = null
            if (isLoading) {
                composer.N(15729251)
                ScreenersLandingDetailShimmerLayout(composer, 0)
                composer.H()
            } else if (ExtensionsKt.isEmptyState(pagingItems)) {
                composer.N(15844633)
                EmptyState(values, composer, intValue and 0xe)
                composer.H()
            } else {
                composer.N(15952079)
                val data: MarketInsightsSection.Section? = section?.getData()
                val updatedOn: String? = if (data != null) data.getUpdatedOn() else null
                // ScansList's flag keeps arg3's 0xe bits and adds 0x200. For intValue 4 it
                // receives 516 (0x204).
                val i = (intValue and 0xe) or 0x200
                ScansList(values, updatedOn, pagingItems, extra as Function1<*, *>, composer, i)
                composer.H()
            }
            val isExpanded = state as MutableState<*>
            // When the Boolean is true, SectionHeading is drawn after the body. Its Function0 is
            // StateSetterLambda(state, 6), created once. Both branches close at the composer.H
            // that follows.
            if (isExpanded.value as Boolean) {
                composer.N(16341842)
                if (section != null) {
                    heading = section.getHeading()
                }
                var emptySlot = composer.y()
                if (emptySlot == Composer.Empty) {
                    emptySlot = StateSetterLambda(isExpanded, 6)
                    composer.r(emptySlot)
                }
                SectionHeading(heading, emptySlot as Function0<*>, composer, 48)
            } else {
                composer.N(7382408)
            }
            composer.H()
        } else {
            composer.F()
        }
        return Unit
    }

    /**
     * Draws StockScoreSection as a list item. The padding comes from getSdp(16), getSdp(20),
     * getSdp(16) and getSdp(0). The modifier is tracked by trackImpression under "StockScore", and
     * a fixed StockDetailSemanticsLambda(25) modifier is added.
     */
    private fun stockScoreItem(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        val scope = arg1 as LazyItemScope
        val composer = arg2 as Composer
        val intValue = arg3 as Int
        if (composer.q(intValue and 1, (intValue and 0x11) != 16)) {
            val root = Modifier
            val sdp = getSdp(20, composer, 6)
            val modifier = PaddingKt.i(root, getSdp(16, composer, 6), sdp, getSdp(16, composer, 6), getSdp(0, composer, 6))
            val onEvent = action as Function1<*, *>
            val changed = composer.M(onEvent)
            // The impression callback MarketDetailAnalyticsHandler(action, extra, 0) is rebuilt
            // when action or the MarketDetailUiStates in extra change. subject must be the
            // DefaultImpressionState passed to trackImpression.
            val uiStates = extra as MarketDetailUiStates
            val changed1 = changed or composer.M(uiStates)
            var emptySlot = composer.y()
            if (changed1 || emptySlot == Composer.Empty) {
                emptySlot = MarketDetailAnalyticsHandler(onEvent, uiStates, 0)
                composer.r(emptySlot)
            }
            val function = emptySlot as Function1<*, *>
            val impressionState = subject as DefaultImpressionState
            val modifier1 = trackImpression(modifier, "StockScore", impressionState, function)
            var emptySlot2 = composer.y()
            if (emptySlot2 == Composer.Empty) {
                emptySlot2 = StockDetailSemanticsLambda(25)
                composer.r(emptySlot2)
            }
            val modifier2 = SemanticsModifierKt.b(modifier1, false, emptySlot2 as Function1<*, *>)
            val report = state as StockScoreReport
            // state must be the StockScoreReport, and action, the same Function1 used by the
            // impression callback, is handed to the section as well.
            StockScoreKt.StockScoreSection(modifier2, report, onEvent, composer, 0)
        } else {
            composer.F()
        }
        return Unit
    }

    /**
     * Same pattern as stockScoreItem, but with the impression tag "StockScoreCard", handler index
     * 1 and StockDetailSemanticsLambda(26). It draws ForecastCard with the Forecasts held in
     * state.
     */
    private fun stockScoreCardItem(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        val scope = arg1 as LazyItemScope
        val composer = arg2 as Composer
        val intValue = arg3 as Int
        if (composer.q(intValue and 1, (intValue and 0x11) != 16)) {
            val root = Modifier
            val sdp = getSdp(20, composer, 6)
            val modifier = PaddingKt.i(root, getSdp(16, composer, 6), sdp, getSdp(16, composer, 6), getSdp(0, composer, 6))
            val onEvent = action as Function1<*, *>
            val changed = composer.M(onEvent)
            val uiStates = extra as MarketDetailUiStates
            val changed1 = changed or composer.M(uiStates)
            var emptySlot = composer.y()
            if (changed1 || emptySlot == Composer.Empty) {
                emptySlot = MarketDetailAnalyticsHandler(onEvent, uiStates, 1)
                composer.r(emptySlot)
            }
            val function = emptySlot as Function1<*, *>
            val impressionState = subject as DefaultImpressionState
            val modifier1 = trackImpression(modifier, "StockScoreCard", impressionState, function)
            var emptySlot2 = composer.y()
            if (emptySlot2 == Composer.Empty) {
                emptySlot2 = StockDetailSemanticsLambda(26)
                composer.r(emptySlot2)
            }
            val modifier2 = SemanticsModifierKt.b(modifier1, false, emptySlot2 as Function1<*, *>)
            val marketStockDetails = uiStates.getMarketStockDetails()
            val stock: MarketStockItemDto? = marketStockDetails?.getStock()
            // code is null when getMarketStockDetails() or getStock() returns null. ForecastCard
            // is still drawn, with that null code.
            val code: String? = if (stock != null) stock.getCode() else null
            val forecasts = state as Forecasts
            ForecastCard(modifier2, code, onEvent, forecasts, composer, 0)
        } else {
            composer.F()
        }
        return Unit
    }

    /**
     * Draws AnalystRankingsCard with padding from getSdp(16) and getSdp(8) through PaddingKt.g,
     * the impression tag "AnalystRankings", handler index 2 and StockDetailSemanticsLambda(27).
     * The stock code is resolved from extra as in stockScoreCardItem.
     */
    private fun analystRankingsItem(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        val scope = arg1 as LazyItemScope
        val composer = arg2 as Composer
        val intValue = arg3 as Int
        if (composer.q(intValue and 1, (intValue and 0x11) != 16)) {
            val root = Modifier
            val sdp = getSdp(8, composer, 6)
            val modifier = PaddingKt.g(root, getSdp(16, composer, 6), sdp)
            val onEvent = action as Function1<*, *>
            val changed = composer.M(onEvent)
            val uiStates = extra as MarketDetailUiStates
            val changed1 = changed or composer.M(uiStates)
            var emptySlot = composer.y()
            if (changed1 || emptySlot == Composer.Empty) {
                emptySlot = MarketDetailAnalyticsHandler(onEvent, uiStates, 2)
                composer.r(emptySlot)
            }
            val function = emptySlot as Function1<*, *>
            val impressionState = subject as DefaultImpressionState
            val modifier1 = trackImpression(modifier, "AnalystRankings", impressionState, function)
            var emptySlot2 = composer.y()
            if (emptySlot2 == Composer.Empty) {
                emptySlot2 = StockDetailSemanticsLambda(27)
                composer.r(emptySlot2)
            }
            val modifier2 = SemanticsModifierKt.b(modifier1, false, emptySlot2 as Function1<*, *>)
            val marketStockDetails = uiStates.getMarketStockDetails()
            val stock: MarketStockItemDto? = marketStockDetails?.getStock()
            val code: String? = if (stock != null) stock.getCode() else null
            val rankings = state as AnalystRankings
            AnalystRankingsCard(modifier2, code, onEvent, rankings, composer, 0)
        } else {
            composer.F()
        }
        return Unit
    }

    /**
     * Unlike stockScoreItem, extra holds the StockScoreReport and state holds the Function1 given
     * to StockScoreSection. action only feeds StockOrderFieldMapper(action, 13), which is rebuilt
     * when action changes. The tag "StockScoreCard" is the same string stockScoreCardItem uses.
     */
    private fun stockScoreSimpleItem(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        val scope = arg1 as LazyItemScope
        val composer = arg2 as Composer
        val intValue = arg3 as Int
        if (composer.q(intValue and 1, (intValue and 0x11) != 16)) {
            val root = Modifier
            val sdp = getSdp(8, composer, 6)
            val modifier = PaddingKt.g(root, getSdp(16, composer, 6), sdp)
            val onEvent = action as Function1<*, *>
            val changed = composer.M(onEvent)
            var emptySlot = composer.y()
            if (changed || emptySlot == Composer.Empty) {
                emptySlot = StockOrderFieldMapper(onEvent, 13)
                composer.r(emptySlot)
            }
            val function = emptySlot as Function1<*, *>
            val impressionState = subject as DefaultImpressionState
            val modifier1 = trackImpression(modifier, "StockScoreCard", impressionState, function)
            var emptySlot2 = composer.y()
            if (emptySlot2 == Composer.Empty) {
                emptySlot2 = StockScoreSemanticsLambda(27)
                composer.r(emptySlot2)
            }
            val modifier2 = SemanticsModifierKt.b(modifier1, false, emptySlot2 as Function1<*, *>)
            StockScoreKt.StockScoreSection(modifier2, extra as StockScoreReport, state as Function1<*, *>, composer, 0)
        } else {
            composer.F()
        }
        return Unit
    }

    /**
     * Builds a full-width column. It holds a box with the pager and a close icon over it, a 22f
     * spacer, a centred row of page dots, and a final spacer as tall as the 30f close icon.
     */
    private fun orderSheetContent(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        val scope = arg1 as ColumnScope
        val composer = arg2 as Composer
        val intValue = arg3 as Int
        if (composer.q(intValue and 1, (intValue and 0x11) != 16)) {
            val root = Modifier
            val modifier3 = SizeKt.f(root, 1.0f)
            val policy3 = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0)
            val hashCode3 = composer.l().hashCode()
            val map3 = composer.o()
            val modifier4 = ComposedModifierKt.c(composer, modifier3)
            val block3 = ComposeUiNode.Companion.b
            if (composer.j() == null) {
                ComposablesKt.b()
                throw null
            }
            composer.D()
            if (composer.f()) {
                composer.E(block3)
            } else {
                composer.p()
            }
            val setMeasurePolicy3 = ComposeUiNode.Companion.f
            Updater.b(composer, policy3, setMeasurePolicy3)
            val setDensity3 = ComposeUiNode.Companion.e
            Updater.b(composer, map3, setDensity3)
            val setCompositeKeyHash3 = ComposeUiNode.Companion.g
            if (composer.f() || !(composer.y() == hashCode3)) {
                MiscHelpers.updateCompositeKeyHash(hashCode3, composer, hashCode3, setCompositeKeyHash3)
            }
            val setModifier3 = ComposeUiNode.Companion.d
            Updater.b(composer, modifier4, setModifier3)
            val modifier5 = SizeKt.x(SizeKt.f(root, 1.0f))
            val biasCenter = Alignment.Companion.e
            val policy4 = BoxKt.d(biasCenter, false)
            val hashCode4 = composer.l().hashCode()
            val map4 = composer.o()
            val modifier6 = ComposedModifierKt.c(composer, modifier5)
            if (composer.j() == null) {
                ComposablesKt.b()
                throw null
            }
            composer.D()
            if (composer.f()) {
                composer.E(block3)
            } else {
                composer.p()
            }
            Updater.b(composer, policy4, setMeasurePolicy3)
            Updater.b(composer, map4, setDensity3)
            if (composer.f() || !(composer.y() == hashCode4)) {
                MiscHelpers.updateCompositeKeyHash(hashCode4, composer, hashCode4, setCompositeKeyHash3)
            }
            Updater.b(composer, modifier6, setModifier3)
            val boxScope = BoxScopeInstance
            val modifier7 = SizeKt.x(SizeKt.f(root, 1.0f))
            // extra is the page list. PagerLambda accepts it as nullable, but the dot loop below
            // uses tabs!!, so extra must be non-null or the call throws after the pager is
            // composed.
            val tabs = extra as List<*>?
            val impl = ComposableLambdaKt.b(532070912, PagerLambda(tabs, state as PlanLevel?, 7), composer)
            val pagerState = subject as PagerState
            PagerKt.a(pagerState, modifier7, null, null, 0, 0.0f, null, null, false, null, null, null, null, impl, composer, 48, 24576, 16380)
            // The close button's box is padded 6f and placed by boxScope.f with
            // Alignment.Companion.c. ActionRunner(action, 14) is its click handler through
            // ClickableKt.c and is rebuilt when action changes.
            val modifier8 = boxScope.f(PaddingKt.f(SizeKt.y(root, null, 3), 6f), Alignment.Companion.c)
            val onClick = action as Function0<*>
            val changed = composer.M(onClick)
            var emptySlot = composer.y()
            if (changed || emptySlot == Composer.Empty) {
                emptySlot = ActionRunner(onClick, 14)
                composer.r(emptySlot)
            }
            val modifier9 = ClickableKt.c(modifier8, null, emptySlot as Function0<*>, false, 15)
            val policy5 = BoxKt.d(biasCenter, false)
            val hashCode5 = composer.l().hashCode()
            val map5 = composer.o()
            val modifier10 = ComposedModifierKt.c(composer, modifier9)
            if (composer.j() == null) {
                ComposablesKt.b()
                throw null
            }
            composer.D()
            if (composer.f()) {
                composer.E(block3)
            } else {
                composer.p()
            }
            Updater.b(composer, policy5, setMeasurePolicy3)
            Updater.b(composer, map5, setDensity3)
            if (composer.f() || !(composer.y() == hashCode5)) {
                MiscHelpers.updateCompositeKeyHash(hashCode5, composer, hashCode5, setCompositeKeyHash3)
            }
            Updater.b(composer, modifier10, setModifier3)
            val painter = PainterResources_androidKt.a(R.drawable.ic_circle_close, composer, 6)
            val closeSize = 30f
            IconKt.a(painter, "closeBottomSheet", SizeKt.q(root, closeSize), Color.c(0.4f, ColorResources_androidKt.a(composer, R.color.blue_4A20E6)), composer, 432, 0)
            // These close the close-icon box and then the pager box, in reverse order of opening.
            // The outer column stays open until the final composer.s.
            composer.s()
            composer.s()
            SpacerKt.a(composer, SizeKt.h(root, 22f))
            val centerArrangement = Arrangement.Center
            val modifier11 = PaddingKt.h(SizeKt.f(root, 1.0f), 16f, 0.0f, 2)
            val policy6 = RowKt.a(centerArrangement, Alignment.Companion.j, composer, 6)
            val hashCode6 = composer.l().hashCode()
            val map6 = composer.o()
            val modifier12 = ComposedModifierKt.c(composer, modifier11)
            if (composer.j() == null) {
                ComposablesKt.b()
                throw null
            }
            composer.D()
            if (composer.f()) {
                composer.E(block3)
            } else {
                composer.p()
            }
            Updater.b(composer, policy6, setMeasurePolicy3)
            Updater.b(composer, map6, setDensity3)
            if (composer.f() || !(composer.y() == hashCode6)) {
                MiscHelpers.updateCompositeKeyHash(hashCode6, composer, hashCode6, setCompositeKeyHash3)
            }
            Updater.b(composer, modifier12, setModifier3)
            // Group key 1988863976 wraps the whole dot loop and closes at composer.H after it, so
            // one group holds however many dots tabs yields.
            composer.N(1988863976)
            val size6 = tabs!!.size
            // One indicator dot per page; the current page's dot is wider.
            for (i in 0 until size6) {
                val selected: Int
                // With three tabs and pagerState.k() returning 1, dots 0 and 2 use 4f and dot 1
                // uses 14f in the SizeKt.u step. dotSize changes only after modifier13 is built,
                // so the padding and SizeKt.h values stay 4f for every dot.
                if (pagerState.k() == i) {
                    selected = 1
                } else {
                    selected = 0
                }
                var dotSize = 4f
                val modifier13 = SizeKt.h(PaddingKt.h(root, dotSize, 0.0f, 2), dotSize)
                if (selected != 0) {
                    dotSize = 14f
                }
                val modifier14 = ClipKt.a(SizeKt.u(modifier13, dotSize), RoundedCornerShapeKt.a)
                val dotColor: Long
                // The selected dot's color comes from ComposeStringHelpers.groupedColorResource
                // with purple_865AFF. The other dots use blue_4A20E6 at alpha 0.3f under group key
                // 1095774725.
                if (selected != 0) {
                    dotColor = ComposeStringHelpers.groupedColorResource(
                        composer, 1095770039, R.color.purple_865AFF, composer
                    )
                } else {
                    composer.N(1095774725)
                    dotColor = Color.c(0.3f, ColorResources_androidKt.a(composer, R.color.blue_4A20E6))
                    composer.H()
                }
                BoxKt.a(BackgroundKt.b(modifier14, dotColor, RectangleShapeKt.a), composer, 0)
            }
            composer.H()
            composer.s()
            SpacerKt.a(composer, SizeKt.h(root, closeSize))
            composer.s()
        } else {
            composer.F()
        }
        return Unit
    }

    /**
     * When state's Boolean is false, the method returns before reading any other field and draws
     * nothing. Otherwise the KYC status from the UserSubscription in extra selects which toolbar
     * button appears.
     */
    private fun kycToolbarActions(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        val scope = arg1 as RowScope
        val composer = arg2 as Composer
        val intValue = arg3 as Int
        if (composer.q(intValue and 1, (intValue and 0x11) != 16)) {
            if (!((state as MutableState<*>).value as Boolean)) {
                return Unit
            }
            val isVisible = subject as State<*>
            val changed = composer.M(isVisible)
            val onClick = action as Function1<*, *>
            val changed1 = changed or composer.M(onClick)
            var emptySlot = composer.y()
            if (changed1 || emptySlot == Composer.Empty) {
                // ActionDispatchFunction(15, action, subject) is the click handler for every
                // status button and is rebuilt when subject or action changes. subject is cast as
                // a State only here.
                emptySlot = ActionDispatchFunction(15, onClick, isVisible)
                composer.r(emptySlot)
            }
            val function = emptySlot as Function0<*>
            // extra's value may be null. The status is null when there is no subscription or
            // getKycFlow() returns null, and then the else branch below draws nothing.
            val value = (extra as MutableState<*>).value as UserSubscription?
            val kycFlow: PackageFlow? = value?.getKycFlow()
            val status: String? = if (kycFlow != null) kycFlow.getStatus() else null
            if (status != null) {
                // Matching is exact and case-sensitive. IN_PROGRESS, COMPLETED, KYC_IN_REVIEW and
                // the pair KYC_REJECTED/FAILED each draw a KycStatusToolbarButton with their own
                // string and icon, and TO_BE_STARTED draws a plain button. Any other string, for
                // example "completed", shares group key -651308284 with the null case and draws
                // nothing.
                when (status) {
                    "IN_PROGRESS" -> {
                        composer.N(-641980229)
                        val modifier = PaddingKt.j(
                            Modifier, 0.0f, 0.0f, getSdp(
                                16, composer, 6
                            ), 0.0f, 11
                        )
                        KycStatusToolbarButton(
                            StringResources_androidKt.b(
                                composer, R.string.kyc_in_progress
                            ), function, modifier, R.drawable.ic_kyc_in_progress_manage_subscription, composer, 3072
                        )
                        composer.H()
                    }
                    "COMPLETED" -> {
                        composer.N(-640256412)
                        val modifier = PaddingKt.j(
                            Modifier, 0.0f, 0.0f, getSdp(
                                16, composer, 6
                            ), 0.0f, 11
                        )
                        KycStatusToolbarButton(
                            StringResources_androidKt.b(
                                composer, R.string.kyc_text
                            ), function, modifier, R.drawable.ic_kyc_completed_manage_subscription, composer, 3072
                        )
                        composer.H()
                    }
                    "TO_BE_STARTED" -> {
                        composer.N(-644532366)
                        // This button's height comes from getSdp(28), and all four inner paddings
                        // from getSdp(0). Its colors use Color.h, and its content is the shared
                        // singleton c rather than a KycStatusToolbarButton.
                        val modifier = SizeKt.h(
                            PaddingKt.j(
                                Modifier, 0.0f, 0.0f, getSdp(
                                    16, composer, 6
                                ), 0.0f, 11
                            ), getSdp(28, composer, 6)
                        )
                        val colors = ButtonDefaults.a(Color.h, 0L, 0L, composer, 14)
                        val shape = RoundedCornerShapeKt.d(getSdp(8, composer, 6))
                        val sdp = getSdp(0, composer, 6)
                        ButtonKt.a(
                            function, modifier, false, shape, colors, null, null, PaddingValuesImpl(sdp, sdp, sdp, sdp), null, `ComposableSingletons$SubscriptionWebViewContentKt`.c, composer, 805306368, 356
                        )
                        composer.H()
                    }
                    "KYC_IN_REVIEW" -> {
                        composer.N(-641403040)
                        val modifier = PaddingKt.j(
                            Modifier, 0.0f, 0.0f, getSdp(
                                16, composer, 6
                            ), 0.0f, 11
                        )
                        KycStatusToolbarButton(
                            StringResources_androidKt.b(
                                composer, R.string.kyc_inreview
                            ), function, modifier, R.drawable.ic_kyc_in_review_manage_subscription, composer, 3072
                        )
                        composer.H()
                    }
                    "KYC_REJECTED", "FAILED" -> {
                        composer.N(-640821821)
                        val modifier = PaddingKt.j(
                            Modifier, 0.0f, 0.0f, getSdp(
                                16, composer, 6
                            ), 0.0f, 11
                        )
                        KycStatusToolbarButton(
                            StringResources_androidKt.b(
                                composer, R.string.kyc_failed
                            ), function, modifier, R.drawable.ic_kyc_rejected_manage_subscription, composer, 3072
                        )
                        composer.H()
                    }
                    else -> {
                        composer.N(-651308284)
                        composer.H()
                    }
                }
            } else {
                composer.N(-651308284)
                composer.H()
            }
        } else {
            composer.F()
        }
        return Unit
    }

    /**
     * Same padded box as kind 9, but it draws TransactionDetailsContainer. subject is the
     * transaction UI state, action the SnapshotStateList, extra the event Function1 and state the
     * LazyListState.
     */
    private fun transactionDetailsContent(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        val values = arg1 as PaddingValues
        val composer = arg2 as Composer
        var intValue = arg3 as Int
        if ((intValue and 6) == 0) {
            intValue = intValue or if (composer.M(values)) 4 else 2
        }
        if (composer.q(intValue and 1, (intValue and 0x13) != 18)) {
            val modifier = WindowInsetsPadding_androidKt.a(SizeKt.c(PaddingKt.e(Modifier, values), 1.0f))
            val policy = BoxKt.d(Alignment.Companion.a, false)
            val hashCode = composer.l().hashCode()
            val map = composer.o()
            val modifier1 = ComposedModifierKt.c(composer, modifier)
            val block = ComposeUiNode.Companion.b
            if (composer.j() == null) {
                ComposablesKt.b()
                throw null
            }
            composer.D()
            if (composer.f()) {
                composer.E(block)
            } else {
                composer.p()
            }
            Updater.b(composer, policy, ComposeUiNode.Companion.f)
            Updater.b(composer, map, ComposeUiNode.Companion.e)
            val setCompositeKeyHash = ComposeUiNode.Companion.g
            if (composer.f() || !(composer.y() == hashCode)) {
                MiscHelpers.updateCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash)
            }
            Updater.b(composer, modifier1, ComposeUiNode.Companion.d)
            val onEvent = extra as Function1<*, *>
            val listState = state as LazyListState
            TransactionDetailsScreenContainerKt.TransactionDetailsContainer(subject as PriroviaOrderDetailsViewModel.TransactionUIState, action as SnapshotStateList<*>, onEvent, listState, composer, 0)
            composer.s()
        } else {
            composer.F()
        }
        return Unit
    }

    /**
     * Lays out a column padded by arg1. When the watchlistData in subject is null, only the empty
     * column is created. Otherwise WatchlistSurface and WatchlistRoute are drawn in that order and
     * share action as their event callback.
     */
    private fun watchlistContent(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        val values = arg1 as PaddingValues
        val composer = arg2 as Composer
        var intValue = arg3 as Int
        if ((intValue and 6) == 0) {
            intValue = intValue or if (composer.M(values)) 4 else 2
        }
        if (composer.q(intValue and 1, (intValue and 0x13) != 18)) {
            val modifier = PaddingKt.e(Modifier, values)
            val policy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0)
            val hashCode = composer.l().hashCode()
            val map = composer.o()
            val modifier1 = ComposedModifierKt.c(composer, modifier)
            val block = ComposeUiNode.Companion.b
            if (composer.j() == null) {
                ComposablesKt.b()
                throw null
            }
            composer.D()
            if (composer.f()) {
                composer.E(block)
            } else {
                composer.p()
            }
            Updater.b(composer, policy, ComposeUiNode.Companion.f)
            Updater.b(composer, map, ComposeUiNode.Companion.e)
            val setCompositeKeyHash = ComposeUiNode.Companion.g
            if (composer.f() || !(composer.y() == hashCode)) {
                MiscHelpers.updateCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash)
            }
            Updater.b(composer, modifier1, ComposeUiNode.Companion.d)
            val watchlistState = subject as WatchlistState
            // Group keys 1017657664 and 1017657665 separate the empty and filled paths. Both paths
            // close at the composer.H below, before the column's composer.s.
            if (watchlistState.watchlistData == null) {
                composer.N(1017657664)
            } else {
                composer.N(1017657665)
                val onEvent = action as Function1<*, *>
                WatchlistSurface(null, watchlistState, onEvent, composer, 0)
                // The filter options pair the localized text_sort_by label with
                // watchlistState.sortOptions. They are rebuilt on every pass, not cached.
                val filterOptions = FilterOptionsWatchlist(StringResources_androidKt.b(composer, R.string.text_sort_by), watchlistState.sortOptions)
                val isEditMode = watchlistState.isEditMode
                // extra must be a NavHostController, and state a Map passed as the ninth argument.
                // All other route data is read from watchlistState in this same pass, so
                // WatchlistRoute and WatchlistSurface see one consistent snapshot.
                WatchlistRoute(null, extra as NavHostController, watchlistState.selectedWatchlist, watchlistState.stockItems, watchlistState.watchlistItems, watchlistState.watchlistData, watchlistState.marketStatus, watchlistState.appliedFilters, state as Map<*, *>, isEditMode, filterOptions, onEvent, composer, 0)
            }
            composer.H()
            composer.s()
        } else {
            composer.F()
        }
        return Unit
    }
}
