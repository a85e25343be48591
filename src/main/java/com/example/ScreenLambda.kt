/*
 * Packs a branch number and up to four untyped values into one Function2<Composer, Int, Unit>, so
 * a single class can stand in for many different composable calls. The primary constructor, or one
 * of the secondary ones, fills valueOne to valueFour in a fixed slot order. invoke later casts
 * each slot back to the type its branch expects. Most branches forward the four values and a flag
 * word from RecomposeScopeImplKt.a to a screen or widget function. Branches 21 and 24 instead
 * build a column node inline and emit its children, and any index outside 0 to 28 falls through to
 * the checkout screen container.
 */
package com.example

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutKt
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.navigation.NavHostController

import com.torvirel.stockgro.data.model.CountrySelectDto
import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.MarketStockItemDto
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.QuickBiteV2
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.ShareHoldingDetails
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.technicals.MovingAverages
import com.torvirel.stockgro.feature_market_insights.presentation.base.NoDataWidgetKt
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.InsightsSectionChipGroupKt
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.MarketStockScreenContainerKt
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.model.MarketStockUIState
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.fundamentals.blocks.QuickBitesV2Kt
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.fundamentals.blocks.bottomsheet.quickbytes.QuickBytesV2BottomSheetState
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.overview.blocks.ShareholdingUpdatesWidgetKt
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.overview.blocks.SimilarStocksListWidgetKt
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.technical.blocks.MovingAverageKt
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.MarketDetailUiStates
import com.torvirel.stockgro.feature_onboarding.presentation.login.LoginActivityState
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.LoginComponentsKt
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.NameInputState
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.PhoneInputState
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.ReferralCodeState
import com.torvirel.stockgro.feature_onboarding.presentation.login.intro_v2.IntroV2State
import com.torvirel.stockgro.feature_onboarding.presentation.login.intro_v2.IntroV2UiState
import com.torvirel.stockgro.feature_onboarding.presentation.login.screens.IntroScreenKt
import com.torvirel.stockgro.feature_onboarding.presentation.navigation.OnboardingNavigationKt
import com.torvirel.stockgro.feature_real_trading.domain.portfolio_selection.PlaceOrderElementItems
import com.torvirel.stockgro.feature_real_trading.presentation.checkout.PriroviaCheckoutViewModel
import com.torvirel.stockgro.feature_real_trading.presentation.checkout.components.PriroviaCheckoutScreenContainerKt
import com.torvirel.stockgro.feature_real_trading.presentation.link_broker.LinkBrokerViewModel
import com.torvirel.stockgro.feature_real_trading.presentation.link_broker.component.LinkBrokerScreenContainerKt
import com.torvirel.stockgro.feature_real_trading.presentation.orders_list.PriroviaOrdersListViewModel
import com.torvirel.stockgro.feature_real_trading.presentation.orders_list.components.OrdersListScreenContainerKt
import com.torvirel.stockgro.feature_real_trading.presentation.portfolio_selection.AddToGlobalPortfolioViewModel
import com.torvirel.stockgro.feature_real_trading.presentation.portfolio_selection.components.PortfolioDetailsScreenContainerKt
import com.torvirel.stockgro.feature_real_trading.presentation.portfolio_selection.components.place_order_options.PlaceOrderElementComponentKt
import com.torvirel.stockgro.feature_search.domain.SearchSection
import com.torvirel.stockgro.feature_search.preseantation.InAppSearchViewModel
import com.torvirel.stockgro.feature_search.preseantation.base.LocalSearchNavigationProviderKt
import com.torvirel.stockgro.feature_search.preseantation.home.SearchDefaultSuggestionsScreenKt
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.FeedStreamDto
import com.torvirel.stockgro.feature_social.domain.model.home.SocialHomeResponse
import com.torvirel.stockgro.feature_social.domain.model.home.for_you.MostTradedStocks
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.SdpExtensionKt
import com.torvirel.stockgro.feature_social.presentation.home.for_you.components.MostTradedStocksKt
import com.torvirel.stockgro.feature_social.presentation.home.posts.component.PostCarouselForMarketOPKt
import com.torvirel.stockgro.feature_social.presentation.ria_profile.components.RiaProfileSocialPostsSectionKt
import com.torvirel.stockgro.feature_subscription.domain.home.PendingKycBottomSheetResponse
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.PackageFlow
import com.torvirel.stockgro.feature_subscription.presentation.home.PendingKycTimerBottomSheetKt
import com.torvirel.stockgro.feature_subscription.presentation.kyc.email_verification.KycEmailVerificationHostViewModel
import com.torvirel.stockgro.feature_subscription.presentation.kyc.email_verification.blocks.KycEmailVerificationScreenKt
import com.torvirel.stockgro.feature_subscription.presentation.kyc.status.KycStatusViewModel
import com.torvirel.stockgro.feature_subscription.presentation.kyc.status.blocks.KycStatusScreenKt
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.my_subscription.components.OnboardingAlertKt
import com.torvirel.stockgro.ui.home.homepage.data.HomeShortcutsDto
import com.torvirel.stockgro.ui.home.homepage.data.UserInfoItem
import com.torvirel.stockgro.ui.home.homepage.presentation.HomepageContainerScreenKt
import com.torvirel.stockgro.ui.home.homepage.presentation.components.HomePageShortcutsKt
import com.torvirel.stockgro.ui.profile.statistics.TrailingDays
import com.torvirel.stockgro.ui.profile.statistics.screens.RecentPerformanceScreensKt
import com.torvirel.stockgro.ui.scratch_card.presentation.ScratchCardHomeWidgetKt
import com.torvirel.stockgro.ui.scratch_card.presentation.ScratchCardUIState

import kotlin.Unit
import kotlin.reflect.KProperty0

import kotlinx.coroutines.flow.SharedFlow

import unnamed.ComposeNodeUtils

/**
 * Restart and content lambdas for several composables; [index] selects which one runs.
 */
class ScreenLambda(
    // Accepted for call-site compatibility only; it is not stored.
    unused: Int,
    @JvmField val index: Int,
    @JvmField val valueOne: Any?,
    @JvmField val valueTwo: Any?,
    @JvmField val valueThree: Any?,
    @JvmField val valueFour: Any?
) : Function2<Composer, Int, Unit> {

    /**
     * Stores for branch 11: modifier goes to valueOne, phoneInputState to valueTwo, onPhoneChange
     * to valueThree and selectedCountry to valueFour. invoke reads them back as state, callback
     * and country, and passes the modifier last to PhoneInput.
     */
    constructor(phoneInputState: PhoneInputState?, onPhoneChange: Function1<*, *>?, selectedCountry: CountrySelectDto?, modifier: Modifier?, flags: Int) : this(flags, 11, modifier, phoneInputState, onPhoneChange, selectedCountry)
    /**
     * Fixes index 24 and passes 0 for the first primary parameter. feedStream, title, onPostAction
     * and onNavigate fill valueOne to valueFour in order, which is how branch 24 reads the feed,
     * the carousel title and the two callbacks.
     */
    constructor(feedStream: FeedStreamDto?, title: String?, onPostAction: Function1<*, *>?, onNavigate: Function1<*, *>?) : this(0, 24, feedStream, title, onPostAction, onNavigate)
    /**
     * Used with index 22 or 23 supplied by the caller. onDismiss goes into valueThree and onSelect
     * into valueFour, and both branches pass valueFour before valueThree, so the selector and
     * options functions receive onSelect then onDismiss. Index 22 casts second as a TrailingDays,
     * while index 23 casts it as a List of options.
     */
    constructor(trailingDays: TrailingDays?, second: Any?, onSelect: Function1<*, *>?, onDismiss: Function0<*>?, flags: Int, index: Int) : this(flags, index, trailingDays, second, onDismiss, onSelect)
    /**
     * Keeps the callback in valueThree: first, second, callback and fourth become valueOne,
     * valueTwo, valueThree and valueFour. This matches branches that cast valueThree as a
     * Function0, for example 5 and 18.
     */
    constructor(first: Any?, callback: Function0<*>?, second: Any?, fourth: Any?, flags: Int, index: Int) : this(flags, index, first, second, callback, fourth)
    /**
     * Puts modifier in valueOne, state in valueTwo, onChange in valueThree and onDone in
     * valueFour. Branches 9 and 10 read them back as state, onChange, modifier, onDone, so the
     * input functions get the modifier in third position even though it is stored first.
     */
    constructor(state: Any?, onChange: Function1<*, *>?, modifier: Modifier?, onDone: Function1<*, *>?, flags: Int, index: Int) : this(flags, index, modifier, state, onChange, onDone)
    /**
     * Fixes index 6. The modifier is stored in valueOne and itemProvider in valueTwo, and branch 6
     * swaps them back so LazyLayoutKt.a receives the item provider first, then the modifier,
     * prefetch state and measure policy.
     */
    constructor(itemProvider: KProperty0<*>?, modifier: Modifier?, prefetchState: LazyLayoutPrefetchState?, measurePolicy: LazyLayoutMeasurePolicy?, flags: Int) : this(flags, 6, modifier, itemProvider, prefetchState, measurePolicy)
    /**
     * Fixes index 21 with 0 for the first primary parameter. headers and rows must be Lists.
     * infoSection may be null, in which case branch 21 skips the info section, and sheetState is
     * only cast when infoSection is non-null.
     */
    constructor(headers: List<*>?, rows: List<*>?, infoSection: QuickBiteV2.InfoSection?, sheetState: QuickBytesV2BottomSheetState?) : this(0, 21, headers, rows, infoSection, sheetState)

    /**
     * The slots are typed Any?, so branches cast them back to generic Function types, Lists and
     * Maps whose type arguments cannot be checked at runtime. A wrong outer class, or a null in a
     * non-null cast, throws at the cast itself.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Dispatch is on the index fixed at construction, and every branch ends in return, so
        // exactly one call or inline layout runs per invocation. changed is read only by branches
        // 21 and 24; the forwarding branches build their flag word from RecomposeScopeImplKt.a
        // with a per-branch constant instead.
        when (index) {
            // Forwards the four slots in slot order, with the flag word from
            // RecomposeScopeImplKt.a(1) as the last argument after the composer.
            0 -> {
                val updatedFlags = RecomposeScopeImplKt.a(1)
                HomePageShortcutsKt.HomePageShortcuts(
                    valueOne as Modifier,
                    valueTwo as HomeShortcutsDto,
                    valueThree as Function0<Unit>,
                    valueFour as Function4<Any?, Any?, Any?, Any?, Unit>,
                    composer,
                    updatedFlags
                )
                return
            }

            // valueThree is the only nullable cast here (Int?), so it may be null. The other three
            // casts throw if their slot is null or of another type.
            1 -> {
                val updatedFlags = RecomposeScopeImplKt.a(1)
                HomepageContainerScreenKt.UserInfoHeader(
                    valueOne as Modifier,
                    valueTwo as UserInfoItem,
                    valueThree as Int?,
                    valueFour as Function3<Any?, Any?, Any?, Unit>,
                    composer,
                    updatedFlags
                )
                return
            }

            // Passes 7 to RecomposeScopeImplKt.a where most branches pass 1. The chip list is cast
            // only to List<*>, so its element type is not checked here, and valueFour must be a
            // non-null String.
            2 -> {
                val updatedFlags = RecomposeScopeImplKt.a(7)
                InsightsSectionChipGroupKt.InsightsSectionChipGroup(
                    valueOne as Modifier,
                    valueTwo as List<*>,
                    valueThree as Function2<Any?, Any?, Unit>,
                    valueFour as String,
                    composer,
                    updatedFlags
                )
                return
            }

            // valueOne is cast to Modifier.Companion rather than Modifier, so only the bare
            // Modifier object is accepted and a chained modifier fails the cast. Branches 8 and 19
            // have the same restriction.
            3 -> {
                val updatedFlags = RecomposeScopeImplKt.a(1)
                IntroScreenKt.IntroScreen(
                    valueOne as Modifier.Companion,
                    valueTwo as IntroV2UiState,
                    valueThree as IntroV2State,
                    valueFour as Function1<Any?, Unit>,
                    composer,
                    updatedFlags
                )
                return
            }

            // This branch has no modifier slot: the UI state comes first, then a one-argument
            // callback and two no-argument callbacks, all in slot order.
            4 -> {
                val updatedFlags = RecomposeScopeImplKt.a(1)
                KycEmailVerificationScreenKt.KycEmailVerificationScreen(
                    valueOne as KycEmailVerificationHostViewModel.UIState,
                    valueTwo as Function1<Any?, Unit>,
                    valueThree as Function0<Unit>,
                    valueFour as Function0<Unit>,
                    composer,
                    updatedFlags
                )
                return
            }

            // Passes valueThree before valueTwo, so the no-argument callback must be stored in
            // valueThree and the two-argument callback in valueTwo. If they are swapped at
            // construction, the casts throw.
            5 -> {
                val updatedFlags = RecomposeScopeImplKt.a(1)
                KycStatusScreenKt.KycStatusScreen(
                    valueOne as KycStatusViewModel,
                    valueThree as Function0<Unit>,
                    valueTwo as Function2<Any?, Any?, Unit>,
                    valueFour as Function1<Any?, Unit>,
                    composer,
                    updatedFlags
                )
                return
            }

            // The casts here undo the slot assignment of the index-6 constructor, so the item
            // provider in valueTwo is passed first.
            6 -> {
                val updatedFlags = RecomposeScopeImplKt.a(1)
                LazyLayoutKt.a(
                    valueTwo as KProperty0<*>,
                    valueOne as Modifier,
                    valueThree as LazyLayoutPrefetchState,
                    valueFour as LazyLayoutMeasurePolicy,
                    composer,
                    updatedFlags
                )
                return
            }

            // valueTwo is cast to the concrete SnapshotStateList type, so a plain List fails here.
            // Branches 17 and 20 cast valueTwo the same way.
            7 -> {
                val updatedFlags = RecomposeScopeImplKt.a(1)
                LinkBrokerScreenContainerKt.LinkBrokerScreenContainer(
                    valueOne as LinkBrokerViewModel.LinkBrokerUIState,
                    valueTwo as SnapshotStateList<*>,
                    valueThree as Function1<Any?, Unit>,
                    valueFour as Function1<Any?, Unit>,
                    composer,
                    updatedFlags
                )
                return
            }

            // Forwards the NavHostController and search view model unchanged. valueOne must again
            // be the bare Modifier.Companion.
            8 -> {
                val updatedFlags = RecomposeScopeImplKt.a(1)
                LocalSearchNavigationProviderKt.LocalSearchNavigationProvider(
                    valueOne as Modifier.Companion,
                    valueTwo as NavHostController,
                    valueThree as InAppSearchViewModel,
                    valueFour as Function1<Any?, Unit>,
                    composer,
                    updatedFlags
                )
                return
            }

            // Shares its slot layout with branch 10. Both pass 3457 to RecomposeScopeImplKt.a
            // instead of 1, and both pass the modifier third.
            9 -> {
                val updatedFlags = RecomposeScopeImplKt.a(3457)
                LoginComponentsKt.ReferralCodeInput(
                    valueTwo as ReferralCodeState,
                    valueThree as Function1<Any?, Unit>,
                    valueOne as Modifier,
                    valueFour as Function1<Any?, Unit>,
                    composer,
                    updatedFlags
                )
                return
            }

            10 -> {
                val updatedFlags = RecomposeScopeImplKt.a(3457)
                LoginComponentsKt.NameInput(
                    valueTwo as NameInputState,
                    valueThree as Function1<Any?, Unit>,
                    valueOne as Modifier,
                    valueFour as Function1<Any?, Unit>,
                    composer,
                    updatedFlags
                )
                return
            }

            // Casts valueFour as a non-null CountrySelectDto while the index-11 constructor
            // accepts selectedCountry as nullable. A null country therefore passes construction
            // but throws here.
            11 -> {
                val updatedFlags = RecomposeScopeImplKt.a(3073)
                LoginComponentsKt.PhoneInput(
                    valueTwo as PhoneInputState,
                    valueThree as Function1<Any?, Unit>,
                    valueFour as CountrySelectDto,
                    valueOne as Modifier,
                    composer,
                    updatedFlags
                )
                return
            }

            // The Map and the SharedFlow are cast with star projections, so their key, value and
            // element types are not checked before forwarding.
            12 -> {
                val updatedFlags = RecomposeScopeImplKt.a(1)
                MarketStockScreenContainerKt.MarketStockScreenContainer(
                    valueOne as MarketStockUIState,
                    valueTwo as Map<*, *>,
                    valueThree as SharedFlow<*>,
                    valueFour as Function1<Any?, Unit>,
                    composer,
                    updatedFlags
                )
                return
            }

            // All four casts are non-null, so a missing heading, banner or stock list throws
            // before the section is composed.
            13 -> {
                val updatedFlags = RecomposeScopeImplKt.a(1)
                MostTradedStocksKt.MostTradedStocksSection(
                    valueOne as SocialHomeResponse.SocialTabData.Heading,
                    valueTwo as MarketInsightsHome.Banner,
                    valueThree as MostTradedStocks,
                    valueFour as Function1<Any?, Unit>,
                    composer,
                    updatedFlags
                )
                return
            }

            // Uses the constant 3073, like branch 11 and the fallback branch, and forwards the
            // slots in order.
            14 -> {
                val updatedFlags = RecomposeScopeImplKt.a(3073)
                MovingAverageKt.MovingAverageCard(
                    valueOne as Modifier,
                    valueTwo as MovingAverages,
                    valueThree as Function1<Any?, Unit>,
                    valueFour as Function1<Any?, Unit>,
                    composer,
                    updatedFlags
                )
                return
            }

            // Forwards the modifier, the package flow, a no-argument callback and a one-argument
            // callback in slot order.
            15 -> {
                val updatedFlags = RecomposeScopeImplKt.a(1)
                OnboardingAlertKt.OnboardingAlert(
                    valueOne as Modifier,
                    valueTwo as PackageFlow,
                    valueThree as Function0<Unit>,
                    valueFour as Function1<Any?, Unit>,
                    composer,
                    updatedFlags
                )
                return
            }

            // valueFour must be a non-null String; it is passed after the callback, and the
            // NavHostController in valueOne is forwarded unchanged.
            16 -> {
                val updatedFlags = RecomposeScopeImplKt.a(1)
                OnboardingNavigationKt.OnboardingNavHost(
                    valueOne as NavHostController,
                    valueTwo as LoginActivityState,
                    valueThree as Function1<Any?, Unit>,
                    valueFour as String,
                    composer,
                    updatedFlags
                )
                return
            }

            // Has the same shape as branch 20: UI state, a SnapshotStateList, a one-argument
            // callback and a LazyListState. A caller building either branch must put the list
            // state in valueFour.
            17 -> {
                val updatedFlags = RecomposeScopeImplKt.a(1)
                OrdersListScreenContainerKt.OrdersListScreenContainer(
                    valueOne as PriroviaOrdersListViewModel.OrdersUIState,
                    valueTwo as SnapshotStateList<*>,
                    valueThree as Function1<Any?, Unit>,
                    valueFour as LazyListState,
                    composer,
                    updatedFlags
                )
                return
            }

            // Passes valueThree, the Function0, second and valueTwo third. valueTwo and valueFour
            // are nullable Strings, so missing text is allowed but missing plan details are not.
            18 -> {
                val updatedFlags = RecomposeScopeImplKt.a(1)
                PendingKycTimerBottomSheetKt.PlanDetailsSection(
                    valueOne as PendingKycBottomSheetResponse.PlanDetails,
                    valueThree as Function0<Unit>,
                    valueTwo as String?,
                    valueFour as String?,
                    composer,
                    updatedFlags
                )
                return
            }

            // valueOne must be Modifier.Companion itself, as in branches 3 and 8.
            19 -> {
                val updatedFlags = RecomposeScopeImplKt.a(1)
                PlaceOrderElementComponentKt.PlaceOrderElementComponent(
                    valueOne as Modifier.Companion,
                    valueTwo as PlaceOrderElementItems,
                    valueThree as Function0<Unit>,
                    valueFour as Function1<Any?, Unit>,
                    composer,
                    updatedFlags
                )
                return
            }

            // Reads the same slot types as branch 17 but forwards them to the portfolio details
            // container.
            20 -> {
                val updatedFlags = RecomposeScopeImplKt.a(1)
                PortfolioDetailsScreenContainerKt.PortfolioDetailsScreenContainer(
                    valueOne as AddToGlobalPortfolioViewModel.PortfolioUIState,
                    valueTwo as SnapshotStateList<*>,
                    valueThree as Function1<Any?, Unit>,
                    valueFour as LazyListState,
                    composer,
                    updatedFlags
                )
                return
            }

            21 -> {
                // Starts empty and is replaced only when the info section has a cta whose text is
                // non-null. In every other case the empty string is passed on to
                // QuickBiteInfoSection.
                var ctaText = ""
                // Both arguments come from changed: changed = 3 gives (1, true) and changed = 2
                // gives (0, false). When the call returns false, no column or children are emitted
                // and only composer.F() in the else branch runs.
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    // The column modifier is built from Modifier with 1.0f, then materialized
                    // through ComposedModifierKt.c before being set on the node.
                    val columnModifier = SizeKt.f(Modifier, 1.0f)
                    val measurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0)
                    // This hash of composer.l() is compared further down with the value from
                    // composer.y() to decide whether applyCompositeKeyHash runs.
                    val compositeKeyHash = composer.l().hashCode()
                    val localMap = composer.o()
                    val materializedModifier = ComposedModifierKt.c(composer, columnModifier)
                    val nodeConstructor = ComposeUiNode.Constructor
                    // When composer.j() returns null, ComposablesKt.b() is called before node
                    // setup continues.
                    if (composer.j() == null) {
                        ComposablesKt.b()
                    }
                    // Paired with composer.s() at the end of the branch; everything emitted
                    // between them belongs to this column node.
                    composer.D()
                    // When composer.f() is true, the node is created from
                    // ComposeUiNode.Constructor; otherwise composer.p() is called instead.
                    if (composer.f()) {
                        composer.E(nodeConstructor)
                    } else {
                        composer.p()
                    }
                    // Each Updater.b call hands over a value with its matching ComposeUiNode
                    // setter. Measure policy and composition locals go first, then the key hash
                    // step, then the modifier.
                    Updater.b(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater.b(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // applyCompositeKeyHash runs when composer.f() is true or the value read back
                    // differs from compositeKeyHash; otherwise the hash step is skipped.
                    if (composer.f() || composer.y() != compositeKeyHash) {
                        ComposeNodeUtils.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    Updater.b(composer, materializedModifier, ComposeUiNode.SetModifier)
                    // The header receives only the headers list from valueOne; the rows follow
                    // beneath it in the same column.
                    QuickBitesV2Kt.QuickBitesHeader(valueOne as List<*>, composer, 0)
                    // The row loop is bracketed by this composer.N call and the composer.H() right
                    // after the loop.
                    composer.N(-561025166)
                    val rows = valueTwo as List<*>
                    // Each row gets two flags: whether it is the last row and whether its index is
                    // odd. With three rows, indices 0, 1 and 2 give (false, false), (false, true)
                    // and (true, false). An empty list emits no rows, and an element that is not a
                    // QuickBiteV2.Row makes the cast throw.
                    rows.forEachIndexed { rowIndex, row ->
                        QuickBitesV2Kt.QuickBiteRow(
                            row as QuickBiteV2.Row,
                            rowIndex == rows.lastIndex,
                            rowIndex % 2 == 1,
                            composer,
                            0
                        )
                    }
                    composer.H()
                    // A null section only opens the N(-211553469) path and emits nothing more. The
                    // shared composer.H() below closes whichever of the two N calls ran.
                    val section = valueThree as QuickBiteV2.InfoSection?
                    if (section == null) {
                        composer.N(-211553469)
                    } else {
                        composer.N(-211553468)
                        // image and title are passed as read. Only the cta is unwrapped: its text
                        // falls back to the empty ctaText, and iconUrl becomes null when cta is
                        // null.
                        val image = section.image
                        val title = section.title
                        val cta = section.cta
                        if (cta != null) {
                            val text = cta.text
                            if (text != null) {
                                ctaText = text
                            }
                        }
                        val ctaForIcon = section.cta
                        val iconUrl = ctaForIcon?.iconUrl
                        // The click handler is rebuilt when either composer.A check returns true,
                        // or when the value read back is Composer.Empty. `or` is the
                        // non-short-circuit Boolean operator, so both checks run every time; using
                        // || would skip the sheetState check whenever the section check is true.
                        val sectionChanged = composer.A(section)
                        // valueFour is cast only when a section exists, so it may hold anything,
                        // including null, when valueThree is null.
                        val sheetState = valueFour as QuickBytesV2BottomSheetState
                        val invalid = sectionChanged or composer.A(sheetState)
                        var onClick = composer.y()
                        if (invalid || onClick === Composer.Empty) {
                            // CapturedPairLambda with tag 9 captures the current section and sheet
                            // state and is handed to composer.r. On later passes where neither
                            // check fires, the value from composer.y() is used as is.
                            onClick = CapturedPairLambda(9, section, sheetState)
                            composer.r(onClick)
                        }
                        // The arguments are a flag of 6, the composer, the bare Modifier, then
                        // image, title, the resolved ctaText, the icon URL and the click handler.
                        QuickBitesV2Kt.QuickBiteInfoSection(6, composer, Modifier, image, title, ctaText, iconUrl, onClick as Function0<Unit>)
                    }
                    // Closes the N call from whichever section path ran; composer.s() then ends
                    // the node opened by composer.D().
                    composer.H()
                    composer.s()
                } else {
                    // Taken when composer.q returns false; nothing in the column is emitted.
                    composer.F()
                }
                return
            }

            22 -> {
                val updatedFlags = RecomposeScopeImplKt.a(1)
                RecentPerformanceScreensKt.TrailingDaysSelector(
                    valueOne as TrailingDays,
                    valueTwo as TrailingDays,
                    valueFour as Function1<Any?, Unit>,
                    valueThree as Function0<Unit>,
                    composer,
                    updatedFlags
                )
                return
            }

            23 -> {
                val updatedFlags = RecomposeScopeImplKt.a(49)
                RecentPerformanceScreensKt.TrailingDaysOptions(
                    valueOne as TrailingDays,
                    valueTwo as List<*>,
                    valueFour as Function1<Any?, Unit>,
                    valueThree as Function0<Unit>,
                    composer,
                    updatedFlags
                )
                return
            }

            24 -> {
                val postsLocal = RiaProfileSocialPostsSectionKt.LocalRiaProfilePosts
                // Uses the same gate as branch 21, built from the low two bits of changed.
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    // The column modifier is built from Modifier with 1.0f and a size from
                    // SdpExtensionKt.getSdp(310). The same getSdp helper later supplies the 16
                    // passed to PaddingKt.j.
                    val columnModifier = SizeKt.h(SizeKt.f(Modifier, 1.0f), SdpExtensionKt.getSdp(310, composer, 6))
                    // NoOpCallback(8) takes no inputs, so it is built only when the slot reads
                    // Composer.Empty and is never rebuilt.
                    var semanticsBlock = composer.y()
                    if (semanticsBlock === Composer.Empty) {
                        semanticsBlock = NoOpCallback(8)
                        composer.r(semanticsBlock)
                    }
                    val semanticModifier = SemanticsModifierKt.b(columnModifier, false, semanticsBlock as Function1<Any?, Unit>)
                    // Uses Arrangement.e and a final argument of 6, where branch 21 used
                    // Arrangement.c and 0. The node setup that follows mirrors branch 21.
                    val measurePolicy = ColumnKt.a(Arrangement.e, Alignment.Companion.m, composer, 6)
                    val compositeKeyHash = composer.l().hashCode()
                    val localMap = composer.o()
                    val materializedModifier = ComposedModifierKt.c(composer, semanticModifier)
                    val nodeConstructor = ComposeUiNode.Constructor
                    if (composer.j() == null) {
                        ComposablesKt.b()
                    }
                    composer.D()
                    if (composer.f()) {
                        composer.E(nodeConstructor)
                    } else {
                        composer.p()
                    }
                    Updater.b(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater.b(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.f() || composer.y() != compositeKeyHash) {
                        ComposeNodeUtils.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    Updater.b(composer, materializedModifier, ComposeUiNode.SetModifier)
                    // If feedStream or its elements list is null, shown stays null and the
                    // empty-state widget below is used. A non-null but empty elements list still
                    // goes to the carousel, with no posts.
                    val feedStream = valueOne as FeedStreamDto?
                    val shown: Unit?
                    if (feedStream?.elements == null) {
                        composer.N(1772273567)
                        composer.H()
                        shown = null
                    } else {
                        composer.N(1772273568)
                        // The same modifier is built again for NoDataWidget in the empty-state
                        // path.
                        val paddedModifier = PaddingKt.j(Modifier, 0.0f, 0.0f, 0.0f, SdpExtensionKt.getSdp(16, composer, 6), 7)
                        // A null title becomes an empty carousel title.
                        val title = valueTwo as String?
                        val carouselTitle = title ?: ""
                        // Each element is converted with toFeedCategoryElement(false) and null
                        // results are dropped. For example, five elements of which two convert to
                        // null give three posts.
                        val posts = feedStream?.elements
                            ?.mapNotNull { it.toFeedCategoryElement(false) }
                            ?: emptyList()
                        // The selected post starts as null once and is remembered across
                        // recompositions.
                        var selectedPost = composer.y()
                        if (selectedPost === Composer.Empty) {
                            selectedPost = SnapshotStateKt.f(null)
                            composer.r(selectedPost)
                        }
                        // Each callback holder below is rebuilt only when its composer.M checks
                        // report true or its slot reads Composer.Empty. `or` evaluates both checks
                        // every time, so neither call is skipped.
                        val onPostAction = valueThree as Function1<*, *>?
                        val postActionChanged = composer.M(onPostAction)
                        val onNavigate = valueFour as Function1<*, *>?
                        val invalidRelay = postActionChanged or composer.M(onNavigate)
                        var firstRelay = composer.y()
                        if (invalidRelay || firstRelay === Composer.Empty) {
                            // The first relay takes onPostAction then onNavigate with tag 0. The
                            // second relay further down takes them in the reverse order with tag
                            // 1.
                            firstRelay = DualCallbackRelay(onPostAction, onNavigate, 0)
                            composer.r(firstRelay)
                        }
                        // Each holder runs its own pair of composer.M checks instead of reusing
                        // invalidRelay, so the checks are repeated once per cached holder.
                        val invalidFirstDispatcher = composer.M(onPostAction) or composer.M(onNavigate)
                        var firstDispatcher = composer.y()
                        if (invalidFirstDispatcher || firstDispatcher === Composer.Empty) {
                            // Both dispatchers take onNavigate first; only the tag differs, 2 here
                            // and 3 below.
                            firstDispatcher = DualCallbackDispatcher(onNavigate, onPostAction, 2)
                            composer.r(firstDispatcher)
                        }
                        val invalidSecondDispatcher = composer.M(onPostAction) or composer.M(onNavigate)
                        var secondDispatcher = composer.y()
                        if (invalidSecondDispatcher || secondDispatcher === Composer.Empty) {
                            secondDispatcher = DualCallbackDispatcher(onNavigate, onPostAction, 3)
                            composer.r(secondDispatcher)
                        }
                        // noOpCallback and contentLambda depend on no inputs, so each is created
                        // once when its slot reads Composer.Empty.
                        var noOpCallback = composer.y()
                        if (noOpCallback === Composer.Empty) {
                            noOpCallback = NoOpCallback(9)
                            composer.r(noOpCallback)
                        }
                        var contentLambda = composer.y()
                        if (contentLambda === Composer.Empty) {
                            contentLambda = ComposableContentLambda2(5)
                            composer.r(contentLambda)
                        }
                        val invalidSecondRelay = composer.M(onPostAction) or composer.M(onNavigate)
                        var secondRelay = composer.y()
                        if (invalidSecondRelay || secondRelay === Composer.Empty) {
                            secondRelay = DualCallbackRelay(onNavigate, onPostAction, 1)
                            composer.r(secondRelay)
                        }
                        // The single callback captures only onNavigate, so only that check runs. A
                        // change to onPostAction alone leaves it in place.
                        val navigateChanged = composer.M(onNavigate)
                        var singleCallback = composer.y()
                        if (navigateChanged || singleCallback === Composer.Empty) {
                            singleCallback = SingleCallbackLambda(onNavigate, 17)
                            composer.r(singleCallback)
                        }
                        // Eleven arguments come before the composer: modifier, title, posts,
                        // selected-post state, then the seven cached lambdas. A fixed flag word
                        // comes last.
                        PostCarouselForMarketOPKt.PostCarouselForMarketOP(
                            paddedModifier,
                            carouselTitle,
                            posts,
                            selectedPost as MutableState<*>,
                            firstRelay as Function2<Any?, Any?, Unit>,
                            firstDispatcher as Function1<Any?, Unit>,
                            secondDispatcher as Function1<Any?, Unit>,
                            noOpCallback as Function1<Any?, Unit>,
                            contentLambda as Function3<Any?, Any?, Any?, Unit>,
                            secondRelay as Function2<Any?, Any?, Unit>,
                            singleCallback as Function1<Any?, Unit>,
                            composer,
                            805334016
                        )
                        composer.H()
                        // Records that the carousel was emitted, so the empty-state path below is
                        // skipped.
                        shown = Unit
                    }
                    // Each outcome opens its own composer.N group and closes it with composer.H().
                    if (shown == null) {
                        composer.N(1775420285)
                        val paddedModifier = PaddingKt.j(Modifier, 0.0f, 0.0f, 0.0f, SdpExtensionKt.getSdp(16, composer, 6), 7)
                        // When feedStream itself is null, iconUrl and message are both null, and
                        // NoDataWidget is still called with them.
                        val iconUrl = feedStream?.emptyState?.iconUrl
                        val message = feedStream?.emptyState?.message
                        NoDataWidgetKt.NoDataWidget(0, composer, paddedModifier, iconUrl, message)
                        composer.H()
                    } else {
                        composer.N(-1051208963)
                        composer.H()
                    }
                    // Ends the column node opened by composer.D().
                    composer.s()
                } else {
                    // As in branch 21, reached only when composer.q returns false.
                    composer.F()
                }
                return
            }

            // Forwards the scratch card state, a list, a no-argument callback and a one-argument
            // callback in slot order.
            25 -> {
                val updatedFlags = RecomposeScopeImplKt.a(1)
                ScratchCardHomeWidgetKt.ScratchCardHomeWidget(
                    valueOne as ScratchCardUIState,
                    valueTwo as List<*>,
                    valueThree as Function0<Unit>,
                    valueFour as Function1<Any?, Unit>,
                    composer,
                    updatedFlags
                )
                return
            }

            // All three callbacks are one-argument functions, passed in slot order after the
            // search section.
            26 -> {
                val updatedFlags = RecomposeScopeImplKt.a(1)
                SearchDefaultSuggestionsScreenKt.SearchSectionContent(
                    valueOne as SearchSection,
                    valueTwo as Function1<Any?, Unit>,
                    valueThree as Function1<Any?, Unit>,
                    valueFour as Function1<Any?, Unit>,
                    composer,
                    updatedFlags
                )
                return
            }

            // valueTwo must be a non-null String; it is passed between the modifier and the
            // shareholding details.
            27 -> {
                val updatedFlags = RecomposeScopeImplKt.a(1)
                ShareholdingUpdatesWidgetKt.ShareholdingUpdatesWidget(
                    valueOne as Modifier,
                    valueTwo as String,
                    valueThree as ShareHoldingDetails,
                    valueFour as Function1<Any?, Unit>,
                    composer,
                    updatedFlags
                )
                return
            }

            // Forwards the detail UI state, a stock item and two one-argument callbacks in slot
            // order.
            28 -> {
                val updatedFlags = RecomposeScopeImplKt.a(1)
                SimilarStocksListWidgetKt.SimilarStocksListWidget(
                    valueOne as MarketDetailUiStates,
                    valueTwo as MarketStockItemDto,
                    valueThree as Function1<Any?, Unit>,
                    valueFour as Function1<Any?, Unit>,
                    composer,
                    updatedFlags
                )
                return
            }

            else -> {
                // Reached for any index outside 0 to 28, including negative ones. It expects the
                // checkout state, a Map, a SnapshotStateList in valueThree and a one-argument
                // callback, with 3073 as the RecomposeScopeImplKt.a constant.
                val updatedFlags = RecomposeScopeImplKt.a(3073)

                PriroviaCheckoutScreenContainerKt.PriroviaCheckoutScreenContainer(
                    valueOne as PriroviaCheckoutViewModel.CheckoutUiState,
                    valueTwo as Map<*, *>,
                    valueThree as SnapshotStateList<*>,
                    valueFour as Function1<Any?, Unit>,
                    composer,
                    updatedFlags
                )
                return
            }
        }
    }
}
