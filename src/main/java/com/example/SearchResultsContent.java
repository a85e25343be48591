/*
 * Compose content lambda that renders one of two search result lists with the same ten captured
 * values. The constructor overload used fixes which list function is called. invoke() takes a
 * Composer and an Integer. Both branches forward listState, the Composer, pagingItems, uiStates,
 * items, onRetry, onEvent and the four booleans in one fixed order. Only the target function and
 * its constant changed-flag value differ.
 */
package com.example;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.paging.compose.LazyPagingItems;

import com.torvirel.stockgro.feature_search.preseantation.base.model.SearchUiStates;
import com.torvirel.stockgro.feature_search.preseantation.experts_and_people.SearchExpertsOrPeoplePageListKt;
import com.torvirel.stockgro.feature_search.preseantation.stock_and_options_trades.StockAndOptionsTradesPageListKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchResultsContent implements Function2 {
   // 0 renders the experts/people list, 1 the stock and options trades list
   public final int type;
   /**
    * The four booleans isLoading, hasMore, isRefreshing and showEmpty reach the list function in
    * that order, after the two callbacks.
    */
   public final boolean isLoading;
   public final SearchUiStates uiStates;
   public final Function1 onEvent;
   /**
    * Paging handle forwarded as-is; both list functions receive it right after the Composer.
    */
   public final LazyPagingItems pagingItems;
   public final List items;
   public final boolean hasMore;
   public final boolean isRefreshing;
   public final LazyListState listState;
   public final boolean showEmpty;
   public final Function0 onRetry;

   /**
    * Type 0 overload: pagingItems comes right after onEvent, before items and the first two flags.
    */
   public SearchResultsContent(boolean isLoading, SearchUiStates uiStates, Function1 onEvent, LazyPagingItems pagingItems, List items, boolean hasMore, boolean isRefreshing, LazyListState listState, boolean showEmpty, Function0 onRetry, int variant) {
      this.type = 0;
      this.isLoading = isLoading;
      this.uiStates = uiStates;
      this.onEvent = onEvent;
      this.pagingItems = pagingItems;
      this.items = items;
      this.hasMore = hasMore;
      this.isRefreshing = isRefreshing;
      this.listState = listState;
      this.showEmpty = showEmpty;
      this.onRetry = onRetry;
   }

   /**
    * Type 1 overload: items and two flags come before pagingItems. That change in position is what
    * Java uses to choose between the overloads.
    */
   public SearchResultsContent(boolean isLoading, SearchUiStates uiStates, Function1 onEvent, List items, boolean hasMore, boolean isRefreshing, LazyPagingItems pagingItems, LazyListState listState, boolean showEmpty, Function0 onRetry, int variant) {
      this.type = 1;
      this.isLoading = isLoading;
      this.uiStates = uiStates;
      this.onEvent = onEvent;
      this.items = items;
      this.hasMore = hasMore;
      this.isRefreshing = isRefreshing;
      this.pagingItems = pagingItems;
      this.listState = listState;
      this.showEmpty = showEmpty;
      this.onRetry = onRetry;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Only 0 and 1 are stored, so the default branch handles type 1.
      switch (this.type) {
         case 0:
            Composer it = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            // 4103 here and 2097153 below are fixed values passed through updateChangedFlags; they
            // do not depend on changedArg.
            SearchExpertsOrPeoplePageListKt.renderPageList(
               RecomposeScopeImplKt.updateChangedFlags(4103),
               this.listState,
               it,
               this.pagingItems,
               this.uiStates,
               this.items,
               this.onRetry,
               this.onEvent,
               this.isLoading,
               this.hasMore,
               this.isRefreshing,
               this.showEmpty
            );
            return Unit.INSTANCE;
         default:
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            StockAndOptionsTradesPageListKt.StockAndOptionsTradesPageList(
               RecomposeScopeImplKt.updateChangedFlags(2097153),
               this.listState,
               composer,
               this.pagingItems,
               this.uiStates,
               this.items,
               this.onRetry,
               this.onEvent,
               this.isLoading,
               this.hasMore,
               this.isRefreshing,
               this.showEmpty
            );
            return Unit.INSTANCE;
      }
   }
}
