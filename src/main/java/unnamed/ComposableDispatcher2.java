/*
 * Packs the arguments of one of many composable calls into a single object that the Compose
 * runtime can call back through the Kotlin Function2 interface, passing a Composer and an int.
 * Each constructor stores up to four arguments in the slots first to fourth, along with a kind
 * that picks the target and a flags value. Later, invoke switches on kind, casts the slots back to
 * the types that target needs and calls it with the supplied Composer. All fields are final, so
 * repeated invocations reuse the same stored arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material.MenuKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavHostController;
import androidx.paging.compose.LazyPagingItems;

import com.torvirel.stockgro.data.remote.response.PreOnboardingResponseDto;
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome;
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection;
import com.torvirel.stockgro.feature_market_insights.navigation.MarketDetailsNavHostKt;
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.MarketBuzzWidgetKt;
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.corporate_actions.CorporateActionsTimeframeFilterBottomSheetKt;
import com.torvirel.stockgro.feature_market_insights.presentation.home.intermediate.screeners_detail.ScreenersLandingDetailContainerKt;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.StockDetailComposeViewModel;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.overview.blocks.AboutStockWidgetKt;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.candle_stick_screeners.CandleStickScreenersContainerScreenKt;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.candle_stick_screeners.CandleStickScreenersUiState;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.candle_stick_screeners.CandleStickScreenersViewModel;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.market_buzz.MarketBuzzzContainerScreenKt;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.whatsmoving.StockL2WhatsMovingListComposableKt;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.whatsmoving.WhatsMovingContainerScreenKt;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.whatsmoving.WhatsMovingUiState;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.whatsmoving.WhatsMovingViewModel;
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.LoginComponentsKt;
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.OtpRetryState;
import com.torvirel.stockgro.feature_onboarding.presentation.login.intro_v2.IntroV2State;
import com.torvirel.stockgro.feature_onboarding.presentation.login.screens.IntroScreenKt;
import com.torvirel.stockgro.feature_onboarding.presentation.otp_v2.OTP_VERIFICATION_FLOW_TYPE;
import com.torvirel.stockgro.feature_real_trading.domain.portfolio_selection.PlaceOrderElement;
import com.torvirel.stockgro.feature_real_trading.presentation.portfolio_selection.components.place_order_options.PlaceOrderElementComponentKt;
import com.torvirel.stockgro.feature_search.preseantation.InAppSearchViewModel;
import com.torvirel.stockgro.feature_search.preseantation.home.SearchDefaultSuggestionsScreenKt;
import com.torvirel.stockgro.feature_social.domain.model.feed.home.FeedSubCategory;
import com.torvirel.stockgro.feature_social.presentation.feed.home.components.categories.FeedSubCategoryItemKt;
import com.torvirel.stockgro.feature_social.presentation.home.for_you.components.AskExpertBottomSheetWidgetKt;
import com.torvirel.stockgro.ui.chat.create_compose.screens.create_group.CreateGroupScreensKt;
import com.torvirel.stockgro.ui.home.homepage.data.HomepageHeadingDto;
import com.torvirel.stockgro.ui.home.homepage.data.SocialExpertGroup;
import com.torvirel.stockgro.ui.home.homepage.domain.HomeSocialTradeView;
import com.torvirel.stockgro.ui.home.homepage.presentation.HomepageContainerScreenKt;
import com.torvirel.stockgro.ui.watchlist.bottomsheet.WatchlistBottomSheetContainerKt;
import com.torvirel.stockgro.ui.watchlist.bottomsheet.WatchlistBottomSheetState;
import com.torvirel.stockgro.ui.watchlist.bottomsheet.WatchlistBottomSheetViewModel;

import java.util.List;
import java.util.Map;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition callback shared by several composables; kind selects which one is re-invoked.
public final class ComposableDispatcher2 implements Function2 {
   /**
    * Chooses the branch in invoke. The values 0 to 22 each name a specific call, and any other
    * value, for example 23 or -1, reaches the default branch that calls WhatsMovingContainer.
    */
   public final int kind;
   /**
    * Argument slots that only invoke reads, and the type each holds depends on kind. For kind 1,
    * first is the PagerState, but for kind 17 first is the Modifier and second is the click
    * callback. A slot that holds the wrong type for its kind fails with ClassCastException when
    * invoke runs, not when the object is built.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   /**
    * Changed-bits value from the call being recorded. Most branches OR in 1 and pass the result
    * through RecomposeScopeImplKt.updateChangedFlags, but branches 2 and 22 pass it unchanged as a
    * separate argument.
    */
   public final int flags;

   /**
    * Copies each value into its same-named slot without checks, so the caller alone keeps kind and
    * slot types in step. Kinds with no dedicated constructor, such as 3 with its SheetState in
    * fourth, must be built through this one or another generic form.
    */
   public ComposableDispatcher2(int flags, int kind, Object first, Object second, Object third, Object fourth) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.flags = flags;
   }

   /**
    * Fixes kind at 1, the ScannersPager branch. The arguments keep that call's order, so each slot
    * lines up directly with the matching parameter.
    */
   public ComposableDispatcher2(PagerState pagerState, MarketInsightsHome.ScreenersV2.Scanners scanners, Map map, Function1 function1, int flags) {
      this.kind = 1;
      this.first = pagerState;
      this.second = scanners;
      this.third = map;
      this.fourth = function1;
      this.flags = flags;
   }

   /**
    * Fixes kind at 22. The view model goes into third and the callback into fourth, which matches
    * how branch 22 reads them. The int named ignored is not stored anywhere.
    */
   public ComposableDispatcher2(
      Modifier.Companion modifier,
      WatchlistBottomSheetState state,
      Function1 function1,
      WatchlistBottomSheetViewModel viewModel,
      int ignored,
      int flags
   ) {
      this.kind = 22;
      this.first = modifier;
      this.second = state;
      this.fourth = function1;
      this.third = viewModel;
      this.flags = flags;
   }

   /**
    * Takes the kind from the caller. Its layout puts the view model in first, the first callback
    * in fourth, the state in second and the second callback in third. That is the order branches
    * 4, 20 and the default branch cast their slots in.
    */
   public ComposableDispatcher2(ViewModel viewModel, Function1 function1, Object uiState, Function1 function12, int flags, int kind) {
      this.kind = kind;
      this.first = viewModel;
      this.fourth = function1;
      this.second = uiState;
      this.third = function12;
      this.flags = flags;
   }

   /**
    * Fixes kind at 8. The sub-category goes into second and the Modifier into first, matching the
    * argument order branch 8 rebuilds for FeedSubCategoryItem.
    */
   public ComposableDispatcher2(FeedSubCategory subCategory, Function1 function1, Function1 function12, Modifier modifier, int flags) {
      this.kind = 8;
      this.second = subCategory;
      this.fourth = function1;
      this.third = function12;
      this.first = modifier;
      this.flags = flags;
   }

   /**
    * Takes the kind from the caller and places the Modifier in first and the callback in fourth.
    * That is the layout read by branches such as 13, 15 and 18, where the Modifier comes last or
    * first in the target call.
    */
   public ComposableDispatcher2(Object second, Object third, Function1 function1, Modifier modifier, int flags, int kind) {
      this.kind = kind;
      this.second = second;
      this.third = third;
      this.fourth = function1;
      this.first = modifier;
      this.flags = flags;
   }

   /**
    * Takes the kind from the caller. fourth must be a Function1 and third any Kotlin function,
    * which fits branches such as 6 and 21, where third is read back as Function0 or Function1.
    */
   public ComposableDispatcher2(Object first, Object second, Function1 function1, Function function, int flags, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.fourth = function1;
      this.third = function;
      this.flags = flags;
   }

   /**
    * Fixes kind at 2. Here flags holds a value that branch 2 forwards as an ordinary argument to
    * StockAboutDetails rather than as changed bits, and the int named ignored is not stored.
    */
   public ComposableDispatcher2(
      String text,
      String otherText,
      Modifier modifier,
      int flags,
      Function1 function1,
      final int ignored
   ) {
      this.kind = 2;
      this.second = text;
      this.third = otherText;
      this.first = modifier;
      this.flags = flags;
      this.fourth = function1;
   }

   /**
    * Fixes kind at 17. The click callback goes into second, padding into third and the content
    * lambda into fourth, matching the argument order branch 17 passes on.
    */
   public ComposableDispatcher2(Function0 onClick, Modifier modifier, PaddingValues paddingValues, ComposableLambdaImpl content, int flags) {
      this.kind = 17;
      this.second = onClick;
      this.first = modifier;
      this.third = paddingValues;
      this.fourth = content;
      this.flags = flags;
   }

   @Override
   public Object invoke(Object o, Object o1) {
      // The Composer arrives as the first argument and the second is cast to Integer. Every branch
      // takes its flags from the stored field rather than from this argument.
      Composer composer = (Composer) o;
      ((Integer) o1).intValue();
      // Each branch casts only the slots its target needs, in that target's parameter order, and
      // then falls out of the switch to return Unit.
      switch (this.kind) {
         case 0:
            // For example, with stored flags 6 the value handed to updateChangedFlags is 6 | 1 =
            // 7.
            ScreenersCardContainerKt.ScreenersWidget(
               (Modifier)first,
               (MarketInsightsHome.ScreenersV2)second,
               (Map)third,
               (Function1)fourth,
               composer,
               RecomposeScopeImplKt.updateChangedFlags(this.flags | 1)
            );
            break;
         case 1:
            // Reached through the PagerState constructor, and the slots are read back in the same
            // order they were stored.
            ScreenersCardContainerKt.ScannersPager(
               (PagerState)first,
               (MarketInsightsHome.ScreenersV2.Scanners)second,
               (Map)third,
               (Function1)fourth,
               composer,
               RecomposeScopeImplKt.updateChangedFlags(this.flags | 1)
            );
            break;
         case 2:
            // The stored flags go to StockAboutDetails unchanged, and updateChangedFlags receives
            // only the constant 1.
            AboutStockWidgetKt.StockAboutDetails(
               (String)second,
               (String)third,
               (Modifier)first,
               this.flags,
               (Function1)fourth,
               composer,
               RecomposeScopeImplKt.updateChangedFlags(1)
            );
            break;
         case 3:
            // No constructor here fixes kind 3, so second must hold a String, third a Function0
            // and fourth a SheetState from one of the generic constructors.
            AskExpertBottomSheetWidgetKt.AskExpertBottomSheet(
               (Modifier)first,
               (String)second,
               (Function0)third,
               (SheetState)fourth,
               composer,
               RecomposeScopeImplKt.updateChangedFlags(this.flags | 1)
            );
            break;
         case 4:
            // Same slot layout as the view-model constructor: first callback from fourth, state
            // from second, second callback from third.
            CandleStickScreenersContainerScreenKt.CandleStickScreenersContainer(
               (CandleStickScreenersViewModel)first,
               (Function1)fourth,
               (CandleStickScreenersUiState)second,
               (Function1)third,
               composer,
               RecomposeScopeImplKt.updateChangedFlags(this.flags | 1)
            );
            break;
         // The lambda stored in first receives second to fourth as its three arguments. Here 1 is
         // ORed into the result of updateChangedFlags rather than into flags before the call.
         case 5:
            ((ComposableLambdaImpl)first).invoke(second, third, fourth, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags) | 1);
            break;
         case 6:
            // first must be exactly Modifier.Companion, because a chained Modifier stored here
            // would fail the cast. The callback comes from fourth and the dismiss-style Function0
            // from third.
            CorporateActionsTimeframeFilterBottomSheetKt.showTimeframeFilterBottomSheet(
               (Modifier.Companion)first,
               (List)second,
               (Function1)fourth,
               (Function0)third,
               composer,
               RecomposeScopeImplKt.updateChangedFlags(this.flags | 1)
            );
            break;
         case 7:
            // third must be a List and fourth a Function2 for this branch.
            CreateGroupScreensKt.FollowersList(
               (Modifier)first,
               (LazyPagingItems)second,
               (List)third,
               (Function2)fourth,
               composer,
               RecomposeScopeImplKt.updateChangedFlags(this.flags | 1)
            );
            break;
         case 8:
            // Reads slots in the same arrangement the kind-8 constructor stored them.
            FeedSubCategoryItemKt.FeedSubCategoryItem(
               (FeedSubCategory)second,
               (Function1)fourth,
               (Function1)third,
               (Modifier)first,
               composer,
               RecomposeScopeImplKt.updateChangedFlags(this.flags | 1)
            );
            break;
         case 9:
            // third is cast to Integer, so the stored value must be a boxed int.
            HomepageContainerScreenKt.SocialExpertGroupCard(
               (Modifier)first,
               (SocialExpertGroup)second,
               (Integer)third,
               (Function2)fourth,
               composer,
               RecomposeScopeImplKt.updateChangedFlags(this.flags | 1)
            );
            break;
         case 10:
            // first holds trade content rather than a Modifier, unlike most branches.
            HomepageContainerScreenKt.socialTradeCard(
               (HomeSocialTradeView.TradeContent)first,
               (String)second,
               (Integer)third,
               (Function2)fourth,
               composer,
               RecomposeScopeImplKt.updateChangedFlags(this.flags | 1)
            );
            break;
         case 11:
            // third must be a Function2 and fourth a Function0, a pairing that neither the kind-8
            // nor the callback-in-fourth constructors can produce, since they type fourth as
            // Function1.
            HomepageContainerScreenKt.HomepageHeading(
               (Modifier)first,
               (HomepageHeadingDto)second,
               (Function2)third,
               (Function0)fourth,
               composer,
               RecomposeScopeImplKt.updateChangedFlags(this.flags | 1)
            );
            break;
         case 12:
            // Slots come from a generic constructor that places the Modifier in first.
            IntroScreenKt.SuccessContent(
               (Modifier)first,
               (PreOnboardingResponseDto)second,
               (IntroV2State)third,
               (Function1)fourth,
               composer,
               RecomposeScopeImplKt.updateChangedFlags(this.flags | 1)
            );
            break;
         case 13:
            // The Modifier is passed last here even though it sits in first, matching the
            // kind-taking constructor with the Modifier parameter.
            LoginComponentsKt.OtpRetryRow(
               (OtpRetryState)second,
               (OTP_VERIFICATION_FLOW_TYPE)third,
               (Function1)fourth,
               (Modifier)first,
               composer,
               RecomposeScopeImplKt.updateChangedFlags(this.flags | 1)
            );
            break;
         case 14:
            // first must be exactly Modifier.Companion, as in branches 6, 16 and 22.
            MarketBuzzWidgetKt.MarketBuzzNewsItem(
               (Modifier.Companion)first,
               (String)second,
               (MarketInsightsHome.MarketBuzz.Element.Row)third,
               (Function2)fourth,
               composer,
               RecomposeScopeImplKt.updateChangedFlags(this.flags | 1)
            );
            break;
         case 15:
            // The section header in third accompanies the chip list in second.
            MarketBuzzzContainerScreenKt.MarketBuzzChipGroup(
               (Modifier)first,
               (List)second,
               (MarketInsightsSection.Section.SectionHeader)third,
               (Function1)fourth,
               composer,
               RecomposeScopeImplKt.updateChangedFlags(this.flags | 1)
            );
            break;
         case 16:
            // third holds the stock detail view model, so only the fully generic constructor can
            // build this kind.
            MarketDetailsNavHostKt.MarketDetailsNavHost(
               (Modifier.Companion)first,
               (NavHostController)second,
               (StockDetailComposeViewModel)third,
               (Function1)fourth,
               composer,
               RecomposeScopeImplKt.updateChangedFlags(this.flags | 1)
            );
            break;
         case 17:
            // Receives exactly the four slots the kind-17 constructor filled, reordered so the
            // callback comes first.
            MenuKt.b((Function0)second, (Modifier)first, (PaddingValues)third, (ComposableLambdaImpl)fourth, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
            break;
         case 18:
            // The card data sits in second and the Modifier goes last, matching the
            // callback-in-fourth constructor.
            PlaceOrderElementComponentKt.PlaceOrderElementCard(
               (PlaceOrderElement)second,
               (Function0)third,
               (Function1)fourth,
               (Modifier)first,
               composer,
               RecomposeScopeImplKt.updateChangedFlags(this.flags | 1)
            );
            break;
         case 19:
            // first holds PaddingValues instead of a Modifier.
            ScreenersLandingDetailContainerKt.ScansList(
               (PaddingValues)first,
               (String)second,
               (LazyPagingItems)third,
               (Function1)fourth,
               composer,
               RecomposeScopeImplKt.updateChangedFlags(this.flags | 1)
            );
            break;
         case 20:
            // All three callbacks come from function slots, so second is read as a Function1 here,
            // not as a state object.
            SearchDefaultSuggestionsScreenKt.SearchDefaultSuggestions(
               (InAppSearchViewModel)first,
               (Function1)fourth,
               (Function1)second,
               (Function1)third,
               composer,
               RecomposeScopeImplKt.updateChangedFlags(this.flags | 1)
            );
            break;
         case 21:
            // first holds paging items, which the view-model constructor cannot accept because it
            // types first as ViewModel.
            StockL2WhatsMovingListComposableKt.StockL2WhatsMovingListComposable(
               (LazyPagingItems)first,
               (WhatsMovingUiState)second,
               (Function1)fourth,
               (Function1)third,
               composer,
               RecomposeScopeImplKt.updateChangedFlags(this.flags | 1)
            );
            break;
         case 22:
            // updateChangedFlags receives only 1, and the stored flags travel as a separate
            // trailing argument.
            WatchlistBottomSheetContainerKt.WatchlistBottomSheetContainer(
               (Modifier.Companion)first,
               (WatchlistBottomSheetState)second,
               (Function1)fourth,
               (WatchlistBottomSheetViewModel)third,
               composer,
               RecomposeScopeImplKt.updateChangedFlags(1),
               this.flags
            );
            break;
         default:
            // Catches kind 23 and every value outside 0 to 22. For any of these, first must hold a
            // WhatsMovingViewModel or the cast fails.
            WhatsMovingContainerScreenKt.WhatsMovingContainer(
               (WhatsMovingViewModel)first,
               (Function1)fourth,
               (WhatsMovingUiState)second,
               (Function1)third,
               composer,
               RecomposeScopeImplKt.updateChangedFlags(this.flags | 1)
            );
      }
      // Function2 must return an object, so Unit.INSTANCE stands in for the Kotlin Unit result.
      return Unit.INSTANCE;
   }
}
