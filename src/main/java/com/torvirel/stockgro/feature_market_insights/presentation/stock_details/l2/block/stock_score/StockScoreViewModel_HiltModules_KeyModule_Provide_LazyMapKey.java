/*
 * Holds KeyModule's map key as the fully qualified StockScoreViewModel class name in string form.
 * It matches the string that BindsModule's key uses.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.stock_score;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class StockScoreViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.stock_score.StockScoreViewModel";

  public static final int lazyMapKeyValue = 0;
}
