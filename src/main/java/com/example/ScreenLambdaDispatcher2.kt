/*
 * Routes a two-argument call either to one of many Compose screen functions or to a chat mention
 * handler, based on a selector fixed at construction. The three captured values are stored
 * untyped, and each branch casts them to the types its callee takes. A selector paired with values
 * of other types therefore fails with ClassCastException only when invoked. In composable branches
 * the first argument must be the Composer and the second is ignored; the mention branch reads two
 * strings, and the pin setup branch reads a Composer and an Int.
 */
package com.example

import android.content.Context
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.SliderKt
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import com.torvirel.stockgro.data.model.ChatMessage
import com.torvirel.stockgro.data.model.PrivacyLayerUserGroup
import com.torvirel.stockgro.feature_market.data.remote.FnoPortfolio
import com.torvirel.stockgro.feature_market.presentation.fno.order.PortfolioDropdown
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.technicals.MovingAverages
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.MarketBuzzSection
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.ScreenersSection
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.TradeViewsSection
import com.torvirel.stockgro.feature_market_insights.presentation.home.intermediate.screeners_list.ScreenersCard
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.fundamentals.blocks.bottomsheet.quickbytes.QuickBytesV2BottomSheet
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.fundamentals.blocks.bottomsheet.quickbytes.QuickBytesV2BottomSheetState
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.technical.blocks.MovingAverageRow
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.sectoral_performance.SectoralPerformanceContainer
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.sectoral_performance.SectoralPerformanceUiState
import com.torvirel.stockgro.feature_onboarding.presentation.login.screens.NameContainerDefault
import com.torvirel.stockgro.feature_onboarding.presentation.login.screens.NameUiState
import com.torvirel.stockgro.feature_onboarding.presentation.pin_setup.PinFlow
import com.torvirel.stockgro.feature_onboarding.presentation.pin_setup.PinSetupActivity
import com.torvirel.stockgro.feature_onboarding.presentation.pin_setup.PinSetupScaffoldContent
import com.torvirel.stockgro.feature_onboarding.presentation.register.NameRegisterUiState
import com.torvirel.stockgro.feature_onboarding.presentation.register.screens.NameRegisterScreen
import com.torvirel.stockgro.feature_onboarding.presentation.resend_dfm.ResendDFMOtpContent
import com.torvirel.stockgro.feature_onboarding.presentation.resend_dfm.ResendDFMOtpUiState
import com.torvirel.stockgro.feature_real_trading.presentation.checkout.components.QuantityInputField
import com.torvirel.stockgro.feature_real_trading.presentation.order_details.components.notification.PriceActionAlertText
import com.torvirel.stockgro.feature_real_trading.presentation.orders_list.PriroviaOrdersListViewModel
import com.torvirel.stockgro.feature_real_trading.presentation.orders_list.components.OrdersListScreenContent
import com.torvirel.stockgro.feature_real_trading.presentation.portfolio_selection.AddToGlobalPortfolioViewModel
import com.torvirel.stockgro.feature_real_trading.presentation.portfolio_selection.components.PortfolioDetailsScaffold
import com.torvirel.stockgro.feature_social.presentation.feed.comments.CommentsViewModel
import com.torvirel.stockgro.feature_social.presentation.home.SocialV5ViewModel
import com.torvirel.stockgro.feature_social.presentation.home.SocialV5ScreenContainer
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.PackageFlow
import com.torvirel.stockgro.feature_subscription.domain.subscription_status.BottomSheetContentDomain
import com.torvirel.stockgro.feature_subscription.presentation.home.PaymentStatusFailedContent
import com.torvirel.stockgro.feature_subscription.presentation.home.PlanExpiryAlertDialog
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.my_subscription.MySubscriptionWebViewFragment
import com.torvirel.stockgro.ui.base.notification_permission.NotificationPermissionScreenContainer
import com.torvirel.stockgro.ui.base.notification_permission.NotificationPermissionViewModel
import com.torvirel.stockgro.ui.chat.compose.BlockUnblockIconMessage
import com.torvirel.stockgro.ui.chat.compose.ReportOptionsList
import com.torvirel.stockgro.ui.chat.detail.group.GroupChatFragmentSetupChatMessageAdapter4
import com.torvirel.stockgro.ui.chat.detail.messages.MessagesAdapter
import com.torvirel.stockgro.ui.chat.message_invites.compose.InviteType
import com.torvirel.stockgro.ui.chat.message_invites.compose.MessageInviteItem
import com.torvirel.stockgro.ui.home.homepage.presentation.StockStateChip
import com.torvirel.stockgro.ui.portfolio.orders.PortfolioFnoOrdersViewModel
import com.torvirel.stockgro.ui.portfolio.orders.compose.OrderItemCard
import com.torvirel.stockgro.ui.portfolio.orders.compose.PortfolioFnoOrderScreen
import com.torvirel.stockgro.ui.portfolio.orders.model.FnoOrderResponseData
import com.torvirel.stockgro.ui.scratch_card.presentation.ScratchCardUIState
import com.torvirel.stockgro.ui.scratch_card.presentation.components.ScratchCardPreviewContent
import com.torvirel.stockgro.widget.compose_widgets.StockState

/**
 * Several composable and callback lambdas sharing one class; [screenId] selects which body runs,
 * and [target], [state] and [callback] hold the captured values.
 */
class ScreenLambdaDispatcher2(
    @JvmField val target: Any?,
    @JvmField val screenId: Int,
    @JvmField val state: Any?,
    @JvmField val callback: Any?,
) : Function2<Any?, Any?, Unit> {

    /**
     * Delegates and discards the leading Int; having five parameters keeps it apart from the
     * four-parameter primary constructor.
     */
    constructor(unused: Int, screenId: Int, target: Any?, state: Any?, callback: Any?) :
        this(target, screenId, state, callback)

    /**
     * Here the callback must be a function value or null. The two trailing Ints are the discarded
     * value and then the selector.
     */
    constructor(target: Any?, callback: Function1<*, *>?, state: Any?, unused: Int, screenId: Int) :
        this(target, screenId, state, callback)

    /**
     * Same as the constructor above with the first two parameters swapped: the nullable Function1
     * callback comes first, then the target.
     */
    constructor(callback: Function1<*, *>?, target: Any?, state: Any?, unused: Int, screenId: Int) :
        this(target, screenId, state, callback)

    /**
     * Returns Unit in every branch. The meaning of p1 and p2 depends on screenId, and nothing is
     * checked before the casts, so a mismatch surfaces at the first cast that fails.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        // Selectors 0 to 28 each have their own branch. Any other value, including a negative one,
        // falls to the SocialV5ScreenContainer call in the else branch.
        when (screenId) {
            // Casts to generic types such as Map, List or function types check only the raw class.
            // Wrong key, element or parameter types pass here and fail later, where they are used.
            // Each composable branch passes a fixed constant through updateChangedFlags as its
            // flags argument.
            0 -> ScreenersSection(target as Map<String, MarketInsightsHome.ScreenersData?>,
                state as MarketInsightsHome.ScreenersV2,
                callback as ((Any?) -> Unit),
                p1 as Composer,
                updateChangedFlags(1))
            1 -> TradeViewsSection(target as Map<String, MarketInsightsHome.TradeViewsData?>,
                state as MarketInsightsHome.TradeViews,
                callback as ((Any?) -> Unit),
                p1 as Composer,
                updateChangedFlags(1))
            // Here state must be an Android Context rather than a UI state object.
            2 -> MarketBuzzSection(target as MarketInsightsHome.MarketBuzz,
                state as Context,
                callback as ((Any?) -> Unit),
                p1 as Composer,
                updateChangedFlags(1))
            // This branch draws nothing. p1 and p2 are the mentioned user's id and name, so a
            // Composer passed in by mistake fails the first cast.
            3 -> {
                val mentionedUserId = p1 as String
                val mentionedUsername = p2 as String
                // Mentions of the current user are ignored
                if (mentionedUserId != (target as MessagesAdapter).currentUserId) {
                    (state as GroupChatFragmentSetupChatMessageAdapter4?)?.onMentionClicked(
                        callback as ChatMessage, mentionedUserId, mentionedUsername)
                }
            }

            // target, state and callback are cast to non-null types, so a null in any of them
            // throws NullPointerException before MessageInviteItem runs.
            4 -> MessageInviteItem(target as PrivacyLayerUserGroup,
                state as InviteType, callback as ((Any?) -> Unit),
                p1 as Composer,
                updateChangedFlags(49))

            // Both strings come from target and state, and callback holds an indication object
            // rather than a function.
            5 -> MovingAverageRow(target as String,
                state as String,
                callback as MovingAverages.Data.MovingAveragesIndicators.Data_2.Row.Indication,
                p1 as Composer, updateChangedFlags(1))

            // ManageSubscriptionHeader is called on the fragment held in target, with the two
            // no-argument callbacks taken from state and callback.
            6 -> (target as MySubscriptionWebViewFragment).ManageSubscriptionHeader(state as (() -> Unit),
                callback as (() -> Unit), p1 as Composer,
                updateChangedFlags(1))

            // target must be exactly the Modifier.Companion object, so any other Modifier, such as
            // one built with padding, fails this cast.
            7 -> NameRegisterScreen(target as Modifier.Companion,
                state as NameRegisterUiState, callback as ((Any?) -> Unit),
                p1 as Composer,
                updateChangedFlags(1))

            // Uses the same casts as the register branch, with NameUiState as the state type.
            8 -> NameContainerDefault(target as Modifier.Companion,
                state as NameUiState, callback as ((Any?) -> Unit),
                p1 as Composer, updateChangedFlags(1))

            // Unlike the name branches, target here may be any Modifier.
            9 -> StockStateChip(target as Modifier,
                state as String,
                callback as StockState,
                p1 as Composer, updateChangedFlags(1))

            10 -> NotificationPermissionScreenContainer(target as NotificationPermissionViewModel,
                state as (() -> Unit),
                callback as (() -> Unit), p1 as Composer,
                updateChangedFlags(1))

            // state is the only nullable cast here, so a null passes through to PortfolioDropdown,
            // while a null list in target throws.
            11 -> PortfolioDropdown(target as List<FnoPortfolio>,
                state as FnoPortfolio?,
                callback as ((FnoPortfolio) -> Unit),
                p1 as Composer,
                updateChangedFlags(1))

            // The SnapshotStateList is passed as the same object, not a copy, so the callee reads
            // the list this dispatcher was built with.
            12 -> OrdersListScreenContent(target as PriroviaOrdersListViewModel.OrdersUIState,
                state as SnapshotStateList<FnoOrderResponseData?>,
                callback as ((Any?) -> Unit),
                p1 as Composer,
                updateChangedFlags(385))

            13 -> PaymentStatusFailedContent(target as BottomSheetContentDomain,
                state as (() -> Unit),
                callback as (() -> Unit), p1 as Composer,
                updateChangedFlags(1))

            // The only branch that builds its UI inline instead of calling one function. It also
            // reads p2, as the Int flags for this call.
            14 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                // Worked values: changed = 2 gives 2 and 3 == 2, so the second argument is false
                // and the first is 0. changed = 3 gives 1 and true, and changed = 0 gives 0 and
                // true.
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    val activity = target as PinSetupActivity
                    val activityChanged = composer.A(activity)
                    var onEvent = composer.y()
                    // The event handler is remembered and recreated only when the activity changes
                    if (activityChanged || onEvent == Composer.Companion.a) {
                        // Built from the activity and the fixed selector 22, then passed to
                        // composer.r before it is used.
                        onEvent = CallbackLambdaDispatcher(activity, 22)
                        composer.r(onEvent)
                    }
                    // The chosen handler, whether new or returned by composer.y, is cast to
                    // Function1; a value of any other type throws here.
                    val eventHandler = onEvent as Function1<*, *>
                    val title = callback as String
                    val pinFlow = state as PinFlow
                    // Only the modifier and the content lambda vary, and the other arguments are
                    // fixed values. The content is a PinSetupScaffoldContent built from the
                    // activity, flow, title and handler, wrapped by ComposableLambdaKt.b with a
                    // fixed key and this composer.
                    Scaffold(Modifier.fillMaxSize(), null, null, null, null, 0, 0L, 0L, null,
                        ComposableLambdaKt.b(-1869588939,
                            PinSetupScaffoldContent(activity, pinFlow, title, eventHandler), composer),
                        composer, 805306374, 510)
                } else {
                    // Taken when composer.q returns false, so no Scaffold call is made in that
                    // call.
                    composer.F()
                }
            }

            // Has the same argument shape as the payment failure branch, with a PackageFlow as the
            // first value.
            15 -> PlanExpiryAlertDialog(target as PackageFlow,
                state as (() -> Unit),
                callback as (() -> Unit), p1 as Composer,
                updateChangedFlags(1))

            // The element type is not checked by this cast, so any SnapshotStateList is accepted.
            16 -> PortfolioDetailsScaffold(target as AddToGlobalPortfolioViewModel.PortfolioUIState,
                state as SnapshotStateList<*>,
                callback as ((Any?) -> Unit),
                p1 as Composer,
                updateChangedFlags(385))

            // callback is passed before state here, and state must be a function that takes an
            // order.
            17 -> OrderItemCard(target as FnoOrderResponseData,
                callback as ((Any?) -> Unit), state as ((FnoOrderResponseData) -> Unit),
                p1 as Composer, updateChangedFlags(1))

            // state here must be a function taking two strings.
            18 -> PortfolioFnoOrderScreen(target as PortfolioFnoOrdersViewModel,
                callback as ((Any?) -> Unit),
                state as ((String, String) -> Unit),
                p1 as Composer,
                updateChangedFlags(1))

            // The Modifier.Companion comes from callback, not target, and is the last value before
            // the Composer.
            19 -> PriceActionAlertText(target as String, state as String,
                callback as Modifier.Companion, p1 as Composer,
                updateChangedFlags(1))

            // target may be null, so a missing quantity passes through. callback supplies the
            // value handler and state the Modifier.
            20 -> QuantityInputField(target as Int?, callback as ((Any?) -> Unit),
                state as Modifier, p1 as Composer,
                updateChangedFlags(3121))

            21 -> QuickBytesV2BottomSheet(target as Modifier,
                state as QuickBytesV2BottomSheetState,
                callback as (() -> Unit), p1 as Composer,
                updateChangedFlags(1))

            // Both strings come from state and callback, and target must be a Painter.
            22 -> BlockUnblockIconMessage(target as Painter, state as String,
                callback as String, p1 as Composer,
                updateChangedFlags(1))

            // The argument order differs from the other branches: the flags value and the Composer
            // come first, then the list, the no-argument callback and the one-argument callback.
            23 -> ReportOptionsList(updateChangedFlags(433),
                p1 as Composer,
                target as List<*>,
                state as (() -> Unit),
                callback as ((Any?) -> Unit))

            24 -> ResendDFMOtpContent(target as Modifier,
                state as ResendDFMOtpUiState, callback as ((Any?) -> Unit),
                p1 as Composer, updateChangedFlags(1))

            // The pairs in this list and their Float values may be null; only the List class is
            // checked here.
            25 -> ScratchCardPreviewContent(target as ScratchCardUIState,
                state as List<Pair<Float?, Float?>?>,
                callback as ((Any?) -> Unit),
                p1 as Composer,
                updateChangedFlags(1))

            26 -> ScreenersCard(target as Modifier.Companion,
                state as MarketInsightsSection.Section.Screeners, callback as (() -> Unit),
                p1 as Composer, updateChangedFlags(1))

            // callback is passed first, and state is also a one-argument function, so this branch
            // passes two callbacks.
            27 -> SectoralPerformanceContainer(callback as ((Any?) -> Unit),
                target as SectoralPerformanceUiState,
                state as ((Any?) -> Unit), p1 as Composer,
                updateChangedFlags(391))

            // Receives the callback, a float range from target and a nullable MutableFloatState;
            // the cast does not check the range's element type.
            28 -> SliderKt.a(callback as Function1<*, *>,
                target as ClosedFloatingPointRange<Float>,
                state as MutableFloatState?, p1 as Composer,
                updateChangedFlags(3073))

            else -> SocialV5ScreenContainer(target as LazyListState,
                state as SocialV5ViewModel,
                callback as CommentsViewModel, p1 as Composer,
                updateChangedFlags(1))
        }
    }
}
