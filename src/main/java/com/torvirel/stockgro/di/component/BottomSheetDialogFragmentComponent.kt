/*
 * Declares a Dagger component that performs field injection for bottom-sheet fragments, with one
 * inject overload per fragment type. Its graph combines BottomSheetDialogFragmentModule with
 * whatever ApplicationComponent exposes. Building it therefore needs an ApplicationComponent
 * instance, and the generated builder's build() throws IllegalStateException if that dependency
 * was not set. A fragment's @Inject members stay unset until the matching inject runs, so any
 * lateinit one read earlier throws UninitializedPropertyAccessException. The overloads share no
 * state, and each call writes only into the instance passed.
 */
package com.torvirel.stockgro.di.component

import com.torvirel.stockgro.di.modules.BottomSheetDialogFragmentModule
import com.torvirel.stockgro.feature_market.presentation.fno.details.OptionOrderPageBottomSheetFragment
import com.torvirel.stockgro.feature_market.presentation.fno.order.ModifyOptionOrderPageBottomSheetFragment
import com.torvirel.stockgro.feature_onboarding.presentation.login.mobile.CountrySelectBottomSheetFragment
import com.torvirel.stockgro.feature_onboarding.presentation.register.InvitationResponseBottomSheet
import com.torvirel.stockgro.missions.presentation.home.MissionsHomeBottomSheetFragment
import com.torvirel.stockgro.ui.arena.LeagueExitBottomSheetDialogFragment
import com.torvirel.stockgro.ui.arena.LeagueReportBottomSheetDialogFragment
import com.torvirel.stockgro.ui.arena.asset.v2.upcoming.host.SortByBottomSheetDialogFragment
import com.torvirel.stockgro.ui.arena.detail.LeagueDetailPaymentBottomSheetFragment
import com.torvirel.stockgro.ui.arena.detail.post.leaderboard.winner.SquareOffMessageBottomSheetDialogFragment
import com.torvirel.stockgro.ui.bottomsheet.PortfolioCustomBottomSheetDialogFragment
import com.torvirel.stockgro.ui.chat.detail.group.info.bottomSheet.GroupChatMediaSelectBottomSheet
import com.torvirel.stockgro.ui.chat.detail.members.MemberMenuOptionsBottomSheetFragment
import com.torvirel.stockgro.ui.chat.detail.menu.MemberOptionsBottomSheetFragment
import com.torvirel.stockgro.ui.chat.detail.messages.thread.MessageOptionsBottomSheetFragment
import com.torvirel.stockgro.ui.chat.search.history.ClearSearchHistoryBottomSheetFragment
import com.torvirel.stockgro.ui.home.v2.ShowInfoDataBottomSheetFragment
import com.torvirel.stockgro.ui.notifications.filter.NotificationsFilterBottomSheetDialogFragment
import com.torvirel.stockgro.ui.payments.confirmation.ConfirmPaymentBottomSheetDialogFragment
import com.torvirel.stockgro.ui.payments.filter.PinRetryBottomSheetDialogFragment
import com.torvirel.stockgro.ui.payments.kyc.bottomsheet.KycCancelBottomSheetDialogFragment
import com.torvirel.stockgro.ui.payments.kyc.bottomsheet.KycMandatoryBottomSheetDialogFragment
import com.torvirel.stockgro.ui.payments.kyc.bottomsheet.KycPermissionBottomSheetDialogFragment
import com.torvirel.stockgro.ui.payments.kyc.bottomsheet.KycRetryConfirmationBottomSheetDialogFragment
import com.torvirel.stockgro.ui.payments.recharge.AbortTransactionBottomSheetFragment
import com.torvirel.stockgro.ui.payments.status.PaymentTransactionStatusBottomSheetFragment
import com.torvirel.stockgro.ui.payments.withdrawal.PaymentWithdrawalOTPVerifyBottomSheet
import com.torvirel.stockgro.ui.portfolio.history.filter.HistoryFilterBottomSheetDialogFragment
import com.torvirel.stockgro.ui.portfolio.holdings.sort.HoldingsOptionsSortBottomSheetDialogFragment
import com.torvirel.stockgro.ui.portfolio.holdings.sort.HoldingsSortBottomSheetDialogFragment
import com.torvirel.stockgro.ui.portfolio.rename.RenamePortfolioBottomSheetDialogFragment
import com.torvirel.stockgro.ui.portfolio.reset.ResetPortfolioBottomSheetDialogFragment
import com.torvirel.stockgro.ui.portfolio.unlock.UnlockPortfolioBottomSheetFragment
import com.torvirel.stockgro.ui.profile.deletion.DeleteAccountBottomSheetFragment
import com.torvirel.stockgro.ui.profile.self.VerifyEmailMobileBottomSheet
import com.torvirel.stockgro.ui.profile.statistics.FilterRecentPerformanceBottomSheet
import com.torvirel.stockgro.ui.profile.statistics.UnfollowBottomSheetFragment
import com.torvirel.stockgro.ui.profile.verification.PinVerificationBottomSheetFragment
import com.torvirel.stockgro.ui.redemption.offers.AlertBottomSheetDialogFragment
import com.torvirel.stockgro.ui.redemption.offers.details.RedemptionStatusBottomSheetFragment
import com.torvirel.stockgro.ui.social.presentation.confirmation.SocialActionConfirmationBottomSheet
import com.torvirel.stockgro.ui.stock.common.StockQuantityInfoBottomSheet
import com.torvirel.stockgro.ui.subscription.SubscribeToAccessBottomSheetDialogFragment
import com.torvirel.stockgro.ui.subscription.SubscriptionPaymentBreakupBottomSheetFragment
import com.torvirel.stockgro.ui.subscription.SubscriptionUpgradePlanBottomSheetDialogFragment

import dagger.Component

/**
 * Only bindings that ApplicationComponent declares as provision methods cross into this graph; a
 * binding living only in ApplicationModule cannot be injected here until it is exposed there.
 */
@Component(
    dependencies = [ApplicationComponent::class],
    modules = [BottomSheetDialogFragmentModule::class]
)
/**
 * Dagger picks the overload from the argument's static type and injects members declared on that
 * type and its supertypes. Passing a fragment through a supertype-typed reference fails to compile
 * unless that supertype has its own overload, in which case the subclass's own fields stay unset.
 */
interface BottomSheetDialogFragmentComponent {

    fun inject(optionOrderPageBottomSheetFragment: OptionOrderPageBottomSheetFragment)


    fun inject(modifyOptionOrderPageBottomSheetFragment: ModifyOptionOrderPageBottomSheetFragment)


    /**
     * These sheets draw their members from the same graph as every other overload here, so a
     * binding added for them in BottomSheetDialogFragmentModule becomes visible to all sheets.
     */
    fun inject(countrySelectBottomSheetFragment: CountrySelectBottomSheetFragment)

    fun inject(invitationResponseBottomSheet: InvitationResponseBottomSheet)

    fun inject(missionsHomeBottomSheetFragment: MissionsHomeBottomSheetFragment)


    /**
     * Kotlin overloads must differ by parameter type, so each sheet type can appear only once; a
     * second inject for the same type would be a conflicting overload.
     */
    fun inject(leagueExitBottomSheetDialogFragment: LeagueExitBottomSheetDialogFragment)
    fun inject(leagueReportBottomSheetDialogFragment: LeagueReportBottomSheetDialogFragment)

    fun inject(sortBottomSheetDialogFragment: SortByBottomSheetDialogFragment)

    fun inject(leagueDetailPaymentBottomSheetFragment: LeagueDetailPaymentBottomSheetFragment)

    fun inject(squareOffMessageBottomSheetDialogFragment: SquareOffMessageBottomSheetDialogFragment)

    fun inject(portfolioCustomBottomSheetDialogFragment: PortfolioCustomBottomSheetDialogFragment)

    /**
     * The chat sheets below are separate types, so each needs its own overload even where they
     * look alike; an overload for a shared base type would fill only the base's fields.
     */
    fun inject(groupChatMediaSelectBottomSheet: GroupChatMediaSelectBottomSheet)

    fun inject(memberMenuOptionsBottomSheetFragment: MemberMenuOptionsBottomSheetFragment)

    fun inject(memberOptionsBottomSheetFragment: MemberOptionsBottomSheetFragment)

    fun inject(messageOptionsBottomSheetFragment: MessageOptionsBottomSheetFragment)

    fun inject(clearSearchHistoryBottomSheetFragment: ClearSearchHistoryBottomSheetFragment)

    fun inject(showInfoDataBottomSheetFragment: ShowInfoDataBottomSheetFragment)

    fun inject(notificationsFilterBottomSheetDialogFragment: NotificationsFilterBottomSheetDialogFragment)

    /**
     * Each call reads bindings from the graph anew, so an unscoped binding yields a fresh object
     * for every sheet injected, while one scoped in ApplicationComponent is shared by them all.
     */
    fun inject(confirmPaymentBottomSheetDialogFragment: ConfirmPaymentBottomSheetDialogFragment)

    fun inject(pinRetryBottomSheetDialogFragment: PinRetryBottomSheetDialogFragment)

    fun inject(kycCancelBottomSheetDialogFragment: KycCancelBottomSheetDialogFragment)

    fun inject(kycMandatoryBottomSheetDialogFragment: KycMandatoryBottomSheetDialogFragment)

    fun inject(kycPermissionBottomSheetDialogFragment: KycPermissionBottomSheetDialogFragment)

    fun inject(kycRetryConfirmationBottomSheetDialogFragment: KycRetryConfirmationBottomSheetDialogFragment)

    fun inject(abortTransactionBottomSheetFragment: AbortTransactionBottomSheetFragment)

    fun inject(paymentTransactionStatusBottomSheetFragment: PaymentTransactionStatusBottomSheetFragment)

    fun inject(paymentWithdrawalOTPVerifyBottomSheet: PaymentWithdrawalOTPVerifyBottomSheet)

    /**
     * Adding a new sheet needs a new overload here; without one, a call with that type matches no
     * inject method and fails to compile.
     */
    fun inject(historyFilterBottomSheetDialogFragment: HistoryFilterBottomSheetDialogFragment)

    fun inject(holdingsOptionsSortBottomSheetDialogFragment: HoldingsOptionsSortBottomSheetDialogFragment)

    fun inject(holdingsSortBottomSheetDialogFragment: HoldingsSortBottomSheetDialogFragment)

    fun inject(renamePortfolioBottomSheetDialogFragment: RenamePortfolioBottomSheetDialogFragment)

    fun inject(resetPortfolioBottomSheetDialogFragment: ResetPortfolioBottomSheetDialogFragment)

    fun inject(unlockPortfolioBottomSheetFragment: UnlockPortfolioBottomSheetFragment)

    fun inject(deleteAccountBottomSheetFragment: DeleteAccountBottomSheetFragment)

    fun inject(verifyEmailMobileBottomSheet: VerifyEmailMobileBottomSheet)

    fun inject(filterRecentPerformanceBottomSheet: FilterRecentPerformanceBottomSheet)

    fun inject(unfollowBottomSheetFragment: UnfollowBottomSheetFragment)

    fun inject(pinVerificationBottomSheetFragment: PinVerificationBottomSheetFragment)

    fun inject(alertBottomSheetDialogFragment: AlertBottomSheetDialogFragment)

    fun inject(redemptionStatusBottomSheetFragment: RedemptionStatusBottomSheetFragment)

    fun inject(socialActionConfirmationBottomSheet: SocialActionConfirmationBottomSheet)

    fun inject(stockQuantityInfoBottomSheet: StockQuantityInfoBottomSheet)

    /**
     * The subscription sheets end the list; the order here carries no meaning, because Dagger
     * dispatches only by parameter type.
     */
    fun inject(subscribeToAccessBottomSheetDialogFragment: SubscribeToAccessBottomSheetDialogFragment)

    fun inject(subscriptionPaymentBreakupBottomSheetFragment: SubscriptionPaymentBreakupBottomSheetFragment)

    fun inject(subscriptionUpgradePlanBottomSheetDialogFragment: SubscriptionUpgradePlanBottomSheetDialogFragment)
}
