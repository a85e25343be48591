package com.torvirel.stockgro.di.modules

import androidx.work.WorkManager
import com.torvirel.stockgro.data.repository.ArenaRepository
import com.torvirel.stockgro.data.repository.ChatRepository
import com.torvirel.stockgro.data.repository.ContactsRepository
import com.torvirel.stockgro.data.repository.FeedRepository
import com.torvirel.stockgro.data.repository.FnoRepository
import com.torvirel.stockgro.data.repository.FollowerRepository
import com.torvirel.stockgro.data.repository.MissionsRepository
import com.torvirel.stockgro.data.repository.PaymentRepository
import com.torvirel.stockgro.data.repository.PortfolioRepository
import com.torvirel.stockgro.data.repository.StockRepository
import com.torvirel.stockgro.data.repository.UserRepository
import com.torvirel.stockgro.feature_market.presentation.fno.details.OptionDetailViewModel
import com.torvirel.stockgro.feature_market.presentation.fno.host.MarketOptionHostViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.home.SocialHomeFeedV2ViewModel
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.my_subscription.MySubscriptionViewModel
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.plan_details.OtherSubscriptionPlansViewModel
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.plan_details.SubscriptionSkyScraperViewModel
import com.torvirel.stockgro.missions.presentation.detail.MissionTaskDetailViewModel
import com.torvirel.stockgro.missions.presentation.history.MissionHistoryViewModel
import com.torvirel.stockgro.ui.arena.asset.host.ArenaAssetHostViewModel
import com.torvirel.stockgro.ui.base.BaseFragment
import com.torvirel.stockgro.ui.chat.detail.group.GroupChatViewModel
import com.torvirel.stockgro.ui.chat.detail.group.edit.GroupDescriptionEditViewModel
import com.torvirel.stockgro.ui.chat.guidelines.CommunityGuidelinesViewModel
import com.torvirel.stockgro.ui.chat.helper.search.SearchContactViewModel
import com.torvirel.stockgro.ui.drawer.tutorials.VideoTutorialViewModel
import com.torvirel.stockgro.ui.maintenance.MaintenanceConfigManager
import com.torvirel.stockgro.ui.maintenance.MaintenanceV2ViewModel
import com.torvirel.stockgro.ui.payments.kyc.KycMaintenanceViewModel
import com.torvirel.stockgro.ui.payments.kyc.KycPermissionViewModel
import com.torvirel.stockgro.ui.payments.kyc.KycStepViewModel
import com.torvirel.stockgro.ui.payments.kyc.KycVerificationPendingViewModel
import com.torvirel.stockgro.ui.payments.kyc.KycVerificationRejectedViewModel
import com.torvirel.stockgro.ui.payments.kyc.cards.KycTutorialCardViewModel
import com.torvirel.stockgro.ui.payments.transactions.detail.WalletTransactionDetailViewModel
import com.torvirel.stockgro.ui.payments.transactions.list.WalletTransactionListViewModel
import com.torvirel.stockgro.ui.portfolio.v2.presentation.LeaguePortfolioCardViewModel
import com.torvirel.stockgro.ui.portfolio.v2.presentation.ModelPortfolioCardViewModel
import com.torvirel.stockgro.ui.profile.UserProfileSharedViewModel
import com.torvirel.stockgro.ui.profile.portfolio.UserPortfolioDetailsViewModel
import com.torvirel.stockgro.ui.profile.statistics.UserStatisticsViewModel
import com.torvirel.stockgro.ui.stock.common.StockTransactionPendingViewModel
import com.torvirel.stockgro.ui.stock.cover.order.StockCoverOrderValidator
import com.torvirel.stockgro.ui.stock.cover.order.StockCoverOrderViewModel
import com.torvirel.stockgro.ui.stock.cover.review.StockCoverOrderConfirmationViewModel
import com.torvirel.stockgro.ui.stock.detail.StockDetailViewModel
import com.torvirel.stockgro.ui.stock.detail.StockSharedViewModel
import com.torvirel.stockgro.ui.stock.detail.order.StockOrderConfirmationViewModel
import com.torvirel.stockgro.ui.stock.detail.order.StockOrderPaymentSuccessfulViewModel
import com.torvirel.stockgro.ui.stock.modify.buy.StockModifyOrderConfirmationViewModel
import com.torvirel.stockgro.ui.stock.modify.common.ModifyOrderPaymentSuccessfulViewModel
import com.torvirel.stockgro.ui.stock.modify.common.ModifyTransactionPendingViewModel
import com.torvirel.stockgro.ui.stock.modify.cover.ModifyStockCoverOrderConfirmationViewModel
import com.torvirel.stockgro.ui.stock.modify.cover.ModifyStockCoverOrderValidator
import com.torvirel.stockgro.ui.stock.modify.cover.ModifyStockCoverOrderViewModel
import com.torvirel.stockgro.ui.stock.modify.sell.ModifyStockSellViewModel
import com.torvirel.stockgro.ui.stock.modify.short_sell.ModifyShortSellOrderValidator
import com.torvirel.stockgro.ui.stock.modify.short_sell.ModifyShortSellOrderViewModel
import com.torvirel.stockgro.ui.stock.sell.StockSellOrderValidator
import com.torvirel.stockgro.ui.stock.shortSell.confirm.StockSortSellConfirmationViewModel
import com.torvirel.stockgro.ui.stock.v2.presentation.analysis.StockAnalysisViewModel
import com.torvirel.stockgro.ui.stock.v2.presentation.chart.StockChartViewModel
import com.torvirel.stockgro.ui.subscription.SubscriptionPlanConfirmationViewModel
import com.torvirel.stockgro.ui.watchlist.bottomsheet.WatchlistBottomSheetViewModelLegacy
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.appsflyer.AppsFlyerAnalyticsEngineImpl
import com.torvirel.stockgro.utils.firebase.RemoteConfigUtils
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck
import io.reactivex.disposables.CompositeDisposable

// Static helpers that build fragment view models from their repositories and utilities.
@Module
@DisableInstallInCheck
class FragmentModule(@JvmField val fragment: BaseFragment) {

    /**
     * These factories sit in the companion object, so they never read the fragment held by the
     * enclosing module. Each one depends only on its arguments and builds a new view model on
     * every call.
     */
    companion object {
        /**
         * JvmStatic exposes each factory as a static method on the module class, so Java or
         * generated code can call it without a FragmentModule instance.
         */
        @JvmStatic
        fun provideCommunityGuidelinesViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            userRepository: UserRepository
        ): CommunityGuidelinesViewModel {
            // The scheduler provider and composite disposable go first in every view model built
            // here; only the arguments after them vary.
            return createCommunityGuidelinesViewModel(provider, disposable, userRepository)
        }

        @JvmStatic
        fun provideStockSharedViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            userRepository: UserRepository
        ): StockSharedViewModel {
            // The same user repository goes to the new view model unchanged; this factory does no
            // setup of its own.
            return createStockSharedViewModel(provider, disposable, userRepository)
        }

        @JvmStatic
        fun provideSearchContactViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            chatRepository: ChatRepository,
            contactsRepository: ContactsRepository,
            userRepository: UserRepository,
            followerRepository: FollowerRepository,
            manager: WorkManager
        ): SearchContactViewModel {
            // Seven arguments are passed through in declared order. A WorkManager is passed in
            // rather than obtained inside, so the view model uses whichever instance the caller
            // supplies.
            return createSearchContactViewModel(provider, disposable, chatRepository, contactsRepository, userRepository, followerRepository, manager)
        }

        @JvmStatic
        fun provideStockOrderPaymentSuccessfulViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            userRepository: UserRepository,
            delegate: AnalyticsDelegate
        ): StockOrderPaymentSuccessfulViewModel {
            // Analytics go through the supplied AnalyticsDelegate, so tracking here depends on
            // what the caller injects.
            return createStockOrderPaymentSuccessfulViewModel(provider, disposable, userRepository, delegate)
        }

        @JvmStatic
        fun provideModifyStockCoverOrderConfirmationViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            stockRepository: StockRepository,
            userRepository: UserRepository,
            delegate: AnalyticsDelegate
        ): ModifyStockCoverOrderConfirmationViewModel {
            return createModifyStockCoverOrderConfirmationViewModel(provider, disposable, stockRepository, userRepository, delegate)
        }

        @JvmStatic
        fun provideSocialHomeFeedV2ViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            userRepository: UserRepository,
            feedRepository: FeedRepository,
            delegate: AnalyticsDelegate
        ): SocialHomeFeedV2ViewModel {
            return createSocialHomeFeedV2ViewModel(provider, disposable, userRepository, feedRepository, delegate)
        }

        @JvmStatic
        fun provideStockSortSellConfirmationViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            stockRepository: StockRepository,
            userRepository: UserRepository,
            delegate: AnalyticsDelegate
        ): StockSortSellConfirmationViewModel {
            // The parameters list stockRepository before userRepository, but the call passes
            // userRepository first. The order here must match what
            // createStockSortSellConfirmationViewModel expects, not the parameter list. If the two
            // repository arguments are swapped, the call still has to type-check against that
            // helper's signature.
            return createStockSortSellConfirmationViewModel(provider, disposable, userRepository, stockRepository, delegate)
        }

        @JvmStatic
        fun provideKycVerificationPendingViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            userRepository: UserRepository
        ): KycVerificationPendingViewModel {
            return createKycVerificationPendingViewModel(provider, disposable, userRepository)
        }

        @JvmStatic
        fun provideStockTransactionPendingViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            userRepository: UserRepository,
            delegate: AnalyticsDelegate
        ): StockTransactionPendingViewModel {
            return createStockTransactionPendingViewModel(provider, disposable, userRepository, delegate)
        }

        /**
         * The suffix 2 sets this method name apart from any other provider of the same type; it
         * does not change how the view model is built.
         */
        @JvmStatic
        fun provideStockChartViewModel2(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            stockRepository: StockRepository,
            userRepository: UserRepository
        ): StockChartViewModel {
            // Arguments keep their declared order: stock repository, then user repository.
            return createStockChartViewModel(provider, disposable, stockRepository, userRepository)
        }

        @JvmStatic
        fun provideMySubscriptionViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            userRepository: UserRepository,
            delegate: AnalyticsDelegate
        ): MySubscriptionViewModel {
            return createMySubscriptionViewModel(provider, disposable, userRepository, delegate)
        }

        @JvmStatic
        fun provideOptionDetailViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            fnoRepository: FnoRepository,
            userRepository: UserRepository
        ): OptionDetailViewModel {
            // fnoRepository comes before userRepository in the parameter list, but userRepository
            // is passed first. The helper's signature decides the order, so keep these two as
            // written when editing either side.
            return createOptionDetailViewModel(provider, disposable, userRepository, fnoRepository)
        }

        @JvmStatic
        fun provideStockOrderConfirmationViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            userRepository: UserRepository,
            stockRepository: StockRepository,
            impl: AppsFlyerAnalyticsEngineImpl,
            delegate: AnalyticsDelegate
        ): StockOrderConfirmationViewModel {
            // Both AppsFlyerAnalyticsEngineImpl and AnalyticsDelegate are supplied, so this view
            // model receives two separate analytics dependencies.
            return createStockOrderConfirmationViewModel(provider, disposable, userRepository, stockRepository, impl, delegate)
        }

        @JvmStatic
        fun provideLeaguePortfolioCardViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            userRepository: UserRepository
        ): LeaguePortfolioCardViewModel {
            return createLeaguePortfolioCardViewModel(provider, disposable, userRepository)
        }

        @JvmStatic
        fun provideModelPortfolioCardViewModel2(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            userRepository: UserRepository,
            utils: RemoteConfigUtils
        ): ModelPortfolioCardViewModel {
            return createModelPortfolioCardViewModel(provider, disposable, userRepository, utils)
        }

        @JvmStatic
        fun provideStockCoverOrderViewModel2(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            stockRepository: StockRepository,
            validator: StockCoverOrderValidator,
            userRepository: UserRepository,
            delegate: AnalyticsDelegate
        ): StockCoverOrderViewModel {
            // The validator sits between the stock repository and the user repository in this
            // call, the same position it has in the StockCoverOrderViewModel constructor call
            // further down.
            return createStockCoverOrderViewModel(provider, disposable, stockRepository, validator, userRepository, delegate)
        }

        @JvmStatic
        fun provideGroupDescriptionEditViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            chatRepository: ChatRepository,
            userRepository: UserRepository
        ): GroupDescriptionEditViewModel {
            return createGroupDescriptionEditViewModel(provider, disposable, chatRepository, userRepository)
        }

        @JvmStatic
        fun provideSubscriptionSkyScraperViewModel2(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            userRepository: UserRepository
        ): SubscriptionSkyScraperViewModel {
            return createSubscriptionSkyScraperViewModel(provider, disposable, userRepository)
        }

        @JvmStatic
        fun provideGroupChatViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            chatRepository: ChatRepository,
            followerRepository: FollowerRepository,
            contactsRepository: ContactsRepository,
            userRepository: UserRepository,
            arenaRepository: ArenaRepository,
            manager: WorkManager,
            delegate: AnalyticsDelegate
        ): GroupChatViewModel {
            // This is the widest factory here, with nine dependencies. They are passed in exactly
            // the declared order, so adding or reordering a dependency means updating the
            // parameters, this call and the helper together.
            return createGroupChatViewModel(provider, disposable, chatRepository, followerRepository, contactsRepository, userRepository, arenaRepository, manager, delegate)
        }

        @JvmStatic
        fun provideMaintenanceV2ViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            userRepository: UserRepository,
            manager: MaintenanceConfigManager
        ): MaintenanceV2ViewModel {
            // The MaintenanceConfigManager is passed straight through, so this view model depends
            // on the instance the caller provides.
            return createMaintenanceV2ViewModel(provider, disposable, userRepository, manager)
        }

        @JvmStatic
        fun provideMissionTaskDetailViewModel2(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            userRepository: UserRepository,
            missionsRepository: MissionsRepository
        ): MissionTaskDetailViewModel {
            return createMissionTaskDetailViewModel(provider, disposable, userRepository, missionsRepository)
        }

        @JvmStatic
        fun provideMissionHistoryViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            userRepository: UserRepository,
            missionsRepository: MissionsRepository
        ): MissionHistoryViewModel {
            return createMissionHistoryViewModel(provider, disposable, userRepository, missionsRepository)
        }

        @JvmStatic
        fun provideMarketOptionHostViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            userRepository: UserRepository
        ): MarketOptionHostViewModel {
            return createMarketOptionHostViewModel(provider, disposable, userRepository)
        }

        @JvmStatic
        fun provideStockDetailViewModel2(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            stockRepository: StockRepository,
            userRepository: UserRepository,
            manager: MaintenanceConfigManager
        ): StockDetailViewModel {
            // Its order mirrors the private createStockDetailViewModel below: stock repository,
            // user repository, then maintenance manager.
            return createStockDetailViewModel(provider, disposable, stockRepository, userRepository, manager)
        }

        @JvmStatic
        fun provideSubscriptionPlanConfirmationViewModel2(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            userRepository: UserRepository,
            paymentRepository: PaymentRepository,
            manager: MaintenanceConfigManager,
            delegate: AnalyticsDelegate
        ): SubscriptionPlanConfirmationViewModel {
            // The maintenance manager comes before the analytics delegate, the reverse of where
            // the delegate usually sits last in the shorter factories.
            return createSubscriptionPlanConfirmationViewModel(provider, disposable, userRepository, paymentRepository, manager, delegate)
        }

        @JvmStatic
        fun provideVideoTutorialViewModel2(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            userRepository: UserRepository
        ): VideoTutorialViewModel {
            return createVideoTutorialViewModel(provider, disposable, userRepository)
        }

        @JvmStatic
        fun provideKycPermissionViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            userRepository: UserRepository
        ): KycPermissionViewModel {
            return createKycPermissionViewModel(provider, disposable, userRepository)
        }

        /**
         * The private create helpers below call the view model constructors directly. Where a
         * helper's parameter order differs from the constructor's argument order, the call inside
         * the helper is what counts.
         */
        @JvmStatic
        private fun createModifyOrderPaymentSuccessfulViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            userRepository: UserRepository,
            delegate: AnalyticsDelegate
        ): ModifyOrderPaymentSuccessfulViewModel {
            return ModifyOrderPaymentSuccessfulViewModel(provider, disposable, userRepository, delegate)
        }

        @JvmStatic
        private fun createUserStatisticsViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            userRepository: UserRepository,
            followerRepository: FollowerRepository,
            chatRepository: ChatRepository,
            manager: MaintenanceConfigManager,
            utils: RemoteConfigUtils,
            delegate: AnalyticsDelegate
        ): UserStatisticsViewModel {
            // Eight dependencies, passed in declared order, with the remote config utils just
            // before the delegate.
            return UserStatisticsViewModel(provider, disposable, userRepository, followerRepository, chatRepository, manager, utils, delegate)
        }

        @JvmStatic
        private fun createUserPortfolioDetailsViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            portfolioRepository: PortfolioRepository,
            userRepository: UserRepository
        ): UserPortfolioDetailsViewModel {
            return UserPortfolioDetailsViewModel(provider, disposable, portfolioRepository, userRepository)
        }

        @JvmStatic
        private fun createKycMaintenanceViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository
        ): KycMaintenanceViewModel {
            // The parameter names differ from the provider/disposable style used elsewhere; the
            // arguments are still scheduler provider, then composite disposable.
            return KycMaintenanceViewModel(schedulerProvider, compositeDisposable, userRepository)
        }

        @JvmStatic
        private fun createModifyShortSellOrderViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            stockRepository: StockRepository,
            validator: ModifyShortSellOrderValidator,
            portfolioRepository: PortfolioRepository,
            userRepository: UserRepository
        ): ModifyShortSellOrderViewModel {
            // The validator sits between the stock repository and the portfolio repository here,
            // unlike the modify cover order helper, where the portfolio repository comes first.
            return ModifyShortSellOrderViewModel(provider, disposable, stockRepository, validator, portfolioRepository, userRepository)
        }

        @JvmStatic
        private fun createStockAnalysisViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            stockRepository: StockRepository,
            userRepository: UserRepository
        ): StockAnalysisViewModel {
            return StockAnalysisViewModel(provider, disposable, stockRepository, userRepository)
        }

        @JvmStatic
        private fun createUserProfileSharedViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            userRepository: UserRepository,
            chatRepository: ChatRepository
        ): UserProfileSharedViewModel {
            // The parameters list userRepository before chatRepository, but the constructor
            // receives chatRepository first. Callers of this helper and the constructor must each
            // keep their own order.
            return UserProfileSharedViewModel(provider, disposable, chatRepository, userRepository)
        }

        @JvmStatic
        private fun createKycPermissionViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository
        ): KycPermissionViewModel {
            return KycPermissionViewModel(schedulerProvider, compositeDisposable, userRepository)
        }

        @JvmStatic
        private fun createModifyStockCoverOrderConfirmationViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            stockRepository: StockRepository,
            userRepository: UserRepository,
            delegate: AnalyticsDelegate
        ): ModifyStockCoverOrderConfirmationViewModel {
            return ModifyStockCoverOrderConfirmationViewModel(provider, disposable, stockRepository, userRepository, delegate)
        }

        @JvmStatic
        private fun createStockChartViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            stockRepository: StockRepository,
            userRepository: UserRepository
        ): StockChartViewModel {
            return StockChartViewModel(provider, disposable, stockRepository, userRepository)
        }

        @JvmStatic
        private fun createVideoTutorialViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            userRepository: UserRepository
        ): VideoTutorialViewModel {
            return VideoTutorialViewModel(provider, disposable, userRepository)
        }

        @JvmStatic
        private fun createKycStepViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository
        ): KycStepViewModel {
            return KycStepViewModel(schedulerProvider, compositeDisposable, userRepository)
        }

        @JvmStatic
        private fun createModifyStockCoverOrderViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            portfolioRepository: PortfolioRepository,
            stockRepository: StockRepository,
            validator: ModifyStockCoverOrderValidator,
            userRepository: UserRepository,
            delegate: AnalyticsDelegate
        ): ModifyStockCoverOrderViewModel {
            // The portfolio repository leads in this order, ahead of the stock repository and the
            // validator, as in the modify sell helper.
            return ModifyStockCoverOrderViewModel(provider, disposable, portfolioRepository, stockRepository, validator, userRepository, delegate)
        }

        @JvmStatic
        private fun createStockCoverOrderConfirmationViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            stockRepository: StockRepository,
            userRepository: UserRepository,
            delegate: AnalyticsDelegate
        ): StockCoverOrderConfirmationViewModel {
            return StockCoverOrderConfirmationViewModel(provider, disposable, stockRepository, userRepository, delegate)
        }

        @JvmStatic
        private fun createWalletTransactionDetailViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            paymentRepository: PaymentRepository,
            userRepository: UserRepository
        ): WalletTransactionDetailViewModel {
            return WalletTransactionDetailViewModel(provider, disposable, paymentRepository, userRepository)
        }

        @JvmStatic
        private fun createKycTutorialCardViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository
        ): KycTutorialCardViewModel {
            return KycTutorialCardViewModel(schedulerProvider, compositeDisposable, userRepository)
        }

        @JvmStatic
        private fun createModifyStockSellViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            portfolioRepository: PortfolioRepository,
            stockRepository: StockRepository,
            validator: StockSellOrderValidator,
            userRepository: UserRepository
        ): ModifyStockSellViewModel {
            // It takes a StockSellOrderValidator rather than a modify-specific validator, so any
            // validator change also affects this view model.
            return ModifyStockSellViewModel(provider, disposable, portfolioRepository, stockRepository, validator, userRepository)
        }

        @JvmStatic
        private fun createStockCoverOrderViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            stockRepository: StockRepository,
            validator: StockCoverOrderValidator,
            userRepository: UserRepository,
            delegate: AnalyticsDelegate
        ): StockCoverOrderViewModel {
            return StockCoverOrderViewModel(provider, disposable, stockRepository, validator, userRepository, delegate)
        }

        @JvmStatic
        private fun createWalletTransactionListViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            paymentRepository: PaymentRepository,
            userRepository: UserRepository
        ): WalletTransactionListViewModel {
            return WalletTransactionListViewModel(provider, disposable, paymentRepository, userRepository)
        }

        @JvmStatic
        private fun createKycVerificationPendingViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            userRepository: UserRepository
        ): KycVerificationPendingViewModel {
            return KycVerificationPendingViewModel(provider, disposable, userRepository)
        }

        @JvmStatic
        private fun createModifyTransactionPendingViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            userRepository: UserRepository,
            delegate: AnalyticsDelegate
        ): ModifyTransactionPendingViewModel {
            return ModifyTransactionPendingViewModel(provider, disposable, userRepository, delegate)
        }

        @JvmStatic
        private fun createStockDetailViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            stockRepository: StockRepository,
            userRepository: UserRepository,
            manager: MaintenanceConfigManager
        ): StockDetailViewModel {
            return StockDetailViewModel(provider, disposable, stockRepository, userRepository, manager)
        }

        @JvmStatic
        private fun createWatchlistBottomSheetViewModelLegacy(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            userRepository: UserRepository,
            stockRepository: StockRepository,
            delegate: AnalyticsDelegate
        ): WatchlistBottomSheetViewModelLegacy {
            // The parameters list userRepository before stockRepository, but the constructor gets
            // stockRepository first. Keep that swap if either signature changes.
            return WatchlistBottomSheetViewModelLegacy(provider, disposable, stockRepository, userRepository, delegate)
        }

        @JvmStatic
        private fun createKycVerificationRejectedViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            userRepository: UserRepository,
            paymentRepository: PaymentRepository,
            delegate: AnalyticsDelegate
        ): KycVerificationRejectedViewModel {
            // The payment repository comes after the user repository and before the delegate;
            // OtherSubscriptionPlansViewModel uses the same order.
            return KycVerificationRejectedViewModel(provider, disposable, userRepository, paymentRepository, delegate)
        }

        @JvmStatic
        private fun createOtherSubscriptionPlansViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            userRepository: UserRepository,
            paymentRepository: PaymentRepository,
            delegate: AnalyticsDelegate
        ): OtherSubscriptionPlansViewModel {
            return OtherSubscriptionPlansViewModel(provider, disposable, userRepository, paymentRepository, delegate)
        }

        @JvmStatic
        private fun createStockModifyOrderConfirmationViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            stockRepository: StockRepository,
            userRepository: UserRepository
        ): StockModifyOrderConfirmationViewModel {
            return StockModifyOrderConfirmationViewModel(provider, disposable, stockRepository, userRepository)
        }

        @JvmStatic
        private fun createArenaAssetHostViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            userRepository: UserRepository,
            arenaRepository: ArenaRepository,
            manager: MaintenanceConfigManager
        ): ArenaAssetHostViewModel {
            // The maintenance manager comes last here, after the arena repository, and no
            // analytics delegate is passed.
            return ArenaAssetHostViewModel(provider, disposable, userRepository, arenaRepository, manager)
        }
    }
}
