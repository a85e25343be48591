/*
 * Declares the Dagger graph that fills the injected members of the app's fragments, with one
 * members-injection method per fragment class. Dagger generates an implementation of the interface
 * at build time. That implementation is built with an ApplicationComponent instance and takes each
 * binding either from FragmentModule or from the provision methods that ApplicationComponent
 * exposes. Control runs one way: a caller holding a built component passes a fragment to the
 * matching inject overload, and Dagger writes that fragment's injected fields and methods before
 * the call returns. The interface holds no state of its own, and a fragment's dependencies exist
 * only after its inject call, so that call has to come before any injected member is read.
 */
package com.torvirel.stockgro.di.component

import com.torvirel.stockgro.di.modules.FragmentModule
import com.torvirel.stockgro.feature_market.presentation.fno.chain.OptionChainFragment
import com.torvirel.stockgro.feature_market.presentation.fno.details.OptionDetailFragment
import com.torvirel.stockgro.feature_market.presentation.fno.host.MarketOptionHostFragment
import com.torvirel.stockgro.feature_market.presentation.fno.option.MarketOptionsListFragment
import com.torvirel.stockgro.feature_market.presentation.fno.search.SearchOptionsFragment
import com.torvirel.stockgro.feature_market.presentation.market.asset.stocks.MarketStocksHostFragment
import com.torvirel.stockgro.feature_market_insights.presentation.home.MarketHostFragment
import com.torvirel.stockgro.feature_quiz.QuizHomeWebViewFragment
import com.torvirel.stockgro.feature_social.presentation.feed.home.SocialHomeFeedComposeFragment
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamComposeFragment
import com.torvirel.stockgro.feature_social.presentation.home.SocialV2Fragment
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.my_subscription.MySubscriptionFragment
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.plan_details.OtherSubscriptionPlansFragment
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.plan_details.SubscriptionSkyscraperWebViewFragment
import com.torvirel.stockgro.missions.presentation.detail.MissionTaskDetailFragment
import com.torvirel.stockgro.missions.presentation.history.MissionHistoryFragment
import com.torvirel.stockgro.missions.presentation.history.MissionStatusDetailFragment
import com.torvirel.stockgro.missions.presentation.home.MissionsHomeFragment
import com.torvirel.stockgro.ui.arena.PortfolioSubmittedFragment
import com.torvirel.stockgro.ui.arena.asset.v2.ArenaAssetHostFragmentV2
import com.torvirel.stockgro.ui.arena.asset.v2.myleagues.unified.ArenaMyLeaguesV2UnifiedFragment
import com.torvirel.stockgro.ui.arena.asset.v2.upcoming.host.ArenaUpcomingHostFragment
import com.torvirel.stockgro.ui.arena.completed.CompletedLeaguePortfolioFragment
import com.torvirel.stockgro.ui.arena.detail.post.leaderboard.LeagueLeaderBoardFragment
import com.torvirel.stockgro.ui.arena.detail.post.portfolio.LeaguePortfolioFragment
import com.torvirel.stockgro.ui.chat.SocialChatListFragment
import com.torvirel.stockgro.ui.chat.create.social.CreateSocialGroupFragment
import com.torvirel.stockgro.ui.chat.detail.group.GroupChatFragment
import com.torvirel.stockgro.ui.chat.detail.group.edit.GroupDescriptionEditFragment
import com.torvirel.stockgro.ui.chat.detail.group.edit.GroupNameEditFragment
import com.torvirel.stockgro.ui.chat.detail.group.info.GroupInfoV2Fragment
import com.torvirel.stockgro.ui.chat.discover.DiscoverFragment
import com.torvirel.stockgro.ui.chat.guidelines.CommunityGuidelinesFragment
import com.torvirel.stockgro.ui.chat.helper.search.SearchContactFragment
import com.torvirel.stockgro.ui.chat.home.SocialFragment
import com.torvirel.stockgro.ui.chat.host.GroupFeedAndChatHostFragment
import com.torvirel.stockgro.ui.chat.maintenance.SocialMaintenanceFragment
import com.torvirel.stockgro.ui.drawer.tutorials.VideoTutorialFragment
import com.torvirel.stockgro.ui.home.HomeFragment
import com.torvirel.stockgro.ui.maintenance.MaintenanceV2Fragment
import com.torvirel.stockgro.ui.payments.kyc.KycCompletedFragment
import com.torvirel.stockgro.ui.payments.kyc.KycFAQFragment
import com.torvirel.stockgro.ui.payments.kyc.KycMaintenanceFragment
import com.torvirel.stockgro.ui.payments.kyc.KycPermissionFragment
import com.torvirel.stockgro.ui.payments.kyc.KycQuerySubmittedFragment
import com.torvirel.stockgro.ui.payments.kyc.KycStepFragment
import com.torvirel.stockgro.ui.payments.kyc.KycVerificationPendingFragment
import com.torvirel.stockgro.ui.payments.kyc.KycVerificationRejectedFragment
import com.torvirel.stockgro.ui.payments.kyc.cards.KycTutorialCardFragment
import com.torvirel.stockgro.ui.payments.transactions.detail.WalletTransactionDetailFragment
import com.torvirel.stockgro.ui.payments.transactions.list.WalletTransactionListFragment
import com.torvirel.stockgro.ui.portfolio.PortfolioFragment
import com.torvirel.stockgro.ui.portfolio.history.PortfolioOptionHistoryFragment
import com.torvirel.stockgro.ui.portfolio.history.PortfolioStockHistoryFragment
import com.torvirel.stockgro.ui.portfolio.holdings.PortfolioOptionHoldingsFragment
import com.torvirel.stockgro.ui.portfolio.holdings.PortfolioStockHoldingFragment
import com.torvirel.stockgro.ui.portfolio.orders.PortfolioOptionOrdersFragment
import com.torvirel.stockgro.ui.portfolio.orders.PortfolioStockOrderFragment
import com.torvirel.stockgro.ui.portfolio.unlock.detail.UnlockPortfolioDetailFragment
import com.torvirel.stockgro.ui.portfolio.unlock.list.UnlockPortfolioListFragment
import com.torvirel.stockgro.ui.portfolio.v2.presentation.LeaguePortfolioCardFragment
import com.torvirel.stockgro.ui.portfolio.v2.presentation.ModelPortfolioCardFragment
import com.torvirel.stockgro.ui.profile.deletion.DeleteAccountOtpVerificationFragment
import com.torvirel.stockgro.ui.profile.group.GroupMyProfileFragment
import com.torvirel.stockgro.ui.profile.portfolio.UserPortfolioDetailsFragment
import com.torvirel.stockgro.ui.profile.statistics.LeagueStatisticsFragment
import com.torvirel.stockgro.ui.profile.statistics.UserStatisticsFragment
import com.torvirel.stockgro.ui.profile.timeline.ProfileTimelineFragment
import com.torvirel.stockgro.ui.redemption.offers.RedemptionOffersFragment
import com.torvirel.stockgro.ui.redemption.orders.RedeemedOrdersFragment
import com.torvirel.stockgro.ui.stock.common.StockTransactionPendingFragment
import com.torvirel.stockgro.ui.stock.cover.order.StockCoverOrderFragment
import com.torvirel.stockgro.ui.stock.cover.review.StockCoverOrderConfirmationFragment
import com.torvirel.stockgro.ui.stock.detail.StockDetailFragment
import com.torvirel.stockgro.ui.stock.detail.order.StockOrderConfirmationFragment
import com.torvirel.stockgro.ui.stock.detail.order.StockOrderFragment
import com.torvirel.stockgro.ui.stock.detail.order.StockOrderPaymentSuccessFragment
import com.torvirel.stockgro.ui.stock.modify.buy.ModifyBuyOrderFragment
import com.torvirel.stockgro.ui.stock.modify.buy.StockModifyOrderConfirmationFragment
import com.torvirel.stockgro.ui.stock.modify.common.ModifyOrderPaymentSuccessFragment
import com.torvirel.stockgro.ui.stock.modify.common.ModifyTransactionPendingFragment
import com.torvirel.stockgro.ui.stock.modify.cover.ModifyStockCoverOrderConfirmationFragment
import com.torvirel.stockgro.ui.stock.modify.cover.ModifyStockCoverOrderFragment
import com.torvirel.stockgro.ui.stock.modify.sell.ModifySellOrderFragment
import com.torvirel.stockgro.ui.stock.modify.sell.StockModifySellOrderConfirmationFragment
import com.torvirel.stockgro.ui.stock.modify.short_sell.ModifyShortSellOrderFragment
import com.torvirel.stockgro.ui.stock.modify.short_sell.StockModifyShortSellOrderConfirmationFragment
import com.torvirel.stockgro.ui.stock.sell.StockSellFragment
import com.torvirel.stockgro.ui.stock.sell.StockSellOrderConfirmationFragment
import com.torvirel.stockgro.ui.stock.shortSell.confirm.StockShortSellConfirmationFragment
import com.torvirel.stockgro.ui.stock.shortSell.order.StockShortSellOrderFragment
import com.torvirel.stockgro.ui.stock.v2.presentation.analysis.StockAnalysisFragment
import com.torvirel.stockgro.ui.stock.v2.presentation.chart.StockChartFragment
import com.torvirel.stockgro.ui.stock.v2.presentation.overview.StockOverviewV2Fragment
import com.torvirel.stockgro.ui.subscription.SubscriptionPaymentNonSuccessFragment
import com.torvirel.stockgro.ui.subscription.SubscriptionPlanConfirmationFragment
import dagger.Component

/**
 * Because ApplicationComponent is listed under dependencies, only the types it declares as
 * provision methods are visible here, and bindings inside its modules that it does not expose
 * cannot be requested by these fragments. The generated builder therefore needs an
 * ApplicationComponent instance set before build(), and it throws at build() without one. This
 * component has no scope annotation, so Dagger rejects any scoped binding placed in FragmentModule
 * at compile time, and an unscoped FragmentModule binding yields a new instance on every request.
 */
@Component(dependencies = [ApplicationComponent::class], modules = [FragmentModule::class])
interface FragmentComponent {

    fun inject(optionChainFragment: OptionChainFragment)
    fun inject(optionDetailFragment: OptionDetailFragment)
    fun inject(marketOptionHostFragment: MarketOptionHostFragment)
    fun inject(marketOptionsListFragment: MarketOptionsListFragment)
    /**
     * Dagger checks at build time that every injected member of each listed type can be satisfied
     * from FragmentModule or from ApplicationComponent's provision methods. An unsatisfied member
     * stops the build instead of failing when the fragment opens.
     */
    fun inject(searchOptionsFragment: SearchOptionsFragment)
    fun inject(marketStocksHostFragment: MarketStocksHostFragment)
    fun inject(marketHostFragment: MarketHostFragment)
    fun inject(quizHomeWebViewFragment: QuizHomeWebViewFragment)
    /**
     * Dagger matches only on the parameter type, so this parameter name has no effect on what is
     * injected; the overload serves SocialHomeFeedComposeFragment.
     */
    fun inject(socialHomeFeedV2Fragment: SocialHomeFeedComposeFragment)
    fun inject(feedStreamFragment: FeedStreamComposeFragment)
    /**
     * The generic parameter name makes no difference for the same reason. Kotlin rejects two
     * overloads with the same parameter type, so each fragment class can appear only once in this
     * interface.
     */
    fun inject(fragment: SocialV2Fragment)
    fun inject(mySubscriptionFragment: MySubscriptionFragment)
    fun inject(otherSubscriptionPlansFragment: OtherSubscriptionPlansFragment)
    fun inject(subscriptionSkyscraperWebViewFragment: SubscriptionSkyscraperWebViewFragment)
    fun inject(missionTaskDetailFragment: MissionTaskDetailFragment)
    fun inject(missionHistoryFragment: MissionHistoryFragment)
    fun inject(missionStatusDetailFragment: MissionStatusDetailFragment)
    fun inject(missionsHomeFragment: MissionsHomeFragment)
    fun inject(portfolioSubmittedFragment: PortfolioSubmittedFragment)
    fun inject(arenaAssetHostFragmentV2: ArenaAssetHostFragmentV2)
    fun inject(arenaMyLeaguesV2UnifiedFragment: ArenaMyLeaguesV2UnifiedFragment)
    fun inject(arenaUpcomingHostFragment: ArenaUpcomingHostFragment)
    fun inject(completedLeaguePortfolioFragment: CompletedLeaguePortfolioFragment)
    fun inject(leagueLeaderBoardFragment: LeagueLeaderBoardFragment)
    fun inject(leaguePortfolioFragment: LeaguePortfolioFragment)
    /**
     * The overloads follow the same package order as the imports. Dagger ignores declaration
     * order, so a new overload can go anywhere in the interface.
     */
    fun inject(socialChatListFragment: SocialChatListFragment)
    fun inject(createSocialGroupFragment: CreateSocialGroupFragment)
    fun inject(groupChatFragment: GroupChatFragment)
    fun inject(groupDescriptionEditFragment: GroupDescriptionEditFragment)
    fun inject(groupNameEditFragment: GroupNameEditFragment)
    fun inject(groupInfoV2Fragment: GroupInfoV2Fragment)
    fun inject(discoverFragment: DiscoverFragment)
    fun inject(communityGuidelinesFragment: CommunityGuidelinesFragment)
    fun inject(searchContactFragment: SearchContactFragment)
    fun inject(socialFragment: SocialFragment)
    fun inject(groupFeedAndChatHostFragment: GroupFeedAndChatHostFragment)
    fun inject(socialMaintenanceFragment: SocialMaintenanceFragment)
    fun inject(videoTutorialFragment: VideoTutorialFragment)
    fun inject(homeFragment: HomeFragment)
    fun inject(maintenanceV2Fragment: MaintenanceV2Fragment)
    /**
     * Each type below gets its own generated members injector, so these related fragments can
     * request different bindings without affecting one another.
     */
    fun inject(kycCompletedFragment: KycCompletedFragment)
    fun inject(kycFAQFragment: KycFAQFragment)
    fun inject(kycMaintenanceFragment: KycMaintenanceFragment)
    fun inject(kycPermissionFragment: KycPermissionFragment)
    fun inject(kycQuerySubmittedFragment: KycQuerySubmittedFragment)
    fun inject(kycStepFragment: KycStepFragment)
    fun inject(kycVerificationPendingFragment: KycVerificationPendingFragment)
    fun inject(kycVerificationRejectedFragment: KycVerificationRejectedFragment)
    fun inject(kycTutorialCardFragment: KycTutorialCardFragment)
    fun inject(walletTransactionDetailFragment: WalletTransactionDetailFragment)
    fun inject(walletTransactionListFragment: WalletTransactionListFragment)
    /**
     * Members injection into one fragment writes nothing into another, so each of these portfolio
     * fragments must be injected by its own call.
     */
    fun inject(portfolioFragment: PortfolioFragment)
    fun inject(portfolioOptionHistoryFragment: PortfolioOptionHistoryFragment)
    fun inject(portfolioStockHistoryFragment: PortfolioStockHistoryFragment)
    fun inject(portfolioOptionHoldingsFragment: PortfolioOptionHoldingsFragment)
    fun inject(portfolioStockHoldingFragment: PortfolioStockHoldingFragment)
    fun inject(portfolioOptionOrdersFragment: PortfolioOptionOrdersFragment)
    fun inject(portfolioStockOrderFragment: PortfolioStockOrderFragment)
    fun inject(unlockPortfolioDetailFragment: UnlockPortfolioDetailFragment)
    fun inject(unlockPortfolioListFragment: UnlockPortfolioListFragment)
    fun inject(leaguePortfolioCardFragment: LeaguePortfolioCardFragment)
    fun inject(modelPortfolioCardFragment: ModelPortfolioCardFragment)
    /**
     * Injection runs on the calling thread and finishes before inject returns, so the caller can
     * read the fragment's injected members right after the call.
     */
    fun inject(deleteAccountOtpVerificationFragment: DeleteAccountOtpVerificationFragment)
    fun inject(groupMyProfileFragment: GroupMyProfileFragment)
    fun inject(userPortfolioDetailsFragment: UserPortfolioDetailsFragment)
    fun inject(leagueStatisticsFragment: LeagueStatisticsFragment)
    fun inject(userStatisticsFragment: UserStatisticsFragment)
    fun inject(profileTimelineFragment: ProfileTimelineFragment)
    fun inject(redemptionOffersFragment: RedemptionOffersFragment)
    fun inject(redeemedOrdersFragment: RedeemedOrdersFragment)
    /**
     * The order, confirmation and pending fragments in this group are injected separately. Two
     * inject calls that request the same unscoped FragmentModule binding each receive a separate
     * instance, so these screens cannot count on sharing an object created by this component.
     */
    fun inject(stockTransactionPendingFragment: StockTransactionPendingFragment)
    fun inject(stockCoverOrderFragment: StockCoverOrderFragment)
    fun inject(stockCoverOrderConfirmationFragment: StockCoverOrderConfirmationFragment)
    fun inject(stockDetailFragment: StockDetailFragment)
    fun inject(stockOrderConfirmationFragment: StockOrderConfirmationFragment)
    fun inject(stockOrderFragment: StockOrderFragment)
    fun inject(stockOrderPaymentSuccessFragment: StockOrderPaymentSuccessFragment)
    fun inject(modifyBuyOrderFragment: ModifyBuyOrderFragment)
    fun inject(stockModifyOrderConfirmationFragment: StockModifyOrderConfirmationFragment)
    fun inject(modifyOrderPaymentSuccessFragment: ModifyOrderPaymentSuccessFragment)
    fun inject(modifyTransactionPendingFragment: ModifyTransactionPendingFragment)
    fun inject(modifyStockCoverOrderConfirmationFragment: ModifyStockCoverOrderConfirmationFragment)
    fun inject(modifyStockCoverOrderFragment: ModifyStockCoverOrderFragment)
    fun inject(modifySellOrderFragment: ModifySellOrderFragment)
    fun inject(stockModifySellOrderConfirmationFragment: StockModifySellOrderConfirmationFragment)
    fun inject(modifyShortSellOrderFragment: ModifyShortSellOrderFragment)
    fun inject(stockModifyShortSellOrderConfirmationFragment: StockModifyShortSellOrderConfirmationFragment)
    fun inject(stockSellFragment: StockSellFragment)
    fun inject(stockSellOrderConfirmationFragment: StockSellOrderConfirmationFragment)
    fun inject(stockShortSellConfirmationFragment: StockShortSellConfirmationFragment)
    fun inject(stockShortSellOrderFragment: StockShortSellOrderFragment)
    fun inject(stockAnalysisFragment: StockAnalysisFragment)
    fun inject(stockChartFragment: StockChartFragment)
    /**
     * Removing an overload changes only the generated component. The build still succeeds only if
     * no call site passes that fragment type to inject any longer.
     */
    fun inject(stockOverviewV2Fragment: StockOverviewV2Fragment)
    fun inject(subscriptionPaymentNonSuccessFragment: SubscriptionPaymentNonSuccessFragment)
    /**
     * This last overload works like the others: the SubscriptionPlanConfirmationFragment passed in
     * receives its members synchronously. An exception thrown while a binding is being created
     * propagates out of inject to the caller.
     */
    fun inject(subscriptionPlanConfirmationFragment: SubscriptionPlanConfirmationFragment)

}
