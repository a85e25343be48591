/*
 * Stores the view model's fully qualified class name as a string key for BindsModule's map entry,
 * so the class is named without being loaded.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.mutual_fund;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class MutualFundOwnershipViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.mutual_fund.MutualFundOwnershipViewModel";

  public static final int lazyMapKeyId = 0;
}
