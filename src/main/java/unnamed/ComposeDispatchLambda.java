/*
 * Packs up to six captured values and one int into a single Function2 object. When it is invoked
 * with a Composer and a boxed int, it makes one of twenty-one composable calls, chosen by the kind
 * field. The typed constructors fix kind at 5, 9, 11, 13, 14, 17 or 18. The four Object-typed
 * constructors take kind from their last parameter. Each branch of invoke casts the stored slots
 * back to the callee's parameter types, derives a flags value from intArg or from a constant, and
 * passes the composer and those flags as the last two arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.paging.compose.LazyPagingItems;

import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome;
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection;
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.Forecasts;
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.fundamentals.IncomeStatement;
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.ScoreInfo;
import com.torvirel.stockgro.feature_market_insights.presentation.base.graph.ForecastChartKt;
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.MarketBuzzWidgetKt;
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.StockScoreListWidgetKt;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.fundamentals.blocks.IncomeStatementWidgetKt;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.overview.blocks.HeaderStyle;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.overview.blocks.StockLiveDetailsKt;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.candle_stick_screeners.CandleStickScreenersUiState;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.candle_stick_screeners.util.CandleStickScreenerComposableKt;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.whatsmoving.WhatsMovingUiState;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.whatsmoving.blocks.WhatsMovingL2RowItemKt;
import com.torvirel.stockgro.feature_onboarding.presentation.resend_dfm.ResendDFMOtpBottomSheetKt;
import com.torvirel.stockgro.feature_onboarding.presentation.resend_dfm.ResendDFMOtpBottomSheetState;
import com.torvirel.stockgro.feature_onboarding.presentation.resend_dfm.ResendDFMOtpUiState;
import com.torvirel.stockgro.feature_search.preseantation.base.SearchToolbarKt;
import com.torvirel.stockgro.feature_search.preseantation.base.model.SearchUiStates;
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedPost;
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedPostType;
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.media_type.FeedMediaComponentKt;
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.media_type.YoutubePlayerKt;
import com.torvirel.stockgro.feature_subscription.domain.home.PendingKycBottomSheetResponse;
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.Plan;
import com.torvirel.stockgro.feature_subscription.presentation.home.PendingKycTimerBottomSheetKt;
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.plan_details.PlanBenefitsContentKt;
import com.torvirel.stockgro.ui.chat.create_compose.screens.create_group.CreateGroupScreensKt;
import com.torvirel.stockgro.ui.home.homepage.data.AnimationDetail;
import com.torvirel.stockgro.ui.home.homepage.data.PortfolioListItem;
import com.torvirel.stockgro.ui.home.homepage.presentation.HomepageContainerScreenKt;
import com.torvirel.stockgro.ui.portfolio.detail.PortfolioDetailViewModel;
import com.torvirel.stockgro.ui.portfolio.holdings.PortfolioFnoHoldingsViewModel;
import com.torvirel.stockgro.ui.portfolio.holdings.compose.FilterOption;
import com.torvirel.stockgro.ui.portfolio.holdings.compose.FnoHoldingsScreenKt;
import com.torvirel.stockgro.ui.stock.compose.ToolbarWithSearchKt;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Shared recomposition lambda: "kind" selects which composable is re-invoked with the captured arguments.
public final class ComposeDispatchLambda implements Function2 {
   /**
    * Branch selector, read only in invoke. The values 0 to 19 each have their own case, and every
    * other value, including negatives, falls through to the default YoutubePlayerKt.a call.
    */
   public final int kind;
   /**
    * In most branches this value is ORed with 1 and passed to RecomposeScopeImplKt.a to form the
    * flags argument. Kinds 9 and 14 instead forward it to the callee as an ordinary parameter and
    * use a constant for the flags.
    */
   public final int intArg;
   /**
    * The six slots are untyped storage whose meaning depends on kind. Slot names are storage
    * positions, not callee argument positions: kind 11 forwards second before first, and kind 10
    * forwards fifth before third.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;

   /**
    * Fixes kind 14. ignoredFlags is dropped because branch 14 always uses the constant 24577 as
    * its flags, and intArg becomes ScaffoldKt.c's first argument.
    */
   public ComposeDispatchLambda(int intArg, ComposableLambdaImpl first, ComposableLambdaImpl second, ComposableLambdaImpl third, ComposableLambdaImpl fourth, WindowInsets fifth, ComposableLambdaImpl sixth, int ignoredFlags) {
      this.kind = 14;
      this.intArg = intArg;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
   }

   /**
    * Fixes kind 9. Parameter order differs from slot order: the Function1 in position five is
    * stored in fifth and the Function0 in position six in fourth, which is the order invoke
    * forwards them to MarketBuzzWidgetKt.b. ignoredFlags is discarded because branch 9 uses the
    * constant 1.
    */
   public ComposeDispatchLambda(Modifier.Companion first, List second, PagerState third, int intArg, Function1 fifth, Function0 fourth, Function2 sixth, int ignoredFlags) {
      this.kind = 9;
      this.first = first;
      this.second = second;
      this.third = third;
      this.intArg = intArg;
      this.fifth = fifth;
      this.fourth = fourth;
      this.sixth = sixth;
   }

   /**
    * Fixes kind 13. The UI state goes to sixth and the sheet state to third, and branch 13 reads
    * them back from exactly those slots. Storing them elsewhere would make its casts throw
    * ClassCastException.
    */
   public ComposeDispatchLambda(Modifier first, ResendDFMOtpBottomSheetState third, String second, Function0 fourth, ResendDFMOtpUiState sixth, Function1 fifth, int intArg) {
      this.kind = 13;
      this.first = first;
      this.third = third;
      this.second = second;
      this.fourth = fourth;
      this.sixth = sixth;
      this.fifth = fifth;
      this.intArg = intArg;
   }

   /**
    * Fixes kind 17. The Function1 passed third is kept in fifth and the Function3 in fourth, and
    * branch 17 forwards fifth before fourth, so the callee sees them in this constructor's order.
    */
   public ComposeDispatchLambda(Modifier first, List second, MarketInsightsHome.CtaAction third, Function1 fifth, Function3 fourth, Function1 sixth, int intArg) {
      this.kind = 17;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fifth = fifth;
      this.fourth = fourth;
      this.sixth = sixth;
      this.intArg = intArg;
   }

   /**
    * Fixes kind 5. The Function2 goes to sixth and the Function0 to fourth, and branch 5 forwards
    * sixth, fifth, fourth, reproducing this constructor's parameter order.
    */
   public ComposeDispatchLambda(PortfolioFnoHoldingsViewModel first, PortfolioDetailViewModel second, FilterOption third, Function2 sixth, Function1 fifth, Function0 fourth, int intArg) {
      this.kind = 5;
      this.first = first;
      this.second = second;
      this.third = third;
      this.sixth = sixth;
      this.fifth = fifth;
      this.fourth = fourth;
      this.intArg = intArg;
   }

   /**
    * Fully untyped, so the caller chooses kind and must supply values whose runtime types match
    * that branch's casts. A mismatch is not caught here; it surfaces as ClassCastException only
    * when invoke runs.
    */
   public ComposeDispatchLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int intArg, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.intArg = intArg;
   }

   /**
    * Like the fully untyped constructor, but fifth is pinned to Function1 and sixth is listed
    * before fifth. Kinds 4, 6 and 7 all read fifth as a Function1.
    */
   public ComposeDispatchLambda(Object first, Object second, Object third, Object fourth, Object sixth, Function1 fifth, int intArg, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.sixth = sixth;
      this.fifth = fifth;
      this.intArg = intArg;
   }

   /**
    * Pins second to String and fifth and sixth to Function. The parameter order is first, third,
    * fourth, second, which fits branches such as 0, 8 and 19, where second is cast to String and
    * fifth and sixth to function types.
    */
   public ComposeDispatchLambda(Object first, Object third, Object fourth, String second, Function fifth, Function sixth, int intArg, int kind) {
      this.kind = kind;
      this.first = first;
      this.third = third;
      this.fourth = fourth;
      this.second = second;
      this.fifth = fifth;
      this.sixth = sixth;
      this.intArg = intArg;
   }

   /**
    * The typed positions (fifth and third as Function1, fourth as Function0) match the casts in
    * branches 10 and 16. Both of those branches forward fifth ahead of third.
    */
   public ComposeDispatchLambda(Object first, Object second, Function1 fifth, Function1 third, Function0 fourth, Object sixth, int intArg, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.fifth = fifth;
      this.third = third;
      this.fourth = fourth;
      this.sixth = sixth;
      this.intArg = intArg;
   }

   /**
    * Fixes kind 18. The Modifier comes last in both this parameter list and
    * ToolbarWithSearchKt.c's argument list, yet it is stored in slot first.
    */
   public ComposeDispatchLambda(String second, FocusRequester third, String fourth, Function1 fifth, Function1 sixth, Modifier first, int intArg) {
      this.kind = 18;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.first = first;
      this.intArg = intArg;
   }

   /**
    * Fixes kind 11. second is the first parameter here, and branch 11 forwards it first as well,
    * followed by first, third, fourth, fifth and sixth.
    */
   public ComposeDispatchLambda(String second, PendingKycBottomSheetResponse.PlanDetails first, String third, List fourth, Function0 fifth, String sixth, int intArg) {
      this.kind = 11;
      this.second = second;
      this.first = first;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.intArg = intArg;
   }

   /**
    * Runs the branch chosen by kind and always returns Unit.a. The second argument is cast to
    * Integer and unboxed, so a null or non-Integer value throws, but its value is otherwise
    * ignored. The flags passed on come from intArg or from a branch constant.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // Every case follows the same shape: cast the slots to the callee's declared types, compute
      // the flags, call the callee with the composer and the flags last, then return.
      switch (this.kind) {
         case 0 -> {
            // Worked example: an intArg of 6 reaches RecomposeScopeImplKt.a as 6 | 1 = 7, while an
            // intArg that already has bit 0 set, such as 7, reaches it unchanged.
            int changed = RecomposeScopeImplKt.a(this.intArg | 1);
            Function1 fifth = (Function1)this.fifth;
            Function2 sixth = (Function2)this.sixth;
            ScreenersCardContainerKt.h((Modifier)this.first, (String)this.second, (MarketInsightsHome.ScreenersV2)this.third, (Map)this.fourth, fifth, sixth, composer, changed);
            return Unit.a;
         }
         case 1 -> {
            int changed = RecomposeScopeImplKt.a(this.intArg | 1);
            Function1 fifth = (Function1)this.fifth;
            Function1 sixth = (Function1)this.sixth;
            CandleStickScreenerComposableKt.b((Modifier)this.first, (MarketInsightsSection.Section.Element.Stock)this.third, (CandleStickScreenersUiState)this.fourth, (String)this.second, fifth, sixth, composer, changed);
            return Unit.a;
         }
         case 2 -> {
            // Here first must itself be a ComposableLambdaImpl, and the other five slots are
            // passed to its f method without casts, so they may hold any type. The OR with 1 is
            // applied to the value RecomposeScopeImplKt.a returns rather than to its input.
            int changed = RecomposeScopeImplKt.a(this.intArg) | 1;
            ((ComposableLambdaImpl)this.first).f(this.second, this.third, this.fourth, this.fifth, this.sixth, composer, changed);
            return Unit.a;
         }
         case 3 -> {
            int changed = RecomposeScopeImplKt.a(this.intArg | 1);
            List fifth = (List)this.fifth;
            Function2 sixth = (Function2)this.sixth;
            // third and fourth must both be LazyPagingItems and fifth a List. A slot swapped
            // between constructor and branch fails only at this cast.
            CreateGroupScreensKt.o((Modifier)this.first, (String)this.second, (LazyPagingItems)this.third, (LazyPagingItems)this.fourth, fifth, sixth, composer, changed);
            return Unit.a;
         }
         case 4 -> {
            int changed = RecomposeScopeImplKt.a(this.intArg | 1);
            FeedPost.Footer.Attachments.Media media = (FeedPost.Footer.Attachments.Media)this.third;
            Function2 sixth = (Function2)this.sixth;
            Function1 fifth = (Function1)this.fifth;
            // sixth is forwarded before fifth, so the Function2 reaches FeedMediaComponentKt.a
            // ahead of the Function1. fourth must be a State.
            FeedMediaComponentKt.a((Modifier)this.first, (FeedPostType)this.second, media, (State)this.fourth, sixth, fifth, composer, changed);
            return Unit.a;
         }
         case 5 -> {
            int changed = RecomposeScopeImplKt.a(this.intArg | 1);
            Function1 fifth = (Function1)this.fifth;
            Function0 fourth = (Function0)this.fourth;
            FnoHoldingsScreenKt.e((PortfolioFnoHoldingsViewModel)this.first, (PortfolioDetailViewModel)this.second, (FilterOption)this.third, (Function2)this.sixth, fifth, fourth, composer, changed);
            return Unit.a;
         }
         case 6 -> {
            int changed = RecomposeScopeImplKt.a(this.intArg | 1);
            String sixth = (String)this.sixth;
            Function1 fifth = (Function1)this.fifth;
            ForecastChartKt.a((Modifier)this.first, (String)this.second, (List)this.third, (Forecasts.Projections)this.fourth, sixth, fifth, composer, changed);
            return Unit.a;
         }
         case 7 -> {
            int changed = RecomposeScopeImplKt.a(this.intArg | 1);
            Function2 sixth = (Function2)this.sixth;
            Function1 fifth = (Function1)this.fifth;
            // fourth is cast to Integer without unboxing, so a null stored there is passed on as
            // null instead of throwing at this point.
            HomepageContainerScreenKt.p((Modifier)this.first, (PortfolioListItem)this.second, (AnimationDetail)this.third, (Integer)this.fourth, sixth, fifth, composer, changed);
            return Unit.a;
         }
         case 8 -> {
            int changed = RecomposeScopeImplKt.a(this.intArg | 1);
            IncomeStatement incomeStatement = (IncomeStatement)this.fourth;
            Function1 fifth = (Function1)this.fifth;
            Function1 sixth = (Function1)this.sixth;
            IncomeStatementWidgetKt.c((Modifier)this.first, (MutableState)this.third, incomeStatement, (String)this.second, fifth, sixth, composer, changed);
            return Unit.a;
         }
         case 9 -> {
            // intArg is forwarded as MarketBuzzWidgetKt.b's fourth parameter, so the flags come
            // from the constant 1 and not from intArg.
            int changed = RecomposeScopeImplKt.a(1);
            PagerState pagerState = (PagerState)this.third;
            Function0 fourth = (Function0)this.fourth;
            Function2 sixth = (Function2)this.sixth;
            MarketBuzzWidgetKt.b((Modifier.Companion)this.first, (List)this.second, pagerState, this.intArg, (Function1)this.fifth, fourth, sixth, composer, changed);
            return Unit.a;
         }
         case 10 -> {
            int changed = RecomposeScopeImplKt.a(this.intArg | 1);
            Function0 fourth = (Function0)this.fourth;
            Function2 sixth = (Function2)this.sixth;
            // third is cast to Function1 and passed after fifth. Both slots must hold Function1
            // values, or this branch throws.
            MarketBuzzWidgetKt.e((Modifier)this.first, (MarketInsightsHome.MarketBuzz)this.second, (Function1)this.fifth, (Function1)this.third, fourth, sixth, composer, changed);
            return Unit.a;
         }
         case 11 -> {
            int changed = RecomposeScopeImplKt.a(this.intArg | 1);
            String second = (String)this.second;
            Function0 fifth = (Function0)this.fifth;
            String sixth = (String)this.sixth;
            // Argument order is second, first, third, fourth, fifth, sixth, mirroring the kind 11
            // constructor.
            PendingKycTimerBottomSheetKt.c(second, (PendingKycBottomSheetResponse.PlanDetails)this.first, (String)this.third, (List)this.fourth, fifth, sixth, composer, changed);
            return Unit.a;
         }
         case 12 -> {
            int changed = RecomposeScopeImplKt.a(this.intArg | 1);
            Function3 fifth = (Function3)this.fifth;
            Function2 sixth = (Function2)this.sixth;
            // first holds the List, third the Plan, and fourth the HashMap. Any other Map
            // implementation stored in fourth fails this cast.
            PlanBenefitsContentKt.b((List)this.first, (Plan)this.third, (HashMap)this.fourth, (String)this.second, fifth, sixth, composer, changed);
            return Unit.a;
         }
         case 13 -> {
            int changed = RecomposeScopeImplKt.a(this.intArg | 1);
            ResendDFMOtpUiState uiState = (ResendDFMOtpUiState)this.sixth;
            Function1 fifth = (Function1)this.fifth;
            ResendDFMOtpBottomSheetKt.a((Modifier)this.first, (ResendDFMOtpBottomSheetState)this.third, (String)this.second, (Function0)this.fourth, uiState, fifth, composer, changed);
            return Unit.a;
         }
         case 14 -> {
            // The flags are the constant 24577 whatever intArg holds, because intArg is used as
            // ScaffoldKt.c's first argument instead.
            int changed = RecomposeScopeImplKt.a(24577);
            ComposableLambdaImpl second = (ComposableLambdaImpl)this.second;
            ComposableLambdaImpl third = (ComposableLambdaImpl)this.third;
            WindowInsets windowInsets = (WindowInsets)this.fifth;
            ComposableLambdaImpl sixth = (ComposableLambdaImpl)this.sixth;
            ScaffoldKt.c(this.intArg, (ComposableLambdaImpl)this.first, second, third, (ComposableLambdaImpl)this.fourth, windowInsets, sixth, composer, changed);
            return Unit.a;
         }
         case 15 -> {
            int changed = RecomposeScopeImplKt.a(this.intArg | 1);
            Function1 fifth = (Function1)this.fifth;
            Function1 sixth = (Function1)this.sixth;
            // third must be a MutableIntState and fourth a SearchUiStates, while fifth and sixth
            // are both Function1 and are forwarded in slot order.
            SearchToolbarKt.b((Modifier)this.first, (List)this.second, (MutableIntState)this.third, (SearchUiStates)this.fourth, fifth, sixth, composer, changed);
            return Unit.a;
         }
         case 16 -> {
            int changed = RecomposeScopeImplKt.a(this.intArg | 1);
            // As in branch 10, fifth is forwarded ahead of third. sixth must be a HeaderStyle or
            // null.
            StockLiveDetailsKt.d((ScoreInfo)this.first, (String)this.second, (Function1)this.fifth, (Function1)this.third, (Function0)this.fourth, (HeaderStyle)this.sixth, composer, changed);
            return Unit.a;
         }
         case 17 -> {
            int changed = RecomposeScopeImplKt.a(this.intArg | 1);
            Function3 fourth = (Function3)this.fourth;
            Function1 sixth = (Function1)this.sixth;
            StockScoreListWidgetKt.f((Modifier)this.first, (List)this.second, (MarketInsightsHome.CtaAction)this.third, (Function1)this.fifth, fourth, sixth, composer, changed);
            return Unit.a;
         }
         case 18 -> {
            int changed = RecomposeScopeImplKt.a(this.intArg | 1);
            Function1 sixth = (Function1)this.sixth;
            Modifier modifier = (Modifier)this.first;
            // The Modifier read from first is forwarded after both Function1 slots, matching the
            // kind 18 constructor's layout.
            ToolbarWithSearchKt.c((String)this.second, (FocusRequester)this.third, (String)this.fourth, (Function1)this.fifth, sixth, modifier, composer, changed);
            return Unit.a;
         }
         case 19 -> {
            int changed = RecomposeScopeImplKt.a(this.intArg | 1);
            WhatsMovingUiState uiState = (WhatsMovingUiState)this.fourth;
            Function1 fifth = (Function1)this.fifth;
            Function1 sixth = (Function1)this.sixth;
            // Same slot layout as branch 1, except that fourth must be a WhatsMovingUiState rather
            // than a CandleStickScreenersUiState.
            WhatsMovingL2RowItemKt.c((Modifier)this.first, (MarketInsightsSection.Section.Element.Stock)this.third, uiState, (String)this.second, fifth, sixth, composer, changed);
            return Unit.a;
         }
         // Reached for every kind outside 0 to 19. None of the typed constructors sets such a
         // value, so only the Object-typed constructors can route here. In that case first must be
         // a FeedPostType, second and third Strings, and fourth a State.
         default -> {
            int changed = RecomposeScopeImplKt.a(this.intArg | 1);
            String second = (String)this.second;
            Function2 sixth = (Function2)this.sixth;
            Function1 fifth = (Function1)this.fifth;
            YoutubePlayerKt.a((FeedPostType)this.first, second, (String)this.third, (State)this.fourth, sixth, fifth, composer, changed);
            return Unit.a;
         }
      }
   }
}
