/*
 * Holds up to five captured arguments and a change-flag word. When invoked with a Composer, it
 * casts those arguments back to the types one target composable expects and calls that composable
 * again with the same values. Constructors fill the five Object slots in different orders, and
 * invoke reads them in a per-kind order, so the slots a constructor writes must be the slots its
 * kind's case reads. Every case returns Unit and ignores the integer passed to invoke, using the
 * stored flags instead.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.paging.compose.LazyPagingItems;

import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome;
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection;
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.Forecasts;
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.fundamentals.Ratios;
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.HighUpsideWidgetKt;
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.StockScoreListWidgetKt;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.fundamentals.blocks.StockRatioWidgetKt;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.overview.StockOverviewContainerScreenKt;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.overview.blocks.StockLiveDetailsKt;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.stock_360.blocks.ForecastViewKt;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.candle_stick_screeners.CandleStickScreenersViewModel;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.candle_stick_screeners.util.CandlePatternsStockNavGraphKt;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.candle_stick_screeners.util.CandleStickFilterBottomSheetKt;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.corporate_actions.CorporateActionsContainerScreenKt;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.corporate_actions.CorporateActionsUiState;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.corporate_actions.CorporateActionsViewModel;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.whatsmoving.L2MarketMoversChipGroupKt;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.LiveStockPoints;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.MarketDetailUiStates;
import com.torvirel.stockgro.feature_search.preseantation.InAppSearchActivityKt;
import com.torvirel.stockgro.feature_search.preseantation.InAppSearchViewModel;
import com.torvirel.stockgro.feature_search.preseantation.base.model.SearchUiStates;
import com.torvirel.stockgro.feature_social.domain.model.home.SocialHomeResponse;
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.compliance_bottom_sheet.trade_view_maxi.TradeViewComplianceInfoBottomSheetModalKt;
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.media_type.DocumentViewerKt;
import com.torvirel.stockgro.feature_social.presentation.home.for_you.components.AskExpertKt;
import com.torvirel.stockgro.missions.domain.model.Merchandises;
import com.torvirel.stockgro.missions.presentation.quest.blocks.GroQuestCarouselKt;
import com.torvirel.stockgro.ui.watchlist.activity.WatchlistRowItemKt;
import com.torvirel.stockgro.ui.watchlist.bottomsheet.WatchlistBottomSheetViewModel;
import com.torvirel.stockgro.widget.compose_widgets.StockState;

import java.util.List;
import java.util.Map;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Restart lambda shared by several composables; kind selects the composable that is re-invoked with the captured arguments.
public final class ComposableSwitchLambda implements Function2 {
   /**
    * Selects the case in invoke. Values 0 to 20 each have their own case; 21 and any other value,
    * including negatives, fall into the default case that calls StockPriceColumn.
    */
   public final int kind;
   /**
    * Not always a Modifier: depending on kind it holds a NavHostController, a view model, a
    * ComposableLambdaImpl, a Forecasts.Graph, a Transition, a SearchUiStates, a
    * MarketDetailUiStates or a Stock.
    */
   public final Object receiver;
   /**
    * The names of the five Object slots do not describe what they hold, and each kind stores
    * different arguments in them. In case 0, for example, $modifier holds the title String and
    * $onBackIntentSenderLauncherProvider holds the CtaAction.
    */
   public final Object $modifier;
   public final Object $content;
   public final Object $onBackIntentSenderLauncherProvider;
   public final Object $onBackIntentLauncherProvider;
   /**
    * The caller's $changed bits, captured once at construction. Before every re-invocation, invoke
    * sets bit 0 and runs the value through RecomposeScopeImplKt.updateChangedFlags, so each
    * restart starts from this same stored value.
    */
   public final int changed;

   /**
    * Generic form with an explicit kind. Here changed comes first and kind second, unlike the
    * other generic constructors, which take them last. The Function1 lands in
    * $onBackIntentLauncherProvider, which fits kinds whose case casts that slot to Function1, such
    * as 0, 1, 13 or 16.
    */
   public ComposableSwitchLambda(final int changed, final int kind, final Object first, final Object second, final Object third, final Object fourth, final Function1 callback) {
      this.kind = kind;
      this.$onBackIntentLauncherProvider = callback;
      this.receiver = first;
      this.$modifier = second;
      this.$content = third;
      this.$onBackIntentSenderLauncherProvider = fourth;
      this.changed = changed;
   }

   /**
    * Fixed to kind 20. The stock goes to $content and the text to $modifier, the reverse of their
    * parameter order, because case 20 reads them from exactly those slots.
    */
   public ComposableSwitchLambda(final Modifier modifier, final MarketInsightsSection.Section.Element.Stock stock, final String text, final LiveStockPoints liveStockPoints, final Function1 onClick, final int changed) {
      this.kind = 20;
      this.receiver = modifier;
      this.$content = stock;
      this.$modifier = text;
      this.$onBackIntentSenderLauncherProvider = liveStockPoints;
      this.$onBackIntentLauncherProvider = onClick;
      this.changed = changed;
   }

   /**
    * Fixed to kind 10. onItemView is stored in $content and onItemClick in
    * $onBackIntentLauncherProvider, matching the slots case 10 reads before calling
    * GroQuestCarouselContainer.
    */
   public ComposableSwitchLambda(final Modifier modifier, final Merchandises merchandises, final Function1 onItemClick, final Function1 onItemView, final Function2 itemContent, final int changed) {
      this.kind = 10;
      this.receiver = modifier;
      this.$modifier = merchandises;
      this.$onBackIntentLauncherProvider = onItemClick;
      this.$content = onItemView;
      this.$onBackIntentSenderLauncherProvider = itemContent;
      this.changed = changed;
   }

   /**
    * Generic form whose layout (second in $content, third in $onBackIntentSenderLauncherProvider,
    * text in $modifier) is the one case 2 expects for heading, experts and text. The callback is
    * typed only as Function, so it must have the arity the chosen case casts to, or invoke throws
    * ClassCastException.
    */
   public ComposableSwitchLambda(final Modifier modifier, final Object second, final Object third, final String text, final Function callback, final int changed, final int kind) {
      this.kind = kind;
      this.receiver = modifier;
      this.$content = second;
      this.$onBackIntentSenderLauncherProvider = third;
      this.$modifier = text;
      this.$onBackIntentLauncherProvider = callback;
      this.changed = changed;
   }

   /**
    * Generic form with second in $modifier and third in $content, the layout read by cases 4, 11,
    * 13, 16 and 17. Each of those cases casts $onBackIntentLauncherProvider to Function1.
    * otherCallback is cast to Function0 in case 4, to Function3 in case 11 and to Function1 in the
    * rest.
    */
   public ComposableSwitchLambda(final Modifier modifier, final Object second, final Object third, final Function1 callback, final Function otherCallback, final int changed, final int kind) {
      this.kind = kind;
      this.receiver = modifier;
      this.$modifier = second;
      this.$content = third;
      this.$onBackIntentLauncherProvider = callback;
      this.$onBackIntentSenderLauncherProvider = otherCallback;
      this.changed = changed;
   }

   /**
    * Fixed to kind 3. viewModel goes to $content and text to $modifier, so case 3 can pass them to
    * CandlePatternsStockNavGraph in parameter order.
    */
   public ComposableSwitchLambda(final NavHostController navController, final CandleStickScreenersViewModel viewModel, final String text, final LazyPagingItems pagingItems, final Function1 onEvent, final int changed) {
      this.kind = 3;
      this.receiver = navController;
      this.$content = viewModel;
      this.$modifier = text;
      this.$onBackIntentSenderLauncherProvider = pagingItems;
      this.$onBackIntentLauncherProvider = onEvent;
      this.changed = changed;
   }

   /**
    * Fixed to kind 7. onEvent goes to $onBackIntentLauncherProvider and onAction to
    * $onBackIntentSenderLauncherProvider, while uiState and state fill $modifier and $content, the
    * layout case 7 reads.
    */
   public ComposableSwitchLambda(final CorporateActionsViewModel viewModel, final Function1 onEvent, final CorporateActionsUiState uiState, final MutableState state, final Function1 onAction, final int changed) {
      this.kind = 7;
      this.receiver = viewModel;
      this.$onBackIntentLauncherProvider = onEvent;
      this.$modifier = uiState;
      this.$content = state;
      this.$onBackIntentSenderLauncherProvider = onAction;
      this.changed = changed;
   }

   /**
    * Fully positional form: the five values fill receiver, $modifier, $content,
    * $onBackIntentSenderLauncherProvider and $onBackIntentLauncherProvider in that order. Nothing
    * is typed, so only the caller can match the argument order to the slots the chosen kind's case
    * reads. A mismatch shows up only as a ClassCastException inside invoke, not here.
    */
   public ComposableSwitchLambda(final Object first, final Object second, final Object third, final Object fourth, final Object fifth, final int changed, final int kind) {
      this.kind = kind;
      this.receiver = first;
      this.$modifier = second;
      this.$content = third;
      this.$onBackIntentSenderLauncherProvider = fourth;
      this.$onBackIntentLauncherProvider = fifth;
      this.changed = changed;
   }

   /**
    * Fixed to kind 6. modifier is the third parameter but goes to receiver, and label and colors
    * go to $modifier and $content, so case 6 can pass label, colors and modifier in that order
    * again.
    */
   public ComposableSwitchLambda(final String label, final ContextMenuColors colors, final Modifier modifier, final Function3 leadingIcon, final Function0 onClick, final int changed) {
      this.kind = 6;
      this.$modifier = label;
      this.$content = colors;
      this.receiver = modifier;
      this.$onBackIntentSenderLauncherProvider = leadingIcon;
      this.$onBackIntentLauncherProvider = onClick;
      this.changed = changed;
   }

   /**
    * Fixed to kind 9. The graph goes to receiver and the two strings to $modifier and $content,
    * which case 9 reads back to call ForecastGraphSection with title, graph and subtitle.
    */
   public ComposableSwitchLambda(final String title, final Forecasts.Graph graph, final String subtitle, final Function1 onClick, final Function1 onSelect, final int changed) {
      this.kind = 9;
      this.$modifier = title;
      this.receiver = graph;
      this.$content = subtitle;
      this.$onBackIntentLauncherProvider = onClick;
      this.$onBackIntentSenderLauncherProvider = onSelect;
      this.changed = changed;
   }

   /**
    * Fixed to kind 8. The three strings fill $modifier, $content and
    * $onBackIntentSenderLauncherProvider in order, and the modifier goes to receiver, as case 8
    * expects.
    */
   public ComposableSwitchLambda(final String firstText, final String secondText, final String thirdText, final Modifier modifier, final Function1 onClick, final int changed) {
      this.kind = 8;
      this.$modifier = firstText;
      this.$content = secondText;
      this.$onBackIntentSenderLauncherProvider = thirdText;
      this.receiver = modifier;
      this.$onBackIntentLauncherProvider = onClick;
      this.changed = changed;
   }

   /**
    * Fixed to kind 18. onConfirm is kept in $onBackIntentSenderLauncherProvider and onDismiss in
    * $onBackIntentLauncherProvider; swapping those slots would swap the two actions passed to
    * ShowComplianceInfoBottomSheet.
    */
   public ComposableSwitchLambda(final String title, final String message, final Function0 onConfirm, final Function0 onDismiss, final Modifier modifier, final int changed) {
      this.kind = 18;
      this.$modifier = title;
      this.$content = message;
      this.$onBackIntentSenderLauncherProvider = onConfirm;
      this.$onBackIntentLauncherProvider = onDismiss;
      this.receiver = modifier;
      this.changed = changed;
   }

   /**
    * Receives the Composer and a change-flag Integer. Every case unboxes that Integer and discards
    * it, derives flags from the stored changed instead, casts the slots for its kind, calls one
    * composable and returns Unit.INSTANCE. A slot that does not hold the type its case casts to
    * throws ClassCastException here rather than at construction.
    */
   @Override
   public final Object invoke(final Object composerArg, final Object changedArg) {
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            // Bit 0 of a $changed word marks the call as forced, so the target runs its body
            // instead of skipping; updateChangedFlags then rewrites the per-parameter bits before
            // they are passed on. For example, a stored changed of 6 becomes 7 before the update.
            int $composer = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            Modifier modifier = (Modifier)this.receiver;
            String title = (String)this.$modifier;
            String subtitle = (String)this.$content;
            MarketInsightsHome.CtaAction ctaAction = (MarketInsightsHome.CtaAction)this.$onBackIntentSenderLauncherProvider;
            Function1 onCtaClick = (Function1)this.$onBackIntentLauncherProvider;
            ScreenersCardContainerKt.ScreenersSectionHeader(modifier, title, subtitle, ctaAction, onCtaClick, composer, $composer);
            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            int $composer = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            LiveStockPoints liveStockPoints = (LiveStockPoints)this.$modifier;
            MarketInsightsHome.MarketMovers.Element.Stock stock = (MarketInsightsHome.MarketMovers.Element.Stock)this.$content;
            Function1 onStockAction = (Function1)this.$onBackIntentSenderLauncherProvider;
            Function1 onStockClick = (Function1)this.$onBackIntentLauncherProvider;
            // receiver must be the Modifier.Companion object itself, not just any Modifier, or
            // this cast fails. onStockClick is passed before onStockAction even though it sits in
            // the later slot.
            ScreenersCardContainerKt.StockRow((Modifier.Companion)this.receiver, liveStockPoints, stock, onStockClick, onStockAction, composer, $composer);
            return Unit.INSTANCE;
         }
         case 2: {
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            int $composer = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            Modifier modifier = (Modifier)this.receiver;
            SocialHomeResponse.SocialTabData.Heading heading = (SocialHomeResponse.SocialTabData.Heading)this.$content;
            List experts = (List)this.$onBackIntentSenderLauncherProvider;
            String text = (String)this.$modifier;
            Function0 onClick = (Function0)this.$onBackIntentLauncherProvider;
            // text comes from $modifier even though it is the fourth argument to AskExpertSection,
            // which matches the layout of the generic constructor that takes text after two
            // Objects.
            AskExpertKt.AskExpertSection(modifier, heading, experts, text, onClick, composer, $composer);
            return Unit.INSTANCE;
         }
         case 3: {
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            int $composer = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            NavHostController navController = (NavHostController)this.receiver;
            CandleStickScreenersViewModel viewModel = (CandleStickScreenersViewModel)this.$content;
            String text = (String)this.$modifier;
            LazyPagingItems pagingItems = (LazyPagingItems)this.$onBackIntentSenderLauncherProvider;
            Function1 onEvent = (Function1)this.$onBackIntentLauncherProvider;
            CandlePatternsStockNavGraphKt.CandlePatternsStockNavGraph(navController, viewModel, text, pagingItems, onEvent, composer, $composer);
            return Unit.INSTANCE;
         }
         case 4: {
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            int $composer = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            // As in case 1, only the Modifier.Companion object passes this cast.
            Modifier.Companion modifier = (Modifier.Companion)this.receiver;
            List filters = (List)this.$modifier;
            MarketInsightsSection.Section.SectionHeader header = (MarketInsightsSection.Section.SectionHeader)this.$content;
            Function1 onFilterSelected = (Function1)this.$onBackIntentLauncherProvider;
            Function0 onDismiss = (Function0)this.$onBackIntentSenderLauncherProvider;
            CandleStickFilterBottomSheetKt.CandleStickFilterBottomSheet(modifier, filters, header, onFilterSelected, onDismiss, composer, $composer);
            return Unit.INSTANCE;
         }
         case 5: {
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            // Unlike every other case, bit 0 is set on the result of updateChangedFlags rather
            // than on its input. With changed 6, updateChangedFlags(6) is computed first and 1 is
            // then ORed into it.
            int $composer = RecomposeScopeImplKt.updateChangedFlags(this.changed) | 1;
            // Here the receiver is itself a composable lambda, and the four remaining slots are
            // forwarded as its four arguments, so this case re-invokes a lambda rather than a
            // named composable.
            ComposableLambdaImpl lambda = (ComposableLambdaImpl)this.receiver;
            Object first = this.$modifier;
            Object second = this.$content;
            Object third = this.$onBackIntentSenderLauncherProvider;
            Object fourth = this.$onBackIntentLauncherProvider;
            lambda.invoke(first, second, third, fourth, composer, $composer);
            return Unit.INSTANCE;
         }
         case 6: {
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            int $composer = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            String label = (String)this.$modifier;
            ContextMenuColors colors = (ContextMenuColors)this.$content;
            Modifier modifier = (Modifier)this.receiver;
            Function3 leadingIcon = (Function3)this.$onBackIntentSenderLauncherProvider;
            Function0 onClick = (Function0)this.$onBackIntentLauncherProvider;
            ContextMenuUi_androidKt.c(label, colors, modifier, leadingIcon, onClick, composer, $composer);
            return Unit.INSTANCE;
         }
         case 7: {
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            int $composer = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            CorporateActionsViewModel viewModel = (CorporateActionsViewModel)this.receiver;
            Function1 onEvent = (Function1)this.$onBackIntentLauncherProvider;
            CorporateActionsUiState uiState = (CorporateActionsUiState)this.$modifier;
            // The same MutableState object is handed over on every restart because the slot is
            // final, so the composable and whoever built this lambda share one holder; cases 12
            // and 16 do the same.
            MutableState state = (MutableState)this.$content;
            Function1 onAction = (Function1)this.$onBackIntentSenderLauncherProvider;
            CorporateActionsContainerScreenKt.CorporateActionsContainer(viewModel, onEvent, uiState, state, onAction, composer, $composer);
            return Unit.INSTANCE;
         }
         case 8: {
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            int $composer = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            String firstText = (String)this.$modifier;
            String secondText = (String)this.$content;
            String thirdText = (String)this.$onBackIntentSenderLauncherProvider;
            Modifier modifier = (Modifier)this.receiver;
            Function1 onClick = (Function1)this.$onBackIntentLauncherProvider;
            DocumentViewerKt.DocumentViewer(firstText, secondText, thirdText, modifier, onClick, composer, $composer);
            return Unit.INSTANCE;
         }
         case 9: {
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            int $composer = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            String title = (String)this.$modifier;
            Forecasts.Graph graph = (Forecasts.Graph)this.receiver;
            String subtitle = (String)this.$content;
            Function1 onClick = (Function1)this.$onBackIntentLauncherProvider;
            Function1 onSelect = (Function1)this.$onBackIntentSenderLauncherProvider;
            ForecastViewKt.ForecastGraphSection(title, graph, subtitle, onClick, onSelect, composer, $composer);
            return Unit.INSTANCE;
         }
         case 10: {
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            int $composer = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            Modifier modifier = (Modifier)this.receiver;
            Merchandises merchandises = (Merchandises)this.$modifier;
            Function1 onItemClick = (Function1)this.$onBackIntentLauncherProvider;
            // onItemView is read from $content although it is the fourth argument, matching where
            // the kind-10 constructor put it.
            Function1 onItemView = (Function1)this.$content;
            Function2 itemContent = (Function2)this.$onBackIntentSenderLauncherProvider;
            GroQuestCarouselKt.GroQuestCarouselContainer(modifier, merchandises, onItemClick, onItemView, itemContent, composer, $composer);
            return Unit.INSTANCE;
         }
         case 11: {
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            int $composer = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            Modifier modifier = (Modifier)this.receiver;
            MarketInsightsHome.HighUpsides highUpsides = (MarketInsightsHome.HighUpsides)this.$modifier;
            Function2 header = (Function2)this.$content;
            Function1 onClick = (Function1)this.$onBackIntentLauncherProvider;
            Function3 itemContent = (Function3)this.$onBackIntentSenderLauncherProvider;
            HighUpsideWidgetKt.HighUpsideWidget(modifier, highUpsides, header, onClick, itemContent, composer, $composer);
            return Unit.INSTANCE;
         }
         case 12: {
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            int $composer = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            Function1 onEvent = (Function1)this.$onBackIntentLauncherProvider;
            // SearchScaffold takes onEvent first, so the last slot is read before the others; case
            // 15 does the same for StockOverviewContent.
            SearchUiStates uiStates = (SearchUiStates)this.receiver;
            InAppSearchViewModel viewModel = (InAppSearchViewModel)this.$modifier;
            WatchlistBottomSheetViewModel watchlistViewModel = (WatchlistBottomSheetViewModel)this.$content;
            MutableState state = (MutableState)this.$onBackIntentSenderLauncherProvider;
            InAppSearchActivityKt.SearchScaffold(onEvent, uiStates, viewModel, watchlistViewModel, state, composer, $composer);
            return Unit.INSTANCE;
         }
         case 13: {
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            int $composer = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            Modifier modifier = (Modifier)this.receiver;
            List chips = (List)this.$modifier;
            MarketInsightsSection.Section.SectionHeader header = (MarketInsightsSection.Section.SectionHeader)this.$content;
            Function1 onChipSelected = (Function1)this.$onBackIntentLauncherProvider;
            Function1 onClick = (Function1)this.$onBackIntentSenderLauncherProvider;
            L2MarketMoversChipGroupKt.L2MarketMoversChipGroup(modifier, chips, header, onChipSelected, onClick, composer, $composer);
            return Unit.INSTANCE;
         }
         case 14: {
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            int $composer = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            // StockLiveDetailsRow takes the flags and the composer before its other arguments, so
            // the usual trailing composer and flags pair sits at the front of this call.
            StockLiveDetailsKt.StockLiveDetailsRow($composer, composer, (Modifier)this.receiver, (String)this.$modifier, (List)this.$content, (Function0)this.$onBackIntentSenderLauncherProvider, (Function1)this.$onBackIntentLauncherProvider);
            return Unit.INSTANCE;
         }
         case 15: {
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            int $composer = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            Function1 onEvent = (Function1)this.$onBackIntentLauncherProvider;
            MarketDetailUiStates uiStates = (MarketDetailUiStates)this.receiver;
            Map values = (Map)this.$modifier;
            Function0 onRetry = (Function0)this.$content;
            Function1 onAction = (Function1)this.$onBackIntentSenderLauncherProvider;
            StockOverviewContainerScreenKt.StockOverviewContent(onEvent, uiStates, values, onRetry, onAction, composer, $composer);
            return Unit.INSTANCE;
         }
         case 16: {
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            int $composer = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            Modifier modifier = (Modifier)this.receiver;
            Ratios ratios = (Ratios)this.$modifier;
            MutableState state = (MutableState)this.$content;
            Function1 onClick = (Function1)this.$onBackIntentLauncherProvider;
            Function1 onInfoClick = (Function1)this.$onBackIntentSenderLauncherProvider;
            StockRatioWidgetKt.StockRatioWidget(modifier, ratios, state, onClick, onInfoClick, composer, $composer);
            return Unit.INSTANCE;
         }
         case 17: {
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            int $composer = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            Modifier modifier = (Modifier)this.receiver;
            MarketInsightsHome.TopStockScorers scorers = (MarketInsightsHome.TopStockScorers)this.$modifier;
            Function3 itemContent = (Function3)this.$content;
            Function1 onClick = (Function1)this.$onBackIntentLauncherProvider;
            Function1 onViewAll = (Function1)this.$onBackIntentSenderLauncherProvider;
            StockScoreListWidgetKt.TopStockScorersWidget(modifier, scorers, itemContent, onClick, onViewAll, composer, $composer);
            return Unit.INSTANCE;
         }
         case 18: {
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            int $composer = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            String title = (String)this.$modifier;
            String message = (String)this.$content;
            Function0 onConfirm = (Function0)this.$onBackIntentSenderLauncherProvider;
            Function0 onDismiss = (Function0)this.$onBackIntentLauncherProvider;
            Modifier modifier = (Modifier)this.receiver;
            TradeViewComplianceInfoBottomSheetModalKt.ShowComplianceInfoBottomSheet(title, message, onConfirm, onDismiss, modifier, composer, $composer);
            return Unit.INSTANCE;
         }
         case 19: {
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            int $composer = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            // The slots go straight into TransitionKt.a. $content and
            // $onBackIntentSenderLauncherProvider are passed uncast, so whatever they hold is
            // forwarded as is.
            TransitionKt.a((Transition)this.receiver, (Transition.TransitionAnimationState)this.$modifier, this.$content, this.$onBackIntentSenderLauncherProvider, (FiniteAnimationSpec)this.$onBackIntentLauncherProvider, composer, $composer);
            return Unit.INSTANCE;
         }
         case 20: {
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            int $composer = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            LiveStockPoints liveStockPoints = (LiveStockPoints)this.$onBackIntentSenderLauncherProvider;
            Function1 onClick = (Function1)this.$onBackIntentLauncherProvider;
            // Reads the slots the kind-20 constructor wrote: the stock from $content and the text
            // from $modifier.
            WatchlistRowItemKt.WatchlistStockRow((Modifier)this.receiver, (MarketInsightsSection.Section.Element.Stock)this.$content, (String)this.$modifier, liveStockPoints, onClick, composer, $composer);
            return Unit.INSTANCE;
         }
         // Reached for kind 21 and any value without a case above. All five slots are cast here:
         // receiver to a Stock, three slots to String and $onBackIntentLauncherProvider to a
         // StockState.
         default: {
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            int $composer = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            WatchlistRowItemKt.StockPriceColumn((MarketInsightsSection.Section.Element.Stock)this.receiver, (String)this.$modifier, (String)this.$content, (String)this.$onBackIntentSenderLauncherProvider, (StockState)this.$onBackIntentLauncherProvider, composer, $composer);
            return Unit.INSTANCE;
         }
      }
   }
}
