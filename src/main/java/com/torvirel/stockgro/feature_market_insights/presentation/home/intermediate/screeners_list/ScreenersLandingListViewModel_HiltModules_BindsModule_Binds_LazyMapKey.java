/*
 * Holds the list view model's fully qualified class name as the string form of the lazy class key
 * used by BindsModule.binds.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.home.intermediate.screeners_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ScreenersLandingListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.feature_market_insights.presentation.home.intermediate.screeners_list.ScreenersLandingListViewModel";

  public static final int KEY = 0;
}
