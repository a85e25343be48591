package com.torvirel.stockgro.di.modules

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.work.WorkManager
import com.torvirel.stockgro.data.remote.websocket.CentrifugeManager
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
import com.torvirel.stockgro.di.ViewModelProviderFactory
import com.torvirel.stockgro.feature_market.presentation.fno.chain.OptionChainViewModel
import com.torvirel.stockgro.feature_market.presentation.fno.details.OptionDetailViewModel
import com.torvirel.stockgro.feature_market.presentation.fno.option.MarketOptionsListViewModel
import com.torvirel.stockgro.feature_market.presentation.fno.search.MarketOptionSearchViewModel
import com.torvirel.stockgro.feature_market.presentation.market.asset.MarketSharedViewModel
import com.torvirel.stockgro.feature_market.presentation.market.asset.stocks.MarketStocksHostViewModel
import com.torvirel.stockgro.feature_market_insights.presentation.home.MarketHostViewModel
import com.torvirel.stockgro.feature_quiz.QuizHomeWebViewViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.compliance_bottom_sheet.trade_accuracy.TradeAccuracyComplianceInfoViewModel
import com.torvirel.stockgro.feature_social.presentation.home.SocialV2ViewModel
import com.torvirel.stockgro.feature_subscription.presentation.subscription_failed.SubscriptionFailedViewModel
import com.torvirel.stockgro.missions.presentation.history.MissionHistoryViewModel
import com.torvirel.stockgro.missions.presentation.history.MissionStatusDetailViewModel
import com.torvirel.stockgro.ui.arena.PortfolioSubmittedViewModel
import com.torvirel.stockgro.ui.arena.detail.post.leaderboard.LeagueLeaderBoardViewModel
import com.torvirel.stockgro.ui.base.BaseFragment
import com.torvirel.stockgro.ui.chat.create.GroupCreateViewModel
import com.torvirel.stockgro.ui.chat.detail.group.ChatSharedViewModel
import com.torvirel.stockgro.ui.chat.detail.group.GroupChatViewModel
import com.torvirel.stockgro.ui.chat.detail.group.edit.GroupDescriptionEditViewModel
import com.torvirel.stockgro.ui.chat.detail.group.edit.GroupNameEditViewModel
import com.torvirel.stockgro.ui.chat.detail.group.info.GroupInfoViewModel
import com.torvirel.stockgro.ui.maintenance.MaintenanceConfigManager
import com.torvirel.stockgro.ui.payments.transactions.detail.WalletTransactionDetailViewModel
import com.torvirel.stockgro.ui.portfolio.PortfolioViewModel
import com.torvirel.stockgro.ui.portfolio.history.PortfolioFnoHistoryViewModel
import com.torvirel.stockgro.ui.portfolio.holdings.PortfolioStockHoldingsViewModel
import com.torvirel.stockgro.ui.portfolio.orders.PortfolioStockOrdersViewModel
import com.torvirel.stockgro.ui.profile.deletion.DeleteAccountOtpVerificationViewmodel
import com.torvirel.stockgro.ui.profile.statistics.UserStatisticsViewModel
import com.torvirel.stockgro.ui.profile.timeline.ProfileTimelineViewModel
import com.torvirel.stockgro.ui.redemption.home.RedemptionHostViewModel
import com.torvirel.stockgro.ui.stock.common.StockTransactionPendingViewModel
import com.torvirel.stockgro.ui.stock.cover.review.StockCoverOrderConfirmationViewModel
import com.torvirel.stockgro.ui.stock.detail.StockSharedViewModel
import com.torvirel.stockgro.ui.stock.detail.order.StockOrderValidator
import com.torvirel.stockgro.ui.stock.detail.order.StockOrderViewModel
import com.torvirel.stockgro.ui.stock.modify.buy.StockModifyOrderConfirmationViewModel
import com.torvirel.stockgro.ui.stock.modify.short_sell.ModifyShortSellOrderValidator
import com.torvirel.stockgro.ui.stock.modify.short_sell.ModifyShortSellOrderViewModel
import com.torvirel.stockgro.ui.stock.sell.StockSellOrderConfirmationViewModel
import com.torvirel.stockgro.ui.stock.sell.StockSellOrderValidator
import com.torvirel.stockgro.ui.stock.sell.StockSellViewModel
import com.torvirel.stockgro.ui.stock.shortSell.confirm.StockSortSellConfirmationViewModel
import com.torvirel.stockgro.ui.stock.shortSell.order.StockShortSellOrderValidator
import com.torvirel.stockgro.ui.stock.shortSell.order.StockShortSellOrderViewModel
import com.torvirel.stockgro.ui.stock.v2.presentation.analysis.StockAnalysisViewModel
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.firebase.RemoteConfigUtils
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck
import io.reactivex.disposables.CompositeDisposable

@Module
@DisableInstallInCheck
class FragmentModule(@JvmField val fragment: BaseFragment) {

    // ============ ViewModel Providers ============

    @Provides
    fun provideMissionStatusDetailViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        userRepository: UserRepository,
        missionsRepository: MissionsRepository
    ): MissionStatusDetailViewModel {
        // The provider is keyed to the fragment's ViewModelStore, so repeated injections within
        // the same fragment return the same instance. It also survives configuration changes and
        // is cleared when the fragment is destroyed for good.
        return ViewModelProvider(
            fragment, ViewModelProviderFactory(
                MissionStatusDetailViewModel::class,
                {
                    // This lambda runs only when the store has no MissionStatusDetailViewModel
                    // yet. If an instance already exists, the dependencies injected on a later
                    // call are never used.
                    MissionStatusDetailViewModel(
                        provider, disposable, userRepository, missionsRepository
                    )
                }
            )
        ).get(MissionStatusDetailViewModel::class.java)
    }

    /**
     * Unlike the fragment-scoped provider above, this one resolves against the activity's store.
     * Every fragment of that activity that injects GroupInfoViewModel receives one shared
     * instance. requireActivity() throws IllegalStateException if the fragment is not attached, so
     * injection must happen after attach.
     */
    @Provides
    fun provideGroupInfoViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        userRepository: UserRepository,
        chatRepository: ChatRepository,
        arenaRepository: ArenaRepository
    ): GroupInfoViewModel {
        // Scoped to the activity so the view model is shared across its fragments
        return androidx.lifecycle.ViewModelProvider(
            fragment.requireActivity(), com.torvirel.stockgro.di.ViewModelProviderFactory(
                GroupInfoViewModel::class,
                {
                    // Invoked only on the first request within the activity. Changing the argument
                    // order here must follow createGroupInfoViewModel's signature: chat repository
                    // before user repository.
                    createGroupInfoViewModel(
                        provider, disposable, chatRepository, userRepository, arenaRepository
                    )
                }
            )
        ).get(GroupInfoViewModel::class.java)
    }



    companion object {

        /**
         * Returns a new SocialV2ViewModel on every call. Nothing here stores it in a
         * ViewModelStore, so it is not retained across configuration changes unless the caller
         * wraps it in a ViewModelProvider.
         */
        @JvmStatic
        fun provideSocialV2ViewModel(
            context: Context,
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            userRepository: UserRepository,
            feedRepository: FeedRepository,
            followerRepository: FollowerRepository,
            centrifugeManager: CentrifugeManager,
            analyticsDelegate: AnalyticsDelegate
        ): SocialV2ViewModel {
            // Arguments are forwarded positionally in the same order as this function's
            // parameters, so reordering either list without the other would swap same-typed values
            // only if types match. Otherwise it fails to compile.
            return createSocialV2ViewModel(
                context,
                provider,
                disposable,
                userRepository,
                feedRepository,
                followerRepository,
                centrifugeManager,
                analyticsDelegate
            )
        }

        /**
         * Builds a fresh instance on each call, with no ViewModelStore scoping.
         */
        @JvmStatic
        fun provideStockSellOrderConfirmationViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            stockRepository: StockRepository,
            userRepository: UserRepository,
            analyticsDelegate: AnalyticsDelegate
        ): StockSellOrderConfirmationViewModel {
            return createStockSellOrderConfirmationViewModel(
                provider, disposable, stockRepository, userRepository, analyticsDelegate
            )
        }

        /**
         * The validator sits between the stock and portfolio repositories. Keep the same order
         * when calling the create helper, since it is positional.
         */
        @JvmStatic
        fun provideModifyShortSellOrderViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            stockRepository: StockRepository,
            validator: ModifyShortSellOrderValidator,
            portfolioRepository: PortfolioRepository,
            userRepository: UserRepository
        ): ModifyShortSellOrderViewModel {
            return createModifyShortSellOrderViewModel(
                provider, disposable, stockRepository, validator, portfolioRepository, userRepository
            )
        }

        /**
         * Returns type DeleteAccountOtpVerificationViewmodel with a lowercase "m", as the class is
         * declared. The function name uses the capitalised spelling.
         */
        @JvmStatic
        fun provideDeleteAccountOtpVerificationViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            userRepository: UserRepository
        ): DeleteAccountOtpVerificationViewmodel {
            return createDeleteAccountOtpVerificationViewModel(provider, disposable, userRepository)
        }

        /**
         * Fresh instance per call. Callers that need it to outlive a configuration change must
         * scope it themselves.
         */
        @JvmStatic
        fun provideWalletTransactionDetailViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            paymentRepository: PaymentRepository,
            userRepository: UserRepository
        ): WalletTransactionDetailViewModel {
            return createWalletTransactionDetailViewModel(
                provider,
                disposable,
                paymentRepository,
                userRepository
            )
        }

        @JvmStatic
        fun providePortfolioFnoHistoryViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            portfolioRepository: PortfolioRepository,
            userRepository: UserRepository
        ): PortfolioFnoHistoryViewModel {
            return createPortfolioFnoHistoryViewModel(
                provider,
                disposable,
                portfolioRepository,
                userRepository
            )
        }


        /**
         * Same forwarding pattern as the other portfolio providers. The analytics delegate is the
         * last argument.
         */
        @JvmStatic
        fun providePortfolioStockHoldingsViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            portfolioRepository: PortfolioRepository,
            userRepository: UserRepository,
            analyticsDelegate: AnalyticsDelegate
        ): PortfolioStockHoldingsViewModel {
            return createPortfolioStockHoldingsViewModel(
                provider,
                disposable,
                portfolioRepository,
                userRepository,
                analyticsDelegate
            )
        }

        /**
         * Builds an unscoped instance each call.
         */
        @JvmStatic
        fun provideStockAnalysisViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            stockRepository: StockRepository,
            userRepository: UserRepository
        ): StockAnalysisViewModel {
            return createStockAnalysisViewModel(provider, disposable, stockRepository, userRepository)
        }

        @JvmStatic
        fun provideStockCoverOrderConfirmationViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            stockRepository: StockRepository,
            userRepository: UserRepository,
            analyticsDelegate: AnalyticsDelegate
        ): StockCoverOrderConfirmationViewModel {
            return createStockCoverOrderConfirmationViewModel(
                provider, disposable, stockRepository, userRepository, analyticsDelegate
            )
        }

        /**
         * The validator is passed between the stock and user repositories, matching
         * createStockOrderViewModel's positional order.
         */
        @JvmStatic
        fun provideStockOrderViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            stockRepository: StockRepository,
            validator: StockOrderValidator,
            userRepository: UserRepository,
            analyticsDelegate: AnalyticsDelegate
        ): StockOrderViewModel {
            return createStockOrderViewModel(
                provider, disposable, stockRepository, validator, userRepository, analyticsDelegate
            )
        }

        /**
         * Takes a Context and passes it through. Whatever Context is supplied is held by the
         * created view model, so its lifetime follows that view model.
         */
        @JvmStatic
        fun provideMarketHostViewModel(
            context: Context,
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            userRepository: UserRepository,
            stockRepository: StockRepository,
            analyticsDelegate: AnalyticsDelegate,
            centrifugeManager: CentrifugeManager,
            maintenanceConfigManager: MaintenanceConfigManager,
            feedRepository: FeedRepository
        ): MarketHostViewModel {
            // Positional forwarding with nine arguments in the same order as
            // createMarketHostViewModel and the MarketHostViewModel constructor.
            return createMarketHostViewModel(
                context,
                provider,
                disposable,
                userRepository,
                stockRepository,
                analyticsDelegate,
                centrifugeManager,
                maintenanceConfigManager,
                feedRepository
            )
        }

        /**
         * Builds a bare GroupInfoViewModel directly. Unlike provideGroupInfoViewModel, the result
         * is not shared with the activity's other fragments and is not retained in any
         * ViewModelStore.
         */
        @JvmStatic
        fun newGroupInfoViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            chatRepository: ChatRepository,
            userRepository: UserRepository,
            arenaRepository: ArenaRepository
        ): GroupInfoViewModel {
            return createGroupInfoViewModel(
                provider, disposable, chatRepository, userRepository, arenaRepository
            )
        }

        /**
         * Repository order is arena then user, matching createLeagueLeaderBoardViewModel.
         */
        @JvmStatic
        fun provideLeagueLeaderBoardViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            arenaRepository: ArenaRepository,
            userRepository: UserRepository
        ): LeagueLeaderBoardViewModel {
            return createLeagueLeaderBoardViewModel(provider, disposable, arenaRepository, userRepository)
        }

        @JvmStatic
        fun provideStockModifyOrderConfirmationViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            stockRepository: StockRepository,
            userRepository: UserRepository
        ): StockModifyOrderConfirmationViewModel {
            return createStockModifyOrderConfirmationViewModel(
                provider, disposable, stockRepository, userRepository
            )
        }

        /**
         * Eight dependencies forwarded positionally. Keep this order aligned with
         * createUserStatisticsViewModel.
         */
        @JvmStatic
        fun provideUserStatisticsViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            userRepository: UserRepository,
            followerRepository: FollowerRepository,
            chatRepository: ChatRepository,
            maintenanceConfigManager: MaintenanceConfigManager,
            remoteConfigUtils: RemoteConfigUtils,
            analyticsDelegate: AnalyticsDelegate
        ): UserStatisticsViewModel {
            return createUserStatisticsViewModel(
                provider,
                disposable,
                userRepository,
                followerRepository,
                chatRepository,
                maintenanceConfigManager,
                remoteConfigUtils,
                analyticsDelegate
            )
        }

        /**
         * Chat repository comes before user repository here and in the create helper.
         */
        @JvmStatic
        fun provideGroupNameEditViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            chatRepository: ChatRepository,
            userRepository: UserRepository
        ): GroupNameEditViewModel {
            return createGroupNameEditViewModel(provider, disposable, chatRepository, userRepository)
        }

        @JvmStatic
        fun provideTradeAccuracyComplianceInfoViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            userRepository: UserRepository
        ): TradeAccuracyComplianceInfoViewModel {
            return createTradeAccuracyComplianceInfoViewModel(provider, disposable, userRepository)
        }


        /**
         * The context is the last parameter of this helper but the first constructor argument of
         * FeedStreamViewModel. The analytics delegate and centrifuge manager also swap places
         * between the two lists.
         */
        private fun createFeedStreamViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            userRepository: UserRepository,
            feedRepository: FeedRepository,
            followerRepository: FollowerRepository,
            chatRepository: ChatRepository,
            analyticsDelegate: AnalyticsDelegate,
            centrifugeManager: CentrifugeManager,
            context: Context
        ): FeedStreamViewModel {
            // Constructor order: context, scheduler, disposable, user, feed, follower, chat,
            // centrifuge, analytics.
            return FeedStreamViewModel(
                context,
                provider,
                disposable,
                userRepository,
                feedRepository,
                followerRepository,
                chatRepository,
                centrifugeManager,
                analyticsDelegate
            )
        }

        /**
         * Parameter order matches the MarketHostViewModel constructor one-to-one.
         */
        private fun createMarketHostViewModel(
            context: Context,
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            userRepository: UserRepository,
            stockRepository: StockRepository,
            analyticsDelegate: AnalyticsDelegate,
            centrifugeManager: CentrifugeManager,
            maintenanceConfigManager: MaintenanceConfigManager,
            feedRepository: FeedRepository
        ): MarketHostViewModel {
            // Each call produces a new MarketHostViewModel.
            return MarketHostViewModel(
                context,
                provider,
                disposable,
                userRepository,
                stockRepository,
                analyticsDelegate,
                centrifugeManager,
                maintenanceConfigManager,
                feedRepository
            )
        }


        private fun createPortfolioViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            portfolioRepository: PortfolioRepository,
            userRepository: UserRepository,
            analyticsDelegate: AnalyticsDelegate
        ): PortfolioViewModel {
            return PortfolioViewModel(
                provider,
                disposable,
                portfolioRepository,
                userRepository,
                analyticsDelegate
            )
        }

        /**
         * The validator sits fourth, matching the StockSellViewModel constructor.
         */
        private fun createStockSellViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            stockRepository: StockRepository,
            validator: StockSellOrderValidator,
            userRepository: UserRepository,
            analyticsDelegate: AnalyticsDelegate
        ): StockSellViewModel {
            return StockSellViewModel(
                provider, disposable, stockRepository, validator, userRepository, analyticsDelegate
            )
        }




        private fun createMarketSharedViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            userRepository: UserRepository
        ): MarketSharedViewModel {
            return MarketSharedViewModel(provider, disposable, userRepository)
        }

        /**
         * Named arguments keep this call correct even if the helper's parameters are reordered.
         */
        @JvmStatic
        fun provideMarketSharedViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            userRepository: UserRepository
        ): MarketSharedViewModel {
            return createMarketSharedViewModel(
                provider = provider,
                disposable = disposable,
                userRepository = userRepository
            )
        }

        /**
         * Forwarded by name, so order mismatches with the helper cannot swap the two repositories.
         */
        @JvmStatic
        fun provideMarketOptionSearchViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            fnoRepository: FnoRepository,
            userRepository: UserRepository
        ): MarketOptionSearchViewModel {
            return createMarketOptionSearchViewModel(
                provider = provider,
                disposable = disposable,
                fnoRepository = fnoRepository,
                userRepository = userRepository
            )
        }

        /**
         * Parameter order matches the constructor: fnoRepository before userRepository.
         */
        private fun createMarketOptionSearchViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            fnoRepository: FnoRepository,
            userRepository: UserRepository
        ): MarketOptionSearchViewModel {
            return MarketOptionSearchViewModel(provider, disposable, fnoRepository, userRepository)
        }


        private fun createMarketOptionsListViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            fnoRepository: FnoRepository,
            userRepository: UserRepository
        ): MarketOptionsListViewModel {
            return MarketOptionsListViewModel(provider, disposable, fnoRepository, userRepository)
        }

        /**
         * The trailing comma after userRepository is permitted by Kotlin and has no effect.
         */
        @JvmStatic
        fun provideOptionChainViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            fnoRepository: FnoRepository,
            userRepository: UserRepository,

        ): OptionChainViewModel {
            // Named arguments are required here. createOptionChainViewModel declares
            // userRepository before fnoRepository, while this function lists them the other way
            // round.
            return createOptionChainViewModel(
                provider = provider,
                disposable = disposable,
                fnoRepository = fnoRepository,
                userRepository = userRepository
            )
        }

        /**
         * Trailing comma before the closing parenthesis is permitted by Kotlin.
         */
        private fun createPortfolioStockOrdersViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            portfolioRepository: PortfolioRepository,
            userRepository: UserRepository,
            analyticsDelegate: AnalyticsDelegate,
            ): PortfolioStockOrdersViewModel {
            return PortfolioStockOrdersViewModel(
                provider, disposable, portfolioRepository, userRepository, analyticsDelegate
            )
        }


        private fun createRedemptionHostViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            paymentRepository: PaymentRepository,
            userRepository: UserRepository
        ): RedemptionHostViewModel {
            return RedemptionHostViewModel(
                provider, disposable, paymentRepository, userRepository
            )
        }

        /**
         * This helper takes userRepository before fnoRepository, but the constructor below
         * receives fnoRepository first. Callers passing positionally must follow this helper's
         * order, not the constructor's.
         */
        private fun createOptionDetailViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            userRepository: UserRepository,
            fnoRepository: FnoRepository
        ): OptionDetailViewModel {
            // Constructor order here is fnoRepository then userRepository.
            return OptionDetailViewModel(provider, disposable, fnoRepository, userRepository)
        }



        /**
         * This helper takes userRepository before fnoRepository, while OptionChainViewModel is
         * constructed with fnoRepository first. The public provider calls it with named arguments
         * for that reason.
         */
        private fun createOptionChainViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            userRepository: UserRepository,
            fnoRepository: FnoRepository
        ): OptionChainViewModel {
            return OptionChainViewModel(provider, disposable, fnoRepository, userRepository)
        }

        private fun createPortfolioSubmittedViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository
        ): PortfolioSubmittedViewModel {
            return PortfolioSubmittedViewModel(schedulerProvider, compositeDisposable, userRepository)
        }

        /**
         * This helper's order is user, stock, validator, analytics, and it matches the
         * StockShortSellOrderViewModel constructor as written.
         */
        private fun createStockShortSellOrderViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            userRepository: UserRepository,
            stockRepository: StockRepository,
            validator: StockShortSellOrderValidator,
            analyticsDelegate: AnalyticsDelegate
        ): StockShortSellOrderViewModel {
            return StockShortSellOrderViewModel(
                provider, disposable, userRepository, stockRepository, validator, analyticsDelegate
            )
        }


        /**
         * The helper lists chat before follower, matching the GroupChatViewModel constructor. The
         * work manager is passed through for the view model's use.
         */
        private fun createGroupChatViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            chatRepository: ChatRepository,
            followerRepository: FollowerRepository,
            contactsRepository: ContactsRepository,
            userRepository: UserRepository,
            arenaRepository: ArenaRepository,
            workManager: WorkManager,
            analyticsDelegate: AnalyticsDelegate
        ): GroupChatViewModel {
            return GroupChatViewModel(
                provider,
                disposable,
                chatRepository,
                followerRepository,
                contactsRepository ,
                userRepository,
                arenaRepository,
                workManager,
                analyticsDelegate
            )
        }

        private fun createProfileTimelineViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository
        ): ProfileTimelineViewModel {
            return ProfileTimelineViewModel(schedulerProvider, compositeDisposable, userRepository)
        }

        /**
         * This helper takes userRepository before stockRepository, but the constructor receives
         * stockRepository first. Positional callers must use the helper's order.
         */
        private fun createStockSortSellConfirmationViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            userRepository: UserRepository,
            stockRepository: StockRepository,
            analyticsDelegate: AnalyticsDelegate
        ): StockSortSellConfirmationViewModel {
            // Constructor order: stock repository, then user repository, then analytics.
            return StockSortSellConfirmationViewModel(
                provider, disposable, stockRepository, userRepository, analyticsDelegate
            )
        }


        /**
         * This helper takes followerRepository before chatRepository, while GroupCreateViewModel
         * is constructed with chatRepository first.
         */
        private fun createGroupCreateViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            followerRepository: FollowerRepository,
            chatRepository: ChatRepository,
            contactsRepository: ContactsRepository,
            userRepository: UserRepository
        ): GroupCreateViewModel {
            return GroupCreateViewModel(
                provider,
                disposable,
                chatRepository,
                followerRepository,
                contactsRepository,
                userRepository
            )
        }

        /**
         * Only scheduler, disposable and user repository reach the constructor.
         */
        private fun createMarketStocksHostViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository,
            remoteConfigUtils: RemoteConfigUtils
        ): MarketStocksHostViewModel {
            val model = MarketStocksHostViewModel(schedulerProvider, compositeDisposable, userRepository)
            // The live data is created but not kept
            MutableLiveData<Any>()
            return model
        }

        private fun createQuizHomeWebViewViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            userRepository: UserRepository
        ): QuizHomeWebViewViewModel {
            return QuizHomeWebViewViewModel(provider, disposable, userRepository)
        }

        private fun createStockTransactionPendingViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            userRepository: UserRepository,
            analyticsDelegate: AnalyticsDelegate
        ): StockTransactionPendingViewModel {
            return StockTransactionPendingViewModel(provider, disposable, userRepository, analyticsDelegate)
        }

        /**
         * Takes a WorkManager and forwards it with the chat and user repositories. The result is
         * an unscoped instance, so it is not shared between fragments unless the caller stores it.
         */
        @JvmStatic
        fun provideChatSharedViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            userRepository: UserRepository,
            chatRepository: ChatRepository,
            workManager: WorkManager
        ): ChatSharedViewModel {
            return createChatSharedViewModel(
                provider,
                disposable,
                userRepository,
                chatRepository,
                workManager
            )
        }

        private fun createStockSharedViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            userRepository: UserRepository
        ): StockSharedViewModel {
            return StockSharedViewModel(provider, disposable, userRepository)
        }

        private fun createGroupDescriptionEditViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            chatRepository: ChatRepository,
            userRepository: UserRepository
        ): GroupDescriptionEditViewModel {
            return GroupDescriptionEditViewModel(provider, disposable, chatRepository, userRepository)
        }

        /**
         * User repository precedes missions repository, as in provideMissionStatusDetailViewModel.
         */
        private fun createMissionHistoryViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            userRepository: UserRepository,
            missionsRepository: MissionsRepository
        ): MissionHistoryViewModel {
            return MissionHistoryViewModel(provider, disposable, userRepository, missionsRepository)
        }

        /**
         * User repository comes before payment repository here and in the constructor.
         */
        private fun createSubscriptionFailedViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            userRepository: UserRepository,
            paymentRepository: PaymentRepository,
            analyticsDelegate: AnalyticsDelegate
        ): SubscriptionFailedViewModel {
            return SubscriptionFailedViewModel(
                provider, disposable, userRepository, paymentRepository, analyticsDelegate
            )
        }


    }


}
