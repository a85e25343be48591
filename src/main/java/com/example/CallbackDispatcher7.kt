/*
 * Runs one parameterless callback, chosen by an integer id, against a single captured receiver, so
 * many small lambdas across screens share one class. invoke casts captured to the type its branch
 * expects, then either returns a value (an adapter, a view model, a descriptor, a count, a flag)
 * or performs a side effect and returns Unit. Each id must be paired with a receiver of the right
 * type, because a mismatched non-null receiver throws ClassCastException. No state is kept beyond
 * the two constructor fields.
 */
package com.example

import android.os.Bundle
import android.view.inputmethod.BaseInputConnection
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.platform.SoftwareKeyboardController
import coil3.RealImageLoader
import coil3.disk.DiskCache
import com.torvirel.stockgro.feature_market.presentation.fno.option.MarketOptionsListFragment
import com.torvirel.stockgro.feature_market.presentation.fno.option.MarketOptionsListStateEvents
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection
import com.torvirel.stockgro.feature_market_insights.presentation.home.MarketHostViewModel
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.model.MarketInsightsHomeUIStates
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.market_buzz.MarketBuzzPageSource
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.market_buzz.MarketBuzzViewModel
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.market_buzz.MarketBuzzzUiState
import com.torvirel.stockgro.feature_onboarding.presentation.pin_setup.PinSetupActivity
import com.torvirel.stockgro.feature_onboarding.presentation.resend_dfm.ResendDFMOtpBottomSheetState
import com.torvirel.stockgro.missions.presentation.detail.MissionTaskDetailFragment
import com.torvirel.stockgro.ui.arena.LeagueExitBottomSheetDialogFragment
import com.torvirel.stockgro.ui.arena.LeagueReportBottomSheetDialogFragment
import com.torvirel.stockgro.ui.arena.detail.post.LeagueDetailPostJoiningActivity
import com.torvirel.stockgro.ui.arena.detail.post.portfolio.LeaguePortfolioFragment
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.ui.bottomsheet.PortfolioCustomBottomSheetDialogFragment
import com.torvirel.stockgro.ui.chat.detail.group.GroupChatFragment
import com.torvirel.stockgro.ui.chat.detail.members.GroupMemberListActivity
import com.torvirel.stockgro.ui.chat.detail.members.MemberMenuOptionsBottomSheetFragment
import com.torvirel.stockgro.ui.chat.detail.menu.MemberOptionsBottomSheetFragment
import com.torvirel.stockgro.ui.chat.detail.messages.thread.MessageOptionsBottomSheetFragment
import com.torvirel.stockgro.ui.chat.detail.messages.thread.MessageThreadInfoActivity
import com.torvirel.stockgro.ui.chat.message_invites.MessageInvitesActivity
import com.torvirel.stockgro.ui.payments.home.WalletHomeActivity
import com.torvirel.stockgro.ui.payments.kyc.KycStepFragment
import com.torvirel.stockgro.ui.payments.kyc.cards.KycTutorialCardAdapter
import com.torvirel.stockgro.ui.payments.recharge.RechargeWalletActivity
import com.torvirel.stockgro.ui.payments.status.PaymentTransactionStatusBottomSheetFragment
import com.torvirel.stockgro.ui.payments.filter.PinRetryBottomSheetDialogFragment
import com.torvirel.stockgro.ui.payments.withdrawal.PaymentWithdrawalOTPVerifyBottomSheet
import com.torvirel.stockgro.ui.payments.withdrawal.WithdrawalDetailActivity
import com.torvirel.stockgro.ui.portfolio.PortfolioFragment
import com.torvirel.stockgro.ui.portfolio.PortfolioState
import com.torvirel.stockgro.ui.portfolio.PortfolioStateEvents
import com.torvirel.stockgro.ui.portfolio.history.PortfolioOptionHistoryFragment
import com.torvirel.stockgro.ui.portfolio.history.filter.HistoryFilterBottomSheetDialogFragment
import com.torvirel.stockgro.ui.portfolio.holdings.PortfolioOptionHoldingsFragment
import com.torvirel.stockgro.ui.portfolio.holdings.sort.HoldingsOptionsSortBottomSheetDialogFragment
import com.torvirel.stockgro.ui.portfolio.orders.PortfolioStockOrderFragment
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.descriptors.withContext
import kotlinx.serialization.internal.ObjectSerializer

// Runs one of several no-argument callbacks on the captured object, chosen by id
class CallbackDispatcher7(@JvmField val captured: Any?, @JvmField val id: Int) : () -> Any? {
    /**
     * The result is whatever the chosen branch yields; branches that only act return Unit, so the
     * result is non-null for them.
     */
    @OptIn(InternalSerializationApi::class)
    override fun invoke(): Any? {
        // Ids 0 to 28 have their own branches; any other id, including negative ones, opens the
        // holdings sort sheet.
        val r: Any? = when (id) {
    
            // Each call creates a new adapter on the fragment's child fragment manager; nothing is
            // cached here.
            0 -> KycTutorialCardAdapter((captured as KycStepFragment).getChildFragmentManager())
    
            // When that field is null the draw invalidation is skipped and the branch does
            // nothing.
            1 -> { val m = (captured as LazyLayoutItemAnimator<*>).j; if (m != null) m.invalidateDraw(); Unit }
    
            // Branches 2 to 4 reach the same view model through the host activity; a detached
            // fragment or a different host makes the cast fail.
            2 -> ((captured as LeagueExitBottomSheetDialogFragment).getActivity() as LeagueDetailPostJoiningActivity).getViewModel()
    
            3 -> ((captured as LeaguePortfolioFragment).getActivity() as LeagueDetailPostJoiningActivity).getViewModel()
    
            4 -> ((captured as LeagueReportBottomSheetDialogFragment).getActivity() as LeagueDetailPostJoiningActivity).getViewModel()
    
            // In BaseInputConnection, fullEditor false creates a minimal connection rather than a
            // full text editor.
            5 -> BaseInputConnection((captured as LegacyTextInputMethodRequest).view, false)
    
            // The ?. call skips a() when the controller is null, and Unit is returned either way.
            6 -> { (captured as SoftwareKeyboardController?)?.a(); Unit }
    
            // Resets the OTP sheet to its empty form: text to empty strings, selections to null,
            // and visible set to false after the fields are cleared.
            7 -> { val m = (captured as ResendDFMOtpBottomSheetState); m.phoneNumber.value = ""; m.email.value = ""; m.selectedCountryDto.value = null; m.flowType.value = null; m.visible.value = false; Unit }
    
            // filterKey is read from uiState once, when the source is built, so a later filter
            // change needs a new source; uiState must hold a MarketBuzzzUiState.
            8 -> { val m = (captured as MarketBuzzViewModel); MarketBuzzPageSource(m.stockRepository, MarketInsightsSection.SectionType.MARKET_BUZZ, (m.uiState.value as MarketBuzzzUiState).filterKey, MarketBuzzCallback(m, 0)) }
    
            // An empty elements list gives 0.
            9 -> (captured as MarketInsightsHome.MarketBuzz).elements.size
    
            // The !! throws NullPointerException if no paging data source has been set.
            10 -> (captured as MarketHostViewModel).pagingDataSource!!
    
            // Equals show && !tempHide: show=true, tempHide=false gives true; every other
            // combination gives false.
            11 -> !((captured as MarketInsightsHomeUIStates).tempHideStoxoIcon || !(captured as MarketInsightsHomeUIStates).showStoxoFabIcon)
    
            12 -> { (captured as MarketOptionsListFragment).viewModel().onEvent(MarketOptionsListStateEvents.Retry); Unit }
    
            // This looks at the parent fragment, not the activity, so the sheet must be shown from
            // GroupChatFragment's child fragment manager.
            13 -> ((captured as MemberMenuOptionsBottomSheetFragment).getParentFragment() as GroupChatFragment).viewModel()
    
            // MessageThreadInfoActivity is checked first; any other host is cast to
            // GroupMemberListActivity, and that cast fails for a third host type.
            14 -> { val m = (captured as MemberOptionsBottomSheetFragment); (if (m.getActivity() is MessageThreadInfoActivity) (m.getActivity() as MessageThreadInfoActivity).getViewModel() else (m.getActivity() as GroupMemberListActivity).getViewModel()) as HiltBaseViewModel }
    
            15 -> { (captured as MessageInvitesActivity).getViewModel().refresh(); Unit }
    
            16 -> ((captured as MessageOptionsBottomSheetFragment).getActivity() as MessageThreadInfoActivity).getViewModel()
    
            // Hides the task detail by writing false to isShown, which observers of that value
            // pick up.
            17 -> { (captured as MissionTaskDetailFragment).viewModel().isShown.value = false; Unit }
    
            // The cache value may be null, so the cast is nullable.
            18 -> (captured as RealImageLoader).a.e.value as DiskCache?
    
            19 -> { val m = (captured as ObjectSerializer<*>); buildSerialDescriptor("kotlin.Unit", StructureKind.OBJECT, *arrayOf<SerialDescriptor>(), builder = ActionHandler(m, 8)) }
    
            20 -> ((captured as PaymentTransactionStatusBottomSheetFragment).getActivity() as RechargeWalletActivity).getViewModel()
    
            // Returns the activity itself; requireActivity throws IllegalStateException when the
            // sheet is detached.
            21 -> (captured as PaymentWithdrawalOTPVerifyBottomSheet).requireActivity() as WithdrawalDetailActivity
    
            22 -> ((captured as PinRetryBottomSheetDialogFragment).getActivity() as WalletHomeActivity).getViewModel()
    
            // Result code 0 is Activity.RESULT_CANCELED and is set before finish so the caller
            // receives it.
            23 -> { (captured as PinSetupActivity).setResult(0); (captured as PinSetupActivity).finish(); Unit }
    
            // Builds an open polymorphic descriptor with no type parameters and binds it to
            // baseClass through withContext; case 19 builds the Unit object descriptor the same
            // way, without a context.
            24 -> { val m = (captured as PolymorphicSerializer<*>); buildSerialDescriptor("kotlinx.serialization.Polymorphic", PolymorphicKind.OPEN, *arrayOf<SerialDescriptor>(), builder = ActionHandler(m, 24)).withContext(m.baseClass) }
    
            25 -> ((captured as PortfolioCustomBottomSheetDialogFragment).getParentFragment() as PortfolioStockOrderFragment).viewModel()
    
            26 -> { (captured as PortfolioFragment).viewModel().onEvent(PortfolioStateEvents.Retry); Unit }
    
            // Same truth table as branch 11, applied to the portfolio state.
            27 -> !((captured as PortfolioState).tempHideStoxoIcon || !(captured as PortfolioState).showStoxoFabIcon)
    
            // Shows the filter sheet with an empty arguments bundle under a fixed tag on the child
            // fragment manager; nothing here checks whether a sheet with that tag is already
            // shown.
            28 -> { val f = HistoryFilterBottomSheetDialogFragment(); f.setArguments(Bundle()); f.show((captured as PortfolioOptionHistoryFragment).getChildFragmentManager(), "HistoryFilterBottomSheetDialogFragment"); Unit }
    
            else -> { val b = Bundle(); val f = HoldingsOptionsSortBottomSheetDialogFragment(); f.setArguments(b); f.show((captured as PortfolioOptionHoldingsFragment).getChildFragmentManager(), "HoldingsOptionsSortBottomSheetDialogFragment"); Unit }
        }
        return r
    }
}
