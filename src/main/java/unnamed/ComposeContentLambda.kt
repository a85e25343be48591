package unnamed

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt
import androidx.compose.foundation.layout.WindowInsetsSizeKt
import androidx.compose.foundation.layout.WindowInsets_androidKt
import androidx.compose.foundation.lazy.LazyDslKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.foundation.text.ClickableTextKt
import androidx.compose.material.AndroidMenu_androidKt
import androidx.compose.material.CardKt
import androidx.compose.material.FloatingActionButtonKt
import androidx.compose.material.IconButtonKt
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.SurfaceKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheetKt
import androidx.compose.material3.ProgressIndicatorKt
import androidx.compose.material3.SheetState
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.AlphaKt
import androidx.compose.ui.draw.DrawModifierKt
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.graphics.RectangleShapeKt
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.res.ColorResources_androidKt
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnitKt
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer
import coil.compose.SingletonAsyncImageKt
import com.torvirel.stockgro.data.model.ChangeDto
import com.torvirel.stockgro.data.model.UserChatGroup
import com.torvirel.stockgro.feature_market.data.remote.FnoPortfolio
import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.MarketStockItemDto
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.corporate_actions.`ComposableSingletons$CorporateActionsInfoBottomSheetKt`
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.blocks.MarketStockListItemKt
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.blocks.SwipeAction
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.model.MarketStockUIState
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.fundamentals.blocks.bottomsheet.quickbytes.QuickBytesDismissAction
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.fundamentals.blocks.bottomsheet.quickbytes.QuickBytesV2BottomSheetContentKt
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.fundamentals.blocks.bottomsheet.quickbytes.QuickBytesV2BottomSheetState
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.LiveStockPoints
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.MarketDetailUiStates
import com.torvirel.stockgro.feature_real_trading.domain.select_broker.BrokerMeta
import com.torvirel.stockgro.feature_real_trading.domain.select_broker.IntradayBottomSheet
import com.torvirel.stockgro.feature_real_trading.presentation.link_broker.component.delink_bottom_sheet.DelinkBrokerBottomSheetComponentKt
import com.torvirel.stockgro.feature_real_trading.presentation.select_broker.components.bottom_sheet.intra_day.IntradayBottomSheetModalKt
import com.torvirel.stockgro.feature_social.domain.model.groups.AllExpertGroups
import com.torvirel.stockgro.feature_social.presentation.chat.ChatTopAppBarKt
import com.torvirel.stockgro.feature_social.presentation.feed.home.SocialHomeFeedV2ViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.home.components.stories.FeedStoryItemKt
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.toolbar.ToolbarKt
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.SdpExtensionKt
import com.torvirel.stockgro.feature_social.presentation.groups.components.ExploreGroupsScreenKt
import com.torvirel.stockgro.feature_subscription.presentation.kyc.email_verification.KycEmailOtpVerificationViewModel
import com.torvirel.stockgro.feature_subscription.presentation.kyc.email_verification.blocks.KycEmailOtpVerificationScreenKt
import com.torvirel.stockgro.feature_subscription.presentation.kyc.email_verification.blocks.KycEmailVerificationScreenKt
import com.torvirel.stockgro.feature_subscription.presentation.kyc.status.KycStatusViewModel
import com.torvirel.stockgro.feature_subscription.presentation.kyc.status.blocks.KycContentShimmerKt
import com.torvirel.stockgro.feature_subscription.presentation.kyc.status.blocks.KycStatusScreenKt
import com.torvirel.stockgro.missions.domain.model.MissionSection
import com.torvirel.stockgro.missions.presentation.quest.QuestViewModel
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.chat.SocialChatV2ViewModel
import com.torvirel.stockgro.ui.chat.create.GroupCreateViewModel
import com.torvirel.stockgro.ui.chat.create_compose.screens.create_group.CreateGroupScreensKt
import com.torvirel.stockgro.ui.chat.create_compose.screens.create_group.`CreateGroupScreensKt$CreateGroupParentScreen$lambda$60$lambda$43$lambda$42$lambda$41$lambda$37$lambda$36$lambda$30$$inlined$ConstraintLayout$2`
import com.torvirel.stockgro.ui.chat.create_compose.screens.create_group.`CreateGroupScreensKt$CreateGroupParentScreen$lambda$60$lambda$43$lambda$42$lambda$41$lambda$37$lambda$36$lambda$30$$inlined$ConstraintLayout$3`
import com.torvirel.stockgro.ui.chat.create_compose.screens.create_group.`CreateGroupScreensKt$CreateGroupParentScreen$lambda$60$lambda$43$lambda$42$lambda$41$lambda$37$lambda$36$lambda$30$$inlined$ConstraintLayout$4`
import com.torvirel.stockgro.ui.chat.create_compose.screens.create_group.`CreateGroupScreensKt$CreateGroupParentScreen$lambda$60$lambda$43$lambda$42$lambda$41$lambda$37$lambda$36$lambda$30$$inlined$ConstraintLayout$5`
import com.torvirel.stockgro.ui.chat.create_compose.screens.create_group.GroupCreateHostActivityCompose
import com.torvirel.stockgro.ui.chat.create_compose.screens.create_group.GroupSheetHideAction
import com.torvirel.stockgro.ui.chat.detail.members.compose.AddMembersHostComposeActivity
import com.torvirel.stockgro.ui.chat.detail.members.compose.MembersSheetHideAction
import com.torvirel.stockgro.ui.portfolio.orders.compose.PortfolioFnoOrdersScreenKt
import com.torvirel.stockgro.ui.profile.self.ui.theme.TypeKt
import com.torvirel.stockgro.ui.stock.StockListComposeViewModel
import com.torvirel.stockgro.ui.stock.compose.ToolbarWithSearchKt
import com.torvirel.stockgro.ui.subscription.coupons.SubscriptionCouponsViewModel
import com.torvirel.stockgro.ui.subscription.coupons.components.CouponsContainerKt
import com.torvirel.stockgro.ui.watchlist.manage.ManageWatchlistState
import com.torvirel.stockgro.ui.watchlist.manage.ReorderableListKt
import com.torvirel.stockgro.ui.watchlist.model.ManageWatchlistResponse
import com.torvirel.stockgro.utils.DoubleExtensionsKt
import com.torvirel.stockgro.utils.common.ExtensionsKt
import com.torvirel.stockgro.widget.compose_widgets.ComposeExtensionsKt
import com.example.ActivityAction
import com.example.AnnotatedClickAction
import com.example.ContextAction
import com.example.CouponApplyCallback
import com.example.ExpertGroupClickAction
import com.example.FabClickAction
import com.example.FabContent
import com.example.FabSemantics
import com.example.FeedStreamToolbarAction
import com.example.GroupCreateAction
import com.example.InfoHeaderSemantics
import com.example.InfoListContent
import com.example.KycStatusAction
import com.example.MenuItemSelectAction
import com.example.MenuItemText
import com.example.MissionCardContent
import com.example.OptionClickAction
import com.example.OtpInputCallback
import com.example.OtpScreenAction
import com.example.PortfolioMenuItemText
import com.example.PortfolioSelectAction
import com.example.SheetBody
import com.example.SheetCardSemantics
import com.example.StateUpdater
import com.example.StockCardSemantics
import com.example.StockListEventHandler
import com.example.SwipeActionHandler
import com.example.TextSemantics
import com.example.ViewModelCallbackAction
import com.example.WatchlistActionSheetContent
import com.example.WatchlistEditSheetContent
import com.example.WatchlistEventAction
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.selects.SelectInstance
import java.util.Locale

/**
 * Shared composable content lambda; [kind] selects which body [invoke] runs.
 */
@Suppress("UNCHECKED_CAST")
class ComposeContentLambda(
    private val first: Any?,
    private val kind: Int,
    private val second: Any?,
    private val third: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Maps its arguments onto the primary constructor: the Function1 in third position becomes
     * first, and kind is passed through so the creator picks the branch. This and the two other
     * Int-taking secondary constructors differ only in where the Function1 parameter sits, which
     * keeps their parameter lists distinct. Every constructor ends in the same four fields, and
     * nothing checks that the values fit the chosen kind until invoke casts them.
     */
    constructor(second: Any?, third: Any?, first: Function1<*, *>, kind: Int) : this(first, kind, second, third)

    /**
     * Same forwarding with the Function1 in second position; second and third are stored untyped
     * and kind still comes from the creator, so a mismatch shows up only as a cast failure inside
     * invoke.
     */
    constructor(second: Any?, first: Function1<*, *>, third: Any?, kind: Int) : this(first, kind, second, third)

    /**
     * Fixes kind to 4, the card branch, whose SectionSheetContent receives second as the list,
     * third as the SectionHeader and first as the callback. The typed parameters turn a wrong
     * argument order into a compile error instead of a cast failure on the first invoke.
     */
    constructor(
        second: List<*>,
        third: MarketInsightsSection.Section.SectionHeader,
        first: Function1<*, *>
    ) : this(first, 4, second, third)

    /**
     * Fixes kind to 24, the dropdown-entry branch: third is the list whose elements are cast one
     * by one to String, and first and second are both handed to each entry's MenuItemSelectAction
     * together with that entry's index.
     */
    constructor(third: List<*>, first: Function1<*, *>, second: Function1<*, *>) : this(first, 24, second, third)

    /**
     * Fixes kind to 20, the floating-button branch: FabClickAction captures first and the
     * MutableState in second, while the MarketStockUIState in third feeds FabContent.
     */
    constructor(first: Function1<*, *>, second: MutableState<*>, third: MarketStockUIState) : this(first, 20, second, third)

    /**
     * Takes two Function1 values for first and second plus an untyped third, with kind from the
     * creator. Kind 0 fits this shape, casting first and second to Function1 and third to Scan,
     * and so does kind 28, which casts third to MarketStockItemDto.
     */
    constructor(first: Function1<*, *>, third: Any?, second: Function1<*, *>, kind: Int) : this(first, kind, second, third)

    /**
     * Lays out one expert-group page as a vertical or a horizontal list, chosen by whether
     * orientation equals "vertical_fixed". When dataSource or its elements are null nothing is
     * drawn, but the composer.N and composer.H calls still run. Both lists get an
     * ExpertGroupClickAction built from second and the page, differing only in the tag 0 or 1, and
     * only the horizontal list also receives third as a Function0.
     */
    private fun renderExpertGroups(o: Any?, o1: Any?, o2: Any?): Any {
        val scope = o as LazyItemScope
        val composer = o1 as Composer
        val intValue = o2 as Int
        // The guard passes the low bit of the flag word and whether its 0x11 bits differ from 16.
        // For a word of 16 the second argument is false, while 17 or 0 give true because 17 and
        // 0x11 is 17 and 0 and 0x11 is 0. When composer.q returns false the body is skipped and
        // only composer.F() runs; the other guarded bodies in this class share this shape.
        if (composer.q(intValue and 1, (intValue and 0x11) != 16)) {
            val pageContent = first as AllExpertGroups.PageContent
            // The comparison is exact and case-sensitive: "Vertical_Fixed", any other value and a
            // null orientation all compare unequal and take the horizontal path.
            val isVertical = pageContent.orientation == "vertical_fixed"
            val empty = Composer.Companion.a
            val onGroupClick = second as Function2<Any?, Any?, Unit>
            if (isVertical) {
                composer.N(-374689629)
                val elements = pageContent.dataSource?.elements
                if (elements == null) {
                    composer.N(-374627258)
                    composer.H()
                } else {
                    composer.N(-374627257)
                    val title = pageContent.heading?.title
                    val ctaAction = pageContent.ctaAction
                    // Combining the checks with or rather than || makes both composer.M and
                    // composer.A run on every pass, so the sequence of composer calls stays the
                    // same whichever input changed. The action is replaced when either check is
                    // true or no earlier value exists.
                    val changed = composer.M(onGroupClick) or composer.A(pageContent)
                    var onClick = composer.y()
                    if (changed || onClick === empty) {
                        onClick = ExpertGroupClickAction(onGroupClick, pageContent, 0)
                        composer.r(onClick)
                    }
                    ExploreGroupsScreenKt.ExploreGroupsVerticalList(
                        title,
                        ctaAction,
                        elements,
                        onClick as Function1<Any?, Unit>,
                        composer,
                        0
                    )
                    composer.H()
                }
                composer.H()
            } else {
                composer.N(-374030786)
                val elements = pageContent.dataSource?.elements
                if (elements == null) {
                    composer.N(-373968415)
                    composer.H()
                } else {
                    composer.N(-373968414)
                    val title = pageContent.heading?.title
                    val ctaAction = pageContent.ctaAction
                    val changed = composer.M(onGroupClick) or composer.A(pageContent)
                    var onClick = composer.y()
                    if (changed || onClick === empty) {
                        onClick = ExpertGroupClickAction(onGroupClick, pageContent, 1)
                        composer.r(onClick)
                    }
                    // third is cast to Function0 only on this path, so an instance used only for
                    // vertical pages may hold anything in third without failing.
                    ExploreGroupsScreenKt.ExploreGroupsHorizontalList(
                        title,
                        ctaAction,
                        elements,
                        onClick as Function1<Any?, Unit>,
                        third as Function0<Unit>,
                        composer,
                        0
                    )
                    composer.H()
                }
                composer.H()
            }
        } else {
            composer.F()
        }
        return Unit
    }

    /**
     * Shows ConfirmationBottomSheet with a dismiss action around the CoroutineScope in first and
     * the ModalBottomSheetState in second, and a confirm action around the
     * GroupCreateHostActivityCompose in third. Each action has its own change check, so a new
     * activity rebuilds only the confirm action and a new scope or sheet state rebuilds only the
     * dismiss action. Kind 1 in invoke repeats this shape with MembersSheetHideAction and
     * AddMembersHostComposeActivity.
     */
    private fun renderCreateGroupSheet(o: Any?, o1: Any?, o2: Any?): Any {
        val scope = o as ColumnScope
        val composer = o1 as Composer
        val intValue = o2 as Int
        if (composer.q(intValue and 1, (intValue and 0x11) != 16)) {
            val coroutineScope = first as CoroutineScope
            val scopeChanged = composer.A(coroutineScope)
            val sheetState = second as ModalBottomSheetState
            val changed = scopeChanged or composer.A(sheetState)
            var onDismiss = composer.y()
            val empty = Composer.Companion.a
            if (changed || onDismiss === empty) {
                onDismiss = GroupSheetHideAction(coroutineScope, sheetState)
                composer.r(onDismiss)
            }
            val activity = third as GroupCreateHostActivityCompose
            val activityChanged = composer.A(activity)
            var onConfirm = composer.y()
            if (activityChanged || onConfirm === empty) {
                onConfirm = GroupCreateAction(activity, 13)
                composer.r(onConfirm)
            }
            CreateGroupScreensKt.ConfirmationBottomSheet(
                onDismiss as Function0<Unit>,
                onConfirm as Function0<Unit>,
                composer,
                0
            )
        } else {
            composer.F()
        }
        return Unit
    }

    /**
     * Passes the IntradayBottomSheet in first and the two Function0 values in second and third
     * straight to IntradayBottomSheetModal, with a modifier from SizeKt.f at 1.0. Nothing here
     * goes through composer.y() or composer.r(), so the callbacks reach the modal exactly as they
     * were captured.
     */
    private fun renderIntradaySheet(o: Any?, o1: Any?, o2: Any?): Any {
        val scope = o as ColumnScope
        val composer = o1 as Composer
        val intValue = o2 as Int
        if (composer.q(intValue and 1, (intValue and 0x11) != 16)) {
            val modifier = SizeKt.f(Modifier.Companion, 1.0f)
            IntradayBottomSheetModalKt.IntradayBottomSheetModal(
                first as IntradayBottomSheet,
                second as Function0<Unit>,
                third as Function0<Unit>,
                modifier,
                composer,
                3504
            )
        } else {
            composer.F()
        }
        return Unit
    }

    /**
     * Fills a box built around the incoming PaddingValues with either an error view or the OTP
     * screen, then may overlay a progress loader chosen by uiState.progressBarType. first is the
     * UI state, second the view model and third a completion callback. The retry action and the
     * OTP screen callbacks are all built around the view model; each is rebuilt when composer.A
     * reports a change in it, and the one holding third also rebuilds when third changes.
     */
    private fun renderEmailOtpVerification(o: Any?, o1: Any?, o2: Any?): Any {
        val values = o as PaddingValues
        val composer = o1 as Composer
        var intValue = o2 as Int
        // When bits 0b110 of the flag word are still clear, this pass adds 4 if composer.M reports
        // values changed and 2 otherwise. Starting from 16, an unchanged values gives 18, and 18
        // and 0x13 is 18, so the guard's second argument is false; a changed values gives 20,
        // which masks to 16, and it is true.
        if ((intValue and 6) == 0) {
            intValue = intValue or (if (composer.M(values)) 4 else 2)
        }
        if (composer.q(intValue and 1, (intValue and 0x13) != 18)) {
            // The three PaddingValues bodies (kinds 16, 17 and 19) build the same outer box:
            // SizeKt.c with values applied through PaddingKt.e and Alignment.Companion.a for the
            // box.
            val modifier = PaddingKt.e(SizeKt.c, values)
            val policy = BoxKt.d(Alignment.Companion.a, false)
            val hashCode = java.lang.Long.hashCode(composer.l())
            val map = composer.o()
            val modifier1 = ComposedModifierKt.c(composer, modifier)
            val factory = ComposeUiNode.Companion.b
            // The rest of the body needs composer.j() to be non-null; if it is null,
            // ComposablesKt.b() is called and a NullPointerException is thrown before anything
            // else is emitted.
            if (composer.j() == null) {
                ComposablesKt.b()
                throw NullPointerException()
            }
            composer.D()
            // composer.f() chooses between composer.E(factory) and composer.p(), and the same flag
            // below forces OutlinedCalls.setCompositeKeyHash even when the stored value already
            // matches.
            if (composer.f()) {
                composer.E(factory)
            } else {
                composer.p()
            }
            Updater.b(composer, policy, ComposeUiNode.Companion.f)
            Updater.b(composer, map, ComposeUiNode.Companion.e)
            val setHash = ComposeUiNode.Companion.g
            // composer.y() returns Any?, so != here is an equals comparison against the boxed Int;
            // an equal stored number counts as a match and skips the call unless composer.f() is
            // true.
            if (composer.f() || composer.y() != hashCode) {
                OutlinedCalls.setCompositeKeyHash(hashCode, composer, hashCode, setHash)
            }
            Updater.b(composer, modifier1, ComposeUiNode.Companion.d)
            val uiState = first as KycEmailOtpVerificationViewModel.UIState
            val showError = uiState.showError
            val empty = Composer.Companion.a
            val viewModel = second as KycEmailOtpVerificationViewModel
            // showError replaces the whole OTP screen with ErrorView, but the loader check after
            // this if/else runs in both cases, so a loader can still be drawn together with the
            // error view.
            if (showError) {
                composer.N(-1304371283)
                val changed = composer.A(viewModel)
                var onRetry = composer.y()
                if (changed || onRetry === empty) {
                    onRetry = OtpScreenAction(viewModel, 2)
                    composer.r(onRetry)
                }
                ComposeExtensionsKt.ErrorView(0, composer, null, onRetry as Function0<Unit>)
                composer.H()
            } else {
                composer.N(-1304192475)
                val changed = composer.A(viewModel)
                var onOtpChange = composer.y()
                if (changed || onOtpChange === empty) {
                    // OtpInputCallback with tag 7 is the only callback here cast to Function2; it
                    // goes in as the first callback argument of KycEmailOtpVerificationScreen,
                    // ahead of four Function0 values.
                    onOtpChange = OtpInputCallback(viewModel, 7)
                    composer.r(onOtpChange)
                }
                val function = onOtpChange as Function2<Any?, Any?, Unit>
                val changed1 = composer.A(viewModel)
                var action1 = composer.y()
                if (changed1 || action1 === empty) {
                    action1 = OtpScreenAction(viewModel, 3)
                    composer.r(action1)
                }
                val function1 = action1 as Function0<Unit>
                val changed2 = composer.A(viewModel)
                var action2 = composer.y()
                if (changed2 || action2 === empty) {
                    action2 = OtpScreenAction(viewModel, 0)
                    composer.r(action2)
                }
                val function2 = action2 as Function0<Unit>
                val changed3 = composer.A(viewModel)
                val onDone = third as Function0<Unit>
                // Only this action also captures third, so its change check adds
                // composer.M(onDone): a new completion callback replaces it even while the view
                // model stays the same, whereas the other OTP actions depend on the view model
                // alone.
                val changed4 = changed3 or composer.M(onDone)
                var action3 = composer.y()
                if (changed4 || action3 === empty) {
                    action3 = ViewModelCallbackAction(11, viewModel, onDone)
                    composer.r(action3)
                }
                val function3 = action3 as Function0<Unit>
                val changed5 = composer.A(viewModel)
                var action4 = composer.y()
                if (changed5 || action4 === empty) {
                    action4 = OtpScreenAction(viewModel, 1)
                    composer.r(action4)
                }
                KycEmailOtpVerificationScreenKt.KycEmailOtpVerificationScreen(
                    uiState,
                    function,
                    function1,
                    function2,
                    function3,
                    action4 as Function0<Unit>,
                    composer,
                    0
                )
                composer.H()
            }
            val progressBarType = uiState.progressBarType
            // A null progressBarType maps to -1. The index is looked up in the WhenMappings table
            // at the enum's ordinal rather than taken from the ordinal directly; 1 shows
            // "Verifying OTP...", 2 shows "Resending OTP..." and any other value, -1 included,
            // draws no loader.
            val index = if (progressBarType == null) {
                -1
            } else {
                KycEmailOtpVerificationScreenKt.WhenMappings.`$SwitchMap$com$torvirel$stockgro$feature_subscription$presentation$kyc$email_verification$KycEmailOtpVerificationViewModel$UIState$ProgressBarType`[progressBarType.ordinal]
            }
            if (index != 1) {
                if (index != 2) {
                    composer.N(-1303107754)
                    composer.H()
                } else {
                    composer.N(-1303213371)
                    KycEmailVerificationScreenKt.VerificationProgressLoader("Resending OTP...", composer, 6)
                    composer.H()
                }
            } else {
                composer.N(-1303386971)
                KycEmailVerificationScreenKt.VerificationProgressLoader("Verifying OTP...", composer, 6)
                composer.H()
            }
            composer.s()
        } else {
            composer.F()
        }
        return Unit
    }

    /**
     * Draws the KYC status area in a box built around the incoming PaddingValues. second is the UI
     * state, third the view model and first an outer action callback. Exactly one of error view,
     * shimmer or status screen is drawn, tested in that order, so showError wins even while the
     * shimmer loader type is set; two separate checks afterwards may add a status loader for the
     * email or KYC loader types.
     */
    private fun renderKycStatus(o: Any?, o1: Any?, o2: Any?): Any {
        val values = o as PaddingValues
        val composer = o1 as Composer
        var intValue = o2 as Int
        if ((intValue and 6) == 0) {
            intValue = intValue or (if (composer.M(values)) 4 else 2)
        }
        if (composer.q(intValue and 1, (intValue and 0x13) != 18)) {
            val modifier = PaddingKt.e(SizeKt.c, values)
            val policy = BoxKt.d(Alignment.Companion.a, false)
            val hashCode = java.lang.Long.hashCode(composer.l())
            val map = composer.o()
            val modifier1 = ComposedModifierKt.c(composer, modifier)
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
            Updater.b(composer, policy, ComposeUiNode.Companion.f)
            Updater.b(composer, map, ComposeUiNode.Companion.e)
            val setHash = ComposeUiNode.Companion.g
            if (composer.f() || composer.y() != hashCode) {
                OutlinedCalls.setCompositeKeyHash(hashCode, composer, hashCode, setHash)
            }
            Updater.b(composer, modifier1, ComposeUiNode.Companion.d)
            val uiState = second as KycStatusViewModel.UIState
            val showError = uiState.showError
            val empty = Composer.Companion.a
            val viewModel = third as KycStatusViewModel
            val progressBarType = uiState.progressBarType
            if (showError) {
                composer.N(1338513651)
                val changed = composer.A(viewModel)
                var onRetry = composer.y()
                if (changed || onRetry === empty) {
                    onRetry = KycStatusAction(viewModel, 2)
                    composer.r(onRetry)
                }
                ComposeExtensionsKt.ErrorView(0, composer, null, onRetry as Function0<Unit>)
                composer.H()
            } else if (progressBarType == KycStatusViewModel.UIState.ProgressBarType.SHIMMER_LOADER) {
                composer.N(1338774392)
                KycContentShimmerKt.KycContentShimmer(composer, 0)
                composer.H()
            } else {
                composer.N(1338883698)
                // KycStatusClickHandler captures the state, first and the view model, and its
                // change check includes composer.M(uiState), so a new state object rebuilds it.
                // The three KycStatusAction callbacks below depend only on the view model and
                // survive state changes.
                val changed = composer.M(uiState) or composer.A(viewModel)
                val onAction = first as Function1<Any?, Unit>
                val changed1 = changed or composer.M(onAction)
                var onItemClick = composer.y()
                if (changed1 || onItemClick === empty) {
                    onItemClick = KycStatusClickHandler(uiState, onAction, viewModel, 29)
                    composer.r(onItemClick)
                }
                val function = onItemClick as Function1<Any?, Unit>
                val changed2 = composer.A(viewModel)
                var action1 = composer.y()
                if (changed2 || action1 === empty) {
                    action1 = KycStatusAction(viewModel, 3)
                    composer.r(action1)
                }
                val function1 = action1 as Function0<Unit>
                val changed3 = composer.A(viewModel)
                var action2 = composer.y()
                if (changed3 || action2 === empty) {
                    action2 = KycStatusAction(viewModel, 0)
                    composer.r(action2)
                }
                val function2 = action2 as Function0<Unit>
                val changed4 = composer.A(viewModel)
                var action3 = composer.y()
                if (changed4 || action3 === empty) {
                    action3 = KycStatusAction(viewModel, 1)
                    composer.r(action3)
                }
                KycStatusScreenKt.KycStatusScreen(
                    uiState,
                    function,
                    function1,
                    function2,
                    action3 as Function0<Unit>,
                    composer,
                    0
                )
                composer.H()
            }
            // These two tests run after the if/else chain and independently of it. A value can
            // equal only one enum constant, so at most one of the two messages appears; each else
            // branch still calls composer.N, which keeps the shared composer.H that follows
            // balanced.
            if (progressBarType == KycStatusViewModel.UIState.ProgressBarType.VERIFY_EMAIL_LOADER) {
                composer.N(1339892283)
                KycStatusScreenKt.StatusProgressLoader("Sending verification email...", composer, 6)
            } else {
                composer.N(1330883187)
            }
            composer.H()
            if (progressBarType == KycStatusViewModel.UIState.ProgressBarType.VERIFY_KYC_LOADER) {
                composer.N(1340085723)
                KycStatusScreenKt.StatusProgressLoader("Preparing KYC verification...", composer, 6)
            } else {
                composer.N(1330883187)
            }
            composer.H()
            composer.s()
        } else {
            composer.F()
        }
        return Unit
    }

    /**
     * Draws the label in first twice inside a centred box: once in a row after the
     * ProgressIndicatorKt.c call and a spacer, with the row's alpha read from the State in second,
     * and once on its own with alpha from the State in third. Both State values are read through
     * value and converted with Number.toFloat, so each must hold a number. Setting one alpha to 0
     * while the other is 1 shows only one copy, for example second at 1.0 and third at 0.0 leaves
     * only the copy next to the progress indicator visible.
     */
    private fun renderDualLabelButton(o: Any?, o1: Any?, o2: Any?): Any {
        val scope = o as RowScope
        val composer = o1 as Composer
        val intValue = o2 as Int
        if (composer.q(intValue and 1, (intValue and 0x11) != 16)) {
            val center = Alignment.Companion.e
            val modifierCompanion = Modifier.Companion
            val modifier = SizeKt.f(modifierCompanion, 1.0f)
            val policy = BoxKt.d(center, false)
            val hashCode = java.lang.Long.hashCode(composer.l())
            val map = composer.o()
            val modifier1 = ComposedModifierKt.c(composer, modifier)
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
            val setMeasurePolicy = ComposeUiNode.Companion.f
            Updater.b(composer, policy, setMeasurePolicy)
            val setLocalMap = ComposeUiNode.Companion.e
            Updater.b(composer, map, setLocalMap)
            val setHash = ComposeUiNode.Companion.g
            if (composer.f() || composer.y() != hashCode) {
                OutlinedCalls.setCompositeKeyHash(hashCode, composer, hashCode, setHash)
            }
            val setModifier = ComposeUiNode.Companion.d
            Updater.b(composer, modifier1, setModifier)
            val arrangement = Arrangement.e
            val verticalAlignment = Alignment.Companion.k
            // AlphaKt.a gets the number from second's State; a Double 0.5 or an Int 1 both work
            // because the value is read as Number and turned into a Float.
            val modifier2 = AlphaKt.a(modifierCompanion, ((second as State<*>).value as Number).toFloat())
            val rowPolicy = RowKt.a(arrangement, verticalAlignment, composer, 54)
            val hashCode1 = java.lang.Long.hashCode(composer.l())
            val map1 = composer.o()
            val modifier3 = ComposedModifierKt.c(composer, modifier2)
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
            Updater.b(composer, rowPolicy, setMeasurePolicy)
            Updater.b(composer, map1, setLocalMap)
            if (composer.f() || composer.y() != hashCode1) {
                OutlinedCalls.setCompositeKeyHash(hashCode1, composer, hashCode1, setHash)
            }
            Updater.b(composer, modifier3, setModifier)
            val modifier4 = SizeKt.q(modifierCompanion, 16f)
            val white = Color.e
            ProgressIndicatorKt.c(2, 0, 438, 24, white, 0L, composer, modifier4)
            SpacerKt.a(composer, SizeKt.u(modifierCompanion, 8f))
            val baseStyle = MaterialTheme.b(composer).j
            val fontSize = TextUnitKt.c(18)
            val fontWeight = FontWeight.i
            val style = TextStyle.a(baseStyle, 0L, fontSize, fontWeight, null, 0L, 0, 0L, null, null, 16777209)
            val label = first as String
            TextKt.b(
                label, null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                384, 0, 65530
            )
            // This composer.s() follows the row's children, so the TextKt.b call below comes after
            // the row's block and sits beside it in the box rather than inside the row.
            composer.s()
            val style1 = TextStyle.a(
                MaterialTheme.b(composer).j, 0L, TextUnitKt.c(18), fontWeight, null, 0L, 0, 0L, null,
                null, 16777209
            )
            TextKt.b(
                label, AlphaKt.a(modifierCompanion, ((third as State<*>).value as Number).toFloat()), white, 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style1, composer, 384, 0, 65528
            )
            composer.s()
        } else {
            composer.F()
        }
        return Unit
    }

    /**
     * Draws the reorderable watchlist in a box built around the incoming PaddingValues and, after
     * it, up to two modal sheets: the action sheet when isActionSheetVisible and the edit sheet
     * when isEditSheetVisible. second is the ManageWatchlistState, first the event callback shared
     * by the list and both sheets, and third a CoroutineScope used only by the edit sheet's
     * content. The two flags are tested independently, so both sheets can be present in the same
     * pass.
     */
    private fun renderWatchlistSheets(o: Any?, o1: Any?, o2: Any?): Any {
        val values = o as PaddingValues
        val composer = o1 as Composer
        var intValue = o2 as Int
        if ((intValue and 6) == 0) {
            intValue = intValue or (if (composer.M(values)) 4 else 2)
        }
        if (composer.q(intValue and 1, (intValue and 0x13) != 18)) {
            val modifier = PaddingKt.e(SizeKt.c, values)
            val policy = BoxKt.d(Alignment.Companion.a, false)
            val hashCode = java.lang.Long.hashCode(composer.l())
            val map = composer.o()
            val modifier1 = ComposedModifierKt.c(composer, modifier)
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
            Updater.b(composer, policy, ComposeUiNode.Companion.f)
            Updater.b(composer, map, ComposeUiNode.Companion.e)
            val setHash = ComposeUiNode.Companion.g
            if (composer.f() || composer.y() != hashCode) {
                OutlinedCalls.setCompositeKeyHash(hashCode, composer, hashCode, setHash)
            }
            Updater.b(composer, modifier1, ComposeUiNode.Companion.d)
            val state = second as ManageWatchlistState
            // The cast is to a non-null MutableList, so a null response or a null watchlist throws
            // here before the list or any sheet is drawn.
            val watchlist =
                state.response?.watchlist as MutableList<ManageWatchlistResponse.ManageWatchListItem>
            val onEvent = first as Function1<Any?, Unit>
            ReorderableListKt.ReorderableList(watchlist, onEvent, composer, 0)
            val empty = Composer.Companion.a
            // The action sheet's dismiss is a WatchlistEventAction around first with tag 7 and the
            // edit sheet's uses tag 8; each is rebuilt only when composer.M reports a new
            // callback.
            if (state.isActionSheetVisible) {
                composer.N(-1238837848)
                // The value from ModalBottomSheetKt.f is passed as the sheet argument of
                // ModalBottomSheetKt.a; the edit sheet below also hands its own value into
                // WatchlistEditSheetContent, so the sheet and its content refer to the same
                // object.
                val sheetState = ModalBottomSheetKt.f(true, null, composer, 6, 2)
                val changed = composer.M(onEvent)
                var onDismiss = composer.y()
                if (changed || onDismiss === empty) {
                    onDismiss = WatchlistEventAction(onEvent, 7)
                    composer.r(onDismiss)
                }
                ModalBottomSheetKt.a(
                    onDismiss as Function0<Unit>, null, sheetState, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null,
                    ComposableLambdaKt.b(-1021171025, WatchlistActionSheetContent(17, state, onEvent), composer),
                    composer, 0, 384, 4090
                )
            } else {
                composer.N(-1243238949)
            }
            composer.H()
            if (state.isEditSheetVisible) {
                composer.N(-1237800960)
                val sheetState = ModalBottomSheetKt.f(true, null, composer, 6, 2)
                val changed = composer.M(onEvent)
                var onDismiss = composer.y()
                if (changed || onDismiss === empty) {
                    onDismiss = WatchlistEventAction(onEvent, 8)
                    composer.r(onDismiss)
                }
                // Unlike the action sheet, the edit sheet passes R.color.white, resolved through
                // ColorResources_androidKt.a, in the slot where the action sheet passes 0L.
                ModalBottomSheetKt.a(
                    onDismiss as Function0<Unit>, null, sheetState, 0.0f, null,
                    ColorResources_androidKt.a(composer, R.color.white), 0L, 0.0f, 0L,
                    null, null, null,
                    ComposableLambdaKt.b(
                        406443864,
                        WatchlistEditSheetContent(state, onEvent, third as CoroutineScope, sheetState, 7),
                        composer
                    ),
                    composer, 0, 384, 4058
                )
            } else {
                composer.N(-1243238949)
            }
            composer.H()
            composer.s()
        } else {
            composer.F()
        }
        return Unit
    }

    /**
     * Draws a floating action button whose click action FabClickAction captures first and the
     * MutableState in second, and whose content is FabContent over the MarketStockUIState in
     * third. This body has no composer.q guard and no composer.F() path: it always runs, and the
     * flag word is cast to Int but not read.
     */
    private fun renderStockFab(o: Any?, o1: Any?, o2: Any?): Any {
        val scope = o as AnimatedVisibilityScope
        val composer = o1 as Composer
        o2 as Int
        // FabSemantics(8) is created once and kept, because only the empty check decides; no input
        // can replace it on later passes.
        var semantics = composer.y()
        val empty = Composer.Companion.a
        if (semantics === empty) {
            semantics = FabSemantics(8)
            composer.r(semantics)
        }
        val modifier = SemanticsModifierKt.b(Modifier.Companion, false, semantics as Function1<Any?, Unit>)
        val shape = RoundedCornerShapeKt.d(16f)
        // color and backgroundColor both come from R.color.primaryButtonColor and go into separate
        // argument slots, so changing one resource reference alone would make them differ.
        val color = ColorResources_androidKt.a(composer, R.color.primaryButtonColor)
        val backgroundColor = ColorResources_androidKt.a(composer, R.color.primaryButtonColor)
        val onFabEvent = first as Function1<Any?, Unit>
        val changed = composer.M(onFabEvent)
        val fabState = second as MutableState<*>
        val changed1 = changed or composer.M(fabState)
        var onClick = composer.y()
        if (changed1 || onClick === empty) {
            onClick = FabClickAction(onFabEvent, fabState, 11)
            composer.r(onClick)
        }
        FloatingActionButtonKt.b(
            onClick as Function0<Unit>, modifier, shape, backgroundColor, color, null,
            ComposableLambdaKt.b(-956448001, FabContent(third as MarketStockUIState, 0), composer), composer, 12582912, 68
        )
        return Unit
    }

    /**
     * Turns the text in second and the stock names in third into a clickable annotated string in
     * two cached stages: first every "!" followed by a name is rewritten to the bare name, then
     * each name found is given a "STOCK_CLICK" annotation and a link span style. Clicks go to an
     * AnnotatedClickAction built from the result and the callback in first. A null text is treated
     * as empty and a null list as having no names, which leaves the text unchanged and without
     * annotations.
     */
    private fun renderHighlightedSearchText(o: Any?, o1: Any?, o2: Any?): Any {
        val scope = o as LazyItemScope
        val composer = o1 as Composer
        val intValue = o2 as Int
        if (composer.q(intValue and 1, (intValue and 0x11) != 16)) {
            val text = second as String?
            val changed = composer.M(text)
            val stockNames = third as List<String>?
            val changed1 = changed or composer.M(stockNames)
            var cleanedText = composer.y()
            val empty = Composer.Companion.a
            if (changed1 || cleanedText === empty) {
                // Strips the "!" marker placed before stock names in the text.
                var result = text ?: ""
                cleanedText = result
                // Names are checked in list order with ignoreCase false, so only the exact
                // spelling is stripped. Example: text "Buy !INFY now" with names ["INFY"] becomes
                // "Buy INFY now", while "!infy" in the text would stay as it is.
                for (name in stockNames ?: emptyList()) {
                    val marked = OutlinedCalls.concat("!", name)
                    if (result.contains(marked, false)) {
                        result = result.replace(marked, name, false)
                        cleanedText = result
                    }
                }
                composer.r(cleanedText)
            }
            val displayText = cleanedText as String
            val changed2 = composer.M(displayText) or composer.M(stockNames)
            var annotated = composer.y()
            // Names are taken in the order they first appear in the text, and each is searched
            // from the end of the previous match, so each is matched at most once.
            if (changed2 || annotated === empty) {
                val builder = AnnotatedString.Builder()
                val lowerText = displayText.lowercase(Locale.ROOT)
                var start = 0
                // Sorting by first index puts names absent from the text, whose index is -1, at
                // the front; their search from start finds nothing and they are skipped. Matching
                // here is case-insensitive through Locale.ROOT lowercasing, unlike the stripping
                // step. Example: "Buy INFY and TCS" with ["TCS", "INFY"] sorts to INFY at 4 and
                // TCS at 13; "Buy " is appended, "INFY" annotated, start becomes 8, then " and "
                // and "TCS" follow and start becomes 16.
                for (name in (stockNames ?: emptyList()).sortedBy { lowerText.indexOf(it.lowercase(Locale.ROOT)) }) {
                    val lowerName = name.lowercase(Locale.ROOT)
                    val index = lowerText.indexOf(lowerName, start)
                    // A name whose first occurrence lies before start, for instance inside the
                    // previous match, is searched only from start onward, so a later occurrence is
                    // annotated instead, or none if there is no later one.
                    if (index >= 0) {
                        builder.d(displayText.substring(start, index))
                        // The value given with the "STOCK_CLICK" tag is the name as spelled in the
                        // list, while the visible text is taken from displayText and keeps
                        // whatever casing appears there.
                        builder.g("STOCK_CLICK", name)
                        val styleIndex = builder.h(
                            SpanStyle(
                                ColorKt.d(4283048166L), 0L, null, null, null, TypeKt.linkFontFamily, null,
                                0L, null, null, null, 0L, null, null, 65502
                            )
                        )
                        try {
                            builder.d(displayText.substring(index, name.length + index))
                        } finally {
                            builder.f(styleIndex)
                        }
                        builder.e()
                        start = name.length + index
                    }
                }
                // The text after the last match, or the whole text when no name matched, is
                // appended with no style or annotation.
                builder.d(displayText.substring(start))
                annotated = builder.i()
                composer.r(annotated)
            }
            val string = annotated as AnnotatedString
            val fontFamily = TypeKt.bodyFontFamily
            val textSdp = SdpExtensionKt.getTextSdp(16, composer, 6)
            val black = Color.b
            // The text style is rebuilt on every pass from the body font, the black colour and the
            // size from SdpExtensionKt.getTextSdp(16, ...); only the strings, the semantics lambda
            // and the click action are cached.
            val style = TextStyle(black, textSdp, null, fontFamily, 0L, 0, 0, 0L, null, 16777180)
            val modifierCompanion = Modifier.Companion
            var semantics = composer.y()
            if (semantics === empty) {
                semantics = TextSemantics(6)
                composer.r(semantics)
            }
            val modifier = SemanticsModifierKt.b(modifierCompanion, false, semantics as Function1<Any?, Unit>)
            val changed3 = composer.M(string)
            val onStockClick = first as Function1<Any?, Unit>
            val changed4 = changed3 or composer.M(onStockClick)
            var onClick = composer.y()
            if (changed4 || onClick === empty) {
                // AnnotatedClickAction is rebuilt when either the annotated string or first
                // changes, so it always holds the string that is currently displayed.
                onClick = AnnotatedClickAction(string, onStockClick, 1)
                composer.r(onClick)
            }
            ClickableTextKt.a(string, modifier, style, false, 0, 0, null, onClick as Function1<Any?, Unit>, composer, 0, 120)
        } else {
            composer.F()
        }
        return Unit
    }

    /**
     * Adds one menu entry per FnoPortfolio in second, in list order; an empty list adds none. Each
     * entry's click action captures first, the portfolio and the MutableState in third, and the
     * entry's text comes from PortfolioMenuItemText over the same portfolio.
     */
    private fun renderPortfolioMenu(o: Any?, o1: Any?, o2: Any?): Any {
        val scope = o as ColumnScope
        val composer = o1 as Composer
        val intValue = o2 as Int
        if (composer.q(intValue and 1, (intValue and 0x11) != 16)) {
            for (portfolio in second as List<FnoPortfolio>) {
                val onSelect = first as Function1<Any?, Unit>
                // The check runs once per loop iteration, so each entry has its own cached action,
                // rebuilt when composer.A reports a different portfolio object at that position or
                // when first changes.
                val changed = composer.M(onSelect) or composer.A(portfolio)
                var onClick = composer.y()
                if (changed || onClick === Composer.Companion.a) {
                    // The MutableState in third is captured but not part of the change check, so a
                    // new state object alone does not rebuild an existing action.
                    onClick = PortfolioSelectAction(onSelect, 2, portfolio, third as MutableState<*>)
                    composer.r(onClick)
                }
                AndroidMenu_androidKt.b(
                    onClick as Function0<Unit>, null, false, null,
                    ComposableLambdaKt.b(-516858049, PortfolioMenuItemText(portfolio, 23), composer), composer, 196608, 30
                )
            }
        } else {
            composer.F()
        }
        return Unit
    }

    /**
     * Feeds OrderTypeDropdown from two MutableStates: second holds the expanded Boolean and third
     * the selected index as a Number, while first is the list of options. Both StateUpdater
     * callbacks are created only on the empty check and never rebuilt, so they keep the state
     * objects seen on the first pass even if a later instance of this lambda carries other ones.
     */
    private fun renderFnoOrdersItem(o: Any?, o1: Any?, o2: Any?): Any {
        val scope = o as LazyItemScope
        val composer = o1 as Composer
        val intValue = o2 as Int
        if (composer.q(intValue and 1, (intValue and 0x11) != 16)) {
            val expandedState = second as MutableState<*>
            val expanded = expandedState.value as Boolean
            var onExpandedChange = composer.y()
            val empty = Composer.Companion.a
            if (onExpandedChange === empty) {
                onExpandedChange = StateUpdater(expandedState, 5)
                composer.r(onExpandedChange)
            }
            val function = onExpandedChange as Function1<Any?, Unit>
            val selectedState = third as MutableState<*>
            // Any numeric type works here because the value is read as Number: a Long 2 gives 2
            // and a Double 2.7 is truncated to 2.
            val selected = (selectedState.value as Number).toInt()
            var onSelectedChange = composer.y()
            if (onSelectedChange === empty) {
                onSelectedChange = StateUpdater(selectedState, 6)
                composer.r(onSelectedChange)
            }
            val function1 = onSelectedChange as Function1<Any?, Unit>
            PortfolioFnoOrdersScreenKt.OrderTypeDropdown(expanded, function, first as List<*>, selected, function1, composer, 24624)
        } else {
            composer.F()
        }
        return Unit
    }

    /**
     * Adds one menu entry per element of third, keyed by position; an empty list adds none and a
     * non-String element throws on the cast. Each entry's click action MenuItemSelectAction holds
     * the index, second and first, and its text comes from MenuItemText over the label.
     */
    private fun renderDropdownItems(o: Any?, o1: Any?, o2: Any?): Any {
        val scope = o as ColumnScope
        val composer = o1 as Composer
        val intValue = o2 as Int
        if (composer.q(intValue and 1, (intValue and 0x11) != 16)) {
            (third as List<*>).forEachIndexed { index, item ->
                val label = item as String
                val onSelect = first as Function1<Any?, Unit>
                // The check includes composer.d(index) besides the two callbacks, so an entry's
                // cached action is tied to both its position and the callbacks it was built with.
                val changed = composer.M(onSelect) or composer.d(index)
                val onDismiss = second as Function1<Any?, Unit>
                val changed1 = changed or composer.M(onDismiss)
                var onClick = composer.y()
                if (changed1 || onClick === Composer.Companion.a) {
                    onClick = MenuItemSelectAction(index, 7, onDismiss, onSelect)
                    composer.r(onClick)
                }
                AndroidMenu_androidKt.b(
                    onClick as Function0<Unit>, null, false, null,
                    ComposableLambdaKt.b(1679488144, MenuItemText(label, 10), composer), composer, 196608, 30
                )
            }
        } else {
            composer.F()
        }
        return Unit
    }

    /**
     * Reads the item list from itemsState and the selected index from selectedIndexState of the
     * QuickBytesV2BottomSheetState in first, then draws QuickBytesV2BottomSheetContent with them.
     * selectedIndexState must hold a Number, which is truncated with toInt, and itemsState must
     * hold a List or the cast fails.
     */
    private fun renderQuickBytesSheet(o: Any?, o1: Any?, o2: Any?): Any {
        val scope = o as ColumnScope
        val composer = o1 as Composer
        val intValue = o2 as Int
        if (composer.q(intValue and 1, (intValue and 0x11) != 16)) {
            val sheetState = first as QuickBytesV2BottomSheetState
            val items = sheetState.itemsState.value as List<*>
            val selectedIndex = (sheetState.selectedIndexState.value as Number).toInt()
            val coroutineScope = second as CoroutineScope
            val changed = composer.A(coroutineScope) or composer.A(sheetState)
            val onDismiss = third as Function0<Unit>
            val changed1 = changed or composer.M(onDismiss)
            var onClose = composer.y()
            if (changed1 || onClose === Composer.Companion.a) {
                // QuickBytesDismissAction captures the CoroutineScope in second, the sheet state
                // and the Function0 in third, and is rebuilt when any of the three changes.
                onClose = QuickBytesDismissAction(coroutineScope, sheetState, onDismiss, 1)
                composer.r(onClose)
            }
            QuickBytesV2BottomSheetContentKt.QuickBytesV2BottomSheetContent(
                items,
                onClose as Function0<Unit>,
                selectedIndex,
                composer,
                0
            )
        } else {
            composer.F()
        }
        return Unit
    }

    /**
     * Draws a padded column for the MarketStockItemDto in first: an image from imageUrl, the name,
     * a price, and a row with a trend icon and a percentage change. The price prefers a live quote
     * looked up in MarketDetailUiStates.livePrices (second) under the item's ltpChannelName; the
     * percentage prefers the ChangeDto in third when its percentage is not null. The icon follows
     * only the item's own change type, while the percentage text and its colour follow third
     * whenever third supplies a percentage.
     */
    private fun renderStockCard(o: Any?, o1: Any?, o2: Any?): Any {
        val scope = o as ColumnScope
        val composer = o1 as Composer
        val intValue = o2 as Int
        if (composer.q(intValue and 1, (intValue and 0x11) != 16)) {
            val modifierCompanion = Modifier.Companion
            val modifier = PaddingKt.f(SizeKt.c, SdpExtensionKt.getSdp(16, composer, 6))
            val policy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0)
            val hashCode = java.lang.Long.hashCode(composer.l())
            val map = composer.o()
            val modifier1 = ComposedModifierKt.c(composer, modifier)
            val factory = ComposeUiNode.Companion.b
            val applier = composer.j()
            if (applier == null) {
                ComposablesKt.b()
                throw NullPointerException()
            }
            composer.D()
            if (composer.f()) {
                composer.E(factory)
            } else {
                composer.p()
            }
            val setMeasurePolicy = ComposeUiNode.Companion.f
            Updater.b(composer, policy, setMeasurePolicy)
            val setLocalMap = ComposeUiNode.Companion.e
            Updater.b(composer, map, setLocalMap)
            val setHash = ComposeUiNode.Companion.g
            if (composer.f() || composer.y() != hashCode) {
                OutlinedCalls.setCompositeKeyHash(hashCode, composer, hashCode, setHash)
            }
            val setModifier = ComposeUiNode.Companion.d
            Updater.b(composer, modifier1, setModifier)
            val stock = first as MarketStockItemDto
            val imageUrl = stock.imageUrl
            val modifier2 = SizeKt.q(modifierCompanion, SdpExtensionKt.getSdp(36, composer, 6))
            var imageSemantics = composer.y()
            val empty = Composer.Companion.a
            if (imageSemantics === empty) {
                imageSemantics = StockCardSemantics(17)
                composer.r(imageSemantics)
            }
            // The three semantics lambdas for image, name and price (StockCardSemantics 17, 18 and
            // 12) are each created once on the empty check and kept for every later pass.
            SingletonAsyncImageKt.b(
                imageUrl, "", SemanticsModifierKt.b(modifier2, false, imageSemantics as Function1<Any?, Unit>), null,
                composer, 48, 4088
            )
            val name = stock.name
            val stockNameFont = TypeKt.stockNameFontFamily
            val black = Color.b
            val textSdp = SdpExtensionKt.getTextSdp(16, composer, 6)
            val modifier3 = PaddingKt.h(modifierCompanion, 0.0f, SdpExtensionKt.getSdp(8, composer, 6), 1)
            var nameSemantics = composer.y()
            if (nameSemantics === empty) {
                nameSemantics = StockCardSemantics(18)
                composer.r(nameSemantics)
            }
            TextKt.b(
                name, SemanticsModifierKt.b(modifier3, false, nameSemantics as Function1<Any?, Unit>), black, textSdp,
                null, null, stockNameFont, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 1573248, 3120, 120752
            )
            // A missing entry for the channel name leaves points null after the cast to
            // LiveStockPoints?, and a points object whose ltp is null leads to the same fallback
            // as a missing entry.
            val points = (second as MarketDetailUiStates).livePrices
                .get(stock.ltpChannelName) as LiveStockPoints?
            // Prefers the live price and falls back to the item's last traded price.
            val price = points?.ltp?.let { DoubleExtensionsKt.toFormattedString(it, false) }
                ?: DoubleExtensionsKt.toFormattedString(stock.ltp, false)
            val textSdp1 = SdpExtensionKt.getTextSdp(14, composer, 6)
            val grey = ColorKt.d(2147483648L)
            val modifier4 = PaddingKt.j(
                modifierCompanion, 0.0f, SdpExtensionKt.getSdp(8, composer, 6), 0.0f,
                SdpExtensionKt.getSdp(4, composer, 6), 5
            )
            var priceSemantics = composer.y()
            if (priceSemantics === empty) {
                priceSemantics = StockCardSemantics(12)
                composer.r(priceSemantics)
            }
            TextKt.b(
                price, SemanticsModifierKt.b(modifier4, false, priceSemantics as Function1<Any?, Unit>), grey, textSdp1,
                null, null, stockNameFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1573248, 0, 130992
            )
            val rowPolicy = RowKt.a(Arrangement.a, Alignment.Companion.j, composer, 0)
            val hashCode1 = java.lang.Long.hashCode(composer.l())
            val map1 = composer.o()
            val modifier5 = ComposedModifierKt.c(composer, modifierCompanion)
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
            Updater.b(composer, rowPolicy, setMeasurePolicy)
            Updater.b(composer, map1, setLocalMap)
            if (composer.f() || composer.y() != hashCode1) {
                OutlinedCalls.setCompositeKeyHash(hashCode1, composer, hashCode1, setHash)
            }
            Updater.b(composer, modifier5, setModifier)
            val change = stock.change
            // Only the exact string "POSITIVE" picks R.drawable.ic_trending_up; a null change, a
            // null type or any other value picks the trending-down drawable.
            IconKt.a(
                PainterResources_androidKt.a(
                    if (change?.type == "POSITIVE") R.drawable.ic_trending_up else R.drawable.ic_trending_down,
                    composer,
                    0
                ),
                "",
                SizeKt.q(modifierCompanion, SdpExtensionKt.getSdp(20, composer, 6)), Color.i, composer, 3120, 0
            )
            val liveChange = third as ChangeDto?
            if (liveChange?.percentage != null) {
                composer.N(-853588178)
                // String.format with no Locale argument uses the default locale, so a percentage
                // of 1.234 appears as "1.23%" in some locales and as "1,23%" in others.
                val percentText = String.format("%.2f%%", liveChange.percentage)
                val stockChange = liveChange
                // A type of "POSITIVE" picks the first colour and every other value, null
                // included, the second; the fallback branch below applies the same rule to the
                // item's own change.
                val changeColor = if (stockChange?.type == "POSITIVE") {
                    ColorKt.d(4278230117L)
                } else {
                    ColorKt.d(4294901760L)
                }
                val textSdp2 = SdpExtensionKt.getTextSdp(18, composer, 6)
                val changeFont = TypeKt.changeFontFamily
                val modifier6 = PaddingKt.h(modifierCompanion, SdpExtensionKt.getSdp(4, composer, 6), 0.0f, 2)
                var changeSemantics = composer.y()
                if (changeSemantics === empty) {
                    changeSemantics = StockCardSemantics(13)
                    composer.r(changeSemantics)
                }
                TextKt.b(
                    percentText, SemanticsModifierKt.b(modifier6, false, changeSemantics as Function1<Any?, Unit>),
                    changeColor, textSdp2, null, null, changeFont, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 1572864, 0, 130992
                )
                composer.H()
            } else {
                composer.N(-852921957)
                val stockChange = stock.change
                // When third has no percentage, the item's own change is used; a null change or a
                // null percentage shows "0.00%" (or the default locale's form of it) in the second
                // colour unless the type is "POSITIVE".
                val percentText = String.format("%.2f%%", stockChange?.percentage ?: 0.0)
                val stockChange1 = stock.change
                val changeColor = if (stockChange1?.type == "POSITIVE") {
                    ColorKt.d(4278230117L)
                } else {
                    ColorKt.d(4294901760L)
                }
                val textSdp2 = SdpExtensionKt.getTextSdp(18, composer, 6)
                val changeFont = TypeKt.changeFontFamily
                val modifier6 = PaddingKt.h(modifierCompanion, SdpExtensionKt.getSdp(4, composer, 6), 0.0f, 2)
                var changeSemantics = composer.y()
                if (changeSemantics === empty) {
                    changeSemantics = StockCardSemantics(14)
                    composer.r(changeSemantics)
                }
                TextKt.b(
                    percentText, SemanticsModifierKt.b(modifier6, false, changeSemantics as Function1<Any?, Unit>),
                    changeColor, textSdp2, null, null, changeFont, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 1572864, 0, 130992
                )
                composer.H()
            }
            composer.s()
            composer.s()
        } else {
            composer.F()
        }
        return Unit
    }

    /**
     * Passes the stories list in second, the progress bar type in third and the click callback in
     * first to FeedStories with a modifier from PaddingKt.h. Nothing is cached here, so the
     * callback reaches FeedStories exactly as captured.
     */
    private fun renderFeedStories(o: Any?, o1: Any?, o2: Any?): Any {
        val scope = o as LazyItemScope
        val composer = o1 as Composer
        val intValue = o2 as Int
        if (composer.q(intValue and 1, (intValue and 0x11) != 16)) {
            val modifier = PaddingKt.h(Modifier.Companion, 0.0f, SdpExtensionKt.getSdp(16, composer, 6), 1)
            val progressBarType = third as SocialHomeFeedV2ViewModel.UIState.ProgressBarType
            val onStoryClick = first as Function1<Any?, Unit>
            FeedStoryItemKt.FeedStories(second as List<*>, progressBarType, modifier, onStoryClick, composer, 0)
        } else {
            composer.F()
        }
        return Unit
    }

    /**
     * Draws a MarketStockListItem for the stock passed in as the item argument o, not a scope,
     * with three swipe actions. Buy and Short Sell both route to first through SwipeActionHandler
     * with tags 15 and 16, and Watchlist routes to second with tag 17. The watchlist icon reads
     * addedToWatchlist from the MarketStockItemDto in third: only exactly true picks the added
     * drawable, and false or null picks the other.
     */
    private fun renderSwipeableStockItem(o: Any?, o1: Any?, o2: Any?): Any {
        val stockItem = o as MarketStockItemDto
        val composer = o1 as Composer
        var intValue = o2 as Int
        if ((intValue and 6) == 0) {
            intValue = intValue or (if (composer.M(stockItem)) 4 else 2)
        }
        if (composer.q(intValue and 1, (intValue and 0x13) != 18)) {
            val buyColor = ColorKt.d(4279870836L)
            val onTrade = first as Function1<Any?, Unit>
            val tradeChanged = composer.M(onTrade)
            // intValue and 0xe keeps the bits set above, and 4 is the value written there when
            // composer.M(stockItem) is true, so every action also rebuilds for a new item even
            // when its callback is unchanged. Example: a word of 4 rebuilds all three actions; a
            // word of 2 keeps them unless composer.M reports a new callback.
            val stockChanged = intValue and 0xe
            val changed = tradeChanged or (stockChanged == 4)
            var onBuy = composer.y()
            val empty = Composer.Companion.a
            if (changed || onBuy === empty) {
                onBuy = SwipeActionHandler(onTrade, stockItem, 15)
                composer.r(onBuy)
            }
            // Each SwipeAction is a fresh object on every pass; only the click lambdas inside them
            // are cached.
            val buyAction = SwipeAction(buyColor, R.drawable.ic_trend_up_v2, "Buy", onBuy as Function0<Unit>)
            val sellColor = ColorKt.d(4294925404L)
            val changed1 = composer.M(onTrade) or (stockChanged == 4)
            var onSell = composer.y()
            if (changed1 || onSell === empty) {
                onSell = SwipeActionHandler(onTrade, stockItem, 16)
                composer.r(onSell)
            }
            val sellAction = SwipeAction(
                sellColor, R.drawable.ic_trend_down_v2,
                "Short Sell", onSell as Function0<Unit>
            )
            val watchlistColor = ColorKt.d(4283048166L)
            val watchlistIcon = if ((third as MarketStockItemDto).addedToWatchlist == true) {
                R.drawable.ic_added_to_watchlist_detail
            } else {
                R.drawable.ic_not_added_to_watchlist_detail
            }
            val onWatchlist = second as Function1<Any?, Unit>
            val changed2 = composer.M(onWatchlist) or (stockChanged == 4)
            var onWatchlistClick = composer.y()
            if (changed2 || onWatchlistClick === empty) {
                onWatchlistClick = SwipeActionHandler(onWatchlist, stockItem, 17)
                composer.r(onWatchlistClick)
            }
            MarketStockListItemKt.MarketStockListItem(
                null,
                buyAction,
                sellAction,
                SwipeAction(watchlistColor, watchlistIcon, "Watchlist", onWatchlistClick as Function0<Unit>),
                0L,
                composer,
                0
            )
        } else {
            composer.F()
        }
        return Unit
    }

    /**
     * Dispatches on kind. For every branch except 3, o is the scope or item, o2 the Composer and
     * o3 the Int flag word; for kind 3 they are a Throwable, a value passed through unchanged and
     * a CoroutineContext. The locals alignment, i, modifierCompanion and empty are shared by the
     * inline branches, and i is read only by kind 7.
     */
    override fun invoke(o: Any?, o2: Any?, o3: Any?): Any? {
        val alignment = Alignment.Companion.a
        val i = 4
        val modifierCompanion = Modifier.Companion
        val empty = Composer.Companion.a
        when (kind) {
            // Draws one clickable scan row: a weighted column with the scan's title and
            // description, then a badge block drawn by ScanBadgeDrawer with the stock count and a
            // "stocks" line over it. The click action ScanClickAction captures first, the Scan in
            // third and second, and is rebuilt when any of the three changes under composer.M.
            0 -> {
                val scope = o as ColumnScope
                val composer = o2 as Composer
                val intValue = o3 as Int
                if (composer.q(intValue and 1, (intValue and 0x11) != 16)) {
                    val modifier = SizeKt.f(PaddingKt.f(modifierCompanion, SdpExtensionKt.getSdp(16, composer, 6)), 1.0f)
                    val onScanClick = first as Function1<Any?, Unit>
                    val changed = composer.M(onScanClick)
                    val scan = third as MarketInsightsHome.Screeners.Scanners.Scan
                    val changed1 = changed or composer.M(scan)
                    val onScanEvent = second as Function1<Any?, Unit>
                    val changed2 = changed1 or composer.M(onScanEvent)
                    var onClick = composer.y()
                    if (changed2 || onClick === empty) {
                        onClick = ScanClickAction(onScanClick, scan, onScanEvent)
                        composer.r(onClick)
                    }
                    val modifier1 = ClickableKt.c(modifier, null, onClick as Function0<Unit>, false, 15)
                    val policy = RowKt.a(Arrangement.g, Alignment.Companion.k, composer, 54)
                    val hashCode = java.lang.Long.hashCode(composer.l())
                    val map = composer.o()
                    val modifier2 = ComposedModifierKt.c(composer, modifier1)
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
                    val setMeasurePolicy = ComposeUiNode.Companion.f
                    Updater.b(composer, policy, setMeasurePolicy)
                    val setLocalMap = ComposeUiNode.Companion.e
                    Updater.b(composer, map, setLocalMap)
                    val setHash = ComposeUiNode.Companion.g
                    if (composer.f() || composer.y() != hashCode) {
                        OutlinedCalls.setCompositeKeyHash(hashCode, composer, hashCode, setHash)
                    }
                    val setModifier = ComposeUiNode.Companion.d
                    Updater.b(composer, modifier2, setModifier)
                    val modifier3 = PaddingKt.j(
                        RowScopeInstance.a.b(modifierCompanion, 1.0f), 0.0f, 0.0f,
                        SdpExtensionKt.getSdp(16, composer, 6), 0.0f, 11
                    )
                    val policy1 = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0)
                    val hashCode1 = java.lang.Long.hashCode(composer.l())
                    val map1 = composer.o()
                    val modifier4 = ComposedModifierKt.c(composer, modifier3)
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
                    Updater.b(composer, policy1, setMeasurePolicy)
                    Updater.b(composer, map1, setLocalMap)
                    if (composer.f() || composer.y() != hashCode1) {
                        OutlinedCalls.setCompositeKeyHash(hashCode1, composer, hashCode1, setHash)
                    }
                    Updater.b(composer, modifier4, setModifier)
                    var titleSemantics = composer.y()
                    if (titleSemantics === empty) {
                        titleSemantics = ScanSemantics(13)
                        composer.r(titleSemantics)
                    }
                    val modifier5 = SemanticsModifierKt.b(modifierCompanion, false, titleSemantics as Function1<Any?, Unit>)
                    val title = scan.title
                    val titleSize = TextUnitKt.c(18)
                    val black = Color.b
                    val titleFont = TypeKt.titleFontFamily
                    TextKt.b(
                        title, modifier5, black, titleSize, null, null, titleFont, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 1576320, 0, 130992
                    )
                    SpacerKt.a(composer, SizeKt.h(modifierCompanion, SdpExtensionKt.getSdp(4, composer, 6)))
                    var descriptionSemantics = composer.y()
                    if (descriptionSemantics === empty) {
                        descriptionSemantics = ScanSemantics(14)
                        composer.r(descriptionSemantics)
                    }
                    val modifier6 = SemanticsModifierKt.b(
                        modifierCompanion,
                        false,
                        descriptionSemantics as Function1<Any?, Unit>
                    )
                    val description = scan.description
                    val descriptionSize = TextUnitKt.c(14)
                    TextKt.b(
                        description, modifier6,
                        ColorResources_androidKt.a(composer, R.color.greyText), descriptionSize,
                        null, null, TypeKt.bodyFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575936,
                        0, 130992
                    )
                    composer.s()
                    // The four sdp values are turned into pixels with ExtensionsKt.toPx on every
                    // pass; ScanBadgeDrawer is rebuilt when any of them fails its composer.c
                    // check, so the drawing always uses the current pixel values.
                    val sdp25Px = ExtensionsKt.toPx(SdpExtensionKt.getSdp(25, composer, 6), composer)
                    val sdp2Px = ExtensionsKt.toPx(SdpExtensionKt.getSdp(2, composer, 6), composer)
                    val sdp5Px = ExtensionsKt.toPx(SdpExtensionKt.getSdp(5, composer, 6), composer)
                    val sdp3Px = ExtensionsKt.toPx(SdpExtensionKt.getSdp(3, composer, 6), composer)
                    val modifier7 = SizeKt.q(modifierCompanion, SdpExtensionKt.getSdp(48, composer, 6))
                    val changed3 = composer.c(sdp25Px) or composer.c(sdp2Px) or composer.c(sdp5Px) or composer.c(sdp3Px)
                    var drawBlock = composer.y()
                    if (changed3 || drawBlock === empty) {
                        drawBlock = ScanBadgeDrawer(sdp25Px, sdp2Px, sdp5Px, sdp3Px, 0)
                        composer.r(drawBlock)
                    }
                    val modifier8 = DrawModifierKt.b(modifier7, drawBlock as Function1<Any?, Unit>)
                    var badgeSemantics = composer.y()
                    if (badgeSemantics === empty) {
                        badgeSemantics = ScanSemantics(15)
                        composer.r(badgeSemantics)
                    }
                    val modifier9 = SemanticsModifierKt.b(modifier8, false, badgeSemantics as Function1<Any?, Unit>)
                    val policy2 = BoxKt.d(Alignment.Companion.e, false)
                    val hashCode2 = java.lang.Long.hashCode(composer.l())
                    val map2 = composer.o()
                    val modifier10 = ComposedModifierKt.c(composer, modifier9)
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
                    Updater.b(composer, policy2, setMeasurePolicy)
                    Updater.b(composer, map2, setLocalMap)
                    if (composer.f() || composer.y() != hashCode2) {
                        OutlinedCalls.setCompositeKeyHash(hashCode2, composer, hashCode2, setHash)
                    }
                    Updater.b(composer, modifier10, setModifier)
                    // The annotated count string is built anew on every pass between its own
                    // composer.N and composer.H; nothing caches it, unlike the strings in
                    // renderHighlightedSearchText. Example: a stockCount of 42 gives "42" in
                    // countSize followed by "\nstocks" in labelSize, both in the deep_purple
                    // colour and the title font.
                    composer.N(1145966280)
                    val builder = AnnotatedString.Builder()
                    val countSize = TextUnitKt.c(14)
                    val countColor = ColorResources_androidKt.a(composer, R.color.deep_purple)
                    val countStyleIndex = builder.h(
                        SpanStyle(
                            countColor, countSize, null, null, null, titleFont, null, 0L, null, null, null, 0L,
                            null, null, 65500
                        )
                    )
                    try {
                        // Each try/finally makes builder.f run with the index returned by
                        // builder.h even if appending fails, so the two styled parts stay
                        // separate.
                        builder.d(scan.stockCount.toString())
                    } finally {
                        builder.f(countStyleIndex)
                    }
                    val labelSize = TextUnitKt.c(10)
                    val labelColor = ColorResources_androidKt.a(composer, R.color.deep_purple)
                    val labelStyleIndex = builder.h(
                        SpanStyle(
                            labelColor, labelSize, null, null, null, titleFont, null, 0L, null, null, null, 0L,
                            null, null, 65500
                        )
                    )
                    try {
                        builder.d("\nstocks")
                    } finally {
                        builder.f(labelStyleIndex)
                    }
                    val string = builder.i()
                    composer.H()
                    val textSize = TextUnitKt.c(12)
                    val modifier11 = PaddingKt.f(modifierCompanion, SdpExtensionKt.getSdp(4, composer, 6))
                    var countSemantics = composer.y()
                    if (countSemantics === empty) {
                        countSemantics = ScanSemantics(16)
                        composer.r(countSemantics)
                    }
                    TextKt.c(
                        string, SemanticsModifierKt.b(modifier11, false, countSemantics as Function1<Any?, Unit>), 0L,
                        textSize, null, null, null, 0L, null, TextAlign(3), 0L, 0, false, 0, 0, null, null, null,
                        composer, 3072, 0, 261620
                    )
                    composer.s()
                    composer.s()
                } else {
                    composer.F()
                }
                return Unit
            }

            // Same shape as renderCreateGroupSheet but for adding members: MembersSheetHideAction
            // over the CoroutineScope and ModalBottomSheetState, and ActivityAction with tag 2
            // over the AddMembersHostComposeActivity in third, both handed to
            // CreateGroupScreensKt.ConfirmationBottomSheet.
            1 -> {
                val scope = o as ColumnScope
                val composer = o2 as Composer
                val intValue = o3 as Int
                if (composer.q(intValue and 1, (intValue and 0x11) != 16)) {
                    val coroutineScope = first as CoroutineScope
                    val scopeChanged = composer.A(coroutineScope)
                    val sheetState = second as ModalBottomSheetState
                    val changed = scopeChanged or composer.A(sheetState)
                    var onDismiss = composer.y()
                    if (changed || onDismiss === empty) {
                        onDismiss = MembersSheetHideAction(coroutineScope, sheetState)
                        composer.r(onDismiss)
                    }
                    val activity = third as AddMembersHostComposeActivity
                    val activityChanged = composer.A(activity)
                    var onConfirm = composer.y()
                    if (activityChanged || onConfirm === empty) {
                        onConfirm = ActivityAction(activity, 2)
                        composer.r(onConfirm)
                    }
                    CreateGroupScreensKt.ConfirmationBottomSheet(
                        onDismiss as Function0<Unit>,
                        onConfirm as Function0<Unit>,
                        composer,
                        0
                    )
                } else {
                    composer.F()
                }
                return Unit
            }

            // Wraps SectionSheetContent with tag 4 in SurfaceKt.a using SizeKt.c; there is no
            // composer.q guard, so it runs on every call. The content captures the MutableState in
            // second, the SnapshotStateList in third and the callback in first, a different
            // argument order from the tag 11 use in kind 4.
            2 -> {
                val scope = o as AnimatedVisibilityScope
                val composer = o2 as Composer
                o3 as Int
                val fillMaxSize = SizeKt.c
                val list = third as SnapshotStateList<*>
                val onSelect = first as Function1<Any?, Unit>
                val state = second as MutableState<*>
                SurfaceKt.a(
                    fillMaxSize, null, 0L, 0L, null, 0.0f,
                    ComposableLambdaKt.b(1035619833, SectionSheetContent(state, 4, list, onSelect), composer), composer,
                    1572870, 62
                )
                return Unit
            }

            // Draws nothing: forwards first, the BufferedChannel in second, the SelectInstance in
            // third, the Throwable from o, o2 unchanged and the CoroutineContext from o3 to
            // BufferedChannel.a. Unlike every other branch, which returns Unit, it returns
            // whatever that call returns.
            3 -> {
                val e = o as Throwable
                val context = o3 as CoroutineContext
                val channel = second as BufferedChannel<*>
                val instance = third as SelectInstance<*>
                return BufferedChannel.a(first, channel, instance, e, o2, context)
            }

            // Draws a card whose body is SectionSheetContent with tag 11 over the list in second,
            // the SectionHeader in third and the callback in first, using a modifier from
            // WindowInsetsPadding_androidKt.b and the shape from RoundedCornerShapeKt.c(4, 4).
            // SheetCardSemantics(13) is created once on the empty check and kept.
            4 -> {
                val scope = o as ColumnScope
                val composer = o2 as Composer
                val intValue = o3 as Int
                if (composer.q(intValue and 1, (intValue and 0x11) != 16)) {
                    val modifier = WindowInsetsPadding_androidKt.b(SizeKt.f(modifierCompanion, 1.0f))
                    var semantics = composer.y()
                    if (semantics === empty) {
                        semantics = SheetCardSemantics(13)
                        composer.r(semantics)
                    }
                    val modifier1 = SemanticsModifierKt.b(modifier, false, semantics as Function1<Any?, Unit>)
                    val shape = RoundedCornerShapeKt.c(4, 4)
                    val header = third as MarketInsightsSection.Section.SectionHeader
                    val onSelect = first as Function1<Any?, Unit>
                    val list = second as List<*>
                    CardKt.a(
                        modifier1, shape, 0L, null, 0.0f,
                        ComposableLambdaKt.b(1103211243, SectionSheetContent(list, 11, header, onSelect), composer),
                        composer, 1572864, 60
                    )
                } else {
                    composer.F()
                }
                return Unit
            }

            // Shows the mute and pin toggles only when state.selectedPosition is above -1; at -1
            // or below, only the else composer.N runs before the shared composer.H. Both toggles
            // read the UserChatGroup from selectedChat.first, and a null group counts as neither
            // muted nor pinned.
            5 -> {
                val scope = o as RowScope
                val composer = o2 as Composer
                val intValue = o3 as Int
                if (composer.q(intValue and 1, (intValue and 0x11) != 16)) {
                    val state = first as SocialChatV2ViewModel.ChatListUIState
                    if (state.selectedPosition > -1) {
                        composer.N(-2120446382)
                        val policy = RowKt.a(Arrangement.a, Alignment.Companion.j, composer, 0)
                        val hashCode = java.lang.Long.hashCode(composer.l())
                        val map = composer.o()
                        val modifier = ComposedModifierKt.c(composer, modifierCompanion)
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
                        Updater.b(composer, policy, ComposeUiNode.Companion.f)
                        Updater.b(composer, map, ComposeUiNode.Companion.e)
                        val setHash = ComposeUiNode.Companion.g
                        if (composer.f() || composer.y() != hashCode) {
                            OutlinedCalls.setCompositeKeyHash(hashCode, composer, hashCode, setHash)
                        }
                        Updater.b(composer, modifier, ComposeUiNode.Companion.d)
                        val selectedChat = state.selectedChat
                        val group = selectedChat.first as UserChatGroup?
                        val isMuted = group != null && group.isMuted
                        val onMuteClick = second as Function0<Unit>
                        val muteChanged = composer.M(onMuteClick)
                        var onMute = composer.y()
                        if (muteChanged || onMute === empty) {
                            // OptionClickAction with tag 14 wraps second and with tag 15 wraps
                            // third; each is rebuilt only when composer.M reports a change in its
                            // own callback.
                            onMute = OptionClickAction(onMuteClick, 14)
                            composer.r(onMute)
                        }
                        ChatTopAppBarKt.ChatOptionToggle(
                            R.drawable.ic_chat_option_unmute,
                            R.drawable.ic_chat_option_mute, isMuted, onMute as Function0<Unit>,
                            composer, 54
                        )
                        val spacing = 8f
                        SpacerKt.a(composer, SizeKt.u(modifierCompanion, spacing))
                        val group1 = selectedChat.first as UserChatGroup?
                        val isPinned = group1 != null && group1.isPinned
                        val onPinClick = third as Function0<Unit>
                        val pinChanged = composer.M(onPinClick)
                        var onPin = composer.y()
                        if (pinChanged || onPin === empty) {
                            onPin = OptionClickAction(onPinClick, 15)
                            composer.r(onPin)
                        }
                        ChatTopAppBarKt.ChatOptionToggle(
                            R.drawable.ic_chat_option_unpin,
                            R.drawable.ic_chat_option_pin, isPinned, onPin as Function0<Unit>,
                            composer, 54
                        )
                        SpacerKt.a(composer, SizeKt.u(modifierCompanion, spacing))
                        composer.s()
                    } else {
                        composer.N(-2125128901)
                    }
                    composer.H()
                } else {
                    composer.F()
                }
                return Unit
            }

            // Draws an info sheet in a column: an optional header row with the title and a close
            // button that calls third, a lazy list filled by InfoListContent over the Info in
            // second and the callback in first, and finally a spacer sized from window insets. The
            // header appears only when info.title is non-null and non-empty; a title of " " has
            // length 1 and still shows.
            6 -> {
                val scope = o as ColumnScope
                val composer = o2 as Composer
                val intValue = o3 as Int
                if (composer.q(intValue and 1, (intValue and 0x11) != 16)) {
                    val modifier = PaddingKt.f(
                        BackgroundKt.b(SizeKt.f(modifierCompanion, 1.0f), Color.e, RectangleShapeKt.a),
                        SdpExtensionKt.getSdp(16, composer, 6)
                    )
                    val policy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0)
                    val hashCode = java.lang.Long.hashCode(composer.l())
                    val map = composer.o()
                    val modifier1 = ComposedModifierKt.c(composer, modifier)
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
                    val setMeasurePolicy = ComposeUiNode.Companion.f
                    Updater.b(composer, policy, setMeasurePolicy)
                    val setLocalMap = ComposeUiNode.Companion.e
                    Updater.b(composer, map, setLocalMap)
                    val setHash = ComposeUiNode.Companion.g
                    if (composer.f() || composer.y() != hashCode) {
                        OutlinedCalls.setCompositeKeyHash(hashCode, composer, hashCode, setHash)
                    }
                    val setModifier = ComposeUiNode.Companion.d
                    Updater.b(composer, modifier1, setModifier)
                    val columnScope = ColumnScopeInstance.a
                    val info = second as MarketInsightsHome.Section.Heading.Info
                    val title = info.title
                    if (title != null && title.length != 0) {
                        composer.N(-1257025005)
                        val modifier2 = SizeKt.f(modifierCompanion, 1.0f)
                        val verticalAlignment = Alignment.Companion.k
                        val policy1 = RowKt.a(Arrangement.a, verticalAlignment, composer, 48)
                        val hashCode1 = java.lang.Long.hashCode(composer.l())
                        val map1 = composer.o()
                        val modifier3 = ComposedModifierKt.c(composer, modifier2)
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
                        Updater.b(composer, policy1, setMeasurePolicy)
                        Updater.b(composer, map1, setLocalMap)
                        if (composer.f() || composer.y() != hashCode1) {
                            OutlinedCalls.setCompositeKeyHash(hashCode1, composer, hashCode1, setHash)
                        }
                        Updater.b(composer, modifier3, setModifier)
                        val rowScope = RowScopeInstance.a
                        // The branch already required a non-null title, so the elvis fallback to
                        // "" applies only if the property returns null on this second read.
                        val headerTitle = info.title ?: ""
                        val titleFont = TypeKt.titleFontFamily
                        val textSdp = SdpExtensionKt.getTextSdp(25, composer, 6)
                        val titleColor = ColorResources_androidKt.a(composer, R.color.colorPrimarySeparator)
                        val modifier4 = PaddingKt.h(
                            rowScope.b(modifierCompanion, 1.0f), SdpExtensionKt.getSdp(8, composer, 6),
                            0.0f, 2
                        )
                        var titleSemantics = composer.y()
                        if (titleSemantics === empty) {
                            titleSemantics = InfoHeaderSemantics(0)
                            composer.r(titleSemantics)
                        }
                        androidx.compose.material.TextKt.b(
                            headerTitle,
                            SemanticsModifierKt.b(modifier4, false, titleSemantics as Function1<Any?, Unit>), titleColor,
                            textSdp, null, null, titleFont,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 130992
                        )
                        val modifier5 = SizeKt.q(modifierCompanion, SdpExtensionKt.getSdp(30, composer, 6))
                        var closeSemantics = composer.y()
                        if (closeSemantics === empty) {
                            closeSemantics = InfoHeaderSemantics(1)
                            composer.r(closeSemantics)
                        }
                        val modifier6 = SemanticsModifierKt.b(modifier5, false, closeSemantics as Function1<Any?, Unit>)
                        val closeIcon = `ComposableSingletons$CorporateActionsInfoBottomSheetKt`.closeIcon
                        // The close button calls third directly as a Function0, with no cached
                        // wrapper, and uses closeIcon from
                        // ComposableSingletons$CorporateActionsInfoBottomSheetKt.
                        IconButtonKt.a(24576, 12, composer, modifier6, third as Function0<Unit>, closeIcon, false)
                        composer.s()
                        SpacerKt.a(composer, SizeKt.h(modifierCompanion, SdpExtensionKt.getSdp(26, composer, 6)))
                    } else {
                        composer.N(-1260464796)
                    }
                    composer.H()
                    val modifier2 = columnScope.c(modifierCompanion, false)
                    val changed = composer.M(info)
                    val onItemClick = first as Function1<Any?, Unit>
                    val changed1 = changed or composer.M(onItemClick)
                    // InfoListContent with tag 11 is rebuilt when composer.M reports a change in
                    // info or in first, so the list always reflects the current Info and callback.
                    var listContent = composer.y()
                    if (changed1 || listContent === empty) {
                        listContent = InfoListContent(11, info, onItemClick)
                        composer.r(listContent)
                    }
                    LazyDslKt.a(
                        modifier2, null, null, null, null, null, false, null, listContent as Function1<Any?, Unit>,
                        composer, 0, 510
                    )
                    SpacerKt.a(composer, WindowInsetsSizeKt.a(modifierCompanion, WindowInsets_androidKt.c(composer)))
                    composer.s()
                } else {
                    composer.F()
                }
                return Unit
            }

            // Shows a modal bottom sheet in SheetState second, dismissed through the Function0 in
            // first, whose content SheetBody gets maxHeight and the text in third. The flag word
            // gets i (4) when composer.M(scope) is true and 2 otherwise, the same scheme as the
            // PaddingValues bodies.
            7 -> {
                val scope = o as BoxWithConstraintsScope
                val composer = o2 as Composer
                var intValue = o3 as Int
                if ((intValue and 6) == 0) {
                    intValue = intValue or (if (!composer.M(scope)) 2 else i)
                }
                if (composer.q(intValue and 1, (intValue and 0x13) != 18)) {
                    // maxHeight is 0.8 of scope.h(): a value of 600 gives 480.
                    val maxHeight = scope.h() * 0.8f
                    val white = Color.e
                    val text = third as String?
                    val content = ComposableLambdaKt.b(746437116, SheetBody(maxHeight, text), composer)
                    ModalBottomSheetKt.a(
                        first as Function0<Unit>, null, second as SheetState, 0.0f, null, white, 0L, 0.0f, 0L, null,
                        null, null, content, composer, 805502976, 384, 3546
                    )
                } else {
                    composer.F()
                }
                return Unit
            }

            // Draws the coupon container in two nested boxes with a brush background whose shape
            // uses topCorner 0f and bottomCorner 16f. isLoading reads the MutableState in first as
            // a Boolean, the CouponApplyCallback with tag 2 wraps the SubscriptionCouponsViewModel
            // in second, and the Function0 in third passes straight to CouponsContainer.
            8 -> {
                val scope = o as LazyItemScope
                val composer = o2 as Composer
                val intValue = o3 as Int
                if (composer.q(intValue and 1, (intValue and 0x11) != 16)) {
                    val modifier = SizeKt.x(SizeKt.f(modifierCompanion, 1.0f))
                    val startColor = ColorResources_androidKt.a(composer, R.color.blue_481EE3)
                    val endColor = ColorResources_androidKt.a(composer, R.color.blue_481EE3)
                    // Both colours come from R.color.blue_481EE3, so the brush has the same colour
                    // at both ends; changing only one resource reference would make it vary.
                    val gradient = Brush.Companion.g(listOf(Color(startColor), Color(endColor)), 0.0f, 0.0f, 14)
                    val topCorner = 0f
                    val bottomCorner = 16f
                    val modifier1 = BackgroundKt.a(
                        modifier,
                        gradient,
                        RoundedCornerShapeKt.e(topCorner, topCorner, bottomCorner, bottomCorner),
                        4
                    )
                    val policy = BoxKt.d(alignment, false)
                    val hashCode = java.lang.Long.hashCode(composer.l())
                    val map = composer.o()
                    val modifier2 = ComposedModifierKt.c(composer, modifier1)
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
                    val setMeasurePolicy = ComposeUiNode.Companion.f
                    Updater.b(composer, policy, setMeasurePolicy)
                    val setLocalMap = ComposeUiNode.Companion.e
                    Updater.b(composer, map, setLocalMap)
                    val setHash = ComposeUiNode.Companion.g
                    if (composer.f() || composer.y() != hashCode) {
                        OutlinedCalls.setCompositeKeyHash(hashCode, composer, hashCode, setHash)
                    }
                    val setModifier = ComposeUiNode.Companion.d
                    Updater.b(composer, modifier2, setModifier)
                    val padding = 20f
                    val modifier3 = PaddingKt.j(modifierCompanion, padding, 0.0f, padding, padding, 2)
                    val policy1 = BoxKt.d(alignment, false)
                    val hashCode1 = java.lang.Long.hashCode(composer.l())
                    val map1 = composer.o()
                    val modifier4 = ComposedModifierKt.c(composer, modifier3)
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
                    Updater.b(composer, policy1, setMeasurePolicy)
                    Updater.b(composer, map1, setLocalMap)
                    if (composer.f() || composer.y() != hashCode1) {
                        OutlinedCalls.setCompositeKeyHash(hashCode1, composer, hashCode1, setHash)
                    }
                    Updater.b(composer, modifier4, setModifier)
                    val isLoading = (first as MutableState<*>).value as Boolean
                    val viewModel = second as SubscriptionCouponsViewModel
                    val changed = composer.A(viewModel)
                    var onApply = composer.y()
                    if (changed || onApply === empty) {
                        // The apply callback is rebuilt only when composer.A reports a different
                        // view model; the loading flag is read anew on every pass from first.
                        onApply = CouponApplyCallback(viewModel, 2)
                        composer.r(onApply)
                    }
                    CouponsContainerKt.CouponsContainer(
                        isLoading,
                        onApply as Function1<Any?, Unit>,
                        third as Function0<Unit>,
                        composer,
                        384
                    )
                    composer.s()
                    composer.s()
                } else {
                    composer.F()
                }
                return Unit
            }

            // Builds an inline constraint layout: a Measurer over the current Density, a
            // ConstraintLayoutScope, a Boolean state from SnapshotStateKt.f(false), a
            // ConstraintSetForInlineDsl over that scope and a Unit state are each created once on
            // the empty check. The measure policy, helper callback and semantics lambda are built
            // from those objects, and the content lambda also receives the GroupCreateViewModel in
            // first and the MutableStates in second and third.
            9 -> {
                val scope = o as LazyItemScope
                val composer = o2 as Composer
                val intValue = o3 as Int
                if (composer.q(intValue and 1, (intValue and 0x11) != 16)) {
                    composer.N(-1003410150)
                    composer.N(212064437)
                    composer.H()
                    val density = composer.k(CompositionLocalsKt.h) as Density
                    var rememberedMeasurer = composer.y()
                    if (rememberedMeasurer === empty) {
                        // The Measurer keeps the Density read on the first pass, because only the
                        // empty check decides; a later Density does not replace it.
                        rememberedMeasurer = Measurer(density)
                        composer.r(rememberedMeasurer)
                    }
                    val measurer = rememberedMeasurer as Measurer
                    var rememberedScope = composer.y()
                    if (rememberedScope === empty) {
                        rememberedScope = ConstraintLayoutScope()
                        composer.r(rememberedScope)
                    }
                    val layoutScope = rememberedScope as ConstraintLayoutScope
                    var rememberedFlag = composer.y()
                    if (rememberedFlag === empty) {
                        rememberedFlag = SnapshotStateKt.f(false)
                        composer.r(rememberedFlag)
                    }
                    val contentTracker = rememberedFlag as MutableState<*>
                    var rememberedConstraintSet = composer.y()
                    if (rememberedConstraintSet === empty) {
                        rememberedConstraintSet = ConstraintSetForInlineDsl(layoutScope)
                        composer.r(rememberedConstraintSet)
                    }
                    val constraintSet = rememberedConstraintSet as ConstraintSetForInlineDsl
                    var rememberedRemeasure = composer.y()
                    if (rememberedRemeasure === empty) {
                        rememberedRemeasure = SnapshotStateKt.e(Unit, SnapshotStateKt.g())
                        composer.r(rememberedRemeasure)
                    }
                    val remeasureState = rememberedRemeasure as MutableState<*>
                    // 257 is a constant given to composer.d, and the measurer half of the check
                    // can only change if a different Measurer arrives, which the code above does
                    // not create after the first pass.
                    val changed = composer.A(measurer) or composer.d(257)
                    var rememberedPolicy = composer.y()
                    if (changed || rememberedPolicy === empty) {
                        rememberedPolicy =
                            `CreateGroupScreensKt$CreateGroupParentScreen$lambda$60$lambda$43$lambda$42$lambda$41$lambda$37$lambda$36$lambda$30$$inlined$ConstraintLayout$2`(
                                remeasureState,
                                measurer, constraintSet, contentTracker
                            )
                        composer.r(rememberedPolicy)
                    }
                    val policy = rememberedPolicy as MeasurePolicy
                    var rememberedHelpers = composer.y()
                    if (rememberedHelpers === empty) {
                        rememberedHelpers =
                            `CreateGroupScreensKt$CreateGroupParentScreen$lambda$60$lambda$43$lambda$42$lambda$41$lambda$37$lambda$36$lambda$30$$inlined$ConstraintLayout$3`(
                                contentTracker,
                                constraintSet
                            )
                        composer.r(rememberedHelpers)
                    }
                    val onHelpersChanged = rememberedHelpers as Function0<Unit>
                    val measurerChanged = composer.A(measurer)
                    var rememberedSemantics = composer.y()
                    if (measurerChanged || rememberedSemantics === empty) {
                        rememberedSemantics =
                            `CreateGroupScreensKt$CreateGroupParentScreen$lambda$60$lambda$43$lambda$42$lambda$41$lambda$37$lambda$36$lambda$30$$inlined$ConstraintLayout$4`(
                                measurer
                            )
                        composer.r(rememberedSemantics)
                    }
                    val modifier = SemanticsModifierKt.b(modifierCompanion, false, rememberedSemantics as Function1<Any?, Unit>)
                    val nameState = second as MutableState<*>
                    val descriptionState = third as MutableState<*>
                    val viewModel = first as GroupCreateViewModel
                    // The semantics lambda and the measure policy both hold the same measurer, and
                    // the content lambda gets the same remeasure state and helper callback that
                    // the policy and helpers were built from, so all parts share one set of
                    // objects.
                    LayoutKt.a(
                        modifier,
                        ComposableLambdaKt.b(
                            1200550679,
                            `CreateGroupScreensKt$CreateGroupParentScreen$lambda$60$lambda$43$lambda$42$lambda$41$lambda$37$lambda$36$lambda$30$$inlined$ConstraintLayout$5`(
                                remeasureState,
                                layoutScope, onHelpersChanged, viewModel, nameState, descriptionState
                            ),
                            composer
                        ),
                        policy, composer, 48, 0
                    )
                    composer.H()
                } else {
                    composer.F()
                }
                return Unit
            }

            // Puts DelinkBrokerBottomSheet inside a box: first is the DelinkBottomSheetData,
            // second and third are the Function0 values passed in that order. Nothing is cached,
            // so both callbacks reach the sheet exactly as captured.
            10 -> {
                val scope = o as ColumnScope
                val composer = o2 as Composer
                val intValue = o3 as Int
                if (composer.q(intValue and 1, (intValue and 0x11) != 16)) {
                    val modifier = SizeKt.f(modifierCompanion, 1.0f)
                    val policy = BoxKt.d(alignment, false)
                    val hashCode = java.lang.Long.hashCode(composer.l())
                    val map = composer.o()
                    val modifier1 = ComposedModifierKt.c(composer, modifier)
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
                    Updater.b(composer, policy, ComposeUiNode.Companion.f)
                    Updater.b(composer, map, ComposeUiNode.Companion.e)
                    val setHash = ComposeUiNode.Companion.g
                    if (composer.f() || composer.y() != hashCode) {
                        OutlinedCalls.setCompositeKeyHash(hashCode, composer, hashCode, setHash)
                    }
                    Updater.b(composer, modifier1, ComposeUiNode.Companion.d)
                    val modifier2 = SizeKt.f(modifierCompanion, 1.0f)
                    val onDismiss = second as Function0<Unit>
                    val onConfirm = third as Function0<Unit>
                    DelinkBrokerBottomSheetComponentKt.DelinkBrokerBottomSheet(
                        first as BrokerMeta.BrokerProvider.DelinkBottomSheetData,
                        onDismiss,
                        onConfirm,
                        modifier2,
                        composer,
                        3504
                    )
                    composer.s()
                } else {
                    composer.F()
                }
                return Unit
            }

            11 -> {
                return renderExpertGroups(o, o2, o3)
            }

            // Draws the feed-stream toolbar with the title in first and has no composer.q guard.
            // Two FeedStreamToolbarAction objects are built over the FeedStreamViewModel in second
            // and the Context in third, one through the constructor with tag 1 and one through the
            // two-argument constructor; both are rebuilt when composer.A reports a change in
            // either input.
            12 -> {
                val scope = o as AnimatedVisibilityScope
                val composer = o2 as Composer
                o3 as Int
                val viewModel = second as FeedStreamViewModel
                val changed = composer.A(viewModel)
                val context = third as Context
                val changed1 = changed or composer.A(context)
                var onBack = composer.y()
                if (changed1 || onBack === empty) {
                    onBack = FeedStreamToolbarAction(context, viewModel, 1)
                    composer.r(onBack)
                }
                val function = onBack as Function0<Unit>
                val changed2 = composer.A(viewModel) or composer.A(context)
                var onAction = composer.y()
                if (changed2 || onAction === empty) {
                    onAction = FeedStreamToolbarAction(viewModel, context)
                    composer.r(onAction)
                }
                val function1 = onAction as Function0<Unit>
                ToolbarKt.Toolbar(first as String?, true, function, function1, composer, 48)
                return Unit
            }

            // Wraps MissionCardContent with tag 1, over the MissionSection in second, the
            // QuestViewModel in third and the callback in first, in CardKt.a with a colour from
            // R.color.white. The same 16f spacing value feeds the rounded shape and both PaddingKt
            // calls, so changing it moves all three together.
            13 -> {
                val scope = o as LazyItemScope
                val composer = o2 as Composer
                val intValue = o3 as Int
                if (composer.q(intValue and 1, (intValue and 0x11) != 16)) {
                    val spacing = 16f
                    val shape = RoundedCornerShapeKt.d(spacing)
                    val white = ColorResources_androidKt.a(composer, R.color.white)
                    val modifier = PaddingKt.h(
                        PaddingKt.j(SizeKt.f(modifierCompanion, 1.0f), 0.0f, spacing, 0.0f, 0.0f, 13),
                        spacing,
                        0.0f,
                        2
                    )
                    val section = second as MissionSection
                    val viewModel = third as QuestViewModel
                    val onEvent = first as Function1<Any?, Unit>
                    CardKt.a(
                        modifier, shape, white, null, 2f,
                        ComposableLambdaKt.b(-1247023819, MissionCardContent(section, 1, viewModel, onEvent), composer),
                        composer, 1769478, 24
                    )
                } else {
                    composer.F()
                }
                return Unit
            }

            14 -> {
                return renderCreateGroupSheet(o, o2, o3)
            }

            15 -> {
                return renderIntradaySheet(o, o2, o3)
            }

            16 -> {
                return renderEmailOtpVerification(o, o2, o3)
            }

            17 -> {
                return renderKycStatus(o, o2, o3)
            }

            18 -> {
                return renderDualLabelButton(o, o2, o3)
            }

            19 -> {
                return renderWatchlistSheets(o, o2, o3)
            }

            20 -> {
                return renderStockFab(o, o2, o3)
            }

            21 -> {
                return renderHighlightedSearchText(o, o2, o3)
            }

            22 -> {
                return renderPortfolioMenu(o, o2, o3)
            }

            23 -> {
                return renderFnoOrdersItem(o, o2, o3)
            }

            24 -> {
                return renderDropdownItems(o, o2, o3)
            }

            25 -> {
                return renderQuickBytesSheet(o, o2, o3)
            }

            26 -> {
                return renderStockCard(o, o2, o3)
            }

            27 -> {
                return renderFeedStories(o, o2, o3)
            }

            28 -> {
                return renderSwipeableStockItem(o, o2, o3)
            }

            else -> {
                // Every kind not listed above, including negative values and values past 28, lands
                // here and draws ToolbarWithSearch for the StockListComposeViewModel in first. o
                // is cast to Boolean? but not otherwise used. The last Boolean argument is the
                // negation of showFab, read from the MutableState in third, so it is true whenever
                // showFab is false.
                val visible = o as Boolean?
                val composer = o2 as Composer
                val intValue = o3 as Int
                if (composer.q(intValue and 1, (intValue and 0x11) != 16)) {
                    val state: State<*> = third as MutableState<*>
                    val value = state.value as MarketStockUIState
                    val viewModel = first as StockListComposeViewModel
                    val changed = composer.A(viewModel)
                    var onSearch = composer.y()
                    if (changed || onSearch === empty) {
                        // StockListEventHandler tags 3 and 4 give two separate Function1 callbacks
                        // over the same view model, each rebuilt only when composer.A reports a
                        // different view model; ContextAction with tag 2 depends only on the
                        // Context in second.
                        onSearch = StockListEventHandler(viewModel, 3)
                        composer.r(onSearch)
                    }
                    val function = onSearch as Function1<Any?, Unit>
                    val changed1 = composer.A(viewModel)
                    var onFilter = composer.y()
                    if (changed1 || onFilter === empty) {
                        onFilter = StockListEventHandler(viewModel, 4)
                        composer.r(onFilter)
                    }
                    val function1 = onFilter as Function1<Any?, Unit>
                    val context = second as Context
                    val changed2 = composer.A(context)
                    var onBack = composer.y()
                    if (changed2 || onBack === empty) {
                        onBack = ContextAction(context, 2)
                        composer.r(onBack)
                    }
                    ToolbarWithSearchKt.ToolbarWithSearch(
                        null, value, function, function1, onBack as Function0<Unit>,
                        !(state.value as MarketStockUIState).showFab, composer, 0
                    )
                } else {
                    composer.F()
                }
                return Unit
            }
        }
    }
}
