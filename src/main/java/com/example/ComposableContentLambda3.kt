/*
 * Builds the content lambda for two Compose screens from one class. One screen lays out a
 * corporate actions pager inside two nested columns, and the other gathers OTP verification state
 * into a single OtpBottomSheetContent call. Each public constructor fixes the kind and packs its
 * arguments into the same eight generic fields, and invoke casts them back to the types that
 * constructor stored. invoke receives a ColumnScope, the Composer and an Int of change bits.
 * Handler objects are stored through the composer and rebuilt only when the values they capture
 * are reported as changed; otherwise later passes reuse them.
 */
package com.example

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.semantics.SemanticsModifierKt
import com.torvirel.stockgro.data.model.CountrySelectDto
import com.torvirel.stockgro.data.model.OtpChannel
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.corporate_actions.CorporateActionsPageScrollHandler
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.corporate_actions.CorporateActionsWidgetKt
import com.torvirel.stockgro.feature_onboarding.presentation.otp_v2.OTP_VERIFICATION_FLOW_TYPE
import com.torvirel.stockgro.feature_onboarding.presentation.otp_v2.OtpBottomSheetContentKt
import com.torvirel.stockgro.feature_onboarding.presentation.otp_v2.OtpBottomSheetState
import com.torvirel.stockgro.feature_onboarding.presentation.otp_v2.UnifiedOtpVerificationUiState
import com.torvirel.stockgro.feature_onboarding.presentation.otp_v2.UnifiedOtpVerificationViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import kotlinx.coroutines.CoroutineScope
import unnamed.MiscHelpers

// kind 0 draws the corporate actions card body, kind 1 the OTP bottom sheet body.
class ComposableContentLambda3 private constructor(
    val kind: Int,
    val primary: Any,
    val secondary: Any,
    val onAction: Function1<*, *>,
    val stateHolder: Any,
    val tertiary: Any,
    val onPrimaryClick: Function<*>,
    val onSecondaryClick: Function<*>
) : Function3<Any, Any, Any, Any> {

    /**
     * Stores kind 0 with primary = corporate actions, secondary = pager state, onAction = bookmark
     * tap, stateHolder = coroutine scope, tertiary = share tap, onPrimaryClick = view-all click
     * and onSecondaryClick = view-all-details click. invoke relies on exactly this slot order when
     * it casts.
     */
    constructor(
        corporateActions: MarketInsightsHome.CorporateActions,
        pagerState: PagerState,
        onBookmarkTap: Function1<*, *>,
        scope: CoroutineScope,
        onShareTap: Function1<*, *>,
        onViewAllClick: Function1<*, *>,
        context: Context,
        onViewAllDetailsClick: Function1<*, *>
    ) : this(
        0,
        corporateActions,
        pagerState,
        onBookmarkTap,
        scope,
        onShareTap,
        onViewAllClick,
        onViewAllDetailsClick
    )

    /**
     * Stores kind 1 with primary = sheet state, secondary = view model, stateHolder = the
     * MutableState holding UnifiedOtpVerificationUiState, and tertiary = flow type. Because the
     * primary constructor is private, kind is always 0 or 1, so the else branch in invoke serves
     * only this constructor.
     */
    constructor(
        otpBottomSheetState: OtpBottomSheetState,
        viewModel: UnifiedOtpVerificationViewModel,
        flowType: OTP_VERIFICATION_FLOW_TYPE,
        onPrimaryClick: Function0<*>,
        onSecondaryClick: Function0<*>,
        onAction: Function1<*, *>,
        uiState: MutableState<*>
    ) : this(
        1,
        otpBottomSheetState,
        viewModel,
        onAction,
        uiState,
        flowType,
        onPrimaryClick,
        onSecondaryClick
    )

    /**
     * p1, p2 and p3 must be a ColumnScope, a Composer and an Int. Any other types throw
     * ClassCastException at the casts in either branch.
     */
    override fun invoke(p1: Any, p2: Any, p3: Any): Any {
        when (kind) {
            0 -> {
                val columnScope = p1 as ColumnScope
                val composer = p2 as Composer
                val intValue = p3 as Int
                // The first argument is bit 1 of p3. The second is false only when bits 1 and 16
                // of p3 read exactly 16: p3 = 16 gives 0 and false, p3 = 17 gives 1 and true, and
                // p3 = 0 gives 0 and true. When composer.q returns false, the else branch calls
                // composer.F and nothing is emitted.
                if (composer.q(intValue and 1, intValue and 17 != 16)) {
                    val modifier = Modifier
                    var outerTagLambda = composer.y()
                    // The value from composer.y() is compared by identity with Composer.Empty.
                    // Only on the first pass is a SemanticsTagLambda of kind 20 built and handed
                    // to composer.r, so later passes reuse the stored instance. Kinds 21 and 22
                    // below follow the same pattern.
                    if (outerTagLambda === Composer.Empty) {
                        outerTagLambda = SemanticsTagLambda(20)
                        composer.r(outerTagLambda)
                    }
                    val outerModifier =
                        SemanticsModifierKt.b(modifier, false, outerTagLambda as Function1<Any?, Unit>)
                    val verticalArrangement = Arrangement.Top
                    val horizontalAlignment = Alignment.Companion.m
                    val columnPolicy = ColumnKt.a(verticalArrangement, horizontalAlignment, composer, 0)
                    // Long.hashCode folds the 64-bit value into an Int by XOR-ing its upper and
                    // lower halves. A value of 5 hashes to 5, and 1L shl 32 hashes to 1.
                    val keyHash = java.lang.Long.hashCode(composer.l())
                    val localMap = composer.o()
                    val materializedModifier = ComposedModifierKt.c(composer, outerModifier)
                    val composeUiFactory = ComposeUiNode.Companion.b
                    // A null from composer.j() calls ComposablesKt.b() and then throws
                    // NullPointerException, so nothing after this point runs.
                    if (composer.j() == null) {
                        ComposablesKt.b()
                        throw NullPointerException()
                    }
                    composer.D()
                    // composer.f() picks between composer.E with the ComposeUiNode factory and
                    // composer.p. The four Updater.b calls that follow pass the measure policy,
                    // the local map, the hash and the materialized modifier, in that order.
                    if (composer.f()) {
                        composer.E(composeUiFactory)
                    } else {
                        composer.p()
                    }
                    Updater.b(composer, columnPolicy, ComposeUiNode.Companion.f)
                    Updater.b(composer, localMap, ComposeUiNode.Companion.e)
                    // MiscHelpers.v runs when composer.f() is true or when the stored value is not
                    // equal to keyHash, compared as a boxed Int.
                    if (composer.f() || composer.y() != keyHash) {
                        MiscHelpers.v(keyHash, composer, keyHash, ComposeUiNode.Companion.g)
                    }
                    Updater.b(composer, materializedModifier, ComposeUiNode.Companion.d)
                    composer.N(-1149192181)
                    composer.H()
                    // The spacer height comes from getSdp(8, composer, 6) passed through SizeKt.h.
                    // The same getSdp call feeds PaddingKt.h further down.
                    SpacerKt.a(composer, SizeKt.h(modifier, getSdp(8, composer, 6)))
                    var pagerTagLambda = composer.y()
                    if (pagerTagLambda === Composer.Empty) {
                        pagerTagLambda = SemanticsTagLambda(21)
                        composer.r(pagerTagLambda)
                    }
                    val pagerModifier =
                        SemanticsModifierKt.b(modifier, false, pagerTagLambda as Function1<Any?, Unit>)
                    val corporateActions = this.primary as MarketInsightsHome.CorporateActions
                    val elements = corporateActions.getElements()
                    val timeframes = corporateActions.getTimeframes()
                    val onAction = this.onAction
                    // The change checks are joined with the non-short-circuiting or, so composer.M
                    // and composer.A run for every captured value on every pass, even after one
                    // reports true. The page handler is rebuilt if any of the bookmark tap, scope,
                    // pager state or share tap changed.
                    val actionChanged = composer.M(onAction)
                    val stateHolder = this.stateHolder as CoroutineScope
                    val scopeChanged = actionChanged or composer.A(stateHolder)
                    val pagerState = this.secondary as PagerState
                    val pagerChanged = scopeChanged or composer.M(pagerState)
                    val onShareTap = this.tertiary as Function1<*, *>
                    val anyChanged = pagerChanged or composer.M(onShareTap)
                    var pageHandler = composer.y()
                    if (anyChanged || pageHandler === Composer.Empty) {
                        pageHandler = CorporateActionsPageScrollHandler(onAction, stateHolder, pagerState, onShareTap)
                        composer.r(pageHandler)
                    }
                    // The pager content receives the view-all click from onPrimaryClick, while the
                    // footer below receives the view-all-details click from onSecondaryClick.
                    CorporateActionsWidgetKt.CorporateActionsPagerContent(
                        pagerModifier,
                        elements,
                        timeframes,
                        pagerState,
                        pageHandler as Function2<Any?, Any?, Unit>,
                        this.onPrimaryClick as Function1<Any?, Unit>,
                        composer,
                        0
                    )
                    MiscHelpers.u(8, composer, 6, modifier, composer)
                    val paddedModifier = PaddingKt.h(
                        modifier,
                        getSdp(8, composer, 6),
                        0f,
                        2
                    )
                    // The inner column repeats the outer column's steps with the padded modifier,
                    // reusing the same arrangement, alignment and node factory.
                    val innerColumnPolicy = ColumnKt.a(verticalArrangement, horizontalAlignment, composer, 0)
                    val innerKeyHash = java.lang.Long.hashCode(composer.l())
                    val innerLocalMap = composer.o()
                    val innerMaterializedModifier = ComposedModifierKt.c(composer, paddedModifier)
                    if (composer.j() == null) {
                        ComposablesKt.b()
                        throw NullPointerException()
                    }
                    composer.D()
                    if (composer.f()) {
                        composer.E(composeUiFactory)
                    } else {
                        composer.p()
                    }
                    Updater.b(composer, innerColumnPolicy, ComposeUiNode.Companion.f)
                    Updater.b(composer, innerLocalMap, ComposeUiNode.Companion.e)
                    if (composer.f() || composer.y() != innerKeyHash) {
                        MiscHelpers.v(innerKeyHash, composer, innerKeyHash, ComposeUiNode.Companion.g)
                    }
                    Updater.b(composer, innerMaterializedModifier, ComposeUiNode.Companion.d)
                    var footerTagLambda = composer.y()
                    if (footerTagLambda === Composer.Empty) {
                        footerTagLambda = SemanticsTagLambda(22)
                        composer.r(footerTagLambda)
                    }
                    CorporateActionsWidgetKt.CorporateActionsPagerFooter(
                        SemanticsModifierKt.b(modifier, false, footerTagLambda as Function1<Any?, Unit>),
                        corporateActions.getElements(),
                        pagerState,
                        this.onSecondaryClick as Function1<Any?, Unit>,
                        composer,
                        0
                    )
                    // composer.s() runs twice, once for the inner column and once for the outer
                    // one, matching the two composer.D() calls above.
                    composer.s()
                    composer.s()
                } else {
                    composer.F()
                }
                return Unit
            }
            else -> {
                val columnScope = p1 as ColumnScope
                val composer = p2 as Composer
                val intValue = p3 as Int
                if (composer.q(intValue and 1, intValue and 17 != 16)) {
                    // Each field below is read from the same uiState.value, cast each time to
                    // UnifiedOtpVerificationUiState. The OTP input text comes from the sheet
                    // state's own SnapshotMutableStateImpl.
                    val uiState: State<*> = this.stateHolder as MutableState<*>
                    val title = (uiState.value as UnifiedOtpVerificationUiState).title
                    val otpBottomSheetState = this.primary as OtpBottomSheetState
                    val phoneNumber = otpBottomSheetState.getPhoneNumber()
                    val otpInput = (otpBottomSheetState.otpInputState as SnapshotMutableStateImpl<*>).value as String
                    val errorMessage = (uiState.value as UnifiedOtpVerificationUiState).errorMessage
                    val isLoading = (uiState.value as UnifiedOtpVerificationUiState).isLoading
                    val resendCountdown = (uiState.value as UnifiedOtpVerificationUiState).resendCountdown
                    val countrySelectDto: CountrySelectDto? =
                        (uiState.value as UnifiedOtpVerificationUiState).selectedCountry
                    // With no selected country, the channel list falls back to an empty list and
                    // the default channel stays null.
                    val otpChannels =
                        (uiState.value as UnifiedOtpVerificationUiState).selectedCountry?.getOtpChannels()
                            ?: emptyList()
                    val defaultOtpChannel: OtpChannel? =
                        (uiState.value as UnifiedOtpVerificationUiState).selectedCountry?.getDefaultOtpChannel()
                    val utmParams = (uiState.value as UnifiedOtpVerificationUiState).utmParams
                    val viewModel = this.secondary as UnifiedOtpVerificationViewModel
                    val viewModelChanged = composer.A(viewModel)
                    var eventForwarder = composer.y()
                    // The event forwarder is rebuilt only when composer.A reports the view model
                    // changed or nothing was stored yet.
                    if (viewModelChanged || eventForwarder === Composer.Empty) {
                        eventForwarder = OtpEventForwarder(viewModel, 1)
                        composer.r(eventForwarder)
                    }
                    val onEvent = eventForwarder as Function1<Any?, Unit>
                    val flowType = this.tertiary as OTP_VERIFICATION_FLOW_TYPE
                    // The flow type is checked by its ordinal through composer.d. The primary
                    // handler captures the flow type, the click callback and the view model, so a
                    // change in any of the three rebuilds it.
                    val flowTypeChanged = composer.d(flowType.ordinal)
                    val onPrimaryClick = this.onPrimaryClick as Function0<*>
                    val primaryChanged =
                        flowTypeChanged or composer.M(onPrimaryClick) or composer.A(viewModel)
                    var primaryHandler = composer.y()
                    if (primaryChanged || primaryHandler === Composer.Empty) {
                        primaryHandler = TradesScreenLambda(flowType, 20, onPrimaryClick, viewModel)
                        composer.r(primaryHandler)
                    }
                    val onPrimaryEvent = primaryHandler as Function1<Any?, Unit>
                    val viewModelChangedAgain = composer.A(viewModel)
                    val onSecondaryClick = this.onSecondaryClick as Function0<*>
                    // The secondary handler, an ActionDispatchFunction of kind 20, is rebuilt when
                    // the view model or the secondary click callback is reported changed.
                    val secondaryChanged = viewModelChangedAgain or composer.M(onSecondaryClick)
                    var secondaryHandler = composer.y()
                    if (secondaryChanged || secondaryHandler === Composer.Empty) {
                        secondaryHandler = ActionDispatchFunction(20, viewModel, onSecondaryClick)
                        composer.r(secondaryHandler)
                    }
                    // The sheet content gets null as its first argument, the caller's onAction as
                    // is, and the three cached handlers in place of the raw callbacks.
                    OtpBottomSheetContentKt.OtpBottomSheetContent(
                        null,
                        title,
                        onEvent,
                        isLoading,
                        resendCountdown,
                        phoneNumber,
                        otpInput,
                        errorMessage,
                        flowType,
                        countrySelectDto,
                        otpChannels,
                        defaultOtpChannel,
                        onPrimaryEvent,
                        secondaryHandler as Function0<Unit>,
                        this.onAction as Function1<Any?, Unit>,
                        utmParams,
                        composer,
                        0
                    )
                } else {
                    composer.F()
                }
                return Unit
            }
        }
    }
}
