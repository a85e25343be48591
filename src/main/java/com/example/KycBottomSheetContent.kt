/*
 * Dispatches one Function2 object to one of thirty branches, chosen by the caseIndex fixed at
 * construction, and casts firstArg and _secondArg to whatever types that branch needs. Most
 * branches read p1 as a Composer and p2 as an Int, then call a screen, toolbar, header or section
 * composable with the two captured values. Branches 14 and 15 instead take a Density or a
 * SubcomposeMeasureScope together with Constraints, and either compute lazy-grid slots or run a
 * lazy-layout measure policy. Branch 22 handles a deeplink click. Callback objects built inside a
 * branch are passed to composer.r and reused whenever composer.y returns something other than
 * Composer.Empty and the composer.A or composer.M checks return false. The three fields never
 * change, so the caller must pair each caseIndex with arguments of that branch's types, or the
 * casts throw ClassCastException.
 */
package com.example

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.interaction.InteractionSourceKt
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.internal.InlineClassHelperKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.IntrinsicKt
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridSlots
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.graphics.RectangleShapeKt
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.ColorResources_androidKt
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnitKt
import androidx.navigation.NavHostController
import androidx.paging.compose.LazyPagingItems
import coil.compose.SingletonAsyncImageKt
import coil.request.ImageRequest
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.model.Media
import com.torvirel.stockgro.data.model.arenaV2.ArenaGame
import com.torvirel.stockgro.data.remote.response.HeaderDto
import com.torvirel.stockgro.feature_market.presentation.fno.order.ModifyOptionOrderPageBottomSheetScreenKt
import com.torvirel.stockgro.feature_market.presentation.fno.order.ModifyOrderPageBottomSheetViewModel
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_market_insights.presentation.home.MarketHostFragment
import com.torvirel.stockgro.feature_market_insights.presentation.home.MarketHostViewModel
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.MarketInsightsScreenContainerKt
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.model.MarketInsightsHomeStateEvents
import com.torvirel.stockgro.feature_market_insights.presentation.home.navigation.MarketHostNavHostKt
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.model.MarketStockUIState
import com.torvirel.stockgro.feature_real_trading.domain.select_broker.BrokerDetails
import com.torvirel.stockgro.feature_real_trading.domain.select_broker.IntradayBottomSheet
import com.torvirel.stockgro.feature_real_trading.presentation.link_broker.LinkBrokerViewModel
import com.torvirel.stockgro.feature_real_trading.presentation.select_broker.components.BrokerDetailsToolbarKt
import com.torvirel.stockgro.feature_real_trading.presentation.select_broker.components.bottom_sheet.intra_day.IntradayBottomSheetModalKt
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.compliance_bottom_sheet.trade_accuracy.TradeAccuracyComplianceInfoViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.SdpExtensionKt
import com.torvirel.stockgro.feature_subscription.domain.home.PendingKycBottomSheetResponse
import com.torvirel.stockgro.feature_subscription.domain.kyc.status.KycStatusResponse
import com.torvirel.stockgro.feature_subscription.presentation.home.PendingKycTimerBottomSheetKt
import com.torvirel.stockgro.feature_subscription.presentation.kyc.email_verification.KycEmailOtpVerificationViewModel
import com.torvirel.stockgro.feature_subscription.presentation.kyc.email_verification.KycEmailVerificationHostViewModel
import com.torvirel.stockgro.feature_subscription.presentation.kyc.status.KycStatusActivity
import com.torvirel.stockgro.feature_subscription.presentation.kyc.status.KycStatusViewModel
import com.torvirel.stockgro.feature_subscription.presentation.kyc.status.blocks.KycStatusScreenKt
import com.torvirel.stockgro.feature_subscription.presentation.kyc.status.blocks.KycStatusToolbarKt
import com.torvirel.stockgro.feature_subscription.presentation.kyc.status.KycDeeplinkHandler
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.arena.detail.pre.LeagueDetailPreJoiningActivity
import com.torvirel.stockgro.ui.arena.detail.pre.info.compose.LeagueInfoWidgetsKt
import com.torvirel.stockgro.ui.chat.compose.MediaComponentKt
import com.torvirel.stockgro.ui.chat.message_invites.compose.MemberInviteScreensKt
import com.torvirel.stockgro.ui.home.HomeFragment
import com.torvirel.stockgro.ui.home.HomeViewModel
import com.torvirel.stockgro.ui.home.homepage.presentation.HomepageContainerScreenKt
import com.torvirel.stockgro.ui.home.homepage.presentation.components.HomePageShortcutsKt
import com.torvirel.stockgro.ui.home.homepage.presentation.components.HomeSearchToolbarKt
import com.torvirel.stockgro.ui.main.MainActivity
import com.torvirel.stockgro.ui.profile.self.ui.theme.TypeKt
import com.torvirel.stockgro.utils.common.Constants
import com.torvirel.stockgro.widget.compose_widgets.ButtonWidgetsKt
import unnamed.ComposerHelpers
import unnamed.PendingKycContinueAction

/**
 * Composable and layout lambdas selected by [caseIndex]; [firstArg] and [_secondArg]
 * hold the captured values of the selected lambda.
 */
class KycBottomSheetContent(
    @JvmField val caseIndex: Int,
    @JvmField val firstArg: Any?,
    @JvmField val _secondArg: Any?
) : Function2<Any?, Any?, Any?> {

    /**
     * Takes its arguments in a different order from the primary constructor (firstArg, secondArg,
     * flags, caseIndex) and drops flags entirely. For example, caseIndex 7 with flags 3 behaves
     * exactly like caseIndex 7 built through the primary constructor.
     */
    constructor(firstArg: Any?, secondArg: Any?, flags: Int, caseIndex: Int) : this(caseIndex, firstArg, secondArg)

    /**
     * Every branch except 14 and 15 returns Unit. Branch 14 returns a LazyGridSlots and branch 15
     * returns whatever the measure policy returns. Any caseIndex outside 0 to 28, negative values
     * included, falls to the final else branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // This is read on every call, whichever branch runs, but only branches 13 and 25 use it,
        // as the vertical alignment passed to RowKt.a.
        val defaultVertical = Alignment.Companion.j
        return when (caseIndex) {
            0 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                // composer.q receives the low bit of changed and whether its two low bits differ
                // from 2. For example, changed = 2 gives false and changed = 3 gives true. When q
                // returns false, the else branch calls composer.F() and nothing else runs. Every
                // branch that reads changed uses this same gate.
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    val dto = firstArg as HeaderDto
                    val fragment = _secondArg as HomeFragment
                    // A new HomeFragmentCallback is built and handed to composer.r only when
                    // composer.A(fragment) returns true or composer.y() gave Composer.Empty.
                    // Otherwise the object returned by y is reused, so HomeHeader keeps receiving
                    // the same callback instance.
                    val fragmentChanged = composer.A(fragment)
                    var onEvent = composer.y()
                    if (fragmentChanged || onEvent === Composer.Empty) {
                        // The callback captures only the fragment, and the 6 is passed to it
                        // unchanged.
                        onEvent = HomeFragmentCallback(fragment, 6)
                        composer.r(onEvent)
                    }
                    // Branch 4 calls the same HomeHeader, but with a caller-supplied callback and
                    // RecomposeScopeImplKt.a(1) in place of the 0 here.
                    HomepageContainerScreenKt.HomeHeader(dto, onEvent as Function1<Any?, Unit>, composer, 0)
                } else {
                    composer.F()
                }
                Unit
            }
            1 -> {
                val composer = p1 as Composer
                p2 as Int
                // Branches 1 to 4 skip the changed-bits gate. p2 is cast to Int only, so a wrong
                // type still throws. The flags passed on are RecomposeScopeImplKt.a(1), not
                // anything derived from p2.
                HomePageShortcutsKt.HomePageShortcuts(firstArg as Modifier, _secondArg as Function1<Any?, Unit>, composer, RecomposeScopeImplKt.a(1))
                Unit
            }
            2 -> {
                val composer = p1 as Composer
                p2 as Int
                // firstArg must be an ArrayList and _secondArg exactly Modifier.Companion rather
                // than any Modifier, or the cast fails.
                HomeSearchToolbarKt.HomeSearchToolbar(firstArg as ArrayList<*>, _secondArg as Modifier.Companion, composer, RecomposeScopeImplKt.a(1))
                Unit
            }
            3 -> {
                val composer = p1 as Composer
                p2 as Int
                // Both view models are passed straight through, and this branch caches no
                // callbacks of its own.
                HomepageContainerScreenKt.HomepageContainerScreen(firstArg as HomeViewModel, _secondArg as TradeAccuracyComplianceInfoViewModel, composer, RecomposeScopeImplKt.a(1))
                Unit
            }
            4 -> {
                val composer = p1 as Composer
                p2 as Int
                // This calls the same composable as branch 0, but the callback from _secondArg is
                // passed as given, with no wrapping or caching.
                HomepageContainerScreenKt.HomeHeader(firstArg as HeaderDto, _secondArg as Function1<Any?, Unit>, composer, RecomposeScopeImplKt.a(1))
                Unit
            }
            5 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    val centerVertical = Alignment.Companion.k
                    // The descriptor uses Arrangement.a, the centered alignment and flag 48.
                    // Branches 13 and 25 build theirs with defaultVertical and flag 0 instead.
                    val descriptor = RowKt.a(Arrangement.a, centerVertical, composer, 48)
                    // The node setup follows a fixed order. First the hash, the locals map and the
                    // modifier are computed. Then composer.D() runs, followed by
                    // composer.E(constructor) or composer.p() depending on composer.f(). Only
                    // after that do Updater.b calls write the descriptor, locals and modifier.
                    // Branches 13, 18 and 25 repeat this sequence, and each ends with composer.s()
                    // after its last child call.
                    val persistentHash = composer.l().hashCode()
                    val compositionLocalMap = composer.o()
                    val modifier = ComposedModifierKt.c(composer, Modifier)
                    val constructor = ComposeUiNode.Companion.b
                    // When composer.j() returns null, ComposablesKt.b() is called before the rest
                    // of the setup runs.
                    if (composer.j() == null) {
                        ComposablesKt.b()
                    }
                    composer.D()
                    if (composer.f()) composer.E(constructor) else composer.p()
                    Updater.b(composer, descriptor, ComposeUiNode.Companion.f)
                    Updater.b(composer, compositionLocalMap, ComposeUiNode.Companion.e)
                    val setHash = ComposeUiNode.Companion.g
                    // The hash is written only when composer.f() is true or composer.y() differs
                    // from persistentHash. An equal value skips
                    // ComposerHelpers.applyCompositeKeyHash.
                    if (composer.f() || composer.y() != persistentHash) {
                        ComposerHelpers.applyCompositeKeyHash(persistentHash, composer, persistentHash, setHash)
                    }
                    Updater.b(composer, modifier, ComposeUiNode.Companion.d)
                    // A spacer built by LayoutHelpers.rowSpacer with 4 comes before the title, and
                    // a second spacer sized from getSdp(4) comes after it.
                    LayoutHelpers.rowSpacer(4, composer, 6, Modifier, composer)
                    val header = firstArg as MarketInsightsHome.ScreenersV2.ScreenersHeader
                    val title = header.getTitle()
                    val key = header.getKey()
                    // _secondArg may be null, and a null selected key matches only a header whose
                    // key is also null.
                    val selectedKey = _secondArg as String?
                    // the selected header is drawn in a different color and font
                    val color = if (key == selectedKey) Color.e else ColorKt.d(4285098345L)
                    val textSdp = SdpExtensionKt.getTextSdp(12, composer, 6)
                    // This calls getKey() again instead of reusing key, so color and font are
                    // decided by two separate comparisons against the same selectedKey.
                    val font = if (header.getKey() == selectedKey) TypeKt.boldFontFamily else TypeKt.regularFontFamily
                    // The text's modifier is IntrinsicKt.a applied with IntrinsicSize.Min, and the
                    // size comes from getTextSdp(12).
                    ButtonWidgetsKt.StyledText(
                        title,
                        IntrinsicKt.a(Modifier, IntrinsicSize.Min),
                        color,
                        textSdp,
                        null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 48, 0, 130992
                    )
                    SpacerKt.a(composer, SizeKt.u(Modifier, SdpExtensionKt.getSdp(4, composer, 6)))
                    // composer.s() must stay after the trailing spacer, which is the last child
                    // call of this branch.
                    composer.s()
                } else {
                    composer.F()
                }
                Unit
            }
            6 -> {
                val composer = p1 as Composer
                p2 as Int
                // Branches 6 and 7 pass an element and one of its items straight through, and both
                // require _secondArg to be Modifier.Companion.
                IntradayBottomSheetModalKt.IntradayElement(firstArg as IntradayBottomSheet.Element, _secondArg as Modifier.Companion, composer, RecomposeScopeImplKt.a(1))
                Unit
            }
            7 -> {
                val composer = p1 as Composer
                p2 as Int
                IntradayBottomSheetModalKt.IntradayElementItem(firstArg as IntradayBottomSheet.Element.Item, _secondArg as Modifier.Companion, composer, RecomposeScopeImplKt.a(1))
                Unit
            }
            8 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    val state = firstArg as KycEmailOtpVerificationViewModel.UIState
                    val segmentId = state.segmentId
                    // Maps the state's segmentId to one of three drawables; for example, "2"
                    // selects the second one. Any other value, null included, yields null, and the
                    // toolbar then receives null as its resource.
                    val imageRes = when (segmentId) {
                        "1" -> R.drawable.ic_stockgro_advance_new
                        "2" -> R.drawable.ic_stockgro_expert_new
                        "3" -> R.drawable.ic_stockgro_influencer_new
                        else -> null
                    }
                    val onClose = _secondArg as Function0<Unit>
                    // composer.M(onClose) and the Composer.Empty check together decide whether a
                    // new CallbackAction wrapping onClose is built. The 20 is passed to
                    // CallbackAction unchanged; branches 9 and 11 pass 21 and 22.
                    val closeChanged = composer.M(onClose)
                    var onBack = composer.y()
                    if (closeChanged || onBack === Composer.Empty) {
                        onBack = CallbackAction(onClose, 20)
                        composer.r(onBack)
                    }
                    // Here the URL argument is null and the drawable goes second. Branch 11 does
                    // the reverse, passing a URL and a null drawable, and its last flag is 4
                    // instead of 2.
                    KycStatusToolbarKt.KycStatusToolbar(null, imageRes, onBack as Function0<Unit>, composer, 6, 2)
                } else {
                    composer.F()
                }
                Unit
            }
            9 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    // Identical to branch 8 except for the UIState type that segmentId is read
                    // from and the integer 21 given to CallbackAction. A change to the segment
                    // mapping has to be made in both branches.
                    val state = firstArg as KycEmailVerificationHostViewModel.UIState
                    val segmentId = state.segmentId
                    val imageRes = when (segmentId) {
                        "1" -> R.drawable.ic_stockgro_advance_new
                        "2" -> R.drawable.ic_stockgro_expert_new
                        "3" -> R.drawable.ic_stockgro_influencer_new
                        else -> null
                    }
                    val onClose = _secondArg as Function0<Unit>
                    val closeChanged = composer.M(onClose)
                    var onBack = composer.y()
                    if (closeChanged || onBack === Composer.Empty) {
                        onBack = CallbackAction(onClose, 21)
                        composer.r(onBack)
                    }
                    KycStatusToolbarKt.KycStatusToolbar(null, imageRes, onBack as Function0<Unit>, composer, 6, 2)
                } else {
                    composer.F()
                }
                Unit
            }
            10 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    val activity = firstArg as KycStatusActivity
                    // The view model is fetched from the activity's viewModelDelegate on every
                    // pass rather than being cached here.
                    val viewModel = activity.viewModelDelegate.value as KycStatusViewModel
                    // The three callbacks below are cached in the same way. Each is built and
                    // passed to composer.r when composer.A returns true for its inputs or
                    // composer.y() gave Composer.Empty; otherwise the object from y is reused.
                    val activityChanged = composer.A(activity)
                    var onBack = composer.y()
                    if (activityChanged || onBack === Composer.Empty) {
                        // KycStatusBackAction captures only the activity, and 2 is passed to it
                        // unchanged; it becomes KycStatusScreen's back callback.
                        onBack = KycStatusBackAction(activity, 2)
                        composer.r(onBack)
                    }
                    val backAction = onBack as Function0<Unit>
                    val activityChangedForEvents = composer.A(activity)
                    var onEvent = composer.y()
                    if (activityChangedForEvents || onEvent === Composer.Empty) {
                        // KycStatusEventHandler also captures only the activity, with 9 passed
                        // through, and it becomes KycStatusScreen's two-argument event callback.
                        onEvent = KycStatusEventHandler(activity, 9)
                        composer.r(onEvent)
                    }
                    val eventHandler = onEvent as Function2<Any?, Any?, Unit>
                    val composeView = _secondArg as ComposeView
                    // Uses `or` rather than `||`, so composer.A runs for both composeView and
                    // activity on every pass, even when the first call already returned true.
                    val inputsChanged = composer.A(composeView) or composer.A(activity)
                    var onDeep = composer.y()
                    if (inputsChanged || onDeep === Composer.Empty) {
                        // KycDeeplinkHandler captures both the activity and the ComposeView, which
                        // is why its cache check looks at both.
                        onDeep = KycDeeplinkHandler(activity, composeView)
                        composer.r(onDeep)
                    }
                    // The view model and the three cached callbacks go to KycStatusScreen with
                    // flags 0.
                    KycStatusScreenKt.KycStatusScreen(viewModel, backAction, eventHandler, onDeep as Function1<Any?, Unit>, composer, 0)
                } else {
                    composer.F()
                }
                Unit
            }
            11 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    val uiState = firstArg as KycStatusViewModel.UIState
                    // The safe-call chain yields null when kycStatus, its plan details or the
                    // image URL is null. The toolbar then gets a null URL together with the null
                    // drawable.
                    val imageUrl = uiState.kycStatus?.getPlanDetails()?.getPlanImageUrl()
                    val onClose = _secondArg as Function0<Unit>
                    val closeChanged = composer.M(onClose)
                    var onBack = composer.y()
                    if (closeChanged || onBack === Composer.Empty) {
                        onBack = CallbackAction(onClose, 22)
                        composer.r(onBack)
                    }
                    KycStatusToolbarKt.KycStatusToolbar(imageUrl, null, onBack as Function0<Unit>, composer, 6, 4)
                } else {
                    composer.F()
                }
                Unit
            }
            12 -> {
                val composer = p1 as Composer
                p2 as Int
                // Plan details from the pending-KYC response and header content from the status
                // response are passed together, so the two values come from different response
                // types.
                KycStatusScreenKt.KycPlanHeader(firstArg as PendingKycBottomSheetResponse.PlanDetails, _secondArg as KycStatusResponse.HeaderContent, composer, RecomposeScopeImplKt.a(1))
                Unit
            }
            13 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    val descriptor = RowKt.a(Arrangement.a, defaultVertical, composer, 0)
                    val persistentHash = composer.l().hashCode()
                    val compositionLocalMap = composer.o()
                    val modifier = ComposedModifierKt.c(composer, Modifier)
                    val constructor = ComposeUiNode.Companion.b
                    if (composer.j() == null) {
                        ComposablesKt.b()
                    }
                    composer.D()
                    if (composer.f()) composer.E(constructor) else composer.p()
                    Updater.b(composer, descriptor, ComposeUiNode.Companion.f)
                    Updater.b(composer, compositionLocalMap, ComposeUiNode.Companion.e)
                    val setHash = ComposeUiNode.Companion.g
                    if (composer.f() || composer.y() != persistentHash) {
                        ComposerHelpers.applyCompositeKeyHash(persistentHash, composer, persistentHash, setHash)
                    }
                    Updater.b(composer, modifier, ComposeUiNode.Companion.d)
                    // A URL that is null or empty falls through to the drawable path, so ""
                    // behaves the same as no URL.
                    val imageUrl = firstArg as String?
                    if (!imageUrl.isNullOrEmpty()) {
                        composer.N(-1553256344)
                        // Both image kinds get the same modifier, built from getSdp(29) and
                        // getSdp(24), followed by a spacer from getSdp(8). The title therefore
                        // gets the same leading image and spacer whichever image source is used.
                        val modifierImg = SizeKt.h(
                            SizeKt.u(
                                Modifier,
                                SdpExtensionKt.getSdp(29, composer, 6)
                            ),
                            SdpExtensionKt.getSdp(24, composer, 6)
                        )
                        // The URL string itself goes to SingletonAsyncImageKt.b; unlike branch 25,
                        // no ImageRequest is built here.
                        SingletonAsyncImageKt.b(imageUrl, null, modifierImg, null, composer, 48, 4088)
                        SpacerKt.a(composer, SizeKt.u(Modifier, SdpExtensionKt.getSdp(8, composer, 6)))
                        composer.H()
                    } else {
                        // _secondArg is read only when there is no usable URL, and a non-null Int
                        // is handed to PainterResources_androidKt.a as a resource id.
                        val resId = _secondArg as Int?
                        if (resId != null) {
                            composer.N(-1552872812)
                            val modifierImg = SizeKt.h(
                                SizeKt.u(
                                    Modifier,
                                    SdpExtensionKt.getSdp(29, composer, 6)
                                ),
                                SdpExtensionKt.getSdp(24, composer, 6)
                            )
                            // The painter made from resId is handed to ImageKt.a with the same
                            // modifier shape as the URL case.
                            ImageKt.a(PainterResources_androidKt.a(resId, composer, 0), null, modifierImg, null, null, 0.0f, null, composer, 48, 120)
                            SpacerKt.a(composer, SizeKt.u(Modifier, SdpExtensionKt.getSdp(8, composer, 6)))
                        } else {
                            // With neither a URL nor a resource id, no image and no spacer are
                            // emitted, and only the title follows.
                            composer.N(-1555143221)
                        }
                        composer.H()
                    }
                    // The KycTitleSemantics object captures no branch inputs, so it is built once,
                    // on the first pass that sees Composer.Empty, and reused afterwards.
                    var titleSemantics = composer.y()
                    if (titleSemantics === Composer.Empty) {
                        titleSemantics = KycTitleSemantics(3)
                        composer.r(titleSemantics)
                    }
                    val semanticsModifier = SemanticsModifierKt.b(Modifier, false, titleSemantics as Function1<Any?, Unit>)
                    val textSdp = SdpExtensionKt.getTextSdp(18, composer, 6)
                    val lineHeight = SdpExtensionKt.getTextSdp(24, composer, 6)
                    val font = TypeKt.titleFontFamily
                    val white = Color.e
                    // The fixed text "KYC" gets a TextStyle built from the title font, textSdp
                    // from getTextSdp(18) and lineHeight from getTextSdp(24).
                    TextKt.b(
                        "KYC", semanticsModifier, 0L, 0L, null, null, null, 0L, null, null, 0L,
                        2, false, 1, 0, null,
                        TextStyle(white, textSdp, null, font, 0L, 0, 0, lineHeight, null, 16646108),
                        composer, 0, 3120, 55292
                    )
                    composer.s()
                } else {
                    composer.F()
                }
                Unit
            }
            14 -> {
                // Splits the size read from constraints into equal slots for a GridCells.Fixed
                // grid, then returns the slot sizes and their positions as LazyGridSlots.
                val density = p1 as Density
                val constraints = p2 as Constraints
                // If Constraints.i yields Int.MAX_VALUE, InlineClassHelperKt.a is called with the
                // message about the grid's width needing a bound. The slot arithmetic below
                // depends on a finite total.
                if (Constraints.i(constraints.a) == Int.MAX_VALUE) {
                    InlineClassHelperKt.a("LazyVerticalGrid's width should be bound by parent.")
                }
                val totalSize = Constraints.i(constraints.a)
                val horizontal = _secondArg as Arrangement.Horizontal
                val spacing = density.I0(horizontal.a())
                // A slotCount of 0 makes the integer division below throw ArithmeticException.
                val slotCount = (firstArg as GridCells.Fixed).a
                // The space left after (slotCount - 1) gaps is split evenly. For example,
                // totalSize 100, spacing 4 and 3 slots give a numerator of 92, a slotSize of 30
                // and a remainder of 2. The sizes are then 31, 31 and 30, which add back up to 92.
                val numerator = totalSize - (slotCount - 1) * spacing
                val slotSize = numerator / slotCount
                val remainder = numerator % slotCount
                val sizes = ArrayList<Int>(slotCount)
                // the first `remainder` slots take one extra pixel
                for (i in 0 until slotCount) sizes.add((if (i < remainder) 1 else 0) + slotSize)
                // positions starts as all zeros, sized like list. It is handed to horizontal.c and
                // then returned with list, so its contents after that call are what LazyGridSlots
                // receives.
                val list = sizes.toIntArray()
                val positions = IntArray(list.size)
                // The direction passed here is fixed at LayoutDirection.Ltr.
                horizontal.c(density, totalSize, list, LayoutDirection.Ltr, positions)
                LazyGridSlots(list, positions)
            }
            15 -> {
                val measureScope = p1 as SubcomposeMeasureScope
                val constraints = p2 as Constraints
                // The item content factory and the subcompose scope are wrapped in a
                // LazyLayoutMeasureScopeImpl. That scope and the raw constraints value are handed
                // to the policy from _secondArg, and the policy's return value becomes the result
                // of invoke.
                val impl = LazyLayoutMeasureScopeImpl(firstArg as LazyLayoutItemContentFactory, measureScope)
                (_secondArg as LazyLayoutMeasurePolicy).a(impl, constraints.a)
            }
            16 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    // showInfo is read from the activity's pre-joining view model on every pass
                    // and passed along with the game.
                    val showInfo = (_secondArg as LeagueDetailPreJoiningActivity).getPreJoiningViewModel().showInfo
                    LeagueInfoWidgetsKt.LeagueInfoWidgets(firstArg as ArenaGame, showInfo, composer, 0)
                } else {
                    composer.F()
                }
                Unit
            }
            17 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    val uiState = firstArg as LinkBrokerViewModel.LinkBrokerUIState
                    val details: BrokerDetails? = uiState.brokerDetails
                    // The title falls back to "Linked Brokers" when brokerDetails is null or its
                    // page title is null.
                    val title = details?.getPageTitle() ?: "Linked Brokers"
                    val onBalanceCheckClicked = _secondArg as Function1<Any?, Unit>
                    val callbackChanged = composer.M(onBalanceCheckClicked)
                    var onBack = composer.y()
                    if (callbackChanged || onBack === Composer.Empty) {
                        // The function from _secondArg is wrapped in BrokerBackAction with 25 and
                        // used as the toolbar's back callback. It is rebuilt only when composer.M
                        // returns true for that function or the read gave Composer.Empty.
                        onBack = BrokerBackAction(onBalanceCheckClicked, 25)
                        composer.r(onBack)
                    }
                    // The leading 0 and the null are passed unchanged; only the title and the back
                    // callback vary between passes.
                    BrokerDetailsToolbarKt.BrokerDetailsToolbar(0, composer, null, title, onBack as Function0<Unit>)
                } else {
                    composer.F()
                }
                Unit
            }
            18 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    // closeAction is built only when composer.y() gives Composer.Empty. Unlike the
                    // continue action below, it has no composer.A check, so it keeps the activity
                    // it captured when first built.
                    var closeAction = composer.y()
                    val activity = firstArg as MainActivity
                    if (closeAction === Composer.Empty) {
                        closeAction = MainActivityAction(activity, 14)
                        composer.r(closeAction)
                    }
                    val closeHandler = closeAction as Function0<Unit>
                    // The outer box's modifier is SizeKt.c with 1.0f passed through
                    // WindowInsetsPadding_androidKt.a, and its descriptor comes from BoxKt.d.
                    val modifier = WindowInsetsPadding_androidKt.a(SizeKt.c(Modifier, 1.0f))
                    val descriptor = BoxKt.d(Alignment.Companion.a, false)
                    val persistentHash = composer.l().hashCode()
                    val compositionLocalMap = composer.o()
                    val modifierFinal = ComposedModifierKt.c(composer, modifier)
                    val constructor = ComposeUiNode.Companion.b
                    if (composer.j() == null) {
                        ComposablesKt.b()
                    }
                    composer.D()
                    if (composer.f()) composer.E(constructor) else composer.p()
                    Updater.b(composer, descriptor, ComposeUiNode.Companion.f)
                    Updater.b(composer, compositionLocalMap, ComposeUiNode.Companion.e)
                    val setHash = ComposeUiNode.Companion.g
                    if (composer.f() || composer.y() != persistentHash) {
                        ComposerHelpers.applyCompositeKeyHash(persistentHash, composer, persistentHash, setHash)
                    }
                    Updater.b(composer, modifierFinal, ComposeUiNode.Companion.d)
                    // dimmed full-screen overlay behind the bottom sheet
                    val overlayModifier = BackgroundKt.b(
                        SizeKt.c,
                        Color.c(0.5f, Color.b),
                        RectangleShapeKt.a
                    )
                    var clickAction = composer.y()
                    if (clickAction === Composer.Empty) {
                        // OverlayClickAction(6) captures nothing from this branch, so it is built
                        // once. A click on the overlay goes to it, not to closeHandler.
                        clickAction = OverlayClickAction(6)
                        composer.r(clickAction)
                    }
                    // The overlay box is emitted before PendingKycTimerBottomSheet, so the sheet
                    // follows it within the same outer box.
                    BoxKt.a(ClickableKt.c(overlayModifier, null, clickAction as Function0<Unit>, false, 14), composer, 0)
                    val activityChanged = composer.A(activity)
                    val pending = _secondArg as PendingKycBottomSheetResponse
                    // Both composer.A calls run on every pass because `or` does not short-circuit,
                    // and the continue action is rebuilt when either call returns true.
                    val inputsChanged = activityChanged or composer.A(pending)
                    var onContinue = composer.y()
                    if (inputsChanged || onContinue === Composer.Empty) {
                        // The continue action receives closeHandler as well as the activity and
                        // the response. It therefore holds the same close object that the sheet
                        // gets as its third argument.
                        onContinue = PendingKycContinueAction(closeHandler, 25, activity, pending)
                        composer.r(onContinue)
                    }
                    // The flags are PendingKycBottomSheetResponse.`$stable` combined with 0x180 by
                    // bitwise or.
                    PendingKycTimerBottomSheetKt.PendingKycTimerBottomSheet(
                        pending,
                        onContinue as Function0<Unit>,
                        closeHandler,
                        composer,
                        PendingKycBottomSheetResponse.`$stable` or 0x180
                    )
                    // composer.s() comes after the sheet, which is the last child emitted in this
                    // branch.
                    composer.s()
                } else {
                    composer.F()
                }
                Unit
            }
            19 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    val fragment = firstArg as MarketHostFragment
                    // The view model and the start route come from the fragment, and the
                    // live-environment flag comes from Constants, each read on every pass.
                    val viewModel: MarketHostViewModel = fragment.getViewModel()
                    val liveEnvironment = Constants.isLiveEnvironment
                    val marketHost = fragment.getStartRoute()
                    // The NavHostController comes from _secondArg, and the second argument passed
                    // is null.
                    MarketHostNavHostKt.MarketHostNavHost(_secondArg as NavHostController, null, viewModel, marketHost, liveEnvironment, composer, 0)
                } else {
                    composer.F()
                }
                Unit
            }
            20 -> {
                val composer = p1 as Composer
                p2 as Int
                MarketInsightsScreenContainerKt.HighUpsidesSection(firstArg as MarketInsightsHome.HighUpsides, _secondArg as Function1<Any?, Unit>, composer, RecomposeScopeImplKt.a(1))
                Unit
            }
            21 -> {
                val composer = p1 as Composer
                p2 as Int
                // Unlike the neighboring section branches, this one casts firstArg to a nullable
                // Sentiment, so null is accepted here.
                MarketInsightsScreenContainerKt.SentimentSection(firstArg as MarketInsightsHome.Sentiment?, _secondArg as Function1<Any?, Unit>, composer, RecomposeScopeImplKt.a(1))
                Unit
            }
            22 -> {
                // p1 is the deeplink and p2 an optional analytics event. The event is sent first
                // through the function in _secondArg, so it goes out even when the deeplink is
                // empty.
                val deeplink = p1 as String
                val analytics = p2 as AnalyticEvent?
                if (analytics != null) {
                    (_secondArg as Function1<Any?, Unit>).invoke(MarketInsightsHomeStateEvents.SendAnalyticsData(analytics))
                }
                // An empty deeplink opens nothing. Any non-empty string is parsed with Uri.parse
                // and started as an ACTION_VIEW intent on the Context in firstArg.
                if (deeplink.length > 0) {
                    val intent = Intent("android.intent.action.VIEW")
                    intent.setData(Uri.parse(deeplink))
                    (firstArg as Context).startActivity(intent)
                }
                Unit
            }
            23 -> {
                val composer = p1 as Composer
                p2 as Int
                MarketInsightsScreenContainerKt.TopStockScorersSection(firstArg as MarketInsightsHome.TopStockScorers, _secondArg as Function1<Any?, Unit>, composer, RecomposeScopeImplKt.a(1))
                Unit
            }
            24 -> {
                val composer = p1 as Composer
                p2 as Int
                MarketInsightsScreenContainerKt.SectorPerformanceSection(firstArg as MarketInsightsHome.SectorPerformance, _secondArg as Function1<Any?, Unit>, composer, RecomposeScopeImplKt.a(1))
                Unit
            }
            25 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    // A null banner runs only composer.N with -1787568083 and composer.H; the
                    // non-null path starts with the neighboring integer -1787568082.
                    val banner = firstArg as MarketInsightsHome.Banner?
                    if (banner == null) {
                        composer.N(-1787568083)
                        composer.H()
                    } else {
                        composer.N(-1787568082)
                        // The MutableInteractionSource from InteractionSourceKt.a is created on
                        // the first pass that sees Composer.Empty and reused afterwards.
                        var buttonIsPressed = composer.y()
                        if (buttonIsPressed === Composer.Empty) {
                            buttonIsPressed = InteractionSourceKt.a()
                            composer.r(buttonIsPressed)
                        }
                        val interactionSource = buttonIsPressed as MutableInteractionSource
                        val context = _secondArg as Context
                        // The BannerClickAction is rebuilt when composer.A returns true for the
                        // context or for the banner. Because of `or`, both calls run on every
                        // pass.
                        val inputsChanged = composer.A(context) or composer.A(banner)
                        var onClick = composer.y()
                        if (inputsChanged || onClick === Composer.Empty) {
                            onClick = BannerClickAction(context, banner, 4)
                            composer.r(onClick)
                        }
                        val clickableModifier = ClickableKt.b(
                            Modifier,
                            interactionSource,
                            null, false, null,
                            onClick as Function0<Unit>,
                            28
                        )
                        val descriptor = RowKt.a(Arrangement.a, defaultVertical, composer, 0)
                        val persistentHash = composer.l().hashCode()
                        val compositionLocalMap = composer.o()
                        val modifierFinal = ComposedModifierKt.c(composer, clickableModifier)
                        val constructor = ComposeUiNode.Companion.b
                        if (composer.j() == null) {
                            ComposablesKt.b()
                        }
                        composer.D()
                        if (composer.f()) composer.E(constructor) else composer.p()
                        Updater.b(composer, descriptor, ComposeUiNode.Companion.f)
                        Updater.b(composer, compositionLocalMap, ComposeUiNode.Companion.e)
                        val setHash = ComposeUiNode.Companion.g
                        if (composer.f() || composer.y() != persistentHash) {
                            ComposerHelpers.applyCompositeKeyHash(persistentHash, composer, persistentHash, setHash)
                        }
                        Updater.b(composer, modifierFinal, ComposeUiNode.Companion.d)
                        val text = banner.getText()
                        // The text size comes from TextUnitKt.c(12) rather than getTextSdp as in
                        // branch 5. The color combines R.color.black_1A1A1A with 0.7f through
                        // Color.c.
                        val spRaw = TextUnitKt.c(12)
                        val font = TypeKt.mediumFontFamily
                        val overlay = Color.c(0.7f, ColorResources_androidKt.a(composer, R.color.black_1A1A1A))
                        var textSemantics = composer.y()
                        if (textSemantics === Composer.Empty) {
                            textSemantics = BannerSemantics(22)
                            composer.r(textSemantics)
                        }
                        ButtonWidgetsKt.StyledText(
                            text, SemanticsModifierKt.b(Modifier, false, textSemantics as Function1<Any?, Unit>), overlay, spRaw,
                            null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 1575936, 0, 130992
                        )
                        // Only when Constants.isLiveEnvironment is false are a spacer and an icon
                        // added after the text; otherwise the row holds the text alone.
                        if (!Constants.isLiveEnvironment) {
                            composer.N(1841652532)
                            SpacerKt.a(composer, SizeKt.u(Modifier, 4))
                            // The ImageRequest uses the Context read from the composer through
                            // AndroidCompositionLocals_androidKt.b, not the Context in _secondArg,
                            // and loads the banner's image URL.
                            val request = ImageRequest.Builder(composer.k(AndroidCompositionLocals_androidKt.b) as Context)
                            request.c = banner.getImageUrl()
                            request.b()
                            val imageRequest = request.a()
                            // The same drawable serves as both the placeholder and the error
                            // painter, so a pending load and a failed load look identical.
                            val painterPlaceholder = PainterResources_androidKt.a(R.drawable.ic_modeled_data_info, composer, 6)
                            val painterError = PainterResources_androidKt.a(R.drawable.ic_modeled_data_info, composer, 6)
                            val modifierImg = SizeKt.q(Modifier, 14)
                            var iconSemantics = composer.y()
                            if (iconSemantics === Composer.Empty) {
                                iconSemantics = BannerSemantics(23)
                                composer.r(iconSemantics)
                            }
                            SingletonAsyncImageKt.a(
                                imageRequest, "isModeledDataIcon",
                                SemanticsModifierKt.b(modifierImg, false, iconSemantics as Function1<Any?, Unit>),
                                painterPlaceholder, painterError, null, null, null,
                                composer, 48, 0, 65504
                            )
                        } else {
                            composer.N(1831592691)
                        }
                        // These three closing calls must keep their order. The first composer.H()
                        // matches the live-environment check, composer.s() matches the row's node
                        // setup, and the last composer.H() matches the composer.N(-1787568082) at
                        // the top of the non-null path.
                        composer.H()
                        composer.s()
                        composer.H()
                    }
                } else {
                    composer.F()
                }
                Unit
            }
            26 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    // firstArg is an optional content lambda. When it is null, only the
                    // composer.N/composer.H pair runs and _secondArg is never cast. When present,
                    // it receives isRefreshing from the MarketStockUIState, the composer and 0.
                    val screenContent = firstArg as Function3<Any?, Any?, Any?, Unit>?
                    if (screenContent == null) {
                        composer.N(-1355212287)
                    } else {
                        composer.N(1480304128)
                        screenContent.invoke((_secondArg as MarketStockUIState).isRefreshing(), composer, 0)
                    }
                    composer.H()
                } else {
                    composer.F()
                }
                Unit
            }
            27 -> {
                val composer = p1 as Composer
                p2 as Int
                // MediaComponent receives the media and the two-argument function from _secondArg
                // unchanged.
                MediaComponentKt.MediaComponent(firstArg as Media, _secondArg as Function2<Any?, Any?, Unit>, composer, RecomposeScopeImplKt.a(1))
                Unit
            }
            28 -> {
                val composer = p1 as Composer
                p2 as Int
                val items = firstArg as LazyPagingItems<*>?
                val showDetails = _secondArg as Function3<Any?, Any?, Any?, Unit>
                // firstArg may be null and is passed on as is. This call uses
                // RecomposeScopeImplKt.a(71) where the other pass-through branches use a(1).
                MemberInviteScreensKt.MemberInviteList(items, showDetails, composer, RecomposeScopeImplKt.a(71))
                Unit
            }
            else -> {
                val composer = p1 as Composer
                p2 as Int
                // Reached for caseIndex 29 and for any value not matched above, negative ones
                // included. The view model from firstArg and the function from _secondArg go to
                // ModifyOptionOrderPageBottomSheetScreen.
                val viewModel = firstArg as ModifyOrderPageBottomSheetViewModel
                ModifyOptionOrderPageBottomSheetScreenKt.ModifyOptionOrderPageBottomSheetScreen(viewModel, _secondArg as Function2<Any?, Any?, Unit>, composer, RecomposeScopeImplKt.a(1))
                Unit
            }
        }
    }
}
