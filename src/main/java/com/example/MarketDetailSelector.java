/*
 * Function0 over MarketDetailUiStates whose result depends on type. Type 0 yields the tabs of the
 * market stock details, or null when getMarketStockDetails() returns null. Any other type yields a
 * Boolean that is true when isLoading() is false.
 */
package com.example;

import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.MarketStockDetails;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.MarketDetailUiStates;

import kotlin.jvm.functions.Function0;

public final class MarketDetailSelector implements Function0 {
   public final int type;
   public final MarketDetailUiStates states;

   public MarketDetailSelector(MarketDetailUiStates states, int type) {
      this.type = type;
      this.states = states;
   }

   @Override
   public final Object invoke() {
      switch (this.type) {
         case 0:
            MarketStockDetails stockDetails = this.states.getMarketStockDetails();
            return stockDetails != null ? stockDetails.getTabs() : null;
         default:
            return !this.states.isLoading();
      }
   }
}
