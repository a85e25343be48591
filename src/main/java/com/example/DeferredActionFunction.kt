/*
 * Packs many small zero-argument callbacks into one function type, where the integer kind chooses
 * the branch that runs. Each invoke casts target to the type its branch expects, then either
 * returns a value (a view model, a paging source, an iterator, a list or the target itself) or
 * does a side effect and returns Unit. Kind and target must be paired correctly: a mismatch throws
 * ClassCastException only when invoke runs. Any kind outside 0 to 28 falls to the last branch,
 * which closes a TextContextMenuSession. Nothing is cached, so the factory branches build a new
 * paging source on every call.
 */
package com.example

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.ripple.AndroidRippleIndicationInstance
import androidx.compose.material.ripple.AndroidRippleNode
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.ComposeViewAdapter

import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.L2InsightComposeViewModel
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.corporate_actions.CorporateActionsPageSource
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.corporate_actions.CorporateActionsViewModel
import com.torvirel.stockgro.feature_onboarding.presentation.login.LoginActivity
import com.torvirel.stockgro.feature_onboarding.presentation.login.mobile.CountrySelectBottomSheetFragment
import com.torvirel.stockgro.feature_social.presentation.feed.home.components.categories.AddOrUpdateFavouriteTopicsViewModel
import com.torvirel.stockgro.ui.arena.asset.v2.upcoming.viewmodel.ArenaUpcomingViewModel
import com.torvirel.stockgro.ui.arena.asset.v2.util.ArenaUpcomingPaginationSource
import com.torvirel.stockgro.ui.chat.SocialChatV2ViewModel
import com.torvirel.stockgro.ui.chat.compose.ChatMediaViewerActivity
import com.torvirel.stockgro.ui.chat.create.social.CreateSocialGroupFragment
import com.torvirel.stockgro.ui.chat.detail.members.AddMembersViewModel
import com.torvirel.stockgro.ui.chat.detail.members.compose.AddMembersHostComposeActivity
import com.torvirel.stockgro.ui.chat.search.SocialAdvancedSearchActivity
import com.torvirel.stockgro.ui.chat.search.history.ClearSearchHistoryBottomSheetFragment
import com.torvirel.stockgro.ui.chat.utils.GetFollowersPagingDataSource
import com.torvirel.stockgro.ui.home.v2.CenterPopupDialogFragment
import com.torvirel.stockgro.ui.payments.confirmation.ConfirmPaymentBottomSheetDialogFragment
import com.torvirel.stockgro.ui.payments.recharge.AbortTransactionBottomSheetFragment
import com.torvirel.stockgro.ui.payments.recharge.RechargeWalletActivity
import com.torvirel.stockgro.ui.payments.transactions.list.AdvanceTransactionFilterBottomSheet
import com.torvirel.stockgro.ui.payments.transactions.list.WalletTransactionListFragment
import com.torvirel.stockgro.ui.payments.withdrawal.WithdrawalDetailActivity
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.comparison.CompareSubscriptionPlansActivity

import kotlinx.coroutines.flow.update

/**
 * Only kind 1 ignores target, so only kind 1 can take a null target; every other branch casts
 * target to a non-null type and throws if it is null.
 */
private class DeferredActionFunction(private val target: Any?, private val kind: Int) :
    () -> Any? {
    override fun invoke(): Any? = when (kind) {
        // The fragment's activity is nullable, so this cast throws if the sheet is not attached to
        // a RechargeWalletActivity at call time.
        0 -> ((target as AbortTransactionBottomSheetFragment).activity as RechargeWalletActivity).viewModel
        1 -> 0L
        2 -> {
            (target as AddMembersHostComposeActivity).finish()
            Unit
        }
        3 -> {
            val model = target as AddMembersViewModel
            // A null search query is passed on as an empty string, so the paging source always
            // gets a non-null query.
            GetFollowersPagingDataSource(model.followerRepository, model.searchQuery ?: "")
        }
        4 -> {
            (target as AddOrUpdateFavouriteTopicsViewModel)
                .showProgress(AddOrUpdateFavouriteTopicsViewModel.UIState.ProgressBarType.SHIMMER_LOADER)
            Unit
        }
        // requireParentFragment throws IllegalStateException when the sheet was not shown as a
        // child fragment.
        5 -> ((target as AdvanceTransactionFilterBottomSheet).requireParentFragment() as WalletTransactionListFragment).viewModel
        6 -> {
            val instance = target as AndroidRippleIndicationInstance
            // Toggling, instead of assigning a fixed value, makes the flag differ from its last
            // value on every call, so each call reads as a change.
            instance.invalidateTick = !instance.invalidateTick
            Unit
        }
        7 -> {
            (target as AndroidRippleNode).invalidateDraw()
            Unit
        }
        8 -> (target as TextContextMenuDataProvider).data()
        9 -> {
            val model = target as ArenaUpcomingViewModel
            // Repository and filter fields are read from the view model at call time, so a change
            // to assetType, arenaType or status only reaches the next source built here.
            ArenaUpcomingPaginationSource(
                model.arenaRepository,
                model.assetType,
                model.arenaType,
                model.status,
                ArenaUpcomingCallback(model, 4),
                ArenaUpcomingAction(model, 5)
            )
        }
        10 -> (target as Array<*>).iterator()
        11 -> target as AnnotatedString
        12 -> (target as BottomSheetScaffoldState).a.a.g()
        13 -> target as Rect
        14 -> {
            val fragment = target as CenterPopupDialogFragment
            // The host activity is finished and the dialog is dismissed in the same call.
            fragment.requireActivity().finish()
            fragment.dismiss()
            Unit
        }
        15 -> {
            val model = target as SocialChatV2ViewModel
            val state = model.chatListState
            // Loads the next chat page only when no request is in flight and the last page has not
            // been reached, so repeated triggers while loading do nothing.
            if (!state.value.isLoading && !model.isLastPage) {
                // The next offset is one page past the current one, for example offset 40 with
                // pageSize 20 gives 60.
                val offset = state.value.offset + state.value.pageSize
                // The offset is stored before fetchChatList is called, so the state already holds
                // the new page's offset when the fetch starts.
                state.update { it.copy(offset = offset) }
                model.fetchChatList()
            }
            Unit
        }
        16 -> {
            (target as ChatMediaViewerActivity).finish()
            Unit
        }
        17 -> ((target as ClearSearchHistoryBottomSheetFragment).activity as SocialAdvancedSearchActivity).viewModel
        18 -> {
            (target as CompareSubscriptionPlansActivity).finish()
            Unit
        }
        // Wraps the single pair in a one-element list.
        19 -> listOf(target as Pair<*, *>)
        20 -> {
            // The first child is force-cast to ComposeView. The inner safe cast skips invalidation
            // when the root is not a ViewRootForTest, but pending snapshot changes are still sent.
            val composeView = (target as ComposeViewAdapter).getChildAt(0) as ComposeView
            (composeView.getChildAt(0) as? ViewRootForTest)?.invalidateDescendants()
            // Pushes pending snapshot state changes to their observers, so invalidated content is
            // picked up without waiting for the next frame.
            Snapshot.sendApplyNotifications()
            Unit
        }
        21 -> ((target as ConfirmPaymentBottomSheetDialogFragment).activity as WithdrawalDetailActivity).viewModel
        // The new scroller position uses the given orientation and starts at offset 0f.
        22 -> TextFieldScrollerPosition(target as Orientation, 0f)
        23 -> (target as LegacyTextFieldState).d()
        24 -> {
            (target as L2InsightComposeViewModel).selectedItem.value = null
            Unit
        }
        25 -> {
            val model = target as CorporateActionsViewModel
            val state = model.uiState
            // stockId and exchange are read once from the current uiState, so a later state change
            // does not update a source that already exists.
            CorporateActionsPageSource(
                model.stockRepository,
                MarketInsightsSection.SectionType.CORPORATE_ACTIONS,
                state.value.stockId,
                state.value.exchange,
                CorporateActionsCallback(model, 2),
                CorporateActionsCallback(model, 3),
                CorporateActionsCallback(model, 4)
            )
        }
        // Returns the number of corporate action elements as an Int.
        26 -> (target as MarketInsightsHome.CorporateActions).elements.size
        // Like the other host lookups, this throws if the sheet's activity is not a LoginActivity.
        27 -> ((target as CountrySelectBottomSheetFragment).activity as LoginActivity).binding
        28 -> {
            (target as CreateSocialGroupFragment).createGroup()
            Unit
        }
        else -> {
            (target as TextContextMenuSession).close()
            Unit
        }
    }
}
