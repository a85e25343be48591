/*
 * Compose content lambda that draws one stock-details block, picked by type, with the same
 * captured onClick, states and onAction. Type 0 draws Stock360Details, 1 the corporate actions
 * details and 2 the news list. Any other value draws the technical details content. Every branch
 * casts its arguments to Composer and Integer and passes changedFlags, with bit 0 set, through
 * updateChangedFlags.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.corporate_actions.StockCorporateActionsDetailsKt;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.news.StockNewsListKt;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.stock_360.Stock360DetailsKt;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.technical.StockTechnicalDetailsKt;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.MarketDetailUiStates;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StockDetailsBlockContent2 implements Function2 {
   /**
    * Stored as given with no range check, so values above 2 or below 0 fall to the technical
    * details branch.
    */
   public final int type;
   public final Function1 onClick;
   public final MarketDetailUiStates states;
   public final Function1 onAction;
   /**
    * Captured flags reused on every call: for example 6 becomes 7 after the OR with 1, and 7 stays
    * 7.
    */
   public final int changedFlags;

   public StockDetailsBlockContent2(Function1 onClick, MarketDetailUiStates states, Function1 onAction, int changedFlags, int type) {
      this.type = type;
      this.onClick = onClick;
      this.states = states;
      this.onAction = onAction;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int it;
      Composer composer;
      switch (this.type) {
         case 0:
            composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            // Recomputed on each invoke from the captured changedFlags, not from changedArg.
            it = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            // All four block functions take the same argument order: onClick, states, onAction,
            // composer, flags.
            Stock360DetailsKt.Stock360Details(this.onClick, this.states, this.onAction, composer, it);
            return Unit.INSTANCE;
         case 1:
            composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            it = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            StockCorporateActionsDetailsKt.StockCorporateActionsDetails(
               this.onClick, this.states, this.onAction, composer, it
            );
            return Unit.INSTANCE;
         case 2:
            composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            it = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            StockNewsListKt.StockNewsList(this.onClick, this.states, this.onAction, composer, it);
            return Unit.INSTANCE;
         default:
            composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            it = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            StockTechnicalDetailsKt.StockTechnicalDetailsContent(
               this.onClick, this.states, this.onAction, composer, it
            );
            return Unit.INSTANCE;
      }
   }
}
