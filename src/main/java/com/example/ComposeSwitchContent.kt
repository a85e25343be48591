/*
 * Runs one of thirty branches on each two-argument call, chosen by the integer kind fixed when the
 * instance is built: kinds 0 to 28 each have a branch, and any other value runs the navigation
 * host branch. Kinds 0 and 14 treat the two arguments as plain data and update state or forward a
 * tap. Every other branch treats arg0 as the Composer and, where it reads it, arg1 as Int flags,
 * and draws one screen or section. The three captured slots hold different types for each kind,
 * and every branch casts them without checking. Kinds 6 and 16 and the phone row build their
 * layout nodes inline with a fixed, paired call sequence.
 */
package com.example

import android.content.Context
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.BorderKt
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.interaction.InteractionSourceKt
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.layout.WindowInsetsKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.RippleKt
import androidx.compose.material3.AppBarKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShapeKt
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.res.ColorResources_androidKt
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.unit.TextUnitKt
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHostKt
import coil.compose.SingletonAsyncImagePainterKt
import coil.request.ImageRequest
import coil3.compose.SingletonAsyncImageKt
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.model.CountrySelectDto
import com.torvirel.stockgro.feature_market_insights.navigation.MarketDetailsNavHostKt
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.StockDetailComposeViewModel
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.L2ContainerScreenKt
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.L2InsightComposeViewModel
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.high_upside.HIghUpsideContainerScreenKt
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.high_upside.HighUpsideUiState
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.ExplicitRedirectionState
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.LoginComponentsKt
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.OtpInputUiState
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.OtpInstructionsState
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.PhoneInputState
import com.torvirel.stockgro.feature_real_trading.domain.portfolio_selection.PortfolioDetails
import com.torvirel.stockgro.feature_real_trading.presentation.portfolio_selection.components.market_close.MarketCloseBannerBottomSheetComponentKt
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.SdpExtensionKt
import com.torvirel.stockgro.feature_subscription.presentation.kyc.email_verification.KycEmailVerificationHostViewModel
import com.torvirel.stockgro.feature_subscription.presentation.kyc.email_verification.blocks.KycEmailVerificationScreenKt
import com.torvirel.stockgro.missions.domain.model.MissionSection
import com.torvirel.stockgro.missions.presentation.quest.QuestViewModel
import com.torvirel.stockgro.missions.presentation.quest.blocks.GroQuestScreenContainerKt
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.chat.create.GroupCreateViewModel
import com.torvirel.stockgro.ui.chat.create_compose.screens.create_group.CreateGroupScreensKt
import com.torvirel.stockgro.ui.chat.create_compose.screens.create_group.GroupCreateEventHandler
import com.torvirel.stockgro.ui.chat.create_compose.screens.create_group.GroupCreateHostActivityCompose
import com.torvirel.stockgro.ui.chat.detail.group.info.bottomSheet.GroupChatMediaSelectScreensKt
import com.torvirel.stockgro.ui.home.homepage.data.FestiveBannerDto
import com.torvirel.stockgro.ui.home.homepage.data.HomeBannerDto
import com.torvirel.stockgro.ui.home.homepage.data.HomeCarouselCardsDto
import com.torvirel.stockgro.ui.home.homepage.data.HomeExpertViewDto
import com.torvirel.stockgro.ui.home.homepage.data.HomeGifBannerDto
import com.torvirel.stockgro.ui.home.homepage.data.HomePortfolioDto
import com.torvirel.stockgro.ui.home.homepage.data.HomePrepzoneDto
import com.torvirel.stockgro.ui.home.homepage.data.HomeSocialTradeViewDto
import com.torvirel.stockgro.ui.home.homepage.data.HomeStockGyanDto
import com.torvirel.stockgro.ui.home.homepage.data.HomeStockGyanItemDto
import com.torvirel.stockgro.ui.home.homepage.data.HomeTitleDto
import com.torvirel.stockgro.ui.home.homepage.data.HomeUserInfoDto
import com.torvirel.stockgro.ui.home.homepage.presentation.`ComposableSingletons$HomepageContainerScreenKt`
import com.torvirel.stockgro.ui.home.homepage.presentation.HomepageContainerScreenKt
import com.torvirel.stockgro.ui.home.homepage.presentation.components.HomeCarouselWidgetKt
import com.torvirel.stockgro.ui.profile.self.ui.theme.TypeKt
import com.torvirel.stockgro.ui.watchlist.manage.ManageWatchlistContainerKt
import com.torvirel.stockgro.ui.watchlist.manage.ManageWatchlistState
import com.torvirel.stockgro.utils.common.Constants
import com.torvirel.stockgro.widget.compose_widgets.ButtonWidgetsKt
import com.torvirel.stockgro.widget.compose_widgets.StockState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import unnamed.ComposeHelpers

/**
 * Shared two-argument function that runs one of several composable bodies or callbacks,
 * selected by [kind]; the captured values are interpreted differently for each kind.
 */
class ComposeSwitchContent : (Any?, Any?) -> Any? {
    /**
     * Chooses the branch of invoke. It is set once by a constructor and never reassigned, so an
     * instance always runs the same branch. For example, kind 14 toggles or forwards a tap, while
     * 29 or any other unlisted value falls through to the final else branch.
     */
    @JvmField
    val kind: Int

    /**
     * First captured slot. Its type depends on kind: a MutableState in kind 0, a MissionSection in
     * kinds 1 and 2, a Modifier in kinds 7, 8, 9, 13, 20, 22 and 25, and a Function1 in kind 5.
     * capturedArg1 and capturedArg2 below vary the same way. A slot of the wrong type is only
     * caught by a ClassCastException when invoke reaches the matching cast, not at construction.
     */
    @JvmField
    val capturedState: Any?

    @JvmField
    val capturedArg1: Any?

    @JvmField
    val capturedArg2: Any?

    constructor(variant: Int, kind: Int, capturedState: Any?, capturedArg1: Any?, capturedArg2: Any?) {
        // The leading variant parameter is not stored. Only kind and the three slots are kept, in
        // parameter order.
        this.kind = kind
        this.capturedState = capturedState
        this.capturedArg1 = capturedArg1
        this.capturedArg2 = capturedArg2
    }

    /**
     * Builds the navigation host instance. Kind 29 has no branch of its own, so invoke runs the
     * else branch. That branch reads capturedState as the NavHostController, capturedArg1 as the
     * StockDetailComposeViewModel and capturedArg2 as the navigation callback, which is exactly
     * how this constructor fills them.
     */
    constructor(navController: NavHostController?, viewModel: StockDetailComposeViewModel?, onNavigate: Function1<*, *>?) {
        kind = 29
        capturedState = navController
        capturedArg1 = viewModel
        capturedArg2 = onNavigate
    }

    /**
     * Builds the kind 14 tap handler. The slots are not filled in parameter order: the portfolio
     * goes to capturedArg1, the two-argument event callback to capturedArg2, and the expanded flag
     * to capturedState. This matches the casts in that branch, so swapping any two assignments
     * would make those casts fail.
     */
    constructor(portfolio: HomePortfolioDto?, onEvent: Function2<*, *, *>?, expanded: MutableState<*>?) {
        kind = 14
        capturedArg1 = portfolio
        capturedArg2 = onEvent
        capturedState = expanded
    }

    /**
     * Same fields as the first constructor, but the parameters come in a different order:
     * capturedState first, kind second, then the two arguments. A caller that mixes this order up
     * with the five-parameter form only finds out when invoke casts the slots.
     */
    constructor(capturedState: Any?, kind: Int, capturedArg1: Any?, capturedArg2: Any?) {
        this.kind = kind
        this.capturedState = capturedState
        this.capturedArg1 = capturedArg1
        this.capturedArg2 = capturedArg2
    }

    /**
     * Body for kind 27. It hands capturedState as the ManageWatchlistState, capturedArg1 as the
     * action callback and capturedArg2 as the effect Flow to WatchlistManageScreen. The flags in
     * arg1 are never read; the changed argument comes from RecomposeScopeImplKt.a(1) instead.
     */
    private fun ManageWatchlistContent(arg0: Any?, arg1: Any?): Any {
        val composer = arg0 as Composer
        val changed = RecomposeScopeImplKt.a(1)
        val onAction = capturedArg1 as Function1<*, *>?
        val effectFlow = capturedArg2 as Flow<*>?
        ManageWatchlistContainerKt.WatchlistManageScreen(
            capturedState as ManageWatchlistState?,
            onAction,
            effectFlow,
            composer,
            changed,
        )
        return Unit
    }

    /**
     * Body for kind 24. It draws one clickable row holding a spacer, the country flag, the dialing
     * prefix, an optional chevron and a trailing spacer. capturedState must be a non-null
     * PhoneInputState and capturedArg2 a non-null CountrySelectDto, because both casts lack a
     * question mark. capturedArg1 is the event callback, and it only reaches the click lambda.
     */
    private fun PhoneCodeSelectorRow(arg0: Any?, arg1: Any?): Any {
        val composer = arg0 as Composer
        val changedFlags = arg1 as Int
        // The row is only emitted when composer.q returns true. Its second argument is whether the
        // two low bits of changedFlags differ from 2: flags 2 give 2 and 3 = 2, so false, while
        // flags 0, 1 or 3 give true. When the call returns false, composer.F() in the else branch
        // runs and nothing is drawn.
        if (composer.q(changedFlags and 1, (changedFlags and 3) != 2)) {
            val centerVertically = Alignment.Companion.k
            val phoneInputState = capturedState as PhoneInputState
            val stateChanged = composer.M(phoneInputState)
            val onEvent = capturedArg1 as Function1<*, *>?
            val anyChanged = stateChanged or composer.M(onEvent)
            // The click lambda is read back from the composer. It is rebuilt and passed to
            // composer.r only when the state or the callback check reports true, or when the
            // read-back value is the Composer.Empty sentinel. Otherwise the earlier
            // ClickActionLambda is reused.
            var onClick = composer.y()
            if (anyChanged || onClick === Composer.Empty) {
                onClick = ClickActionLambda(1, phoneInputState, onEvent)
                composer.r(onClick)
            }
            // The click modifier is applied to the whole row, so a tap on the flag, the prefix or
            // the chevron runs the same ClickActionLambda.
            val modifier = ClickableKt.c(Modifier, null, onClick as Function0<*>?, false, 15)
            val rowPolicy = RowKt.a(Arrangement.Start, centerVertically, composer, 48)
            // From here to the composer.s() at the end, the row node is set up in the order shared
            // by every container in this file. First the key hash, local map and materialized
            // modifier are computed. Then the null check on composer.j() runs, then composer.D(),
            // then either composer.E or composer.p(), then the Updater.b writes. Each composer.D()
            // in this file is matched by exactly one later composer.s(), so new children must go
            // before that closing call.
            val keyHash = composer.l().hashCode()
            val localMap = composer.o()
            val materialized = ComposedModifierKt.c(composer, modifier)
            val constructor = ComposeUiNode.Companion.b
            // If composer.j() returns null, ComposablesKt.b() runs and a NullPointerException is
            // thrown before composer.D(), so no node is opened for that pass.
            if (composer.j() == null) {
                ComposablesKt.b()
                throw NullPointerException()
            }
            composer.D()
            // composer.f() decides between composer.E with the node constructor and composer.p().
            // Both paths continue into the same Updater.b calls.
            if (composer.f()) {
                composer.E(constructor)
            } else {
                composer.p()
            }
            Updater.b(composer, rowPolicy, ComposeUiNode.Companion.f)
            Updater.b(composer, localMap, ComposeUiNode.Companion.e)
            val setKeyHash = ComposeUiNode.Companion.g
            // The key hash is only written when composer.f() is true or when the value read back
            // differs from keyHash. An unchanged hash on a later pass is skipped.
            if (composer.f() || composer.y() != keyHash) {
                ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            Updater.b(composer, materialized, ComposeUiNode.Companion.d)
            SpacerKt.a(composer, SizeKt.u(Modifier, 12f))
            val selectedCountry = capturedArg2 as CountrySelectDto
            // The flag image loads flagUrl.circular from the selected country at 20 units square.
            // A 12-unit spacer comes before it and a 6-unit spacer after it.
            SingletonAsyncImageKt.a(selectedCountry.flagUrl.circular, null, SizeKt.q(Modifier, 20f), null, composer, 432, 2040)
            SpacerKt.a(composer, SizeKt.u(Modifier, 6f))
            val prefix = selectedCountry.prefix
            // A null prefix falls back to countryConfig.defaultCountryCode from the input state;
            // any non-null prefix is shown as it is. For example, a CountrySelectDto with prefix
            // null shows the state's default code, so the row is never left without a code.
            val text = prefix ?: phoneInputState.countryConfig.defaultCountryCode
            val bodyFont = TypeKt.bodyFontFamily
            ButtonWidgetsKt.DecoratedText(
                text, null,
                ColorResources_androidKt.a(composer, R.color.black_1A1A1A_80),
                TextUnitKt.c(16), null, null, bodyFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575936,
                0, 130994,
            )
            SpacerKt.a(composer, SizeKt.u(Modifier, 4f))
            // The chevron is drawn only when isCountrySelectable is true. The two branches pass
            // different integers to composer.N and both reach the single composer.H() below, so
            // that call must stay outside the if.
            if (phoneInputState.isCountrySelectable) {
                composer.N(1889704224)
                ButtonWidgetsKt.ResourceImage(
                    SizeKt.q(Modifier, 16f), R.drawable.ic_chevron_down_light, null,
                    null, composer, 54, 12,
                )
            } else {
                composer.N(1868680086)
            }
            composer.H()
            // The 8-unit trailing spacer is added whether or not the chevron was drawn. The
            // composer.s() after it is the one matching the row's composer.D().
            SpacerKt.a(composer, SizeKt.u(Modifier, 8f))
            composer.s()
        } else {
            composer.F()
        }
        return Unit
    }

    /**
     * Body for kind 28. It hands capturedState as the MarketCloseBanner, capturedArg1 as the
     * cross-click callback and capturedArg2 as the Modifier to
     * MarketCloseBannerBottomSheetComponent. As with the other pass-through bodies, arg1 is
     * ignored and the changed value is RecomposeScopeImplKt.a(433).
     */
    private fun MarketCloseBannerContent(arg0: Any?, arg1: Any?): Any {
        val composer = arg0 as Composer
        val changed = RecomposeScopeImplKt.a(433)
        val onCrossClick = capturedArg1 as Function0<*>?
        val modifier = capturedArg2 as Modifier?
        MarketCloseBannerBottomSheetComponentKt.MarketCloseBannerBottomSheetComponent(
            capturedState as PortfolioDetails.MarketCloseBanner?,
            onCrossClick,
            modifier,
            composer,
            changed,
        )
        return Unit
    }

    /**
     * Entry point for every kind. For each kind, invoke casts its arguments and captured slots to
     * what that branch needs, runs the branch and returns Unit. Because every cast is unchecked,
     * arguments or slots that do not fit the kind fail with ClassCastException inside the branch.
     * A failing cast ends the call before any state is written.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg0: Any?, arg1: Any?): Any {
        // These values are read once and shared by several branches. start is used by the column
        // policies in kinds 6 and 16, topStart by every box policy, and empty by every read-back
        // comparison.
        val start = Alignment.Companion.m
        val topStart = Alignment.Companion.a
        val empty = Composer.Empty
        // skipped is only used in the else branch. There, `if (...) true else skipped` yields the
        // same boolean as the plain comparison the other branches pass to composer.q.
        val skipped = false
        when (kind) {
            // Kind 0 is a plain callback, not a composable. arg0 is a nullable Int index and arg1
            // a nullable Boolean. All three slots must be MutableState. The first is set to true,
            // then the index and the flag are stored in that order. For example, invoke(3, false)
            // leaves the states holding true, 3 and false.
            0 -> {
                val index = arg0 as Int?
                val flag = arg1 as Boolean?
                (capturedState as MutableState<Any?>).value = true
                (capturedArg1 as MutableState<Any?>).value = index
                (capturedArg2 as MutableState<Any?>).value = flag
                return Unit
            }

            // Kind 1 shows GroQuestScreen for the MissionSection in capturedState. It builds an
            // item-click lambda and a locked-tap lambda from the QuestViewModel in capturedArg1
            // and the action callback in capturedArg2.
            1 -> {
                val composer = arg0 as Composer
                val changedFlags = arg1 as Int
                if (composer.q(changedFlags and 1, (changedFlags and 3) != 2)) {
                    val model = capturedArg1 as QuestViewModel?
                    val modelChanged = composer.A(model)
                    val onAction = capturedArg2 as Function1<*, *>?
                    val anyChanged = modelChanged or composer.M(onAction)
                    var onItemClick = composer.y()
                    if (anyChanged || onItemClick === empty) {
                        onItemClick = QuestActionLambda(model, onAction, 1)
                        composer.r(onItemClick)
                    }
                    val itemClick = onItemClick as Function1<*, *>?
                    val callbackChanged = composer.A(model) or composer.M(onAction)
                    var onLocked = composer.y()
                    if (callbackChanged || onLocked === empty) {
                        onLocked = QuestCallbackLambda(model, onAction, 0)
                        composer.r(onLocked)
                    }
                    val lockedClick = onLocked as Function0<*>?
                    GroQuestScreenContainerKt.GroQuestScreen(capturedState as MissionSection?, itemClick, lockedClick, composer, 0)
                } else {
                    composer.F()
                }
                return Unit
            }

            // Kind 2 shows the same GroQuestScreen as kind 1, but the caller has already built
            // both callbacks and supplies them in capturedArg1 and capturedArg2. arg1 is not read,
            // and the changed value is RecomposeScopeImplKt.a(1).
            2 -> {
                val composer = arg0 as Composer
                val changed = RecomposeScopeImplKt.a(1)
                GroQuestScreenContainerKt.GroQuestScreen(
                    capturedState as MissionSection?,
                    capturedArg1 as Function1<*, *>?,
                    capturedArg2 as Function0<*>?,
                    composer,
                    changed,
                )
                return Unit
            }

            // Kind 3 draws one MediaSourceItem. capturedState is its String, capturedArg1 its
            // Painter and capturedArg2 its tap callback, passed straight through.
            3 -> {
                val composer = arg0 as Composer
                val changed = RecomposeScopeImplKt.a(1)
                val painter = capturedArg1 as Painter?
                val onItemClicked = capturedArg2 as Function0<*>?
                GroupChatMediaSelectScreensKt.MediaSourceItem(capturedState as String?, painter, onItemClicked, composer, changed)
                return Unit
            }

            // Kind 4 shows CreateGroupParentScreen for the GroupCreateHostActivityCompose in
            // capturedState. capturedState must be non-null, because the cast lacks a question
            // mark.
            4 -> {
                val composer = arg0 as Composer
                val changedFlags = arg1 as Int
                val stableFlags = GroupCreateHostActivityCompose.stableFlags
                if (composer.q(changedFlags and 1, (changedFlags and 3) != 2)) {
                    val fillMaxSize = SizeKt.c
                    val activity = capturedState as GroupCreateHostActivityCompose
                    // The view model is read from viewModelDelegate.value on every pass that gets
                    // past the flag check, not captured once.
                    val viewModel = activity.viewModelDelegate.value as GroupCreateViewModel?
                    val scope = capturedArg1 as CoroutineScope?
                    val scopeChanged = composer.A(scope)
                    val sheetState = capturedArg2 as ModalBottomSheetState?
                    val anyChanged = scopeChanged or composer.A(sheetState) or composer.A(activity)
                    var onEvent = composer.y()
                    if (anyChanged || onEvent === empty) {
                        onEvent = GroupCreateEventHandler(scope, activity, sheetState)
                        composer.r(onEvent)
                    }
                    // The screen always gets SizeKt.c as its modifier and 6 as its changed
                    // argument, whatever changedFlags held.
                    CreateGroupScreensKt.CreateGroupParentScreen(fillMaxSize, viewModel, onEvent as Function1<*, *>?, composer, 6)
                } else {
                    composer.F()
                }
                return Unit
            }

            // Kind 5 passes the Function1 from capturedState first, then the HighUpsideUiState
            // from capturedArg1 and the event callback from capturedArg2. This follows
            // HighUpsideContainer's parameter order. The changed value is
            // RecomposeScopeImplKt.a(391).
            5 -> {
                val composer = arg0 as Composer
                val changed = RecomposeScopeImplKt.a(391)
                val state = capturedArg1 as HighUpsideUiState?
                val onEvent = capturedArg2 as Function1<*, *>?
                HIghUpsideContainerScreenKt.HighUpsideContainer(capturedState as Function1<*, *>?, state, onEvent, composer, changed)
                return Unit
            }

            // Kind 6 draws a tracker card. capturedState is the nullable TrackerCard, capturedArg1
            // the background image URL and capturedArg2 the StockState passed to the returns value
            // text.
            6 -> {
                val composer = arg0 as Composer
                val changedFlags = arg1 as Int
                if (composer.q(changedFlags and 1, (changedFlags and 3) != 2)) {
                    val card = capturedState as HomeCarouselCardsDto.TrackerCard?
                    val showAddStock = if (card != null) card.showAddStockView == true else false
                    val contentScale = ContentScale.Companion.g
                    // The add-stock branch draws a bordered box holding only the add-stock image.
                    // The other branch draws the background image plus, for a non-null card, the
                    // returns overlay. The two branches pass different integers to composer.N and
                    // each ends with its own composer.H().
                    if (showAddStock) {
                        composer.N(865925125)
                        val fillMaxSize = SizeKt.c
                        // The border is 1 unit wide, uses the white_E4DDFF colour, and its corner
                        // size comes from 12 sdp.
                        val modifier = BorderKt.a(
                            fillMaxSize, 1f,
                            ColorResources_androidKt.a(composer, R.color.white_E4DDFF),
                            RoundedCornerShapeKt.d(SdpExtensionKt.getSdp(12, composer, 6)),
                        )
                        val boxPolicy = BoxKt.d(topStart, false)
                        val keyHash = composer.l().hashCode()
                        val localMap = composer.o()
                        val materialized = ComposedModifierKt.c(composer, modifier)
                        val constructor = ComposeUiNode.Companion.b
                        if (composer.j() == null) {
                            ComposablesKt.b()
                            throw NullPointerException()
                        }
                        composer.D()
                        if (composer.f()) {
                            composer.E(constructor)
                        } else {
                            composer.p()
                        }
                        Updater.b(composer, boxPolicy, ComposeUiNode.Companion.f)
                        Updater.b(composer, localMap, ComposeUiNode.Companion.e)
                        val setKeyHash = ComposeUiNode.Companion.g
                        if (composer.f() || composer.y() != keyHash) {
                            ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                        }
                        Updater.b(composer, materialized, ComposeUiNode.Companion.d)
                        // card!! cannot throw here, because showAddStock is false whenever card is
                        // null.
                        SingletonAsyncImageKt.a(card!!.addStockImageUrl, null, fillMaxSize, contentScale, composer, 1573296, 1976)
                        composer.s()
                        composer.H()
                    } else {
                        composer.N(866794272)
                        val fillMaxSize = SizeKt.c
                        val boxPolicy = BoxKt.d(topStart, false)
                        val keyHash = composer.l().hashCode()
                        val localMap = composer.o()
                        val materialized = ComposedModifierKt.c(composer, fillMaxSize)
                        val constructor = ComposeUiNode.Companion.b
                        if (composer.j() == null) {
                            ComposablesKt.b()
                            throw NullPointerException()
                        }
                        composer.D()
                        if (composer.f()) {
                            composer.E(constructor)
                        } else {
                            composer.p()
                        }
                        // The four Updater setters are kept in locals because the nested column,
                        // rows and boxes below reuse them, together with constructor, for every
                        // node they open.
                        val setMeasurePolicy = ComposeUiNode.Companion.f
                        Updater.b(composer, boxPolicy, setMeasurePolicy)
                        val setLocalMap = ComposeUiNode.Companion.e
                        Updater.b(composer, localMap, setLocalMap)
                        val setKeyHash = ComposeUiNode.Companion.g
                        if (composer.f() || composer.y() != keyHash) {
                            ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                        }
                        val setModifier = ComposeUiNode.Companion.d
                        Updater.b(composer, materialized, setModifier)
                        val boxScope = BoxScopeInstance
                        // The background image is drawn from the URL in capturedArg1 even when
                        // card is null. In that case the overlay below is skipped and only the
                        // image shows.
                        ImageKt.a(
                            SingletonAsyncImagePainterKt.a(0, 62, composer, capturedArg1 as String?), null, fillMaxSize, null, contentScale,
                            0f, null, composer, 25008, 104,
                        )
                        // Everything in the overlay reads card fields directly, which is why it
                        // sits under this null check. A null card takes the other branch, which
                        // passes its own key to composer.N.
                        if (card != null) {
                            composer.N(1990772831)
                            val columnModifier = PaddingKt.g(
                                boxScope.f(Modifier, Alignment.Companion.b),
                                SdpExtensionKt.getSdp(16, composer, 6), SdpExtensionKt.getSdp(20, composer, 6),
                            )
                            val top = Arrangement.Top
                            val columnPolicy = ColumnKt.a(top, start, composer, 0)
                            val columnKeyHash = composer.l().hashCode()
                            val columnLocalMap = composer.o()
                            val columnMaterialized = ComposedModifierKt.c(composer, columnModifier)
                            if (composer.j() == null) {
                                ComposablesKt.b()
                                throw NullPointerException()
                            }
                            composer.D()
                            if (composer.f()) {
                                composer.E(constructor)
                            } else {
                                composer.p()
                            }
                            Updater.b(composer, columnPolicy, setMeasurePolicy)
                            Updater.b(composer, columnLocalMap, setLocalMap)
                            if (composer.f() || composer.y() != columnKeyHash) {
                                ComposeHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                            }
                            Updater.b(composer, columnMaterialized, setModifier)
                            // From here the nodes nest as follows. Inside the overlay column come
                            // the title row, the returns row, an optional banner row, and a bottom
                            // box. The bottom box holds a values row with the invested and current
                            // value columns. Each row or column is closed by its own composer.s()
                            // before the next sibling opens.
                            val startArrangement = Arrangement.Start
                            val titleRowPolicy = RowKt.a(startArrangement, Alignment.Companion.j, composer, 6)
                            val titleRowKeyHash = composer.l().hashCode()
                            val titleRowLocalMap = composer.o()
                            val titleRowMaterialized = ComposedModifierKt.c(composer, Modifier)
                            if (composer.j() == null) {
                                ComposablesKt.b()
                                throw NullPointerException()
                            }
                            composer.D()
                            if (composer.f()) {
                                composer.E(constructor)
                            } else {
                                composer.p()
                            }
                            Updater.b(composer, titleRowPolicy, setMeasurePolicy)
                            Updater.b(composer, titleRowLocalMap, setLocalMap)
                            if (composer.f() || composer.y() != titleRowKeyHash) {
                                ComposeHelpers.setCompositeKeyHash(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash)
                            }
                            Updater.b(composer, titleRowMaterialized, setModifier)
                            // Semantics lambdas such as this one are built only when the read-back
                            // value is Composer.Empty, with no change check. Once stored they are
                            // kept, so they must not capture values that differ between passes.
                            var titleSemantics = composer.y()
                            if (titleSemantics === empty) {
                                titleSemantics = SemanticsBlockLambda(27)
                                composer.r(titleSemantics)
                            }
                            val titleModifier = SemanticsModifierKt.b(Modifier, false, titleSemantics as Function1<*, *>?)
                            // The title uses the my_overall_returns string in black, at 13
                            // text-sdp in the label font.
                            val title = StringResources_androidKt.b(composer, R.string.my_overall_returns)
                            val black = ColorResources_androidKt.a(composer, R.color.black)
                            val titleSize = SdpExtensionKt.getTextSdp(13, composer, 6)
                            val labelFont = TypeKt.labelFontFamily
                            ButtonWidgetsKt.DecoratedText(
                                title, titleModifier, black, titleSize, null, null, labelFont, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 1572864, 0, 130992,
                            )
                            composer.s()
                            val spacing = 4f
                            SpacerKt.a(composer, SizeKt.h(Modifier, spacing))
                            val centerVertically = Alignment.Companion.k
                            val returnsRowPolicy = RowKt.a(startArrangement, centerVertically, composer, 54)
                            val returnsRowKeyHash = composer.l().hashCode()
                            val returnsRowLocalMap = composer.o()
                            val returnsRowMaterialized = ComposedModifierKt.c(composer, Modifier)
                            if (composer.j() == null) {
                                ComposablesKt.b()
                                throw NullPointerException()
                            }
                            composer.D()
                            if (composer.f()) {
                                composer.E(constructor)
                            } else {
                                composer.p()
                            }
                            Updater.b(composer, returnsRowPolicy, setMeasurePolicy)
                            Updater.b(composer, returnsRowLocalMap, setLocalMap)
                            if (composer.f() || composer.y() != returnsRowKeyHash) {
                                ComposeHelpers.setCompositeKeyHash(returnsRowKeyHash, composer, returnsRowKeyHash, setKeyHash)
                            }
                            Updater.b(composer, returnsRowMaterialized, setModifier)
                            var valueSemantics = composer.y()
                            if (valueSemantics === empty) {
                                valueSemantics = SemanticsBlockLambda(28)
                                composer.r(valueSemantics)
                            }
                            val valueModifier = SemanticsModifierKt.b(Modifier, false, valueSemantics as Function1<*, *>?)
                            val totalReturns = card.totalReturns
                            // A null totalReturns or a null value gives an empty string instead of
                            // failing. For example, totalReturns = null shows "" in the value
                            // slot.
                            val value = totalReturns?.value ?: ""
                            val valueSize = SdpExtensionKt.getTextSdp(22, composer, 6)
                            val headlineFont = TypeKt.headlineFontFamily
                            // Only this value goes through StockStateText, which receives the
                            // StockState from capturedArg2. The percentage and both amounts use
                            // DecoratedText.
                            ButtonWidgetsKt.StockStateText(
                                value, valueModifier, capturedArg2 as StockState?, valueSize, headlineFont, 0L, null, 0L, 0,
                                false, 0, 0, null, null, 0L, 0L, 0L, composer, 1572864, 2097072,
                            )
                            SpacerKt.a(composer, SizeKt.u(Modifier, SdpExtensionKt.getSdp(4, composer, 6)))
                            var percentSemantics = composer.y()
                            if (percentSemantics === empty) {
                                percentSemantics = SemanticsBlockLambda(29)
                                composer.r(percentSemantics)
                            }
                            val percentModifier = SemanticsModifierKt.b(Modifier, false, percentSemantics as Function1<*, *>?)
                            val percentReturns = card.totalReturns
                            // The percentage text is built by ComposeHelpers.concat from "(",
                            // totalReturns?.percentage and ")". It is drawn at 12 text-sdp in the
                            // caption font, with a colour from Color.c applied to black_1A1A1A.
                            ButtonWidgetsKt.DecoratedText(
                                ComposeHelpers.concat("(", percentReturns?.percentage, ")"), percentModifier,
                                Color.c(0.6f, ColorResources_androidKt.a(composer, R.color.black_1A1A1A)),
                                SdpExtensionKt.getTextSdp(12, composer, 6), null, null, TypeKt.captionFontFamily, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 130992,
                            )
                            SpacerKt.a(composer, SizeKt.u(Modifier, SdpExtensionKt.getSdp(4, composer, 6)))
                            // Closes the returns row. The spacer that follows separates the
                            // returns from the banner area.
                            composer.s()
                            SpacerKt.a(composer, SizeKt.h(Modifier, spacing))
                            // The banner area is only drawn when Constants.DEBUG is false. Both
                            // outcomes pass an integer to composer.N and meet at the composer.H()
                            // after the if, so that call closes whichever branch ran.
                            if (!Constants.DEBUG) {
                                composer.N(-1293167574)
                                ComposeHelpers.addSdpSpacer(4, composer, 6, Modifier, composer)
                                val banner = card.banner
                                // A null banner emits only its N/H pair. A present banner gets a
                                // row with an icon loaded from banner.imageUrl followed by the
                                // banner text.
                                if (banner == null) {
                                    composer.N(-1433381342)
                                    composer.H()
                                } else {
                                    composer.N(-1433381341)
                                    val bannerRowPolicy = RowKt.a(startArrangement, centerVertically, composer, 48)
                                    val bannerRowKeyHash = composer.l().hashCode()
                                    val bannerRowLocalMap = composer.o()
                                    val bannerRowMaterialized = ComposedModifierKt.c(composer, Modifier)
                                    if (composer.j() == null) {
                                        ComposablesKt.b()
                                        throw NullPointerException()
                                    }
                                    composer.D()
                                    if (composer.f()) {
                                        composer.E(constructor)
                                    } else {
                                        composer.p()
                                    }
                                    Updater.b(composer, bannerRowPolicy, setMeasurePolicy)
                                    Updater.b(composer, bannerRowLocalMap, setLocalMap)
                                    if (composer.f() || composer.y() != bannerRowKeyHash) {
                                        ComposeHelpers.setCompositeKeyHash(bannerRowKeyHash, composer, bannerRowKeyHash, setKeyHash)
                                    }
                                    Updater.b(composer, bannerRowMaterialized, setModifier)
                                    // The request builder gets the Context read from the composer.
                                    // banner.imageUrl is assigned to builder.c, then builder.b()
                                    // runs and builder.a() produces the request passed to the
                                    // image call below.
                                    val builder = ImageRequest.Builder(composer.k(AndroidCompositionLocals_androidKt.b) as Context)
                                    builder.c = banner.imageUrl
                                    builder.b()
                                    val request = builder.a()
                                    // The placeholder and error painters are null when
                                    // Constants.DEBUG is true, and the ic_modeled_data_info
                                    // drawable otherwise. Each choice has its own N/H pair.
                                    val placeholderPainter: Painter?
                                    if (Constants.DEBUG) {
                                        composer.N(442252958)
                                        composer.H()
                                        placeholderPainter = null
                                    } else {
                                        composer.N(-1509753974)
                                        placeholderPainter = PainterResources_androidKt.a(R.drawable.ic_modeled_data_info, composer, 6)
                                        composer.H()
                                    }
                                    val errorPainter: Painter?
                                    if (Constants.DEBUG) {
                                        composer.N(442479134)
                                        composer.H()
                                        errorPainter = null
                                    } else {
                                        composer.N(-1509746678)
                                        errorPainter = PainterResources_androidKt.a(R.drawable.ic_modeled_data_info, composer, 6)
                                        composer.H()
                                    }
                                    // The icon comes from the coil package's SingletonAsyncImageKt
                                    // and is 14 sdp square, with the two painters chosen above.
                                    coil.compose.SingletonAsyncImageKt.a(
                                        request, "isModeledDataIcon",
                                        SizeKt.q(Modifier, SdpExtensionKt.getSdp(14, composer, 6)), placeholderPainter, errorPainter,
                                        null, null, null, composer, 48, 0, 65504,
                                    )
                                    val bannerText = banner.text
                                    // A null banner text shows as an empty string. It is drawn in
                                    // gray_565656 at 10 text-sdp in the small font, with a
                                    // modifier from PaddingKt.j using 4 sdp.
                                    val text = bannerText ?: ""
                                    val gray = ColorResources_androidKt.a(composer, R.color.gray_565656)
                                    val bannerSize = SdpExtensionKt.getTextSdp(10, composer, 6)
                                    val smallFont = TypeKt.smallFontFamily
                                    val textModifier = PaddingKt.j(Modifier, SdpExtensionKt.getSdp(4, composer, 6), 0f, 0f, 0f, 14)
                                    var textSemantics = composer.y()
                                    if (textSemantics === empty) {
                                        textSemantics = TextSemanticsLambda(0)
                                        composer.r(textSemantics)
                                    }
                                    ButtonWidgetsKt.DecoratedText(
                                        text, SemanticsModifierKt.b(textModifier, false, textSemantics as Function1<*, *>?),
                                        gray, bannerSize, null, null, smallFont, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        null, composer, 1572864, 0, 130992,
                                    )
                                    composer.s()
                                    // Closes the banner's N/H pair after its row was closed by the
                                    // composer.s() just before.
                                    composer.H()
                                }
                            } else {
                                composer.N(-1442232585)
                            }
                            composer.H()
                            // A spacer built from ColumnScope.a(Modifier) sits between the upper
                            // texts and the bottom box.
                            SpacerKt.a(composer, ColumnScope.a(Modifier))
                            val bottomBoxModifier = SizeKt.f(Modifier, 1f)
                            val bottomBoxPolicy = BoxKt.d(topStart, false)
                            val bottomBoxKeyHash = composer.l().hashCode()
                            val bottomBoxLocalMap = composer.o()
                            val bottomBoxMaterialized = ComposedModifierKt.c(composer, bottomBoxModifier)
                            if (composer.j() == null) {
                                ComposablesKt.b()
                                throw NullPointerException()
                            }
                            composer.D()
                            if (composer.f()) {
                                composer.E(constructor)
                            } else {
                                composer.p()
                            }
                            Updater.b(composer, bottomBoxPolicy, setMeasurePolicy)
                            Updater.b(composer, bottomBoxLocalMap, setLocalMap)
                            if (composer.f() || composer.y() != bottomBoxKeyHash) {
                                ComposeHelpers.setCompositeKeyHash(bottomBoxKeyHash, composer, bottomBoxKeyHash, setKeyHash)
                            }
                            Updater.b(composer, bottomBoxMaterialized, setModifier)
                            // The values row is placed in the bottom box with
                            // Alignment.Companion.h. It holds the invested column, a spacer from
                            // rowScope.b(Modifier, 1f), and the current value column.
                            val valuesRowModifier = boxScope.f(SizeKt.f(Modifier, 1f), Alignment.Companion.h)
                            val valuesRowPolicy = RowKt.a(startArrangement, centerVertically, composer, 48)
                            val valuesRowKeyHash = composer.l().hashCode()
                            val valuesRowLocalMap = composer.o()
                            val valuesRowMaterialized = ComposedModifierKt.c(composer, valuesRowModifier)
                            if (composer.j() == null) {
                                ComposablesKt.b()
                                throw NullPointerException()
                            }
                            composer.D()
                            if (composer.f()) {
                                composer.E(constructor)
                            } else {
                                composer.p()
                            }
                            Updater.b(composer, valuesRowPolicy, setMeasurePolicy)
                            Updater.b(composer, valuesRowLocalMap, setLocalMap)
                            if (composer.f() || composer.y() != valuesRowKeyHash) {
                                ComposeHelpers.setCompositeKeyHash(valuesRowKeyHash, composer, valuesRowKeyHash, setKeyHash)
                            }
                            Updater.b(composer, valuesRowMaterialized, setModifier)
                            val rowScope = RowScopeInstance
                            val investedColumnPolicy = ColumnKt.a(top, start, composer, 0)
                            val investedColumnKeyHash = composer.l().hashCode()
                            val investedColumnLocalMap = composer.o()
                            val investedColumnMaterialized = ComposedModifierKt.c(composer, Modifier)
                            if (composer.j() == null) {
                                ComposablesKt.b()
                                throw NullPointerException()
                            }
                            composer.D()
                            if (composer.f()) {
                                composer.E(constructor)
                            } else {
                                composer.p()
                            }
                            Updater.b(composer, investedColumnPolicy, setMeasurePolicy)
                            Updater.b(composer, investedColumnLocalMap, setLocalMap)
                            if (composer.f() || composer.y() != investedColumnKeyHash) {
                                ComposeHelpers.setCompositeKeyHash(investedColumnKeyHash, composer, investedColumnKeyHash, setKeyHash)
                            }
                            Updater.b(composer, investedColumnMaterialized, setModifier)
                            // Like the other semantics lambdas, these use fixed tags (1 and 2
                            // here) and are built only on an Empty read-back.
                            var investedLabelSemantics = composer.y()
                            if (investedLabelSemantics === empty) {
                                investedLabelSemantics = TextSemanticsLambda(1)
                                composer.r(investedLabelSemantics)
                            }
                            val investedLabelModifier = SemanticsModifierKt.b(Modifier, false, investedLabelSemantics as Function1<*, *>?)
                            ButtonWidgetsKt.DecoratedText(
                                StringResources_androidKt.b(composer, R.string.text_invested_value), investedLabelModifier,
                                ColorResources_androidKt.a(composer, R.color.black),
                                SdpExtensionKt.getTextSdp(12, composer, 6), null, null, labelFont, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 1572864, 0, 130992,
                            )
                            SpacerKt.a(composer, SizeKt.h(Modifier, spacing))
                            var investedValueSemantics = composer.y()
                            if (investedValueSemantics === empty) {
                                investedValueSemantics = TextSemanticsLambda(2)
                                composer.r(investedValueSemantics)
                            }
                            val investedValueModifier = SemanticsModifierKt.b(Modifier, false, investedValueSemantics as Function1<*, *>?)
                            val investedAmount = card.investedAmount
                            // A null investedAmount or currentValue shows as an empty string. Both
                            // amounts use the amount font at 14 text-sdp in black_1A1A1A, under a
                            // 12 text-sdp black label.
                            val investedText = investedAmount ?: ""
                            val amountSize = SdpExtensionKt.getTextSdp(14, composer, 6)
                            val amountFont = TypeKt.amountFontFamily
                            ButtonWidgetsKt.DecoratedText(
                                investedText, investedValueModifier,
                                ColorResources_androidKt.a(composer, R.color.black_1A1A1A), amountSize, null, null, amountFont, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 130992,
                            )
                            composer.s()
                            SpacerKt.a(composer, rowScope.b(Modifier, 1f))
                            // The current value column gets a modifier from PaddingKt.j with 16
                            // sdp and is aligned with Alignment.Companion.o, while the invested
                            // column uses start.
                            val currentColumnModifier = PaddingKt.j(Modifier, SdpExtensionKt.getSdp(16, composer, 6), 0f, 0f, 0f, 14)
                            val currentColumnPolicy = ColumnKt.a(top, Alignment.Companion.o, composer, 48)
                            val currentColumnKeyHash = composer.l().hashCode()
                            val currentColumnLocalMap = composer.o()
                            val currentColumnMaterialized = ComposedModifierKt.c(composer, currentColumnModifier)
                            if (composer.j() == null) {
                                ComposablesKt.b()
                                throw NullPointerException()
                            }
                            composer.D()
                            if (composer.f()) {
                                composer.E(constructor)
                            } else {
                                composer.p()
                            }
                            Updater.b(composer, currentColumnPolicy, setMeasurePolicy)
                            Updater.b(composer, currentColumnLocalMap, setLocalMap)
                            if (composer.f() || composer.y() != currentColumnKeyHash) {
                                ComposeHelpers.setCompositeKeyHash(currentColumnKeyHash, composer, currentColumnKeyHash, setKeyHash)
                            }
                            Updater.b(composer, currentColumnMaterialized, setModifier)
                            var currentLabelSemantics = composer.y()
                            if (currentLabelSemantics === empty) {
                                currentLabelSemantics = SemanticsBlockLambda(24)
                                composer.r(currentLabelSemantics)
                            }
                            val currentLabelModifier = SemanticsModifierKt.b(Modifier, false, currentLabelSemantics as Function1<*, *>?)
                            ButtonWidgetsKt.DecoratedText(
                                StringResources_androidKt.b(composer, R.string.current_value), currentLabelModifier,
                                ColorResources_androidKt.a(composer, R.color.black),
                                SdpExtensionKt.getTextSdp(12, composer, 6), null, null, labelFont, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 1572864, 0, 130992,
                            )
                            SpacerKt.a(composer, SizeKt.h(Modifier, spacing))
                            var currentValueSemantics = composer.y()
                            if (currentValueSemantics === empty) {
                                currentValueSemantics = SemanticsBlockLambda(25)
                                composer.r(currentValueSemantics)
                            }
                            val currentValueModifier = SemanticsModifierKt.b(Modifier, false, currentValueSemantics as Function1<*, *>?)
                            val currentValue = card.currentValue
                            val currentText = currentValue ?: ""
                            val currentSize = SdpExtensionKt.getTextSdp(14, composer, 6)
                            ButtonWidgetsKt.DecoratedText(
                                currentText, currentValueModifier,
                                ColorResources_androidKt.a(composer, R.color.black_1A1A1A), currentSize, null, null, amountFont, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 130992,
                            )
                            // These four calls close, in order, the current value column, the
                            // values row, the bottom box and the overlay column. The composer.s()
                            // after the next composer.H() closes the background box itself.
                            composer.s()
                            composer.s()
                            composer.s()
                            composer.s()
                        } else {
                            composer.N(1984405896)
                        }
                        composer.H()
                        composer.s()
                        composer.H()
                    }
                } else {
                    composer.F()
                }
                return Unit
            }

            // Kinds 7, 8, 9, 11, 12, 13, 15, 17, 18, 19 and 20 each forward the three slots to one
            // homepage section. capturedState is the Modifier, capturedArg1 the section data and
            // capturedArg2 its callback. The callback is a Function3 here, a Function5 for
            // UserInfoCard, and a Function2 for the rest. arg1 is ignored in all of them.
            7 -> {
                val composer = arg0 as Composer
                val changed = RecomposeScopeImplKt.a(1)
                val carouselWidget = capturedArg1 as HomeCarouselCardsDto?
                val onAction = capturedArg2 as Function3<*, *, *>?
                HomeCarouselWidgetKt.renderCarousel(capturedState as Modifier?, carouselWidget, onAction, composer, changed)
                return Unit
            }

            // HomepageHeader takes a String title in capturedArg1 rather than a data object.
            8 -> {
                val composer = arg0 as Composer
                val changed = RecomposeScopeImplKt.a(1)
                val title = capturedArg1 as String?
                val onEvent = capturedArg2 as Function2<*, *, *>?
                HomepageContainerScreenKt.HomepageHeader(capturedState as Modifier?, title, onEvent, composer, changed)
                return Unit
            }

            // FestiveBanner gets the FestiveBannerDto from capturedArg1. Like the other sections,
            // it is passed through even when that slot is null.
            9 -> {
                val composer = arg0 as Composer
                val changed = RecomposeScopeImplKt.a(1)
                val festiveBannerDto = capturedArg1 as FestiveBannerDto?
                val onEvent = capturedArg2 as Function2<*, *, *>?
                HomepageContainerScreenKt.FestiveBanner(capturedState as Modifier?, festiveBannerDto, onEvent, composer, changed)
                return Unit
            }

            // Kind 10 draws the top app bar only when Constants.DEBUG is false. When it is true,
            // only the N/H pair is emitted, so the bar is absent rather than empty.
            10 -> {
                val composer = arg0 as Composer
                val changedFlags = arg1 as Int
                if (composer.q(changedFlags and 1, (changedFlags and 3) != 2)) {
                    if (!Constants.DEBUG) {
                        composer.N(880886134)
                        val insets = WindowInsetsKt.a()
                        // The same purple_501A92 resource is read three times: once for the
                        // background and once for each of the two container colour arguments.
                        // Color.i is passed for all three content colours.
                        val modifier = BackgroundKt.b(
                            SizeKt.f(Modifier, 1f),
                            ColorResources_androidKt.a(composer, R.color.purple_501A92), RectangleShapeKt.a,
                        )
                        val appBarHeight = TopAppBarDefaults.a
                        val containerColor = ColorResources_androidKt.a(composer, R.color.purple_501A92)
                        val scrolledContainerColor = ColorResources_androidKt.a(composer, R.color.purple_501A92)
                        val contentColor = Color.i
                        val colors = TopAppBarDefaults.b(MaterialTheme.a(composer))
                            .a(containerColor, scrolledContainerColor, contentColor, contentColor, contentColor)
                        // The title slot is a composable lambda created with key -2121840952
                        // around a TopBarContentLambda. That lambda holds the Context from
                        // capturedArg1 and the callback from capturedArg2. The navigation icon and
                        // actions come from fixed singletons, and capturedState supplies the
                        // TopAppBarScrollBehavior.
                        AppBarKt.c(
                            ComposableLambdaKt.b(
                                -2121840952, TopBarContentLambda(capturedArg1 as Context?, capturedArg2 as Function0<*>?, 0),
                                composer,
                            ),
                            modifier, `ComposableSingletons$HomepageContainerScreenKt`.topBarNavigationIcon,
                            `ComposableSingletons$HomepageContainerScreenKt`.topBarActions, 0f, insets, colors,
                            capturedState as TopAppBarScrollBehavior?, composer, 3462, 16,
                        )
                    } else {
                        composer.N(853894682)
                    }
                    composer.H()
                } else {
                    composer.F()
                }
                return Unit
            }

            // expertViewSection, stockGyanSection and the other Companion-typed sections cast
            // capturedState to Modifier.Companion. Any other Modifier placed there would fail the
            // cast.
            11 -> {
                val composer = arg0 as Composer
                val changed = RecomposeScopeImplKt.a(1)
                val data = capturedArg1 as HomeExpertViewDto?
                val onEvent = capturedArg2 as Function2<*, *, *>?
                HomepageContainerScreenKt.expertViewSection(capturedState as Modifier.Companion?, data, onEvent, composer, changed)
                return Unit
            }

            12 -> {
                val composer = arg0 as Composer
                val changed = RecomposeScopeImplKt.a(1)
                val data = capturedArg1 as HomeStockGyanDto?
                val onEvent = capturedArg2 as Function2<*, *, *>?
                HomepageContainerScreenKt.stockGyanSection(capturedState as Modifier.Companion?, data, onEvent, composer, changed)
                return Unit
            }

            // HomeBannerItem casts capturedState to Modifier, not Modifier.Companion, so any
            // modifier chain works here.
            13 -> {
                val composer = arg0 as Composer
                val changed = RecomposeScopeImplKt.a(1)
                val banner = capturedArg1 as HomeBannerDto?
                val onEvent = capturedArg2 as Function2<*, *, *>?
                HomepageContainerScreenKt.HomeBannerItem(capturedState as Modifier?, banner, onEvent, composer, changed)
                return Unit
            }

            // Kind 14 handles a portfolio tap. arg0 must be a non-null deeplink String and arg1 an
            // optional AnalyticEvent. With exactly one portfolio item, the tap is forwarded to the
            // callback in capturedArg2. With any other count, including zero, the expanded state
            // is flipped instead; for example, two items turn false into true.
            14 -> {
                val deeplink = arg0 as String
                val analyticEvent = arg1 as AnalyticEvent?
                if ((capturedArg1 as HomePortfolioDto).portfolioListItems.size == 1) {
                    (capturedArg2 as Function2<Any?, Any?, Any?>).invoke(deeplink, analyticEvent)
                } else {
                    val expanded = capturedState as MutableState<Boolean>
                    expanded.value = !expanded.value
                }
                return Unit
            }

            // HomeprepzoneList receives the HomePrepzoneDto from capturedArg1 and the Function2
            // from capturedArg2.
            15 -> {
                val composer = arg0 as Composer
                val changed = RecomposeScopeImplKt.a(1)
                val state = capturedArg1 as HomePrepzoneDto?
                val onEvent = capturedArg2 as Function2<*, *, *>?
                HomepageContainerScreenKt.HomeprepzoneList(capturedState as Modifier.Companion?, state, onEvent, composer, changed)
                return Unit
            }

            // Kind 16 draws one clickable stock gyan item: a box with a ripple and semantics,
            // holding a column with the item image. capturedState must be a non-null
            // HomeStockGyanItemDto.
            16 -> {
                val composer = arg0 as Composer
                val changedFlags = arg1 as Int
                if (composer.q(changedFlags and 1, (changedFlags and 3) != 2)) {
                    // The interaction source is made once by InteractionSourceKt.a() and reused
                    // while the read-back value is not Composer.Empty. Unlike the click lambda, it
                    // has no change check.
                    var interactionSource = composer.y()
                    if (interactionSource === empty) {
                        interactionSource = InteractionSourceKt.a()
                        composer.r(interactionSource)
                    }
                    val source = interactionSource as MutableInteractionSource
                    val ripple = RippleKt.a(0f, 2, Color.c, true)
                    val item = capturedState as HomeStockGyanItemDto
                    val itemChanged = composer.M(item)
                    val onEvent = capturedArg1 as Function2<*, *, *>?
                    val anyChanged = itemChanged or composer.M(onEvent)
                    var onClick = composer.y()
                    // The click lambda is an ItemClickLambda with tag 7, holding the item and the
                    // callback from capturedArg1. It is rebuilt when either of them reports a
                    // change.
                    if (anyChanged || onClick === empty) {
                        onClick = ItemClickLambda(item, onEvent, 7)
                        composer.r(onClick)
                    }
                    val clickableModifier = ClickableKt.b(Modifier, source, ripple, false, null, onClick as Function0<*>?, 28)
                    var boxSemantics = composer.y()
                    if (boxSemantics === empty) {
                        boxSemantics = ImageSemanticsLambda(25)
                        composer.r(boxSemantics)
                    }
                    val boxModifier = SemanticsModifierKt.b(clickableModifier, false, boxSemantics as Function1<*, *>?)
                    val boxPolicy = BoxKt.d(topStart, false)
                    val keyHash = composer.l().hashCode()
                    val localMap = composer.o()
                    val materialized = ComposedModifierKt.c(composer, boxModifier)
                    val constructor = ComposeUiNode.Companion.b
                    if (composer.j() == null) {
                        ComposablesKt.b()
                        throw NullPointerException()
                    }
                    composer.D()
                    if (composer.f()) {
                        composer.E(constructor)
                    } else {
                        composer.p()
                    }
                    val setMeasurePolicy = ComposeUiNode.Companion.f
                    Updater.b(composer, boxPolicy, setMeasurePolicy)
                    val setLocalMap = ComposeUiNode.Companion.e
                    Updater.b(composer, localMap, setLocalMap)
                    val setKeyHash = ComposeUiNode.Companion.g
                    if (composer.f() || composer.y() != keyHash) {
                        ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.Companion.d
                    Updater.b(composer, materialized, setModifier)
                    val columnPolicy = ColumnKt.a(Arrangement.Top, start, composer, 48)
                    val columnKeyHash = composer.l().hashCode()
                    val columnLocalMap = composer.o()
                    val columnMaterialized = ComposedModifierKt.c(composer, Modifier)
                    if (composer.j() == null) {
                        ComposablesKt.b()
                        throw NullPointerException()
                    }
                    composer.D()
                    if (composer.f()) {
                        composer.E(constructor)
                    } else {
                        composer.p()
                    }
                    Updater.b(composer, columnPolicy, setMeasurePolicy)
                    Updater.b(composer, columnLocalMap, setLocalMap)
                    if (composer.f() || composer.y() != columnKeyHash) {
                        ComposeHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    Updater.b(composer, columnMaterialized, setModifier)
                    // The image request is built the same way as the banner icon in kind 6, from
                    // the composer's Context and item.imageUrl.
                    val builder = ImageRequest.Builder(composer.k(AndroidCompositionLocals_androidKt.b) as Context)
                    builder.c = item.imageUrl
                    builder.b()
                    val request = builder.a()
                    val fillMaxSize = SizeKt.c
                    // capturedArg2 is cast to a non-null Modifier, so a null there fails. Its a1
                    // method is called with SizeKt.c to form the image modifier.
                    val imageModifier = (capturedArg2 as Modifier).a1(fillMaxSize)
                    var imageSemantics = composer.y()
                    if (imageSemantics === empty) {
                        imageSemantics = ImageSemanticsLambda(26)
                        composer.r(imageSemantics)
                    }
                    // This image uses the coil package's SingletonAsyncImageKt.b with "photo"
                    // passed after the request. The background and add-stock images in kind 6 go
                    // through the coil3 one instead.
                    coil.compose.SingletonAsyncImageKt.b(
                        request, "photo",
                        SemanticsModifierKt.b(imageModifier, false, imageSemantics as Function1<*, *>?), ContentScale.Companion.g,
                        composer, 1572912, 4024,
                    )
                    // Closes the column, then the clickable box, matching their two composer.D()
                    // calls.
                    composer.s()
                    composer.s()
                } else {
                    composer.F()
                }
                return Unit
            }

            // titleSection gets a HomeTitleDto and, like its neighbours, a Function2 callback.
            17 -> {
                val composer = arg0 as Composer
                val changed = RecomposeScopeImplKt.a(1)
                val titleDto = capturedArg1 as HomeTitleDto?
                val onEvent = capturedArg2 as Function2<*, *, *>?
                HomepageContainerScreenKt.titleSection(capturedState as Modifier.Companion?, titleDto, onEvent, composer, changed)
                return Unit
            }

            18 -> {
                val composer = arg0 as Composer
                val changed = RecomposeScopeImplKt.a(1)
                val data = capturedArg1 as HomeSocialTradeViewDto?
                val onEvent = capturedArg2 as Function2<*, *, *>?
                HomepageContainerScreenKt.socialTradeSection(capturedState as Modifier.Companion?, data, onEvent, composer, changed)
                return Unit
            }

            19 -> {
                val composer = arg0 as Composer
                val changed = RecomposeScopeImplKt.a(1)
                val gifDto = capturedArg1 as HomeGifBannerDto?
                val onEvent = capturedArg2 as Function2<*, *, *>?
                HomepageContainerScreenKt.HomeGifBanner(capturedState as Modifier.Companion?, gifDto, onEvent, composer, changed)
                return Unit
            }

            // UserInfoCard is the only section whose callback takes five arguments.
            20 -> {
                val composer = arg0 as Composer
                val changed = RecomposeScopeImplKt.a(1)
                val data = capturedArg1 as HomeUserInfoDto?
                val onEvent = capturedArg2 as Function5<*, *, *, *, *>?
                HomepageContainerScreenKt.UserInfoCard(capturedState as Modifier?, data, onEvent, composer, changed)
                return Unit
            }

            // Kind 21 passes the KycEmailVerificationHostViewModel from capturedState, the
            // Function0 from capturedArg1 and the Function2 from capturedArg2 to
            // KycEmailVerificationScreen.
            21 -> {
                val composer = arg0 as Composer
                val changed = RecomposeScopeImplKt.a(1)
                val onAction = capturedArg1 as Function0<*>?
                val onNavigate = capturedArg2 as Function2<*, *, *>?
                KycEmailVerificationScreenKt.KycEmailVerificationScreen(
                    capturedState as KycEmailVerificationHostViewModel?, onAction, onNavigate, composer,
                    changed,
                )
                return Unit
            }

            // Kind 22 passes the Modifier, the L2InsightComposeViewModel and the String title to
            // RenderL2Container, with RecomposeScopeImplKt.a(7) as changed.
            22 -> {
                val composer = arg0 as Composer
                val changed = RecomposeScopeImplKt.a(7)
                val l2InsightComposeViewModel = capturedArg1 as L2InsightComposeViewModel?
                val title = capturedArg2 as String?
                L2ContainerScreenKt.RenderL2Container(capturedState as Modifier?, l2InsightComposeViewModel, title, composer, changed)
                return Unit
            }

            // Kind 23 puts the modifier last. capturedState is the ExplicitRedirectionState,
            // capturedArg1 the callback and capturedArg2 the Modifier.Companion.
            23 -> {
                val composer = arg0 as Composer
                val changed = RecomposeScopeImplKt.a(1)
                LoginComponentsKt.RedirectionRow(
                    capturedState as ExplicitRedirectionState?, capturedArg1 as Function1<*, *>?, capturedArg2 as Modifier.Companion?, composer,
                    changed,
                )
                return Unit
            }

            24 -> {
                // Kinds 24, 27 and 28 keep their bodies in private methods and return those
                // methods' Unit directly.
                return this.PhoneCodeSelectorRow(arg0, arg1)
            }

            // Kind 25 passes the Modifier first, then the OtpInputUiState and the event callback,
            // with RecomposeScopeImplKt.a(7) as changed.
            25 -> {
                val composer = arg0 as Composer
                val changed = RecomposeScopeImplKt.a(7)
                val state = capturedArg1 as OtpInputUiState?
                val onEvent = capturedArg2 as Function1<*, *>?
                LoginComponentsKt.OtpInputSection(capturedState as Modifier?, state, onEvent, composer, changed)
                return Unit
            }

            // Kind 26 also keeps the Modifier in capturedArg2, after the OtpInstructionsState and
            // its callback.
            26 -> {
                val composer = arg0 as Composer
                val changed = RecomposeScopeImplKt.a(385)
                LoginComponentsKt.OtpInstructions(
                    capturedState as OtpInstructionsState?, capturedArg1 as Function1<*, *>?, capturedArg2 as Modifier?, composer, changed,
                )
                return Unit
            }

            27 -> {
                return this.ManageWatchlistContent(arg0, arg1)
            }

            28 -> {
                return this.MarketCloseBannerContent(arg0, arg1)
            }

            else -> {
                // Every kind without its own branch, including the 29 set by the navigation
                // constructor, shows a NavHost. It uses the controller in capturedState with
                // "market_insights_route" as the start route. The graph is built from the
                // StockDetailComposeViewModel in capturedArg1 and the callback in capturedArg2.
                val composer = arg0 as Composer
                val changedFlags = arg1 as Int
                val localMarketDetails = MarketDetailsNavHostKt.LocalMarketDetails
                if (composer.q(changedFlags and 1, if ((changedFlags and 3) != 2) true else skipped)) {
                    val model = capturedArg1 as StockDetailComposeViewModel?
                    val modelChanged = composer.A(model)
                    val onNavigate = capturedArg2 as Function1<*, *>?
                    val anyChanged = modelChanged or composer.M(onNavigate)
                    // The graph builder is a NavBuilderLambda with tag 16. It is rebuilt when the
                    // view model or the callback reports a change, or when the read-back value is
                    // Composer.Empty.
                    var graphBuilder = composer.y()
                    if (anyChanged || graphBuilder === empty) {
                        graphBuilder = NavBuilderLambda(16, model, onNavigate)
                        composer.r(graphBuilder)
                    }
                    val builder = graphBuilder as Function1<*, *>?
                    NavHostKt.b(
                        capturedState as NavHostController?, "market_insights_route", Modifier, null, null, null, null, null,
                        null, null, builder, composer, 0, 0, 1016,
                    )
                } else {
                    composer.F()
                }
                return Unit
            }
        }
    }
}
