/*
 * Wires bottom-sheet dialog fragments by giving each one a view model and two analytics objects
 * taken from an application-wide component. A caller gets a Builder from builder(), supplies a
 * BottomSheetDialogFragmentModule and an ApplicationComponent, and build() returns a
 * BottomSheetDialogFragmentComponentImpl that keeps both objects for its whole life. Each inject
 * overload reads the scheduler provider and composite disposable from the application component,
 * plus one repository for some sheets. It hands them with the module to a module factory method or
 * a constructor, then writes the results into the fragment. The module and application component
 * are the only state shared between calls; nothing is cached here, so each inject call requests
 * its view model again.
 */
package com.torvirel.stockgro.di.component

import androidx.lifecycle.ViewModelProvider

import com.torvirel.stockgro.di.ViewModelProviderFactory
import com.torvirel.stockgro.di.modules.BottomSheetDialogFragmentModule
import com.torvirel.stockgro.di.modules.BottomSheetDialogFragmentModule_ProvideCountrySelectBottomSheetViewModelFactory
import com.torvirel.stockgro.di.modules.BottomSheetDialogFragmentModule_ProvideCustomBottomSheetViewModelFactory
import com.torvirel.stockgro.di.modules.BottomSheetDialogFragmentModule_ProvideDeleteAccountViewModelFactory
import com.torvirel.stockgro.di.modules.BottomSheetDialogFragmentModule_ProvideFilterRecentPerformanceBottomSheetViewModelFactory
import com.torvirel.stockgro.di.modules.BottomSheetDialogFragmentModule_ProvideGroupChatAssetSelectionViewModelFactory
import com.torvirel.stockgro.di.modules.BottomSheetDialogFragmentModule_ProvideInvitationResponseViewModelFactory
import com.torvirel.stockgro.di.modules.BottomSheetDialogFragmentModule_ProvideKycCancelBottomSheetViewModelFactory
import com.torvirel.stockgro.di.modules.BottomSheetDialogFragmentModule_ProvideKycMandatoryBottomSheetViewModelFactory
import com.torvirel.stockgro.di.modules.BottomSheetDialogFragmentModule_ProvideKycPermissionBottomSheetViewModelFactory
import com.torvirel.stockgro.di.modules.BottomSheetDialogFragmentModule_ProvideKycRetryConfirmationBottomSheetViewModelFactory
import com.torvirel.stockgro.di.modules.BottomSheetDialogFragmentModule_ProvideLeagueDetailPaymentBottomSheetViewModelFactory
import com.torvirel.stockgro.di.modules.BottomSheetDialogFragmentModule_ProvideLeagueExitBottomSheetViewModelFactory
import com.torvirel.stockgro.di.modules.BottomSheetDialogFragmentModule_ProvideLeagueReportBottomSheetViewModelFactory
import com.torvirel.stockgro.di.modules.BottomSheetDialogFragmentModule_ProvideMissionsHomeBottomSheetViewModelFactory
import com.torvirel.stockgro.di.modules.BottomSheetDialogFragmentModule_ProvideModifyOrderPageBottomSheetViewModelFactory
import com.torvirel.stockgro.di.modules.BottomSheetDialogFragmentModule_ProvideOrderPageBottomSheetViewModelFactory
import com.torvirel.stockgro.di.modules.BottomSheetDialogFragmentModule_ProvidePaymentTransactionBottomSheetViewModelFactory
import com.torvirel.stockgro.di.modules.BottomSheetDialogFragmentModule_ProvidePaymentWithdrawalOTPVerifyViewModelFactory
import com.torvirel.stockgro.di.modules.BottomSheetDialogFragmentModule_ProvidePinRetryBottomSheetViewModelFactory
import com.torvirel.stockgro.di.modules.BottomSheetDialogFragmentModule_ProvidePinVerificationBottomSheetViewModelFactory
import com.torvirel.stockgro.di.modules.BottomSheetDialogFragmentModule_ProvideRedemptionStatusBottomSheetViewModelFactory
import com.torvirel.stockgro.di.modules.BottomSheetDialogFragmentModule_ProvideRenamePortfolioBottomSheetViewModelFactory
import com.torvirel.stockgro.di.modules.BottomSheetDialogFragmentModule_ProvideResetPortfolioBottomSheetViewModelFactory
import com.torvirel.stockgro.di.modules.BottomSheetDialogFragmentModule_ProvideSocialActionBottomSheetViewModelFactory
import com.torvirel.stockgro.di.modules.BottomSheetDialogFragmentModule_ProvideSoryByBottomSheetViewModelFactory
import com.torvirel.stockgro.di.modules.BottomSheetDialogFragmentModule_ProvideStockQuantityInfoViewModelFactory
import com.torvirel.stockgro.di.modules.BottomSheetDialogFragmentModule_ProvideSubscribeToAccessBottomSheetViewModelFactory
import com.torvirel.stockgro.di.modules.BottomSheetDialogFragmentModule_ProvideSubscriptionPaymentBreakUpBottomSheetViewModelFactory
import com.torvirel.stockgro.di.modules.BottomSheetDialogFragmentModule_ProvideVerifyViaEmailBottomSheetFactory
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
import com.torvirel.stockgro.ui.arena.detail.post.leaderboard.winner.SquareOffMessageBottomSheetViewModel
import com.torvirel.stockgro.ui.base.BaseBottomSheetDialogFragment_MembersInjector.injectViewModel
import com.torvirel.stockgro.ui.base.BaseBottomSheetDialogFragment_MembersInjector.injectWebEngageAnalytics
import com.torvirel.stockgro.ui.base.BaseBottomSheetDialogFragment_MembersInjector.inject_firebaseAnalytics
import com.torvirel.stockgro.ui.bottomsheet.PortfolioCustomBottomSheetDialogFragment
import com.torvirel.stockgro.ui.bottomsheet.ReusedBottomSheetViewModel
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
import com.torvirel.stockgro.ui.payments.recharge.AbortTransactionBottomSheetViewModel
import com.torvirel.stockgro.ui.payments.status.PaymentTransactionStatusBottomSheetFragment
import com.torvirel.stockgro.ui.payments.withdrawal.PaymentWithdrawalOTPVerifyBottomSheet
import com.torvirel.stockgro.ui.portfolio.history.filter.HistoryFilterBottomSheetDialogFragment
import com.torvirel.stockgro.ui.portfolio.holdings.sort.HoldingsOptionsSortBottomSheetDialogFragment
import com.torvirel.stockgro.ui.portfolio.holdings.sort.HoldingsSortBottomSheetDialogFragment
import com.torvirel.stockgro.ui.portfolio.rename.RenamePortfolioBottomSheetDialogFragment
import com.torvirel.stockgro.ui.portfolio.reset.ResetPortfolioBottomSheetDialogFragment
import com.torvirel.stockgro.ui.portfolio.unlock.UnlockBottomSheetViewModel
import com.torvirel.stockgro.ui.portfolio.unlock.UnlockPortfolioBottomSheetFragment
import com.torvirel.stockgro.ui.profile.deletion.DeleteAccountBottomSheetFragment
import com.torvirel.stockgro.ui.profile.self.VerifyEmailMobileBottomSheet
import com.torvirel.stockgro.ui.profile.statistics.FilterRecentPerformanceBottomSheet
import com.torvirel.stockgro.ui.profile.statistics.UnfollowBottomSheetFragment
import com.torvirel.stockgro.ui.profile.statistics.UnfollowBottomSheetViewModel
import com.torvirel.stockgro.ui.profile.verification.PinVerificationBottomSheetFragment
import com.torvirel.stockgro.ui.redemption.offers.AlertBottomSheetDialogFragment
import com.torvirel.stockgro.ui.redemption.offers.details.RedemptionStatusBottomSheetFragment
import com.torvirel.stockgro.ui.social.presentation.confirmation.SocialActionConfirmationBottomSheet
import com.torvirel.stockgro.ui.stock.common.StockQuantityInfoBottomSheet
import com.torvirel.stockgro.ui.subscription.SubscribeToAccessBottomSheetDialogFragment
import com.torvirel.stockgro.ui.subscription.SubscriptionPaymentBreakupBottomSheetFragment
import com.torvirel.stockgro.ui.subscription.SubscriptionUpgradePlanBottomSheetDialogFragment

import dagger.internal.DaggerGenerated
import dagger.internal.Preconditions
import dagger.internal.Preconditions.checkBuilderRequirement
import dagger.internal.Preconditions.checkNotNullFromComponent
import dagger.internal.Preconditions.checkNotNullFromProvides

/**
 * The outer class only hosts the builder entry point. Its private constructor means it is never
 * instantiated, and all real work lives in the nested Builder and
 * BottomSheetDialogFragmentComponentImpl.
 */
@DaggerGenerated
public class DaggerBottomSheetDialogFragmentComponent private constructor() {
  public companion object {
    @JvmStatic
    public fun builder(): Builder = Builder()
  }

  /**
   * Collects the two inputs that build() requires. Both start null and may be set in any order.
   * Calling a setter a second time replaces the earlier value, and each setter returns the same
   * Builder so calls can be chained.
   */
  public class Builder {
    /**
     * Stays null until applicationComponent() is called; build() treats null as a missing
     * requirement.
     */
    private var applicationComponent: ApplicationComponent? = null

    /**
     * Stays null until bottomSheetDialogFragmentModule() is called. The module is passed to almost
     * every view-model factory below, and its fragment property is the store owner for the
     * unfollow sheet.
     */
    private var bottomSheetDialogFragmentModule: BottomSheetDialogFragmentModule? = null

    public fun bottomSheetDialogFragmentModule(module: BottomSheetDialogFragmentModule): Builder
        = apply {
      // Preconditions.checkNotNull throws NullPointerException here if a null slips in, for
      // example from Java. A null therefore never reaches the field, and the failure points at
      // this setter call rather than at build().
      this.bottomSheetDialogFragmentModule = Preconditions.checkNotNull(module)
    }

    public fun applicationComponent(component: ApplicationComponent): Builder = apply {
      // Same null guard as the module setter. The component is kept by reference and read on every
      // inject call, so every getter it exposes must still return usable objects for as long as
      // fragments are being injected.
      this.applicationComponent = Preconditions.checkNotNull(component)
    }

    /**
     * Each build() call creates a separate BottomSheetDialogFragmentComponentImpl around the same
     * two objects. Building twice from one Builder yields two components that share the module and
     * the application component.
     */
    public fun build(): BottomSheetDialogFragmentComponent {
      // checkBuilderRequirement throws IllegalStateException naming the missing class. The module
      // is checked first, so if neither input was set the error mentions
      // BottomSheetDialogFragmentModule and says nothing about ApplicationComponent.
      checkBuilderRequirement(bottomSheetDialogFragmentModule,
          BottomSheetDialogFragmentModule::class.java)
      checkBuilderRequirement(applicationComponent, ApplicationComponent::class.java)
      // The !! assertions cannot throw here, because the two checks above have already rejected a
      // null in either field.
      return BottomSheetDialogFragmentComponentImpl(bottomSheetDialogFragmentModule!!,
          applicationComponent!!)
    }
  }

  /**
   * Holds the module and application component as public read-only properties and implements one
   * inject overload per supported sheet type. Kotlin picks the overload from the argument's static
   * type, so a fragment must be passed as its own declared class to reach the matching overload.
   */
  public class BottomSheetDialogFragmentComponentImpl(
    public val bottomSheetDialogFragmentModule: BottomSheetDialogFragmentModule,
    public val applicationComponent: ApplicationComponent,
  ) : BottomSheetDialogFragmentComponent {
    /**
     * Shared recipe for ReusedBottomSheetViewModel, used by ten of the inject overloads. It reads
     * the scheduler provider and composite disposable on every call. checkNotNullFromComponent
     * throws NullPointerException if either getter returns null, before the module factory method
     * runs.
     */
    public fun provideCustomBottomSheetViewModel(): ReusedBottomSheetViewModel =
        BottomSheetDialogFragmentModule_ProvideCustomBottomSheetViewModelFactory.provideCustomBottomSheetViewModel(bottomSheetDialogFragmentModule,
            checkNotNullFromComponent(applicationComponent.schedulerProvider), checkNotNullFromComponent(applicationComponent.compositeDisposable))

    /**
     * Injection order is fixed: view model first, then the Firebase analytics field, then the
     * second analytics object. All view-model arguments are evaluated before injectViewModel runs,
     * so a null among them leaves the fragment untouched. A null analytics object, however, throws
     * only after the view model was already written.
     */
    override fun inject(fragment: PortfolioCustomBottomSheetDialogFragment) {
      injectViewModel(fragment, provideCustomBottomSheetViewModel())
      inject_firebaseAnalytics(fragment, checkNotNullFromComponent(applicationComponent.firebaseAnalytics))
      // The second analytics object comes from a provider method called on every inject, not from
      // a stored property. The fragment therefore receives whatever that method returns at this
      // moment.
      injectWebEngageAnalytics(fragment, checkNotNullFromComponent(applicationComponent.provideWebEngageAnalytics()))
    }

    /**
     * Holdings sorting uses the generic ReusedBottomSheetViewModel, just like the portfolio custom
     * sheet. Giving it a dedicated view model means changing this overload only, not the shared
     * helper.
     */
    override fun inject(fragment: HoldingsSortBottomSheetDialogFragment) {
      injectViewModel(fragment, provideCustomBottomSheetViewModel())
      inject_firebaseAnalytics(fragment, checkNotNullFromComponent(applicationComponent.firebaseAnalytics))
      injectWebEngageAnalytics(fragment, checkNotNullFromComponent(applicationComponent.provideWebEngageAnalytics()))
    }

    /**
     * Needs portfolioRepository as a third dependency, passed after the scheduler provider and
     * composite disposable in that order. The reset overload further down uses the same
     * three-argument shape.
     */
    override fun inject(fragment: RenamePortfolioBottomSheetDialogFragment) {
      injectViewModel(fragment,
          BottomSheetDialogFragmentModule_ProvideRenamePortfolioBottomSheetViewModelFactory.provideRenamePortfolioBottomSheetViewModel(bottomSheetDialogFragmentModule,
              checkNotNullFromComponent(applicationComponent.schedulerProvider), checkNotNullFromComponent(applicationComponent.compositeDisposable),
              checkNotNullFromComponent(applicationComponent.portfolioRepository)))
      inject_firebaseAnalytics(fragment, checkNotNullFromComponent(applicationComponent.firebaseAnalytics))
      injectWebEngageAnalytics(fragment, checkNotNullFromComponent(applicationComponent.provideWebEngageAnalytics()))
    }

    /**
     * Filter sheets for history and notifications use the generic view model from the shared
     * helper rather than a factory of their own.
     */
    override fun inject(fragment: HistoryFilterBottomSheetDialogFragment) {
      injectViewModel(fragment, provideCustomBottomSheetViewModel())
      inject_firebaseAnalytics(fragment, checkNotNullFromComponent(applicationComponent.firebaseAnalytics))
      injectWebEngageAnalytics(fragment, checkNotNullFromComponent(applicationComponent.provideWebEngageAnalytics()))
    }

    /**
     * Same wiring as the history filter. A separate overload is still required because overload
     * selection is by parameter type and these are distinct fragment classes.
     */
    override fun inject(fragment: NotificationsFilterBottomSheetDialogFragment) {
      injectViewModel(fragment, provideCustomBottomSheetViewModel())
      inject_firebaseAnalytics(fragment, checkNotNullFromComponent(applicationComponent.firebaseAnalytics))
      injectWebEngageAnalytics(fragment, checkNotNullFromComponent(applicationComponent.provideWebEngageAnalytics()))
    }

    /**
     * Builds UnlockBottomSheetViewModel with its constructor rather than through the module. Every
     * inject call therefore makes a new instance, and the module takes no part in this sheet.
     */
    override fun inject(fragment: UnlockPortfolioBottomSheetFragment) {
      injectViewModel(fragment,
          UnlockBottomSheetViewModel(checkNotNullFromComponent(applicationComponent.schedulerProvider),
              checkNotNullFromComponent(applicationComponent.compositeDisposable)))
      inject_firebaseAnalytics(fragment, checkNotNullFromComponent(applicationComponent.firebaseAnalytics))
      injectWebEngageAnalytics(fragment, checkNotNullFromComponent(applicationComponent.provideWebEngageAnalytics()))
    }

    /**
     * League exit and league report each have their own module factory, but both take only the
     * scheduler provider and composite disposable with no repository.
     */
    override fun inject(fragment: LeagueExitBottomSheetDialogFragment) {
      injectViewModel(fragment,
          BottomSheetDialogFragmentModule_ProvideLeagueExitBottomSheetViewModelFactory.provideLeagueExitBottomSheetViewModel(bottomSheetDialogFragmentModule,
              checkNotNullFromComponent(applicationComponent.schedulerProvider), checkNotNullFromComponent(applicationComponent.compositeDisposable)))
      inject_firebaseAnalytics(fragment, checkNotNullFromComponent(applicationComponent.firebaseAnalytics))
      injectWebEngageAnalytics(fragment, checkNotNullFromComponent(applicationComponent.provideWebEngageAnalytics()))
    }

    /**
     * Mirrors the league exit overload with the report factory. Adding a dependency to the report
     * view model means changing only this call.
     */
    override fun inject(fragment: LeagueReportBottomSheetDialogFragment) {
      injectViewModel(fragment,
          BottomSheetDialogFragmentModule_ProvideLeagueReportBottomSheetViewModelFactory.provideLeagueReportBottomSheetViewModel(bottomSheetDialogFragmentModule,
              checkNotNullFromComponent(applicationComponent.schedulerProvider), checkNotNullFromComponent(applicationComponent.compositeDisposable)))
      inject_firebaseAnalytics(fragment, checkNotNullFromComponent(applicationComponent.firebaseAnalytics))
      injectWebEngageAnalytics(fragment, checkNotNullFromComponent(applicationComponent.provideWebEngageAnalytics()))
    }

    /**
     * Shares the portfolioRepository dependency with the rename sheet. A null repository from the
     * application component throws while the view-model arguments are built, so no field on this
     * fragment is set.
     */
    override fun inject(fragment: ResetPortfolioBottomSheetDialogFragment) {
      injectViewModel(fragment,
          BottomSheetDialogFragmentModule_ProvideResetPortfolioBottomSheetViewModelFactory.provideResetPortfolioBottomSheetViewModel(bottomSheetDialogFragmentModule,
              checkNotNullFromComponent(applicationComponent.schedulerProvider), checkNotNullFromComponent(applicationComponent.compositeDisposable),
              checkNotNullFromComponent(applicationComponent.portfolioRepository)))
      inject_firebaseAnalytics(fragment, checkNotNullFromComponent(applicationComponent.firebaseAnalytics))
      injectWebEngageAnalytics(fragment, checkNotNullFromComponent(applicationComponent.provideWebEngageAnalytics()))
    }

    /**
     * The confirm-payment sheet and the payment status sheet both get their view model from the
     * payment-transaction factory. A change to that factory's signature or return type affects
     * both overloads at once.
     */
    override fun inject(fragment: ConfirmPaymentBottomSheetDialogFragment) {
      injectViewModel(fragment,
          BottomSheetDialogFragmentModule_ProvidePaymentTransactionBottomSheetViewModelFactory.providePaymentTransactionBottomSheetViewModel(bottomSheetDialogFragmentModule,
              checkNotNullFromComponent(applicationComponent.schedulerProvider), checkNotNullFromComponent(applicationComponent.compositeDisposable)))
      inject_firebaseAnalytics(fragment, checkNotNullFromComponent(applicationComponent.firebaseAnalytics))
      injectWebEngageAnalytics(fragment, checkNotNullFromComponent(applicationComponent.provideWebEngageAnalytics()))
    }

    /**
     * Identical to the confirm-payment overload; only the parameter type differs, which is what
     * routes the status fragment here.
     */
    override fun inject(fragment: PaymentTransactionStatusBottomSheetFragment) {
      injectViewModel(fragment,
          BottomSheetDialogFragmentModule_ProvidePaymentTransactionBottomSheetViewModelFactory.providePaymentTransactionBottomSheetViewModel(bottomSheetDialogFragmentModule,
              checkNotNullFromComponent(applicationComponent.schedulerProvider), checkNotNullFromComponent(applicationComponent.compositeDisposable)))
      inject_firebaseAnalytics(fragment, checkNotNullFromComponent(applicationComponent.firebaseAnalytics))
      injectWebEngageAnalytics(fragment, checkNotNullFromComponent(applicationComponent.provideWebEngageAnalytics()))
    }

    /**
     * Withdrawal OTP verification is one of two sheets here that need paymentRepository; the other
     * is the PIN retry sheet further down.
     */
    override fun inject(sheet: PaymentWithdrawalOTPVerifyBottomSheet) {
      injectViewModel(sheet,
          BottomSheetDialogFragmentModule_ProvidePaymentWithdrawalOTPVerifyViewModelFactory.providePaymentWithdrawalOTPVerifyViewModel(bottomSheetDialogFragmentModule,
              checkNotNullFromComponent(applicationComponent.schedulerProvider), checkNotNullFromComponent(applicationComponent.compositeDisposable),
              checkNotNullFromComponent(applicationComponent.paymentRepository)))
      inject_firebaseAnalytics(sheet, checkNotNullFromComponent(applicationComponent.firebaseAnalytics))
      injectWebEngageAnalytics(sheet, checkNotNullFromComponent(applicationComponent.provideWebEngageAnalytics()))
    }

    /**
     * The onboarding invitation sheet gets a view model built from the scheduler provider and
     * composite disposable only.
     */
    override fun inject(sheet: InvitationResponseBottomSheet) {
      injectViewModel(sheet,
          BottomSheetDialogFragmentModule_ProvideInvitationResponseViewModelFactory.provideInvitationResponseViewModel(bottomSheetDialogFragmentModule,
              checkNotNullFromComponent(applicationComponent.schedulerProvider), checkNotNullFromComponent(applicationComponent.compositeDisposable)))
      inject_firebaseAnalytics(sheet, checkNotNullFromComponent(applicationComponent.firebaseAnalytics))
      injectWebEngageAnalytics(sheet, checkNotNullFromComponent(applicationComponent.provideWebEngageAnalytics()))
    }

    /**
     * Social action confirmation follows the plain two-dependency pattern with its own module
     * factory.
     */
    override fun inject(sheet: SocialActionConfirmationBottomSheet) {
      injectViewModel(sheet,
          BottomSheetDialogFragmentModule_ProvideSocialActionBottomSheetViewModelFactory.provideSocialActionBottomSheetViewModel(bottomSheetDialogFragmentModule,
              checkNotNullFromComponent(applicationComponent.schedulerProvider), checkNotNullFromComponent(applicationComponent.compositeDisposable)))
      inject_firebaseAnalytics(sheet, checkNotNullFromComponent(applicationComponent.firebaseAnalytics))
      injectWebEngageAnalytics(sheet, checkNotNullFromComponent(applicationComponent.provideWebEngageAnalytics()))
    }

    /**
     * PIN retry takes paymentRepository, the same repository as withdrawal OTP verification,
     * rather than userRepository, which the PIN verification sheet uses.
     */
    override fun inject(fragment: PinRetryBottomSheetDialogFragment) {
      injectViewModel(fragment,
          BottomSheetDialogFragmentModule_ProvidePinRetryBottomSheetViewModelFactory.providePinRetryBottomSheetViewModel(bottomSheetDialogFragmentModule,
              checkNotNullFromComponent(applicationComponent.schedulerProvider), checkNotNullFromComponent(applicationComponent.compositeDisposable),
              checkNotNullFromComponent(applicationComponent.paymentRepository)))
      inject_firebaseAnalytics(fragment, checkNotNullFromComponent(applicationComponent.firebaseAnalytics))
      injectWebEngageAnalytics(fragment, checkNotNullFromComponent(applicationComponent.provideWebEngageAnalytics()))
    }

    /**
     * Redemption status needs no repository. Its view model gets only the scheduler provider and
     * composite disposable through its module factory.
     */
    override fun inject(fragment: RedemptionStatusBottomSheetFragment) {
      injectViewModel(fragment,
          BottomSheetDialogFragmentModule_ProvideRedemptionStatusBottomSheetViewModelFactory.provideRedemptionStatusBottomSheetViewModel(bottomSheetDialogFragmentModule,
              checkNotNullFromComponent(applicationComponent.schedulerProvider), checkNotNullFromComponent(applicationComponent.compositeDisposable)))
      inject_firebaseAnalytics(fragment, checkNotNullFromComponent(applicationComponent.firebaseAnalytics))
      injectWebEngageAnalytics(fragment, checkNotNullFromComponent(applicationComponent.provideWebEngageAnalytics()))
    }

    /**
     * Like the unlock sheet, this one calls the AbortTransactionBottomSheetViewModel constructor
     * directly. That bypasses the module and yields a new instance on each inject call.
     */
    override fun inject(fragment: AbortTransactionBottomSheetFragment) {
      injectViewModel(fragment,
          AbortTransactionBottomSheetViewModel(checkNotNullFromComponent(applicationComponent.schedulerProvider),
              checkNotNullFromComponent(applicationComponent.compositeDisposable)))
      inject_firebaseAnalytics(fragment, checkNotNullFromComponent(applicationComponent.firebaseAnalytics))
      injectWebEngageAnalytics(fragment, checkNotNullFromComponent(applicationComponent.provideWebEngageAnalytics()))
    }

    /**
     * Stock quantity info is one of five overloads that pass userRepository. The others are league
     * detail payment, email or mobile verification, account deletion and PIN verification.
     */
    override fun inject(sheet: StockQuantityInfoBottomSheet) {
      injectViewModel(sheet,
          BottomSheetDialogFragmentModule_ProvideStockQuantityInfoViewModelFactory.provideStockQuantityInfoViewModel(bottomSheetDialogFragmentModule,
              checkNotNullFromComponent(applicationComponent.schedulerProvider), checkNotNullFromComponent(applicationComponent.compositeDisposable),
              checkNotNullFromComponent(applicationComponent.userRepository)))
      inject_firebaseAnalytics(sheet, checkNotNullFromComponent(applicationComponent.firebaseAnalytics))
      injectWebEngageAnalytics(sheet, checkNotNullFromComponent(applicationComponent.provideWebEngageAnalytics()))
    }

    /**
     * Modifying an option order uses the modify-order factory with fnoRepository. Placing an
     * option order uses a different factory but the same repository getter.
     */
    override fun inject(fragment: ModifyOptionOrderPageBottomSheetFragment) {
      injectViewModel(fragment,
          BottomSheetDialogFragmentModule_ProvideModifyOrderPageBottomSheetViewModelFactory.provideModifyOrderPageBottomSheetViewModel(bottomSheetDialogFragmentModule,
              checkNotNullFromComponent(applicationComponent.schedulerProvider), checkNotNullFromComponent(applicationComponent.compositeDisposable),
              checkNotNullFromComponent(applicationComponent.fnoRepository)))
      inject_firebaseAnalytics(fragment, checkNotNullFromComponent(applicationComponent.firebaseAnalytics))
      injectWebEngageAnalytics(fragment, checkNotNullFromComponent(applicationComponent.provideWebEngageAnalytics()))
    }

    /**
     * The order-page and modify-order view models see the same fnoRepository object only if the
     * application component's getter returns the same instance each time. Nothing in this class
     * enforces that.
     */
    override fun inject(fragment: OptionOrderPageBottomSheetFragment) {
      injectViewModel(fragment,
          BottomSheetDialogFragmentModule_ProvideOrderPageBottomSheetViewModelFactory.provideOrderPageBottomSheetViewModel(bottomSheetDialogFragmentModule,
              checkNotNullFromComponent(applicationComponent.schedulerProvider), checkNotNullFromComponent(applicationComponent.compositeDisposable),
              checkNotNullFromComponent(applicationComponent.fnoRepository)))
      inject_firebaseAnalytics(fragment, checkNotNullFromComponent(applicationComponent.firebaseAnalytics))
      injectWebEngageAnalytics(fragment, checkNotNullFromComponent(applicationComponent.provideWebEngageAnalytics()))
    }

    /**
     * Each of the four KYC sheets (cancel, permission, mandatory and retry confirmation) has its
     * own module factory. All four take just the scheduler provider and composite disposable.
     */
    override fun inject(fragment: KycCancelBottomSheetDialogFragment) {
      injectViewModel(fragment,
          BottomSheetDialogFragmentModule_ProvideKycCancelBottomSheetViewModelFactory.provideKycCancelBottomSheetViewModel(bottomSheetDialogFragmentModule,
              checkNotNullFromComponent(applicationComponent.schedulerProvider), checkNotNullFromComponent(applicationComponent.compositeDisposable)))
      inject_firebaseAnalytics(fragment, checkNotNullFromComponent(applicationComponent.firebaseAnalytics))
      injectWebEngageAnalytics(fragment, checkNotNullFromComponent(applicationComponent.provideWebEngageAnalytics()))
    }

    /**
     * The KYC permission sheet is wired the same way as KYC cancel, through its own factory.
     */
    override fun inject(fragment: KycPermissionBottomSheetDialogFragment) {
      injectViewModel(fragment,
          BottomSheetDialogFragmentModule_ProvideKycPermissionBottomSheetViewModelFactory.provideKycPermissionBottomSheetViewModel(bottomSheetDialogFragmentModule,
              checkNotNullFromComponent(applicationComponent.schedulerProvider), checkNotNullFromComponent(applicationComponent.compositeDisposable)))
      inject_firebaseAnalytics(fragment, checkNotNullFromComponent(applicationComponent.firebaseAnalytics))
      injectWebEngageAnalytics(fragment, checkNotNullFromComponent(applicationComponent.provideWebEngageAnalytics()))
    }

    /**
     * The mandatory KYC sheet likewise gets only the two common dependencies.
     */
    override fun inject(fragment: KycMandatoryBottomSheetDialogFragment) {
      injectViewModel(fragment,
          BottomSheetDialogFragmentModule_ProvideKycMandatoryBottomSheetViewModelFactory.provideKycMandatoryBottomSheetViewModel(bottomSheetDialogFragmentModule,
              checkNotNullFromComponent(applicationComponent.schedulerProvider), checkNotNullFromComponent(applicationComponent.compositeDisposable)))
      inject_firebaseAnalytics(fragment, checkNotNullFromComponent(applicationComponent.firebaseAnalytics))
      injectWebEngageAnalytics(fragment, checkNotNullFromComponent(applicationComponent.provideWebEngageAnalytics()))
    }

    /**
     * The KYC retry confirmation sheet is the last of the four KYC overloads and uses the same
     * two-dependency shape.
     */
    override fun inject(fragment: KycRetryConfirmationBottomSheetDialogFragment) {
      injectViewModel(fragment,
          BottomSheetDialogFragmentModule_ProvideKycRetryConfirmationBottomSheetViewModelFactory.provideKycRetryConfirmationBottomSheetViewModel(bottomSheetDialogFragmentModule,
              checkNotNullFromComponent(applicationComponent.schedulerProvider), checkNotNullFromComponent(applicationComponent.compositeDisposable)))
      inject_firebaseAnalytics(fragment, checkNotNullFromComponent(applicationComponent.firebaseAnalytics))
      injectWebEngageAnalytics(fragment, checkNotNullFromComponent(applicationComponent.provideWebEngageAnalytics()))
    }

    /**
     * Group chat media selection uses the group-chat asset selection factory. The info-data sheet
     * below reuses that same factory.
     */
    override fun inject(sheet: GroupChatMediaSelectBottomSheet) {
      injectViewModel(sheet,
          BottomSheetDialogFragmentModule_ProvideGroupChatAssetSelectionViewModelFactory.provideGroupChatAssetSelectionViewModel(bottomSheetDialogFragmentModule,
              checkNotNullFromComponent(applicationComponent.schedulerProvider), checkNotNullFromComponent(applicationComponent.compositeDisposable)))
      inject_firebaseAnalytics(sheet, checkNotNullFromComponent(applicationComponent.firebaseAnalytics))
      injectWebEngageAnalytics(sheet, checkNotNullFromComponent(applicationComponent.provideWebEngageAnalytics()))
    }

    /**
     * The home info-data sheet receives the view model made by the group-chat asset selection
     * factory. Changing that factory's output therefore changes what this unrelated sheet gets as
     * well.
     */
    override fun inject(fragment: ShowInfoDataBottomSheetFragment) {
      injectViewModel(fragment,
          BottomSheetDialogFragmentModule_ProvideGroupChatAssetSelectionViewModelFactory.provideGroupChatAssetSelectionViewModel(bottomSheetDialogFragmentModule,
              checkNotNullFromComponent(applicationComponent.schedulerProvider), checkNotNullFromComponent(applicationComponent.compositeDisposable)))
      inject_firebaseAnalytics(fragment, checkNotNullFromComponent(applicationComponent.firebaseAnalytics))
      injectWebEngageAnalytics(fragment, checkNotNullFromComponent(applicationComponent.provideWebEngageAnalytics()))
    }

    /**
     * League detail payment takes userRepository, not paymentRepository, as its third dependency.
     */
    override fun inject(fragment: LeagueDetailPaymentBottomSheetFragment) {
      injectViewModel(fragment,
          BottomSheetDialogFragmentModule_ProvideLeagueDetailPaymentBottomSheetViewModelFactory.provideLeagueDetailPaymentBottomSheetViewModel(bottomSheetDialogFragmentModule,
              checkNotNullFromComponent(applicationComponent.schedulerProvider), checkNotNullFromComponent(applicationComponent.compositeDisposable),
              checkNotNullFromComponent(applicationComponent.userRepository)))
      inject_firebaseAnalytics(fragment, checkNotNullFromComponent(applicationComponent.firebaseAnalytics))
      injectWebEngageAnalytics(fragment, checkNotNullFromComponent(applicationComponent.provideWebEngageAnalytics()))
    }

    /**
     * Chat member options use the generic ReusedBottomSheetViewModel from the shared helper.
     */
    override fun inject(fragment: MemberOptionsBottomSheetFragment) {
      injectViewModel(fragment, provideCustomBottomSheetViewModel())
      inject_firebaseAnalytics(fragment, checkNotNullFromComponent(applicationComponent.firebaseAnalytics))
      injectWebEngageAnalytics(fragment, checkNotNullFromComponent(applicationComponent.provideWebEngageAnalytics()))
    }

    /**
     * Recent-performance filtering has a dedicated factory, unlike the history and notification
     * filters, which use the generic view model.
     */
    override fun inject(fragment: FilterRecentPerformanceBottomSheet) {
      injectViewModel(fragment,
          BottomSheetDialogFragmentModule_ProvideFilterRecentPerformanceBottomSheetViewModelFactory.provideFilterRecentPerformanceBottomSheetViewModel(bottomSheetDialogFragmentModule,
              checkNotNullFromComponent(applicationComponent.schedulerProvider), checkNotNullFromComponent(applicationComponent.compositeDisposable)))
      inject_firebaseAnalytics(fragment, checkNotNullFromComponent(applicationComponent.firebaseAnalytics))
      injectWebEngageAnalytics(fragment, checkNotNullFromComponent(applicationComponent.provideWebEngageAnalytics()))
    }

    /**
     * Message options in a chat thread use the generic view model.
     */
    override fun inject(fragment: MessageOptionsBottomSheetFragment) {
      injectViewModel(fragment, provideCustomBottomSheetViewModel())
      inject_firebaseAnalytics(fragment, checkNotNullFromComponent(applicationComponent.firebaseAnalytics))
      injectWebEngageAnalytics(fragment, checkNotNullFromComponent(applicationComponent.provideWebEngageAnalytics()))
    }

    /**
     * The redemption alert sheet uses the generic view model even though redemption status has its
     * own factory.
     */
    override fun inject(fragment: AlertBottomSheetDialogFragment) {
      injectViewModel(fragment, provideCustomBottomSheetViewModel())
      inject_firebaseAnalytics(fragment, checkNotNullFromComponent(applicationComponent.firebaseAnalytics))
      injectWebEngageAnalytics(fragment, checkNotNullFromComponent(applicationComponent.provideWebEngageAnalytics()))
    }

    /**
     * Clearing search history needs only the generic view model.
     */
    override fun inject(fragment: ClearSearchHistoryBottomSheetFragment) {
      injectViewModel(fragment, provideCustomBottomSheetViewModel())
      inject_firebaseAnalytics(fragment, checkNotNullFromComponent(applicationComponent.firebaseAnalytics))
      injectWebEngageAnalytics(fragment, checkNotNullFromComponent(applicationComponent.provideWebEngageAnalytics()))
    }

    /**
     * Member menu options use the generic view model, the same as member options above.
     */
    override fun inject(fragment: MemberMenuOptionsBottomSheetFragment) {
      injectViewModel(fragment, provideCustomBottomSheetViewModel())
      inject_firebaseAnalytics(fragment, checkNotNullFromComponent(applicationComponent.firebaseAnalytics))
      injectWebEngageAnalytics(fragment, checkNotNullFromComponent(applicationComponent.provideWebEngageAnalytics()))
    }

    /**
     * Email or mobile verification takes userRepository. Its factory class and method carry
     * different names, so search for both when tracing it.
     */
    override fun inject(fragment: VerifyEmailMobileBottomSheet) {
      injectViewModel(fragment,
          BottomSheetDialogFragmentModule_ProvideVerifyViaEmailBottomSheetFactory.provideVerifyEmailMobileViewModel(bottomSheetDialogFragmentModule,
              checkNotNullFromComponent(applicationComponent.schedulerProvider), checkNotNullFromComponent(applicationComponent.compositeDisposable),
              checkNotNullFromComponent(applicationComponent.userRepository)))
      inject_firebaseAnalytics(fragment, checkNotNullFromComponent(applicationComponent.firebaseAnalytics))
      injectWebEngageAnalytics(fragment, checkNotNullFromComponent(applicationComponent.provideWebEngageAnalytics()))
    }

    /**
     * SquareOffMessageBottomSheetViewModel is built by its constructor, so a fresh instance
     * reaches the fragment on every inject call.
     */
    override fun inject(fragment: SquareOffMessageBottomSheetDialogFragment) {
      injectViewModel(fragment,
          SquareOffMessageBottomSheetViewModel(checkNotNullFromComponent(applicationComponent.schedulerProvider),
              checkNotNullFromComponent(applicationComponent.compositeDisposable)))
      inject_firebaseAnalytics(fragment, checkNotNullFromComponent(applicationComponent.firebaseAnalytics))
      injectWebEngageAnalytics(fragment, checkNotNullFromComponent(applicationComponent.provideWebEngageAnalytics()))
    }

    /**
     * Unlike every other overload, the view model lives in the ViewModelStore of
     * bottomSheetDialogFragmentModule.fragment, not of the fragment argument. If the module holds
     * a different fragment, the view model follows that fragment's lifetime. ViewModelProvider.get
     * returns an instance already stored for that class and consults the factory only when none
     * exists, so repeated injections on one owner reuse a single instance.
     * checkNotNullFromProvides throws if get yields null.
     */
    override fun inject(fragment: UnfollowBottomSheetFragment) {
      // Both dependencies are read into locals first, so the creation lambda captures these values
      // rather than reading the application component later when the view model is actually
      // created. A null still fails here, before the provider is touched.
      val schedulerProvider = checkNotNullFromComponent(applicationComponent.schedulerProvider)
      val compositeDisposable = checkNotNullFromComponent(applicationComponent.compositeDisposable)
      // The view model is scoped to the module's fragment through a ViewModelProvider
      injectViewModel(fragment,
          checkNotNullFromProvides(ViewModelProvider(bottomSheetDialogFragmentModule.fragment, ViewModelProviderFactory<UnfollowBottomSheetViewModel>(UnfollowBottomSheetViewModel::class,
          {-> UnfollowBottomSheetViewModel(schedulerProvider, compositeDisposable)})).get(UnfollowBottomSheetViewModel::class.java)))
      // Analytics injection runs after the store lookup, so a failure inside ViewModelProvider
      // leaves both analytics fields unset.
      inject_firebaseAnalytics(fragment, checkNotNullFromComponent(applicationComponent.firebaseAnalytics))
      injectWebEngageAnalytics(fragment, checkNotNullFromComponent(applicationComponent.provideWebEngageAnalytics()))
    }

    /**
     * Account deletion takes userRepository as its third dependency, after the scheduler provider
     * and composite disposable.
     */
    override fun inject(fragment: DeleteAccountBottomSheetFragment) {
      injectViewModel(fragment,
          BottomSheetDialogFragmentModule_ProvideDeleteAccountViewModelFactory.provideDeleteAccountViewModel(bottomSheetDialogFragmentModule,
              checkNotNullFromComponent(applicationComponent.schedulerProvider), checkNotNullFromComponent(applicationComponent.compositeDisposable),
              checkNotNullFromComponent(applicationComponent.userRepository)))
      inject_firebaseAnalytics(fragment, checkNotNullFromComponent(applicationComponent.firebaseAnalytics))
      injectWebEngageAnalytics(fragment, checkNotNullFromComponent(applicationComponent.provideWebEngageAnalytics()))
    }

    /**
     * PIN verification takes userRepository, while the PIN retry sheet takes paymentRepository.
     * The two PIN sheets do not share a repository.
     */
    override fun inject(fragment: PinVerificationBottomSheetFragment) {
      injectViewModel(fragment,
          BottomSheetDialogFragmentModule_ProvidePinVerificationBottomSheetViewModelFactory.providePinVerificationBottomSheetViewModel(bottomSheetDialogFragmentModule,
              checkNotNullFromComponent(applicationComponent.schedulerProvider), checkNotNullFromComponent(applicationComponent.compositeDisposable),
              checkNotNullFromComponent(applicationComponent.userRepository)))
      inject_firebaseAnalytics(fragment, checkNotNullFromComponent(applicationComponent.firebaseAnalytics))
      injectWebEngageAnalytics(fragment, checkNotNullFromComponent(applicationComponent.provideWebEngageAnalytics()))
    }

    /**
     * The onboarding country picker gets a view model from its own factory with the two common
     * dependencies.
     */
    override fun inject(fragment: CountrySelectBottomSheetFragment) {
      injectViewModel(fragment,
          BottomSheetDialogFragmentModule_ProvideCountrySelectBottomSheetViewModelFactory.provideCountrySelectBottomSheetViewModel(bottomSheetDialogFragmentModule,
              checkNotNullFromComponent(applicationComponent.schedulerProvider), checkNotNullFromComponent(applicationComponent.compositeDisposable)))
      inject_firebaseAnalytics(fragment, checkNotNullFromComponent(applicationComponent.firebaseAnalytics))
      injectWebEngageAnalytics(fragment, checkNotNullFromComponent(applicationComponent.provideWebEngageAnalytics()))
    }

    /**
     * Sorting options holdings uses the generic view model, matching the plain holdings sort
     * sheet.
     */
    override fun inject(fragment: HoldingsOptionsSortBottomSheetDialogFragment) {
      injectViewModel(fragment, provideCustomBottomSheetViewModel())
      inject_firebaseAnalytics(fragment, checkNotNullFromComponent(applicationComponent.firebaseAnalytics))
      injectWebEngageAnalytics(fragment, checkNotNullFromComponent(applicationComponent.provideWebEngageAnalytics()))
    }

    /**
     * Subscribe-to-access and subscription upgrade plan share one factory, so both sheets receive
     * the same view-model type.
     */
    override fun inject(fragment: SubscribeToAccessBottomSheetDialogFragment) {
      injectViewModel(fragment,
          BottomSheetDialogFragmentModule_ProvideSubscribeToAccessBottomSheetViewModelFactory.provideSubscribeToAccessBottomSheetViewModel(bottomSheetDialogFragmentModule,
              checkNotNullFromComponent(applicationComponent.schedulerProvider), checkNotNullFromComponent(applicationComponent.compositeDisposable)))
      inject_firebaseAnalytics(fragment, checkNotNullFromComponent(applicationComponent.firebaseAnalytics))
      injectWebEngageAnalytics(fragment, checkNotNullFromComponent(applicationComponent.provideWebEngageAnalytics()))
    }

    /**
     * Same call as the subscribe-to-access overload. Changing the upgrade sheet's view model means
     * switching this line to another factory.
     */
    override fun inject(fragment: SubscriptionUpgradePlanBottomSheetDialogFragment) {
      injectViewModel(fragment,
          BottomSheetDialogFragmentModule_ProvideSubscribeToAccessBottomSheetViewModelFactory.provideSubscribeToAccessBottomSheetViewModel(bottomSheetDialogFragmentModule,
              checkNotNullFromComponent(applicationComponent.schedulerProvider), checkNotNullFromComponent(applicationComponent.compositeDisposable)))
      inject_firebaseAnalytics(fragment, checkNotNullFromComponent(applicationComponent.firebaseAnalytics))
      injectWebEngageAnalytics(fragment, checkNotNullFromComponent(applicationComponent.provideWebEngageAnalytics()))
    }

    /**
     * The sort-by sheet for upcoming arena assets uses its own factory with only the scheduler
     * provider and composite disposable.
     */
    override fun inject(fragment: SortByBottomSheetDialogFragment) {
      injectViewModel(fragment,
          BottomSheetDialogFragmentModule_ProvideSoryByBottomSheetViewModelFactory.provideSortByBottomSheetViewModel(bottomSheetDialogFragmentModule,
              checkNotNullFromComponent(applicationComponent.schedulerProvider), checkNotNullFromComponent(applicationComponent.compositeDisposable)))
      inject_firebaseAnalytics(fragment, checkNotNullFromComponent(applicationComponent.firebaseAnalytics))
      injectWebEngageAnalytics(fragment, checkNotNullFromComponent(applicationComponent.provideWebEngageAnalytics()))
    }

    /**
     * Subscription payment breakup has a dedicated factory and needs no repository.
     */
    override fun inject(fragment: SubscriptionPaymentBreakupBottomSheetFragment) {
      injectViewModel(fragment,
          BottomSheetDialogFragmentModule_ProvideSubscriptionPaymentBreakUpBottomSheetViewModelFactory.provideSubscriptionPaymentBreakUpBottomSheetViewModel(bottomSheetDialogFragmentModule,
              checkNotNullFromComponent(applicationComponent.schedulerProvider), checkNotNullFromComponent(applicationComponent.compositeDisposable)))
      inject_firebaseAnalytics(fragment, checkNotNullFromComponent(applicationComponent.firebaseAnalytics))
      injectWebEngageAnalytics(fragment, checkNotNullFromComponent(applicationComponent.provideWebEngageAnalytics()))
    }

    /**
     * Missions home is the only overload that reads missionsRepository from the application
     * component, so that getter is exercised only when this sheet is injected.
     */
    override fun inject(fragment: MissionsHomeBottomSheetFragment) {
      injectViewModel(fragment,
          BottomSheetDialogFragmentModule_ProvideMissionsHomeBottomSheetViewModelFactory.provideMissionsHomeBottomSheetViewModel(bottomSheetDialogFragmentModule,
              checkNotNullFromComponent(applicationComponent.schedulerProvider), checkNotNullFromComponent(applicationComponent.compositeDisposable),
              checkNotNullFromComponent(applicationComponent.missionsRepository)))
      inject_firebaseAnalytics(fragment, checkNotNullFromComponent(applicationComponent.firebaseAnalytics))
      injectWebEngageAnalytics(fragment, checkNotNullFromComponent(applicationComponent.provideWebEngageAnalytics()))
    }
  }
}
