/*
 * Injects item view holders for many list screens. Each inject method builds a new view model for
 * one holder from dependencies exposed by an ApplicationComponent. It then gives the holder one
 * LifecycleRegistry that is shared across the whole component. Callers obtain an instance through
 * Builder, which needs both the module and the application component set before build(). build()
 * creates ViewHolderComponent2Impl, which stores both inputs and wraps a SwitchingProvider in
 * DoubleCheck, so the module's provideLifecycleRegistry is reached at most once per component
 * instance. Every inject method follows the same path: null-check each dependency it reads,
 * construct the view model, set it through BaseItemViewHolder_MembersInjector, then set the
 * registry.
 */
package com.torvirel.stockgro.di.component;

import androidx.lifecycle.LifecycleRegistry;

import com.torvirel.stockgro.di.modules.ViewHolderModule2;
import com.torvirel.stockgro.di.modules.ViewHolderModule2_ProvideLifecycleRegistryFactory;
import com.torvirel.stockgro.feature_market.presentation.fno.chain.OptionChainItemViewHolder;
import com.torvirel.stockgro.feature_market.presentation.fno.chain.OptionChainItemViewModel;
import com.torvirel.stockgro.feature_market.presentation.fno.option.MarketOptionListItemViewHolder;
import com.torvirel.stockgro.feature_market.presentation.fno.option.MarketOptionListItemViewModel;
import com.torvirel.stockgro.feature_market.presentation.market.asset.insights.InsightListItemViewHolder;
import com.torvirel.stockgro.feature_market.presentation.market.asset.insights.InsightListItemViewModel;
import com.torvirel.stockgro.feature_market.presentation.market.asset.stocks.insights.AssetInsightItemViewHolder;
import com.torvirel.stockgro.feature_market.presentation.market.asset.stocks.insights.AssetInsightItemViewModel;
import com.torvirel.stockgro.feature_market.presentation.market.search.adapter.AdvancedSearchOptionsItemViewHolder;
import com.torvirel.stockgro.feature_market.presentation.market.search.adapter.AdvancedSearchOptionsItemViewModel;
import com.torvirel.stockgro.feature_market.presentation.market.search.adapter.AdvancedSearchStocksItemViewHolder;
import com.torvirel.stockgro.feature_market.presentation.market.search.adapter.AdvancedSearchStocksItemViewModel;
import com.torvirel.stockgro.feature_onboarding.presentation.login.mobile.CountrySelectItemViewHolder;
import com.torvirel.stockgro.feature_onboarding.presentation.login.mobile.CountrySelectItemViewModel;
import com.torvirel.stockgro.missions.presentation.history.MissionHistoryTaskItemViewHolder;
import com.torvirel.stockgro.missions.presentation.history.MissionHistoryTaskItemViewModel;
import com.torvirel.stockgro.missions.presentation.history.MissionHistoryTimelineItemViewHolder;
import com.torvirel.stockgro.missions.presentation.history.MissionHistoryTimelineItemViewModel;
import com.torvirel.stockgro.missions.presentation.home.MissionListItemViewHolder;
import com.torvirel.stockgro.missions.presentation.home.MissionListItemViewModel;
import com.torvirel.stockgro.ui.arena.detail.post.leaderboard.LeagueLeaderBoardItemViewHolder;
import com.torvirel.stockgro.ui.arena.detail.post.leaderboard.LeagueLeaderBoardItemViewModel;
import com.torvirel.stockgro.ui.arena.detail.post.leaderboard.winner.LeagueDeclaredWinnerItemViewModel;
import com.torvirel.stockgro.ui.arena.detail.post.leaderboard.winner.LeagueDeclaredWinnerViewHolder;
import com.torvirel.stockgro.ui.arena.detail.pre.prize.PrizeDistributionItemViewHolder;
import com.torvirel.stockgro.ui.arena.detail.pre.prize.PrizeDistributionItemViewModel;
import com.torvirel.stockgro.ui.base.BaseItemViewHolder_MembersInjector;
import com.torvirel.stockgro.ui.bottomsheet.CustomBottomSheetListItemViewHolder;
import com.torvirel.stockgro.ui.bottomsheet.CustomBottomSheetListItemViewModel;
import com.torvirel.stockgro.ui.chat.detail.members.GroupMemberItemViewHolder;
import com.torvirel.stockgro.ui.chat.detail.members.GroupMemberItemViewModel;
import com.torvirel.stockgro.ui.chat.detail.menu.ChatBottomSheetListItemViewHolder;
import com.torvirel.stockgro.ui.chat.detail.menu.ChatBottomSheetListItemViewModel;
import com.torvirel.stockgro.ui.chat.detail.messages.pin.PinnedMessagesItemViewHolder;
import com.torvirel.stockgro.ui.chat.detail.messages.pin.PinnedMessagesItemViewModel;
import com.torvirel.stockgro.ui.chat.detail.messages.thread.MessageThreadInfoListItemViewHolder;
import com.torvirel.stockgro.ui.chat.detail.messages.thread.MessageThreadInfoListItemViewModel;
import com.torvirel.stockgro.ui.chat.discover.category.DiscoverCategoryItemViewHolder;
import com.torvirel.stockgro.ui.chat.discover.category.DiscoverCategoryItemViewModel;
import com.torvirel.stockgro.ui.chat.discover.horizontal.HorizontalGroupsItemViewHolder;
import com.torvirel.stockgro.ui.chat.discover.horizontal.HorizontalGroupsItemViewModel;
import com.torvirel.stockgro.ui.chat.discover.vertical.VerticalGroupsItemViewHolder;
import com.torvirel.stockgro.ui.chat.discover.vertical.VerticalGroupsItemViewModel;
import com.torvirel.stockgro.ui.chat.helper.search.InviteContactViewHolder;
import com.torvirel.stockgro.ui.chat.helper.search.InviteContactViewModel;
import com.torvirel.stockgro.ui.chat.helper.search.StockgroContactViewHolder;
import com.torvirel.stockgro.ui.chat.helper.search.StockgroContactViewModel;
import com.torvirel.stockgro.ui.chat.list.UserGroupListItemViewHolder;
import com.torvirel.stockgro.ui.chat.list.UserGroupListItemViewModel;
import com.torvirel.stockgro.ui.chat.search.groups.GroupSearchItemViewHolder;
import com.torvirel.stockgro.ui.chat.search.groups.GroupSearchItemViewModel;
import com.torvirel.stockgro.ui.chat.search.history.SearchHistoryItemViewHolder;
import com.torvirel.stockgro.ui.chat.search.history.SearchHistoryItemViewModel;
import com.torvirel.stockgro.ui.chat.search.user.UserSearchItemViewHolder;
import com.torvirel.stockgro.ui.chat.search.user.UserSearchItemViewModel;
import com.torvirel.stockgro.ui.drawer.championsChart.adapters.ChampionsItemViewHolder;
import com.torvirel.stockgro.ui.drawer.championsChart.adapters.ChampionsItemViewModel;
import com.torvirel.stockgro.ui.drawer.invite.InvitedFriendItemViewHolder;
import com.torvirel.stockgro.ui.drawer.invite.InvitedFriendItemViewModel;
import com.torvirel.stockgro.ui.drawer.stockgyan.adapter.StockGyanGroupsItemViewHolder;
import com.torvirel.stockgro.ui.drawer.stockgyan.adapter.StockGyanGroupsItemViewModel;
import com.torvirel.stockgro.ui.drawer.tutorials.TutorialItemViewHolder;
import com.torvirel.stockgro.ui.drawer.tutorials.TutorialItemViewModel;
import com.torvirel.stockgro.ui.home.portfolio.list.AllTopPortfolioItemViewHolder;
import com.torvirel.stockgro.ui.home.portfolio.list.TopPortfolioItemViewModel;
import com.torvirel.stockgro.ui.home.stockgyan.index.StockGyanIndexItemViewHolder;
import com.torvirel.stockgro.ui.home.stockgyan.index.StockGyanIndexItemViewModel;
import com.torvirel.stockgro.ui.notifications.NotificationItemViewHolder;
import com.torvirel.stockgro.ui.notifications.NotificationItemViewModel;
import com.torvirel.stockgro.ui.notifications.NotificationsCategoryItemViewHolder;
import com.torvirel.stockgro.ui.notifications.NotificationsCategoryItemViewModel;
import com.torvirel.stockgro.ui.payments.kyc.KycFAQItemViewHolder;
import com.torvirel.stockgro.ui.payments.kyc.KycFAQItemViewModel;
import com.torvirel.stockgro.ui.payments.transactions.list.WalletTransactionsItemViewHolder;
import com.torvirel.stockgro.ui.payments.transactions.list.WalletTransactionsItemViewModel;
import com.torvirel.stockgro.ui.portfolio.frozen.FrozenPortfolioStocksViewHolder;
import com.torvirel.stockgro.ui.portfolio.frozen.FrozenPortfolioStocksViewModel;
import com.torvirel.stockgro.ui.portfolio.history.HistoryItemViewModel;
import com.torvirel.stockgro.ui.portfolio.history.PortfolioStockHistoryItemViewHolder;
import com.torvirel.stockgro.ui.portfolio.holdings.PortfolioStockHoldingItemViewHolder;
import com.torvirel.stockgro.ui.portfolio.holdings.StockHoldingsItemViewModel;
import com.torvirel.stockgro.ui.portfolio.league.option.ActivePrepZonePortfolioOptionItemViewModel;
import com.torvirel.stockgro.ui.portfolio.league.option.ActivePrepZonePortfolioOptionViewHolder;
import com.torvirel.stockgro.ui.portfolio.league.option.FrozenPortfolioOptionViewHolder;
import com.torvirel.stockgro.ui.portfolio.league.option.FrozenPortfolioOptionViewModel;
import com.torvirel.stockgro.ui.portfolio.league.stocks.ActiveLeaguePortfolioSectorStocksItemViewModel;
import com.torvirel.stockgro.ui.portfolio.league.stocks.ActiveLeaguePortfolioSectorStocksViewHolder;
import com.torvirel.stockgro.ui.portfolio.orders.OrderItemViewModel;
import com.torvirel.stockgro.ui.portfolio.orders.PortfolioStockOrderItemViewHolder;
import com.torvirel.stockgro.ui.portfolio.sector.PortfolioSectorStocksItemViewModel;
import com.torvirel.stockgro.ui.portfolio.sector.PortfolioSectorStocksViewHolder;
import com.torvirel.stockgro.ui.portfolio.unlock.expiry_option.UnlockPortfolioExpiryOptionItemViewHolder;
import com.torvirel.stockgro.ui.portfolio.unlock.expiry_option.UnlockPortfolioExpiryOptionItemViewModel;
import com.torvirel.stockgro.ui.portfolio.unlock.list.UnlockPortfolioItemViewHolder;
import com.torvirel.stockgro.ui.portfolio.unlock.list.UnlockPortfolioItemViewModel;
import com.torvirel.stockgro.ui.profile.adapter.FollowerFollowingInnerItemViewHolder;
import com.torvirel.stockgro.ui.profile.adapter.FollowerFollowingInnerItemViewModel;
import com.torvirel.stockgro.ui.profile.adapter.FollowerFollowingItemViewHolder;
import com.torvirel.stockgro.ui.profile.adapter.FollowerFollowingItemViewModel;
import com.torvirel.stockgro.ui.profile.group.SocialGroupsItemViewHolder;
import com.torvirel.stockgro.ui.profile.group.SocialGroupsItemViewModel;
import com.torvirel.stockgro.ui.redemption.offers.RedemptionOfferItemViewHolder;
import com.torvirel.stockgro.ui.redemption.offers.RedemptionOfferItemViewModel;
import com.torvirel.stockgro.ui.redemption.orders.RedeemedOfferItemViewHolder;
import com.torvirel.stockgro.ui.redemption.orders.RedeemedOfferItemViewModel;
import com.torvirel.stockgro.ui.social.presentation.block.BlockUserListItemViewHolder;
import com.torvirel.stockgro.ui.social.presentation.block.BlockUserListItemViewModel;
import com.torvirel.stockgro.ui.social.presentation.slider.ImagesItemViewHolder;
import com.torvirel.stockgro.ui.social.presentation.slider.ImagesItemViewModel;
import com.torvirel.stockgro.ui.stock.list.StockInsightsItemViewHolder;
import com.torvirel.stockgro.ui.stock.list.StockItemViewHolder;
import com.torvirel.stockgro.ui.stock.list.StockItemViewModel;
import com.torvirel.stockgro.ui.stock.sort.StockSortItemViewHolder;
import com.torvirel.stockgro.ui.stock.sort.StockSortItemViewModel;
import com.torvirel.stockgro.ui.stock.v2.presentation.analysis.StockAnalysisItemViewHolder;
import com.torvirel.stockgro.ui.stock.v2.presentation.analysis.StockAnalysisItemViewModel;
import com.torvirel.stockgro.ui.stock.v2.presentation.overview.StockOverviewSectionItemViewHolder;
import com.torvirel.stockgro.ui.stock.v2.presentation.overview.StockOverviewSectionItemViewModel;
import com.torvirel.stockgro.ui.subscription.nudge.SubscriptionNudgeItemViewHolder;
import com.torvirel.stockgro.ui.subscription.nudge.SubscriptionNudgeItemViewModel;
import com.torvirel.stockgro.ui.subscription.plan.SubscriptionPlanDetailItemViewHolder;
import com.torvirel.stockgro.ui.subscription.plan.SubscriptionPlanDetailViewModel;
import com.torvirel.stockgro.ui.subscription.plan.SubscriptionPlanOverviewItemViewHolder;
import com.torvirel.stockgro.ui.subscription.plan.SubscriptionPlanOverviewViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds only the nested Builder and ViewHolderComponent2Impl and has no fields or methods of its
 * own, so every usable component comes from Builder.build().
 */
@DaggerGenerated
public final class DaggerViewHolderComponent2 {
  /**
   * Collects the two inputs the component needs through public fields rather than setter methods.
   * Callers assign viewHolderModule and applicationComponent directly, and nothing is validated
   * until build() runs.
   */
  public static final class Builder {
    /**
     * Module whose provideLifecycleRegistry supplies the registry shared by injected holders. It
     * must be non-null when build() is called.
     */
    public ViewHolderModule2 viewHolderModule;

    /**
     * Source of the scheduler provider, composite disposable and user repository handed to each
     * view model. It must be non-null when build() is called.
     */
    public ApplicationComponent applicationComponent;

    /**
     * Each call creates a separate ViewHolderComponent2Impl. Two builds from the same Builder
     * therefore give two components with two separate lifecycle registries, even though they share
     * the module and application component.
     */
    public ViewHolderComponent2 build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing class when the
      // field is null. A forgotten assignment therefore fails here, instead of as a
      // NullPointerException inside a later inject call.
      Preconditions.checkBuilderRequirement(viewHolderModule, ViewHolderModule2.class);
      // The module is checked first, so if both fields are null the reported error names
      // ViewHolderModule2, not ApplicationComponent.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // The returned object is typed as the ViewHolderComponent2 interface, so callers reach only
      // the inject methods and not the public fields of the implementation.
      return new ViewHolderComponent2Impl(viewHolderModule, applicationComponent);
    }
  }

  /**
   * All fields are final and set once in the constructor, so one instance can inject any number of
   * holders. The only value created lazily is the lifecycle registry behind the provider.
   */
  public static final class ViewHolderComponent2Impl implements ViewHolderComponent2 {
    /**
     * Queried anew on every inject call, and nothing it returns is cached here. Whether two
     * holders receive the same scheduler provider or composite disposable depends entirely on what
     * its getters return.
     */
    public final ApplicationComponent applicationComponent;

    /**
     * Read only by SwitchingProvider.get(), which passes it to the module's factory method when
     * the registry is first requested.
     */
    public final ViewHolderModule2 viewHolderModule;

    // Single lifecycle registry shared by every view holder injected through this component.
    public final Provider<LifecycleRegistry> provideLifecycleRegistryProvider;

    /**
     * Takes its arguments as already checked by Builder.build(). Calling this constructor directly
     * with null values bypasses those checks.
     */
    public ViewHolderComponent2Impl(ViewHolderModule2 viewHolderModule,
        ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
      this.viewHolderModule = viewHolderModule;
      // DoubleCheck caches the first value the SwitchingProvider returns and hands the same object
      // back on every later get(). It locks so that concurrent first calls still see one instance.
      // The registry is therefore created on the first injection, not while this constructor runs.
      this.provideLifecycleRegistryProvider = DoubleCheck.provider(new SwitchingProvider<LifecycleRegistry>(this));
    }

    /**
     * Template for every inject method that follows: read the application component, build a new
     * view model from null-checked dependencies, set it on the holder, then set the shared
     * registry. The method returns nothing and reports failures only by throwing.
     */
    @Override
    public void injectChampionsItem(ChampionsItemViewHolder championsItemViewHolder) {
      // Copies the field into a local once, and the getter calls below read through that local.
      // The same pattern opens every inject method in this class.
      ApplicationComponent applicationComponent = this.applicationComponent;

      // Each getter result passes through checkNotNullFromComponent, which throws
      // NullPointerException if the application component returns null, so a view model is never
      // built with a missing dependency. A new ChampionsItemViewModel is constructed on each call,
      // so injecting the same holder twice creates two view models.
      BaseItemViewHolder_MembersInjector.injectViewModel(championsItemViewHolder, new ChampionsItemViewModel(Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable())));
      // After the first call anywhere in this component, get() returns the cached registry. This
      // holder and every other holder from the component hold one LifecycleRegistry object, and
      // any state set on it is seen by all of them.
      BaseItemViewHolder_MembersInjector.injectLifecycleRegistry(championsItemViewHolder, provideLifecycleRegistryProvider.get());

    }

    /**
     * Follows the same two-step path with a NotificationItemViewModel. Injecting ten notification
     * rows constructs ten view models but reuses one registry, and the module's factory still runs
     * only once.
     */
    @Override
    public void injectNotificationItem(NotificationItemViewHolder notificationItemViewHolder) {
      ApplicationComponent applicationComponent = this.applicationComponent;

      BaseItemViewHolder_MembersInjector.injectViewModel(notificationItemViewHolder, new NotificationItemViewModel(Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable())));
      BaseItemViewHolder_MembersInjector.injectLifecycleRegistry(notificationItemViewHolder, provideLifecycleRegistryProvider.get());

    }

    /**
     * Builds WalletTransactionsItemViewModel from only the scheduler provider and composite
     * disposable. getUserRepository() is never called on this path, so a null repository does not
     * affect it.
     */
    @Override
    public void injectWalletTransactionsItem(
        WalletTransactionsItemViewHolder walletTransactionsItemViewHolder) {
      ApplicationComponent applicationComponent = this.applicationComponent;

      BaseItemViewHolder_MembersInjector.injectViewModel(walletTransactionsItemViewHolder, new WalletTransactionsItemViewModel(Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable())));
      BaseItemViewHolder_MembersInjector.injectLifecycleRegistry(walletTransactionsItemViewHolder, provideLifecycleRegistryProvider.get());

    }

    /**
     * PrizeDistributionItemViewModel gets the two common dependencies. If getSchedulerProvider()
     * returns null, the exception is thrown while the constructor arguments are evaluated, before
     * either injector call, so this method leaves the holder untouched.
     */
    @Override
    public void injectPrizeDistributionItem(
        PrizeDistributionItemViewHolder prizeDistributionItemViewHolder) {
      ApplicationComponent applicationComponent = this.applicationComponent;

      BaseItemViewHolder_MembersInjector.injectViewModel(prizeDistributionItemViewHolder, new PrizeDistributionItemViewModel(Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable())));
      BaseItemViewHolder_MembersInjector.injectLifecycleRegistry(prizeDistributionItemViewHolder, provideLifecycleRegistryProvider.get());

    }

    /**
     * Java evaluates arguments left to right, so getSchedulerProvider() is called and checked
     * before getCompositeDisposable(). A null from the first getter means the second is never
     * called for this KycFAQItemViewModel.
     */
    @Override
    public void injectKycFAQItem(KycFAQItemViewHolder kycFAQItemViewHolder) {
      ApplicationComponent applicationComponent = this.applicationComponent;

      BaseItemViewHolder_MembersInjector.injectViewModel(kycFAQItemViewHolder, new KycFAQItemViewModel(Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable())));
      BaseItemViewHolder_MembersInjector.injectLifecycleRegistry(kycFAQItemViewHolder, provideLifecycleRegistryProvider.get());

    }

    /**
     * The holder and view model names differ here: AllTopPortfolioItemViewHolder receives a
     * TopPortfolioItemViewModel. Renaming either class must keep this pairing, since the injector
     * types the view model by what the holder declares.
     */
    @Override
    public void injectAllTopPortfolioItem(AllTopPortfolioItemViewHolder allTopPortfolioItemViewHolder) {
      ApplicationComponent applicationComponent = this.applicationComponent;

      BaseItemViewHolder_MembersInjector.injectViewModel(allTopPortfolioItemViewHolder, new TopPortfolioItemViewModel(Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable())));
      BaseItemViewHolder_MembersInjector.injectLifecycleRegistry(allTopPortfolioItemViewHolder, provideLifecycleRegistryProvider.get());

    }

    /**
     * InviteContactViewModel is built from the two common dependencies. It is not one of the eight
     * view models in this class that also receive getUserRepository().
     */
    @Override
    public void injectInviteContact(InviteContactViewHolder inviteContactViewHolder) {
      ApplicationComponent applicationComponent = this.applicationComponent;

      BaseItemViewHolder_MembersInjector.injectViewModel(inviteContactViewHolder, new InviteContactViewModel(Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable())));
      BaseItemViewHolder_MembersInjector.injectLifecycleRegistry(inviteContactViewHolder, provideLifecycleRegistryProvider.get());

    }

    /**
     * First of the eight inject methods that pass a third dependency.
     * FollowerFollowingInnerItemViewModel also receives the user repository, which is null-checked
     * the same way as the other two.
     */
    @Override
    public void injectFollowerFollowingInnerItem(
        FollowerFollowingInnerItemViewHolder followerFollowingInnerItemViewHolder) {
      ApplicationComponent applicationComponent = this.applicationComponent;

      // Three getters run in order: scheduler provider, composite disposable, user repository. The
      // first null stops the chain, so a null repository is reported only after the other two have
      // been read successfully.
      BaseItemViewHolder_MembersInjector.injectViewModel(followerFollowingInnerItemViewHolder, new FollowerFollowingInnerItemViewModel(Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getUserRepository())));
      BaseItemViewHolder_MembersInjector.injectLifecycleRegistry(followerFollowingInnerItemViewHolder, provideLifecycleRegistryProvider.get());

    }

    /**
     * ImagesItemViewModel takes the scheduler provider, composite disposable and user repository.
     * All three getters run on every injection, so a component whose repository is null fails here
     * but not in the two-argument methods.
     */
    @Override
    public void injectImagesItem(ImagesItemViewHolder imagesItemViewHolder) {
      ApplicationComponent applicationComponent = this.applicationComponent;

      BaseItemViewHolder_MembersInjector.injectViewModel(imagesItemViewHolder, new ImagesItemViewModel(Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getUserRepository())));
      BaseItemViewHolder_MembersInjector.injectLifecycleRegistry(imagesItemViewHolder, provideLifecycleRegistryProvider.get());

    }

    /**
     * MissionHistoryTimelineItemViewModel gets only the scheduler provider and composite
     * disposable. The holder then receives the same registry as every other holder from this
     * component.
     */
    @Override
    public void injectMissionHistoryTimelineItem(
        MissionHistoryTimelineItemViewHolder missionHistoryTimelineItemViewHolder) {
      ApplicationComponent applicationComponent = this.applicationComponent;

      BaseItemViewHolder_MembersInjector.injectViewModel(missionHistoryTimelineItemViewHolder, new MissionHistoryTimelineItemViewModel(Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable())));
      BaseItemViewHolder_MembersInjector.injectLifecycleRegistry(missionHistoryTimelineItemViewHolder, provideLifecycleRegistryProvider.get());

    }

    /**
     * FrozenPortfolioStocksViewHolder is paired with FrozenPortfolioStocksViewModel. A fresh
     * instance on each call means this method carries no view model state over from an earlier
     * injection.
     */
    @Override
    public void injectFrozenPortfolioStocks(
        FrozenPortfolioStocksViewHolder frozenPortfolioStocksViewHolder) {
      ApplicationComponent applicationComponent = this.applicationComponent;

      BaseItemViewHolder_MembersInjector.injectViewModel(frozenPortfolioStocksViewHolder, new FrozenPortfolioStocksViewModel(Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable())));
      BaseItemViewHolder_MembersInjector.injectLifecycleRegistry(frozenPortfolioStocksViewHolder, provideLifecycleRegistryProvider.get());

    }

    /**
     * MarketOptionListItemViewModel is built from the two common dependencies. The registry call
     * after it hits the DoubleCheck cache once any holder has been injected, so it never rebuilds
     * the registry.
     */
    @Override
    public void injectMarketOptionListItem(
        MarketOptionListItemViewHolder marketOptionListItemViewHolder) {
      ApplicationComponent applicationComponent = this.applicationComponent;

      BaseItemViewHolder_MembersInjector.injectViewModel(marketOptionListItemViewHolder, new MarketOptionListItemViewModel(Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable())));
      BaseItemViewHolder_MembersInjector.injectLifecycleRegistry(marketOptionListItemViewHolder, provideLifecycleRegistryProvider.get());

    }

    /**
     * StockGyanIndexItemViewModel follows the two-argument pattern. Since the method returns
     * nothing, callers can see failures only as the NullPointerException raised for a null
     * dependency.
     */
    @Override
    public void injectStockGyanIndexItem(StockGyanIndexItemViewHolder stockGyanIndexItemViewHolder) {
      ApplicationComponent applicationComponent = this.applicationComponent;

      BaseItemViewHolder_MembersInjector.injectViewModel(stockGyanIndexItemViewHolder, new StockGyanIndexItemViewModel(Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable())));
      BaseItemViewHolder_MembersInjector.injectLifecycleRegistry(stockGyanIndexItemViewHolder, provideLifecycleRegistryProvider.get());

    }

    /**
     * The holder is SubscriptionPlanOverviewItemViewHolder, but the view model class is
     * SubscriptionPlanOverviewViewModel, without Item in its name. It takes the two common
     * dependencies.
     */
    @Override
    public void injectSubscriptionPlanOverviewItem(
        SubscriptionPlanOverviewItemViewHolder subscriptionPlanOverviewItemViewHolder) {
      ApplicationComponent applicationComponent = this.applicationComponent;

      BaseItemViewHolder_MembersInjector.injectViewModel(subscriptionPlanOverviewItemViewHolder, new SubscriptionPlanOverviewViewModel(Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable())));
      BaseItemViewHolder_MembersInjector.injectLifecycleRegistry(subscriptionPlanOverviewItemViewHolder, provideLifecycleRegistryProvider.get());

    }

    /**
     * PortfolioSectorStocksViewHolder receives a PortfolioSectorStocksItemViewModel built from the
     * scheduler provider and composite disposable.
     */
    @Override
    public void injectPortfolioSectorStocks(
        PortfolioSectorStocksViewHolder portfolioSectorStocksViewHolder) {
      ApplicationComponent applicationComponent = this.applicationComponent;

      BaseItemViewHolder_MembersInjector.injectViewModel(portfolioSectorStocksViewHolder, new PortfolioSectorStocksItemViewModel(Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable())));
      BaseItemViewHolder_MembersInjector.injectLifecycleRegistry(portfolioSectorStocksViewHolder, provideLifecycleRegistryProvider.get());

    }

    /**
     * LeagueDeclaredWinnerViewHolder is paired with LeagueDeclaredWinnerItemViewModel. Only the
     * scheduler provider and composite disposable are passed, unlike the leaderboard item, which
     * also takes the user repository.
     */
    @Override
    public void injectLeagueDeclaredWinner(
        LeagueDeclaredWinnerViewHolder leagueDeclaredWinnerViewHolder) {
      ApplicationComponent applicationComponent = this.applicationComponent;

      BaseItemViewHolder_MembersInjector.injectViewModel(leagueDeclaredWinnerViewHolder, new LeagueDeclaredWinnerItemViewModel(Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable())));
      BaseItemViewHolder_MembersInjector.injectLifecycleRegistry(leagueDeclaredWinnerViewHolder, provideLifecycleRegistryProvider.get());

    }

    /**
     * UnlockPortfolioItemViewModel uses the two common dependencies. Each holder injected here
     * gets its own view model but the component-wide registry.
     */
    @Override
    public void injectUnlockPortfolioItem(
        UnlockPortfolioItemViewHolder unlockPortfolioItemViewHolder) {
      ApplicationComponent applicationComponent = this.applicationComponent;

      BaseItemViewHolder_MembersInjector.injectViewModel(unlockPortfolioItemViewHolder, new UnlockPortfolioItemViewModel(Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable())));
      BaseItemViewHolder_MembersInjector.injectLifecycleRegistry(unlockPortfolioItemViewHolder, provideLifecycleRegistryProvider.get());

    }

    /**
     * MissionListItemViewModel is built fresh per holder. With five mission rows, the component
     * constructs five view models, while the lifecycle registry factory still runs at most once.
     */
    @Override
    public void injectMissionListItem(MissionListItemViewHolder missionListItemViewHolder) {
      ApplicationComponent applicationComponent = this.applicationComponent;

      BaseItemViewHolder_MembersInjector.injectViewModel(missionListItemViewHolder, new MissionListItemViewModel(Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable())));
      BaseItemViewHolder_MembersInjector.injectLifecycleRegistry(missionListItemViewHolder, provideLifecycleRegistryProvider.get());

    }

    /**
     * AdvancedSearchStocksItemViewModel gets the two common dependencies. It is a different type
     * from the view model used for advanced search option rows further down.
     */
    @Override
    public void injectAdvancedSearchStocksItem(
        AdvancedSearchStocksItemViewHolder advancedSearchStocksItemViewHolder) {
      ApplicationComponent applicationComponent = this.applicationComponent;

      BaseItemViewHolder_MembersInjector.injectViewModel(advancedSearchStocksItemViewHolder, new AdvancedSearchStocksItemViewModel(Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable())));
      BaseItemViewHolder_MembersInjector.injectLifecycleRegistry(advancedSearchStocksItemViewHolder, provideLifecycleRegistryProvider.get());

    }

    /**
     * DiscoverCategoryItemViewModel takes the scheduler provider and composite disposable. No item
     * data is passed at injection, only these dependencies.
     */
    @Override
    public void injectDiscoverCategoryItem(
        DiscoverCategoryItemViewHolder discoverCategoryItemViewHolder) {
      ApplicationComponent applicationComponent = this.applicationComponent;

      BaseItemViewHolder_MembersInjector.injectViewModel(discoverCategoryItemViewHolder, new DiscoverCategoryItemViewModel(Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable())));
      BaseItemViewHolder_MembersInjector.injectLifecycleRegistry(discoverCategoryItemViewHolder, provideLifecycleRegistryProvider.get());

    }

    /**
     * StockItemViewModel is created here and is also the type injectStockInsightsItem uses. Both
     * holder types therefore receive instances of the same class, with a separate object on each
     * call.
     */
    @Override
    public void injectStockItem(StockItemViewHolder stockItemViewHolder) {
      ApplicationComponent applicationComponent = this.applicationComponent;

      BaseItemViewHolder_MembersInjector.injectViewModel(stockItemViewHolder, new StockItemViewModel(Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable())));
      BaseItemViewHolder_MembersInjector.injectLifecycleRegistry(stockItemViewHolder, provideLifecycleRegistryProvider.get());

    }

    /**
     * StockOverviewSectionItemViewModel follows the two-argument pattern. The shared registry is
     * set only after the view model, matching every other method here.
     */
    @Override
    public void injectStockOverviewSectionItem(
        StockOverviewSectionItemViewHolder stockOverviewSectionItemViewHolder) {
      ApplicationComponent applicationComponent = this.applicationComponent;

      BaseItemViewHolder_MembersInjector.injectViewModel(stockOverviewSectionItemViewHolder, new StockOverviewSectionItemViewModel(Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable())));
      BaseItemViewHolder_MembersInjector.injectLifecycleRegistry(stockOverviewSectionItemViewHolder, provideLifecycleRegistryProvider.get());

    }

    /**
     * UnlockPortfolioExpiryOptionItemViewModel receives the scheduler provider and composite
     * disposable. It is a separate type from UnlockPortfolioItemViewModel, although both sit in
     * the unlock package.
     */
    @Override
    public void injectUnlockPortfolioExpiryOptionItem(
        UnlockPortfolioExpiryOptionItemViewHolder unlockPortfolioExpiryOptionItemViewHolder) {
      ApplicationComponent applicationComponent = this.applicationComponent;

      BaseItemViewHolder_MembersInjector.injectViewModel(unlockPortfolioExpiryOptionItemViewHolder, new UnlockPortfolioExpiryOptionItemViewModel(Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable())));
      BaseItemViewHolder_MembersInjector.injectLifecycleRegistry(unlockPortfolioExpiryOptionItemViewHolder, provideLifecycleRegistryProvider.get());

    }

    /**
     * ChatBottomSheetListItemViewModel is built from the two common dependencies. It is distinct
     * from CustomBottomSheetListItemViewModel, which is created further down.
     */
    @Override
    public void injectChatBottomSheetListItem(
        ChatBottomSheetListItemViewHolder chatBottomSheetListItemViewHolder) {
      ApplicationComponent applicationComponent = this.applicationComponent;

      BaseItemViewHolder_MembersInjector.injectViewModel(chatBottomSheetListItemViewHolder, new ChatBottomSheetListItemViewModel(Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable())));
      BaseItemViewHolder_MembersInjector.injectLifecycleRegistry(chatBottomSheetListItemViewHolder, provideLifecycleRegistryProvider.get());

    }

    /**
     * RedeemedOfferItemViewModel takes only the scheduler provider and composite disposable, the
     * same inputs as RedemptionOfferItemViewModel in injectRedemptionOfferItem.
     */
    @Override
    public void injectRedeemedOfferItem(
        RedeemedOfferItemViewHolder redeemedOfferItemViewHolder) {
      ApplicationComponent applicationComponent = this.applicationComponent;

      BaseItemViewHolder_MembersInjector.injectViewModel(redeemedOfferItemViewHolder, new RedeemedOfferItemViewModel(Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable())));
      BaseItemViewHolder_MembersInjector.injectLifecycleRegistry(redeemedOfferItemViewHolder, provideLifecycleRegistryProvider.get());

    }

    /**
     * GroupSearchItemViewModel is constructed from the two common dependencies. The user
     * repository is not passed to it.
     */
    @Override
    public void injectGroupSearchItem(GroupSearchItemViewHolder groupSearchItemViewHolder) {
      ApplicationComponent applicationComponent = this.applicationComponent;

      BaseItemViewHolder_MembersInjector.injectViewModel(groupSearchItemViewHolder, new GroupSearchItemViewModel(Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable())));
      BaseItemViewHolder_MembersInjector.injectLifecycleRegistry(groupSearchItemViewHolder, provideLifecycleRegistryProvider.get());

    }

    /**
     * SearchHistoryItemViewModel uses the scheduler provider and composite disposable. A null from
     * either getter aborts the injection before the holder gets a view model or a registry.
     */
    @Override
    public void injectSearchHistoryItem(SearchHistoryItemViewHolder searchHistoryItemViewHolder) {
      ApplicationComponent applicationComponent = this.applicationComponent;

      BaseItemViewHolder_MembersInjector.injectViewModel(searchHistoryItemViewHolder, new SearchHistoryItemViewModel(Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable())));
      BaseItemViewHolder_MembersInjector.injectLifecycleRegistry(searchHistoryItemViewHolder, provideLifecycleRegistryProvider.get());

    }

    /**
     * AdvancedSearchOptionsItemViewModel follows the two-argument pattern. The view model is set
     * on the holder before the registry, as in every other inject method.
     */
    @Override
    public void injectAdvancedSearchOptionsItem(
        AdvancedSearchOptionsItemViewHolder advancedSearchOptionsItemViewHolder) {
      ApplicationComponent applicationComponent = this.applicationComponent;

      BaseItemViewHolder_MembersInjector.injectViewModel(advancedSearchOptionsItemViewHolder, new AdvancedSearchOptionsItemViewModel(Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable())));
      BaseItemViewHolder_MembersInjector.injectLifecycleRegistry(advancedSearchOptionsItemViewHolder, provideLifecycleRegistryProvider.get());

    }

    /**
     * InsightListItemViewModel takes the two common dependencies. It is a separate type from
     * AssetInsightItemViewModel and from the StockItemViewModel given to stock insight rows.
     */
    @Override
    public void injectInsightListItem(InsightListItemViewHolder insightListItemViewHolder) {
      ApplicationComponent applicationComponent = this.applicationComponent;

      BaseItemViewHolder_MembersInjector.injectViewModel(insightListItemViewHolder, new InsightListItemViewModel(Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable())));
      BaseItemViewHolder_MembersInjector.injectLifecycleRegistry(insightListItemViewHolder, provideLifecycleRegistryProvider.get());

    }

    /**
     * UserGroupListItemViewModel receives the scheduler provider and composite disposable. The
     * holder then shares this component's single registry.
     */
    @Override
    public void injectUserGroupListItem(
        UserGroupListItemViewHolder userGroupListItemViewHolder) {
      ApplicationComponent applicationComponent = this.applicationComponent;

      BaseItemViewHolder_MembersInjector.injectViewModel(userGroupListItemViewHolder, new UserGroupListItemViewModel(Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable())));
      BaseItemViewHolder_MembersInjector.injectLifecycleRegistry(userGroupListItemViewHolder, provideLifecycleRegistryProvider.get());

    }

    /**
     * TutorialItemViewModel follows the two-argument pattern. Injecting the same holder twice
     * creates two view models, while the registry is the same object both times.
     */
    @Override
    public void injectTutorialItem(TutorialItemViewHolder tutorialItemViewHolder) {
      ApplicationComponent applicationComponent = this.applicationComponent;

      BaseItemViewHolder_MembersInjector.injectViewModel(tutorialItemViewHolder, new TutorialItemViewModel(Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable())));
      BaseItemViewHolder_MembersInjector.injectLifecycleRegistry(tutorialItemViewHolder, provideLifecycleRegistryProvider.get());

    }

    /**
     * GroupMemberItemViewModel is built without the user repository, using only the scheduler
     * provider and composite disposable.
     */
    @Override
    public void injectGroupMemberItem(GroupMemberItemViewHolder groupMemberItemViewHolder) {
      ApplicationComponent applicationComponent = this.applicationComponent;

      BaseItemViewHolder_MembersInjector.injectViewModel(groupMemberItemViewHolder, new GroupMemberItemViewModel(Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable())));
      BaseItemViewHolder_MembersInjector.injectLifecycleRegistry(groupMemberItemViewHolder, provideLifecycleRegistryProvider.get());

    }

    /**
     * SocialGroupsItemViewModel is one of the three-argument cases. It gets the user repository in
     * addition to the scheduler provider and composite disposable, and all three are null-checked.
     */
    @Override
    public void injectSocialGroupsItem(SocialGroupsItemViewHolder socialGroupsItemViewHolder) {
      ApplicationComponent applicationComponent = this.applicationComponent;

      BaseItemViewHolder_MembersInjector.injectViewModel(socialGroupsItemViewHolder, new SocialGroupsItemViewModel(Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getUserRepository())));
      BaseItemViewHolder_MembersInjector.injectLifecycleRegistry(socialGroupsItemViewHolder, provideLifecycleRegistryProvider.get());

    }

    /**
     * RedemptionOfferItemViewModel takes the two common dependencies, and the holder then gets the
     * shared registry.
     */
    @Override
    public void injectRedemptionOfferItem(
        RedemptionOfferItemViewHolder redemptionOfferItemViewHolder) {
      ApplicationComponent applicationComponent = this.applicationComponent;

      BaseItemViewHolder_MembersInjector.injectViewModel(redemptionOfferItemViewHolder, new RedemptionOfferItemViewModel(Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable())));
      BaseItemViewHolder_MembersInjector.injectLifecycleRegistry(redemptionOfferItemViewHolder, provideLifecycleRegistryProvider.get());

    }

    /**
     * FollowerFollowingItemViewModel, like the inner item above, takes the user repository as its
     * third argument. Both follower-following holder types therefore need getUserRepository() to
     * return non-null.
     */
    @Override
    public void injectFollowerFollowingItem(
        FollowerFollowingItemViewHolder followerFollowingItemViewHolder) {
      ApplicationComponent applicationComponent = this.applicationComponent;

      BaseItemViewHolder_MembersInjector.injectViewModel(followerFollowingItemViewHolder, new FollowerFollowingItemViewModel(Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getUserRepository())));
      BaseItemViewHolder_MembersInjector.injectLifecycleRegistry(followerFollowingItemViewHolder, provideLifecycleRegistryProvider.get());

    }

    /**
     * StockAnalysisItemViewModel follows the two-argument pattern, with no user repository.
     */
    @Override
    public void injectStockAnalysisItem(StockAnalysisItemViewHolder stockAnalysisItemViewHolder) {
      ApplicationComponent applicationComponent = this.applicationComponent;

      BaseItemViewHolder_MembersInjector.injectViewModel(stockAnalysisItemViewHolder, new StockAnalysisItemViewModel(Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable())));
      BaseItemViewHolder_MembersInjector.injectLifecycleRegistry(stockAnalysisItemViewHolder, provideLifecycleRegistryProvider.get());

    }

    /**
     * UserSearchItemViewModel gets only the scheduler provider and composite disposable. The user
     * repository is not passed to it, unlike the follower and member-list three-argument cases.
     */
    @Override
    public void injectUserSearchItem(UserSearchItemViewHolder userSearchItemViewHolder) {
      ApplicationComponent applicationComponent = this.applicationComponent;

      BaseItemViewHolder_MembersInjector.injectViewModel(userSearchItemViewHolder, new UserSearchItemViewModel(Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable())));
      BaseItemViewHolder_MembersInjector.injectLifecycleRegistry(userSearchItemViewHolder, provideLifecycleRegistryProvider.get());

    }

    /**
     * ActivePrepZonePortfolioOptionViewHolder is paired with
     * ActivePrepZonePortfolioOptionItemViewModel, which is built from the two common dependencies.
     */
    @Override
    public void injectActivePrepZonePortfolioOption(
        ActivePrepZonePortfolioOptionViewHolder activePrepZonePortfolioOptionViewHolder) {
      ApplicationComponent applicationComponent = this.applicationComponent;

      BaseItemViewHolder_MembersInjector.injectViewModel(activePrepZonePortfolioOptionViewHolder, new ActivePrepZonePortfolioOptionItemViewModel(Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable())));
      BaseItemViewHolder_MembersInjector.injectLifecycleRegistry(activePrepZonePortfolioOptionViewHolder, provideLifecycleRegistryProvider.get());

    }

    /**
     * MessageThreadInfoListItemViewModel takes the user repository as a third argument,
     * null-checked like the others. Injection fails here if the application component returns no
     * repository.
     */
    @Override
    public void injectMessageThreadInfoListItem(
        MessageThreadInfoListItemViewHolder messageThreadInfoListItemViewHolder) {
      ApplicationComponent applicationComponent = this.applicationComponent;

      BaseItemViewHolder_MembersInjector.injectViewModel(messageThreadInfoListItemViewHolder, new MessageThreadInfoListItemViewModel(Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getUserRepository())));
      BaseItemViewHolder_MembersInjector.injectLifecycleRegistry(messageThreadInfoListItemViewHolder, provideLifecycleRegistryProvider.get());

    }

    /**
     * MissionHistoryTaskItemViewModel uses the two common dependencies. It is a separate type from
     * the timeline item's view model in the same history package.
     */
    @Override
    public void injectMissionHistoryTaskItem(
        MissionHistoryTaskItemViewHolder missionHistoryTaskItemViewHolder) {
      ApplicationComponent applicationComponent = this.applicationComponent;

      BaseItemViewHolder_MembersInjector.injectViewModel(missionHistoryTaskItemViewHolder, new MissionHistoryTaskItemViewModel(Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable())));
      BaseItemViewHolder_MembersInjector.injectLifecycleRegistry(missionHistoryTaskItemViewHolder, provideLifecycleRegistryProvider.get());

    }

    /**
     * HorizontalGroupsItemViewModel follows the two-argument pattern, the same as
     * VerticalGroupsItemViewModel later on.
     */
    @Override
    public void injectHorizontalGroupsItem(
        HorizontalGroupsItemViewHolder horizontalGroupsItemViewHolder) {
      ApplicationComponent applicationComponent = this.applicationComponent;

      BaseItemViewHolder_MembersInjector.injectViewModel(horizontalGroupsItemViewHolder, new HorizontalGroupsItemViewModel(Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable())));
      BaseItemViewHolder_MembersInjector.injectLifecycleRegistry(horizontalGroupsItemViewHolder, provideLifecycleRegistryProvider.get());

    }

    /**
     * ActiveLeaguePortfolioSectorStocksViewHolder gets an
     * ActiveLeaguePortfolioSectorStocksItemViewModel built from the scheduler provider and
     * composite disposable.
     */
    @Override
    public void injectActiveLeaguePortfolioSectorStocks(
        ActiveLeaguePortfolioSectorStocksViewHolder activeLeaguePortfolioSectorStocksViewHolder) {
      ApplicationComponent applicationComponent = this.applicationComponent;

      BaseItemViewHolder_MembersInjector.injectViewModel(activeLeaguePortfolioSectorStocksViewHolder, new ActiveLeaguePortfolioSectorStocksItemViewModel(Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable())));
      BaseItemViewHolder_MembersInjector.injectLifecycleRegistry(activeLeaguePortfolioSectorStocksViewHolder, provideLifecycleRegistryProvider.get());

    }

    /**
     * FrozenPortfolioOptionViewModel takes the two common dependencies. It is a different type
     * from FrozenPortfolioStocksViewModel, which is used for frozen stock rows.
     */
    @Override
    public void injectFrozenPortfolioOption(
        FrozenPortfolioOptionViewHolder frozenPortfolioOptionViewHolder) {
      ApplicationComponent applicationComponent = this.applicationComponent;

      BaseItemViewHolder_MembersInjector.injectViewModel(frozenPortfolioOptionViewHolder, new FrozenPortfolioOptionViewModel(Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable())));
      BaseItemViewHolder_MembersInjector.injectLifecycleRegistry(frozenPortfolioOptionViewHolder, provideLifecycleRegistryProvider.get());

    }

    /**
     * SubscriptionPlanDetailItemViewHolder receives a SubscriptionPlanDetailViewModel, another
     * view model whose name lacks Item. Only the two common dependencies are passed.
     */
    @Override
    public void injectSubscriptionPlanDetailItem(
        SubscriptionPlanDetailItemViewHolder subscriptionPlanDetailItemViewHolder) {
      ApplicationComponent applicationComponent = this.applicationComponent;

      BaseItemViewHolder_MembersInjector.injectViewModel(subscriptionPlanDetailItemViewHolder, new SubscriptionPlanDetailViewModel(Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable())));
      BaseItemViewHolder_MembersInjector.injectLifecycleRegistry(subscriptionPlanDetailItemViewHolder, provideLifecycleRegistryProvider.get());

    }

    /**
     * PinnedMessagesItemViewModel takes the user repository as its third argument, alongside the
     * scheduler provider and composite disposable.
     */
    @Override
    public void injectPinnedMessagesItem(PinnedMessagesItemViewHolder pinnedMessagesItemViewHolder) {
      ApplicationComponent applicationComponent = this.applicationComponent;

      BaseItemViewHolder_MembersInjector.injectViewModel(pinnedMessagesItemViewHolder, new PinnedMessagesItemViewModel(Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getUserRepository())));
      BaseItemViewHolder_MembersInjector.injectLifecycleRegistry(pinnedMessagesItemViewHolder, provideLifecycleRegistryProvider.get());

    }

    /**
     * PortfolioStockOrderItemViewHolder receives an OrderItemViewModel. Both classes live in the
     * orders package, under different name stems.
     */
    @Override
    public void injectPortfolioStockOrderItem(
        PortfolioStockOrderItemViewHolder portfolioStockOrderItemViewHolder) {
      ApplicationComponent applicationComponent = this.applicationComponent;

      BaseItemViewHolder_MembersInjector.injectViewModel(portfolioStockOrderItemViewHolder, new OrderItemViewModel(Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable())));
      BaseItemViewHolder_MembersInjector.injectLifecycleRegistry(portfolioStockOrderItemViewHolder, provideLifecycleRegistryProvider.get());

    }

    /**
     * CountrySelectItemViewModel follows the two-argument pattern, and the holder then gets the
     * shared registry.
     */
    @Override
    public void injectCountrySelectItem(CountrySelectItemViewHolder countrySelectItemViewHolder) {
      ApplicationComponent applicationComponent = this.applicationComponent;

      BaseItemViewHolder_MembersInjector.injectViewModel(countrySelectItemViewHolder, new CountrySelectItemViewModel(Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable())));
      BaseItemViewHolder_MembersInjector.injectLifecycleRegistry(countrySelectItemViewHolder, provideLifecycleRegistryProvider.get());

    }

    /**
     * CustomBottomSheetListItemViewModel is built from the scheduler provider and composite
     * disposable.
     */
    @Override
    public void injectCustomBottomSheetListItem(
        CustomBottomSheetListItemViewHolder customBottomSheetListItemViewHolder) {
      ApplicationComponent applicationComponent = this.applicationComponent;

      BaseItemViewHolder_MembersInjector.injectViewModel(customBottomSheetListItemViewHolder, new CustomBottomSheetListItemViewModel(Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable())));
      BaseItemViewHolder_MembersInjector.injectLifecycleRegistry(customBottomSheetListItemViewHolder, provideLifecycleRegistryProvider.get());

    }

    /**
     * StockSortItemViewModel takes the two common dependencies. Each sort row holder gets its own
     * view model.
     */
    @Override
    public void injectStockSortItem(StockSortItemViewHolder stockSortItemViewHolder) {
      ApplicationComponent applicationComponent = this.applicationComponent;

      BaseItemViewHolder_MembersInjector.injectViewModel(stockSortItemViewHolder, new StockSortItemViewModel(Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable())));
      BaseItemViewHolder_MembersInjector.injectLifecycleRegistry(stockSortItemViewHolder, provideLifecycleRegistryProvider.get());

    }

    /**
     * StockgroContactViewModel follows the two-argument pattern. It is built from the same two
     * dependencies as InviteContactViewModel and differs from it only in type.
     */
    @Override
    public void injectStockgroContact(StockgroContactViewHolder stockgroContactViewHolder) {
      ApplicationComponent applicationComponent = this.applicationComponent;

      BaseItemViewHolder_MembersInjector.injectViewModel(stockgroContactViewHolder, new StockgroContactViewModel(Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable())));
      BaseItemViewHolder_MembersInjector.injectLifecycleRegistry(stockgroContactViewHolder, provideLifecycleRegistryProvider.get());

    }

    /**
     * The parameter is named leaderBoardItemViewHolder rather than after the full class name.
     * LeagueLeaderBoardItemViewModel takes the user repository as a third argument.
     */
    @Override
    public void injectLeagueLeaderBoardItem(
        LeagueLeaderBoardItemViewHolder leaderBoardItemViewHolder) {
      ApplicationComponent applicationComponent = this.applicationComponent;

      BaseItemViewHolder_MembersInjector.injectViewModel(leaderBoardItemViewHolder, new LeagueLeaderBoardItemViewModel(Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getUserRepository())));
      BaseItemViewHolder_MembersInjector.injectLifecycleRegistry(leaderBoardItemViewHolder, provideLifecycleRegistryProvider.get());

    }

    /**
     * PortfolioStockHistoryItemViewHolder receives a HistoryItemViewModel built from the two
     * common dependencies.
     */
    @Override
    public void injectPortfolioStockHistoryItem(
        PortfolioStockHistoryItemViewHolder portfolioStockHistoryItemViewHolder) {
      ApplicationComponent applicationComponent = this.applicationComponent;

      BaseItemViewHolder_MembersInjector.injectViewModel(portfolioStockHistoryItemViewHolder, new HistoryItemViewModel(Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable())));
      BaseItemViewHolder_MembersInjector.injectLifecycleRegistry(portfolioStockHistoryItemViewHolder, provideLifecycleRegistryProvider.get());

    }

    /**
     * SubscriptionNudgeItemViewModel takes the user repository as a third argument. The plan
     * overview and plan detail view models above do not.
     */
    @Override
    public void injectSubscriptionNudgeItem(
        SubscriptionNudgeItemViewHolder subscriptionNudgeItemViewHolder) {
      ApplicationComponent applicationComponent = this.applicationComponent;

      BaseItemViewHolder_MembersInjector.injectViewModel(subscriptionNudgeItemViewHolder, new SubscriptionNudgeItemViewModel(Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getUserRepository())));
      BaseItemViewHolder_MembersInjector.injectLifecycleRegistry(subscriptionNudgeItemViewHolder, provideLifecycleRegistryProvider.get());

    }

    /**
     * NotificationsCategoryItemViewModel follows the two-argument pattern. It is a separate type
     * from NotificationItemViewModel.
     */
    @Override
    public void injectNotificationsCategoryItem(
        NotificationsCategoryItemViewHolder notificationsCategoryItemViewHolder) {
      ApplicationComponent applicationComponent = this.applicationComponent;

      BaseItemViewHolder_MembersInjector.injectViewModel(notificationsCategoryItemViewHolder, new NotificationsCategoryItemViewModel(Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable())));
      BaseItemViewHolder_MembersInjector.injectLifecycleRegistry(notificationsCategoryItemViewHolder, provideLifecycleRegistryProvider.get());

    }

    /**
     * PortfolioStockHoldingItemViewHolder receives a StockHoldingsItemViewModel, whose name does
     * not follow the holder's. The view model takes only the two common dependencies.
     */
    @Override
    public void injectPortfolioStockHoldingItem(
        PortfolioStockHoldingItemViewHolder portfolioStockHoldingItemViewHolder) {
      ApplicationComponent applicationComponent = this.applicationComponent;

      BaseItemViewHolder_MembersInjector.injectViewModel(portfolioStockHoldingItemViewHolder, new StockHoldingsItemViewModel(Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable())));
      BaseItemViewHolder_MembersInjector.injectLifecycleRegistry(portfolioStockHoldingItemViewHolder, provideLifecycleRegistryProvider.get());

    }

    /**
     * VerticalGroupsItemViewModel is built from the scheduler provider and composite disposable.
     */
    @Override
    public void injectVerticalGroupsItem(VerticalGroupsItemViewHolder verticalGroupsItemViewHolder) {
      ApplicationComponent applicationComponent = this.applicationComponent;

      BaseItemViewHolder_MembersInjector.injectViewModel(verticalGroupsItemViewHolder, new VerticalGroupsItemViewModel(Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable())));
      BaseItemViewHolder_MembersInjector.injectLifecycleRegistry(verticalGroupsItemViewHolder, provideLifecycleRegistryProvider.get());

    }

    /**
     * StockInsightsItemViewHolder is given a StockItemViewModel, the same class injectStockItem
     * uses, not a type of its own. Each call still creates a separate instance.
     */
    @Override
    public void injectStockInsightsItem(StockInsightsItemViewHolder stockInsightsItemViewHolder) {
      ApplicationComponent applicationComponent = this.applicationComponent;

      BaseItemViewHolder_MembersInjector.injectViewModel(stockInsightsItemViewHolder, new StockItemViewModel(Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable())));
      BaseItemViewHolder_MembersInjector.injectLifecycleRegistry(stockInsightsItemViewHolder, provideLifecycleRegistryProvider.get());

    }

    /**
     * AssetInsightItemViewModel takes the two common dependencies.
     */
    @Override
    public void injectAssetInsightItem(AssetInsightItemViewHolder assetInsightItemViewHolder) {
      ApplicationComponent applicationComponent = this.applicationComponent;

      BaseItemViewHolder_MembersInjector.injectViewModel(assetInsightItemViewHolder, new AssetInsightItemViewModel(Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable())));
      BaseItemViewHolder_MembersInjector.injectLifecycleRegistry(assetInsightItemViewHolder, provideLifecycleRegistryProvider.get());

    }

    /**
     * InvitedFriendItemViewModel follows the two-argument pattern.
     */
    @Override
    public void injectInvitedFriendItem(InvitedFriendItemViewHolder invitedFriendItemViewHolder) {
      ApplicationComponent applicationComponent = this.applicationComponent;

      BaseItemViewHolder_MembersInjector.injectViewModel(invitedFriendItemViewHolder, new InvitedFriendItemViewModel(Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable())));
      BaseItemViewHolder_MembersInjector.injectLifecycleRegistry(invitedFriendItemViewHolder, provideLifecycleRegistryProvider.get());

    }

    /**
     * StockGyanGroupsItemViewModel takes the two common dependencies. It is a separate type from
     * StockGyanIndexItemViewModel.
     */
    @Override
    public void injectStockGyanGroupsItem(
        StockGyanGroupsItemViewHolder stockGyanGroupsItemViewHolder) {
      ApplicationComponent applicationComponent = this.applicationComponent;

      BaseItemViewHolder_MembersInjector.injectViewModel(stockGyanGroupsItemViewHolder, new StockGyanGroupsItemViewModel(Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable())));
      BaseItemViewHolder_MembersInjector.injectLifecycleRegistry(stockGyanGroupsItemViewHolder, provideLifecycleRegistryProvider.get());

    }

    /**
     * OptionChainItemViewModel is built from the scheduler provider and composite disposable.
     */
    @Override
    public void injectOptionChainItem(OptionChainItemViewHolder optionChainItemViewHolder) {
      ApplicationComponent applicationComponent = this.applicationComponent;

      BaseItemViewHolder_MembersInjector.injectViewModel(optionChainItemViewHolder, new OptionChainItemViewModel(Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable())));
      BaseItemViewHolder_MembersInjector.injectLifecycleRegistry(optionChainItemViewHolder, provideLifecycleRegistryProvider.get());

    }

    /**
     * BlockUserListItemViewModel takes only the two common dependencies, without the user
     * repository.
     */
    @Override
    public void injectBlockUserListItem(BlockUserListItemViewHolder blockUserListItemViewHolder) {
      ApplicationComponent applicationComponent = this.applicationComponent;

      BaseItemViewHolder_MembersInjector.injectViewModel(blockUserListItemViewHolder, new BlockUserListItemViewModel(Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable())));
      BaseItemViewHolder_MembersInjector.injectLifecycleRegistry(blockUserListItemViewHolder, provideLifecycleRegistryProvider.get());

    }

    /**
     * A generic Provider whose get() builds a LifecycleRegistry whatever T is. When reached
     * through provideLifecycleRegistryProvider, DoubleCheck stands in front of it, so its get()
     * runs once per component.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Back-reference used only to read viewHolderModule at the moment get() is called.
       */
      public final ViewHolderComponent2Impl viewHolderComponent2Impl;

      public SwitchingProvider(ViewHolderComponent2Impl viewHolderComponent2Impl) {
        this.viewHolderComponent2Impl = viewHolderComponent2Impl;
      }

      /**
       * The unchecked cast holds only for T = LifecycleRegistry, the sole type argument used in
       * this class. Any other T would raise ClassCastException where the caller uses the value,
       * not inside get().
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Calls the module's factory on every invocation, so caching comes only from the
        // DoubleCheck wrapper.
        return (T) ViewHolderModule2_ProvideLifecycleRegistryFactory.provideLifecycleRegistry(viewHolderComponent2Impl.viewHolderModule);
      }
    }
  }
}
