/*
 * Routes one two-argument callback to one of thirty bodies, chosen by the switchId fixed at
 * construction, using three stored arguments that each body casts to the type it needs. Most
 * bodies take a Composer as the first argument. They either forward the stored values straight to
 * a screen or widget composable, or emit Box, Column and Row nodes and keep event handlers through
 * the composer between runs. Branch 19 is different: it takes a pointer change and an offset,
 * adjusts a drag node, feeds a velocity tracker and may send a drag delta to a channel. The stored
 * arguments must match the casts of the chosen branch, or invoke throws ClassCastException when it
 * runs; every path returns Unit.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import androidx.activity.compose.BackHandlerKt
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.gestures.DragGestureNode
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt
import androidx.compose.foundation.lazy.LazyDslKt
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.foundation.text.CoreTextFieldKt
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.TabKt
import androidx.compose.material.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.ClipKt
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.RectangleShapeKt
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.VelocityTrackerKt
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.DelegatableNodeKt
import androidx.compose.ui.res.ColorResources_androidKt
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitKt
import androidx.compose.ui.viewinterop.AndroidView_androidKt
import androidx.core.content.res.ResourcesCompat
import coil.compose.SingletonAsyncImageKt
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimationKt
import com.airbnb.lottie.compose.LottieCompositionResultImpl
import com.torvirel.stockgro.data.model.ChatMessage
import com.torvirel.stockgro.data.model.CreateGroupUser
import com.torvirel.stockgro.data.model.Media
import com.torvirel.stockgro.data.remote.response.RedirectionDto
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.StockScoreReport
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.corporate_actions.CorporateActionsWidgetKt
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.BiometricBottomSheetState
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.BiometricSupportKt
import com.torvirel.stockgro.feature_onboarding.presentation.register.GetStartedUiState
import com.torvirel.stockgro.feature_onboarding.presentation.register.screens.GetStartedScreenKt
import com.torvirel.stockgro.feature_real_trading.domain.select_broker.BrokerAccountBottomSheet
import com.torvirel.stockgro.feature_real_trading.presentation.model_portfolio_selection.SelectModelPortfolioViewModel
import com.torvirel.stockgro.feature_real_trading.presentation.model_portfolio_selection.components.GlobalPortfolioListScreenContainerKt
import com.torvirel.stockgro.feature_real_trading.presentation.select_broker.components.bottom_sheet.information.BrokerAccountBottomSheetComponentKt
import com.torvirel.stockgro.feature_social.domain.model.experts.TopExpertDomain
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4
import com.torvirel.stockgro.feature_social.domain.model.home.for_you.BestPortfolios
import com.torvirel.stockgro.feature_social.presentation.experts.components.ExpertsSuggestionWidgetKt
import com.torvirel.stockgro.feature_social.presentation.feed.comments.CommentsViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.home.components.categories.AddOrUpdateFavouriteTopicsViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.FeedStreamScreenKt
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v4.FeedPostExpiredMicroTradeViewSmallKt
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v4.FeedPostMiniTradeViewKt
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.SdpExtensionKt
import com.torvirel.stockgro.feature_social.presentation.home.for_you.components.BestPortfoliosKt
import com.torvirel.stockgro.missions.domain.model.MerchandiseItem
import com.torvirel.stockgro.missions.presentation.quest.blocks.GroQuestButtonKt
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.chat.compose.ChatMediaViewContainerKt
import com.torvirel.stockgro.ui.chat.compose.ChatMediaViewerActivity
import com.torvirel.stockgro.ui.chat.create.GroupCreateViewModel
import com.torvirel.stockgro.ui.chat.create_compose.screens.create_group.CreateGroupScreensKt
import com.torvirel.stockgro.ui.chat.create_compose.screens.create_group.utils.CreateGroupWidgetsKt
import com.torvirel.stockgro.ui.chat.detail.group.GroupChatViewModel
import com.torvirel.stockgro.ui.chat.detail.members.AddMembersViewModel
import com.torvirel.stockgro.ui.chat.detail.members.compose.AddMembersEventHandler
import com.torvirel.stockgro.ui.chat.detail.members.compose.AddMembersHostComposeActivity
import com.torvirel.stockgro.ui.chat.detail.members.compose.AddMembersScreenKt
import com.torvirel.stockgro.ui.chat.detail.messages.MessageActions
import com.torvirel.stockgro.ui.portfolio.holdings.compose.TabSelectAction
import com.torvirel.stockgro.ui.profile.self.ui.theme.TypeKt
import com.torvirel.stockgro.utils.DoubleExtensionsKt
import com.torvirel.stockgro.widget.compose_widgets.ButtonWidgetsKt
import com.example.ActivityAction
import com.example.ActivityCallback
import com.example.ColorOutlines
import com.example.IndexedPairCallback
import com.example.ListContent
import com.example.ListSubmitAction
import com.example.SectionListContent
import com.example.SemanticsBlock
import com.example.SpacerOutlines
import com.example.StateAction
import com.example.StateViewFactory
import com.example.StringOutlines
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

// Shared Function2 implementation for several composable lambdas; switchId selects the body.
class ComposeSlotDispatcher : Function2<Any?, Any?, Any?> {
    /**
     * Set once per instance. Values 0 to 28 select a matching branch in invoke, and every other
     * value, including negatives, falls to the GroQuestButton branch.
     */
    val switchId: Int
    /**
     * firstArg, secondArg and thirdArg have no fixed type; each branch casts them, so a branch
     * that reads firstArg as a Modifier needs a Modifier here, and a wrong type only shows when
     * invoke runs.
     */
    val firstArg: Any?
    val secondArg: Any?
    val thirdArg: Any?

    constructor(marker: Int, switchId: Int, firstArg: Any?, secondArg: Any?, thirdArg: Any?) {
        // Stores the branch selector and the three arguments exactly as given; nothing checks them
        // against the types the chosen branch will cast to.
        this.switchId = switchId
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
    }

    /**
     * Fixes switchId to 16, the CreateGroupNameField branch, whose casts expect firstArg to be the
     * String text, secondArg the Modifier and thirdArg the value-change callback, matching these
     * parameter types.
     */
    constructor(secondArg: Modifier, firstArg: String, thirdArg: Function1<*, *>, marker: Int) {
        this.switchId = 16
        this.secondArg = secondArg
        this.firstArg = firstArg
        this.thirdArg = thirdArg
    }

    /**
     * Same assignments as the first constructor, but firstArg comes before switchId in the
     * parameter list, so swapping the two positional values at a call site changes which branch
     * runs.
     */
    constructor(firstArg: Any?, switchId: Int, secondArg: Any?, thirdArg: Any?) {
        this.switchId = switchId
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
    }

    /**
     * Takes thirdArg as a Function1 and secondArg as any Function, which fits branches such as 9,
     * 20 or 28 that cast both to callbacks; the exact lambda shapes are only checked by the casts
     * in invoke.
     */
    constructor(firstArg: Any?, thirdArg: Function1<*, *>, secondArg: Function<*>, marker: Int, switchId: Int) {
        this.switchId = switchId
        this.firstArg = firstArg
        this.thirdArg = thirdArg
        this.secondArg = secondArg
    }

    /**
     * p1 and p2 mean different things per branch. Composable branches read p1 as the Composer and
     * either read p2 as the changed Int or ignore it, while branch 19 reads them as a
     * PointerInputChange and an Offset.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Read before the switch, but only the Column layouts in branches 6 and 12 use it.
        val horizontalCenter = Alignment.Companion.n
        when (switchId) {
            // Branches of this forwarding shape ignore p2 and pass a flags value from
            // RecomposeScopeImplKt.a with a fixed constant, then hand the three stored arguments
            // to the callee in its parameter order.
            0 -> {
                val composer = p1 as Composer
                val changed = RecomposeScopeImplKt.a(1)
                ScreenersCardContainerKt.ScreenerScanCard(
                    firstArg as String,
                    secondArg as MarketInsightsHome.ScreenersV2.Scanners.Scan,
                    thirdArg as (Any?) -> Unit,
                    composer,
                    changed,
                )
            }
            // Same forwarding shape as branch 0, except that firstArg is a Modifier rather than a
            // String.
            1 -> {
                val composer = p1 as Composer
                val changed = RecomposeScopeImplKt.a(1)
                val scan = secondArg as MarketInsightsHome.ScreenersV2.Scanners.Scan
                val onEvent = thirdArg as (Any?) -> Unit
                ScreenersCardContainerKt.ScreenerScanItem(firstArg as Modifier, scan, onEvent, composer, changed)
            }
            // Forwards a StockScoreReport with its Modifier and event callback; the casts require
            // exactly those three types in that slot order.
            2 -> {
                val composer = p1 as Composer
                val changed = RecomposeScopeImplKt.a(1)
                val report = secondArg as StockScoreReport
                val onEvent = thirdArg as (Any?) -> Unit
                StockScoreKt.StockScoreReportSection(firstArg as Modifier, report, onEvent, composer, changed)
            }
            // Hosts the add-members screen and builds its two callbacks from the activity,
            // coroutine scope and bottom-sheet state stored in the three arguments.
            3 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                // The body runs only when composer.q accepts the low bit of changed and the test
                // that its two low bits differ from binary 10. For changed = 2 that test is false;
                // for changed = 3 it is true. When q rejects, only composer.F is called.
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    val activity = firstArg as AddMembersHostComposeActivity
                    // The view model is read from the activity's lazy holder on every run of this
                    // body, so the activity must be able to supply it from the first composition
                    // on.
                    val viewModel = activity.viewModelLazy.value as AddMembersViewModel
                    val scope = secondArg as CoroutineScope
                    // The event handler depends on scope, sheetState and activity. It is rebuilt
                    // when any of their composer checks is true or the composer hands back
                    // Composer.Empty; otherwise the object the composer returns is reused, so the
                    // screen keeps a stable handler.
                    val scopeChanged = composer.A(scope)
                    val sheetState = thirdArg as ModalBottomSheetState
                    val invalid = scopeChanged or composer.A(sheetState) or composer.A(activity)
                    var onEvent = composer.y()
                    if (invalid || onEvent === Composer.Empty) {
                        onEvent = AddMembersEventHandler(scope, activity, sheetState)
                        composer.r(onEvent)
                    }
                    val eventHandler = onEvent as (Any?) -> Unit
                    val activityChanged = composer.A(activity)
                    var onResult = composer.y()
                    // onResult depends only on the activity, so only its check or Composer.Empty
                    // produces a new ActivityCallback.
                    if (activityChanged || onResult === Composer.Empty) {
                        onResult = ActivityCallback(activity, 1)
                        composer.r(onResult)
                    }
                    AddMembersScreenKt.AddMembersScreen(viewModel, eventHandler, onResult as (Any?) -> Unit, composer, 6)
                } else {
                    composer.F()
                }
            }
            // Builds the create-group member list: a back handler, a Box holding a padded lazy
            // list of the selected users, and a bottom button that submits them.
            4 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    // onBack is built only on Composer.Empty and never rebuilt, so it keeps the
                    // MutableState from firstArg that was present at first composition.
                    var onBack = composer.y()
                    if (onBack === Composer.Empty) {
                        onBack = StateAction(firstArg as MutableState<*>, 1)
                        composer.r(onBack)
                    }
                    BackHandlerKt.a(false, onBack as () -> Unit, composer, 48, 1)
                    // Box node
                    val boxPolicy = BoxKt.d(Alignment.Companion.a, false)
                    // A layout node is opened in a fixed order. After composer.D, composer.f
                    // decides between composer.E with nodeFactory and composer.p. Then the measure
                    // policy, local map, key hash and modifier are applied through Updater, and
                    // the composer.s at the end of the branch closes the node.
                    val keyHash = composer.l().hashCode()
                    val localMap = composer.o()
                    val boxModifier = ComposedModifierKt.c(composer, Modifier)
                    val nodeFactory = ComposeUiNode.Companion.b
                    if (composer.j() == null) {
                        ComposablesKt.b()
                    }
                    composer.D()
                    if (composer.f()) {
                        composer.E(nodeFactory)
                    } else {
                        composer.p()
                    }
                    Updater.b(composer, boxPolicy, ComposeUiNode.Companion.f)
                    Updater.b(composer, localMap, ComposeUiNode.Companion.e)
                    val setKeyHash = ComposeUiNode.Companion.g
                    // The key hash is written only when composer.f is true or the composer returns
                    // a value other than keyHash, so an unchanged hash triggers no update.
                    if (composer.f() || composer.y() != keyHash) {
                        ComposerOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    Updater.b(composer, boxModifier, ComposeUiNode.Companion.d)
                    val boxScope = BoxScopeInstance.a
                    val horizontalPadding = 16f
                    val listModifier = PaddingKt.j(Modifier, horizontalPadding, 0f, horizontalPadding, 56f, 2).a1(SizeKt.c)
                    var listContent = composer.y()
                    val users = secondArg as SnapshotStateList<*>
                    // Built only on Composer.Empty, so the list content stays bound to the
                    // SnapshotStateList instance that was in secondArg at first composition.
                    if (listContent === Composer.Empty) {
                        listContent = ListContent(users, 0)
                        composer.r(listContent)
                    }
                    LazyDslKt.a(listModifier, null, null, null, null, null, false, null, listContent as (Any?) -> Unit, composer,
                        805306374, 510)
                    val buttonModifier = WindowInsetsPadding_androidKt.b(
                        SizeKt.f(boxScope.f(Modifier, Alignment.Companion.h), 1f),
                    )
                    // enabled is false whenever the users list is empty and true once it holds at
                    // least one entry.
                    val enabled = !users.isEmpty()
                    val onSubmit = thirdArg as (Any?) -> Unit
                    // Only a change to onSubmit, or Composer.Empty, rebuilds the click handler.
                    // Each rebuild captures the users list seen in that same composition together
                    // with the current onSubmit.
                    val submitChanged = composer.M(onSubmit)
                    var onClick = composer.y()
                    if (submitChanged || onClick === Composer.Empty) {
                        onClick = ListSubmitAction(onSubmit, users, 0)
                        composer.r(onClick)
                    }
                    CreateGroupScreensKt.CreateGroupBottomButton(0, composer, buttonModifier, onClick as () -> Unit, enabled)
                    // Closes the Box opened above. It must follow both the list and the button so
                    // that both are emitted inside the Box.
                    composer.s()
                } else {
                    composer.F()
                }
            }
            // Passes 7 rather than 1 to RecomposeScopeImplKt.a. onEvent is taken from thirdArg and
            // onResult from secondArg, which is the order AddMembersScreen receives them in.
            5 -> {
                val composer = p1 as Composer
                val changed = RecomposeScopeImplKt.a(7)
                val onEvent = thirdArg as (Any?) -> Unit
                val onResult = secondArg as (Any?) -> Unit
                AddMembersScreenKt.AddMembersScreen(firstArg as AddMembersViewModel, onEvent, onResult, composer, changed)
            }
            // Shows an expert's hit rate. A centered Column, with a top padding of 4 sdp given to
            // PaddingKt.j, holds a Row of icon and percentage text, followed by a 2 sdp spacer and
            // the performance title.
            6 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    val columnModifier = PaddingKt.j(Modifier, 0f, SdpExtensionKt.getSdp(4, composer, 6), 0f, 0f, 13)
                    val center = Arrangement.e
                    // Column node
                    val columnPolicy = ColumnKt.a(center, horizontalCenter, composer, 54)
                    val keyHash = composer.l().hashCode()
                    val localMap = composer.o()
                    val materializedColumn = ComposedModifierKt.c(composer, columnModifier)
                    val nodeFactory = ComposeUiNode.Companion.b
                    if (composer.j() == null) {
                        ComposablesKt.b()
                    }
                    composer.D()
                    if (composer.f()) {
                        composer.E(nodeFactory)
                    } else {
                        composer.p()
                    }
                    val setPolicy = ComposeUiNode.Companion.f
                    Updater.b(composer, columnPolicy, setPolicy)
                    val setLocalMap = ComposeUiNode.Companion.e
                    Updater.b(composer, localMap, setLocalMap)
                    val setKeyHash = ComposeUiNode.Companion.g
                    if (composer.f() || composer.y() != keyHash) {
                        ComposerOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.Companion.d
                    Updater.b(composer, materializedColumn, setModifier)
                    // Row node
                    val rowPolicy = RowKt.a(center, Alignment.Companion.j, composer, 6)
                    val rowKeyHash = composer.l().hashCode()
                    val rowLocalMap = composer.o()
                    val materializedRow = ComposedModifierKt.c(composer, Modifier)
                    if (composer.j() == null) {
                        ComposablesKt.b()
                    }
                    composer.D()
                    if (composer.f()) {
                        composer.E(nodeFactory)
                    } else {
                        composer.p()
                    }
                    Updater.b(composer, rowPolicy, setPolicy)
                    Updater.b(composer, rowLocalMap, setLocalMap)
                    if (composer.f() || composer.y() != rowKeyHash) {
                        ComposerOutlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    Updater.b(composer, materializedRow, setModifier)
                    val rate = secondArg as TopExpertDomain.ExpertMeta.OverallPerformance.HitRate
                    val iconUrl = rate.iconUrl
                    val iconModifier = SizeKt.q(Modifier, SdpExtensionKt.getSdp(12, composer, 6))
                    // Both semantics blocks are created once on Composer.Empty and never rebuilt,
                    // because SemanticsBlock(1) and SemanticsBlock(2) take no composition inputs.
                    var iconSemantics = composer.y()
                    if (iconSemantics === Composer.Empty) {
                        iconSemantics = SemanticsBlock(1)
                        composer.r(iconSemantics)
                    }
                    SingletonAsyncImageKt.b(iconUrl, null, SemanticsModifierKt.b(iconModifier, false, iconSemantics as (Any?) -> Unit),
                        null, composer, 48, 4088)
                    SpacerOutlines.sdpWidthSpacer(2, composer, 6, Modifier, composer)
                    val formatted = DoubleExtensionsKt.formatDecimal(rate.value)
                    var textSemantics = composer.y()
                    if (textSemantics === Composer.Empty) {
                        textSemantics = SemanticsBlock(2)
                        composer.r(textSemantics)
                    }
                    val textModifier = SemanticsModifierKt.b(Modifier, false, textSemantics as (Any?) -> Unit)
                    // Appends a percent sign to the formatted rate; if formatDecimal returned
                    // "72.5", the text would read "72.5%".
                    val percentText = StringOutlines.concat(formatted, "%")
                    val textSdp = SdpExtensionKt.getTextSdp(12, composer, 6)
                    val textColor = ColorResources_androidKt.a(composer, R.color.black_1A1A1A)
                    val fontFamily = TypeKt.boldFontFamily
                    // thirdArg must be a Context so the bold font can be loaded. When
                    // ResourcesCompat.getFont returns null, Typeface.DEFAULT is used, so
                    // TypefaceText always receives a typeface.
                    val typeface = ResourcesCompat.getFont(thirdArg as Context, R.font.public_sans_700)
                    val resolvedTypeface = typeface ?: Typeface.DEFAULT
                    ButtonWidgetsKt.TypefaceText(percentText, false, textModifier, textColor, textSdp, fontFamily, resolvedTypeface,
                        0L, null, 0L, 2, false, 1, 0, null, null, false, 20f, composer, 12582912, 805506048, 482914)
                    composer.s()
                    SpacerKt.a(composer, SizeKt.h(Modifier, SdpExtensionKt.getSdp(2, composer, 6)))
                    // The title comes from firstArg's own overallPerformance, not from the HitRate
                    // in secondArg. A null overallPerformance and a null title both display "NA".
                    val overallPerformance = (firstArg as TopExpertDomain.ExpertMeta).overallPerformance
                    val title = overallPerformance?.title ?: "NA"
                    val titleColor = ColorResources_androidKt.a(composer, R.color.black_303030)
                    val titleFontFamily = TypeKt.bodyFontFamily
                    TextKt.b(title, null, titleColor, SdpExtensionKt.getTextSdp(10, composer, 6), null, null, titleFontFamily, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 130994)
                    // Closes the Column opened at the start of this branch, after the Row has
                    // already been closed.
                    composer.s()
                } else {
                    composer.F()
                }
            }
            // Forwards three strings, in stored order, to PortfolioMetric.
            7 -> {
                val composer = p1 as Composer
                val changed = RecomposeScopeImplKt.a(1)
                BestPortfoliosKt.PortfolioMetric(firstArg as String, secondArg as String, thirdArg as String, composer, changed)
            }
            // Forwards a portfolio, its periodic PnL and a click callback, with the PnL taken from
            // secondArg and the callback from thirdArg.
            8 -> {
                val composer = p1 as Composer
                val changed = RecomposeScopeImplKt.a(1)
                val periodicPnl = secondArg as BestPortfolios.UserPortfolio.PeriodicPNL
                val onClick = thirdArg as (Any?) -> Unit
                BestPortfoliosKt.PortfolioReturnsRow(firstArg as BestPortfolios.UserPortfolio, periodicPnl, onClick, composer, changed)
            }
            // onDismiss is read from secondArg as a no-argument lambda and onEvent from thirdArg
            // as a one-argument lambda, then both are passed after the sheet state.
            9 -> {
                val composer = p1 as Composer
                val changed = RecomposeScopeImplKt.a(1)
                val onEvent = thirdArg as (Any?) -> Unit
                val onDismiss = secondArg as () -> Unit
                BiometricSupportKt.BiometricBottomSheet(firstArg as BiometricBottomSheetState, onEvent, onDismiss, composer, changed)
            }
            // Uses 433 as the constant for RecomposeScopeImplKt.a, as branch 22 does; thirdArg
            // must be the Modifier here, not firstArg.
            10 -> {
                val composer = p1 as Composer
                val changed = RecomposeScopeImplKt.a(433)
                val onDismiss = secondArg as () -> Unit
                val modifier = thirdArg as Modifier
                BrokerAccountBottomSheetComponentKt.BrokerAccountBottomSheetComponent(firstArg as BrokerAccountBottomSheet, onDismiss,
                    modifier, composer, changed)
            }
            // Renders one market-insights section as a lazy list built from the stored items,
            // header and event callback.
            11 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    val items = firstArg as List<*>
                    // items is checked with composer.A, and header and onEvent with composer.M.
                    // Any true result, or Composer.Empty, builds a new SectionListContent
                    // capturing all three.
                    val itemsChanged = composer.A(items)
                    val header = secondArg as MarketInsightsSection.Section.SectionHeader
                    val headerChanged = itemsChanged or composer.M(header)
                    val onEvent = thirdArg as (Any?) -> Unit
                    val invalid = headerChanged or composer.M(onEvent)
                    var listContent = composer.y()
                    if (invalid || listContent === Composer.Empty) {
                        listContent = SectionListContent(items, header, onEvent, 0)
                        composer.r(listContent)
                    }
                    LazyDslKt.a(null, null, null, null, null, null, false, null, listContent as (Any?) -> Unit, composer, 0, 511)
                } else {
                    composer.F()
                }
            }
            // A full-width Box holds a full-width Column, with 8 passed as its horizontal gap. The
            // Column stacks a 12 spacer, an image, an 8 spacer, a Lottie animation, an 8 spacer, a
            // caption and a final 12 spacer.
            12 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    val boxModifier = SizeKt.f(Modifier, 1f)
                    // Box node
                    val boxPolicy = BoxKt.d(Alignment.Companion.e, false)
                    val keyHash = composer.l().hashCode()
                    val localMap = composer.o()
                    val materializedBox = ComposedModifierKt.c(composer, boxModifier)
                    val nodeFactory = ComposeUiNode.Companion.b
                    if (composer.j() == null) {
                        ComposablesKt.b()
                    }
                    composer.D()
                    if (composer.f()) {
                        composer.E(nodeFactory)
                    } else {
                        composer.p()
                    }
                    val setPolicy = ComposeUiNode.Companion.f
                    Updater.b(composer, boxPolicy, setPolicy)
                    val setLocalMap = ComposeUiNode.Companion.e
                    Updater.b(composer, localMap, setLocalMap)
                    val setKeyHash = ComposeUiNode.Companion.g
                    if (composer.f() || composer.y() != keyHash) {
                        ComposerOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.Companion.d
                    Updater.b(composer, materializedBox, setModifier)
                    val fullWidth = SizeKt.f(Modifier, 1f)
                    val gap = 8f
                    val columnModifier = PaddingKt.j(fullWidth, gap, 0f, gap, 0f, 10)
                    // Column node
                    val columnPolicy = ColumnKt.a(Arrangement.c, horizontalCenter, composer, 48)
                    val columnKeyHash = composer.l().hashCode()
                    val columnLocalMap = composer.o()
                    val materializedColumn = ComposedModifierKt.c(composer, columnModifier)
                    if (composer.j() == null) {
                        ComposablesKt.b()
                    }
                    composer.D()
                    if (composer.f()) {
                        composer.E(nodeFactory)
                    } else {
                        composer.p()
                    }
                    Updater.b(composer, columnPolicy, setPolicy)
                    Updater.b(composer, columnLocalMap, setLocalMap)
                    if (composer.f() || composer.y() != columnKeyHash) {
                        ComposerOutlines.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    Updater.b(composer, materializedColumn, setModifier)
                    val outerSpacing = 12f
                    SpacerKt.a(composer, SizeKt.h(Modifier, outerSpacing))
                    val imageWidth = 80f
                    // The image is clipped to a rounded shape with corner size 10 and sized from
                    // imageWidth (80) and 26 through SizeKt.u and SizeKt.h; the animation below
                    // reuses 80 for its size.
                    val imageModifier = ClipKt.a(SizeKt.h(SizeKt.u(Modifier, imageWidth), 26f), RoundedCornerShapeKt.d(10f))
                    val fit = ContentScale.Companion.b
                    SingletonAsyncImageKt.b(firstArg as String, null, imageModifier, fit, composer, 1572912, 4024)
                    SpacerKt.a(composer, SizeKt.h(Modifier, gap))
                    val animationModifier = SizeKt.q(Modifier, imageWidth)
                    // The composition is read from the LottieCompositionResultImpl in thirdArg and
                    // cast as a nullable LottieComposition, so a result that holds no value yet is
                    // passed on as null.
                    LottieAnimationKt.b((thirdArg as LottieCompositionResultImpl).value as LottieComposition?, animationModifier,
                        false, false, null, 0f, 0, false, false, false, null, false, false, null, null, null,
                        false, null, composer, 48, 0, 262140)
                    SpacerKt.a(composer, SizeKt.h(Modifier, gap))
                    val textColor = ColorResources_androidKt.a(composer, R.color.black_1A1A1A)
                    val fontFamily = TypeKt.captionFontFamily
                    val fontSize = TextUnitKt.c(12)
                    ButtonWidgetsKt.StyledText(secondArg as String, null, textColor, fontSize, null, null, fontFamily, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130994)
                    SpacerKt.a(composer, SizeKt.h(Modifier, outerSpacing))
                    // Two closes are needed: the first ends the Column and the second the Box, in
                    // the reverse order of opening.
                    composer.s()
                    composer.s()
                } else {
                    composer.F()
                }
            }
            13 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    // When media is null, the branch opens a group under a different key and draws
                    // nothing. composer.H closes whichever group was opened, so both paths leave
                    // the composer balanced.
                    val media = firstArg as Media?
                    if (media != null) {
                        composer.N(1405509794)
                        val activity = secondArg as ChatMediaViewerActivity
                        val viewModel = activity.viewModelLazy.value as GroupChatViewModel
                        val message = thirdArg as ChatMessage
                        val senderId = message.senderId
                        // Own messages can be deleted, others only reported
                        val actions = ArrayList<MessageActions>()
                        if (senderId == viewModel.sessionManager.currentUserId) {
                            actions.add(MessageActions.Delete)
                        } else {
                            actions.add(MessageActions.Report)
                        }
                        // onBack depends only on the activity, while onAction depends on the
                        // activity and the message, so a different message in thirdArg yields a
                        // new IndexedPairCallback while the back action is kept.
                        val activityChanged = composer.A(activity)
                        var onBack = composer.y()
                        if (activityChanged || onBack === Composer.Empty) {
                            onBack = ActivityAction(activity, 16)
                            composer.r(onBack)
                        }
                        val onBackAction = onBack as () -> Unit
                        val invalid = composer.A(activity) or composer.A(message)
                        var onAction = composer.y()
                        if (invalid || onAction === Composer.Empty) {
                            onAction = IndexedPairCallback(8, activity, message)
                            composer.r(onAction)
                        }
                        val onActionSelected = onAction as (Any?) -> Unit
                        // mediaContent takes no inputs, so it is created once on Composer.Empty
                        // and reused after that.
                        var mediaContent = composer.y()
                        if (mediaContent === Composer.Empty) {
                            mediaContent = ComposeSlotAction(11)
                            composer.r(mediaContent)
                        }
                        ChatMediaViewContainerKt.ChatMediaViewContainer(media, actions, onBackAction, onActionSelected,
                            mediaContent as (Any?, Any?) -> Unit, composer, 24576)
                    } else {
                        composer.N(1404262943)
                    }
                    composer.H()
                } else {
                    composer.F()
                }
            }
            // Uses 385 as the constant and passes the selection manager and the content lambda
            // from secondArg and thirdArg.
            14 -> {
                val composer = p1 as Composer
                val changed = RecomposeScopeImplKt.a(385)
                val manager = secondArg as TextFieldSelectionManager
                val content = thirdArg as ComposableLambdaImpl
                CoreTextFieldKt.b(firstArg as Modifier, manager, content, composer, changed)
            }
            15 -> {
                val composer = p1 as Composer
                val changed = RecomposeScopeImplKt.a(1)
                val rows = secondArg as MarketInsightsHome.CorporateActions.Elements.Rows
                val onEvent = thirdArg as (Any?) -> Unit
                CorporateActionsWidgetKt.CorporateActionsRows(firstArg as Modifier, rows, onEvent, composer, changed)
            }
            // Reached through the constructor that fixes switchId to 16; secondArg holds the
            // Modifier and firstArg the text, the reverse of the callee's parameter order.
            16 -> {
                val composer = p1 as Composer
                val changed = RecomposeScopeImplKt.a(1)
                val text = firstArg as String
                val onValueChange = thirdArg as (Any?) -> Unit
                CreateGroupScreensKt.CreateGroupNameField(secondArg as Modifier, text, onValueChange, composer, changed)
            }
            // Passes 7 to RecomposeScopeImplKt.a, as branch 5 does, with the view model in
            // secondArg.
            17 -> {
                val composer = p1 as Composer
                val changed = RecomposeScopeImplKt.a(7)
                val viewModel = secondArg as GroupCreateViewModel
                val onEvent = thirdArg as (Any?) -> Unit
                CreateGroupScreensKt.CreateGroupScreen(firstArg as Modifier, viewModel, onEvent, composer, changed)
            }
            // onRemove is a no-argument lambda read from thirdArg; the user being shown comes from
            // secondArg.
            18 -> {
                val composer = p1 as Composer
                val changed = RecomposeScopeImplKt.a(1)
                val user = secondArg as CreateGroupUser
                val onRemove = thirdArg as () -> Unit
                CreateGroupWidgetsKt.SelectedUserItem(firstArg as Modifier, user, onRemove, composer, changed)
            }
            // Not a composable body. It runs once per drag event with the pointer change and its
            // offset, and its three stored arguments are the drag node, a shared previous-position
            // holder and the velocity tracker, all kept across calls.
            19 -> {
                val change = p1 as PointerInputChange
                val offset = p2 as Offset
                val node = firstArg as DragGestureNode
                // position is read again on every event through DelegatableNodeKt.f and M with 0L,
                // then compared with the value left by the previous call.
                val position = DelegatableNodeKt.f(node).M(0L)
                val previousPosition = secondArg as Ref.LongRef
                // Compensate for the node having moved since the last event
                if (!Offset.c(position, previousPosition.element)) {
                    val delta = Offset.h(position, previousPosition.element)
                    node.x = Offset.i(node.x, delta)
                }
                // Stored after the compensation so the next event measures movement from this
                // position; without it, the same shift would be applied again on every later
                // event.
                previousPosition.element = position
                val accumulated = node.x
                // The velocity tracker receives the pointer change together with node.x after any
                // adjustment made above.
                VelocityTrackerKt.a(thirdArg as VelocityTracker, change, accumulated)
                val channel = node.u
                // With no channel on the node, the delta is dropped. trySend does not suspend and
                // its result is ignored here, so a full or closed channel also drops the delta.
                if (channel != null) {
                    channel.trySend(DragEvent.DragDelta(offset.a))
                }
            }
            // onClick is taken from thirdArg as a one-argument lambda and onFollow from secondArg
            // as a two-argument lambda, then both are passed after the expert.
            20 -> {
                val composer = p1 as Composer
                val changed = RecomposeScopeImplKt.a(1)
                val onClick = thirdArg as (Any?) -> Unit
                val onFollow = secondArg as (Any?, Any?) -> Unit
                ExpertsSuggestionWidgetKt.ExpertSuggestionItem(firstArg as TopExpertDomain.ExpertMeta, onClick, onFollow, composer, changed)
            }
            // Both callbacks are two-argument lambdas; the one from secondArg is passed before the
            // one from thirdArg.
            21 -> {
                val composer = p1 as Composer
                val changed = RecomposeScopeImplKt.a(1)
                FeedPostExpiredMicroTradeViewSmallKt.FeedPostExpiredMicroTradeViewSmall(
                    firstArg as TradeViewsV4.Element,
                    secondArg as (Any?, Any?) -> Unit,
                    thirdArg as (Any?, Any?) -> Unit,
                    composer,
                    changed,
                )
            }
            // Uses 433; secondArg and thirdArg are both TextUnit values, passed in that order
            // after the text.
            22 -> {
                val composer = p1 as Composer
                val changed = RecomposeScopeImplKt.a(433)
                FeedPostMiniTradeViewKt.MiniTradeViewText(firstArg as String, secondArg as TextUnit, thirdArg as TextUnit, composer, changed)
            }
            // Forwards three view models, with the FeedStreamViewModel from firstArg, the comments
            // view model from secondArg and the topics view model from thirdArg.
            23 -> {
                val composer = p1 as Composer
                val changed = RecomposeScopeImplKt.a(1)
                val commentsViewModel = secondArg as CommentsViewModel
                val topicsViewModel = thirdArg as AddOrUpdateFavouriteTopicsViewModel
                FeedStreamScreenKt.FeedStreamScreen(firstArg as FeedStreamViewModel, commentsViewModel, topicsViewModel, composer, changed)
            }
            24 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    // The view factory is built once on Composer.Empty with viewState and never
                    // rebuilt. The update callback is rebuilt when context or contentState
                    // changes, and it also receives viewState, which takes no part in that check.
                    var factory = composer.y()
                    val viewState = thirdArg as MutableState<*>
                    if (factory === Composer.Empty) {
                        factory = StateViewFactory(viewState, 18)
                        composer.r(factory)
                    }
                    val viewFactory = factory as (Any?) -> Any?
                    val context = firstArg as Context
                    val contextChanged = composer.A(context)
                    val contentState = secondArg as MutableState<*>
                    val invalid = contextChanged or composer.M(contentState)
                    var update = composer.y()
                    if (invalid || update === Composer.Empty) {
                        update = ComposeSlotCallback(viewState, 23, context, contentState)
                        composer.r(update)
                    }
                    AndroidView_androidKt.a(viewFactory, null, update as (Any?) -> Unit, composer, 6, 2)
                } else {
                    composer.F()
                }
            }
            // Emits one Tab per title in firstArg, in list order, and every tab shares the same
            // PagerState and CoroutineScope.
            25 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    (firstArg as ArrayList<*>).forEachIndexed { index, item ->
                        val title = item as String
                        val pagerState = secondArg as PagerState
                        // Each tab compares pagerState.k() with its own index. For three titles
                        // and k() returning 1, only the second tab is selected and gets the
                        // selected background color, while the other two get the unselected one.
                        val selected = pagerState.k() == index
                        val tabModifier = SizeKt.h(Modifier, 48f)
                        val groupKey: Int
                        val colorRes: Int
                        if (pagerState.k() == index) {
                            // Each color choice uses its own group key with
                            // ColorOutlines.groupedColorResource, so a change of selection
                            // switches between two distinct groups.
                            groupKey = -91769900
                            colorRes = R.color.lightThemeSelectedTabBackgroundColor
                        } else {
                            groupKey = -91767756
                            colorRes = R.color.lightThemeUnSelectedTabBackgroundColor
                        }
                        val backgroundModifier = BackgroundKt.b(tabModifier,
                            ColorOutlines.groupedColorResource(composer, groupKey, colorRes, composer), RectangleShapeKt.a)
                        val scope = thirdArg as CoroutineScope
                        // The click handler depends on scope, pagerState and index, so each tab
                        // position keeps its own TabSelectAction. It is rebuilt only when one of
                        // those checks is true or on Composer.Empty.
                        val invalid = composer.A(scope) or composer.M(pagerState) or composer.d(index)
                        var onClick = composer.y()
                        if (invalid || onClick === Composer.Empty) {
                            onClick = TabSelectAction(index, pagerState, scope)
                            composer.r(onClick)
                        }
                        // The tab content is wrapped with ComposableLambdaKt.b under a fixed key
                        // and receives the title, pager state and index through
                        // ComposeSlotContent.
                        TabKt.a(selected, onClick as () -> Unit, backgroundModifier, false,
                            ComposableLambdaKt.b(617748287, ComposeSlotContent(title, pagerState, index, 14), composer), 0L, 0L,
                            composer, 24576, 488)
                    }
                } else {
                    composer.F()
                }
            }
            // onEvent here is a two-argument lambda from thirdArg, passed after the Modifier and
            // the RedirectionDto.
            26 -> {
                val composer = p1 as Composer
                val changed = RecomposeScopeImplKt.a(1)
                val redirection = secondArg as RedirectionDto
                val onEvent = thirdArg as (Any?, Any?) -> Unit
                GetStartedScreenKt.GetStartedRedirectionButton(firstArg as Modifier, redirection, onEvent, composer, changed)
            }
            // The cast requires firstArg to be Modifier.Companion itself, not just any Modifier.
            27 -> {
                val composer = p1 as Composer
                val changed = RecomposeScopeImplKt.a(1)
                val uiState = secondArg as GetStartedUiState
                val onEvent = thirdArg as (Any?) -> Unit
                GetStartedScreenKt.GetStartedContent(firstArg as Modifier.Companion, uiState, onEvent, composer, changed)
            }
            // Uses 385; firstArg must be the PortfolioUIState, with the back action in secondArg
            // and the event callback in thirdArg.
            28 -> {
                val composer = p1 as Composer
                val changed = RecomposeScopeImplKt.a(385)
                val onBack = secondArg as () -> Unit
                val onEvent = thirdArg as (Any?) -> Unit
                GlobalPortfolioListScreenContainerKt.GlobalPortfolioList(firstArg as SelectModelPortfolioViewModel.PortfolioUIState,
                    onBack, onEvent, composer, changed)
            }
            else -> {
                // Reached for switchId 29 and for any other value that matched no branch above.
                val composer = p1 as Composer
                val changed = RecomposeScopeImplKt.a(1)
                val item = secondArg as MerchandiseItem
                val onClick = thirdArg as (Any?) -> Unit
                GroQuestButtonKt.GroQuestButton(firstArg as Modifier, item, onClick, composer, changed)
            }
        }
        // Every branch ends here, so invoke always returns Unit, whether it emitted UI or handled
        // a drag event.
        return Unit
    }
}
