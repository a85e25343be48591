/*
 * Declares a Dagger component that does field injection into RecyclerView item view holders from
 * many screens. Each method takes one concrete holder class and fills that holder's @Inject
 * members from two sources. One is ViewHolderModule2, which is built around a single
 * BaseItemViewHolder. The other is whatever ApplicationComponent exposes as provision methods. The
 * caller builds the component with a module instance, then calls the method that matches the
 * holder's class before any injected member is used. Dagger checks at build time that every type
 * the listed holders request can be supplied.
 */
package com.torvirel.stockgro.di.component

import com.torvirel.stockgro.di.modules.ViewHolderModule2
import com.torvirel.stockgro.feature_market.presentation.fno.chain.OptionChainItemViewHolder
import com.torvirel.stockgro.feature_market.presentation.fno.option.MarketOptionListItemViewHolder
import com.torvirel.stockgro.feature_market.presentation.market.asset.insights.InsightListItemViewHolder
import com.torvirel.stockgro.feature_market.presentation.market.asset.stocks.insights.AssetInsightItemViewHolder
import com.torvirel.stockgro.feature_market.presentation.market.search.adapter.AdvancedSearchOptionsItemViewHolder
import com.torvirel.stockgro.feature_market.presentation.market.search.adapter.AdvancedSearchStocksItemViewHolder
import com.torvirel.stockgro.feature_onboarding.presentation.login.mobile.CountrySelectItemViewHolder
import com.torvirel.stockgro.missions.presentation.history.MissionHistoryTaskItemViewHolder
import com.torvirel.stockgro.missions.presentation.history.MissionHistoryTimelineItemViewHolder
import com.torvirel.stockgro.missions.presentation.home.MissionListItemViewHolder
import com.torvirel.stockgro.ui.arena.detail.post.leaderboard.LeagueLeaderBoardItemViewHolder
import com.torvirel.stockgro.ui.arena.detail.post.leaderboard.winner.LeagueDeclaredWinnerViewHolder
import com.torvirel.stockgro.ui.arena.detail.pre.prize.PrizeDistributionItemViewHolder
import com.torvirel.stockgro.ui.bottomsheet.CustomBottomSheetListItemViewHolder
import com.torvirel.stockgro.ui.chat.detail.members.GroupMemberItemViewHolder
import com.torvirel.stockgro.ui.chat.detail.menu.ChatBottomSheetListItemViewHolder
import com.torvirel.stockgro.ui.chat.detail.messages.pin.PinnedMessagesItemViewHolder
import com.torvirel.stockgro.ui.chat.detail.messages.thread.MessageThreadInfoListItemViewHolder
import com.torvirel.stockgro.ui.chat.discover.category.DiscoverCategoryItemViewHolder
import com.torvirel.stockgro.ui.chat.discover.horizontal.HorizontalGroupsItemViewHolder
import com.torvirel.stockgro.ui.chat.discover.vertical.VerticalGroupsItemViewHolder
import com.torvirel.stockgro.ui.chat.helper.search.InviteContactViewHolder
import com.torvirel.stockgro.ui.chat.helper.search.StockgroContactViewHolder
import com.torvirel.stockgro.ui.chat.list.UserGroupListItemViewHolder
import com.torvirel.stockgro.ui.chat.search.groups.GroupSearchItemViewHolder
import com.torvirel.stockgro.ui.chat.search.history.SearchHistoryItemViewHolder
import com.torvirel.stockgro.ui.chat.search.user.UserSearchItemViewHolder
import com.torvirel.stockgro.ui.drawer.championsChart.adapters.ChampionsItemViewHolder
import com.torvirel.stockgro.ui.drawer.invite.InvitedFriendItemViewHolder
import com.torvirel.stockgro.ui.drawer.stockgyan.adapter.StockGyanGroupsItemViewHolder
import com.torvirel.stockgro.ui.drawer.tutorials.TutorialItemViewHolder
import com.torvirel.stockgro.ui.home.portfolio.list.AllTopPortfolioItemViewHolder
import com.torvirel.stockgro.ui.home.stockgyan.index.StockGyanIndexItemViewHolder
import com.torvirel.stockgro.ui.notifications.NotificationItemViewHolder
import com.torvirel.stockgro.ui.notifications.NotificationsCategoryItemViewHolder
import com.torvirel.stockgro.ui.payments.kyc.KycFAQItemViewHolder
import com.torvirel.stockgro.ui.payments.transactions.list.WalletTransactionsItemViewHolder
import com.torvirel.stockgro.ui.portfolio.frozen.FrozenPortfolioStocksViewHolder
import com.torvirel.stockgro.ui.portfolio.history.PortfolioStockHistoryItemViewHolder
import com.torvirel.stockgro.ui.portfolio.holdings.PortfolioStockHoldingItemViewHolder
import com.torvirel.stockgro.ui.portfolio.league.option.ActivePrepZonePortfolioOptionViewHolder
import com.torvirel.stockgro.ui.portfolio.league.option.FrozenPortfolioOptionViewHolder
import com.torvirel.stockgro.ui.portfolio.league.stocks.ActiveLeaguePortfolioSectorStocksViewHolder
import com.torvirel.stockgro.ui.portfolio.orders.PortfolioStockOrderItemViewHolder
import com.torvirel.stockgro.ui.portfolio.sector.PortfolioSectorStocksViewHolder
import com.torvirel.stockgro.ui.portfolio.unlock.expiry_option.UnlockPortfolioExpiryOptionItemViewHolder
import com.torvirel.stockgro.ui.portfolio.unlock.list.UnlockPortfolioItemViewHolder
import com.torvirel.stockgro.ui.profile.adapter.FollowerFollowingInnerItemViewHolder
import com.torvirel.stockgro.ui.profile.adapter.FollowerFollowingItemViewHolder
import com.torvirel.stockgro.ui.profile.group.SocialGroupsItemViewHolder
import com.torvirel.stockgro.ui.redemption.offers.RedemptionOfferItemViewHolder
import com.torvirel.stockgro.ui.redemption.orders.RedeemedOfferItemViewHolder
import com.torvirel.stockgro.ui.social.presentation.block.BlockUserListItemViewHolder
import com.torvirel.stockgro.ui.social.presentation.slider.ImagesItemViewHolder
import com.torvirel.stockgro.ui.stock.list.StockInsightsItemViewHolder
import com.torvirel.stockgro.ui.stock.list.StockItemViewHolder
import com.torvirel.stockgro.ui.stock.sort.StockSortItemViewHolder
import com.torvirel.stockgro.ui.stock.v2.presentation.analysis.StockAnalysisItemViewHolder
import com.torvirel.stockgro.ui.stock.v2.presentation.overview.StockOverviewSectionItemViewHolder
import com.torvirel.stockgro.ui.subscription.nudge.SubscriptionNudgeItemViewHolder
import com.torvirel.stockgro.ui.subscription.plan.SubscriptionPlanDetailItemViewHolder
import com.torvirel.stockgro.ui.subscription.plan.SubscriptionPlanOverviewItemViewHolder

import dagger.Component

/**
 * The component has no scope annotation, so unscoped bindings from ViewHolderModule2 are rebuilt
 * for each injection request. From ApplicationComponent, only the types it declares as provision
 * methods are reachable, and each one is obtained by calling that component. ViewHolderModule2 has
 * no no-argument constructor, so Dagger's generated builder cannot create it and the caller must
 * pass one in.
 */
@Component(modules = [ViewHolderModule2::class], dependencies = [ApplicationComponent::class])
interface ViewHolderComponent2 {

    fun injectPortfolioStockHoldingItem(viewHolder: PortfolioStockHoldingItemViewHolder)

    /**
     * Dagger injects by the declared parameter type, not the runtime class. A subclass of
     * VerticalGroupsItemViewHolder passed here gets only the members declared on this class and
     * its supertypes, not its own.
     */
    fun injectVerticalGroupsItem(viewHolder: VerticalGroupsItemViewHolder)

    fun injectNotificationsCategoryItem(viewHolder: NotificationsCategoryItemViewHolder)

    fun injectSubscriptionPlanDetailItem(viewHolder: SubscriptionPlanDetailItemViewHolder)

    fun injectChampionsItem(viewHolder: ChampionsItemViewHolder)

    fun injectKycFAQItem(viewHolder: KycFAQItemViewHolder)

    fun injectSearchHistoryItem(viewHolder: SearchHistoryItemViewHolder)

    fun injectStockAnalysisItem(viewHolder: StockAnalysisItemViewHolder)

    fun injectTutorialItem(viewHolder: TutorialItemViewHolder)

    /**
     * Dagger keys the generated injection code on parameter types, not on these method names, so
     * renaming a method only changes what the call sites must use.
     */
    fun injectLeagueDeclaredWinner(viewHolder: LeagueDeclaredWinnerViewHolder)

    fun injectNotificationItem(viewHolder: NotificationItemViewHolder)

    /**
     * If this holder requests a LifecycleRegistry, that registry's owner is the holder wrapped by
     * ViewHolderModule2, not the argument passed here. The two are the same only when the module
     * was built from this same holder.
     */
    fun injectFrozenPortfolioStocks(viewHolder: FrozenPortfolioStocksViewHolder)

    fun injectPrizeDistributionItem(viewHolder: PrizeDistributionItemViewHolder)

    fun injectStockGyanIndexItem(viewHolder: StockGyanIndexItemViewHolder)

    fun injectStockInsightsItem(viewHolder: StockInsightsItemViewHolder)

    fun injectRedeemedOfferItem(viewHolder: RedeemedOfferItemViewHolder)

    fun injectPortfolioStockOrderItem(viewHolder: PortfolioStockOrderItemViewHolder)

    fun injectMissionHistoryTimelineItem(viewHolder: MissionHistoryTimelineItemViewHolder)

    fun injectUserGroupListItem(viewHolder: UserGroupListItemViewHolder)

    /**
     * FollowerFollowingItemViewHolder and FollowerFollowingInnerItemViewHolder are distinct
     * classes with separate methods. Injecting one does nothing to the other, so each has to be
     * passed to its own method.
     */
    fun injectFollowerFollowingItem(viewHolder: FollowerFollowingItemViewHolder)

    fun injectGroupMemberItem(viewHolder: GroupMemberItemViewHolder)

    fun injectAdvancedSearchStocksItem(viewHolder: AdvancedSearchStocksItemViewHolder)

    fun injectFollowerFollowingInnerItem(viewHolder: FollowerFollowingInnerItemViewHolder)

    fun injectImagesItem(viewHolder: ImagesItemViewHolder)

    fun injectPinnedMessagesItem(viewHolder: PinnedMessagesItemViewHolder)

    fun injectStockgroContact(viewHolder: StockgroContactViewHolder)

    fun injectSubscriptionPlanOverviewItem(viewHolder: SubscriptionPlanOverviewItemViewHolder)

    /**
     * Types that come from ApplicationComponent are shared with its other users whenever that
     * component keeps a single instance. Types from ViewHolderModule2 belong only to this one
     * injection.
     */
    fun injectActivePrepZonePortfolioOption(viewHolder: ActivePrepZonePortfolioOptionViewHolder)

    fun injectMissionListItem(viewHolder: MissionListItemViewHolder)

    fun injectWalletTransactionsItem(viewHolder: WalletTransactionsItemViewHolder)

    fun injectAssetInsightItem(viewHolder: AssetInsightItemViewHolder)

    fun injectDiscoverCategoryItem(viewHolder: DiscoverCategoryItemViewHolder)

    fun injectCountrySelectItem(viewHolder: CountrySelectItemViewHolder)

    fun injectMarketOptionListItem(viewHolder: MarketOptionListItemViewHolder)

    /**
     * No binding in ViewHolderModule2 is scoped. Two fields of the same type in one holder, for
     * example two LinearLayoutManager fields, therefore receive two separate instances. This
     * matches RecyclerView's rule that a layout manager can be attached to only one list.
     */
    fun injectStockItem(viewHolder: StockItemViewHolder)

    fun injectUserSearchItem(viewHolder: UserSearchItemViewHolder)

    fun injectHorizontalGroupsItem(viewHolder: HorizontalGroupsItemViewHolder)

    fun injectStockSortItem(viewHolder: StockSortItemViewHolder)

    fun injectFrozenPortfolioOption(viewHolder: FrozenPortfolioOptionViewHolder)

    fun injectUnlockPortfolioItem(viewHolder: UnlockPortfolioItemViewHolder)

    fun injectUnlockPortfolioExpiryOptionItem(viewHolder: UnlockPortfolioExpiryOptionItemViewHolder)

    fun injectCustomBottomSheetListItem(viewHolder: CustomBottomSheetListItemViewHolder)

    fun injectPortfolioSectorStocks(viewHolder: PortfolioSectorStocksViewHolder)

    /**
     * A LinearLayoutManager injected here is built from the itemView context of the holder held by
     * the module, so it carries whatever context inflated that view.
     */
    fun injectInviteContact(viewHolder: InviteContactViewHolder)

    fun injectInsightListItem(viewHolder: InsightListItemViewHolder)

    fun injectSocialGroupsItem(viewHolder: SocialGroupsItemViewHolder)

    fun injectInvitedFriendItem(viewHolder: InvitedFriendItemViewHolder)

    fun injectChatBottomSheetListItem(viewHolder: ChatBottomSheetListItemViewHolder)

    fun injectStockGyanGroupsItem(viewHolder: StockGyanGroupsItemViewHolder)

    fun injectOptionChainItem(viewHolder: OptionChainItemViewHolder)

    fun injectSubscriptionNudgeItem(viewHolder: SubscriptionNudgeItemViewHolder)

    fun injectLeagueLeaderBoardItem(viewHolder: LeagueLeaderBoardItemViewHolder)

    fun injectAdvancedSearchOptionsItem(viewHolder: AdvancedSearchOptionsItemViewHolder)

    /**
     * Calling a method again on the same holder, for example when it is rebound, assigns the
     * fields again. Unscoped types are replaced with new instances.
     */
    fun injectActiveLeaguePortfolioSectorStocks(viewHolder: ActiveLeaguePortfolioSectorStocksViewHolder)

    fun injectPortfolioStockHistoryItem(viewHolder: PortfolioStockHistoryItemViewHolder)

    fun injectAllTopPortfolioItem(viewHolder: AllTopPortfolioItemViewHolder)

    fun injectRedemptionOfferItem(viewHolder: RedemptionOfferItemViewHolder)

    fun injectBlockUserListItem(viewHolder: BlockUserListItemViewHolder)

    fun injectStockOverviewSectionItem(viewHolder: StockOverviewSectionItemViewHolder)

    fun injectMessageThreadInfoListItem(viewHolder: MessageThreadInfoListItemViewHolder)

    fun injectGroupSearchItem(viewHolder: GroupSearchItemViewHolder)

    fun injectMissionHistoryTaskItem(viewHolder: MissionHistoryTaskItemViewHolder)
}
