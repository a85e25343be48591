/*
 * Runs one of 30 bodies, chosen by caseIndex, for a three-argument call, and reads the values each
 * body needs from first and second. Cases 0 to 28 are numbered and any other index goes to a
 * default. Most bodies receive a scope, a Composer and an Int of flags, and emit a bottom sheet,
 * list item, dialog or screen section. Other bodies handle a stock-score tap or a report-reason
 * toggle, return a pager snap bound as a Float, or pass their inputs on to BufferedChannel or
 * MutexImpl helpers. The UI bodies share a pattern: they test the flags with composer.q, and
 * otherwise call composer.F(). They build layout blocks between composer.D() and composer.s().
 * They create callback objects only when a change check is true or composer.y() returns
 * Composer.Companion.a, and then hand those objects to composer.r().
 */
package com.example

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.snapping.PagerSnapLayoutInfoProviderKt
import androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowMeasurePolicy
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.layout.WindowInsetsSizeKt
import androidx.compose.foundation.layout.WindowInsets_androidKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.PagerStateKt
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material.IconKt
import androidx.compose.material.TextKt
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.IconButtonKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.ClipKt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.graphics.RectangleShapeKt
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.ColorResources_androidKt
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.text.font.FontListFontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnitKt
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.LazyPagingItemsKt

import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.model.Media
import com.torvirel.stockgro.data.model.ReportReason
import com.torvirel.stockgro.data.model.SubscriptionPlanConfirmationResponse
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.model.MarketInsightsHomeStateEvents
import com.torvirel.stockgro.feature_market_insights.presentation.home.intermediate.screeners_list.ScreenersLandingListContainerKt
import com.torvirel.stockgro.feature_market_insights.presentation.home.intermediate.screeners_list.ScreenersLandingListShimmerLayoutKt
import com.torvirel.stockgro.feature_market_insights.presentation.home.intermediate.screeners_list.ScreenersLandingListUiState
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.blocks.MarketStockListItemKt
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.blocks.SwipeAction
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.candle_stick_screeners.CandleStickScreenersUiState
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.BiometricPinAuthViewModel
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.InputType
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.PhoneInputFlowType
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.PhoneInputState
import com.torvirel.stockgro.feature_onboarding.presentation.login.pin.AskPinSetupBottomSheetKt
import com.torvirel.stockgro.feature_onboarding.presentation.login.pin.AskPinSetupBottomSheetState
import com.torvirel.stockgro.feature_onboarding.presentation.resend_dfm.ResendDFMOtpBottomSheetContentKt
import com.torvirel.stockgro.feature_onboarding.presentation.resend_dfm.ResendDFMOtpUiState
import com.torvirel.stockgro.feature_real_trading.domain.portfolio_selection.PortfolioDetails
import com.torvirel.stockgro.feature_real_trading.domain.select_broker.BrokerAccountBottomSheet
import com.torvirel.stockgro.feature_real_trading.presentation.portfolio_selection.components.market_close.MarketCloseBannerBottomSheetComponentKt
import com.torvirel.stockgro.feature_real_trading.presentation.select_broker.components.bottom_sheet.information.BrokerAccountBottomSheetComponentKt
import com.torvirel.stockgro.feature_social.domain.model.home.posts.MarketPulsePosts
import com.torvirel.stockgro.feature_social.presentation.feed.comments.components.`ComposableSingletons$DeleteCommentConfirmationDialogKt`
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.SdpExtensionKt
import com.torvirel.stockgro.feature_social.presentation.home.posts.component.MarketPulsePostsNudgeWidgetKt
import com.torvirel.stockgro.feature_subscription.presentation.kyc.email_verification.KycEmailVerificationHostViewModel
import com.torvirel.stockgro.feature_subscription.presentation.kyc.email_verification.blocks.KycEmailVerificationScreenKt
import com.torvirel.stockgro.missions.domain.model.GroQuest
import com.torvirel.stockgro.missions.domain.model.QuestFooter
import com.torvirel.stockgro.missions.domain.model.StreakItem
import com.torvirel.stockgro.missions.domain.model.Streaks
import com.torvirel.stockgro.missions.presentation.quest.QuestViewModel
import com.torvirel.stockgro.missions.presentation.quest.blocks.QuestFooterKt
import com.torvirel.stockgro.missions.presentation.streaks.StreaksContainerKt
import com.torvirel.stockgro.ui.base.notification_permission.NotificationPermissionRequestActivityKt
import com.torvirel.stockgro.ui.base.notification_permission.NotificationPermissionState
import com.torvirel.stockgro.ui.base.notification_permission.NotificationPermissionViewModel
import com.torvirel.stockgro.ui.chat.SocialChatListViewModel
import com.torvirel.stockgro.ui.chat.SocialChatV2ViewModel
import com.torvirel.stockgro.ui.chat.components.ChatListScreenContainerKt
import com.torvirel.stockgro.ui.chat.compose.MediaComponentKt
import com.torvirel.stockgro.ui.chat.compose.ReportScreenKt
import com.torvirel.stockgro.ui.home.homepage.data.HomeSocialTradeViewDto
import com.torvirel.stockgro.ui.home.homepage.data.HomepageHeadingDto
import com.torvirel.stockgro.ui.home.homepage.domain.MainHomeDomain
import com.torvirel.stockgro.ui.home.homepage.presentation.HomepageContainerScreenKt
import com.torvirel.stockgro.ui.profile.report.ReportEntityActivity
import com.torvirel.stockgro.ui.profile.report.ReportEntityViewModel
import com.torvirel.stockgro.ui.profile.self.ui.theme.TypeKt
import com.torvirel.stockgro.ui.social.domain.model.CommentMetaData
import com.torvirel.stockgro.ui.subscription.coupons.SubscriptionCouponsViewModel
import com.torvirel.stockgro.ui.subscription.coupons.components.CouponCellKt
import com.torvirel.stockgro.ui.watchlist.manage.ManageWatchlistState
import com.torvirel.stockgro.ui.watchlist.model.ManageStocksResponse
import com.torvirel.stockgro.ui.watchlist.model.ManageWatchlistResponse
import com.torvirel.stockgro.ui.watchlist.util.DeleteWatchListBottomSheetKt
import com.torvirel.stockgro.utils.common.Constants
import com.torvirel.stockgro.utils.common.ExtensionsKt
import com.torvirel.stockgro.widget.compose_widgets.ButtonWidgetsKt
import com.torvirel.stockgro.widget.compose_widgets.ComposeExtensionsKt

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.min

import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.sync.MutexImpl

import unnamed.CapturedAction
import unnamed.ComposeNodeHelpers

// Shared three-argument lambda; caseIndex selects which body runs, first and second are its captured values.
class ComposeLambdaDispatcher4(
    val caseIndex: Int,
    val first: Any?,
    val second: Any?
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Emits a row holding one clickable text whose label comes from the PhoneInputState in first.
     * A tap runs a PhoneInputToggleAction built from that state and the callback in second. Unlike
     * most bodies in this class, it never tests the flags in p3, so it emits on every call.
     */
    private fun phoneInputToggle(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as AnimatedVisibilityScope
        val composer = p2 as Composer
        val baseModifier = Modifier.Companion.a
        val modifier = PaddingKt.j(SizeKt.f(baseModifier, 1.0f), 0f, 0.0f, 0f, 8f, 2)
        val policy: RowMeasurePolicy = RowKt.a(Arrangement.b, Alignment.Companion.j, composer, 6)
        // The hash from composer.l() and the local map from composer.o() are read before
        // composer.D(). The later key-hash comparison then uses a value taken outside the new
        // block.
        val hashCode = composer.l().hashCode()
        val localMap: PersistentCompositionLocalMap = composer.o()
        val materialized = ComposedModifierKt.c(composer, modifier)
        val nodeFactory = ComposeUiNode.Companion.b
        // If composer.j() returns null, the code calls ComposablesKt.b() and then throws
        // NullPointerException, so nothing below runs. Every layout block in this class repeats
        // this guard before composer.D().
        if (composer.j() == null) {
            ComposablesKt.b()
            throw NullPointerException()
        }
        composer.D()
        // The result of composer.f() chooses between composer.E(nodeFactory) and composer.p(). The
        // same result also forces the key-hash update a few steps later.
        if (composer.f()) {
            composer.E(nodeFactory)
        } else {
            composer.p()
        }
        // Updater.b is called with the measure policy, then the local map, then (after the
        // key-hash step) the materialized modifier, each with its own ComposeUiNode setter. Every
        // layout block here keeps that order.
        Updater.b(composer, policy, ComposeUiNode.Companion.f)
        Updater.b(composer, localMap, ComposeUiNode.Companion.e)
        val keyHashSetter = ComposeUiNode.Companion.g
        // updateCompositeKeyHash runs when composer.f() is true or when composer.y() differs from
        // the hash read above. Otherwise the call is skipped.
        if (composer.f() || composer.y() != hashCode) {
            ComposeNodeHelpers.updateCompositeKeyHash(hashCode, composer, hashCode, keyHashSetter)
        }
        Updater.b(composer, materialized, ComposeUiNode.Companion.d)
        // The label starts as "Sign up with Email" and is replaced only when the flow and input
        // type fall outside the register-by-phone cases checked next.
        val inputState = first as PhoneInputState
        val dfmRegister = PhoneInputFlowType.DFM_REGISTER
        val flowType = inputState.flowType
        var label = "Sign up with Email"
        val inputType = inputState.inputType
        // Traced cases: DFM_REGISTER or NON_DFM_REGISTER with PHONE_NUMBER keeps "Sign up with
        // Email". Either register flow with EMAIL gives "Sign up with Mobile Number". Any other
        // flow gives "Login via Email" for PHONE_NUMBER and "Login via Mobile Number" for any
        // other input type.
        if (flowType != dfmRegister || inputType != InputType.PHONE_NUMBER) {
            val nonDfmRegister = PhoneInputFlowType.NON_DFM_REGISTER
            if (flowType != nonDfmRegister || inputType != InputType.PHONE_NUMBER) {
                label = "Sign up with Mobile Number"
                if ((flowType != dfmRegister || inputType != InputType.EMAIL) && (flowType != nonDfmRegister || inputType != InputType.EMAIL)) {
                    label = if (inputType == InputType.PHONE_NUMBER) "Login via Email" else "Login via Mobile Number"
                }
            }
        }
        val fontSize = TextUnitKt.c(14)
        val fontFamily: FontListFontFamily = TypeKt.bodyFontFamily
        val textColor = ColorResources_androidKt.a(composer, com.torvirel.stockgro.prod.R.color.purple_947CEC)
        // Both change checks feed one flag, so a new PhoneInputToggleAction (with 0 as its first
        // argument) is built when either inputState or onToggle reports a change. The Kotlin or on
        // Boolean evaluates both operands, so composer.M runs for each input on every pass.
        val stateChanged = composer.M(inputState)
        // The cast checks only that second is a one-argument function. Its parameter and result
        // types are not checked at runtime.
        val onToggle = second as (Any?) -> Any?
        val changed = stateChanged or composer.M(onToggle)
        var remembered = composer.y()
        if (changed || remembered === Composer.Companion.a) {
            remembered = PhoneInputToggleAction(0, inputState, onToggle)
            composer.r(remembered)
        }
        ButtonWidgetsKt.AppText(label, ClickableKt.c(baseModifier, null, remembered as () -> Any?, false, 15), textColor, fontSize, null, null, fontFamily, 0L, null, null,
                0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130992)
        // This composer.s() pairs with the composer.D() that began the row. Keep one s() per D()
        // when children are added or removed.
        composer.s()
        return Unit
    }

    /**
     * Emits a Box, measured by BoxKt.d with Alignment.Companion.a, around
     * MarketCloseBannerBottomSheetComponent. The component gets the banner in second, the callback
     * in first, and its own SizeKt.f modifier.
     */
    private fun marketCloseBannerSheet(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as ColumnScope
        val composer = p2 as Composer
        val flags = p3 as Int
        // The test (flags and 0x11) != 16 is false only when bit 0x10 is set and bit 0x01 is
        // clear. Flags 16 give 16, so false; flags 17 give 17, so true; flags 0 give 0, so true.
        // That result and flags and 1 both go to composer.q, whose answer picks between emitting
        // and composer.F().
        if (composer.q(flags and 1, (flags and 0x11) != 16)) {
            val baseModifier = Modifier.Companion.a
            val modifier = SizeKt.f(baseModifier, 1.0f)
            val policy: MeasurePolicy = BoxKt.d(Alignment.Companion.a, false)
            val hashCode = composer.l().hashCode()
            val localMap: PersistentCompositionLocalMap = composer.o()
            val materialized = ComposedModifierKt.c(composer, modifier)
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
            Updater.b(composer, localMap, ComposeUiNode.Companion.e)
            val keyHashSetter = ComposeUiNode.Companion.g
            if (composer.f() || composer.y() != hashCode) {
                ComposeNodeHelpers.updateCompositeKeyHash(hashCode, composer, hashCode, keyHashSetter)
            }
            Updater.b(composer, materialized, ComposeUiNode.Companion.d)
            val sheetModifier = SizeKt.f(baseModifier, 1.0f)
            // second must be a PortfolioDetails.MarketCloseBanner and first a no-argument
            // function; this order is the reverse of the fields' declaration order.
            MarketCloseBannerBottomSheetComponentKt.MarketCloseBannerBottomSheetComponent(second as PortfolioDetails.MarketCloseBanner, first as () -> Any?,
                    sheetModifier, composer, 432)
            composer.s()
        } else {
            composer.F()
        }
        return Unit
    }

    /**
     * Handles a stock-score tap. p1 is the stock code, p2 the name and p3 the zero-based position.
     * The position indexes elements of the TopStockScorers in second, so a position out of range
     * throws before any event is sent.
     */
    private fun onStockScoreClicked(p1: Any?, p2: Any?, p3: Any?): Any? {
        val code = p1 as String
        val name = p2 as String
        val position = p3 as Int
        val stockName = Pair("stock_name", name)
        // scoreInfo may be null, and the safe call on the next line turns that into a null score.
        val scoreInfo: MarketInsightsSection.Section.ScoreItem.ScoreInfo? = (second as MarketInsightsHome.TopStockScorers)
                .elements[position].scoreInfo
        val score: Int? = scoreInfo?.score
        // The score goes through toString() on a nullable Int, so a missing score is sent as the
        // text "null". pos is one-based: position 0 is reported as "1" and position 4 as "5".
        val pairs = arrayOf(
            stockName,
            Pair("stock_score", score.toString()),
            Pair("pos", (position + 1).toString())
        )
        // The spread copies the three pairs into a new HashMap. Keys are distinct here, so none
        // overwrites another.
        val params: HashMap<String, String> = hashMapOf(*pairs)
        val priority = AnalyticEvent.Priority.HIGH
        // Every event from this body carries HIGH priority.
        val event = AnalyticEvent("market_stock_score_clicked", params, priority)
        val data = MarketInsightsHomeStateEvents.SendAnalyticsData(event)
        // The callback in first receives two events in a fixed order: first the analytics event
        // wrapped in SendAnalyticsData, then the RedirectTo. The analytics event is already sent
        // even if handling the redirect throws.
        val onEvent = first as (Any?) -> Any?
        onEvent.invoke(data)
        // The deep link is a fixed prefix, then code exactly as received, then a fixed section
        // query string.
        val url = ComposeNodeHelpers.concat("app.tradeapp://tradeapp.example/market/stocks/", code, "?section=stock360")
        onEvent.invoke(MarketInsightsHomeStateEvents.RedirectTo(url))
        return Unit
    }

    /**
     * A list item for a post category. When ctaAction is present, it shows
     * MarketPulsePostsNudgeWidget, whose action is IndexedCallbackActions(22, onCtaClick,
     * ctaAction). When ctaAction is null, it shows only a Spacer sized through SizeKt.u with 16
     * sdp.
     */
    private fun marketPulseCtaItem(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as LazyItemScope
        val composer = p2 as Composer
        var flags = p3 as Int
        // When neither bit 2 nor bit 4 of the flags is set, one is added from composer.M(scope): 4
        // when it returns true and 2 otherwise. For example, flags 16 become 20 or 18.
        if ((flags and 6) == 0) {
            flags = flags or (if (composer.M(scope)) 4 else 2)
        }
        // After widening, the 0x13 mask keeps bits 1, 2 and 16. Flags 18 give 18, so false; 20
        // give 16, so true; 19 give 19, so true.
        if (composer.q(flags and 1, (flags and 0x13) != 18)) {
            val ctaAction = (first as MarketPulsePosts.Categories).ctaAction
            // shown records which branch ran: null after the no-CTA group and Unit after the
            // widget. It alone decides between the spacer group and the empty group below.
            val shown: Unit?
            if (ctaAction == null) {
                // Each branch opens with its own composer.N key and ends with composer.H(). Keep
                // the keys distinct and the N/H calls paired in every branch.
                composer.N(-129686431)
                composer.H()
                shown = null
            } else {
                composer.N(-129686430)
                val onCtaClick = second as (Any?) -> Any?
                val changed = composer.M(onCtaClick) or composer.M(ctaAction)
                var remembered = composer.y()
                if (changed || remembered === Composer.Companion.a) {
                    remembered = IndexedCallbackActions(22, onCtaClick, ctaAction)
                    composer.r(remembered)
                }
                MarketPulsePostsNudgeWidgetKt.MarketPulsePostsNudgeWidget(remembered as () -> Any?, composer, 0)
                composer.H()
                shown = Unit
            }
            // The spacer is emitted only when no widget was shown. After a widget, a group with
            // another key is opened and closed with nothing in it, so both outcomes make the same
            // number of group calls.
            if (shown == null) {
                composer.N(-129390318)
                SpacerKt.a(composer, SizeKt.u(Modifier.Companion.a, SdpExtensionKt.getSdp(16, composer, 6)))
                composer.H()
            } else {
                composer.N(1381289117)
                composer.H()
            }
        } else {
            composer.F()
        }
        return Unit
    }

    /**
     * Picks a permission prompt from promptStep of the NotificationPermissionState held in the
     * MutableState in second. Step 0 shows FirstPermissionPrompt and 1 shows
     * SecondPermissionPrompt. Any other value, including negatives and 2 or more, shows
     * FinalPermissionPrompt. Each prompt gets a NotificationPermissionCallbacks over the view
     * model in first, with index 0, 1 or 2 respectively.
     */
    private fun notificationPermissionContent(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as AnimatedVisibilityScope
        val composer = p2 as Composer
        val permissionState: State<*> = second as MutableState<*>
        val promptStep = (permissionState.value as NotificationPermissionState).promptStep
        // emptyValue is compared by identity (===) with what composer.y() returns, in each of the
        // three branches.
        val emptyValue = Composer.Companion.a
        val viewModel = first as NotificationPermissionViewModel
        // Each branch opens its own composer.N group with a distinct key and closes it with
        // composer.H(), so exactly one group is emitted per call.
        if (promptStep != 0) {
            if (promptStep != 1) {
                composer.N(666409010)
                val value = permissionState.value as NotificationPermissionState
                // The callback is rebuilt only when composer.A(viewModel) is true or composer.y()
                // returns emptyValue. promptStep is not part of the check; each branch chooses the
                // index by itself.
                val changed = composer.A(viewModel)
                var remembered = composer.y()
                if (changed || remembered === emptyValue) {
                    remembered = NotificationPermissionCallbacks(viewModel, 2)
                    composer.r(remembered)
                }
                NotificationPermissionRequestActivityKt.FinalPermissionPrompt(value, remembered as (Any?) -> Any?, composer, 0)
                composer.H()
            } else {
                composer.N(666134784)
                val value = permissionState.value as NotificationPermissionState
                val changed = composer.A(viewModel)
                var remembered = composer.y()
                if (changed || remembered === emptyValue) {
                    remembered = NotificationPermissionCallbacks(viewModel, 1)
                    composer.r(remembered)
                }
                NotificationPermissionRequestActivityKt.SecondPermissionPrompt(value, remembered as (Any?) -> Any?, composer, 0)
                composer.H()
            }
        } else {
            composer.N(665873485)
            val value = permissionState.value as NotificationPermissionState
            val changed = composer.A(viewModel)
            var remembered = composer.y()
            if (changed || remembered === emptyValue) {
                remembered = NotificationPermissionCallbacks(viewModel, 0)
                composer.r(remembered)
            }
            NotificationPermissionRequestActivityKt.FirstPermissionPrompt(value, remembered as (Any?) -> Any?, composer, 0)
            composer.H()
        }
        return Unit
    }

    /**
     * Returns the snap bound for a pager fling. p1 is the velocity, and p2 and p3 are the lower
     * and upper candidates; first must be the PagerState and second the LayoutDirection. Since
     * direction ends as 0, 1 or 2, the result is always p2 or p3.
     */
    private fun pagerSnapTarget(p1: Any?, p2: Any?, p3: Any?): Any? {
        val velocity = p1 as Float
        var lowerBound = p2 as Float
        val upperBound = p3 as Float
        val pagerState = first as PagerState
        // isForward starts from PagerSnapLayoutInfoProviderKt.b(pagerState, velocity). It is
        // inverted only when the orientation is not Vertical and the layout direction is not Ltr,
        // so horizontal pagers in a right-to-left layout read it mirrored.
        var isForward = PagerSnapLayoutInfoProviderKt.b(pagerState, velocity)
        val orientation = pagerState.m().a()
        val vertical = Orientation.Vertical
        var direction = 0
        if (orientation != vertical) {
            val ltr = LayoutDirection.Ltr
            if ((second as LayoutDirection) != ltr) {
                isForward = !isForward
            }
        }
        // A page size of 0 gives a pageOffset of 0. This avoids a Float division by zero, which
        // would give an infinite or NaN offset, and it also leaves fractionalOffset at 0.
        val pageSize = pagerState.m().r()
        val pageOffset: Float
        if (pageSize == 0) {
            pageOffset = 0.0f
        } else {
            pageOffset = PagerSnapLayoutInfoProviderKt.a(pagerState) / pageSize
        }
        // fractionalOffset is what remains after whole pages and keeps the sign, because toInt()
        // truncates toward zero. For example, 2.7 gives 0.7 and -1.3 gives -0.3.
        val fractionalOffset = pageOffset - pageOffset.toInt()
        val density: Density = pagerState.q
        // direction stays 0 when the speed is below the threshold
        // density.H1(SnapFlingBehaviorKt.a). Otherwise it is 1 for a positive velocity and 2 for a
        // negative one. For example, velocity -900 above the threshold gives 2.
        if (!(abs(velocity) < density.H1(SnapFlingBehaviorKt.a))) {
            if (velocity > 0.0f) {
                direction = 1
            } else {
                direction = 2
            }
        }
        // For a slow fling there are three tests. When |fraction| > 0.5, isForward decides.
        // Otherwise, when |pageOffset| reaches min(density.H1(PagerStateKt.a), pagerState.o()/2) /
        // pagerState.o(), the inverted isForward decides. Otherwise the bound with the smaller
        // magnitude wins, and ties go to upperBound. A true result returns upperBound.
        if (direction == 0) {
            if (if (abs(fractionalOffset) > 0.5f) isForward
                    else if (abs(pageOffset) >= abs(min(pagerState.q.H1(PagerStateKt.a), pagerState.o() / 2.0f) / pagerState.o())) !isForward
                    else !(abs(lowerBound) < abs(upperBound))) {
                // For example, a fraction of 0.7 with isForward true lands here and returns p3.
                // With isForward false, p2 is kept.
                lowerBound = upperBound
            }
        } else if (direction != 1) {
            if (direction != 2) {
                lowerBound = 0.0f
            }
        } else {
            // A fast positive fling takes upperBound. A fast negative fling leaves lowerBound as
            // it came in.
            lowerBound = upperBound
        }
        return lowerBound
    }

    /**
     * A row for one stock in the manage-watchlist list. It holds a bordered image (SizeKt.q with
     * 32f), a weighted column with name and identifier, a weighted spacer and a clickable remove
     * icon (SizeKt.q with 20f). The stock comes from second and the remove callback from first.
     */
    private fun manageStockItemCard(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as ColumnScope
        val composer = p2 as Composer
        val flags = p3 as Int
        // This uses the same flags test as the other ColumnScope bodies: for example, flags 16
        // fall to composer.F() and flags 17 emit.
        if (composer.q(flags and 1, (flags and 0x11) != 16)) {
            val baseModifier = Modifier.Companion.a
            val modifier = PaddingKt.g(SizeKt.f(baseModifier, 1.0f), 16f, 12f)
            val verticalAlignment: BiasAlignment.Vertical = Alignment.Companion.k
            val policy: RowMeasurePolicy = RowKt.a(Arrangement.a, verticalAlignment, composer, 48)
            val hashCode = composer.l().hashCode()
            val localMap: PersistentCompositionLocalMap = composer.o()
            val materialized = ComposedModifierKt.c(composer, modifier)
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
            // The setters are kept in locals because the nested column below passes the same ones
            // to Updater.b.
            val policySetter = ComposeUiNode.Companion.f
            Updater.b(composer, policy, policySetter)
            val localMapSetter = ComposeUiNode.Companion.e
            Updater.b(composer, localMap, localMapSetter)
            val keyHashSetter = ComposeUiNode.Companion.g
            if (composer.f() || composer.y() != hashCode) {
                ComposeNodeHelpers.updateCompositeKeyHash(hashCode, composer, hashCode, keyHashSetter)
            }
            val modifierSetter = ComposeUiNode.Companion.d
            Updater.b(composer, materialized, modifierSetter)
            val rowScope = RowScopeInstance.a
            val imageModifier = SizeKt.q(baseModifier, 32f)
            // The semantics lambdas in this card are created only when composer.y() returns
            // emptyValue, with no change check. SemanticsSetters and SemanticsPropertySetters take
            // only a fixed index, so nothing they capture varies between calls.
            var imageSemantics = composer.y()
            val emptyValue = Composer.Companion.a
            if (imageSemantics === emptyValue) {
                imageSemantics = SemanticsSetters(28)
                composer.r(imageSemantics)
            }
            val taggedImageModifier = SemanticsModifierKt.b(imageModifier, false, imageSemantics as (Any?) -> Any?)
            val stockItem = second as ManageStocksResponse.ManageStockItem
            val imageUrl = stockItem.imageUrl
            // A null imageUrl becomes an empty string, so BorderedNetworkImage always receives a
            // non-null url.
            val url = if (imageUrl == null) "" else imageUrl
            val borderWidth = 1f
            ComposeExtensionsKt.BorderedNetworkImage(borderWidth, 384,
                    ColorResources_androidKt.a(composer, com.torvirel.stockgro.prod.R.color.white_E7E7E7), composer,
                    taggedImageModifier, url)
            SpacerKt.a(composer, SizeKt.u(baseModifier, 8f))
            // The column and the spacer after the column both pass baseModifier through rowScope.b
            // with 1.0f.
            val columnModifier = rowScope.b(baseModifier, 1.0f)
            // The nested column repeats the node setup inside the row, reusing nodeFactory and the
            // row's setters with its own hash, local map and materialized modifier. It has its own
            // null guard and key-hash check.
            val columnPolicy: ColumnMeasurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0)
            val columnHashCode = composer.l().hashCode()
            val columnLocalMap: PersistentCompositionLocalMap = composer.o()
            val columnMaterialized = ComposedModifierKt.c(composer, columnModifier)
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
            Updater.b(composer, columnPolicy, policySetter)
            Updater.b(composer, columnLocalMap, localMapSetter)
            if (composer.f() || composer.y() != columnHashCode) {
                ComposeNodeHelpers.updateCompositeKeyHash(columnHashCode, composer, columnHashCode, keyHashSetter)
            }
            Updater.b(composer, columnMaterialized, modifierSetter)
            var nameSemantics = composer.y()
            if (nameSemantics === emptyValue) {
                nameSemantics = SemanticsSetters(29)
                composer.r(nameSemantics)
            }
            val nameModifier = SemanticsModifierKt.b(baseModifier, false, nameSemantics as (Any?) -> Any?)
            val name = stockItem.name
            val titleFont: FontListFontFamily = TypeKt.titleFontFamily
            ButtonWidgetsKt.AppText(name, nameModifier,
                    ColorResources_androidKt.a(composer, com.torvirel.stockgro.prod.R.color.black_000000),
                    TextUnitKt.c(14), null, null, titleFont, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 1575936,
                    3120, 120752)
            // The spacer between name and identifier uses SizeKt.h with 2f; the name and
            // identifier texts differ only in size (14 and 10), font family and semantics.
            SpacerKt.a(composer, SizeKt.h(baseModifier, 2f))
            var identifierSemantics = composer.y()
            if (identifierSemantics === emptyValue) {
                identifierSemantics = SemanticsPropertySetters(0)
                composer.r(identifierSemantics)
            }
            val identifierModifier = SemanticsModifierKt.b(baseModifier, false, identifierSemantics as (Any?) -> Any?)
            val identifier = stockItem.identifier
            val captionFont: FontListFontFamily = TypeKt.captionFontFamily
            ButtonWidgetsKt.AppText(identifier, identifierModifier,
                    ColorResources_androidKt.a(composer, com.torvirel.stockgro.prod.R.color.black_000000),
                    TextUnitKt.c(10), null, null, captionFont, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 1575936,
                    3120, 120752)
            // This composer.s() pairs with the column's composer.D(). The row's pair ends after
            // the remove icon.
            composer.s()
            SpacerKt.a(composer, rowScope.b(baseModifier, 1.0f))
            val removeModifier = SizeKt.q(baseModifier, 20f)
            // onRemove wraps first only when composer.y() returns emptyValue, and no change check
            // on first follows. Later passes therefore keep the WrappedClickActions created the
            // first time.
            var onRemove = composer.y()
            if (onRemove === emptyValue) {
                onRemove = WrappedClickActions(first as () -> Any?, 3)
                composer.r(onRemove)
            }
            ButtonWidgetsKt.DrawableIcon(ClickableKt.c(removeModifier, null, onRemove as () -> Any?, false, 15),
                    com.torvirel.stockgro.prod.R.drawable.ic_watchlist_minus_circle, null, null, composer, 48, 12)
            composer.s()
        } else {
            composer.F()
        }
        return Unit
    }

    /**
     * A row for one watchlist. It shows the title of the item in first, then a weighted spacer,
     * then a clickable edit icon. The icon's action is WatchlistEditActions(12, item, onEdit),
     * with onEdit taken from second.
     */
    private fun manageWatchlistItemCard(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as ColumnScope
        val composer = p2 as Composer
        val flags = p3 as Int
        if (composer.q(flags and 1, (flags and 0x11) != 16)) {
            val baseModifier = Modifier.Companion.a
            // This row uses PaddingKt.g with 12f and 24f, where the stock card uses 16f and 12f;
            // the structure is otherwise the same up to the first child.
            val modifier = PaddingKt.g(SizeKt.f(baseModifier, 1.0f), 12f, 24f)
            val verticalAlignment: BiasAlignment.Vertical = Alignment.Companion.k
            val policy: RowMeasurePolicy = RowKt.a(Arrangement.a, verticalAlignment, composer, 48)
            val hashCode = composer.l().hashCode()
            val localMap: PersistentCompositionLocalMap = composer.o()
            val materialized = ComposedModifierKt.c(composer, modifier)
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
            Updater.b(composer, localMap, ComposeUiNode.Companion.e)
            val keyHashSetter = ComposeUiNode.Companion.g
            if (composer.f() || composer.y() != hashCode) {
                ComposeNodeHelpers.updateCompositeKeyHash(hashCode, composer, hashCode, keyHashSetter)
            }
            Updater.b(composer, materialized, ComposeUiNode.Companion.d)
            val rowScope = RowScopeInstance.a
            val watchlistItem = first as ManageWatchlistResponse.ManageWatchListItem
            val title = watchlistItem.title
            val fontSize = TextUnitKt.c(16)
            val titleFont: FontListFontFamily = TypeKt.titleFontFamily
            ButtonWidgetsKt.AppText(title, null,
                    ColorResources_androidKt.a(composer, com.torvirel.stockgro.prod.R.color.black_000000), fontSize, null,
                    null, titleFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130994)
            SpacerKt.a(composer, rowScope.b(baseModifier, 1.0f))
            val editModifier = SizeKt.q(baseModifier, 20f)
            val onEdit = second as (Any?) -> Any?
            val changed = composer.M(onEdit) or composer.M(watchlistItem)
            var remembered = composer.y()
            if (changed || remembered === Composer.Companion.a) {
                remembered = WatchlistEditActions(12, watchlistItem, onEdit)
                composer.r(remembered)
            }
            ButtonWidgetsKt.DrawableIcon(ClickableKt.c(editModifier, null, remembered as () -> Any?, false, 15),
                    com.torvirel.stockgro.prod.R.drawable.ic_edit_pen_symbol, null, null, composer, 48, 12)
            composer.s()
        } else {
            composer.F()
        }
        return Unit
    }

    /**
     * Fills a report sheet with ReportScreen. Its six callbacks are built from the
     * ReportEntityActivity in first and the MutableState in second. Five callbacks are rebuilt
     * when composer.A(activity) is true. StateResetActions over the sheet state is built only
     * once, when composer.y() returns emptyValue.
     */
    private fun reportBottomSheet(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as ColumnScope
        val composer = p2 as Composer
        val flags = p3 as Int
        if (composer.q(flags and 1, (flags and 0x11) != 16)) {
            val activity = first as ReportEntityActivity
            val isUserReport = activity.isUserReport
            val pinAuthViewModel: BiometricPinAuthViewModel = activity.biometricPinAuthViewModel
            val changed = composer.A(activity)
            var remembered = composer.y()
            val emptyValue = Composer.Companion.a
            val sheetState = second as MutableState<*>
            // sheetState is captured by the two ReportSelectionCallbacks but is not part of their
            // change check. A new state object alone therefore does not rebuild them.
            if (changed || remembered === emptyValue) {
                remembered = ReportSelectionCallbacks(activity, sheetState, 0)
                composer.r(remembered)
            }
            val onReasonChecked = remembered as (Any?) -> Any?
            val changed1 = composer.A(activity)
            var remembered1 = composer.y()
            if (changed1 || remembered1 === emptyValue) {
                remembered1 = ReportSelectionCallbacks(activity, sheetState, 1)
                composer.r(remembered1)
            }
            val onReasonUnchecked = remembered1 as (Any?) -> Any?
            val changed2 = composer.A(activity)
            var remembered2 = composer.y()
            if (changed2 || remembered2 === emptyValue) {
                remembered2 = ReportActivityBiCallbacks(activity, 11)
                composer.r(remembered2)
            }
            val onReport = remembered2 as (Any?, Any?) -> Any?
            val changed3 = composer.A(activity)
            var remembered3 = composer.y()
            if (changed3 || remembered3 === emptyValue) {
                remembered3 = ReportActivityCallbacks(activity, 2)
                composer.r(remembered3)
            }
            val onPinResult = remembered3 as (Any?) -> Any?
            var remembered4 = composer.y()
            if (remembered4 === emptyValue) {
                remembered4 = StateResetActions(sheetState, 0)
                composer.r(remembered4)
            }
            val onDismiss = remembered4 as () -> Any?
            val changed5 = composer.A(activity)
            var remembered5 = composer.y()
            if (changed5 || remembered5 === emptyValue) {
                remembered5 = ReportActivityActions(activity, 1)
                composer.r(remembered5)
            }
            // ReportScreen receives, in order: the two one-argument selection callbacks,
            // isUserReport, the pin view model, the two-argument ReportActivityBiCallbacks, the
            // one-argument ReportActivityCallbacks, the reset action, the no-argument
            // ReportActivityActions, the composer and 1572864.
            ReportScreenKt.ReportScreen(onReasonChecked, onReasonUnchecked, isUserReport, pinAuthViewModel, onReport, onPinResult, onDismiss, remembered5 as () -> Any?, composer,
                    1572864)
        } else {
            composer.F()
        }
        return Unit
    }

    /**
     * Records a reason toggle in the activity's ReportEntityViewModel. p1 and p2 are the parent
     * and sub codes, and p3 says whether the reason is now selected. The reason's msg, or "NA"
     * when it is null, goes to onReasonSelected or to onReasonDeselected.
     */
    private fun onReportReasonSelected(p1: Any?, p2: Any?, p3: Any?): Any? {
        val parentCode = p1 as String
        val subCode = p2 as String
        val isSelected = p3 as Boolean
        val reason = second as ReportReason
        val activity = first as ReportEntityActivity
        val fallback = "NA"
        if (isSelected) {
            val viewModel: ReportEntityViewModel = activity.reportEntityViewModel
            val msg = reason.msg
            viewModel.onReasonSelected(if (msg != null) msg else fallback)
        } else {
            val viewModel: ReportEntityViewModel = activity.reportEntityViewModel
            val msg = reason.msg
            viewModel.onReasonDeselected(if (msg != null) msg else fallback)
        }
        // These two steps run after the select or deselect call, so the view model gets the
        // message change before the codes and the flag. isReasonSelected always mirrors the latest
        // toggle, including a deselect.
        activity.reportEntityViewModel.updateReportCodes(parentCode, subCode)
        activity.reportEntityViewModel.isReasonSelected = isSelected
        return Unit
    }

    /**
     * Shows ResendDFMOtpBottomSheetContent for the ResendDFMOtpUiState in first, with null as its
     * first argument. Events go through ForwardingCallbacks(onEvent, 16), which wraps the callback
     * in second and is rebuilt when composer.M(onEvent) is true.
     */
    private fun resendDfmOtpSheet(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as ColumnScope
        val composer = p2 as Composer
        val flags = p3 as Int
        if (composer.q(flags and 1, (flags and 0x11) != 16)) {
            val onEvent = second as (Any?) -> Any?
            val changed = composer.M(onEvent)
            var remembered = composer.y()
            if (changed || remembered === Composer.Companion.a) {
                remembered = ForwardingCallbacks(onEvent, 16)
                composer.r(remembered)
            }
            val callback = remembered as (Any?) -> Any?
            ResendDFMOtpBottomSheetContentKt.ResendDFMOtpBottomSheetContent(null, first as ResendDFMOtpUiState, callback, composer, 0)
        } else {
            composer.F()
        }
        return Unit
    }

    /**
     * Each branch casts first, second and p1 to p3 to the types it needs. A caseIndex given values
     * of other kinds fails at the first cast that does not match, before any node or event is
     * produced. The locals first and second copy the fields once for all branches.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // defaultText starts empty on every call. Case 12 may replace it with the footer's lottie
        // URL, and case 14 uses it as the fallback for a missing redirection URL, so no value
        // carries over between calls.
        var defaultText = ""
        val baseModifier = Modifier.Companion.a
        val emptyValue = Composer.Companion.a
        val second = this.second
        val first = this.first
        // Cases 16, 18 to 20 and 22 to 28 delegate to the private methods above. Every other value
        // not listed, including negatives and anything above 28, lands in the paging-list body
        // under else.
        when (this.caseIndex) {
            0 -> {
                val scope = p1 as ColumnScope
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.q(flags and 1, (flags and 0x11) != 16)) {
                    // Case 0 is a column: a spacer (SizeKt.h with 16f), the pin-setup content, a
                    // spacer with 8f, and finally a spacer sized from WindowInsets_androidKt.c
                    // through WindowInsetsSizeKt.a.
                    val modifier = SizeKt.y(baseModifier, null, 3)
                    val horizontalAlignment: BiasAlignment.Horizontal = Alignment.Companion.n
                    val policy: ColumnMeasurePolicy = ColumnKt.a(Arrangement.c, horizontalAlignment, composer, 48)
                    val hashCode = composer.l().hashCode()
                    val localMap: PersistentCompositionLocalMap = composer.o()
                    val materialized = ComposedModifierKt.c(composer, modifier)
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
                    Updater.b(composer, localMap, ComposeUiNode.Companion.e)
                    val keyHashSetter = ComposeUiNode.Companion.g
                    if (composer.f() || composer.y() != hashCode) {
                        ComposeNodeHelpers.updateCompositeKeyHash(hashCode, composer, hashCode, keyHashSetter)
                    }
                    Updater.b(composer, materialized, ComposeUiNode.Companion.d)
                    SpacerKt.a(composer, SizeKt.h(baseModifier, 16f))
                    val onSetup = first as () -> Any?
                    val callbackChanged = composer.M(onSetup)
                    val state = second as AskPinSetupBottomSheetState
                    // The setup action CapturedAction(12, onSetup, state) is rebuilt when
                    // composer.M(onSetup) or composer.A(state) is true. Both checks always run
                    // because or on Boolean evaluates both operands.
                    val changed = callbackChanged or composer.A(state)
                    var remembered = composer.y()
                    if (changed || remembered === emptyValue) {
                        remembered = CapturedAction(12, onSetup, state)
                        composer.r(remembered)
                    }
                    AskPinSetupBottomSheetKt.AskPinSetupContent(remembered as () -> Any?, composer, 48)
                    SpacerKt.a(composer, SizeKt.h(baseModifier, 8f))
                    SpacerKt.a(composer, WindowInsetsSizeKt.a(baseModifier, WindowInsets_androidKt.c(composer)))
                    composer.s()
                } else {
                    composer.F()
                }
                return Unit
            }
            1 -> {
                val scope = p1 as ColumnScope
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.q(flags and 1, (flags and 0x11) != 16)) {
                    // Case 1 matches marketCloseBannerSheet in structure but shows
                    // BrokerAccountBottomSheetComponent, which gets the sheet in second and the
                    // callback in first.
                    val modifier = SizeKt.f(baseModifier, 1.0f)
                    val policy: MeasurePolicy = BoxKt.d(Alignment.Companion.a, false)
                    val hashCode = composer.l().hashCode()
                    val localMap: PersistentCompositionLocalMap = composer.o()
                    val materialized = ComposedModifierKt.c(composer, modifier)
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
                    Updater.b(composer, localMap, ComposeUiNode.Companion.e)
                    val keyHashSetter = ComposeUiNode.Companion.g
                    if (composer.f() || composer.y() != hashCode) {
                        ComposeNodeHelpers.updateCompositeKeyHash(hashCode, composer, hashCode, keyHashSetter)
                    }
                    Updater.b(composer, materialized, ComposeUiNode.Companion.d)
                    val sheetModifier = SizeKt.f(baseModifier, 1.0f)
                    BrokerAccountBottomSheetComponentKt.BrokerAccountBottomSheetComponent(second as BrokerAccountBottomSheet, first as () -> Any?, sheetModifier,
                            composer, 432)
                    composer.s()
                } else {
                    composer.F()
                }
                return Unit
            }
            2 -> {
                // Cases 2 and 21 pass their inputs on and return the result unchanged. p1 must be
                // a Throwable and p3 a CoroutineContext, while second and p2 go through uncast, in
                // the order first, second, error, p2, context. Case 2 calls BufferedChannel.c with
                // first as a one-argument function.
                val error = p1 as Throwable
                val context = p3 as CoroutineContext
                return BufferedChannel.c(first as (Any?) -> Any?, second, error, p2, context)
            }
            3 -> {
                val stock = p1 as MarketInsightsSection.Section.Element.Stock
                val composer = p2 as Composer
                // Case 3 builds the swipe actions for one stock row: Buy and Short Sell with fixed
                // colours and trend icons, and Watchlist, whose icon follows
                // stock.addedToWatchlist. Each gets its own StockSwipeActions over the same stock,
                // state and onEvent, with index 1, 2 and 0 respectively. This case has no flags
                // check and always emits.
                val buyColor = ColorKt.d(4279870836L)
                val stockChanged = composer.A(stock)
                val state = first as CandleStickScreenersUiState
                val stateChanged = stockChanged or composer.M(state)
                val onEvent = second as (Any?) -> Any?
                val changed = stateChanged or composer.M(onEvent)
                var remembered = composer.y()
                if (changed || remembered === emptyValue) {
                    remembered = StockSwipeActions(stock, state, onEvent, 1)
                    composer.r(remembered)
                }
                val onBuy = remembered as () -> Any?
                val buyAction = SwipeAction(buyColor, com.torvirel.stockgro.prod.R.drawable.ic_trend_up_v2, "Buy",
                        onBuy)
                val sellColor = ColorKt.d(4294925404L)
                // The three change checks run again for each cached action, always in the order
                // stock, state, onEvent, rather than reusing the Buy result.
                val sellChanged = composer.A(stock) or composer.M(state) or composer.M(onEvent)
                var rememberedSell = composer.y()
                if (sellChanged || rememberedSell === emptyValue) {
                    rememberedSell = StockSwipeActions(stock, state, onEvent, 2)
                    composer.r(rememberedSell)
                }
                val onShortSell = rememberedSell as () -> Any?
                val sellAction = SwipeAction(sellColor, com.torvirel.stockgro.prod.R.drawable.ic_trend_down_v2,
                        "Short Sell", onShortSell)
                val watchlistColor = ColorKt.d(4283048166L)
                // The watchlist icon is chosen on every call from stock.addedToWatchlist and is
                // not cached, so it follows the stock's current flag.
                val watchlistIcon = if (stock.addedToWatchlist)
                        com.torvirel.stockgro.prod.R.drawable.ic_added_to_watchlist_detail
                        else com.torvirel.stockgro.prod.R.drawable.ic_not_added_to_watchlist_detail
                val watchlistChanged = composer.A(stock) or composer.M(state) or composer.M(onEvent)
                var rememberedWatchlist = composer.y()
                if (watchlistChanged || rememberedWatchlist === emptyValue) {
                    rememberedWatchlist = StockSwipeActions(stock, state, onEvent, 0)
                    composer.r(rememberedWatchlist)
                }
                val onWatchlist = rememberedWatchlist as () -> Any?
                MarketStockListItemKt.SwipeActionsContent(null, buyAction, sellAction, SwipeAction(watchlistColor, watchlistIcon, "Watchlist", onWatchlist), 0L,
                        composer, 0)
                return Unit
            }
            4 -> {
                // Case 4 shows one SocialChatListItem for the view model in second with the
                // callback in first. Case 5 does the same with SocialChatV2ListItem and
                // SocialChatV2ViewModel.
                val scope = p1 as LazyItemScope
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.q(flags and 1, (flags and 0x11) != 16)) {
                    ChatListScreenContainerKt.SocialChatListItem(second as SocialChatListViewModel, first as () -> Any?, composer, 0)
                } else {
                    composer.F()
                }
                return Unit
            }
            5 -> {
                val scope = p1 as LazyItemScope
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.q(flags and 1, (flags and 0x11) != 16)) {
                    ChatListScreenContainerKt.SocialChatV2ListItem(second as SocialChatV2ViewModel, first as () -> Any?, composer, 0)
                } else {
                    composer.F()
                }
                return Unit
            }
            6 -> {
                // Case 6 places MediaComponent and then a spacer (SizeKt.h with 32f) in a column.
                // The column's modifier chains PaddingKt.j, a1 with SizeKt.c, and BackgroundKt.b
                // with Color.b and RectangleShapeKt.a, and is then tagged with a
                // ModifierSemanticsSetters(23) created once.
                val values = p1 as PaddingValues
                val composer = p2 as Composer
                val flags = p3 as Int
                // The flags here get the plain 0x11 test. Unlike case 15 and the default branch,
                // they are not widened from composer.M(values) first.
                if (composer.q(1 and flags, (flags and 0x11) != 16)) {
                    val companion = Modifier.Companion.a
                    val modifier = BackgroundKt.b(PaddingKt.j(companion, 0.0f, 0.0f, 0.0f, 8f, 7).a1(SizeKt.c),
                            Color.b, RectangleShapeKt.a)
                    var remembered = composer.y()
                    if (remembered === emptyValue) {
                        remembered = ModifierSemanticsSetters(23)
                        composer.r(remembered)
                    }
                    val taggedModifier = SemanticsModifierKt.b(modifier, false, remembered as (Any?) -> Any?)
                    val policy: ColumnMeasurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0)
                    val hashCode = composer.l().hashCode()
                    val localMap: PersistentCompositionLocalMap = composer.o()
                    val materialized = ComposedModifierKt.c(composer, taggedModifier)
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
                    Updater.b(composer, localMap, ComposeUiNode.Companion.e)
                    val keyHashSetter = ComposeUiNode.Companion.g
                    if (composer.f() || composer.y() != hashCode) {
                        ComposeNodeHelpers.updateCompositeKeyHash(hashCode, composer, hashCode, keyHashSetter)
                    }
                    Updater.b(composer, materialized, ComposeUiNode.Companion.d)
                    // first must be the Media and second a two-argument callback; both pass
                    // straight to MediaComponent.
                    MediaComponentKt.MediaComponent(first as Media, second as (Any?, Any?) -> Any?, composer, 0)
                    SpacerKt.a(composer, SizeKt.h(companion, 32f))
                    composer.s()
                } else {
                    composer.F()
                }
                return Unit
            }
            7 -> {
                val scope = p1 as LazyItemScope
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.q(flags and 1, (flags and 0x11) != 16)) {
                    // Case 7 draws a clickable row for a heading Info: the CTA text, then an arrow
                    // icon. The text is info.cta?.text, or empty when the CTA or its text is null.
                    // The text colour and the icon tint come from the same ColorKt.d value.
                    val modifier = PaddingKt.h(baseModifier, 0.0f, SdpExtensionKt.getSdp(16, composer, 6), 1)
                    val info = first as MarketInsightsHome.Section.Heading.Info
                    val infoChanged = composer.M(info)
                    val onEvent = second as (Any?) -> Any?
                    val changed = infoChanged or composer.M(onEvent)
                    var remembered = composer.y()
                    // The click action CapturedAction(25, info, onEvent) is rebuilt when either
                    // composer.M check is true. The HeadingSemanticsSetters(2) below is built only
                    // once, since its only input is a fixed index.
                    if (changed || remembered === emptyValue) {
                        remembered = CapturedAction(25, info, onEvent)
                        composer.r(remembered)
                    }
                    val clickableModifier = ClickableKt.c(modifier, null, remembered as () -> Any?, false, 15)
                    var semantics = composer.y()
                    if (semantics === emptyValue) {
                        semantics = HeadingSemanticsSetters(2)
                        composer.r(semantics)
                    }
                    // The semantics tag is applied on top of the clickable modifier, which in turn
                    // wraps the padded base. The finished chain goes to ComposedModifierKt.c for
                    // the row.
                    val taggedModifier = SemanticsModifierKt.b(clickableModifier, false, semantics as (Any?) -> Any?)
                    val verticalAlignment: BiasAlignment.Vertical = Alignment.Companion.k
                    val policy: RowMeasurePolicy = RowKt.a(Arrangement.a, verticalAlignment, composer, 48)
                    val hashCode = composer.l().hashCode()
                    val localMap: PersistentCompositionLocalMap = composer.o()
                    val materialized = ComposedModifierKt.c(composer, taggedModifier)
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
                    Updater.b(composer, localMap, ComposeUiNode.Companion.e)
                    val keyHashSetter = ComposeUiNode.Companion.g
                    if (composer.f() || composer.y() != hashCode) {
                        ComposeNodeHelpers.updateCompositeKeyHash(hashCode, composer, hashCode, keyHashSetter)
                    }
                    Updater.b(composer, materialized, ComposeUiNode.Companion.d)
                    val cta = info.cta
                    val text = cta?.text ?: ""
                    TextKt.b(text, null, ColorKt.d(4283048166L), SdpExtensionKt.getTextSdp(16, composer, 6), null,
                            null, TypeKt.ctaFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1573248, 0,
                            130994)
                    val painter: Painter = PainterResources_androidKt.a(com.torvirel.stockgro.prod.R.drawable.ic_corporate_action_cta_arrow,
                            composer, 6)
                    val tint = ColorKt.d(4283048166L)
                    // The icon gets an empty string as its second argument and horizontal spacing
                    // from PaddingKt.h with 4 sdp.
                    IconKt.a(painter, "", PaddingKt.h(baseModifier, SdpExtensionKt.getSdp(4, composer, 6), 0.0f, 2), tint,
                            composer, 3120, 0)
                    composer.s()
                } else {
                    composer.F()
                }
                return Unit
            }
            8 -> {
                val scope = p1 as LazyItemScope
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.q(flags and 1, (flags and 0x11) != 16)) {
                    // Case 8 shows a CouponCell for the offer in first, padded through PaddingKt.h
                    // with 16f. CouponCallbacks 0 and 1 wrap the SubscriptionCouponsViewModel in
                    // second; each is rebuilt only when composer.A(viewModel) is true or
                    // composer.y() returns emptyValue.
                    val modifier = PaddingKt.h(baseModifier, 16f, 0.0f, 2)
                    val viewModel = second as SubscriptionCouponsViewModel
                    val changed = composer.A(viewModel)
                    var remembered = composer.y()
                    if (changed || remembered === emptyValue) {
                        remembered = CouponCallbacks(viewModel, 0)
                        composer.r(remembered)
                    }
                    val onApply = remembered as (Any?) -> Any?
                    val changed1 = composer.A(viewModel)
                    var remembered1 = composer.y()
                    if (changed1 || remembered1 === emptyValue) {
                        remembered1 = CouponCallbacks(viewModel, 1)
                        composer.r(remembered1)
                    }
                    val onRemove = remembered1 as (Any?) -> Any?
                    CouponCellKt.CouponCell(modifier,
                            first as SubscriptionPlanConfirmationResponse.SubscriptionOffersWrapper.SubscriptionOffers,
                            onApply, onRemove, composer, 6)
                } else {
                    composer.F()
                }
                return Unit
            }
            9 -> {
                val scope = p1 as ColumnScope
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.q(1 and flags, (flags and 0x11) != 16)) {
                    // Case 9 lays out a delete-comment dialog: a column with a title, a message,
                    // and a row of two weighted buttons, cancel first and delete second. Both
                    // buttons use the result callback in first. Cancel runs
                    // FunctionInvokeActions(onResult, 2), and delete runs CommentDeleteActions(3,
                    // onResult, commentData) with the CommentMetaData in second.
                    val startPadding = SdpExtensionKt.getSdp(8, composer, 6)
                    val endPadding = SdpExtensionKt.getSdp(8, composer, 6)
                    // The column padding comes from four getSdp results, 8, 18, 8 and 40 in
                    // argument order, so it scales with the same function as every other sdp size
                    // here.
                    val modifier = PaddingKt.i(baseModifier, startPadding, SdpExtensionKt.getSdp(18, composer, 6), endPadding,
                            SdpExtensionKt.getSdp(40, composer, 6))
                    val policy: ColumnMeasurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0)
                    val hashCode = composer.l().hashCode()
                    val localMap: PersistentCompositionLocalMap = composer.o()
                    val materialized = ComposedModifierKt.c(composer, modifier)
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
                    // The setters are kept in locals so the button row nested below can pass the
                    // same ones to Updater.b.
                    val policySetter = ComposeUiNode.Companion.f
                    Updater.b(composer, policy, policySetter)
                    val localMapSetter = ComposeUiNode.Companion.e
                    Updater.b(composer, localMap, localMapSetter)
                    val keyHashSetter = ComposeUiNode.Companion.g
                    if (composer.f() || composer.y() != hashCode) {
                        ComposeNodeHelpers.updateCompositeKeyHash(hashCode, composer, hashCode, keyHashSetter)
                    }
                    val modifierSetter = ComposeUiNode.Companion.d
                    Updater.b(composer, materialized, modifierSetter)
                    val titleSize = SdpExtensionKt.getTextSdp(22, composer, 6)
                    val headingFont: FontListFontFamily = TypeKt.headingFontFamily
                    val titleColor = ColorResources_androidKt.a(composer, com.torvirel.stockgro.prod.R.color.black_1A1A1A)
                    // Title and message both use TextAlign(3) and SizeKt.f with 1.0f; they differ
                    // in text, size (22 and 16 sdp) and font family.
                    androidx.compose.material3.TextKt.b("Delete Confirmation", SizeKt.f(baseModifier, 1.0f), titleColor, titleSize, null,
                            null, headingFont, 0L, null, TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 1572918,
                            0, 130480)
                    ComposeNodeHelpers.sdpVerticalSpacer(12, composer, 6, baseModifier, composer)
                    val bodySize = SdpExtensionKt.getTextSdp(16, composer, 6)
                    val bodyFont: FontListFontFamily = TypeKt.bodyFontFamily
                    val bodyColor = ColorResources_androidKt.a(composer, com.torvirel.stockgro.prod.R.color.black_1A1A1A)
                    androidx.compose.material3.TextKt.b("Are you sure you want to delete this comment?\n\nThis action cannot be undone.",
                            SizeKt.f(baseModifier, 1.0f), bodyColor, bodySize, null, null, bodyFont, 0L, null, TextAlign(3), 0L, 0,
                            false, 0, 0, null, null, composer, 1572912, 0, 130480)
                    ComposeNodeHelpers.sdpVerticalSpacer(24, composer, 6, baseModifier, composer)
                    // The button row is a second layout block inside the column. It has its own
                    // measure policy, hash, local map and guard, and reuses nodeFactory and the
                    // setters.
                    val rowPolicy: RowMeasurePolicy = RowKt.a(Arrangement.a, Alignment.Companion.j, composer, 0)
                    val rowHashCode = composer.l().hashCode()
                    val rowLocalMap: PersistentCompositionLocalMap = composer.o()
                    val rowMaterialized = ComposedModifierKt.c(composer, baseModifier)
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
                    Updater.b(composer, rowPolicy, policySetter)
                    Updater.b(composer, rowLocalMap, localMapSetter)
                    if (composer.f() || composer.y() != rowHashCode) {
                        ComposeNodeHelpers.updateCompositeKeyHash(rowHashCode, composer, rowHashCode, keyHashSetter)
                    }
                    Updater.b(composer, rowMaterialized, modifierSetter)
                    val rowScope = RowScopeInstance.a
                    val weightedModifier = rowScope.b(baseModifier, 1.0f)
                    // Both buttons clip to the same RoundedCornerShapeKt.a shape and get the same
                    // 16 sdp of PaddingKt.h spacing. Only their colours and actions differ.
                    val shape: RoundedCornerShape = RoundedCornerShapeKt.a
                    val cancelModifier = PaddingKt.h(ClipKt.a(weightedModifier, shape),
                            SdpExtensionKt.getSdp(16, composer, 6), 0.0f, 2)
                    val cancelColors: ButtonColors = ButtonDefaults.a(ColorResources_androidKt.a(composer,
                            com.torvirel.stockgro.prod.R.color.purpleCancelBackground),
                            ColorResources_androidKt.a(composer,
                            com.torvirel.stockgro.prod.R.color.purpleSubmitBackground), 0L, composer, 12)
                    val onResult = first as (Any?) -> Any?
                    val changed = composer.M(onResult)
                    var remembered = composer.y()
                    if (changed || remembered === emptyValue) {
                        remembered = FunctionInvokeActions(onResult, 2)
                        composer.r(remembered)
                    }
                    ButtonKt.a(remembered as () -> Any?, cancelModifier, false, null, cancelColors, null, null, null, null,
                            `ComposableSingletons$DeleteCommentConfirmationDialogKt`.cancelButtonLabel, composer, 805306368, 492)
                    val deleteModifier = PaddingKt.h(ClipKt.a(rowScope.b(baseModifier, 1.0f), shape),
                            SdpExtensionKt.getSdp(16, composer, 6), 0.0f, 2)
                    val deleteColors: ButtonColors = ButtonDefaults.a(ColorResources_androidKt.a(composer,
                            com.torvirel.stockgro.prod.R.color.primaryButtonColor), 0L, 0L, composer, 14)
                    // The delete action also captures the comment, so composer.A(commentData)
                    // joins the check. The callback is checked again here because this cached slot
                    // is separate from the cancel action's.
                    val callbackChanged = composer.M(onResult)
                    val commentData = second as CommentMetaData
                    val changedDelete = callbackChanged or composer.A(commentData)
                    var rememberedDelete = composer.y()
                    if (changedDelete || rememberedDelete === emptyValue) {
                        rememberedDelete = CommentDeleteActions(3, onResult, commentData)
                        composer.r(rememberedDelete)
                    }
                    ButtonKt.a(rememberedDelete as () -> Any?, deleteModifier, false, null, deleteColors, null, null, null, null,
                            `ComposableSingletons$DeleteCommentConfirmationDialogKt`.deleteButtonLabel, composer, 805306368, 492)
                    // Two composer.s() calls: the first pairs with the row's composer.D() and the
                    // second with the column's. Removing or reordering either one breaks the
                    // pairing.
                    composer.s()
                    composer.s()
                } else {
                    composer.F()
                }
                return Unit
            }
            10 -> {
                val scope = p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                // Case 10 wraps IconContentLambdas over the Ref.ObjectRef in second with
                // ComposableLambdaKt.b under a fixed key. It passes the result to IconButtonKt.a
                // as content, with the click callback from first. No flags check runs.
                val impl: ComposableLambdaImpl = ComposableLambdaKt.b(176838666, IconContentLambdas(second as Ref.ObjectRef<*>, 21), composer)
                IconButtonKt.a(first as () -> Any?, null, false, null, null, impl, composer, 196608, 30)
                return Unit
            }
            11 -> {
                val scope = p1 as LazyItemScope
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.q(flags and 1, (flags and 0x11) != 16)) {
                    // Case 11 shows StreaksContainer for the Streaks in first. A null title or
                    // subtitle becomes an empty string, while streakCount and items pass as they
                    // are. The two-argument click callback is a StreakClickCallback over the
                    // QuestViewModel in second, rebuilt when composer.A(viewModel) is true.
                    val modifier = PaddingKt.h(baseModifier, 16f, 0.0f, 2)
                    val streaks = first as Streaks
                    val title = streaks.title
                    val titleText = if (title == null) "" else title
                    val subTitle = streaks.subTitle
                    val subTitleText = if (subTitle == null) "" else subTitle
                    val streakCount = streaks.streakCount
                    val items: List<StreakItem> = streaks.items
                    val viewModel = second as QuestViewModel
                    val changed = composer.A(viewModel)
                    var remembered = composer.y()
                    if (changed || remembered === emptyValue) {
                        remembered = StreakClickCallback(viewModel)
                        composer.r(remembered)
                    }
                    StreaksContainerKt.StreaksContainer(modifier, titleText, subTitleText, streakCount, items, remembered as (Any?, Any?) -> Any?, composer, 6)
                } else {
                    composer.F()
                }
                return Unit
            }
            12 -> {
                val scope = p1 as LazyItemScope
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.q(flags and 1, (flags and 0x11) != 16)) {
                    // Two PaddingKt.j calls are stacked, each with one non-zero value (16f, then
                    // 24f) and its own trailing argument (13, then 14).
                    val modifier = PaddingKt.j(PaddingKt.j(Modifier.Companion.a, 0.0f, 16f, 0.0f, 0.0f, 13), 24f,
                            0.0f, 0.0f, 0.0f, 14)
                    // The footer view gets the lottieUrl when both the footer and its lottieUrl
                    // are non-null. Otherwise it gets the empty defaultText set at the start of
                    // invoke.
                    val footer: QuestFooter? = (first as GroQuest).footer
                    if (footer != null) {
                        val lottieUrl = footer.lottieUrl
                        if (lottieUrl != null) {
                            defaultText = lottieUrl
                        }
                    }
                    val onClick = second as (Any?) -> Any?
                    val changed = composer.M(onClick)
                    var remembered = composer.y()
                    if (changed || remembered === emptyValue) {
                        // FunctionInvokeActions(onClick, 13) is rebuilt only when
                        // composer.M(onClick) is true or composer.y() returns emptyValue.
                        remembered = FunctionInvokeActions(onClick, 13)
                        composer.r(remembered)
                    }
                    QuestFooterKt.QuestFooterView(6, composer, modifier, defaultText, remembered as () -> Any?)
                } else {
                    composer.F()
                }
                return Unit
            }
            13 -> {
                val scope = p1 as LazyItemScope
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.q(flags and 1, (flags and 0x11) != 16)) {
                    // Case 13 decides whether to show HomepageHeading. When
                    // Constants.homepageHeadingEnabled is true, any section whose heading has a
                    // title image URL shows it. When it is false, only a section with sectionId
                    // "footer_content" and such a URL does. Every other combination emits only
                    // empty groups.
                    val domain = first as MainHomeDomain
                    val heading: HomepageHeadingDto? = domain.heading
                    val headingEnabled = Constants.homepageHeadingEnabled
                    val onEvent = second as (Any?) -> Any?
                    if (headingEnabled) {
                        composer.N(-1537588430)
                        val imageUrl: String? = heading?.title?.imageUrl
                        if (imageUrl == null) {
                            composer.N(-420548063)
                        } else {
                            composer.N(-420548062)
                            val changed = composer.M(onEvent)
                            var remembered = composer.y()
                            if (changed || remembered === emptyValue) {
                                // The callback index is 3 on the enabled path and 4 on the footer
                                // path. The two paths therefore give HomepageHeading different
                                // HomepageHeadingCallbacks for the same onEvent.
                                remembered = HomepageHeadingCallbacks(onEvent, 3)
                                composer.r(remembered)
                            }
                            // heading is always non-null here, because a non-null imageUrl can
                            // only have been read through it.
                            HomepageContainerScreenKt.HomepageHeading(null, heading, remembered as (Any?, Any?) -> Any?, composer, 0, 1)
                        }
                        composer.H()
                        composer.H()
                    } else {
                        if (domain.sectionId == "footer_content") {
                            composer.N(-1537561966)
                            val imageUrl: String? = heading?.title?.imageUrl
                            if (imageUrl == null) {
                                composer.N(-419727679)
                            } else {
                                composer.N(-419727678)
                                val changed = composer.M(onEvent)
                                var remembered = composer.y()
                                if (changed || remembered === emptyValue) {
                                    remembered = HomepageHeadingCallbacks(onEvent, 4)
                                    composer.r(remembered)
                                }
                                HomepageContainerScreenKt.HomepageHeading(null, heading, remembered as (Any?, Any?) -> Any?, composer, 0, 1)
                            }
                            composer.H()
                        } else {
                            composer.N(-467613192)
                        }
                        composer.H()
                    }
                } else {
                    composer.F()
                }
                return Unit
            }
            14 -> {
                val scope = p1 as LazyItemScope
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.q(flags and 1, (flags and 0x11) != 16)) {
                    // Case 14 shows HomeSocialTradeView with the DTO's redirectionUrl, or the
                    // empty defaultText when it is null, followed by a vertical spacer of 16 sdp.
                    val redirectionUrl = (first as HomeSocialTradeViewDto).redirectionUrl
                    HomepageContainerScreenKt.HomeSocialTradeView(null, if (redirectionUrl != null) redirectionUrl else defaultText, second as (Any?, Any?) -> Any?,
                            composer, 0)
                    SpacerHelpers.sdpVerticalSpacer(16, composer, 6, baseModifier, composer)
                } else {
                    composer.F()
                }
                return Unit
            }
            15 -> {
                val values = p1 as PaddingValues
                val composer = p2 as Composer
                var flags = p3 as Int
                // Case 15 is a KYC email verification page inside a Box built from PaddingKt.e
                // with SizeKt.c and the PaddingValues in p1. The flags are widened from
                // composer.M(values) and tested with 0x13, as in marketPulseCtaItem; for example,
                // flags 16 become 18 or 20.
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.M(values)) 4 else 2)
                }
                if (composer.q(flags and 1, (flags and 0x13) != 18)) {
                    val modifier = PaddingKt.e(SizeKt.c, values)
                    val policy: MeasurePolicy = BoxKt.d(Alignment.Companion.a, false)
                    val hashCode = composer.l().hashCode()
                    val localMap: PersistentCompositionLocalMap = composer.o()
                    val materialized = ComposedModifierKt.c(composer, modifier)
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
                    Updater.b(composer, localMap, ComposeUiNode.Companion.e)
                    val keyHashSetter = ComposeUiNode.Companion.g
                    if (composer.f() || composer.y() != hashCode) {
                        ComposeNodeHelpers.updateCompositeKeyHash(hashCode, composer, hashCode, keyHashSetter)
                    }
                    Updater.b(composer, materialized, ComposeUiNode.Companion.d)
                    val state = first as KycEmailVerificationHostViewModel.UIState
                    val showErrorState = state.showErrorState
                    val viewModel = second as KycEmailVerificationHostViewModel
                    // showErrorState picks one of two sides, each with its own group key. One side
                    // is ErrorStateView, with KycEmailActions(viewModel, 1) as its action. The
                    // other is the verification screen.
                    if (showErrorState) {
                        composer.N(1912080183)
                        val changed = composer.A(viewModel)
                        var remembered = composer.y()
                        if (changed || remembered === emptyValue) {
                            remembered = KycEmailActions(viewModel, 1)
                            composer.r(remembered)
                        }
                        ComposeExtensionsKt.ErrorStateView(0, composer, null, remembered as () -> Any?)
                        composer.H()
                    } else {
                        composer.N(1912272600)
                        val changed = composer.A(viewModel)
                        var remembered = composer.y()
                        if (changed || remembered === emptyValue) {
                            remembered = ViewModelCallbacks(viewModel, 11)
                            composer.r(remembered)
                        }
                        // The screen takes three callbacks. ViewModelCallbacks(viewModel, 11)
                        // takes one argument. IndexedCallbackActions(12, viewModel, state) also
                        // depends on the UIState, so composer.M(state) can rebuild it.
                        // KycEmailActions(viewModel, 0) takes no arguments.
                        val onEmailChange = remembered as (Any?) -> Any?
                        val changed1 = composer.A(viewModel) or composer.M(state)
                        var remembered1 = composer.y()
                        if (changed1 || remembered1 === emptyValue) {
                            remembered1 = IndexedCallbackActions(12, viewModel, state)
                            composer.r(remembered1)
                        }
                        val onSubmit = remembered1 as () -> Any?
                        val changed2 = composer.A(viewModel)
                        var remembered2 = composer.y()
                        if (changed2 || remembered2 === emptyValue) {
                            remembered2 = KycEmailActions(viewModel, 0)
                            composer.r(remembered2)
                        }
                        KycEmailVerificationScreenKt.KycEmailVerificationScreen(state, onEmailChange, onSubmit, remembered2 as () -> Any?, composer, 0)
                        composer.H()
                    }
                    // The progress check is independent of showErrorState, so "Sending OTP..." can
                    // follow either the form or the error view. It is emitted last in the Box
                    // block.
                    val otpSending = KycEmailVerificationHostViewModel.UIState.ProgressBarType.OTP_SENDING
                    if (state.progressBarType == otpSending) {
                        composer.N(1912854222)
                        KycEmailVerificationScreenKt.ProgressOverlay("Sending OTP...", composer, 6)
                    } else {
                        composer.N(1906905911)
                    }
                    // This composer.H() pairs with whichever overlay group was started just above.
                    // The composer.s() after it pairs with the Box's composer.D().
                    composer.H()
                    composer.s()
                } else {
                    composer.F()
                }
                return Unit
            }
            16 -> return phoneInputToggle(p1, p2, p3)
            17 -> {
                val scope = p1 as ColumnScope
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.q(1 and flags, (flags and 0x11) != 16)) {
                    // Case 17 shows DeleteWatchListBottomSheet for the selected watchlist's title,
                    // which is null when no watchlist is selected. WatchlistDeleteActions with
                    // indices 5 and 6 over the callback in second fill its last two arguments, and
                    // each is rebuilt when composer.M(onEvent) is true.
                    val selected = (first as ManageWatchlistState).selectedWatchlist
                    val title = if (selected != null) selected.title else null
                    val onEvent = second as (Any?) -> Any?
                    val changed = composer.M(onEvent)
                    var remembered = composer.y()
                    if (changed || remembered === emptyValue) {
                        remembered = WatchlistDeleteActions(onEvent, 5)
                        composer.r(remembered)
                    }
                    val onConfirm = remembered as () -> Any?
                    val changed1 = composer.M(onEvent)
                    var remembered1 = composer.y()
                    if (changed1 || remembered1 === emptyValue) {
                        remembered1 = WatchlistDeleteActions(onEvent, 6)
                        composer.r(remembered1)
                    }
                    DeleteWatchListBottomSheetKt.DeleteWatchListBottomSheet(0, composer, title, onConfirm, remembered1 as () -> Any?)
                } else {
                    composer.F()
                }
                return Unit
            }
            18 -> return marketCloseBannerSheet(p1, p2, p3)
            19 -> return onStockScoreClicked(p1, p2, p3)
            20 -> return marketPulseCtaItem(p1, p2, p3)
            21 -> {
                val error = p1 as Throwable
                val context = p3 as CoroutineContext
                // Case 21 has the same shape as case 2, but first must be a MutexImpl and the call
                // goes to MutexImpl.b.
                return MutexImpl.b(first as MutexImpl, second, error, p2, context)
            }
            22 -> return notificationPermissionContent(p1, p2, p3)
            23 -> return pagerSnapTarget(p1, p2, p3)
            24 -> return manageStockItemCard(p1, p2, p3)
            25 -> return manageWatchlistItemCard(p1, p2, p3)
            26 -> return reportBottomSheet(p1, p2, p3)
            27 -> return onReportReasonSelected(p1, p2, p3)
            28 -> return resendDfmOtpSheet(p1, p2, p3)
            else -> {
                // The default branch shows a screeners list for the paging flow of the
                // ScreenersLandingListUiState in first. LazyPagingItemsKt.a builds the
                // LazyPagingItems on each pass. Flags are widened from composer.M(values) and
                // tested with 0x13, as in case 15.
                val values = p1 as PaddingValues
                val composer = p2 as Composer
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.M(values)) 4 else 2)
                }
                if (composer.q(1 and flags, (flags and 0x13) != 18)) {
                    val items: LazyPagingItems<*> = LazyPagingItemsKt.a((first as ScreenersLandingListUiState).pagingFlow, composer)
                    // The tests run in order, so when both isInitialLoading and isEmptyResult
                    // hold, the shimmer is shown. Each of the three outcomes has its own
                    // composer.N key, closed by composer.H().
                    if (ExtensionsKt.isInitialLoading(items)) {
                        composer.N(1361529759)
                        ScreenersLandingListShimmerLayoutKt.ScreenersLandingListShimmerLayout(composer, 0)
                        composer.H()
                    } else if (ExtensionsKt.isEmptyResult(items)) {
                        composer.N(1361643157)
                        // The mask 0xe keeps bits 2, 4 and 8 of the flags, including the bit set
                        // above from composer.M(values). The list call also ORs in 0x40. For
                        // example, flags 20 give 4 for the empty state and 68 for the list.
                        ScreenersLandingListContainerKt.ScreenersLandingEmptyState(values, composer, flags and 0xe)
                        composer.H()
                    } else {
                        composer.N(1361765855)
                        val onEvent = second as (Any?) -> Any?
                        val changed = composer.M(onEvent)
                        var remembered = composer.y()
                        if (changed || remembered === emptyValue) {
                            // ForwardingCallbacks(onEvent, 21) wraps the callback in second and is
                            // rebuilt only when composer.M(onEvent) is true or composer.y()
                            // returns emptyValue.
                            remembered = ForwardingCallbacks(onEvent, 21)
                            composer.r(remembered)
                        }
                        ScreenersLandingListContainerKt.ScreenersLandingList(values, items, remembered as (Any?) -> Any?, composer,
                                (flags and 0xe) or 0x40)
                        composer.H()
                    }
                } else {
                    composer.F()
                }
                return Unit
            }
        }
    }

    /**
     * This secondary constructor takes second first, a no-argument function as first, and
     * caseIndex last, then reorders them for the primary constructor. Passing arguments in the
     * primary order here would swap what first and second hold.
     */
    constructor(second: Any?, first: () -> Any?, caseIndex: Int) : this(caseIndex, first, second)
}
