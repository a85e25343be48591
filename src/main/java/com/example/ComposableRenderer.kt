/*
 * Builds one piece of Compose UI out of six untyped captured values, picking what to build by an
 * integer case number. Each secondary constructor takes typed arguments, places them into the
 * slots arg1 to arg6 in a fixed and often shuffled order, and either fixes renderCase or passes on
 * the caller's value. When invoke runs with a Composer and an int flag word, it switches on
 * renderCase and casts the slots back to their types. It then either forwards them to a single
 * screen function or, for cases 3, 5, 8, 17 and the default, builds the layout inline. The slot
 * order chosen in a constructor and the casts in the matching case must agree, or invoke throws at
 * the first cast that does not fit.
 */
package com.example

import android.content.Context
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.CardKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.res.ColorResources_androidKt
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHostKt
import coil.compose.SingletonAsyncImageKt
import coil.request.ImageRequest
import com.airbnb.lottie.compose.LottieAnimationKt
import com.airbnb.lottie.compose.LottieCompositionResultImpl
import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.insights.MarketInsightsHomeDto
import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.MarketStockItemDto
import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.filters.FilterOption
import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.filters.InnerOption
import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.filters.MarketStockFilters
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.MarketInsightsScreenContainerKt
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.corporate_actions.CorporateActionsWidgetKt
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.model.MarketInsightsHomeUIStates
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.MarketStockScreenContainerKt
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.blocks.filters.StockFilterBottomSheetKt
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.model.MarketStockUIState
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.base.StockDetailToolbarKt
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.stocks_by_filter.StocksByFilterContainerScreenKt
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.stocks_by_filter.StocksByFilterUIState
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.MarketDetailUiStates
import com.torvirel.stockgro.feature_onboarding.presentation.login.screens.SignUpScreenKt
import com.torvirel.stockgro.feature_onboarding.presentation.register.MobileRegisterUiState
import com.torvirel.stockgro.feature_onboarding.presentation.resend_dfm.ResendDFMOtpBottomSheetState
import com.torvirel.stockgro.feature_onboarding.presentation.resend_dfm.ResendDFMOtpUiState
import com.torvirel.stockgro.feature_search.preseantation.InAppSearchActivityKt
import com.torvirel.stockgro.feature_search.preseantation.InAppSearchViewModel
import com.torvirel.stockgro.feature_search.preseantation.base.SearchToolbarKt
import com.torvirel.stockgro.feature_search.preseantation.base.model.SearchUiStates
import com.torvirel.stockgro.feature_social.domain.model.home.SocialHomeResponse
import com.torvirel.stockgro.feature_social.domain.model.home.filters.SocialFilters
import com.torvirel.stockgro.feature_social.domain.model.home.for_you.BestPortfolios
import com.torvirel.stockgro.feature_social.presentation.experts.components.TopExpertsNudgeWidgetKt
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.filter.SocialFilterBottomSheetKt
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.SdpExtensionKt
import com.torvirel.stockgro.feature_social.presentation.home.for_you.components.BestPortfoliosKt
import com.torvirel.stockgro.feature_social.presentation.home.for_you.components.TradeViewsByTopExpertsKt
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.Plan
import com.torvirel.stockgro.feature_subscription.presentation.kyc.email_verification.KycEmailOtpVerificationViewModel
import com.torvirel.stockgro.feature_subscription.presentation.kyc.email_verification.blocks.KycEmailOtpVerificationScreenKt
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.plan_details.PlanBenefitsBottomSheetKt
import com.torvirel.stockgro.missions.presentation.streaks.StreaksContainerKt
import com.torvirel.stockgro.ui.home.homepage.data.AnimationDetail
import com.torvirel.stockgro.ui.home.homepage.data.PortfolioListItem
import com.torvirel.stockgro.ui.home.homepage.presentation.NewHomepageUtilsKt
import com.torvirel.stockgro.ui.profile.self.ui.theme.TypeKt
import com.torvirel.stockgro.ui.stock.compose.ToolbarWithSearchKt
import com.torvirel.stockgro.ui.watchlist.activity.FilterData
import com.torvirel.stockgro.ui.watchlist.activity.WatchlistContentData
import com.torvirel.stockgro.ui.watchlist.activity.WatchlistTabData
import com.torvirel.stockgro.ui.watchlist.bottomsheet.WatchlistBottomSheetViewModel
import com.torvirel.stockgro.ui.watchlist.domain.model.WatchlistHomeResponse
import com.torvirel.stockgro.utils.common.Constants
import com.torvirel.stockgro.widget.compose_widgets.ButtonWidgetsKt
import com.torvirel.stockgro.widget.compose_widgets.StockState
import unnamed.ComposeOutlines

/**
 * Composable content block chosen by [renderCase]; the captured values are passed on to the
 * screen function of that case.
 */
class ComposableRenderer private constructor(
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val arg4: Any?,
    val arg5: Any?,
    val arg6: Any?,
    val renderCase: Int
) : Function2<Composer, Int, Unit> {

    /**
     * Stores the sign-up arguments in the same order they arrive and fixes the case at 10, where
     * SignUpScreen reads arg1 to arg6 in order. A value of the wrong type in any slot throws at
     * the matching cast inside invoke, not here, because the fields are typed Any?.
     */
    constructor(
        modifier: Modifier,
        uiState: MobileRegisterUiState,
        onEvent: Function1<*, *>,
        resendUiState: ResendDFMOtpUiState,
        onResendEvent: Function1<*, *>,
        sheetState: ResendDFMOtpBottomSheetState,
        changed: Int
    ) : this(modifier, uiState, onEvent, resendUiState, onResendEvent, sheetState, 10)

    /**
     * Reorders for case 22: onExpertClick goes to arg3, items to arg4, onTradeClick to arg5 and
     * onItemClick to arg6. TradeViewsByTopExperts then reads arg4, arg6, arg3 and arg5 after
     * modifier and heading, which gives back items, onItemClick, onExpertClick and onTradeClick,
     * the same order this constructor takes them in. Swapping two slots here without changing case
     * 22 would throw a ClassCastException there, since items is cast to List and the callbacks to
     * Function types.
     */
    constructor(
        modifier: Modifier,
        heading: SocialHomeResponse.SocialTabData.Heading,
        items: List<*>,
        onItemClick: Function2<*, *, *>,
        onExpertClick: Function1<*, *>,
        onTradeClick: Function1<*, *>,
        changed: Int
    ) : this(modifier, heading, onExpertClick, items, onTradeClick, onItemClick, 22)

    /**
     * Serves the sheet-style cases whose calls take a Modifier, three values, a one-argument
     * callback and a no-argument callback, with renderCase given by the caller. onSelect lands in
     * arg3 and first, second and third in arg2, arg4 and arg5. For case 13, FilterOptionsSheet
     * therefore receives modifier, first as the String, second as the List, third as the String,
     * then onSelect and onDismiss. Cases 11, 12, 14 and 21 read the slots in the same arg2, arg4,
     * arg5, arg3, arg6 pattern.
     */
    constructor(
        modifier: Modifier,
        first: Any?,
        second: Any?,
        third: Any?,
        onSelect: Function1<*, *>,
        onDismiss: Function0<*>,
        changed: Int,
        renderCase: Int
    ) : this(modifier, first, onSelect, second, third, onDismiss, renderCase)

    /**
     * Builds case 2: onActionClick moves forward to arg3, pushing corporateActions to arg4,
     * pagerState to arg5 and onMilestoneClick to arg6. CorporateActionsWidget reads arg2, arg4,
     * arg5, arg6 and then arg3, which rebuilds the order milestones, corporateActions, pagerState,
     * onMilestoneClick, onActionClick taken here.
     */
    constructor(
        modifier: Modifier,
        milestones: List<*>,
        corporateActions: List<*>,
        pagerState: PagerState,
        onMilestoneClick: Function2<*, *, *>,
        onActionClick: Function1<*, *>,
        changed: Int
    ) : this(modifier, milestones, onActionClick, corporateActions, pagerState, onMilestoneClick, 2)

    /**
     * Case 17 has no Modifier slot; filters goes to arg1 and selectedOptions to arg2.
     * selectedIndex is stored in arg3 and selectedFilter in arg4, the reverse of the parameter
     * order, because case 17 casts arg3 to MutableIntState and arg4 to MutableState. onDismiss and
     * onApply keep arg5 and arg6 for the card actions at the bottom of that layout.
     */
    constructor(
        filters: MarketStockFilters,
        selectedOptions: SnapshotStateList<*>,
        selectedFilter: MutableState<*>,
        selectedIndex: MutableIntState,
        onDismiss: Function0<*>,
        onApply: Function2<*, *, *>
    ) : this(filters, selectedOptions, selectedIndex, selectedFilter, onDismiss, onApply, 17)

    /**
     * Builds case 8: onEvent is moved into arg3 and activeTabState into arg4, while
     * showCategoryToolbar and showBuyButtons stay in arg5 and arg6. Case 8 reads both of those as
     * Booleans on every pass in which the floating actions are shown.
     */
    constructor(
        state: MarketStockUIState,
        lazyListState: LazyListState,
        activeTabState: MutableState<*>,
        onEvent: Function1<*, *>,
        showCategoryToolbar: MutableState<*>,
        showBuyButtons: State<*>
    ) : this(state, lazyListState, onEvent, activeTabState, showCategoryToolbar, showBuyButtons, 8)

    /**
     * Builds case 5: viewModel goes to arg2 and onQueryChange to arg3, so case 5 casts arg2 to
     * InAppSearchViewModel and arg3 to Function1. cancelHidden in arg6 must hold a Boolean, since
     * case 5 negates its value for the toolbar.
     */
    constructor(
        states: SearchUiStates,
        onQueryChange: Function1<*, *>,
        viewModel: InAppSearchViewModel,
        focusedState: MutableState<*>,
        context: Context,
        cancelHidden: MutableState<*>
    ) : this(states, viewModel, onQueryChange, focusedState, context, cancelHidden, 5)

    /**
     * Builds case 6 with the callbacks scattered as onBack in arg2, onVerify in arg3, onResend in
     * arg4, onEditEmail in arg5 and onOtpEntered in arg6. KycEmailOtpVerificationScreen reads
     * arg6, arg2, arg4, arg3, arg5, which restores the order uiState, onOtpEntered, onBack,
     * onResend, onVerify, onEditEmail taken here.
     */
    constructor(
        uiState: KycEmailOtpVerificationViewModel.UIState,
        onOtpEntered: Function2<*, *, *>,
        onBack: Function0<*>,
        onResend: Function0<*>,
        onVerify: Function0<*>,
        onEditEmail: Function0<*>,
        changed: Int
    ) : this(uiState, onBack, onVerify, onResend, onEditEmail, onOtpEntered, 6)

    /**
     * Builds case 3, moving modifier from fifth place to arg1, then animationDetail to arg2,
     * composition to arg3, background to arg4, item to arg5 and stockState to arg6. In case 3,
     * arg1 sizes only the spacer above the holdings box; the root box and the other children start
     * from the bare Modifier.
     */
    constructor(
        animationDetail: AnimationDetail?,
        background: Painter,
        composition: LottieCompositionResultImpl,
        item: PortfolioListItem,
        modifier: Modifier,
        stockState: StockState
    ) : this(modifier, animationDetail, composition, background, item, stockState, 3)

    /**
     * Stores the watchlist arguments with onEvent moved to arg3 and the case set to 23. No branch
     * in invoke is numbered 23, so this instance always renders through the else branch, which
     * reads the slots in this layout.
     */
    constructor(
        tabData: WatchlistTabData?,
        navController: NavHostController,
        contentData: WatchlistContentData,
        filterData: FilterData,
        response: WatchlistHomeResponse,
        onEvent: Function1<*, *>
    ) : this(tabData, navController, onEvent, contentData, filterData, response, 23)

    /**
     * Keeps every value in its position except that third and fourth trade places: given (a, b, c,
     * d, e, f), the slots become a, b, d, c, e, f. A case whose call reads arg4 before arg3, such
     * as 7 or 19, therefore passes c before d, which gives back the order taken here.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        changed: Int,
        renderCase: Int
    ) : this(first, second, fourth, third, fifth, sixth, renderCase)

    /**
     * Places the two callbacks in arg3 and arg5 and the plain values third and fourth in arg4 and
     * arg6. Given (a, b, c, F1, d, F2), the slots become a, b, F1, c, F2, d; a case that reads
     * arg4, arg3, arg6 and arg5 in that order, as case 0 does in its second half, rebuilds c, F1,
     * d, F2.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        firstCallback: Function<*>,
        fourth: Any?,
        secondCallback: Function<*>,
        changed: Int,
        renderCase: Int
    ) : this(first, second, firstCallback, third, secondCallback, fourth, renderCase)

    /**
     * Builds case 18: uiState goes to arg1, onRetry to arg2 and onBack to arg3.
     * StocksByFilterContainerScreen reads arg3 first, so the screen still receives onBack,
     * uiState, onRetry, title, onEvent and onStockClick in the order taken here.
     */
    constructor(
        onBack: Function1<*, *>,
        uiState: StocksByFilterUIState,
        onRetry: Function0<*>,
        title: String,
        onEvent: Function1<*, *>,
        onStockClick: Function1<*, *>,
        changed: Int
    ) : this(uiState, onRetry, onBack, title, onEvent, onStockClick, 18)

    /**
     * p1 is the Composer passed down to every call, and p2 is an int flag word that only the
     * inline cases (3, 5, 8, 17 and the default) test. The cases that just forward to a screen
     * function ignore p2 and instead pass RecomposeScopeImplKt.a applied to a constant of their
     * own, such as 7, 1, 385 or 196609.
     */
    override fun invoke(p1: Composer, p2: Int) {
        // Read once and compared by identity (===) with what p1.y() returns throughout the inline
        // cases. Only on a match is a new handler or semantics object built and handed to p1.r; on
        // any other pass the object p1.y() returned is used unchanged.
        val empty = Composer.Companion.a
        // Cases 0 to 22 are listed explicitly; every other value, including 23 from the watchlist
        // constructor and any negative number, falls into the else branch.
        when (renderCase) {
            // Slot order for case 0 is arg1, arg2, arg4, arg3, arg6, arg5, with arg4 cast to
            // BestPortfolios, arg3 and arg5 to Function1 and arg6 to Function2. A null in any
            // non-nullable slot, or a value of another type, throws at that cast before
            // BestPortfoliosSection is reached.
            0 -> BestPortfoliosKt.BestPortfoliosSection(
                arg1 as Modifier,
                arg2 as SocialHomeResponse.SocialTabData.Heading,
                arg4 as BestPortfolios,
                arg3 as Function1<*, *>,
                arg6 as Function2<*, *, *>,
                arg5 as Function1<*, *>,
                p1,
                RecomposeScopeImplKt.a(7)
            )
            // Slots two to five are cast to ArrayList, not List, so a list of any other
            // implementation class throws a ClassCastException here even when its contents are
            // right. arg4 is read before arg3, so the two middle lists come from the constructor
            // in swapped positions.
            1 -> BestPortfoliosKt.PortfolioFilterSheet(
                arg1 as List<*>,
                arg2 as ArrayList<*>,
                arg4 as ArrayList<*>,
                arg3 as ArrayList<*>,
                arg5 as ArrayList<*>,
                arg6 as Function2<*, *, *>,
                p1,
                RecomposeScopeImplKt.a(1)
            )
            2 -> {
                // Only case 2 uses a PagerState slot; arg5 must hold the same PagerState the
                // caller passed to the case 2 constructor, and arg3 is the last argument to the
                // widget rather than the third.
                CorporateActionsWidgetKt.CorporateActionsWidget(
                    arg1 as Modifier,
                    arg2 as List<*>,
                    arg4 as List<*>,
                    arg5 as PagerState,
                    arg6 as Function2<*, *, *>,
                    arg3 as Function1<*, *>,
                    p1,
                    RecomposeScopeImplKt.a(1)
                )
            }
            3 -> {
                // The layout is built only when p1.q returns true; it receives bit 0 of p2 and
                // whether the low two bits differ from 2. For p2 = 2 or 6 the second value is
                // false, and for p2 = 0, 1 or 3 it is true. When p1.q returns false, the whole
                // case reduces to the p1.F() call at its end.
                if (p1.q(p2 and 1, (p2 and 3) != 2)) {
                    val base = Modifier
                    val fill = SizeKt.c
                    val topStart = Alignment.Companion.a
                    // The root measure policy comes from the top-start alignment with false as its
                    // second argument; every box, row and column below computes its own policy in
                    // the same way just before its node is set up.
                    val rootPolicy = BoxKt.d(topStart, false)
                    // Taken from p1.l() before the node is begun, so it can be compared with
                    // p1.y() when deciding whether setCompositeKeyHash must run for this node.
                    val rootHash = p1.l().hashCode()
                    val rootLocals = p1.o()
                    val rootModifier = ComposedModifierKt.c(p1, fill)
                    val factory = ComposeUiNode.Companion.b
                    // When p1.j() returns null, ComposablesKt.b() is called and a
                    // NullPointerException is thrown, so none of the layout below runs. The same
                    // check comes before every node in this case and in case 17.
                    if (p1.j() == null) {
                        ComposablesKt.b()
                        throw NullPointerException()
                    }
                    p1.D()
                    // p1.f() chooses between handing factory to p1.E and calling p1.p(); the same
                    // choice is repeated for every node, and p1.f() is asked again when the key
                    // hash is checked.
                    if (p1.f()) {
                        p1.E(factory)
                    } else {
                        p1.p()
                    }
                    val setMeasurePolicy = ComposeUiNode.Companion.f
                    // The four node properties are always applied in the same order: measure
                    // policy, local map, key hash when needed, then modifier. Every later block in
                    // this case and in case 17 reuses these four setter values.
                    Updater.b(p1, rootPolicy, setMeasurePolicy)
                    val setLocalMap = ComposeUiNode.Companion.e
                    Updater.b(p1, rootLocals, setLocalMap)
                    val setKeyHash = ComposeUiNode.Companion.g
                    // Because || short-circuits, p1.y() is read only when p1.f() is false.
                    // setCompositeKeyHash then runs only if that value differs from rootHash,
                    // which saves redundant updates when nothing has changed.
                    if (p1.f() || p1.y() != rootHash) {
                        ComposeOutlines.setCompositeKeyHash(rootHash, p1, rootHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.Companion.d
                    Updater.b(p1, rootModifier, setModifier)
                    val boxScope = BoxScopeInstance
                    // A null AnimationDetail and a detail with a null url both take the empty
                    // branch, so no animation is emitted and the image and column still render.
                    val detail = arg2 as AnimationDetail?
                    val animationUrl = detail?.url
                    val topCenter = Alignment.Companion.b
                    // The two branches open with p1.N using keys that differ by one (-1444375150
                    // and -1444375149) and both end with p1.H(), so either path leaves the same
                    // balanced sequence of calls.
                    if (animationUrl == null) {
                        p1.N(-1444375150)
                        p1.H()
                    } else {
                        p1.N(-1444375149)
                        // Load animation behind current holdings
                        val animationModifier = boxScope.f(
                            SizeKt.h(SizeKt.f(base, 1.0f), SdpExtensionKt.getSdp(16, p1, 6)),
                            topCenter
                        )
                        // The composition is read from the value of the
                        // LottieCompositionResultImpl in arg3 at the moment of each pass. The
                        // animation is emitted as the first child of the root box, before the
                        // painter image and the content column.
                        LottieAnimationKt.b(
                            (arg3 as LottieCompositionResultImpl).value,
                            animationModifier, false, true, null, 0.0f, 1000, false, false, false, null, false,
                            false, null, null, null, false, null, p1, 1575936, 0, 262068
                        )
                        p1.H()
                    }
                    // The background image is placed at top start through boxScope and takes the
                    // painter from arg4 with a null content description; it comes after the
                    // optional animation and before the content column.
                    val imageModifier = boxScope.f(boxScope.i(base), topStart)
                    ImageKt.a(arg4 as Painter, null, imageModifier, topStart, null, 0.0f, null, p1, 3120, 112)

                    // The content column holds, in order, the title row, the value row, the
                    // optional modeled-data banner, the spacer sized by arg1, and the holdings
                    // box. It is closed only after the holdings box ends.
                    val contentModifier = boxScope.f(base, topCenter)
                    val top = Arrangement.c
                    val start = Alignment.Companion.m
                    val contentPolicy = ColumnKt.a(top, start, p1, 0)
                    val contentHash = p1.l().hashCode()
                    val contentLocals = p1.o()
                    val contentNodeModifier = ComposedModifierKt.c(p1, contentModifier)
                    if (p1.j() == null) {
                        ComposablesKt.b()
                        throw NullPointerException()
                    }
                    p1.D()
                    if (p1.f()) {
                        p1.E(factory)
                    } else {
                        p1.p()
                    }
                    Updater.b(p1, contentPolicy, setMeasurePolicy)
                    Updater.b(p1, contentLocals, setLocalMap)
                    if (p1.f() || p1.y() != contentHash) {
                        ComposeOutlines.setCompositeKeyHash(contentHash, p1, contentHash, setKeyHash)
                    }
                    Updater.b(p1, contentNodeModifier, setModifier)

                    // Offsets come from SdpExtensionKt.getSdp with 16 and 36 as inputs, so they
                    // scale the same way as the text sizes from getTextSdp used in the rows below.
                    val titleRowModifier = PaddingKt.j(
                        base, SdpExtensionKt.getSdp(16, p1, 6),
                        SdpExtensionKt.getSdp(36, p1, 6), 0.0f, 0.0f, 12
                    )
                    val horizontalStart = Arrangement.a
                    val verticalTop = Alignment.Companion.j
                    val titleRowPolicy = RowKt.a(horizontalStart, verticalTop, p1, 6)
                    val titleRowHash = p1.l().hashCode()
                    val titleRowLocals = p1.o()
                    val titleRowNodeModifier = ComposedModifierKt.c(p1, titleRowModifier)
                    if (p1.j() == null) {
                        ComposablesKt.b()
                        throw NullPointerException()
                    }
                    p1.D()
                    if (p1.f()) {
                        p1.E(factory)
                    } else {
                        p1.p()
                    }
                    Updater.b(p1, titleRowPolicy, setMeasurePolicy)
                    Updater.b(p1, titleRowLocals, setLocalMap)
                    if (p1.f() || p1.y() != titleRowHash) {
                        ComposeOutlines.setCompositeKeyHash(titleRowHash, p1, titleRowHash, setKeyHash)
                    }
                    Updater.b(p1, titleRowNodeModifier, setModifier)
                    // Built once: ReturnsSemantics(27) is created only when p1.y() returns the
                    // empty marker, then stored through p1.r. On later passes the object p1.y()
                    // returns is passed to SemanticsModifierKt.b, so the modifier keeps the same
                    // handler instance. The same pattern repeats for every semantics object in
                    // this case.
                    var titleSemantics: Any? = p1.y()
                    if (titleSemantics === empty) {
                        titleSemantics = ReturnsSemantics(27)
                        p1.r(titleSemantics)
                    }
                    val titleModifier = SemanticsModifierKt.b(base, false, titleSemantics as Function1<*, *>)
                    // The title text is a string resource read through the Composer, so it follows
                    // the active locale and not a fixed literal.
                    val title = StringResources_androidKt.b(
                        p1,
                        com.torvirel.stockgro.prod.R.string.my_overall_returns
                    )
                    val titleColor = ColorResources_androidKt.a(p1, com.torvirel.stockgro.prod.R.color.black_1A1A1A)
                    val titleSize = SdpExtensionKt.getTextSdp(12, p1, 6)
                    val labelFont = TypeKt.labelFont
                    // Only the text, modifier, colour, size and font are given; the remaining
                    // arguments are zeros, nulls and false, plus the trailing constants 1572864, 0
                    // and 130992, which every BodyText call in this file repeats.
                    ButtonWidgetsKt.BodyText(
                        title, titleModifier, titleColor, titleSize, null, null, labelFont, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, p1, 1572864, 0, 130992
                    )
                    // Pairs with the p1.D() that began the title row; every node block here has
                    // exactly one such closing p1.s(), and the order of these calls must mirror
                    // the nesting.
                    p1.s()

                    val valueRowModifier = PaddingKt.j(base, SdpExtensionKt.getSdp(16, p1, 6), 0.0f, 0.0f, 0.0f, 14)
                    val centerVertically = Alignment.Companion.k
                    val valueRowPolicy = RowKt.a(horizontalStart, centerVertically, p1, 54)
                    val valueRowHash = p1.l().hashCode()
                    val valueRowLocals = p1.o()
                    val valueRowNodeModifier = ComposedModifierKt.c(p1, valueRowModifier)
                    if (p1.j() == null) {
                        ComposablesKt.b()
                        throw NullPointerException()
                    }
                    p1.D()
                    if (p1.f()) {
                        p1.E(factory)
                    } else {
                        p1.p()
                    }
                    Updater.b(p1, valueRowPolicy, setMeasurePolicy)
                    Updater.b(p1, valueRowLocals, setLocalMap)
                    if (p1.f() || p1.y() != valueRowHash) {
                        ComposeOutlines.setCompositeKeyHash(valueRowHash, p1, valueRowHash, setKeyHash)
                    }
                    Updater.b(p1, valueRowNodeModifier, setModifier)
                    var valueSemantics: Any? = p1.y()
                    if (valueSemantics === empty) {
                        valueSemantics = ReturnsSemantics(28)
                        p1.r(valueSemantics)
                    }
                    val valueModifier = SemanticsModifierKt.b(base, false, valueSemantics as Function1<*, *>)
                    val item = arg5 as PortfolioListItem
                    // The total return amount is shown as given by item.totalReturn.value, with no
                    // formatting applied here.
                    val totalReturn = item.totalReturn.value
                    val totalReturnSize = SdpExtensionKt.getTextSdp(26, p1, 6)
                    val returnFont = TypeKt.returnFont
                    // The same StockState from arg6 is passed to the amount text, to
                    // StockStateBackground and to AssetClassLabel, so one value feeds all three.
                    val stockState = arg6 as StockState
                    ButtonWidgetsKt.StockStateText(
                        totalReturn, valueModifier, stockState, totalReturnSize, returnFont, 0L, null, 0L, 0,
                        false, 0, 0, null, null, 0L, 0L, 0L, p1, 1572864, 2097072
                    )
                    // An 8-unit sdp gap separates the amount from the bracketed percentage that
                    // follows in the same row.
                    SpacerKt.a(p1, SizeKt.u(base, SdpExtensionKt.getSdp(8, p1, 6)))
                    var percentSemantics: Any? = p1.y()
                    if (percentSemantics === empty) {
                        percentSemantics = ReturnsSemantics(29)
                        p1.r(percentSemantics)
                    }
                    val percentModifier = SemanticsModifierKt.b(base, false, percentSemantics as Function1<*, *>)
                    // The percentage is wrapped in brackets by ComposeOutlines.concat: a
                    // percentage of "2.5%" is shown as "(2.5%)".
                    ButtonWidgetsKt.BodyText(
                        ComposeOutlines.concat("(", item.totalReturn.percentage, ")"), percentModifier,
                        ColorResources_androidKt.a(p1, com.torvirel.stockgro.prod.R.color.black_1A1A1A),
                        SdpExtensionKt.getTextSdp(12, p1, 6), null, null, TypeKt.percentFont, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, p1, 1572864, 0, 130992
                    )
                    SpacerKt.a(p1, SizeKt.u(base, SdpExtensionKt.getSdp(4, p1, 6)))
                    // Closes the value row; the spacer of 4 units just before it is the last child
                    // inside that row.
                    p1.s()

                    // Constants.hideModeledDataInfo is read on every pass; when it is true, only
                    // p1.N(2114763619) runs and neither the spacer nor the banner row is emitted.
                    // Both paths end at the shared p1.H() after the branch.
                    if (!Constants.hideModeledDataInfo) {
                        p1.N(2011180109)
                        ComposeOutlines.sdpSpacer(4, p1, 6, base, p1)
                        // A PortfolioListItem without a banner emits nothing in this slot, but the
                        // 4-unit spacer above it is still emitted.
                        val banner: MarketInsightsHomeDto.Section.BannerDto? = item.banner
                        if (banner == null) {
                            p1.N(-2077821032)
                            p1.H()
                        } else {
                            p1.N(-2077821031)
                            val bannerRowPolicy = RowKt.a(horizontalStart, centerVertically, p1, 48)
                            val bannerRowHash = p1.l().hashCode()
                            val bannerRowLocals = p1.o()
                            val bannerRowNodeModifier = ComposedModifierKt.c(p1, base)
                            if (p1.j() == null) {
                                ComposablesKt.b()
                                throw NullPointerException()
                            }
                            p1.D()
                            if (p1.f()) {
                                p1.E(factory)
                            } else {
                                p1.p()
                            }
                            Updater.b(p1, bannerRowPolicy, setMeasurePolicy)
                            Updater.b(p1, bannerRowLocals, setLocalMap)
                            if (p1.f() || p1.y() != bannerRowHash) {
                                ComposeOutlines.setCompositeKeyHash(bannerRowHash, p1, bannerRowHash, setKeyHash)
                            }
                            Updater.b(p1, bannerRowNodeModifier, setModifier)
                            SpacerKt.a(p1, SizeKt.u(base, SdpExtensionKt.getSdp(16, p1, 6)))
                            // The Context for the image request comes from p1.k with
                            // AndroidCompositionLocals_androidKt.b and is cast to Context.
                            // banner.imageUrl is put on the builder before builder.a() produces
                            // the request, which is rebuilt on every pass.
                            val builder = ImageRequest.Builder(p1.k(AndroidCompositionLocals_androidKt.b) as Context)
                            builder.c = banner.imageUrl
                            builder.b()
                            val request = builder.a()
                            val placeholder: Painter?
                            if (Constants.hideModeledDataInfo) {
                                p1.N(672468619)
                                p1.H()
                                placeholder = null
                            } else {
                                p1.N(2099902965)
                                placeholder = PainterResources_androidKt.a(
                                    com.torvirel.stockgro.prod.R.drawable.ic_modeled_data_info,
                                    p1, 6
                                )
                                p1.H()
                            }
                            val errorPainter: Painter?
                            if (Constants.hideModeledDataInfo) {
                                p1.N(672682891)
                                p1.H()
                                errorPainter = null
                            } else {
                                p1.N(2099909877)
                                errorPainter = PainterResources_androidKt.a(
                                    com.torvirel.stockgro.prod.R.drawable.ic_modeled_data_info,
                                    p1, 6
                                )
                                p1.H()
                            }
                            // The icon is 14 sdp units across, with the string "isModeledDataIcon"
                            // as the second argument and placeholder and errorPainter from the
                            // checks just above.
                            SingletonAsyncImageKt.a(
                                request, "isModeledDataIcon",
                                SizeKt.q(base, SdpExtensionKt.getSdp(14, p1, 6)), placeholder, errorPainter, null,
                                null, null, p1, 48, 0, 65504
                            )
                            val text = banner.text
                            // A banner without text shows an empty string instead of failing, so
                            // the icon can appear with no caption next to it.
                            val bannerText = text ?: ""
                            val bannerColor = ColorResources_androidKt.a(
                                p1,
                                com.torvirel.stockgro.prod.R.color.gray_838383
                            )
                            val bannerSize = SdpExtensionKt.getTextSdp(10, p1, 6)
                            val captionFont = TypeKt.captionFont
                            val bannerTextModifier = PaddingKt.j(
                                base, SdpExtensionKt.getSdp(4, p1, 6), 0.0f, 0.0f,
                                0.0f, 14
                            )
                            var bannerSemantics: Any? = p1.y()
                            if (bannerSemantics === empty) {
                                // Unlike the other semantics objects in this case, the banner
                                // caption's handler is a HoldingsSemantics, created with 0 and
                                // kept in the slot the same way.
                                bannerSemantics = HoldingsSemantics(0)
                                p1.r(bannerSemantics)
                            }
                            ButtonWidgetsKt.BodyText(
                                bannerText,
                                SemanticsModifierKt.b(bannerTextModifier, false, bannerSemantics as Function1<*, *>),
                                bannerColor, bannerSize, null, null, captionFont, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, p1, 1572864, 0, 130992
                            )
                            // Closes the banner row and then ends the group that p1.N(-2077821031)
                            // opened for the non-null banner.
                            p1.s()
                            p1.H()
                        }
                    } else {
                        p1.N(2114763619)
                    }
                    // Ends whichever group was opened by p1.N(2011180109) or p1.N(2114763619), so
                    // both outcomes of the flag check leave the calls balanced.
                    p1.H()

                    val spacing = SdpExtensionKt.getSdp(16, p1, 6)
                    // This is the only place arg1 is used in case 3: the caller's modifier, with a
                    // height of 16 sdp units applied, sizes the spacer above the holdings box.
                    SpacerKt.a(p1, SizeKt.h(arg1 as Modifier, spacing))
                    // The holdings box spans the full width and, like the root, is built from the
                    // top-start alignment with false.
                    val holdingsModifier = SizeKt.f(base, 1.0f)
                    val holdingsPolicy = BoxKt.d(topStart, false)
                    val holdingsHash = p1.l().hashCode()
                    val holdingsLocals = p1.o()
                    val holdingsNodeModifier = ComposedModifierKt.c(p1, holdingsModifier)
                    if (p1.j() == null) {
                        ComposablesKt.b()
                        throw NullPointerException()
                    }
                    p1.D()
                    if (p1.f()) {
                        p1.E(factory)
                    } else {
                        p1.p()
                    }
                    Updater.b(p1, holdingsPolicy, setMeasurePolicy)
                    Updater.b(p1, holdingsLocals, setLocalMap)
                    if (p1.f() || p1.y() != holdingsHash) {
                        ComposeOutlines.setCompositeKeyHash(holdingsHash, p1, holdingsHash, setKeyHash)
                    }
                    Updater.b(p1, holdingsNodeModifier, setModifier)

                    // The padding here is a raw 24.0f rather than a getSdp value, so it does not
                    // scale with the sdp units used for the other spacing in this case.
                    val holdingsRowPadding = PaddingKt.j(SizeKt.f(base, 1.0f), 0.0f, 0.0f, 0.0f, 24.0f, 7)
                    val bottomCenter = Alignment.Companion.h
                    // The holdings row is aligned to the bottom centre of the holdings box, where
                    // StockStateBackground is also placed further down.
                    val holdingsRowModifier = boxScope.f(holdingsRowPadding, bottomCenter)
                    val holdingsRowPolicy = RowKt.a(horizontalStart, centerVertically, p1, 48)
                    val holdingsRowHash = p1.l().hashCode()
                    val holdingsRowLocals = p1.o()
                    val holdingsRowNodeModifier = ComposedModifierKt.c(p1, holdingsRowModifier)
                    if (p1.j() == null) {
                        ComposablesKt.b()
                        throw NullPointerException()
                    }
                    p1.D()
                    if (p1.f()) {
                        p1.E(factory)
                    } else {
                        p1.p()
                    }
                    Updater.b(p1, holdingsRowPolicy, setMeasurePolicy)
                    Updater.b(p1, holdingsRowLocals, setLocalMap)
                    if (p1.f() || p1.y() != holdingsRowHash) {
                        ComposeOutlines.setCompositeKeyHash(holdingsRowHash, p1, holdingsRowHash, setKeyHash)
                    }
                    Updater.b(p1, holdingsRowNodeModifier, setModifier)
                    val rowScope = RowScopeInstance

                    // The invested column has the same start padding of 16 sdp units as the title
                    // and value rows, and holds a label above the amount.
                    val investedModifier = PaddingKt.j(base, SdpExtensionKt.getSdp(16, p1, 6), 0.0f, 0.0f, 0.0f, 14)
                    val investedPolicy = ColumnKt.a(top, start, p1, 0)
                    val investedHash = p1.l().hashCode()
                    val investedLocals = p1.o()
                    val investedNodeModifier = ComposedModifierKt.c(p1, investedModifier)
                    if (p1.j() == null) {
                        ComposablesKt.b()
                        throw NullPointerException()
                    }
                    p1.D()
                    if (p1.f()) {
                        p1.E(factory)
                    } else {
                        p1.p()
                    }
                    Updater.b(p1, investedPolicy, setMeasurePolicy)
                    Updater.b(p1, investedLocals, setLocalMap)
                    if (p1.f() || p1.y() != investedHash) {
                        ComposeOutlines.setCompositeKeyHash(investedHash, p1, investedHash, setKeyHash)
                    }
                    Updater.b(p1, investedNodeModifier, setModifier)
                    var investedLabelSemantics: Any? = p1.y()
                    if (investedLabelSemantics === empty) {
                        investedLabelSemantics = HoldingsSemantics(1)
                        p1.r(investedLabelSemantics)
                    }
                    val investedLabelModifier =
                        SemanticsModifierKt.b(base, false, investedLabelSemantics as Function1<*, *>)
                    ButtonWidgetsKt.BodyText(
                        StringResources_androidKt.b(p1, com.torvirel.stockgro.prod.R.string.text_invested_value),
                        investedLabelModifier,
                        ColorResources_androidKt.a(p1, com.torvirel.stockgro.prod.R.color.black_1A1A1A),
                        SdpExtensionKt.getTextSdp(14, p1, 6), null, null, labelFont, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, p1, 1572864, 0, 130992
                    )
                    var investedValueSemantics: Any? = p1.y()
                    if (investedValueSemantics === empty) {
                        investedValueSemantics = HoldingValueSemantics(13)
                        p1.r(investedValueSemantics)
                    }
                    val investedValueModifier =
                        SemanticsModifierKt.b(base, false, investedValueSemantics as Function1<*, *>)
                    // A null invested amount is shown as an empty string while the label stays, so
                    // the row layout does not change.
                    val investedAmount = item.investedAmount ?: ""
                    val investedSize = SdpExtensionKt.getTextSdp(16, p1, 6)
                    val valueFont = TypeKt.valueFont
                    ButtonWidgetsKt.BodyText(
                        investedAmount, investedValueModifier,
                        ColorResources_androidKt.a(p1, com.torvirel.stockgro.prod.R.color.black_1A1A1A),
                        investedSize, null, null, valueFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, p1,
                        1572864, 0, 130992
                    )
                    p1.s()
                    // The spacer between the two columns is given 1.0f through rowScope.b, unlike
                    // the fixed-size spacers elsewhere in this case.
                    SpacerKt.a(p1, rowScope.b(base, 1.0f))

                    val currentModifier = PaddingKt.j(base, SdpExtensionKt.getSdp(16, p1, 6), 0.0f, 0.0f, 0.0f, 14)
                    // The current-value column uses Alignment.Companion.o and the flag 48 for its
                    // policy, whereas the invested column uses Alignment.Companion.m and 0.
                    val currentPolicy = ColumnKt.a(top, Alignment.Companion.o, p1, 48)
                    val currentHash = p1.l().hashCode()
                    val currentLocals = p1.o()
                    val currentNodeModifier = ComposedModifierKt.c(p1, currentModifier)
                    if (p1.j() == null) {
                        ComposablesKt.b()
                        throw NullPointerException()
                    }
                    p1.D()
                    if (p1.f()) {
                        p1.E(factory)
                    } else {
                        p1.p()
                    }
                    Updater.b(p1, currentPolicy, setMeasurePolicy)
                    Updater.b(p1, currentLocals, setLocalMap)
                    if (p1.f() || p1.y() != currentHash) {
                        ComposeOutlines.setCompositeKeyHash(currentHash, p1, currentHash, setKeyHash)
                    }
                    Updater.b(p1, currentNodeModifier, setModifier)
                    var currentLabelSemantics: Any? = p1.y()
                    if (currentLabelSemantics === empty) {
                        currentLabelSemantics = HoldingValueSemantics(14)
                        p1.r(currentLabelSemantics)
                    }
                    val currentLabelModifier =
                        SemanticsModifierKt.b(base, false, currentLabelSemantics as Function1<*, *>)
                    ButtonWidgetsKt.BodyText(
                        StringResources_androidKt.b(p1, com.torvirel.stockgro.prod.R.string.current_value),
                        currentLabelModifier,
                        ColorResources_androidKt.a(p1, com.torvirel.stockgro.prod.R.color.black_1A1A1A),
                        SdpExtensionKt.getTextSdp(14, p1, 6), null, null, labelFont, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, p1, 1572864, 0, 130992
                    )
                    var currentValueSemantics: Any? = p1.y()
                    if (currentValueSemantics === empty) {
                        currentValueSemantics = HoldingValueSemantics(15)
                        p1.r(currentValueSemantics)
                    }
                    val currentValueModifier =
                        SemanticsModifierKt.b(base, false, currentValueSemantics as Function1<*, *>)
                    // A null current value is shown as an empty string, matching the handling of
                    // the invested amount.
                    val currentValue = item.currentValue ?: ""
                    val currentSize = SdpExtensionKt.getTextSdp(16, p1, 6)
                    ButtonWidgetsKt.BodyText(
                        currentValue, currentValueModifier,
                        ColorResources_androidKt.a(p1, com.torvirel.stockgro.prod.R.color.black_1A1A1A),
                        currentSize, null, null, valueFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, p1,
                        1572864, 0, 130992
                    )
                    p1.s()
                    // A trailing 18-unit sdp spacer follows the current-value column inside the
                    // row, before the row itself is closed.
                    SpacerKt.a(p1, SizeKt.u(base, SdpExtensionKt.getSdp(18, p1, 6)))
                    // Closes the holdings row; the background and the asset-class row that follow
                    // are children of the holdings box, not of the row.
                    p1.s()

                    // The background is emitted after the holdings row, spans the full width and
                    // is aligned to the bottom centre, and takes its look from stockState.
                    val backgroundModifier = boxScope.f(SizeKt.f(base, 1.0f), bottomCenter)
                    var backgroundSemantics: Any? = p1.y()
                    if (backgroundSemantics === empty) {
                        backgroundSemantics = HoldingValueSemantics(16)
                        p1.r(backgroundSemantics)
                    }
                    NewHomepageUtilsKt.StockStateBackground(
                        SemanticsModifierKt.b(backgroundModifier, false, backgroundSemantics as Function1<*, *>),
                        stockState, p1, 0
                    )

                    // The asset-class row is the last child of the holdings box and is placed with
                    // Alignment.Companion.i.
                    val assetClassModifier = boxScope.f(base, Alignment.Companion.i)
                    val assetClassPolicy = RowKt.a(horizontalStart, verticalTop, p1, 0)
                    val assetClassHash = p1.l().hashCode()
                    val assetClassLocals = p1.o()
                    val assetClassNodeModifier = ComposedModifierKt.c(p1, assetClassModifier)
                    if (p1.j() == null) {
                        ComposablesKt.b()
                        throw NullPointerException()
                    }
                    p1.D()
                    if (p1.f()) {
                        p1.E(factory)
                    } else {
                        p1.p()
                    }
                    Updater.b(p1, assetClassPolicy, setMeasurePolicy)
                    Updater.b(p1, assetClassLocals, setLocalMap)
                    if (p1.f() || p1.y() != assetClassHash) {
                        ComposeOutlines.setCompositeKeyHash(assetClassHash, p1, assetClassHash, setKeyHash)
                    }
                    Updater.b(p1, assetClassNodeModifier, setModifier)
                    var assetClassSemantics: Any? = p1.y()
                    if (assetClassSemantics === empty) {
                        assetClassSemantics = HoldingValueSemantics(17)
                        p1.r(assetClassSemantics)
                    }
                    // item.assetClassText is passed as given, together with the shared stockState.
                    NewHomepageUtilsKt.AssetClassLabel(
                        SemanticsModifierKt.b(base, false, assetClassSemantics as Function1<*, *>),
                        item.assetClassText, stockState, p1, 0
                    )
                    SpacerKt.a(p1, SizeKt.u(base, SdpExtensionKt.getSdp(16, p1, 6)))
                    // These four calls close, in order, the asset-class row, the holdings box, the
                    // content column and the root box; dropping or reordering any of them would
                    // leave the node nesting unbalanced.
                    p1.s()
                    p1.s()
                    p1.s()
                    p1.s()
                } else {
                    // Runs only when p1.q returned false, in place of the whole layout above.
                    p1.F()
                }
            }
            4 -> {
                // arg4 is cast to InAppSearchViewModel and arg3 to Function1, so the view model is
                // stored after the callback; arg6 must hold a WatchlistBottomSheetViewModel.
                InAppSearchActivityKt.InAppSearchScreen(
                    arg1 as Modifier,
                    arg2 as SearchUiStates,
                    arg4 as InAppSearchViewModel,
                    arg3 as Function1<*, *>,
                    arg5 as Function1<*, *>,
                    arg6 as WatchlistBottomSheetViewModel,
                    p1,
                    RecomposeScopeImplKt.a(24577)
                )
            }
            5 -> {
                // Same gate as case 3: p2 = 2 or 6 skips to p1.F(), while 0, 1 or 3 builds the
                // toolbar.
                if (p1.q(p2 and 1, (p2 and 3) != 2)) {
                    val states = arg1 as SearchUiStates
                    val searchQuery = states.searchQuery
                    val showTabs = states.showTabs
                    val selectedTab = states.selectedTab
                    val onQueryChange = arg3 as Function1<*, *>
                    // The query handler wraps onQueryChange in a QueryChangeHandler with 19 and is
                    // rebuilt only when p1.M(onQueryChange) returns true or no handler has been
                    // stored yet.
                    val queryChanged = p1.M(onQueryChange)
                    var queryHandler: Any? = p1.y()
                    if (queryChanged || queryHandler === empty) {
                        queryHandler = QueryChangeHandler(onQueryChange, 19)
                        p1.r(queryHandler)
                    }
                    val model = arg2 as InAppSearchViewModel
                    // Uses the non-short-circuit or, so p1.A and p1.M are called for all five
                    // inputs on every pass, whatever the earlier ones returned; the number and
                    // order of these checks therefore stay fixed from pass to pass.
                    val inputsChanged = p1.A(model) or p1.M(states) or p1.M(onQueryChange)
                    val focusedState = arg4 as MutableState<*>
                    val focusChanged = inputsChanged or p1.M(focusedState)
                    val context = arg5 as Context
                    val anyChanged = focusChanged or p1.A(context)
                    var toolbarAction: Any? = p1.y()
                    if (anyChanged || toolbarAction === empty) {
                        // The toolbar action captures the view model, the current states,
                        // onQueryChange, the focus state and the Context, so it is rebuilt
                        // whenever any of these five checks reports a change.
                        toolbarAction = SearchToolbarAction(model, states, onQueryChange, focusedState, context)
                        p1.r(toolbarAction)
                    }
                    // The query, tab visibility and selected tab come straight from states. The
                    // sixth argument is the negation of cancelHidden: a value of true is passed as
                    // false. A non-Boolean value in that state throws a ClassCastException here.
                    SearchToolbarKt.SearchToolbar(
                        searchQuery, showTabs, selectedTab, queryHandler as Function1<*, *>,
                        toolbarAction as Function0<*>,
                        !((arg6 as MutableState<*>).value as Boolean), focusedState, p1, 0
                    )
                } else {
                    p1.F()
                }
            }
            6 -> {
                // arg6 is the Function2 placed second in the call, and the Function0 slots are
                // read in the order arg2, arg4, arg3, arg5, matching the case 6 constructor.
                KycEmailOtpVerificationScreenKt.KycEmailOtpVerificationScreen(
                    arg1 as KycEmailOtpVerificationViewModel.UIState,
                    arg6 as Function2<*, *, *>,
                    arg2 as Function0<*>,
                    arg4 as Function0<*>,
                    arg3 as Function0<*>,
                    arg5 as Function0<*>,
                    p1,
                    RecomposeScopeImplKt.a(1)
                )
            }
            7 -> {
                // arg4 must be a Context and arg3 a Function1; both arg5 and arg6 are cast to
                // MutableState, so nothing but the constructor order tells them apart.
                MarketInsightsScreenContainerKt.CorporateActionsBlock(
                    arg1 as MarketInsightsHome.CorporateActions,
                    arg2 as MarketInsightsHomeUIStates,
                    arg4 as Context,
                    arg3 as Function1<*, *>,
                    arg5 as MutableState<*>,
                    arg6 as MutableState<*>,
                    p1,
                    RecomposeScopeImplKt.a(1)
                )
            }
            8 -> {
                if (p1.q(p2 and 1, (p2 and 3) != 2)) {
                    val state = arg1 as MarketStockUIState
                    // Only showFab decides whether anything is emitted; with it false, only
                    // p1.N(-945164967) runs before the shared p1.H().
                    if (state.showFab) {
                        p1.N(-936453037)
                        // Both flags are read as Booleans on every pass in which the FAB is shown;
                        // a null or non-Boolean value in either state throws at the cast.
                        val showCategoryToolbar = (arg5 as MutableState<*>).value as Boolean
                        val showBuyButtons = (arg6 as State<*>).value as Boolean
                        // The first argument is passed as null, and the state object is passed
                        // whole next to the two flags already read from the states.
                        MarketStockScreenContainerKt.MarketStockFloatingActions(
                            null,
                            arg2 as LazyListState,
                            showCategoryToolbar,
                            showBuyButtons,
                            arg4 as MutableState<*>,
                            state,
                            arg3 as Function1<*, *>,
                            p1, 24576
                        )
                    } else {
                        p1.N(-945164967)
                    }
                    p1.H()
                } else {
                    p1.F()
                }
            }
            9 -> {
                // arg4 must be a HashMap and not just any Map, arg3 a String, and arg5 a
                // three-argument function.
                PlanBenefitsBottomSheetKt.PlanBenefitsBottomSheet(
                    arg1 as List<*>,
                    arg2 as Plan,
                    arg4 as HashMap<*, *>,
                    arg3 as String,
                    arg5 as Function3<*, *, *, *>,
                    arg6 as Function0<*>,
                    p1,
                    RecomposeScopeImplKt.a(196609)
                )
            }
            10 -> {
                // Slots are read in their stored order, matching the sign-up constructor that
                // fixed case 10.
                SignUpScreenKt.SignUpScreen(
                    arg1 as Modifier,
                    arg2 as MobileRegisterUiState,
                    arg3 as Function1<*, *>,
                    arg4 as ResendDFMOtpUiState,
                    arg5 as Function1<*, *>,
                    arg6 as ResendDFMOtpBottomSheetState,
                    p1,
                    RecomposeScopeImplKt.a(1)
                )
            }
            11 -> {
                // arg2 must be a FeedStreamViewModel and arg4 a Map; the two Function0 slots arg5
                // and arg6 sit on either side of the Function1 from arg3.
                SocialFilterBottomSheetKt.SocialFilterBottomSheet(
                    arg1 as Modifier,
                    arg2 as FeedStreamViewModel,
                    arg4 as Map<*, *>,
                    arg5 as Function0<*>,
                    arg3 as Function1<*, *>,
                    arg6 as Function0<*>,
                    p1,
                    RecomposeScopeImplKt.a(196609)
                )
            }
            12 -> {
                // Same slot pattern as case 11, with SocialFilters in arg2 in place of the view
                // model.
                SocialFilterBottomSheetKt.SocialFilterContent(
                    arg1 as Modifier,
                    arg2 as SocialFilters,
                    arg4 as Map<*, *>,
                    arg5 as Function0<*>,
                    arg3 as Function1<*, *>,
                    arg6 as Function0<*>,
                    p1,
                    RecomposeScopeImplKt.a(196609)
                )
            }
            13 -> {
                // The two String slots arg2 and arg5 are separated by the List in arg4, and arg3
                // supplies the selection callback.
                SocialFilterBottomSheetKt.FilterOptionsSheet(
                    arg1 as Modifier,
                    arg2 as String,
                    arg4 as List<*>,
                    arg5 as String,
                    arg3 as Function1<*, *>,
                    arg6 as Function0<*>,
                    p1,
                    RecomposeScopeImplKt.a(196609)
                )
            }
            14 -> {
                // arg1 is cast to Modifier.Companion, not Modifier, so only the bare companion
                // object works here; any chained modifier throws a ClassCastException.
                SocialFilterBottomSheetKt.SortOptionsSheet(
                    arg1 as Modifier.Companion,
                    arg2 as String,
                    arg4 as List<*>,
                    arg5 as String,
                    arg3 as Function1<*, *>,
                    arg6 as Function0<*>,
                    p1,
                    RecomposeScopeImplKt.a(1)
                )
            }
            15 -> {
                // arg4 may be null because it is cast to a nullable Banner; arg6 and arg5 are read
                // in reverse, so the UI states sit before the second callback.
                StockDetailToolbarKt.StockDetailToolbar(
                    arg1 as MarketStockItemDto,
                    arg2 as StockState,
                    arg4 as MarketInsightsHome.Banner?,
                    arg3 as Function1<*, *>,
                    arg6 as MarketDetailUiStates,
                    arg5 as Function1<*, *>,
                    p1,
                    RecomposeScopeImplKt.a(1)
                )
            }
            16 -> {
                // As in case 14, arg1 must be Modifier.Companion itself. arg3 and arg5 are both
                // Function0 and are passed in the order arg3, arg6, arg5.
                StockFilterBottomSheetKt.StockFilterBottomSheet(
                    arg1 as Modifier.Companion,
                    arg2 as MarketStockFilters,
                    arg4 as SnapshotStateList<*>,
                    arg3 as Function0<*>,
                    arg6 as Function2<*, *, *>,
                    arg5 as Function0<*>,
                    p1,
                    RecomposeScopeImplKt.a(385)
                )
            }
            17 -> {
                // Same gate as the other inline cases; when p1.q returns true, the filter sheet is
                // built as a column holding a two-part row and an action card.
                if (p1.q(p2 and 1, (p2 and 3) != 2)) {
                    val base = Modifier
                    val top = Arrangement.c
                    val rootPolicy = ColumnKt.a(top, Alignment.Companion.m, p1, 0)
                    val rootHash = p1.l().hashCode()
                    val rootLocals = p1.o()
                    val rootModifier = ComposedModifierKt.c(p1, base)
                    val factory = ComposeUiNode.Companion.b
                    if (p1.j() == null) {
                        ComposablesKt.b()
                        throw NullPointerException()
                    }
                    p1.D()
                    if (p1.f()) {
                        p1.E(factory)
                    } else {
                        p1.p()
                    }
                    val setMeasurePolicy = ComposeUiNode.Companion.f
                    Updater.b(p1, rootPolicy, setMeasurePolicy)
                    val setLocalMap = ComposeUiNode.Companion.e
                    Updater.b(p1, rootLocals, setLocalMap)
                    val setKeyHash = ComposeUiNode.Companion.g
                    if (p1.f() || p1.y() != rootHash) {
                        ComposeOutlines.setCompositeKeyHash(rootHash, p1, rootHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.Companion.d
                    Updater.b(p1, rootModifier, setModifier)

                    // The row first takes the full width through SizeKt.f with 1.0f, then SizeKt.c
                    // with 0.5f.
                    val filterRowSize = SizeKt.c(SizeKt.f(base, 1.0f), 0.5f)
                    var filterRowSemantics: Any? = p1.y()
                    if (filterRowSemantics === empty) {
                        // FilterSemantics(9) is built once in the same way as the semantics
                        // objects of case 3 and stays with the row across passes.
                        filterRowSemantics = FilterSemantics(9)
                        p1.r(filterRowSemantics)
                    }
                    val filterRowModifier =
                        SemanticsModifierKt.b(filterRowSize, false, filterRowSemantics as Function1<*, *>)
                    val filterRowPolicy = RowKt.a(Arrangement.a, Alignment.Companion.j, p1, 0)
                    val filterRowHash = p1.l().hashCode()
                    val filterRowLocals = p1.o()
                    val filterRowNodeModifier = ComposedModifierKt.c(p1, filterRowModifier)
                    if (p1.j() == null) {
                        ComposablesKt.b()
                        throw NullPointerException()
                    }
                    p1.D()
                    if (p1.f()) {
                        p1.E(factory)
                    } else {
                        p1.p()
                    }
                    Updater.b(p1, filterRowPolicy, setMeasurePolicy)
                    Updater.b(p1, filterRowLocals, setLocalMap)
                    if (p1.f() || p1.y() != filterRowHash) {
                        ComposeOutlines.setCompositeKeyHash(filterRowHash, p1, filterRowHash, setKeyHash)
                    }
                    Updater.b(p1, filterRowNodeModifier, setModifier)
                    val rowScope = RowScopeInstance

                    // The category column gets 0.45f and the options column 0.55f through
                    // rowScope.b; the two add up to 1.0.
                    val categoryWeight = rowScope.b(base, 0.45f)
                    var categorySemantics: Any? = p1.y()
                    if (categorySemantics === empty) {
                        categorySemantics = FilterSemantics(10)
                        p1.r(categorySemantics)
                    }
                    val categoryModifier =
                        SemanticsModifierKt.b(categoryWeight, false, categorySemantics as Function1<*, *>)
                    val centerHorizontally = Alignment.Companion.n
                    val categoryPolicy = ColumnKt.a(top, centerHorizontally, p1, 48)
                    val categoryHash = p1.l().hashCode()
                    val categoryLocals = p1.o()
                    val categoryNodeModifier = ComposedModifierKt.c(p1, categoryModifier)
                    if (p1.j() == null) {
                        ComposablesKt.b()
                        throw NullPointerException()
                    }
                    p1.D()
                    if (p1.f()) {
                        p1.E(factory)
                    } else {
                        p1.p()
                    }
                    Updater.b(p1, categoryPolicy, setMeasurePolicy)
                    Updater.b(p1, categoryLocals, setLocalMap)
                    if (p1.f() || p1.y() != categoryHash) {
                        ComposeOutlines.setCompositeKeyHash(categoryHash, p1, categoryHash, setKeyHash)
                    }
                    Updater.b(p1, categoryNodeModifier, setModifier)
                    val filters = arg1 as MarketStockFilters
                    val filterOptions: List<FilterOption> = filters.filterOptions
                    val selectedFilter = arg4 as MutableState<*>
                    // The selected filter is read once here for the category list; the options
                    // column reads selectedFilter.value again, so a value that is not a
                    // FilterOption throws at whichever cast comes first.
                    val currentFilter = selectedFilter.value as FilterOption
                    // Only filters is checked before reusing the stored handler; FilterSelection
                    // also captures selectedIndex from arg3 and the selectedFilter state, with 1
                    // as its last argument.
                    val filtersChanged = p1.A(filters)
                    var onFilterSelected: Any? = p1.y()
                    if (filtersChanged || onFilterSelected === empty) {
                        onFilterSelected = FilterSelection(filters, arg3 as MutableIntState, selectedFilter, 1)
                        p1.r(onFilterSelected)
                    }
                    val selectedOptions = arg2 as SnapshotStateList<*>
                    StockFilterBottomSheetKt.FilterCategoryList(
                        filterOptions, currentFilter, selectedOptions,
                        onFilterSelected as Function1<*, *>, p1, 0
                    )
                    p1.s()

                    val optionsModifier = rowScope.b(base, 0.55f)
                    val optionsPolicy = ColumnKt.a(top, centerHorizontally, p1, 48)
                    val optionsHash = p1.l().hashCode()
                    val optionsLocals = p1.o()
                    val optionsNodeModifier = ComposedModifierKt.c(p1, optionsModifier)
                    if (p1.j() == null) {
                        ComposablesKt.b()
                        throw NullPointerException()
                    }
                    p1.D()
                    if (p1.f()) {
                        p1.E(factory)
                    } else {
                        p1.p()
                    }
                    Updater.b(p1, optionsPolicy, setMeasurePolicy)
                    Updater.b(p1, optionsLocals, setLocalMap)
                    if (p1.f() || p1.y() != optionsHash) {
                        ComposeOutlines.setCompositeKeyHash(optionsHash, p1, optionsHash, setKeyHash)
                    }
                    Updater.b(p1, optionsNodeModifier, setModifier)
                    // multiSelect of the current filter picks the options widget. Both branches
                    // take the options list from the same filter, and both guard their handler on
                    // p1.M(selectedOptions).
                    if ((selectedFilter.value as FilterOption).multiSelect) {
                        p1.N(1284590436)
                        val options: List<InnerOption> = (selectedFilter.value as FilterOption).options
                        val optionsChanged = p1.M(selectedOptions)
                        var onOptionSelected: Any? = p1.y()
                        if (optionsChanged || onOptionSelected === empty) {
                            // MultiOptionToggle is built with the shared selectedOptions list and
                            // 3, and is rebuilt only when p1.M reports a change for that list.
                            onOptionSelected = MultiOptionToggle(selectedOptions, 3)
                            p1.r(onOptionSelected)
                        }
                        StockFilterBottomSheetKt.MultiSelectOptions(
                            base, options, selectedOptions,
                            onOptionSelected as Function1<*, *>, p1, 0
                        )
                        p1.H()
                    } else {
                        p1.N(1285388810)
                        val options: List<InnerOption> = (selectedFilter.value as FilterOption).options
                        val optionsChanged = p1.M(selectedOptions)
                        var onOptionSelected: Any? = p1.y()
                        if (optionsChanged || onOptionSelected === empty) {
                            // SingleOptionSelection captures selectedFilter as well as the list,
                            // unlike the multi-select handler, and is still rebuilt only on a
                            // change to selectedOptions.
                            onOptionSelected = SingleOptionSelection(19, selectedOptions, selectedFilter)
                            p1.r(onOptionSelected)
                        }
                        StockFilterBottomSheetKt.SingleSelectOptions(
                            options, selectedOptions,
                            onOptionSelected as Function1<*, *>, p1, 0
                        )
                        p1.H()
                    }
                    p1.s()
                    p1.s()

                    // The card's content is a ComposableLambdaKt.b lambda keyed -906438789 that
                    // wraps FilterSheetActions. It gets onDismiss from arg5, onApply from arg6 and
                    // the same selectedOptions instance the option widgets above were given.
                    CardKt.a(
                        PaddingKt.j(SizeKt.f(base, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13), null, 0L, null, 24.0f,
                        ComposableLambdaKt.b(
                            -906438789,
                            FilterSheetActions(arg5 as Function0<*>, selectedOptions, arg6 as Function2<*, *, *>),
                            p1
                        ),
                        p1, 1769478, 30
                    )
                    // Closes the root column that began this case; the row was closed just above,
                    // so the card is the column's last child.
                    p1.s()
                } else {
                    p1.F()
                }
            }
            18 -> {
                // arg3 is read first and cast to Function1, so the screen's first argument is the
                // onBack callback that the case 18 constructor stored third.
                StocksByFilterContainerScreenKt.StocksByFilterContainerScreen(
                    arg3 as Function1<*, *>,
                    arg1 as StocksByFilterUIState,
                    arg2 as Function0<*>,
                    arg4 as String,
                    arg5 as Function1<*, *>,
                    arg6 as Function1<*, *>,
                    p1,
                    RecomposeScopeImplKt.a(1576327)
                )
            }
            19 -> {
                // The three String slots are read as arg2, arg4, arg3, so the constructor that
                // builds case 19 must put the second string in arg4 and the third in arg3.
                StreaksContainerKt.StreaksContainer(
                    arg1 as Modifier,
                    arg2 as String,
                    arg4 as String,
                    arg3 as String,
                    arg5 as List<*>,
                    arg6 as Function2<*, *, *>,
                    p1,
                    RecomposeScopeImplKt.a(7)
                )
            }
            20 -> {
                // arg4 must be a FocusRequester and arg2 a String; the call passes arg3 and arg5
                // as Function1 and arg6 as Function0.
                ToolbarWithSearchKt.ToolbarWithSearch(
                    arg1 as MarketStockUIState,
                    arg2 as String,
                    arg4 as FocusRequester,
                    arg3 as Function1<*, *>,
                    arg5 as Function1<*, *>,
                    arg6 as Function0<*>,
                    p1,
                    RecomposeScopeImplKt.a(385)
                )
            }
            21 -> {
                // Reads the slots in the arg2, arg4, arg5, arg3, arg6 pattern of the sheet cases,
                // with a Heading in arg2 and a List in arg4.
                TopExpertsNudgeWidgetKt.TopExpertsNudgeWidget(
                    arg1 as Modifier,
                    arg2 as SocialHomeResponse.SocialTabData.Heading,
                    arg4 as List<*>,
                    arg5 as Function0<*>,
                    arg3 as Function1<*, *>,
                    arg6 as Function0<*>,
                    p1,
                    RecomposeScopeImplKt.a(1573255)
                )
            }
            22 -> {
                // The Function2 in arg6 comes before the two Function1 slots, arg3 and arg5,
                // matching how the case 22 constructor stored them.
                TradeViewsByTopExpertsKt.TradeViewsByTopExperts(
                    arg1 as Modifier,
                    arg2 as SocialHomeResponse.SocialTabData.Heading,
                    arg4 as List<*>,
                    arg6 as Function2<*, *, *>,
                    arg3 as Function1<*, *>,
                    arg5 as Function1<*, *>,
                    p1,
                    RecomposeScopeImplKt.a(7)
                )
            }
            else -> {
                // Reached by renderCase 23 and by any number not listed above; the same p2 gate
                // decides whether anything is built.
                if (p1.q(p2 and 1, (p2 and 3) != 2)) {
                    val tab = arg1 as WatchlistTabData?
                    if (tab == null) {
                        p1.N(1910163224)
                        p1.H()
                    } else {
                        p1.N(1910163225)
                        // Every input of the graph builder is checked with the non-short-circuit
                        // or, so all five checks run on each pass. p1.A is used for the response,
                        // while p1.M is used for the others.
                        val tabChanged = p1.M(tab)
                        val contentData = arg4 as WatchlistContentData
                        val contentChanged = tabChanged or p1.M(contentData)
                        val filterData = arg5 as FilterData
                        val filterChanged = contentChanged or p1.M(filterData)
                        val response = arg6 as WatchlistHomeResponse
                        val responseChanged = filterChanged or p1.A(response)
                        val onEvent = arg3 as Function1<*, *>
                        val anyChanged = responseChanged or p1.M(onEvent)
                        var graphBuilder: Any? = p1.y()
                        if (anyChanged || graphBuilder === empty) {
                            // The graph builder captures the tab, the content, filter and response
                            // data and onEvent, with 11 as its last argument. It is rebuilt
                            // whenever any of these five checks reports a change, or when no
                            // builder has been stored yet.
                            graphBuilder = WatchlistGraphBuilder(tab, contentData, filterData, response, onEvent, 11)
                            p1.r(graphBuilder)
                        }
                        // The controller from arg2 and tab.route are passed with the bare
                        // Modifier, nulls and the stored graph builder. The route therefore comes
                        // from the same non-null tab that the builder captured.
                        NavHostKt.b(
                            arg2 as NavHostController, tab.route, Modifier, null, null, null, null, null, null,
                            null, graphBuilder as Function1<*, *>, p1, 0, 0, 1016
                        )
                        p1.H()
                    }
                } else {
                    p1.F()
                }
            }
        }
    }
}
