/*
 * Packs many small composable bodies into one Function2, so a single class can stand in for each
 * of them; kind picks the body, and first, second and changed carry that body's captured values.
 * Callers build an instance through one of the constructors, each of which fixes where its
 * arguments land in first, second and changed. The runtime then calls invoke with a Composer as
 * arg1 and an Int as arg2. Most kinds cast first and second, derive a flags value through
 * RecomposeScopeImplKt.a and forward everything to one screen or widget composable. Kinds 11, 14,
 * 23 and 25 instead lay out a tab title inline, reading arg2 and comparing changed against a
 * PagerState's k() to pick selected or unselected styling.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.CanvasKt
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicKt
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.text.AnnotatedStringResolveInlineContentKt
import androidx.compose.foundation.text.ContextMenu_androidKt
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalKt
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.TextUnitKt
import androidx.paging.compose.LazyPagingItems
import coil.ImageLoaders
import coil.compose.AsyncImagePainterKt
import coil.request.ImageRequest
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.FIIDIIActivityWidgetKt
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.L2InsightComposeViewModel
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.candle_stick_screeners.CandleStickScreenersContainerScreenKt
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.candle_stick_screeners.CandleStickScreenersViewModel
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.corporate_actions.CorporateActionsContainerScreenKt
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.corporate_actions.CorporateActionsViewModel
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.high_upside.HIghUpsideContainerScreenKt
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.high_upside.HighUpsideViewModel
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.market_buzz.MarketBuzzViewModel
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.market_buzz.MarketBuzzzContainerScreenKt
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.mutual_fund.MutualFundOwnershipComposableKt
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.mutual_fund.MutualFundOwnershipContainerScreenKt
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.mutual_fund.MutualFundOwnershipViewModel
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.mutual_fund.MutualFundUiState
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.LiveStockPoints
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.AuthMode
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.LoginComponentsKt
import com.torvirel.stockgro.feature_onboarding.presentation.login.screens.NameScreenContainerKt
import com.torvirel.stockgro.feature_onboarding.presentation.login.screens.NameUiState
import com.torvirel.stockgro.feature_onboarding.presentation.login.screens.PIN_FLOW
import com.torvirel.stockgro.feature_onboarding.presentation.register.GetStartedUiState
import com.torvirel.stockgro.feature_onboarding.presentation.register.screens.GetStartedScreenKt
import com.torvirel.stockgro.feature_real_trading.presentation.model_portfolio_selection.components.GlobalPortfolioListScreenContainerKt
import com.torvirel.stockgro.feature_social.presentation.home.posts.component.HighlightedTopicsNudgeWidgetKt
import com.torvirel.stockgro.feature_social.presentation.home.posts.component.TopicCardData
import com.torvirel.stockgro.feature_subscription.domain.kyc.status.KycStatusResponse
import com.torvirel.stockgro.feature_subscription.presentation.kyc.status.blocks.KycStatusScreenKt
import com.torvirel.stockgro.missions.presentation.quest.blocks.BonusCashEarningsKt
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.home.homepage.data.HomeCarouselCardsDto
import com.torvirel.stockgro.ui.home.homepage.presentation.components.HomeCarouselWidgetKt
import com.torvirel.stockgro.ui.portfolio.v2.data.remote.PortfoliosDto
import com.torvirel.stockgro.ui.profile.self.ui.theme.TypeKt
import com.torvirel.stockgro.ui.watchlist.util.CreateWatchListBottomSheetKt
import com.torvirel.stockgro.widget.compose_widgets.ButtonWidgetsKt
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.SdpExtensionKt
import com.example.ComposeStringHelpers
import com.example.CorporateActionsTestTagSetter
import com.example.MultiActionLambda
import com.example.MarketPulseSemanticsBuilder
import com.example.SpacingHelper

/**
 * Several composable lambda bodies merged into one class; [kind] selects which body runs.
 */
class ComposableContentLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val changed: Int,
) : Function2<Any?, Any?, Unit> {

    /**
     * Takes kind directly and stores every value in its declared field. The trailing Boolean is
     * never read; it only gives this overload a signature distinct from the other four-argument
     * constructors.
     */
    constructor(changed: Int, kind: Int, first: Any?, second: Any?, ignored: Boolean) :
        this(kind, first, second, changed)

    /**
     * Builds the pager item case. Kind is fixed at 29, which no explicit branch in invoke matches,
     * so the else branch runs. The key goes to first, the item provider to second, and the index
     * is stored in changed, which that branch passes on to the provider's g.
     */
    constructor(itemProvider: PagerLazyLayoutItemProvider, index: Int, key: Any?, ignored: Int) :
        this(29, key, itemProvider, index)

    /**
     * Fixes kind 28, so invoke renders NameScreenContainer with the state read back from second
     * and onEvent from first; changed is stored as given.
     */
    constructor(state: NameUiState, onEvent: Function1<*, *>, changed: Int) :
        this(28, onEvent, state, changed)

    /**
     * Fixes kind 15, so invoke renders GetStartedScreen with the state from second and onEvent
     * from first.
     */
    constructor(state: GetStartedUiState, onEvent: Function1<*, *>, changed: Int) :
        this(15, onEvent, state, changed)

    /**
     * Fills the same fields as the primary constructor but takes second before first and kind
     * last. Swapping the first two arguments would hand each branch values of the wrong type, and
     * the casts in invoke would then throw ClassCastException.
     */
    constructor(second: Any?, first: Any?, changed: Int, kind: Int) :
        this(kind, first, second, changed)

    /**
     * Fixes kind 12 and stores onConfirm in first and onDismiss in second. Branch 12 passes second
     * before first, so CreateWatchListBottomSheet receives onDismiss, then onConfirm, then changed
     * as an ordinary argument.
     */
    constructor(onDismiss: Function0<*>, onConfirm: Function0<*>, changed: Int, ignored: Int) :
        this(12, onConfirm, onDismiss, changed)

    /**
     * Every branch casts arg1 to Composer. Only kinds 11, 14, 23 and 25 cast arg2 to Int, and they
     * use its low bits for composer.q; the other kinds ignore arg2. Each branch returns after its
     * own call chain, so exactly one body runs per invoke.
     */
    override fun invoke(arg1: Any?, arg2: Any?) {
        // Kinds 11, 23 and 25 compare composer.y() by identity with this value to decide whether a
        // new semantics lambda must be built and stored with composer.r.
        val empty = Composer.Companion.a
        // Every inline layout starts its size, spacer, intrinsic and semantics modifiers from this
        // bare modifier.
        val baseModifier = Modifier.Companion.a
        // Passed with Arrangement.a to RowKt.a in each kind that builds a Row: 11, 23 and 25.
        val verticalAlignment = Alignment.Companion.k
        when (kind) {
            0 -> {
                val composer = arg1 as Composer
                // Most forwarding kinds OR 1 onto changed before passing it through
                // RecomposeScopeImplKt.a. For example, changed 6 becomes 7 before the call, while
                // changed 7 stays 7 because bit 0 is already set.
                val changedA = RecomposeScopeImplKt.a(changed or 1)
                val stock = first as MarketInsightsHome.MarketMovers.Element.Stock
                val modifier = second as Modifier
                // StockNameSector takes the modifier first, although it is stored in second, and
                // takes the stock from first after it; the values placed at construction must
                // match these casts.
                ScreenersCardContainerKt.StockNameSector(modifier, stock, composer, changedA)
                return
            }

            1 -> {
                val composer = arg1 as Composer
                val changedA = RecomposeScopeImplKt.a(changed or 1)
                val stock = first as MarketInsightsHome.MarketMovers.Element.Stock
                val liveStockPoints = second as LiveStockPoints
                // StockPriceColumn receives the stock from first, then the live points from
                // second, in field order.
                ScreenersCardContainerKt.StockPriceColumn(stock, liveStockPoints, composer, changedA)
                return
            }

            2 -> {
                val composer = arg1 as Composer
                val changedA = RecomposeScopeImplKt.a(changed or 1)
                // The list from first is passed after the string from second, the reverse of field
                // order.
                val composable = first as List<*>
                val annotatedString = second as AnnotatedString
                AnnotatedStringResolveInlineContentKt.a(annotatedString, composable, composer, changedA)
                return
            }

            3 -> {
                val composer = arg1 as Composer
                val changedA = RecomposeScopeImplKt.a(changed or 1)
                // If first is not a Triple or second is not a String, these casts throw
                // ClassCastException when the lambda is invoked, not when it is built.
                val triple = first as Triple<*, *, *>
                val str = second as String
                // BonusEarnings takes the string before the triple.
                BonusCashEarningsKt.BonusEarnings(str, triple, composer, changedA)
                return
            }

            4 -> {
                val composer = arg1 as Composer
                val changedA = RecomposeScopeImplKt.a(changed or 1)
                val l2InsightComposeViewModel = second as L2InsightComposeViewModel
                val candleStickScreenersViewModel = first as CandleStickScreenersViewModel
                // The L2 view model from second is passed ahead of the screen-specific view model
                // from first. Kinds 10, 17, 24 and 27 use the same second-then-first order for
                // their container screens.
                CandleStickScreenersContainerScreenKt.CandleStickScreenersContainerScreen(
                    l2InsightComposeViewModel,
                    candleStickScreenersViewModel,
                    composer,
                    changedA,
                )
                return
            }

            5 -> {
                val composer = arg1 as Composer
                val changedA = RecomposeScopeImplKt.a(changed or 1)
                val function1 = first as Function1<*, *>
                val modifier = second as Modifier
                // CanvasKt.a receives the modifier from second, then the Function1 held in first.
                CanvasKt.a(modifier, function1, composer, changedA)
                return
            }

            6 -> {
                val composer = arg1 as Composer
                // Unlike the other forwarding kinds, the 1 is ORed onto the result of
                // RecomposeScopeImplKt.a, not onto changed before the call. For changed 4, the
                // value passed is a(4) or 1.
                val i = RecomposeScopeImplKt.a(changed) or 1
                val composable = second as ComposableLambdaImpl
                // first goes through untyped as the single argument of the ComposableLambdaImpl
                // held in second.
                composable.b(first, composer, i)
                return
            }

            7 -> {
                val composer = arg1 as Composer
                val changedA = RecomposeScopeImplKt.a(changed or 1)
                val composable = second as ProvidedValue<*>
                // A single ProvidedValue from second is passed with the Function2 from first.
                CompositionLocalKt.a(composable, first as Function2<*, *, *>, composer, changedA)
                return
            }

            8 -> {
                val composer = arg1 as Composer
                val changedA = RecomposeScopeImplKt.a(changed or 1)
                val composableArr = second as Array<ProvidedValue<*>>
                // Same shape as kind 7, but second holds an array of ProvidedValue instead of a
                // single one.
                CompositionLocalKt.b(composableArr, first as Function2<*, *, *>, composer, changedA)
                return
            }

            9 -> {
                val composer = arg1 as Composer
                val changedA = RecomposeScopeImplKt.a(changed or 1)
                val composableLambdaImpl = second as TextFieldSelectionManager
                // The TextFieldSelectionManager from second precedes the ComposableLambdaImpl from
                // first.
                ContextMenu_androidKt.b(composableLambdaImpl, first as ComposableLambdaImpl, composer, changedA)
                return
            }

            10 -> {
                val composer = arg1 as Composer
                val changedA = RecomposeScopeImplKt.a(changed or 1)
                val l2InsightComposeViewModel = second as L2InsightComposeViewModel
                val corporateActionsViewModel = first as CorporateActionsViewModel
                CorporateActionsContainerScreenKt.CorporateActionsContainerScreen(
                    l2InsightComposeViewModel,
                    corporateActionsViewModel,
                    composer,
                    changedA,
                )
                return
            }

            11 -> {
                val composer = arg1 as Composer
                val intValue = arg2 as Int
                // The body runs only when composer.q returns true. Its first argument is bit 0 of
                // arg2, and its second is whether the two low bits differ from 2: arg2 2 gives 0
                // and false, and arg2 3 gives 1 and true. When q returns false, the else branch
                // calls composer.F and emits nothing.
                if (composer.q(intValue and 1, intValue and 3 != 2)) {
                    // Row node holding the corporate action tab title
                    val policy = RowKt.a(Arrangement.a, verticalAlignment, composer, 48)
                    // The hash of composer.l() is taken before the node is set up. It is compared
                    // with composer.y() below to decide whether updateCompositeKeyHash must run.
                    val hashCode = composer.l().hashCode()
                    val map = composer.o()
                    val modifier = ComposedModifierKt.c(composer, baseModifier)
                    val nodeFactory = ComposeUiNode.Companion.b
                    // If composer.j() returns null, ComposablesKt.b() is called and a
                    // NullPointerException is thrown, so no node is created and nothing below
                    // runs.
                    if (composer.j() == null) {
                        ComposablesKt.b()
                        throw NullPointerException()
                    }
                    composer.D()
                    // composer.f() chooses between passing nodeFactory to composer.E and calling
                    // composer.p. The same f() result also forces the hash update below.
                    if (composer.f()) {
                        composer.E(nodeFactory)
                    } else {
                        composer.p()
                    }
                    // The RowKt.a result, the map from composer.o() and the composed modifier are
                    // applied in that order, each paired with its own ComposeUiNode.Companion
                    // field.
                    Updater.b(composer, policy, ComposeUiNode.Companion.f)
                    Updater.b(composer, map, ComposeUiNode.Companion.e)
                    val setKeyHash = ComposeUiNode.Companion.g
                    // The hash update runs when composer.f() is true or when composer.y() no
                    // longer equals hashCode; otherwise the step is skipped.
                    if (composer.f() || composer.y() != hashCode) {
                        ComposeNodeUtils.updateCompositeKeyHash(hashCode, composer, hashCode, setKeyHash)
                    }
                    Updater.b(composer, modifier, ComposeUiNode.Companion.d)
                    // This leading 4-sdp spacer, with the trailing one below, pads the title on
                    // both sides inside the Row.
                    SpacingHelper.sdpSpacer(4, composer, 6, baseModifier, composer)
                    val title = (second as MarketInsightsHome.CorporateActions.Elements).getTitle()
                    // A null title is shown as an empty string, so Text always receives a non-null
                    // value.
                    val text = title ?: ""
                    val state = first as PagerState
                    // Color.e is used when the PagerState's k() equals changed; otherwise a fixed
                    // color from ColorKt.d is used. The same comparison selects the font just
                    // below, so color and font switch together.
                    val textColor = if (state.k() == changed) Color.e else ColorKt.d(4285098345L)
                    val textSize = SdpExtensionKt.getTextSdp(12, composer, 6)
                    val fontFamily = if (state.k() == changed) TypeKt.selectedTabFont else TypeKt.unselectedTabFont
                    val intrinsicModifier = IntrinsicKt.a(baseModifier, IntrinsicSize.Min)
                    var semantics = composer.y()
                    // When composer.y() returns the empty value, a new
                    // CorporateActionsTestTagSetter(12) is built and handed to composer.r. On
                    // other passes, whatever y() returns is used as is.
                    if (semantics === empty) {
                        semantics = CorporateActionsTestTagSetter(12)
                        composer.r(semantics)
                    }
                    // Text gets the title with the intrinsic modifier wrapped by
                    // SemanticsModifierKt.b; the trailing integers are flag arguments passed
                    // straight through.
                    ButtonWidgetsKt.Text(
                        text, SemanticsModifierKt.b(intrinsicModifier, false, semantics as Function1<*, *>),
                        textColor, textSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 130992,
                    )
                    SpacerKt.a(composer, SizeKt.u(baseModifier, SdpExtensionKt.getSdp(4, composer, 6)))
                    // Every child of the Row is emitted between composer.D() above and this call.
                    // Moving a spacer or the text after it would place that child outside the
                    // span.
                    composer.s()
                } else {
                    // Reached when composer.q returns false; only composer.F is called.
                    composer.F()
                }
                return
            }

            12 -> {
                val composer = arg1 as Composer
                // RecomposeScopeImplKt.a here receives the fixed 55 rather than a value built from
                // changed, and changed itself is forwarded as a regular argument to the bottom
                // sheet.
                val changedA = RecomposeScopeImplKt.a(55)
                val singleArgLambda = second as () -> Unit
                CreateWatchListBottomSheetKt.CreateWatchListBottomSheet(
                    singleArgLambda,
                    first as () -> Unit,
                    changed,
                    composer,
                    changedA,
                )
                return
            }

            13 -> {
                val composer = arg1 as Composer
                val changedA = RecomposeScopeImplKt.a(changed or 1)
                val modifier = second as Modifier
                FIIDIIActivityWidgetKt.FIIDIIActivityWidget(
                    modifier,
                    first as MarketInsightsHome.FiiDiiActivity,
                    composer,
                    changedA,
                )
                return
            }

            14 -> {
                val composer = arg1 as Composer
                val intValue = arg2 as Int
                if (composer.q(intValue and 1, intValue and 3 != 2)) {
                    // Only the first word of the label is shown
                    val text = (second as String).split(" ").let {
                        // Only the first space-separated word is kept: for example, "Top Gainers"
                        // becomes "Top". A label with no spaces is shown whole, and an empty label
                        // yields an empty string.
                        if (it.isNotEmpty()) {
                            it[0]
                        } else {
                            second
                        }
                    }
                    val groupKey: Int
                    val colorRes: Int
                    // Selected and unselected tabs differ in both the color resource and the group
                    // key passed to colorResourceInGroup, so each choice is resolved under its own
                    // key.
                    if ((first as PagerState).k() == changed) {
                        groupKey = 950622485
                        colorRes = R.color.lightThemeSelectedTabTitleColor
                    } else {
                        groupKey = 950624469
                        colorRes = R.color.lightThemeUnSelectedTabTitleColor
                    }
                    // The size is a fixed 14 through TextUnitKt.c, not the sdp-based size used by
                    // the other tab titles, and the font is always tabTitleFont.
                    ButtonWidgetsKt.Text(
                        text, null, ComposeStringHelpers.colorResourceInGroup(composer, groupKey, colorRes, composer),
                        TextUnitKt.c(14), null, null, TypeKt.tabTitleFont, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 1575936, 0, 130994,
                    )
                } else {
                    composer.F()
                }
                return
            }

            15 -> {
                val composer = arg1 as Composer
                val changedA = RecomposeScopeImplKt.a(changed or 1)
                // The state comes from second and the event callback from first, matching the
                // constructor that fixes kind 15.
                GetStartedScreenKt.GetStartedScreen(
                    second as GetStartedUiState,
                    first as Function1<Any, Unit>,
                    composer,
                    changedA,
                )
                return
            }

            16 -> {
                val composer = arg1 as Composer
                val changedA = RecomposeScopeImplKt.a(changed or 1)
                // Portfolios come from second and the callback from first; kinds 18 and 28 use the
                // same data-then-callback order.
                GlobalPortfolioListScreenContainerKt.GlobalPortfolioListScreenContainer(
                    second as PortfoliosDto,
                    first as Function1<Any, Unit>,
                    composer,
                    changedA,
                )
                return
            }

            17 -> {
                val composer = arg1 as Composer
                val changedA = RecomposeScopeImplKt.a(changed or 1)
                HIghUpsideContainerScreenKt.HighUpsideContainerScreen(
                    second as L2InsightComposeViewModel,
                    first as HighUpsideViewModel,
                    composer,
                    changedA,
                )
                return
            }

            18 -> {
                val composer = arg1 as Composer
                val changedA = RecomposeScopeImplKt.a(changed or 1)
                // The topic card from second precedes the one-argument callback from first.
                HighlightedTopicsNudgeWidgetKt.HighlightedTopicsNudgeWidget(
                    second as TopicCardData,
                    first as Function1<Any, Unit>,
                    composer,
                    changedA,
                )
                return
            }

            19 -> {
                val composer = arg1 as Composer
                val changedA = RecomposeScopeImplKt.a(changed or 1)
                // The carousel card from second is passed with the three-argument callback from
                // first.
                HomeCarouselWidgetKt.HomeCarouselCard(
                    second as HomeCarouselCardsDto.CarouselCard,
                    first as Function3<*, *, *, *>,
                    composer,
                    changedA,
                )
                return
            }

            20 -> {
                val composer = arg1 as Composer
                val changedA = RecomposeScopeImplKt.a(changed or 1)
                // CallToActionButton gets the action from second and the no-argument callback from
                // first.
                KycStatusScreenKt.CallToActionButton(
                    second as KycStatusResponse.CallToAction,
                    first as Function0<Unit>,
                    composer,
                    changedA,
                )
                return
            }

            21 -> {
                val composer = arg1 as Composer
                val changedA = RecomposeScopeImplKt.a(changed or 1)
                // Kinds 21 and 22 pass first before second, with the modifier from second last.
                LoginComponentsKt.PinFlowHeader(first as PIN_FLOW, second as Modifier, composer, changedA)
                return
            }

            22 -> {
                val composer = arg1 as Composer
                val changedA = RecomposeScopeImplKt.a(changed or 1)
                LoginComponentsKt.AuthModeHeader(first as AuthMode, second as Modifier, composer, changedA)
                return
            }

            23 -> {
                val composer = arg1 as Composer
                val intValue = arg2 as Int
                if (composer.q(intValue and 1, intValue and 3 != 2)) {
                    // Row node holding the market buzz category tab title
                    val policy = RowKt.a(Arrangement.a, verticalAlignment, composer, 48)
                    // Builds the same Row node as kind 11; the hash, node creation and Updater
                    // order below repeat that sequence.
                    val hashCode = composer.l().hashCode()
                    val map = composer.o()
                    val modifier = ComposedModifierKt.c(composer, baseModifier)
                    val nodeFactory = ComposeUiNode.Companion.b
                    if (composer.j() == null) {
                        ComposablesKt.b()
                        throw NullPointerException()
                    }
                    composer.D()
                    if (composer.f()) {
                        composer.E(nodeFactory)
                    } else {
                        composer.p()
                    }
                    Updater.b(composer, policy, ComposeUiNode.Companion.f)
                    Updater.b(composer, map, ComposeUiNode.Companion.e)
                    val setKeyHash = ComposeUiNode.Companion.g
                    if (composer.f() || composer.y() != hashCode) {
                        ComposeNodeUtils.updateCompositeKeyHash(hashCode, composer, hashCode, setKeyHash)
                    }
                    Updater.b(composer, modifier, ComposeUiNode.Companion.d)
                    SpacingHelper.sdpSpacer(4, composer, 6, baseModifier, composer)
                    // The category is passed to Text exactly as getCategory() returns it.
                    val category = (second as MarketInsightsHome.MarketBuzz.Element).getCategory()
                    val state = first as PagerState
                    // The k() equals changed test chooses both Color.e and the selected font, as
                    // in kind 11.
                    val textColor = if (state.k() == changed) Color.e else ColorKt.d(4285098345L)
                    val textSize = SdpExtensionKt.getTextSdp(12, composer, 6)
                    val fontFamily = if (state.k() == changed) {
                        TypeKt.selectedTabFont
                    } else {
                        TypeKt.unselectedTabFont
                    }
                    val intrinsicModifier = IntrinsicKt.a(baseModifier, IntrinsicSize.Min)
                    var semantics = composer.y()
                    // MultiActionLambda(28) takes the role that CorporateActionsTestTagSetter(12)
                    // has in kind 11: it is built and stored with composer.r only when
                    // composer.y() returns the empty value.
                    if (semantics === empty) {
                        semantics = MultiActionLambda(28)
                        composer.r(semantics)
                    }
                    ButtonWidgetsKt.Text(
                        category, SemanticsModifierKt.b(intrinsicModifier, false, semantics as Function1<*, *>),
                        textColor, textSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 130992,
                    )
                    SpacerKt.a(composer, SizeKt.u(baseModifier, SdpExtensionKt.getSdp(4, composer, 6)))
                    composer.s()
                } else {
                    composer.F()
                }
                return
            }

            24 -> {
                val composer = arg1 as Composer
                val changedA = RecomposeScopeImplKt.a(changed or 1)
                MarketBuzzzContainerScreenKt.MarketBuzzContainerScreen(
                    second as L2InsightComposeViewModel,
                    first as MarketBuzzViewModel,
                    composer,
                    changedA,
                )
                return
            }

            25 -> {
                val composer = arg1 as Composer
                val intValue = arg2 as Int
                if (composer.q(intValue and 1, intValue and 3 != 2)) {
                    // Row node holding the optional icon and the market movers tab title
                    val policy = RowKt.a(Arrangement.a, verticalAlignment, composer, 48)
                    val hashCode = composer.l().hashCode()
                    val map = composer.o()
                    val modifier = ComposedModifierKt.c(composer, baseModifier)
                    val nodeFactory = ComposeUiNode.Companion.b
                    if (composer.j() == null) {
                        ComposablesKt.b()
                        throw NullPointerException()
                    }
                    composer.D()
                    if (composer.f()) {
                        composer.E(nodeFactory)
                    } else {
                        composer.p()
                    }
                    Updater.b(composer, policy, ComposeUiNode.Companion.f)
                    Updater.b(composer, map, ComposeUiNode.Companion.e)
                    val setKeyHash = ComposeUiNode.Companion.g
                    if (composer.f() || composer.y() != hashCode) {
                        ComposeNodeUtils.updateCompositeKeyHash(hashCode, composer, hashCode, setKeyHash)
                    }
                    Updater.b(composer, modifier, ComposeUiNode.Companion.d)
                    // The fixed 4f pads both ends of this Row, while the gap after the icon uses
                    // getSdp(4, ...).
                    val spacing = 4f
                    SpacerKt.a(composer, SizeKt.u(baseModifier, spacing))

                    val model = second as MarketInsightsHome.MarketMovers.MarketMoversHeader

                    // The icon and its spacer are emitted only when getIconURL() is non-null. Each
                    // branch calls composer.N with its own key, and both share the composer.H()
                    // call below, so N and H are called the same number of times either way.
                    if (model.getIconURL() != null) {
                        composer.N(-1686332946)
                        val localContext = AndroidCompositionLocals_androidKt.b
                        // The Context read through composer.k from
                        // AndroidCompositionLocals_androidKt.b feeds both the image loader and the
                        // request builder.
                        val imageLoader = ImageLoaders.a(composer.k(localContext) as Context)
                        val builder = ImageRequest.Builder(composer.k(localContext) as Context)
                        // The URL is assigned to builder.c. The request from builder.a() then
                        // goes, with the loader, to AsyncImagePainterKt.a.
                        builder.c = model.getIconURL()
                        builder.b()
                        val painter = AsyncImagePainterKt.a(
                            builder.a(), imageLoader, null, null, null, 0, null, composer, 0, 124,
                        )
                        // The icon is sized by SizeKt.q to 14 sdp and drawn with the content
                        // description "icon".
                        val iconModifier = SizeKt.q(baseModifier, SdpExtensionKt.getSdp(14, composer, 6))
                        var iconSemantics = composer.y()
                        // MarketPulseSemanticsBuilder(0) for the icon and
                        // MarketPulseSemanticsBuilder(1) for the title are each built only when
                        // composer.y() returns the empty value at that point.
                        if (iconSemantics === empty) {
                            iconSemantics = MarketPulseSemanticsBuilder(0)
                            composer.r(iconSemantics)
                        }
                        ImageKt.a(
                            painter, "icon", SemanticsModifierKt.b(iconModifier, false, iconSemantics as Function1<*, *>),
                            null, ContentScale.Companion.a, 0.0f, null, composer, 24624, 104,
                        )
                        SpacerKt.a(composer, SizeKt.u(baseModifier, SdpExtensionKt.getSdp(4, composer, 6)))
                    } else {
                        composer.N(-1702328946)
                    }
                    composer.H()

                    val title = model.getTitle()
                    val state = first as PagerState
                    val textColor: Long
                    // When selected, composer.N and composer.H are called with their own key
                    // before Color.e is used. Otherwise the grey_696969 resource is resolved
                    // through colorResourceInGroup under a different key.
                    if (state.k() == changed) {
                        composer.N(1054026265)
                        composer.H()
                        textColor = Color.e
                    } else {
                        textColor = ComposeStringHelpers.colorResourceInGroup(
                            composer, 1054027675, R.color.grey_696969, composer,
                        )
                    }
                    // The size is a fixed 12. The fonts switch to the mover tab variants on the
                    // same k() equals changed test.
                    val textSize = TextUnitKt.c(12)
                    val fontFamily = if (state.k() == changed) {
                        TypeKt.selectedMoverTabFont
                    } else {
                        TypeKt.unselectedMoverTabFont
                    }
                    val intrinsicModifier = IntrinsicKt.a(baseModifier, IntrinsicSize.Min)
                    var textSemantics = composer.y()
                    if (textSemantics === empty) {
                        textSemantics = MarketPulseSemanticsBuilder(1)
                        composer.r(textSemantics)
                    }
                    ButtonWidgetsKt.Text(
                        title, SemanticsModifierKt.b(intrinsicModifier, false, textSemantics as Function1<*, *>),
                        textColor, textSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 130992,
                    )

                    // The trailing spacer reuses the fixed 4f, matching the leading one before the
                    // icon.
                    SpacerKt.a(composer, SizeKt.u(baseModifier, spacing))
                    composer.s()
                } else {
                    composer.F()
                }
                return
            }

            26 -> {
                val composer = arg1 as Composer
                val changedA = RecomposeScopeImplKt.a(changed or 1)
                // The UI state from second precedes the paging items from first.
                MutualFundOwnershipComposableKt.MutualFundOwnershipComposable(
                    second as MutualFundUiState,
                    first as LazyPagingItems<*>,
                    composer,
                    changedA,
                )
                return
            }

            27 -> {
                val composer = arg1 as Composer
                val changedA = RecomposeScopeImplKt.a(changed or 1)
                // The L2 view model from second is passed before the mutual fund view model from
                // first.
                MutualFundOwnershipContainerScreenKt.MutualFundOwnershipContainerScreen(
                    second as L2InsightComposeViewModel,
                    first as MutualFundOwnershipViewModel,
                    composer,
                    changedA,
                )
                return
            }

            28 -> {
                val composer = arg1 as Composer
                val changedA = RecomposeScopeImplKt.a(changed or 1)
                // The name state from second and the callback from first match the constructor
                // that fixes kind 28.
                NameScreenContainerKt.NameScreenContainer(
                    second as NameUiState,
                    first as Function1<Any, Unit>,
                    composer,
                    changedA,
                )
                return
            }

            else -> {
                val composer = arg1 as Composer
                // Reached by kind 29 from the item provider constructor, or by any other value
                // outside 0 to 28. It passes the index stored in changed, the result of
                // RecomposeScopeImplKt.a(1), the composer and the key from first to the provider's
                // g.
                val changedA = RecomposeScopeImplKt.a(1)
                (second as PagerLazyLayoutItemProvider).g(changed, changedA, composer, first)
                return
            }
        }
    }
}
