/*
 * One Function2 that serves as the restartable body for many composables taking only a Modifier.
 * kind, fixed at construction, selects which composable to call. Each call receives the stored
 * Modifier, the Composer passed to invoke, and a fixed changed-flags value. Every branch returns
 * Unit.INSTANCE.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.base.MarketInsightsShimmerWidgetKt;
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.corporate_actions.shimmer.CorporateActionsShimmerWidgetKt;
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.shimmer.HighUpsideShimmerKt;
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.shimmer.StockScoreShimmerKt;
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.LoginComponentsKt;
import com.torvirel.stockgro.feature_onboarding.presentation.login.pin.PinIsSetBottomSheetContainerKt;
import com.torvirel.stockgro.feature_quiz.QuizHomeShimmerWidgetKt;
import com.torvirel.stockgro.feature_real_trading.presentation.portfolio_selection.components.place_order_options.PlaceOrderElementComponentKt;
import com.torvirel.stockgro.feature_real_trading.presentation.portfolio_selection.components.shimmer.PortfolioListScreenShimmerKt;
import com.torvirel.stockgro.feature_real_trading.presentation.select_broker.components.shimmer.BrokerDetailsShimmerLoaderKt;
import com.torvirel.stockgro.feature_social.presentation.experts.components.shimmer.AllExpertsListShimmerKt;
import com.torvirel.stockgro.feature_social.presentation.feed.home.components.categories.FeedCategoryItemKt;
import com.torvirel.stockgro.feature_social.presentation.feed.home.components.categories.shimmer.FavoriteFeedWidgetShimmerKt;
import com.torvirel.stockgro.feature_social.presentation.feed.home.components.categories.shimmer.FeedCategoryItemShimmerKt;
import com.torvirel.stockgro.feature_social.presentation.feed.home.components.categories.shimmer.FeedSubCategoryItemShimmerKt;
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.ZeroPostsScreenKt;
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.shimmer.TradesStreamShimmerLoaderKt;
import com.torvirel.stockgro.feature_social.presentation.groups.components.shimmer.ExploreGroupsShimmerKt;
import com.torvirel.stockgro.feature_social.presentation.home.for_you.components.shimmer.SocialHomeScreenShimmerKt;
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.plan_details.components.MorePlanShimmerScreenKt;
import com.torvirel.stockgro.ui.main.component.stoxo.FullScreenWebMAnimationViewKt;
import com.torvirel.stockgro.ui.scratch_card.presentation.ScratchCardHomeWidgetKt;
import com.torvirel.stockgro.ui.subscription.coupons.components.CouponAppliedSuccessDialogFragmentKt;
import com.torvirel.stockgro.ui.watchlist.activity.WatchlistShimmerWidgetKt;
import com.torvirel.stockgro.widget.shimmer.HomeShimmerItemKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The same class serves every kind, so a call site chooses the composable only through the kind
 * number it passes.
 */
public final class ShimmerComposableLambda implements Function2 {
    /**
     * Values 0 to 27 each select one composable; every other value, including negatives, falls to
     * the ZeroPostsScreen branch.
     */
    public final int kind;
    /**
     * The same Modifier goes to whichever composable kind selects; it is the only argument besides
     * the Composer and the flags.
     */
    public final Modifier modifier;

    public ShimmerComposableLambda(Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // flags is set in every branch before use, always from a constant and never from stored
        // state, so a given kind always yields the same flags.
        int flags;
        switch (this.kind) {
            case 0:
                // In every branch the first argument is cast to Composer and the second to
                // Integer. The Integer is only checked: a non-Integer throws ClassCastException
                // and null throws NullPointerException before anything is drawn.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Most branches pass 1 to updateChangedFlags. Kinds 11, 17 and 18 and the default
                // pass 49 or 7, and all three constants have the low bit set.
                flags = RecomposeScopeImplKt.updateChangedFlags(1);
                AllExpertsListShimmerKt.AllExpertsListShimmer(this.modifier, composer, flags);
                return Unit.INSTANCE;
            // Kinds 1, 24 and 26 all call a ShimmerPlaceholder, each from a different Kt class, so
            // moving a call between these kinds switches composable despite the shared name.
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                flags = RecomposeScopeImplKt.updateChangedFlags(1);
                AllExpertsListShimmerKt.ShimmerPlaceholder(this.modifier, composer2, flags);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                flags = RecomposeScopeImplKt.updateChangedFlags(1);
                BrokerDetailsShimmerLoaderKt.BrokerDetailsShimmerList(this.modifier, composer3, flags);
                return Unit.INSTANCE;
            // Kinds 3 and 14 both call a ShimmerCard: kind 3 the one in
            // CorporateActionsShimmerWidgetKt, kind 14 the one in HomeShimmerItemKt.
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                flags = RecomposeScopeImplKt.updateChangedFlags(1);
                CorporateActionsShimmerWidgetKt.ShimmerCard(this.modifier, composer4, flags);
                return Unit.INSTANCE;
            // Not every kind is a shimmer: 4 calls SuccessBadge, 11 FullScreenWebMAnimationView,
            // 15 OtpSpamBanner, 23 drawCanvas and the default ZeroPostsScreen, all with the same
            // Modifier, Composer and flags call shape.
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                flags = RecomposeScopeImplKt.updateChangedFlags(1);
                CouponAppliedSuccessDialogFragmentKt.SuccessBadge(this.modifier, composer5, flags);
                return Unit.INSTANCE;
            // Kinds 5 and 6 both come from ExploreGroupsShimmerKt, so a change to that file
            // affects two branches.
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ExploreGroupsShimmerKt.ExploreGroupsShimmer(this.modifier, composer6, flags);
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ExploreGroupsShimmerKt.ExploreGroupsShimmerItem(this.modifier, composer7, flags);
                return Unit.INSTANCE;
            // Kinds 7 to 10 all come from the feed-home category packages; 8 calls FeedCategoryBox
            // from FeedCategoryItemKt, while 9 calls FeedCategoryItemShimmer from the separate
            // shimmer file.
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                flags = RecomposeScopeImplKt.updateChangedFlags(1);
                FavoriteFeedWidgetShimmerKt.FavoriteFeedWidgetShimmer(this.modifier, composer8, flags);
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                flags = RecomposeScopeImplKt.updateChangedFlags(1);
                FeedCategoryItemKt.FeedCategoryBox(this.modifier, composer9, flags);
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                flags = RecomposeScopeImplKt.updateChangedFlags(1);
                FeedCategoryItemShimmerKt.FeedCategoryItemShimmer(this.modifier, composer10, flags);
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                flags = RecomposeScopeImplKt.updateChangedFlags(1);
                FeedSubCategoryItemShimmerKt.FeedSubCategoryItemShimmer(this.modifier, composer11, flags);
                return Unit.INSTANCE;
            // Kind 11 passes 49 instead of 1; since 49 = 32 + 16 + 1, it sets two more bits than
            // the common value.
            case 11:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).getClass();
                flags = RecomposeScopeImplKt.updateChangedFlags(49);
                FullScreenWebMAnimationViewKt.FullScreenWebMAnimationView(this.modifier, composer12, flags);
                return Unit.INSTANCE;
            // Kinds 12, 16 and 25 come from the market-insights packages: HighUpsideCard,
            // ShimmerList and StockScoreCard.
            case 12:
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).getClass();
                flags = RecomposeScopeImplKt.updateChangedFlags(1);
                HighUpsideShimmerKt.HighUpsideCard(this.modifier, composer13, flags);
                return Unit.INSTANCE;
            // Kinds 13 and 14 share HomeShimmerItemKt: 13 calls ShimmerProfileHeader and 14 calls
            // ShimmerCard.
            case 13:
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).getClass();
                flags = RecomposeScopeImplKt.updateChangedFlags(1);
                HomeShimmerItemKt.ShimmerProfileHeader(this.modifier, composer14, flags);
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).getClass();
                flags = RecomposeScopeImplKt.updateChangedFlags(1);
                HomeShimmerItemKt.ShimmerCard(this.modifier, composer15, flags);
                return Unit.INSTANCE;
            // Kinds 15 and 18 come from the onboarding login packages; of the two, only 18 uses
            // the flag value 7.
            case 15:
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).getClass();
                flags = RecomposeScopeImplKt.updateChangedFlags(1);
                LoginComponentsKt.OtpSpamBanner(this.modifier, composer16, flags);
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).getClass();
                flags = RecomposeScopeImplKt.updateChangedFlags(1);
                MarketInsightsShimmerWidgetKt.ShimmerList(this.modifier, composer17, flags);
                return Unit.INSTANCE;
            // Kinds 17 and 21 both call a ShimmerBox: 17 the one in MorePlanShimmerScreenKt with
            // flags from 7, and 21 the one in PortfolioListScreenShimmerKt with flags from 1.
            case 17:
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).getClass();
                flags = RecomposeScopeImplKt.updateChangedFlags(7);
                MorePlanShimmerScreenKt.ShimmerBox(this.modifier, composer18, flags);
                return Unit.INSTANCE;
            // 7 = 4 + 2 + 1, so this value sets the two bits just above the low bit as well as the
            // low bit.
            case 18:
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).getClass();
                flags = RecomposeScopeImplKt.updateChangedFlags(7);
                PinIsSetBottomSheetContainerKt.showGraphDivider(this.modifier, composer19, flags);
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).getClass();
                flags = RecomposeScopeImplKt.updateChangedFlags(1);
                PlaceOrderElementComponentKt.BottomRoundedShimmerButton(this.modifier, composer20, flags);
                return Unit.INSTANCE;
            // Kinds 20 and 21 both use PortfolioListScreenShimmerKt, so a change to that file
            // affects both branches.
            case 20:
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).getClass();
                flags = RecomposeScopeImplKt.updateChangedFlags(1);
                PortfolioListScreenShimmerKt.PortfolioListScreenShimmer(this.modifier, composer21, flags);
                return Unit.INSTANCE;
            case 21:
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).getClass();
                flags = RecomposeScopeImplKt.updateChangedFlags(1);
                PortfolioListScreenShimmerKt.ShimmerBox(this.modifier, composer22, flags);
                return Unit.INSTANCE;
            case 22:
                Composer composer23 = (Composer) obj;
                ((Integer) obj2).getClass();
                flags = RecomposeScopeImplKt.updateChangedFlags(1);
                QuizHomeShimmerWidgetKt.QuizHomeShimmerWidget(this.modifier, composer23, flags);
                return Unit.INSTANCE;
            case 23:
                Composer composer24 = (Composer) obj;
                ((Integer) obj2).getClass();
                flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ScratchCardHomeWidgetKt.drawCanvas(this.modifier, composer24, flags);
                return Unit.INSTANCE;
            case 24:
                Composer composer25 = (Composer) obj;
                ((Integer) obj2).getClass();
                flags = RecomposeScopeImplKt.updateChangedFlags(1);
                SocialHomeScreenShimmerKt.ShimmerPlaceholder(this.modifier, composer25, flags);
                return Unit.INSTANCE;
            case 25:
                Composer composer26 = (Composer) obj;
                ((Integer) obj2).getClass();
                flags = RecomposeScopeImplKt.updateChangedFlags(1);
                StockScoreShimmerKt.StockScoreCard(this.modifier, composer26, flags);
                return Unit.INSTANCE;
            case 26:
                Composer composer27 = (Composer) obj;
                ((Integer) obj2).getClass();
                flags = RecomposeScopeImplKt.updateChangedFlags(1);
                TradesStreamShimmerLoaderKt.ShimmerPlaceholder(this.modifier, composer27, flags);
                return Unit.INSTANCE;
            case 27:
                Composer composer28 = (Composer) obj;
                ((Integer) obj2).getClass();
                flags = RecomposeScopeImplKt.updateChangedFlags(1);
                WatchlistShimmerWidgetKt.WatchlistShimmerWidget(this.modifier, composer28, flags);
                return Unit.INSTANCE;
            // The default handles kind 28 and every value outside 0 to 27. A new kind needs its
            // own case above this one; otherwise it renders ZeroPostsScreen.
            default:
                Composer composer29 = (Composer) obj;
                ((Integer) obj2).getClass();
                flags = RecomposeScopeImplKt.updateChangedFlags(7);
                ZeroPostsScreenKt.ZeroPostsScreen(this.modifier, composer29, flags);
                return Unit.INSTANCE;
        }
    }
}
