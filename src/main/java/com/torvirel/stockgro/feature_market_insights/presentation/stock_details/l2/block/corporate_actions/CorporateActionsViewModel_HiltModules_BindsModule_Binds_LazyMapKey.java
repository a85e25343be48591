/*
 * Holds the fully qualified name of CorporateActionsViewModel as a string map key for
 * BindsModule.binds, so the map can be keyed without loading the class.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.corporate_actions;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CorporateActionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.corporate_actions.CorporateActionsViewModel";

  public static final int bindsLazyMapKeyId = 0;
}
