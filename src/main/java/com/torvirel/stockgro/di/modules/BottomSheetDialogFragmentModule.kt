/*
 * Supplies a bottom-sheet fragment's dependencies to a Dagger graph: one LinearLayoutManager and a
 * set of view models, all tied to the fragment passed into the constructor. Every view-model
 * provider follows the same path. Dagger hands in the scheduler provider, the disposable container
 * and at most one repository. The provider wraps a companion create function in a
 * ViewModelProviderFactory lambda, and ViewModelProvider either returns the instance already
 * stored for that class in the fragment's ViewModelStore or runs the lambda to build one. The
 * fragment field is the only state the class holds, and the companion functions only call
 * constructors, two of them also setting a property before returning. Because the view-model
 * providers read the fragment's ViewModelStore, they must run after the fragment is attached.
 */
package com.torvirel.stockgro.di.modules

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.torvirel.stockgro.data.repository.FnoRepository
import com.torvirel.stockgro.data.repository.MissionsRepository
import com.torvirel.stockgro.data.repository.PaymentRepository
import com.torvirel.stockgro.data.repository.PortfolioRepository
import com.torvirel.stockgro.data.repository.UserRepository
import com.torvirel.stockgro.di.ViewModelProviderFactory
import com.torvirel.stockgro.feature_market.presentation.fno.details.OptionOrderPageBottomSheetViewModel
import com.torvirel.stockgro.feature_market.presentation.fno.order.ModifyOrderPageBottomSheetViewModel
import com.torvirel.stockgro.feature_onboarding.presentation.login.mobile.CountrySelectBottomSheetViewModel
import com.torvirel.stockgro.feature_onboarding.presentation.register.InvitationResponseViewModel
import com.torvirel.stockgro.missions.presentation.home.MissionsHomeBottomSheetViewModel
import com.torvirel.stockgro.ui.arena.LeagueExitBottomSheetViewModel
import com.torvirel.stockgro.ui.arena.LeagueReportBottomSheetViewModel
import com.torvirel.stockgro.ui.arena.asset.v2.upcoming.host.SortByBottomSheetViewModel
import com.torvirel.stockgro.ui.arena.detail.LeagueDetailPaymentBottomSheetViewModel
import com.torvirel.stockgro.ui.base.BaseBottomSheetDialogFragment
import com.torvirel.stockgro.ui.bottomsheet.ReusedBottomSheetViewModel
import com.torvirel.stockgro.ui.chat.detail.group.info.bottomSheet.EmptyBottomSheetViewModel
import com.torvirel.stockgro.ui.payments.filter.PinRetryBottomSheetViewModel
import com.torvirel.stockgro.ui.payments.kyc.bottomsheet.KycCancelBottomSheetViewModel
import com.torvirel.stockgro.ui.payments.kyc.bottomsheet.KycMandatoryBottomSheetViewModel
import com.torvirel.stockgro.ui.payments.kyc.bottomsheet.KycPermissionBottomSheetViewModel
import com.torvirel.stockgro.ui.payments.kyc.bottomsheet.KycRetryConfirmationBottomSheetViewModel
import com.torvirel.stockgro.ui.payments.status.PaymentTransactionBottomSheetViewModel
import com.torvirel.stockgro.ui.payments.withdrawal.PaymentWithdrawalOTPVerifyViewModel
import com.torvirel.stockgro.ui.portfolio.rename.RenamePortfolioBottomSheetViewModel
import com.torvirel.stockgro.ui.portfolio.reset.ResetPortfolioBottomSheetViewModel
import com.torvirel.stockgro.ui.profile.deletion.DeleteAccountViewModel
import com.torvirel.stockgro.ui.profile.self.VerifyEmailMobileViewModel
import com.torvirel.stockgro.ui.profile.statistics.FilterRecentPerformanceBottomSheetViewModel
import com.torvirel.stockgro.ui.profile.verification.PinVerificationBottomSheetViewModel
import com.torvirel.stockgro.ui.redemption.offers.details.RedemptionStatusBottomSheetViewModel
import com.torvirel.stockgro.ui.social.presentation.confirmation.SocialActionBottomSheetViewModel
import com.torvirel.stockgro.ui.stock.common.StockQuantityInfoViewModel
import com.torvirel.stockgro.ui.subscription.SubscribeToAccessBottomSheetViewModel
import com.torvirel.stockgro.ui.subscription.SubscriptionPaymentBreakUpBottomSheetViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

import io.reactivex.disposables.CompositeDisposable

@Module
@DisableInstallInCheck
class BottomSheetDialogFragmentModule(private val fragment: BaseBottomSheetDialogFragment) {

    // ::::::::::::: UTILS ::::::::::: //

    @Provides
    fun provideLinearLayoutManager(): LinearLayoutManager {
        // fragment.context is read at the moment Dagger invokes this method, so the result depends
        // on whether the fragment is attached then; the elvis branch covers the case where the
        // context is null.
        return fragment.context?.let {
            // Vertical orientation with reverseLayout false puts item 0 at the top, with later
            // items following downward.
            LinearLayoutManager(it, LinearLayoutManager.VERTICAL, false)
        } ?: kotlin.run {
            // With no context the single-argument constructor is used, which also lays items out
            // vertically and unreversed, so the two branches differ only in whether a context is
            // handed over.
            LinearLayoutManager(null)
        }
    }

    // ::::::::::::: VIEW-MODELS ::::::::::::://

    @Provides
    fun provideEmptyBottomSheetViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable
    ): EmptyBottomSheetViewModel {
        // ViewModelProvider looks up a key derived from EmptyBottomSheetViewModel's class in the
        // fragment's ViewModelStore, and asks the factory only when nothing is stored. A second
        // injection into the same fragment, or a re-injection after a configuration change that
        // keeps the store, therefore receives the earlier instance, and the scheduler and
        // disposable passed this time go unused. Reading the store of a fragment not yet attached
        // to a FragmentManager throws IllegalStateException.
        return ViewModelProvider(
            fragment,
            ViewModelProviderFactory(EmptyBottomSheetViewModel::class) {
                // Runs only on a cache miss, and it forwards to the companion function so that
                // each type's constructor call lives in one place.
                createEmptyBottomSheetViewModel(schedulerProvider, compositeDisposable)
            }
        ).get(EmptyBottomSheetViewModel::class.java)
    }

    // Portfolio
    @Provides
    fun provideRenamePortfolioViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        portfolioRepository: PortfolioRepository
    ): RenamePortfolioBottomSheetViewModel {
        // The PortfolioRepository reaches the view model only through this lambda's closure, so it
        // is consumed only when this call is the one that creates the instance.
        return ViewModelProvider(
            fragment,
            ViewModelProviderFactory(RenamePortfolioBottomSheetViewModel::class) {
                createRenamePortfolioViewModel(schedulerProvider, compositeDisposable, portfolioRepository)
            }
        ).get(RenamePortfolioBottomSheetViewModel::class.java)
    }

    /**
     * Construction is delegated to createResetPortfolioViewModel, which also assigns a property
     * after the constructor runs, so any instance first created through this provider has already
     * gone through that assignment.
     */
    @Provides
    fun provideResetPortfolioViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        portfolioRepository: PortfolioRepository
    ): ResetPortfolioBottomSheetViewModel {
        // The rename and reset sheets hosted by one fragment occupy separate slots because the
        // store keys by class, so requesting one never returns or replaces the other.
        return ViewModelProvider(
            fragment,
            ViewModelProviderFactory(ResetPortfolioBottomSheetViewModel::class) {
                createResetPortfolioViewModel(schedulerProvider, compositeDisposable, portfolioRepository)
            }
        ).get(ResetPortfolioBottomSheetViewModel::class.java)
    }

    // Kyc
    @Provides
    fun provideKycMandatoryViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable
    ): KycMandatoryBottomSheetViewModel {
        // None of the four KYC providers needs a repository; each builds its view model from the
        // scheduler provider and disposable alone.
        return ViewModelProvider(
            fragment,
            ViewModelProviderFactory(KycMandatoryBottomSheetViewModel::class) {
                createKycMandatoryViewModel(schedulerProvider, compositeDisposable)
            }
        ).get(KycMandatoryBottomSheetViewModel::class.java)
    }

    /**
     * This view model is held independently of the mandatory-KYC one: the fragment's store can
     * keep both at once, each created on its own first request.
     */
    @Provides
    fun provideKycCancelViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable
    ): KycCancelBottomSheetViewModel {
        return ViewModelProvider(
            fragment,
            ViewModelProviderFactory(KycCancelBottomSheetViewModel::class) {
                createKycCancelViewModel(schedulerProvider, compositeDisposable)
            }
        ).get(KycCancelBottomSheetViewModel::class.java)
    }

    /**
     * The retry-confirmation view model is looked up under its own class key, so it is created
     * fresh the first time this fragment asks for it, even if another KYC view model already
     * exists in the store.
     */
    @Provides
    fun provideKycRetryConfirmationViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable
    ): KycRetryConfirmationBottomSheetViewModel {
        return ViewModelProvider(
            fragment,
            ViewModelProviderFactory(KycRetryConfirmationBottomSheetViewModel::class) {
                createKycRetryConfirmationViewModel(schedulerProvider, compositeDisposable)
            }
        ).get(KycRetryConfirmationBottomSheetViewModel::class.java)
    }

    /**
     * Like the other KYC providers, the freshly supplied scheduler and disposable are used only if
     * the store holds no KycPermissionBottomSheetViewModel yet.
     */
    @Provides
    fun provideKycPermissionViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable
    ): KycPermissionBottomSheetViewModel {
        return ViewModelProvider(
            fragment,
            ViewModelProviderFactory(KycPermissionBottomSheetViewModel::class) {
                createKycPermissionViewModel(schedulerProvider, compositeDisposable)
            }
        ).get(KycPermissionBottomSheetViewModel::class.java)
    }

    // Payment
    @Provides
    fun providePinVerificationViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository
    ): PinVerificationBottomSheetViewModel {
        // No method in this class returns a repository, so the component that includes this module
        // must be able to supply UserRepository on its own. The same requirement applies to the
        // stock-quantity, delete-account, verify-email-mobile and league-detail-payment providers.
        return ViewModelProvider(
            fragment,
            ViewModelProviderFactory(PinVerificationBottomSheetViewModel::class) {
                createPinVerificationViewModel(schedulerProvider, compositeDisposable, userRepository)
            }
        ).get(PinVerificationBottomSheetViewModel::class.java)
    }

    @Provides
    fun providePinRetryViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        paymentRepository: PaymentRepository
    ): PinRetryBottomSheetViewModel {
        // PaymentRepository is also taken by the withdrawal-OTP provider; each view model receives
        // whatever reference Dagger resolves, and whether the two are the same object depends on
        // that binding's scope.
        return ViewModelProvider(
            fragment,
            ViewModelProviderFactory(PinRetryBottomSheetViewModel::class) {
                createPinRetryViewModel(schedulerProvider, compositeDisposable, paymentRepository)
            }
        ).get(PinRetryBottomSheetViewModel::class.java)
    }

    @Provides
    fun provideStockQuantityInfoViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository
    ): StockQuantityInfoViewModel {
        // Stored in this fragment's ViewModelStore like every other view model here, so its
        // lifetime follows that store. It survives configuration changes that retain the store and
        // is cleared when the fragment is finally destroyed, regardless of which object requested
        // it.
        return ViewModelProvider(
            fragment,
            ViewModelProviderFactory(StockQuantityInfoViewModel::class) {
                createStockQuantityInfoViewModel(schedulerProvider, compositeDisposable, userRepository)
            }
        ).get(StockQuantityInfoViewModel::class.java)
    }

    @Provides
    fun providePaymentTransactionViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable
    ): PaymentTransactionBottomSheetViewModel {
        // The transaction sheet's view model needs only the scheduler provider and disposable; no
        // repository is threaded through.
        return ViewModelProvider(
            fragment,
            ViewModelProviderFactory(PaymentTransactionBottomSheetViewModel::class) {
                createPaymentTransactionViewModel(schedulerProvider, compositeDisposable)
            }
        ).get(PaymentTransactionBottomSheetViewModel::class.java)
    }

    /**
     * The companion function sets enabled to true only when it constructs the instance. A cached
     * instance returned by get keeps whatever value it holds at that time, so callers cannot
     * assume it is still true on later injections.
     */
    @Provides
    fun provideSubscriptionPaymentBreakUpViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable
    ): SubscriptionPaymentBreakUpBottomSheetViewModel {
        return ViewModelProvider(
            fragment,
            ViewModelProviderFactory(SubscriptionPaymentBreakUpBottomSheetViewModel::class) {
                createSubscriptionPaymentBreakUpViewModel(schedulerProvider, compositeDisposable)
            }
        ).get(SubscriptionPaymentBreakUpBottomSheetViewModel::class.java)
    }

    @Provides
    fun providePaymentWithdrawalOTPVerifyViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        paymentRepository: PaymentRepository
    ): PaymentWithdrawalOTPVerifyViewModel {
        // The withdrawal-OTP view model receives PaymentRepository through the same closure route
        // as the PIN-retry one above.
        return ViewModelProvider(
            fragment ,
            ViewModelProviderFactory(PaymentWithdrawalOTPVerifyViewModel::class) {
                createPaymentWithdrawalOTPVerifyViewModel(schedulerProvider, compositeDisposable, paymentRepository)
            }
        ).get(PaymentWithdrawalOTPVerifyViewModel::class.java)
    }

    @Provides
    fun provideRedemptionStatusViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable
    ): RedemptionStatusBottomSheetViewModel {
        return ViewModelProvider(
            fragment,
            ViewModelProviderFactory(RedemptionStatusBottomSheetViewModel::class) {
                createRedemptionStatusViewModel(schedulerProvider, compositeDisposable)
            }
        ).get(RedemptionStatusBottomSheetViewModel::class.java)
    }

    @Provides
    fun provideFilterRecentPerformanceViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable
    ): FilterRecentPerformanceBottomSheetViewModel {
        // The call is split across lines, but it is the same sequence as elsewhere: build the
        // provider, then get by class.
        return ViewModelProvider(
            fragment,
            ViewModelProviderFactory(FilterRecentPerformanceBottomSheetViewModel::class) {
                createFilterRecentPerformanceViewModel(schedulerProvider, compositeDisposable)
            }
        )
            .get(FilterRecentPerformanceBottomSheetViewModel::class.java)
    }

    // Settings
    @Provides
    fun provideDeleteAccountViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository
    ): DeleteAccountViewModel {
        // The delete-account and verify-email-mobile providers both forward UserRepository
        // unchanged to their create functions.
        return ViewModelProvider(
            fragment,
            ViewModelProviderFactory(DeleteAccountViewModel::class) {
                createDeleteAccountViewModel(schedulerProvider, compositeDisposable, userRepository)
            }
        ).get(DeleteAccountViewModel::class.java)
    }

    @Provides
    fun provideVerifyEmailMobileViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository
    ): VerifyEmailMobileViewModel {
        return ViewModelProvider(
            fragment,
            ViewModelProviderFactory(VerifyEmailMobileViewModel::class) {
                createVerifyEmailMobileViewModel(schedulerProvider, compositeDisposable, userRepository)
            }
        ).get(VerifyEmailMobileViewModel::class.java)
    }

    // FNO
    @Provides
    fun provideOptionOrderPageViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        fnoRepository: FnoRepository
    ): OptionOrderPageBottomSheetViewModel {
        // The option-order and modify-order providers both pass FnoRepository. Since they are
        // keyed by different classes, a fragment that requests both gets two view models, each
        // holding its own reference to the repository.
        return ViewModelProvider(
            fragment,
            ViewModelProviderFactory(OptionOrderPageBottomSheetViewModel::class) {
                createOptionOrderPageViewModel(schedulerProvider, compositeDisposable, fnoRepository)
            }
        ).get(OptionOrderPageBottomSheetViewModel::class.java)
    }

    @Provides
    fun provideModifyOrderPageViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        fnoRepository: FnoRepository
    ): ModifyOrderPageBottomSheetViewModel {
        return ViewModelProvider(
            fragment,
            ViewModelProviderFactory(ModifyOrderPageBottomSheetViewModel::class) {
                createModifyOrderPageViewModel(schedulerProvider, compositeDisposable, fnoRepository)
            }
        ).get(ModifyOrderPageBottomSheetViewModel::class.java)
    }

    // Arena
    @Provides
    fun provideLeagueDetailPaymentViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository
    ): LeagueDetailPaymentBottomSheetViewModel {
        // Keyed by LeagueDetailPaymentBottomSheetViewModel; the constructor arguments it ends up
        // receiving are decided in the companion function of the same name.
        return ViewModelProvider(
            fragment,
            ViewModelProviderFactory(LeagueDetailPaymentBottomSheetViewModel::class) {
                createLeagueDetailPaymentViewModel(schedulerProvider, compositeDisposable, userRepository)
            }
        ).get(LeagueDetailPaymentBottomSheetViewModel::class.java)
    }

    @Provides
    fun provideLeagueExitViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable
    ): LeagueExitBottomSheetViewModel {
        // The league exit and report sheets use separate view-model classes, so each has its own
        // slot in the store and its own created-once instance.
        return ViewModelProvider(
            fragment,
            ViewModelProviderFactory(LeagueExitBottomSheetViewModel::class) {
                createLeagueExitViewModel(schedulerProvider, compositeDisposable)
            }
        )
            .get(LeagueExitBottomSheetViewModel::class.java)
    }

    @Provides
    fun provideLeagueReportViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable
    ): LeagueReportBottomSheetViewModel {
        return ViewModelProvider(
            fragment,
            ViewModelProviderFactory(LeagueReportBottomSheetViewModel::class) {
                createLeagueReportViewModel(schedulerProvider, compositeDisposable)
            }
        )
            .get(LeagueReportBottomSheetViewModel::class.java)
    }

    @Provides
    fun provideSocialActionViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable
    ): SocialActionBottomSheetViewModel {
        // Takes only the scheduler provider and disposable, so a cache miss here costs just a
        // constructor call.
        return ViewModelProvider(
            fragment,
            ViewModelProviderFactory(SocialActionBottomSheetViewModel::class) {
                createSocialActionViewModel(schedulerProvider, compositeDisposable)
            }
        ).get(SocialActionBottomSheetViewModel::class.java)
    }

    @Provides
    fun provideSortByViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable
    ): SortByBottomSheetViewModel {
        // A sheet that reopens within the same fragment gets the stored instance, so any sort
        // choice held in that view model carries over until the store is cleared.
        return ViewModelProvider(
            fragment,
            ViewModelProviderFactory(SortByBottomSheetViewModel::class) {
                createSortByViewModel(schedulerProvider, compositeDisposable)
            }
        ).get(SortByBottomSheetViewModel::class.java)
    }

    @Provides
    fun provideMissionsHomeViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        missionsRepository: MissionsRepository
    ): MissionsHomeBottomSheetViewModel {
        // MissionsRepository is requested only by this provider in this module.
        return ViewModelProvider(
            fragment,
            ViewModelProviderFactory(MissionsHomeBottomSheetViewModel::class) {
                createMissionsHomeViewModel(schedulerProvider, compositeDisposable, missionsRepository)
            }
        ).get(MissionsHomeBottomSheetViewModel::class.java)
    }

    // Common
    @Provides
    fun provideReusedBottomSheetViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable
    ): ReusedBottomSheetViewModel {
        // The store belongs to the fragment, so two different fragments that both inject
        // ReusedBottomSheetViewModel each get their own instance, even though the class is the
        // same.
        return ViewModelProvider(
            fragment,
            ViewModelProviderFactory(ReusedBottomSheetViewModel::class) {
                createReusedBottomSheetViewModel(schedulerProvider, compositeDisposable)
            }
        ).get(ReusedBottomSheetViewModel::class.java)
    }

    @Provides
    fun provideCountrySelectViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable
    ): CountrySelectBottomSheetViewModel {
        // Country selection follows the same two-argument path, with no repository and no property
        // set after construction.
        return ViewModelProvider(
            fragment,
            ViewModelProviderFactory(CountrySelectBottomSheetViewModel::class) {
                createCountrySelectViewModel(schedulerProvider, compositeDisposable)
            }
        ).get(CountrySelectBottomSheetViewModel::class.java)
    }

    // Subscription
    @Provides
    fun provideSubscribeToAccessViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable
    ): SubscribeToAccessBottomSheetViewModel {
        // Resolved under SubscribeToAccessBottomSheetViewModel's own key, separate from the
        // payment-break-up view model used elsewhere for subscriptions.
        return ViewModelProvider(
            fragment,
            ViewModelProviderFactory(SubscribeToAccessBottomSheetViewModel::class) {
                createSubscribeToAccessViewModel(schedulerProvider, compositeDisposable)
            }
        )
            .get(SubscribeToAccessBottomSheetViewModel::class.java)
    }

    // Invitation
    @Provides
    fun provideInvitationResponseViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable
    ): InvitationResponseViewModel {
        // The invitation-response view model is scoped to this fragment's store like the rest;
        // nothing here shares it with an activity or a parent fragment.
        return ViewModelProvider(
            fragment,
            ViewModelProviderFactory(InvitationResponseViewModel::class) {
                createInvitationResponseViewModel(schedulerProvider, compositeDisposable)
            }
        )
            .get(InvitationResponseViewModel::class.java)
    }

    /**
     * Holds one private create function per view-model type, each taking the parameters its
     * provider forwarded. They keep no state, so a constructor change is made here and the
     * provider lambdas above pick it up without edits.
     */
    companion object {
        // Empty BottomSheet
        private fun createEmptyBottomSheetViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable
        ) = EmptyBottomSheetViewModel(schedulerProvider, compositeDisposable)

        // Portfolio
        private fun createRenamePortfolioViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            portfolioRepository: PortfolioRepository
        ) = RenamePortfolioBottomSheetViewModel(
            schedulerProvider,
            compositeDisposable,
            portfolioRepository,
        )

        /**
         * Assigns portfolioId inside apply, so the property is already set when ViewModelProvider
         * stores the instance, and later writes from the sheet replace it.
         */
        private fun createResetPortfolioViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            portfolioRepository: PortfolioRepository
        ) = ResetPortfolioBottomSheetViewModel(
            schedulerProvider,
            compositeDisposable,
        ).apply { portfolioId = "" }

        // Kyc
        private fun createKycMandatoryViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable
        ) = KycMandatoryBottomSheetViewModel(schedulerProvider, compositeDisposable)

        /**
         * A plain two-argument constructor call, identical in shape to the other KYC create
         * functions.
         */
        private fun createKycCancelViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable
        ) = KycCancelBottomSheetViewModel(schedulerProvider, compositeDisposable)

        /**
         * The result is returned as-is; nothing is configured after construction.
         */
        private fun createKycRetryConfirmationViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable
        ) = KycRetryConfirmationBottomSheetViewModel(schedulerProvider, compositeDisposable)

        /**
         * The permission view model is built with the same two arguments that every KYC sheet
         * uses.
         */
        private fun createKycPermissionViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable
        ) = KycPermissionBottomSheetViewModel(schedulerProvider, compositeDisposable)

        // Payment
        private fun createPinVerificationViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository
        ) = PinVerificationBottomSheetViewModel(
            schedulerProvider,
            compositeDisposable,
            userRepository
        )

        /**
         * PaymentRepository is passed positionally as the third constructor argument.
         */
        private fun createPinRetryViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            paymentRepository: PaymentRepository
        ) = PinRetryBottomSheetViewModel(schedulerProvider, compositeDisposable, paymentRepository)

        /**
         * All three arguments have distinct types, so reordering the constructor's parameters
         * would fail to compile here rather than silently swap values.
         */
        private fun createStockQuantityInfoViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository
        ) = StockQuantityInfoViewModel(schedulerProvider, compositeDisposable, userRepository)

        /**
         * The inferred return type comes from the constructor, which matches the type the provider
         * requests from get.
         */
        private fun createPaymentTransactionViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable
        ) = PaymentTransactionBottomSheetViewModel(schedulerProvider, compositeDisposable)

        /**
         * apply runs on the new instance before it is returned, so enabled is already true before
         * any observer can see this view model.
         */
        private fun createSubscriptionPaymentBreakUpViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable
        ) = SubscriptionPaymentBreakUpBottomSheetViewModel(
            schedulerProvider,
            compositeDisposable
        ).apply { enabled = true }

        /**
         * The argument order is scheduler provider, disposable, then repository, the same order
         * the provider lambda uses.
         */
        private fun createPaymentWithdrawalOTPVerifyViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            paymentRepository: PaymentRepository
        ) = PaymentWithdrawalOTPVerifyViewModel(
            schedulerProvider,
            compositeDisposable,
            paymentRepository
        )

        /**
         * Built from the two shared arguments only.
         */
        private fun createRedemptionStatusViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable
        ) = RedemptionStatusBottomSheetViewModel(schedulerProvider, compositeDisposable)

        /**
         * Built from the two shared arguments only; no filter state is set here, so any initial
         * selection comes from the view model itself.
         */
        private fun createFilterRecentPerformanceViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable
        ) = FilterRecentPerformanceBottomSheetViewModel(schedulerProvider, compositeDisposable)

        // Settings
        private fun createDeleteAccountViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository
        ) = DeleteAccountViewModel(schedulerProvider, compositeDisposable, userRepository)

        /**
         * Passes UserRepository through in the same position as createDeleteAccountViewModel does.
         */
        private fun createVerifyEmailMobileViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository
        ) = VerifyEmailMobileViewModel(schedulerProvider, compositeDisposable, userRepository)

        // FNO
        private fun createOptionOrderPageViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            fnoRepository: FnoRepository
        ) = OptionOrderPageBottomSheetViewModel(
            schedulerProvider,
            compositeDisposable,
            fnoRepository
        )

        /**
         * Constructed the same way as the option-order view model; the two differ only in the type
         * created.
         */
        private fun createModifyOrderPageViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            fnoRepository: FnoRepository
        ) = ModifyOrderPageBottomSheetViewModel(
            schedulerProvider,
            compositeDisposable,
            fnoRepository
        )

        // Arena
        private fun createLeagueDetailPaymentViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository
        ) = LeagueDetailPaymentBottomSheetViewModel(schedulerProvider, compositeDisposable)

        /**
         * The exit and report create functions take identical arguments but return different
         * types, which is what keeps their store slots apart.
         */
        private fun createLeagueExitViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable
        ) = LeagueExitBottomSheetViewModel(schedulerProvider, compositeDisposable)

        /**
         * Returns a fresh instance each time it is called, while ViewModelProvider decides how
         * often that actually happens.
         */
        private fun createLeagueReportViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable
        ) = LeagueReportBottomSheetViewModel(schedulerProvider, compositeDisposable)

        /**
         * No repository is involved, so this view model's work is limited to what its scheduler
         * provider and disposable support.
         */
        private fun createSocialActionViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable
        ) = SocialActionBottomSheetViewModel(schedulerProvider, compositeDisposable)

        /**
         * Built from the two shared arguments only.
         */
        private fun createSortByViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable
        ) = SortByBottomSheetViewModel(schedulerProvider, compositeDisposable)

        /**
         * The trailing comma after missionsRepository is permitted by Kotlin and has no effect on
         * the call.
         */
        private fun createMissionsHomeViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            missionsRepository: MissionsRepository
        ) = MissionsHomeBottomSheetViewModel(
            schedulerProvider,
            compositeDisposable,
            missionsRepository,
        )

        // Common
        private fun createReusedBottomSheetViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable
        ) = ReusedBottomSheetViewModel(schedulerProvider, compositeDisposable)

        /**
         * Same two-argument shape as the reused-sheet create function just above.
         */
        private fun createCountrySelectViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable
        ) = CountrySelectBottomSheetViewModel(schedulerProvider, compositeDisposable)

        // Subscription
        private fun createSubscribeToAccessViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable
        ) = SubscribeToAccessBottomSheetViewModel(schedulerProvider, compositeDisposable)

        // Invitation
        private fun createInvitationResponseViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable
        ) = InvitationResponseViewModel(schedulerProvider, compositeDisposable)
    }
}
